/*
 * The two visibility states delivered by the ApplicationVisibilitySource.observe flow.
 */
package ru.renvonex.sdk.common.app

public enum class AppState {
    Foreground, Background
}
