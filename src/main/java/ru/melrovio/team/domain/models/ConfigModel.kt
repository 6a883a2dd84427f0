/*
 * Pairs an update mode with an access-token lifetime.
 */
package ru.melrovio.team.domain.models

class ConfigModel(
    val updateMode: UpdateMode,
    val accessTokenLifetime: Int
) {
    enum class UpdateMode(val value: String?) {
        SOFT("soft"),
        HARD("hard"),
        /**
         * The only mode whose value is null.
         */
        NOTHING(null),
    }
}
