/*
 * Maps a raw status string to an enum entry by exact, case-sensitive match.
 */
package ru.wb.renvonex.sdk.stream.view.api.ui

enum class StreamStatus(val status: String) {
    ACTIVE("active"),
    INACTIVE("inactive");

    companion object {
        /**
         * Null or unrecognised input falls back to INACTIVE instead of throwing.
         */
        fun fromString(status: String?): StreamStatus {
            return entries.firstOrNull { it.status == status } ?: INACTIVE
        }
    }
}
