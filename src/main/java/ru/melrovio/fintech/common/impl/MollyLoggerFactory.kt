/*
 * Builds molly loggers that start from the root logger's configuration and get the stream as
 * metadata; the caller's optional lambda runs after that, so its setup is applied last.
 */
package ru.melrovio.fintech.common.impl

import ru.melrovio.fintech.common.FintechLoggerFactory

import wildberries.molly.logger.Logger
import wildberries.molly.logger.LoggerBuilder

public class MollyLoggerFactory : FintechLoggerFactory {
    override fun invoke(name: String, stream: String, builder: (LoggerBuilder.() -> Unit)?): Logger {
        val loggerBuilder = LoggerBuilder(name, Logger.Root.configuration)
        loggerBuilder.metadata(STREAM, stream)
        if (builder != null) {
            loggerBuilder.builder()
        }
        return loggerBuilder.build()
    }

    private companion object {
        const val STREAM: String = "stream"
    }
}
