/*
 * Function object that returns null for every argument it receives.
 */
package ru.melrovio.team.feature.push.notifications.app.presentation

private class NotificationSectionsDefaultKey : (Any) -> Any? {
    override fun invoke(index: Any) = null
}
