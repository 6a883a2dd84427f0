/*
 * Enumerates the two possible origins of a stimulus: random or ML.
 */
package ru.melrovio.cart.stimulus.model

enum class StimulusSource {
    RANDOM, ML
}
