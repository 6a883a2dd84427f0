/*
 * Builds a full-screen scaffold whose top bar shows a logo on the left and a close button on the
 * right, with caller content and a snackbar host stacked in the body below it. The caller supplies
 * the body through a lambda that receives the scaffold's inner padding. The snackbar host gets the
 * caller's event-flow lambda and renders one-time events over the content.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.presentation.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.flow.Flow
import ru.melrovio.team.base.presentation.event.OneTimeEvent
import ru.melrovio.team.base.presentation.snackbar.SnackbarHost
import ru.melrovio.team.base.presentation.theme.VariableWasabiTheme
import ru.melrovio.team.library.ui.kit.icons.WBJobIcons
import ru.melrovio.team.library.ui.kit.icons.WbJobLogo
import wildberries.designsystem.Wasabi
import wildberries.designsystem.molecule.button.appearance.ButtonAppearances
import wildberries.designsystem.navbar.NavBarAppearances
import wildberries.designsystem.theme.WasabiTheme

/**
 * Neither callback is invoked here: eventsFlow is handed to SnackbarHost unchanged, and onClose
 * runs only when the close button is tapped.
 */
@Composable
fun BaseContainer(
    eventsFlow: () -> Flow<OneTimeEvent>,
    onClose: () -> Unit,
    content: @Composable (PaddingValues) -> Unit
) {
    // The top bar paints itself with bgLevel1, while containerColor bgLevelMinus1 shows behind the
    // body, so the bar and body differ in background.
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            Wasabi.SmallNavBar(
                modifier = Modifier
                    .background(WasabiTheme.colors.bgLevel1)
                    .padding(horizontal = WasabiTheme.padding.sPx1),
                appearance = NavBarAppearances.accentControl()
            ) {
                // A Box that fills the bar lets the logo and the button be aligned to opposite
                // ends independently of each other.
                Box(
                    modifier = Modifier.fillMaxSize(),
                    contentAlignment = Alignment.TopStart
                ) {
                    // The logo is decorative, so its null contentDescription keeps it out of
                    // accessibility; its sPx4 padding adds to the bar's own sPx1.
                    Icon(
                        modifier = Modifier
                            .align(Alignment.CenterStart)
                            .padding(horizontal = WasabiTheme.padding.sPx4),
                        imageVector = WBJobIcons.WbJobLogo,
                        tint = WasabiTheme.colors.textIconPrimary,
                        contentDescription = null
                    )
                    // This is the only interactive control in the bar.
                    Wasabi.Button(
                        modifier = Modifier.align(Alignment.CenterEnd),
                        appearance = ButtonAppearances.inline().neutral().large() ,
                        onClick = onClose
                    ) {
                        Icon(
                            modifier = Modifier.padding(10.dp),
                            imageVector = Icons.Default.Close,
                            contentDescription = null,
                        )
                    }
                }
            }
        },
        containerColor = WasabiTheme.colors.bgLevelMinus1,
        content = { innerPadding ->
            Box(
                modifier = Modifier.padding(top = innerPadding.calculateTopPadding()).fillMaxSize(),
                contentAlignment = Alignment.TopStart
            ) {
                // The enclosing Box has already applied the top inset, so in the innerPadding that
                // content receives, only the bottom value is still unapplied.
                content(innerPadding)
                // Drawn after the content, so Box stacks it on top; the bottom inset lifts it
                // above any bottom bar.
                SnackbarHost(
                    modifier = Modifier.align(Alignment.BottomCenter).padding(bottom = innerPadding.calculateBottomPadding()),
                    eventsFlow = eventsFlow
                )
            }
        }
    )
}

@Composable
@Preview(widthDp = 360)
private fun Preview() = VariableWasabiTheme {


}
