/*
 * Draws a centered exam progress block from top to bottom: an optional step bar, the title, an
 * optional meta line, the subtitle, a caller-supplied button slot and an optional advice block.
 * Callers give the current step one-based, and the block converts it for StepsProgressBar. Text
 * colors come from a ProgressStateBlockColors value, which ProgressStateTextAppearance.default()
 * builds from WasabiTheme unless the caller passes one. The private preview renders the block
 * inside VariableWasabiTheme with sample strings.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.presentation.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import ru.melrovio.team.base.presentation.theme.VariableWasabiTheme
import ru.melrovio.team.feature.drivers.ce.exam.app.presentation.base.AttentionBlockUiState
import ru.melrovio.team.feature.drivers.ce.exam.app.presentation.component.block.AdviceBlock
import ru.melrovio.team.library.resources.TextResource
import ru.melrovio.team.library.resources.extensions.toTextResource
import ru.melrovio.team.library.resources.extensions.isNullOrEmpty
import ru.melrovio.team.library.ui.kit.components.text.Text

import wildberries.designsystem.Wasabi
import wildberries.designsystem.theme.WasabiTheme

@Composable
fun ProgressStateBlock(
    modifier: Modifier = Modifier,
    current: Int,
    showProgress: Boolean = true,
    totalSteps: Int = 4,
    title: TextResource,
    metaText: TextResource,
    subtitle: TextResource,
    attentionBlockUiState: AttentionBlockUiState? = null,
    progressStateTextAppearance: ProgressStateBlockColors = ProgressStateTextAppearance.default(),
    buttonBlock: @Composable () -> Unit = {},
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // When showProgress is false, current and totalSteps have no effect; with the defaults,
        // current = 1 of 4 steps reaches the bar as index 0.
        if (showProgress) {
            // Steps are shown zero-based by the progress bar
            StepsProgressBar(
                Modifier
                    .width(230.dp)
                    .padding(bottom = WasabiTheme.padding.sPx0_5 + WasabiTheme.padding.sPx4),
                totalSteps,
                current - 1
            )
        }
        // Horizontal padding sPx6 narrows the text column, and spacedBy sPx1 sets the gap between
        // the title, meta and subtitle rows.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = WasabiTheme.padding.sPx6),
            verticalArrangement = Arrangement.spacedBy(WasabiTheme.padding.sPx1),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Wasabi.Text(
                text = title,
                style = WasabiTheme.textStyle.title1,
                textAlign = TextAlign.Center,
                color = progressStateTextAppearance.titleColor
            )
            // The meta line reuses the title style and color, and it is skipped entirely when
            // isNullOrEmpty is true, so an empty row adds no spacing.
            if (!metaText.isNullOrEmpty) {
                Wasabi.Text(
                    text = metaText,
                    style = WasabiTheme.textStyle.title1,
                    textAlign = TextAlign.Center,
                    color = progressStateTextAppearance.titleColor
                )
            }

            Wasabi.Text(
                text = subtitle,
                modifier = Modifier.padding(bottom = WasabiTheme.padding.sPx4),
                style = WasabiTheme.textStyle.body,
                textAlign = TextAlign.Center,
                color = progressStateTextAppearance.subtitleColor
            )
        }

        // The button slot sits between the subtitle and the advice block; the default empty lambda
        // emits nothing.
        buttonBlock()

        // AdviceBlock is composed only for a non-null state, and its isShown flag is passed
        // through for AdviceBlock to act on.
        if (attentionBlockUiState != null) {
            AdviceBlock(
                text = attentionBlockUiState.paragraph,
                modifier = Modifier.padding(bottom = WasabiTheme.padding.sPx6),
                isShown = attentionBlockUiState.isShown,
                icon = attentionBlockUiState.icon,
            )
        }
    }
}

@Composable
private fun Preview() {
    VariableWasabiTheme {
        // Only the required arguments are given, so the preview shows the bar on the first of four
        // steps, with default colors and no advice block.
        ProgressStateBlock(
            current = 1,
            title = "Title".toTextResource(),
            metaText = "Meta".toTextResource(),
            subtitle = "Subtitle".toTextResource(),
        )
    }
}
