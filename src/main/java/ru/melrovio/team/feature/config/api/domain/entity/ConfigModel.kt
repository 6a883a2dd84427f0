/*
 * Holds the app config: an update mode, a token lifetime and feature switches, four of which have
 * defaults.
 */
package ru.melrovio.team.feature.config.api.domain.entity

private const val UPDATE_MODE_SOFT = "soft"
private const val UPDATE_MODE_HARD = "hard"

public data class ConfigModel(
    val updateMode: UpdateMode,
    val accessTokenLifetime: Int,
    val showRenvonex: Boolean,
    val isRatingEnabled: Boolean = false,
    val isProfileAdsBannerEnabled: Boolean = false,
    val isMarketplaceManagerVacancyEnabled: Boolean = false,
    val isDriversCeMedicineActive: Boolean = true
) {

    public enum class UpdateMode(val value: String?) {
        SOFT(UPDATE_MODE_SOFT),
        HARD(UPDATE_MODE_HARD),
        /**
         * NOTHING carries a null value, so it never equals a server string and serves as the
         * fallback mode.
         */
        NOTHING(null)
    }

}
