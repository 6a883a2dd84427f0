/*
 * Renders a horizontal row of numbered step circles for a multi-step flow. StepsProgressBar
 * compares each index with the current one to get a StepState and passes it to Step, which picks
 * the circle, content and connector colours from that state. Steps before the current one show a
 * checkmark, the current one shows its number inside a ring, and later steps show a muted number.
 * Every step but the last takes an equal weight, so its connector line stretches to fill the row.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.presentation.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import ru.melrovio.team.base.presentation.theme.VariableWasabiTheme
import wildberries.designsystem.Wasabi
import wildberries.designsystem.icons.R
import wildberries.designsystem.theme.WasabiTheme

@Composable
fun StepsProgressBar(
    modifier: Modifier = Modifier,
    numberOfSteps: Int,
    current: Int,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // With numberOfSteps at zero or less the row is empty. For example, 4 steps with current 2
        // gives DONE, DONE, IN_PROGRESS, NEXT_STEP, labelled "1" to "4". A current at or above the
        // count marks all steps DONE, and a negative one marks none.
        for (step in 0..<numberOfSteps) {
            val isLast = (step == numberOfSteps - 1)
            val stepState: StepState = when {
                step < current -> StepState.DONE
                step == current -> StepState.IN_PROGRESS
                else -> StepState.NEXT_STEP
            }
            // The last step has no connector, so it keeps its natural width while the weighted
            // steps share the rest.
            Step(
                modifier = if (isLast) Modifier else Modifier.weight(1f),
                isLast = isLast,
                stepState = stepState,
                text = (step + 1).toString(),
            )
        }
    }
}

@Composable
fun Step(
    modifier: Modifier = Modifier,
    isLast: Boolean,
    stepState: StepState,
    text: String,
) {
    val backgroundColor = when (stepState) {
        StepState.DONE -> WasabiTheme.colors.bgAccent
        StepState.IN_PROGRESS -> WasabiTheme.colors.bgAccentLight
        StepState.NEXT_STEP -> WasabiTheme.colors.bgLevel2
    }
    // The connector after a step is accent-coloured only once that step is done, so the line into
    // the current step is filled and the line out of it is not.
    val lineColor = when (stepState) {
        StepState.DONE -> WasabiTheme.colors.bgAccent
        else -> WasabiTheme.colors.bgLevel2
    }
    val contentColor = when (stepState) {
        StepState.DONE -> WasabiTheme.colors.bgWhiteConst
        StepState.IN_PROGRESS -> WasabiTheme.colors.bgAccent
        StepState.NEXT_STEP -> WasabiTheme.colors.textIconTertiary
    }
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The ring is drawn in the bgLevel1 colour. Its 4dp stroke is centred on the box edge, so
        // the circle painted afterwards covers the inner half and only the outer 2dp shows,
        // outside the 44dp bounds.
        val color = WasabiTheme.colors.bgLevel1
        Box(
            modifier = Modifier
                .size(44.dp)
                .then(
                    // The current step gets a ring drawn behind its circle
                    if (stepState == StepState.IN_PROGRESS) {
                        // Keyed on the colour, so the same lambda is reused across recompositions
                        // until the theme colour changes.
                        val drawScope: DrawScope.() -> Unit = remember(color) {
                            {
                                drawCircle(
                                    color = color, radius = size.minDimension / 2f,
                                    style = Stroke(width = 4.dp.toPx())
                                )
                            }
                        }
                        Modifier.drawBehind(drawScope)
                    } else Modifier
                )
                .background(color = backgroundColor, shape = CircleShape),
            contentAlignment = Alignment.Center,
        ) {
            // Done steps show only the white checkmark, and their number text is not drawn.
            if (stepState == StepState.DONE) {
                Icon(
                    painter = painterResource(R.drawable.ds_checkmark_24),
                    contentDescription = null,
                    tint = WasabiTheme.colors.bgWhiteConst,
                )
            } else {
                Wasabi.Text(
                    text = text,
                    color = contentColor,
                    style = WasabiTheme.textStyle.title4,
                )
            }
        }
        if (!isLast) {
            HorizontalDivider(
                thickness = 4.dp,
                color = lineColor,
            )
        }
    }
}

@Preview
@Composable
private fun Preview(
    @PreviewParameter(StepsProgressBarPreviewProvider::class)
    doneStep: Int,
) {
    VariableWasabiTheme {
        Box(
            modifier = Modifier
                .background(WasabiTheme.colors.bgLevel1)
                .padding(24.dp),
            contentAlignment = Alignment.TopStart
        ) {
            // fillMaxWidth gives the weighted steps room to spread their connectors across the
            // preview.
            StepsProgressBar(
                modifier = Modifier
                    .fillMaxWidth(),
                numberOfSteps = 4,
                current = doneStep,
            )
        }
    }
}
