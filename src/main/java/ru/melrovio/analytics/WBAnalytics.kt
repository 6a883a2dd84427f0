/*
 * Declares the older logging contract for exceptions and errors, with suspend and blocking
 * variants; every member is deprecated with one shared message that points callers to a logger
 * created through DI.
 */
package ru.melrovio.analytics

interface WBAnalytics {
    @Deprecated(DEPRECATE_MESSAGE)
    suspend fun logException(
        e: Exception,
        coroutineName: String? = null,
        nonFatalParams: ((MutableNonFatalParams) -> Unit)? = null
    )

    @Deprecated(DEPRECATE_MESSAGE)
    fun logError(e: Error)

    @Deprecated(message = DEPRECATE_MESSAGE)
    fun logExceptionNotSuspend(
        e: Exception,
        nonFatalParams: ((MutableNonFatalParams) -> Unit)? = null,
    )

    companion object {
        // Declared const so it can serve as the annotation argument on each member above.
        const val DEPRECATE_MESSAGE = "Используйте `loggerFactory: WbLoggerFactory` для создания логгера через DI и логирования." +
                " Дока https://gitlab.example/mobile/androidnative/androidnative/-/wikis/Логирование"
    }
}
