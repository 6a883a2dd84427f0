/*
 * Builds one shared logger with a fixed tag and stream metadata set to CORE.
 */
package ru.melrovio.util

import wildberries.molly.logger.Logger
import wildberries.molly.logger.LoggerBuilder

private const val TAG = "CoroutinesExtensions"
val internalLogger: Logger = LoggerBuilder(TAG, Logger.Root.configuration)
    .apply { metadata("stream", "CORE") }
    .build()
