/*
 * Defines three delivery category constants with no properties or behavior attached.
 */
package ru.melrovio

enum class DeliveryCategory {
    MGT, SGT, KGT
}
