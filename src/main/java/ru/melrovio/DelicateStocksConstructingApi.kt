/*
 * Marks constructors that need an explicit opt-in; use without opting in fails compilation, and
 * the marker is kept in compiled binaries.
 */
package ru.melrovio

@RequiresOptIn(
    message =
        "This API is not intended for general use in the application code. " +
            "It is specifically designed for accurately creating instances.",
    level = RequiresOptIn.Level.ERROR,
)
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CONSTRUCTOR)
annotation class DelicateStocksConstructingApi
