/*
 * Turns a stored theme preference into AppCompat's process-wide default night mode. A System
 * preference is first resolved to Light or Dark from the night bits of a uiMode value, which
 * defaults to the system Resources configuration. applyThemeMode then maps the result to an
 * AppCompat constant and sets it.
 */
package ru.melrovio.team.base.presentation.theme

import android.content.res.Configuration
import android.content.res.Resources
import androidx.appcompat.app.AppCompatDelegate
import ru.melrovio.team.base.domain.theme.ThemeMode

object ThemeManager {
    fun applyThemeMode(themeMode: ThemeMode, systemUiMode: Int = Resources.getSystem().configuration.uiMode) {
        val appCompatModeConstant = takeCurrentOrFollowSystemThemeMode(themeMode, systemUiMode).toAppCompatConstant()
        AppCompatDelegate.setDefaultNightMode(appCompatModeConstant)
    }

    fun takeCurrentOrFollowSystemThemeMode(
        themeMode: ThemeMode,
        systemUiMode: Int = Resources.getSystem().configuration.uiMode
    ): ThemeMode {
        return when (themeMode) {
            // Only the night bits count; for example, an undefined night value matches neither
            // branch, so System is kept and later maps to MODE_NIGHT_FOLLOW_SYSTEM.
            ThemeMode.System -> when (systemUiMode and Configuration.UI_MODE_NIGHT_MASK) {
                Configuration.UI_MODE_NIGHT_YES -> ThemeMode.Dark
                Configuration.UI_MODE_NIGHT_NO -> ThemeMode.Light
                else -> ThemeMode.System
            }
            ThemeMode.Light -> ThemeMode.Light
            ThemeMode.Dark -> ThemeMode.Dark
        }
    }

    private fun ThemeMode.toAppCompatConstant(): Int = when (this) {
        ThemeMode.System -> AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
        ThemeMode.Light -> AppCompatDelegate.MODE_NIGHT_NO
        ThemeMode.Dark -> AppCompatDelegate.MODE_NIGHT_YES
    }
}
