/*
 * Two values that mark the app resuming or pausing.
 */
package ru.wb.renvonex.sdk.stream.view.impl.ws

enum class EnvState {
    ON_APP_RESUME,
    ON_APP_PAUSE
}
