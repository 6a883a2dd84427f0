/*
 * Marks functions that need an explicit opt-in before they are called; calls without opt-in are
 * compile errors, and retention is binary.
 */
package ru.melrovio

@RequiresOptIn(
    message =
        "This API is not intended for general use in the application code. " +
            "It is specifically designed for accurately traversing the Stocks data structure.",
    level = RequiresOptIn.Level.ERROR,
)
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION)
annotation class DelicateStocksTraversalApi
