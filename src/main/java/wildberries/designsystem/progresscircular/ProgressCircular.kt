package wildberries.designsystem.progresscircular

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.progressBarRangeInfo
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import wildberries.designsystem.progresscircular.appearance.ProgressCircularAppearance
import wildberries.designsystem.progresscircular.appearance.ProgressCircularAppearances
import wildberries.designsystem.progresscircular.appearance.ProgressCircularDefaults
import wildberries.designsystem.skeletoneffect.SkeletonContent
import wildberries.designsystem.skeletoneffect.LocalSkeletonShouldShow

/**
 * Circle progress indicator.
 *
 * The default circular progress.
 *
 * @param currentStep Value of the current progress step.
 * @param steps Number of possible progress steps.
 * @param modifier [Modifier] for layout customization.
 * @param appearance [ProgressCircularAppearance] describing appearance of the [ProgressCircular].
 * @param drawProgress Custom lambda to manually control progress indicator drawing. Receives
 * [ProgressCircularDrawScope] and [DrawScope] as parameters.
 * @param progressAnimationSpec [AnimationSpec] for implicit progress animation. Progress changes
 * are animated by default.
 * To disable animation, pass null value to this parameter.
 * @param content An optional content parameter where you can place your custom content inside
 * the circle, like an image. Note that the color of the text and iconic image should be
 * specified and organized manually.
 **/
@Composable
fun ProgressCircular(
    currentStep: Int,
    steps: Int,
    modifier: Modifier = Modifier,
    appearance: ProgressCircularAppearance = ProgressCircularAppearances.active(),
    drawProgress: ProgressCircularDrawScope.(drawScope: DrawScope) -> Unit = remember {
        { drawScope -> drawCircleProgress(drawScope) }
    },
    progressAnimationSpec: AnimationSpec<Float>? =
        ProgressCircularDefaults.DefaultAnimationSpec,
    content: @Composable (() -> Unit)? = null,
) {
    // Float division, so 3 of 5 gives 0.6. With zero steps this yields Infinity, which the clamp
    // turns into 1, or NaN for 0 of 0, which the clamp does not remove.
    val actualProgress = currentStep * 1f / steps
    // A null spec skips animation entirely, and the supplier then returns the raw ratio.
    val progressState = progressAnimationSpec?.let { animationSpec ->
        animateFloatAsState(
            actualProgress,
            animationSpec,
            label = "ProgressCircularAnimation"
        )
    }
    // The state is read inside the lambda rather than here, so animation frames are read where the
    // supplier is called, during drawing and semantics. The lambda is keyed on actualProgress
    // because the non-animated fallback captures that value.
    val actualProgressSupplier = remember(progressState, actualProgress) {
        { progressState?.value ?: actualProgress }
    }

    ProgressCircular(
        progress = actualProgressSupplier,
        modifier = modifier,
        appearance = appearance,
        drawProgress = drawProgress,
        content = content
    )
}

/**
 * Circle progress indicator.
 *
 * The default circular progress.
 *
 * @param progress lambda returning current progress. If the progress value is outside of the
 * [0;1] range, it's clamped to that range.
 * @param modifier [Modifier] for layout customization.
 * @param appearance [ProgressCircularAppearance] describing appearance of the [ProgressCircular].
 * @param drawProgress Custom lambda to manually control progress indicator drawing. Receives
 * [ProgressCircularDrawScope] and [DrawScope] as parameters.
 * @param content An optional content parameter where you can place your custom content inside
 * the circle, like an image. Note that the color of the text and iconic image should be
 * specified and organized manually.
 **/
@Composable
fun ProgressCircular(
    progress: () -> Float,
    modifier: Modifier = Modifier,
    appearance: ProgressCircularAppearance = ProgressCircularAppearances.active(),
    drawProgress: ProgressCircularDrawScope.(drawScope: DrawScope) -> Unit = remember {
        { drawScope -> drawCircleProgress(drawScope) }
    },
    content: @Composable (() -> Unit)? = null,
) {
    // The box is always emitted, even when content is null, and its "Content" layout id tags it
    // for both layouts.
    val contentLambda = @Composable {
        Box(
            modifier = Modifier.layoutId("Content"),
            contentAlignment = Alignment.Center
        ) {
            content?.invoke()
        }
    }

    // The 50 dp minimum applies in both the skeleton branch and the normal branch.
    val actualModifier = modifier
        .defaultMinSize(minWidth = 50.dp, minHeight = 50.dp)

    // While a skeleton is shown, only the stroke width is used, and no progress is drawn or
    // exposed to semantics.
    if (LocalSkeletonShouldShow.current) {
        ProgressCircularSkeletonContentLayout(
            strokeWidth = appearance.strokeWidth,
            modifier = actualModifier,
            content = contentLambda
        )
        return
    }

    // Wrapping the lambda keeps clampedProgress the same instance when callers pass a new progress
    // lambda. The draw scope and semantics block are therefore not rebuilt, yet they always call
    // the latest lambda.
    val updatedProgress = rememberUpdatedState(progress)
    val clampedProgress: () -> Float = remember(updatedProgress) {
        {
            // Out-of-range values are pinned, so 1.4 becomes 1 and -0.2 becomes 0. NaN passes
            // through coerceIn unchanged.
            updatedProgress.value().coerceIn(0f, 1f)
        }
    }

    val density = LocalDensity.current
    // Pixel width depends on the current density, so the stroke is rebuilt only when this pixel
    // value changes.
    val strokeWidthPx = with(density) { appearance.strokeWidth.toPx() }

    val stroke = remember(strokeWidthPx) {
        Stroke(
            width = strokeWidthPx,
            cap = StrokeCap.Round,
        )
    }

    // clampedProgress is not a key because it is stable across recompositions.
    val drawScope = remember(appearance, stroke) {
        ProgressCircularDrawScopeImpl(
            progress = clampedProgress,
            appearance = appearance,
            stroke = stroke,
        )
    }

    val semanticsBlock: SemanticsPropertyReceiver.() -> Unit = remember(clampedProgress) {
        setProgress@ {
            // NaN, for example from 0 of 0 steps, is reported as 0 because the range info needs a
            // real value inside 0..1.
            val currentProgress = clampedProgress().takeIf { !it.isNaN() } ?: 0f
            progressBarRangeInfo = ProgressBarRangeInfo(
                current = currentProgress,
                range = 0f..1f,
            )
        }
    }

    // The default drawProgress is remembered, so this block is rebuilt only for a new draw scope
    // or a caller-supplied draw lambda.
    val drawProgressBlock: DrawScope.() -> Unit = remember(drawScope, drawProgress) {
        {
            drawScope.drawProgress(this)
        }
    }

    ProgressCircularContentLayout(
        modifier = actualModifier
            .semantics(mergeDescendants = true, semanticsBlock)
            .drawBehind(drawProgressBlock),

        content = contentLambda
    )
}

@Composable
private fun ProgressCircularPreview() {
    ProgressCircularPreviewContainer {
        ProgressCircular(3, 5) {
            BasicText(text = "3/5")
        }
        ProgressCircular(3, 5)
        ProgressCircular(0, 5)
    }
}

@Composable
private fun ProgressCircularSegmentedPreview() {
    ProgressCircularPreviewContainer {
        ProgressCircularSegmentedPreviewContent(
            listOf(
                SolidColor(Color.Red),
                SolidColor(Color.Yellow),
                SolidColor(Color.Green),
                SolidColor(Color.Blue),
                SolidColor(Color.Magenta),
            ),
            2.dp
        )
    }
}

@Composable
private fun ProgressCircularPreviewContainer(
    modifier: Modifier = Modifier,
    content: @Composable FlowRowScope.() -> Unit
) {
    FlowRow(
        modifier = modifier
            .systemBarsPadding()
            .padding(4.dp),
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp),
        itemVerticalAlignment = Alignment.CenterVertically,
        content = content
    )
}

@Composable
internal fun FlowRowScope.ProgressCircularSegmentedPreviewContent(
    stepsColors: List<Brush>,
    gap: Dp
) {
    val stepsCount = stepsColors.size
    val actualModifier = Modifier.size(100.dp)

    // Each call site remembers its own draw lambda, keyed on the colors and gap.
    val draw: ProgressCircularDrawScope.(drawScope: DrawScope) -> Unit = remember(stepsColors, gap) {
        { drawScope -> drawSegmentedProgress(drawScope, stepsColors, gap) }
    }
    ProgressCircular(
        currentStep = 3,
        steps = stepsCount,
        modifier = actualModifier,
        appearance = ProgressCircularAppearances.active(),
        drawProgress = draw
    ) {
        BasicText(text = "3/${stepsCount}")
    }
    val drawByBrushes: ProgressCircularDrawScope.(drawScope: DrawScope) -> Unit = remember(stepsColors, gap) {
        { drawScope -> drawSegmentedProgress(drawScope, stepsColors, gap) }
    }
    ProgressCircular(
        currentStep = 3,
        steps = stepsColors.size,
        drawProgress = drawByBrushes
    )
    // This variant passes only the segment count, not the brushes.
    val drawByCount: ProgressCircularDrawScope.(drawScope: DrawScope) -> Unit = remember(stepsColors, gap) {
        { drawScope -> drawSegmentedProgress(drawScope, stepsColors.size, gap) }
    }
    ProgressCircular(
        currentStep = 5,
        steps = stepsColors.size,
        drawProgress = drawByCount
    )
}

@Composable
internal fun FlowRowScope.ProgressCircularSkeletonPreviewContent(
    progress: Float
) {
    SkeletonContent(shouldShowSkeleton = true) {
        // Remembering on progress keeps the supplier instance constant until the value changes.
        val supplier = remember(progress) { { progress } }
        ProgressCircular(
            progress = supplier
        ) {
            BasicText(text = "3/5")
        }
    }

    SkeletonContent(shouldShowSkeleton = true) {
        Box(
            modifier = Modifier
                .height(100.dp)
                .width(50.dp),
            contentAlignment = Alignment.TopStart
        ) {
            val supplier = remember(progress) { { progress } }
            ProgressCircular(
                progress = supplier,
                appearance = ProgressCircularAppearances.active()
            ) {
                BasicText(text = "3/5")
            }
        }
    }

    SkeletonContent(shouldShowSkeleton = true) {
        val supplier = remember(progress) { { progress } }
        ProgressCircular(
            progress = supplier,
            appearance = ProgressCircularAppearances.active()
        ) {
            BasicText(text = "3/5")
        }
    }
}
