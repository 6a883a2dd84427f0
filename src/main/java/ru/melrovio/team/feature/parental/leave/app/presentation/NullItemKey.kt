/*
 * Key function that ignores its argument and always returns null.
 */
package ru.melrovio.team.feature.parental.leave.app.presentation

internal object NullItemKey : (Any?) -> Nothing? {
    override fun invoke(item: Any?): Nothing? = null
}
