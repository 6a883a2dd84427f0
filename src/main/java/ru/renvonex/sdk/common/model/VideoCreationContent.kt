/*
 * Video kinds, each with its maximum length in seconds, parsed from an optional name.
 */
package ru.renvonex.sdk.common.model

enum class VideoCreationContent(val maxDurationSec: Int) {
    WIBE(90), STORY(30);

    companion object {
        /**
         * Null falls back to WIBE (90 s). Any other value must match an entry name exactly, so
         * "STORY" gives 30 s, while "story" throws IllegalArgumentException.
         */
        fun from(value: String?) = when (value) {
            null -> WIBE
            else -> valueOf(value)
        }
    }
}
