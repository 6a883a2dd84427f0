/*
 * Reports exceptions either through a suspending call or through a blocking call for code outside
 * coroutines.
 */
package ru.melrovio.fintech.common

public interface FintechExceptionLogger {
    public suspend fun logException(
        exception: Exception,
    )

    public fun logBlocking(
        exception: Exception,
    )
}
