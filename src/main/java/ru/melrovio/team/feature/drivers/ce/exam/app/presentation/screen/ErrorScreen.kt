/*
 * Shows a full-screen error state: a centered placeholder with a warning illustration, a title, a
 * subtitle and a single button. The button's click goes straight to the caller's onClick. The
 * screen keeps no state of its own, so what happens after the click, such as a retry, is decided
 * by the caller.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.presentation.screen

import ru.melrovio.team.library.ui.kit.components.button.TitleDescription
import android.content.res.Configuration.UI_MODE_NIGHT_YES
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import ru.melrovio.team.base.presentation.theme.VariableWasabiTheme
import ru.melrovio.team.library.ui.kit.Corner
import ru.melrovio.team.library.ui.kit.components.placeholder.placeholderIllustration
import ru.melrovio.team.library.ui.kit.components.placeholder.placeholderText
import ru.melrovio.team.library.ui.kit.graphics.WBJobShape

import wildberries.designsystem.Wasabi
import wildberries.designsystem.icons.R
import wildberries.designsystem.material.buttonblock.scope.buttonItem
import wildberries.designsystem.molecule.button.appearance.ButtonAppearances
import wildberries.designsystem.organism.placeholder.appearance.PlaceholderAppearances
import wildberries.designsystem.theme.WasabiTheme

/**
 * The caller's modifier starts the chain, so the full size and background added inside are applied
 * after whatever the caller passes in.
 */
@Composable
fun ErrorScreen(modifier: Modifier = Modifier, onClick: () -> Unit) {
    // The box fills the space it is given, paints the level-one background and centers the
    // placeholder both vertically and horizontally.
    Box(
        modifier = modifier
            .fillMaxSize()
            .background(WasabiTheme.colors.bgLevel1),
        contentAlignment = Alignment.Center
    ) {
        // The default placeholder appearance is copied with only the title color replaced, so all
        // other defaults stay. The placeholder spans the width less 42dp on each side. Clip comes
        // before background, so the background is painted inside a shape rounded only at the
        // bottom corners.
        Wasabi.Placeholder(
            text = placeholderText(
                title = ru.melrovio.team.feature.drivers.ce.exam.R.string.drivers_ce_exam_error_screen_title,
                subtitle = ru.melrovio.team.feature.drivers.ce.exam.R.string.drivers_ce_exam_error_screen_subtitle
            ),
            illustration = placeholderIllustration(resource = R.drawable.ds_illustration_warning_server),
            appearance = PlaceholderAppearances.default().copy(
                titleColor = WasabiTheme.colors.textIconPrimary,
            ),
            buttonBlockContent = {
                buttonItem(
                    onClick = onClick,
                    appearance = {
                        ButtonAppearances.inline()
                            .brand()
                            .large()
                    },
                    content = { TitleDescription(ru.melrovio.team.feature.drivers.ce.exam.R.string.drivers_ce_exam_error_screen_button_text) }
                )
            },
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 42.dp)
                .clip(WBJobShape.roundedCorner.BRx6(Corner.BOTTOM))
                .background(WasabiTheme.colors.bgLevel1)
        )
    }
}

/**
 * The two previews render the same screen in the light and night UI modes.
 */
@Preview(showBackground = true)
@Preview(showBackground = true, uiMode = UI_MODE_NIGHT_YES)
@Composable
private fun Preview() {
    // The screen reads theme colors, so the preview is rendered inside the app theme.
    VariableWasabiTheme {
        // The preview has no action to run, so the button gets an empty lambda.
        ErrorScreen(onClick = {})
    }
}
