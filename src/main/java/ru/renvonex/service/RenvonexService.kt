/*
 * Subclasses must implement onCreate; overriding onDestroy is optional, and its default does
 * nothing.
 */
package ru.renvonex.service

public abstract class RenvonexService {
    public abstract fun onCreate()

    public open fun onDestroy() {
        // no-op
    }
}
