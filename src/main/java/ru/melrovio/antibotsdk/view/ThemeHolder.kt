/*
 * Holds the current light or dark theme flag as a StateFlow, which stays null until update is
 * first called.
 */
package ru.melrovio.antibotsdk.view

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

internal class ThemeHolder {

    private val _isLightTheme = MutableStateFlow<Boolean?>(null)
    val isLightTheme: StateFlow<Boolean?> = _isLightTheme

    fun update(isLight: Boolean) {
        _isLightTheme.value = isLight
    }
}
