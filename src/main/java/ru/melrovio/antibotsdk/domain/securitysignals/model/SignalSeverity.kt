/*
 * Orders signal severities by rank, from INFO at 0 up to CRITICAL at 4.
 */
package ru.melrovio.antibotsdk.domain.securitysignals.model

enum class SignalSeverity(val value: String, val rank: Int) {
    INFO("info", rank = 0),
    LOW("low", rank = 1),
    MEDIUM("medium", rank = 2),
    HIGH("high", rank = 3),
    CRITICAL("critical", rank = 4);

    /**
     * Printing a severity gives its lowercase value, so HIGH shows as "high".
     */
    override fun toString(): String = value
}
