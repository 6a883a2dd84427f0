/*
 * Lists the debug and release build types.
 */
package ru.melrovio.team.base.domain.build.config

enum class BuildType {
    DEBUG,
    RELEASE;

    companion object {
        /**
         * Ignores case; throws NoSuchElementException when no name matches.
         */
        fun fromBuildConfigValue(value: String) = entries.first { it.name.equals(value, true) }
    }
}
