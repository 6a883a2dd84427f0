package ru.melrovio.team.feature.balance.app.presentation.balance

import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import ru.melrovio.team.feature.balance.app.presentation.common.BalanceCommonConstants
import wildberries.designsystem.Wasabi
import wildberries.designsystem.atom.text.fade.TextFade
import wildberries.designsystem.material.bottomsheet.BottomSheetDefaults
import wildberries.designsystem.molecule.button.Button
import wildberries.designsystem.molecule.button.appearance.ButtonAppearances
import wildberries.designsystem.molecule.button.scope.Content
import wildberries.designsystem.molecule.button.scope.TitleDescription
import wildberries.designsystem.theme.WasabiTheme

/**
 * Full-width brand button at the bottom of an info sheet. The click is passed straight through, so
 * the caller decides what it does.
 */
@Composable
private fun InfoSheetFooter(title: String, onClick: () -> Unit) {
    // Background comes before navigationBarsPadding, so the sheet color also fills the strip
    // behind the navigation bar while the button sits above it. Moving the background after the
    // insets would leave that strip uncolored.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(BottomSheetDefaults.bottomSheetContainerColor)
            .navigationBarsPadding()
            .padding(horizontal = WasabiTheme.padding.sPx4)
            .padding(top = WasabiTheme.padding.sPx2, bottom = WasabiTheme.padding.sPx4),
        contentAlignment = Alignment.TopStart,
    ) {
        Button(
            onClick = onClick,
            modifier = Modifier.fillMaxWidth(),
            appearances = ButtonAppearances.fill().brand().large(),
        ) {
            Content {
                TitleDescription(
                    textFade = TextFade.JustFadeout(),
                    title = title,
                )
            }
        }
    }
}

@Composable
private fun InfoSheetError(state: BalanceInfoSheetErrorUiState) {
    // The subtitle uses the secondary color and plain body style so it reads below the accented
    // title.
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(WasabiTheme.padding.sPx2),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The image is decorative. With a null contentDescription, accessibility services skip it
        // and read the title and subtitle instead.
        Image(
            painter = state.illustration.toPainter(),
            contentDescription = null,
            modifier = Modifier.size(BalanceCommonConstants.SHEET_ILLUSTRATION_SIZE),
        )
        Wasabi.Text(
            text = state.title.asString(),
            color = WasabiTheme.colors.textIconPrimary,
            textAlign = TextAlign.Center,
            style = WasabiTheme.textStyle.bodyAccent,
        )
        Wasabi.Text(
            text = state.subtitle.asString(),
            color = WasabiTheme.colors.textIconSecondary,
            textAlign = TextAlign.Center,
            style = WasabiTheme.textStyle.body,
        )
    }
}
