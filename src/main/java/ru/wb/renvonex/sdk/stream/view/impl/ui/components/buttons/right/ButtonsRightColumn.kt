/*
 * Stacks a share button above a mute button in one vertical column, with a design-system gap
 * between them. The caller's modifier controls where the column sits and how large it is.
 */
package ru.wb.renvonex.sdk.stream.view.impl.ui.components.buttons.right

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import ru.wb.renvonex.compose.theme.ApplicationTheme
import ru.wb.renvonex.sdk.stream.view.impl.ui.contact.reaction.StreamReactionsModel
import wildberries.designsystem.spacing.SpacerHeight
import wildberries.designsystem.theme.WasabiTheme

@Composable
fun ButtonsRightColumn(
    reactionsModelState: State<StreamReactionsModel>,
    onFireClick: () -> Unit,
    onLikeClick: () -> Unit,
    onHeartClick: () -> Unit,
    onShareClick: () -> Unit,
    onOptionsClick: () -> Unit,
    isMuted: Boolean,
    onMuteClick: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
    size: Dp = 38.dp,
) {
    // Children stack from the top, and buttons of different widths line up along the leading edge.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        ShareButton(onShareClick)
        // The gap comes from the WasabiTheme spacing token, so it follows the theme rather than a
        // fixed dp value.
        SpacerHeight(WasabiTheme.spacing.sPx6)
        // The current isMuted flag goes to MuteButton along with onMuteClick, which takes a
        // Boolean.
        MuteButton(isMuted, onMuteClick)
    }
}


@Composable
@Preview
private fun ButtonsRightColumnPreview() = ApplicationTheme {
}
