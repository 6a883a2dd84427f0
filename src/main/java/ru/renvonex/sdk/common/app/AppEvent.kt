/*
 * The four lifecycle events delivered by the ApplicationVisibilitySource.observeEvent flow.
 */
package ru.renvonex.sdk.common.app

public enum class AppEvent {
    ON_CREATE, ON_START, ON_STOP, ON_DESTROY
}
