/*
 * A key function that returns null for every item, whatever the item is.
 */
package ru.melrovio.team.feature.chiefs.presentation

internal object NoItemKey : (Any?) -> Any? {

    override fun invoke(item: Any?): Any? {
        return null
    }

}
