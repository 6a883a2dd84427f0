/*
 * Maps each product flavor to its gradle string.
 */
package ru.melrovio.team.base.domain.build.config

enum class ProductFlavor(
    internal val gradleValue: String
) {
    GOOGLE("google"), HUAWEI("huawei");

    companion object {
        /**
         * Matches gradleValue while ignoring case, and throws NoSuchElementException when no
         * flavor matches.
         */
        fun fromBuildConfigValue(value: String) = entries.first { it.gradleValue.equals(value, true) }
    }
}
