/*
 * Draws one horizontal row of live status for a stream: a danger-tinted dot, the "live" label, an
 * optional second dot in a colour the caller supplies, and then the formatted viewer count. The
 * count comes from a Compose State that is read during composition, so the row recomposes whenever
 * the held StreamLiveViewersModel is replaced. The preview wraps a fixed model in remembered
 * mutable state to supply that parameter.
 */
package ru.wb.renvonex.sdk.stream.view.impl.ui.components

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp

import ru.wb.renvonex.sdk.stream.view.impl.ui.components.effects.rememberStreamShadowStyle
import ru.wb.renvonex.sdk.stream.view.impl.ui.contact.liveviewers.StreamLiveViewersModel
import ru.renvonex.sdk.common.utils.formatViewerCount

import wildberries.designsystem.DesignSystem
import wildberries.designsystem.icons.R
import wildberries.designsystem.spacing.SpacerWidth
import wildberries.designsystem.theme.WasabiTheme

@Composable
internal fun CountLiveViewers(
    liveViewersModelState: State<StreamLiveViewersModel>,
    globalIndicatorColor: Color? = null,
    modifier: Modifier = Modifier
) {
    // Both text labels share this one shadowed description style, so the "live" label and the
    // count always look the same.
    val countersTextStyle =
        rememberStreamShadowStyle(
            style = WasabiTheme.textStyle.description,
        )
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(
            painter = painterResource(id = R.drawable.ds_dots_current_l_fill_24),
            contentDescription = null,
            modifier = Modifier.size(16.dp),
            tint = WasabiTheme.colors.textIconDanger,
        )

        SpacerWidth(4.dp)

        DesignSystem.Text(
            text = stringResource(ru.wb.renvonex.sdk.stream.view.impl.R.string.live),
            style = countersTextStyle,
            color = WasabiTheme.colors.textIconWhitePrimaryConst,
        )

        // The spacer sits inside the branch, so leaving globalIndicatorColor null removes both the
        // dot and its 4 dp gap.
        if (globalIndicatorColor != null) {
            SpacerWidth(4.dp)
            Icon(
                painter = painterResource(id = R.drawable.ds_dots_current_l_fill_24),
                contentDescription = null,
                modifier = Modifier.size(16.dp),
                tint = globalIndicatorColor,
            )
        }

        // This 12 dp gap separates the live label, or the optional dot, from the viewer count.
        SpacerWidth(12.dp)

        // Reading value here subscribes this composable to the state. formatViewerCount gets the
        // current Android context to produce the displayed string.
        DesignSystem.Text(
            text = liveViewersModelState.value.liveViewers.formatViewerCount(LocalContext.current),
            style = countersTextStyle,
            color = WasabiTheme.colors.textIconWhitePrimaryConst,
        )
    }
}

@PreviewLightDark
@Composable
private fun CountLiveViewersPreview() {
    // remember keeps the same state object across preview recompositions, and 1231231 shows how a
    // seven-digit count is formatted.
    val state =
        remember {
            mutableStateOf(StreamLiveViewersModel(liveViewers = 1231231))
        }
    CountLiveViewers(liveViewersModelState = state, globalIndicatorColor = Color.Green)
}
