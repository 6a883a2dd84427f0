/*
 * build yields a CrashReporter that forwards logNonFatal and log to the callbacks registered
 * through the DSL, which default to no-ops. Its init does nothing.
 */
package ru.renvonex.sdk.core

import ru.renvonex.sdk.crashreporter.api.CrashReporter

@RenvonexDsl
public class CrashReporterBuilder {
    // Колбек, который вызывается при возникновении непредвиденного исключения.
    private var onLogNonFatal: (Throwable) -> Unit = {}
    /**
     * Receives the message and the optional data map exactly as passed to log.
     */
    private var onLog: (message: String, data: Map<String, Any?>?) -> Unit = { _, _ -> }

    @RenvonexDsl
    public fun onLogNonFatal(action: (Throwable) -> Unit) {
        onLogNonFatal = action
    }

    @RenvonexDsl
    public fun onLog(action: (message: String, data: Map<String, Any?>?) -> Unit) {
        onLog = action
    }

    /**
     * The object reads the callback fields at call time, so registering a callback after build
     * still changes where calls go.
     */
    internal fun build(): CrashReporter = object : CrashReporter {
        override fun logNonFatal(throwable: Throwable) {
            onLogNonFatal.invoke(throwable)
        }

        override fun init() {
        }

        override fun log(message: String, data: Map<String, Any?>?) {
            onLog.invoke(message, data)
        }
    }
}
