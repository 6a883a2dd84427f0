/*
 * A key function that ignores its item and always yields null.
 */
package ru.melrovio.team.features.novelties

private object NullItemKey : (Any?) -> Nothing? {
    override fun invoke(item: Any?): Nothing? = null
}
