package ru.melrovio.team.base.data.api.preferences

/**
 * Marks functions that access [AppPreferences] in a blocking, synchronous way.
 */
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION)
annotation class BlockingAppPreferencesOperation
