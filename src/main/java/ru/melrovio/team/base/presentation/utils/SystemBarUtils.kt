/*
 * Controls an activity's status and navigation bars from Compose through a sealed state that
 * either hides both bars or shows them with a background and icon appearance for each bar.
 * SetSystemBarState first sets swipe-to-reveal behaviour on the window, then hides or shows the
 * bars through the insets controller. For Show it also calls enableEdgeToEdge with styles built by
 * createSystemBarStyle, which turns each background into an ARGB colour and picks a dark or light
 * bar style. Auto is a preset that shows both bars transparent, with icons that follow the system
 * theme.
 */
package ru.melrovio.team.base.presentation.utils

import android.view.Window
import androidx.activity.ComponentActivity
import androidx.activity.SystemBarStyle
import androidx.activity.enableEdgeToEdge
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat

object SystemBarUtils {

    @Composable
    fun ComponentActivity.SetSystemBarState(
        state: SystemBarState
    ) {
        // Reads the activity's window once, so the behaviour setup and the insets controller calls
        // all use the same instance.
        val window = window
        when (state) {
            SystemBarState.Hide -> {
                // Behaviour is set before hiding, so a swipe from the screen edge brings the
                // hidden bars back for a while.
                window.configureSystemBars()
                WindowCompat.getInsetsController(window, window.decorView).hide(WindowInsetsCompat.Type.systemBars())
            }

            is SystemBarState.Show -> {
                window.configureSystemBars()
                WindowCompat.getInsetsController(window, window.decorView).show(WindowInsetsCompat.Type.systemBars())
                // Each bar gets its own style, so the status and navigation bars can differ in
                // colour and icon contrast.
                enableEdgeToEdge(
                    statusBarStyle = createSystemBarStyle(state.statusBarBackground),
                    navigationBarStyle = createSystemBarStyle(state.navigationBarBackground),
                )
            }
        }
    }

    /**
     * Both branches of SetSystemBarState call this so the bars behave the same after a swipe
     * whichever state was applied.
     */
    private fun Window.configureSystemBars() {
        WindowCompat.getInsetsController(this, decorView).systemBarsBehavior =
            WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
    }

    /**
     * Composable only because the AUTO case reads isSystemInDarkTheme.
     */
    @Composable
    private fun createSystemBarStyle(background: SystemBarState.Show.StateBackground): SystemBarStyle {
        val systemBarColor = when (background) {
            is SystemBarState.Show.StateBackground.Fill -> background.color.toArgb()
            is SystemBarState.Show.StateBackground.Transparent -> Color.Transparent.toArgb()
        }
        // SystemBarStyle.dark gives light system bar icons, SystemBarStyle.light gives dark ones
        return when (background.appearanceParent) {
            SystemBarState.Show.StateSystemBarAppearance.LIGHT -> SystemBarStyle.dark(systemBarColor)
            // Both scrim arguments get the same colour, so the bar keeps one colour whichever
            // scrim the platform applies.
            SystemBarState.Show.StateSystemBarAppearance.DARK -> SystemBarStyle.light(systemBarColor, systemBarColor)
            SystemBarState.Show.StateSystemBarAppearance.AUTO_DEPEND_OF_THEME -> {
                // In a dark theme AUTO gives light icons, as LIGHT does; otherwise it gives dark
                // icons, as DARK does.
                if (isSystemInDarkTheme()) {
                    SystemBarStyle.dark(systemBarColor)
                } else {
                    SystemBarStyle.light(systemBarColor, systemBarColor)
                }
            }
        }
    }

    sealed interface SystemBarState {
        data object Hide : SystemBarState
        data class Show(
            val statusBarBackground: StateBackground,
            val navigationBarBackground: StateBackground
        ) : SystemBarState {

            enum class StateSystemBarAppearance {
                LIGHT, DARK, AUTO_DEPEND_OF_THEME
            }

            /**
             * Each subclass passes its own appearance up, so createSystemBarStyle reads
             * appearanceParent without checking which subclass it has.
             */
            sealed class StateBackground(val appearanceParent: StateSystemBarAppearance) {
                data class Fill(
                    val color: Color,
                    val appearance: StateSystemBarAppearance
                ) : StateBackground(appearance)

                data class Transparent(
                    val appearance: StateSystemBarAppearance
                ) : StateBackground(appearance)
            }
        }

        companion object {
            @JvmField
            val Auto: SystemBarState = Show(
                statusBarBackground = SystemBarState.Show.StateBackground.Transparent(SystemBarState.Show.StateSystemBarAppearance.AUTO_DEPEND_OF_THEME),
                navigationBarBackground = SystemBarState.Show.StateBackground.Transparent(SystemBarState.Show.StateSystemBarAppearance.AUTO_DEPEND_OF_THEME)
            )
        }
    }
}
