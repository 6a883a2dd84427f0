/*
 * Turns a list index into a key by passing items[index] to key.
 */
package ru.melrovio.team.feature.push.notifications.app.presentation

private class NotificationSectionsKey(
    private val key: (Any) -> Any,
    private val items: List<Any>,
) : (Int) -> Any {
    override fun invoke(index: Int) = key(items[index])
}
