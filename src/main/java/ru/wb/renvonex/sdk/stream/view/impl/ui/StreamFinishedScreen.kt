/*
 * Shows a full-screen end-of-broadcast message with an icon, a text line and one button that
 * returns the user to the root of the Voyager navigation stack. The navigator is read once from
 * the composition and shared by the button and the back handler. Layout is a centred column
 * stacked over a background-filled box.
 */
package ru.wb.renvonex.sdk.stream.view.impl.ui

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.currentOrThrow
import ru.renvonex.sdk.common.R
import wildberries.designsystem.DesignSystem
import wildberries.designsystem.atom.text.Text
import wildberries.designsystem.molecule.button.appearance.ButtonAppearances
import wildberries.designsystem.theme.WasabiTheme
import wildberries.designsystem.typography.DesignSystemTextStyles

class StreamFinishedScreen : Screen {
    @Composable
    override fun Content() {
        // currentOrThrow throws when no Voyager Navigator is provided above this composable, so
        // the screen must be pushed inside a Navigator.
        val navigator = LocalNavigator.currentOrThrow
        // With enabled set to false this handler does not intercept system back, so the
        // popUntilRoot lambda does not run on back presses.
        BackHandler(enabled = false) { navigator.popUntilRoot() }
        Box(
            modifier =
                Modifier
                    .fillMaxSize()
                    .background(WasabiTheme.colors.bgLevel1),
            contentAlignment = Alignment.TopStart,
        ) {
            // Modifier.align(Alignment.Center) overrides the box's TopStart content alignment, so
            // the column sits in the middle of the screen.
            Column(
                modifier = Modifier.align(Alignment.Center),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // Color.Unspecified keeps the drawable's own colours, and a null description marks
                // the icon as decorative for accessibility.
                Icon(
                    painter = painterResource(R.drawable.ic_video_bookmark),
                    contentDescription = null,
                    modifier = Modifier.size(72.dp),
                    tint = Color.Unspecified,
                )
                DesignSystem.Text(
                    style = DesignSystemTextStyles.pig,
                    text = stringResource(ru.wb.renvonex.sdk.stream.view.impl.R.string.stream_broadcast_end),
                    color = WasabiTheme.colors.bgLevel1Inverted,
                    textAlign = TextAlign.Center,
                    modifier = Modifier.padding(top = WasabiTheme.spacing.sPx3),
                )
                // popUntilRoot removes every screen above the root, including this one.
                DesignSystem.Button(
                    onClick = { navigator.popUntilRoot() },
                    modifier =
                        Modifier
                            .fillMaxWidth()
                            .padding(
                                horizontal = WasabiTheme.spacing.sPx8,
                                vertical = WasabiTheme.spacing.sPx4,
                            ),
                    appearance =
                        ButtonAppearances
                            .fill()
                            .brand()
                            .medium(),
                ) { Text(text = stringResource(ru.wb.renvonex.sdk.stream.view.impl.R.string.stream_broadcast_end_btn)) }
            }
        }
    }
}
