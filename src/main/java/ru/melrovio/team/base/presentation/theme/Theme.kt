/*
 * Wraps composable content in the design system theme, either following the system dark setting or
 * forcing dark color tokens, and both variants share one private helper for composition locals.
 * The helper collects provided values into a list: an insets controller tied to the current
 * activity with a light-theme flag, or a stub in previews or when no activity is available, plus a
 * ripple indication. It then spreads the list into CompositionLocalProvider around the content.
 */
package ru.melrovio.team.base.presentation.theme

import android.app.Activity
import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidedValue
import androidx.compose.ui.platform.LocalInspectionMode
import ru.melrovio.team.base.presentation.composition.local.LocalInsetsController
import wildberries.designsystem.colorpalette.marketplace.MarketplaceDarkColorTokens
import wildberries.designsystem.colorpalette.marketplace.MarketplaceLightColorTokens
import wildberries.designsystem.ripple.ripple
import wildberries.designsystem.theme.WasabiTheme

@Composable
fun VariableWasabiTheme(
    content: @Composable () -> Unit,
) {
    val isSystemInDarkTheme = isSystemInDarkTheme()
    WasabiTheme(
        colorTokens = if (isSystemInDarkTheme) {
            MarketplaceDarkColorTokens
        } else {
            MarketplaceLightColorTokens
        },
    ) {
        // The flag is the inverse of the dark check, so the insets controller always matches the
        // palette picked above.
        WbJobLocals(isLightTheme = !isSystemInDarkTheme, content = content)
    }
}

@Composable
fun DarkWasabiTheme(
    content: @Composable () -> Unit,
) {
    WasabiTheme(
        colorTokens = MarketplaceDarkColorTokens,
    ) {
        WbJobLocals(isLightTheme = false, content = content)
    }
}

@Composable
private fun WbJobLocals(isLightTheme: Boolean, content: @Composable () -> Unit) {
    val locals = mutableListOf<ProvidedValue<*>>()

    val activity: Activity? = LocalActivity.current
    val isInPreview = LocalInspectionMode.current
    // Preview mode takes the stub even if an activity exists, so no real controller is built for
    // tooling renders.
    if (isInPreview) {
        locals += LocalInsetsController provides InsetsController.Stub
    } else {
        if (activity != null)
            locals += LocalInsetsController provides InsetsController(activity, isLightTheme)
        else
            locals += LocalInsetsController provides InsetsController.Stub
    }

    // The ripple is provided in every branch and overrides any indication from outer scopes for
    // this content.
    locals += LocalIndication provides ripple()

    CompositionLocalProvider(
        *locals.toTypedArray(),
        content = content,
    )
}
