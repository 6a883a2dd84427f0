/*
 * Contract for building named molly loggers, where the stream defaults to the private FINTECH
 * constant and an optional builder lambda customizes the logger.
 */
package ru.melrovio.fintech.common

import wildberries.molly.logger.Logger
import wildberries.molly.logger.LoggerBuilder

public interface FintechLoggerFactory {
    public operator fun invoke(
        name: String,
        stream: String = FINTECH_STREAM,
        builder: (LoggerBuilder.() -> Unit)? = null,
    ): Logger

    public companion object {
        private const val FINTECH_STREAM: String = "FINTECH"
    }
}
