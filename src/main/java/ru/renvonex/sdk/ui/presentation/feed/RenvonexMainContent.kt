/*
 * Renders the SDK's root screen, gated on two flags collected with lifecycle awareness: the
 * UI-prepared flag and the DI-initialized flag. Once the DI is initialized, the initial components
 * are composed, and the root content nested inside them appears only when both flags are true.
 * Until both are true, a loading screen and an optional back button are drawn in the same
 * full-size box. They come later in the Box than the initial components, so they sit on top of
 * them.
 */
package ru.renvonex.sdk.ui.presentation.feed

import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import ru.wb.renvonex.compose.sharedcomponents.BackButton
import ru.renvonex.sdk.internal.di.RenvonexDi
import ru.renvonex.sdk.ui.InitialComponents
import ru.renvonex.sdk.ui.RenvonexSdkUi
import ru.renvonex.sdk.ui.presentation.feed.components.HomeLoadingScreen

import wildberries.designsystem.theme.WasabiTheme

@Composable
fun RenvonexMainContent(
    skipInitialComponents: Boolean,
    modifier: Modifier = Modifier,
    showBackButton: Boolean = true,
) {
    val isPrepared by RenvonexSdkUi.uiPrepared.collectAsStateWithLifecycle()
    val isSdkInitialized by RenvonexDi.isInitialized.collectAsStateWithLifecycle()
    // Both flags must hold. If the DI is initialized but the UI is not prepared, InitialComponents
    // is composed with no content while the loading branch stays visible.
    val allSystemsOk = isPrepared && isSdkInitialized
    val wbBlackButDarkTheme = WasabiTheme.colors.bgLevel1

    Box(
        modifier = modifier
            .fillMaxSize()
            .background(wbBlackButDarkTheme),
        contentAlignment = Alignment.TopStart,
    ) {
        if (isSdkInitialized) {
            // logDeeplinkOpen is the inverse of skipInitialComponents, so skipInitialComponents =
            // true passes false.
            InitialComponents(logDeeplinkOpen = !skipInitialComponents) {
                if (allSystemsOk) {
                    RenvonexInitializedRootContent()
                }
            }
        }
        if (!allSystemsOk) {
            // Экран загрузки показывается не под гейтом isSdkInitialized
            HomeLoadingScreen(Modifier.navigationBarsPadding())
            if (showBackButton) {
                // With no owner in the composition, the dispatcher is null and the click does
                // nothing. Keying remember on the dispatcher rebuilds the lambda only when that
                // instance changes.
                val onBack: () -> Unit = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher.let {
                    remember(it) {
                        {
                            it?.onBackPressed()
                        }
                    }
                }
                BackButton(onBack)
            }
        }
    }
}
