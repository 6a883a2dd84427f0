/*
 * Hosts the monetization landing as a full-size box with the level-one background and white status
 * bar icons. The box shows nothing until the DI container reports initialization. After that it
 * installs the landing's screen model module and starts a Navigator rooted at
 * MonetizationLandingScreen.
 */
package ru.renvonex.sdk.ui.presentation.monetization.landing

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import cafe.adriel.voyager.navigator.Navigator
import cafe.adriel.voyager.navigator.NavigatorDisposeBehavior
import ru.wb.renvonex.compose.utils.WhiteStatusBarIconsEffect
import ru.renvonex.sdk.internal.di.RenvonexDi
import ru.renvonex.sdk.internal.di.installScreenModelModules
import ru.renvonex.sdk.ui.InitialComponents
import ru.renvonex.sdk.ui.presentation.monetization.landing.di.monetizationLandingScreenModelModule
import wildberries.designsystem.theme.WasabiTheme

@Composable
public fun MonetizationLandingRootScreen(
    isHost: Boolean,
    modifier: Modifier = Modifier
) {
    // Collected with lifecycle awareness, so the screen recomposes when the flag turns true.
    val isInitialized by RenvonexDi.isInitialized.collectAsStateWithLifecycle()
    WhiteStatusBarIconsEffect()

    Box(
        modifier = modifier
            .fillMaxSize()
            .background(WasabiTheme.colors.bgLevel1)
    ) {
        if (isInitialized) {
            // The landing is not a deeplink's target, so no deeplink opening is logged.
            InitialComponents(
                logDeeplinkOpen = false
            ) {
                // Runs before the Navigator is composed, so the landing's screen model module is
                // in place when the first screen starts.
                installScreenModelModules(
                    monetizationLandingScreenModelModule
                )
                // With disposeSteps false, the Navigator does not dispose its steps itself when
                // they leave the stack.
                Navigator(
                    MonetizationLandingScreen(),
                    disposeBehavior = NavigatorDisposeBehavior(disposeSteps = false)
                )
            }
        }
    }
}
