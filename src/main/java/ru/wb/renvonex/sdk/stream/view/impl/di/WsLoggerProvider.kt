/*
 * Chooses the web socket logger by build flavor: PROD gets ReleaseWsLogger and every other flavor
 * gets DebugWsLogger.
 */
package ru.wb.renvonex.sdk.stream.view.impl.di

import javax.inject.Inject
import javax.inject.Provider

import ru.wb.renvonex.sdk.stream.view.impl.ws.logging.DebugWsLogger
import ru.wb.renvonex.sdk.stream.view.impl.ws.logging.ReleaseWsLogger
import ru.wb.renvonex.sdk.stream.view.impl.ws.logging.WsLogger
import ru.renvonex.sdk.common.di.config.ConfigFields
import ru.renvonex.sdk.common.model.BuildFlavor

class WsLoggerProvider @Inject constructor(
    private val configFields: ConfigFields,
) : Provider<WsLogger> {

    /**
     * The flavor is read on each call, and each call returns a new logger instance.
     */
    override fun get(): WsLogger = if (configFields.flavor == BuildFlavor.PROD) {
        ReleaseWsLogger()
    } else {
        DebugWsLogger()
    }
}
