/*
 * Shows the antibot SDK's captcha screen in a modal bottom sheet at 90% of the height while `show`
 * is true. It calls `onReady` once each time the sheet's content enters composition.
 */
package ru.melrovio.team.features.authorization.captcha

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.window.SecureFlagPolicy
import ru.melrovio.antibotsdk.AntibotSdk
import ru.melrovio.antibotsdk.view.CaptchaScreen
import wildberries.designsystem.Wasabi
import wildberries.designsystem.componentbase.bottomsheetbase.ModalBottomSheetProperties
import wildberries.designsystem.componentbase.bottomsheetbase.rememberBottomSheetState
import wildberries.designsystem.material.bottomsheet.BottomSheetAppearances
import wildberries.designsystem.material.bottomsheet.BottomSheetSize

@Composable
fun CaptchaBottomSheet(
    show: Boolean,
    antibotSdk: AntibotSdk,
    onReady: () -> Unit,
) {
    // Returning here drops the sheet from composition, so a later `true` composes it anew and
    // `onReady` fires again.
    if (!show) return
    val sheetState = rememberBottomSheetState(initialExpanded = true)
    // The empty `onDismissRequest` ignores dismiss requests, so only `show` turning false hides
    // the sheet.
    Wasabi.BottomSheet(
        sheetState = sheetState,
        onDismissRequest = {},
        properties = ModalBottomSheetProperties(
            securePolicy = SecureFlagPolicy.Inherit,
        ),
        appearance = BottomSheetAppearances.rememberDefaultMediumHeader().rememberCopy(
            size = BottomSheetSize.FractionSize(0.9f),
        ),
    ) {
        // Keyed on `Unit`, this runs once per entry into composition. It has nothing to release on
        // dispose.
        DisposableEffect(Unit) {
            onReady()
            onDispose { }
        }
        CaptchaScreen(antibotSdk = antibotSdk)
    }
}
