/*
 * Turns a list index into a content type by passing items[index] to contentType.
 */
package ru.melrovio.team.feature.push.notifications.app.presentation

private class NotificationSectionsContentType(
    private val contentType: (Any) -> Any?,
    private val items: List<Any>,
) : (Int) -> Any? {
    override fun invoke(index: Int) = contentType(items[index])
}
