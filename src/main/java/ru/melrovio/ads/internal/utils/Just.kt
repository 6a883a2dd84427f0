/*
 * Callable that ignores any argument and always returns the fixed value.
 */
package ru.melrovio.ads.internal.utils

 class Just<T>(private val value: T) : () -> T, (Any?) -> T {
    override fun invoke(): T = value
    override fun invoke(ignored: Any?): T = value
}
