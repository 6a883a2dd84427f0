/*
 * Enumerates the four cup images that a bottom sheet config may reference.
 */
package ru.melrovio.team.feature.bonuses.api.domain

enum class BonusesCupImage {
    Bronze,
    Silver,
    Gold,
    Platinum,
}
