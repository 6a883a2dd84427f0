/*
 * Shows an onboarding tooltip as a full-screen dialog: a tinted overlay with a rounded hole over a
 * target rectangle, and a tooltip bubble placed beside that target. The target rectangle comes
 * from OnboardingTooltipTargetProvider. It decides whether the dialog opens, where the hole is
 * cut, whether a tap counts as a target click or a dismissal, and it is passed to the label layout
 * and arrow modifiers. The dialog window's own dim, animation and background are stripped so that
 * only the Canvas overlay tints the screen. Two previews pass a bordered box to
 * onboardingTooltipTarget with the same provider, in one case sliding it around, to exercise
 * placement.
 */
package wildberries.designsystem.onboardingtooltip

import android.view.WindowManager
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.clipPath
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.window.DialogWindowProvider
import wildberries.designsystem.theme.WasabiTheme

@Composable
@Deprecated("Эта версия компонента не будет поддерживаться. Используйте TooltipOnboarding.", replaceWith = ReplaceWith(
    expression = """
            TooltipOnboarding(
                isVisible = isVisible,
                targetProvider = ,
                preferredPosition = ,
                appearance = TooltipOnboardingAppearances.default(),
                onDismissRequest = onDismissRequest,
                onTargetClick = onTargetClick,
                illustrationContent = {},
                textContent = {},
                buttonBlockContent = {},
            )
        """,
    imports = [
        "wildberries.designsystem.tooltiponboarding.TooltipOnboarding",
        "wildberries.designsystem.tooltiponboarding.TooltipOnboardingPosition",
        "wildberries.designsystem.tooltiponboarding.TooltipOnboardingTargetProvider",
        "wildberries.designsystem.tooltiponboarding.appearance.TooltipOnboardingAppearances",
    ]
))
/**
 * Because onTargetClick defaults to onDismissRequest, tapping the target dismisses the tooltip
 * unless the caller supplies a separate handler.
 */
fun OnboardingTooltip(
    isVisible: Boolean,
    targetProvider: OnboardingTooltipTargetProvider,
    modifier: Modifier = Modifier,
    appearance: OnboardingTooltipAppearance = OnboardingTooltipAppearances.defaultAppearance(),
    preferredPosition: OnboardingTooltipArrowPosition = OnboardingTooltipArrowPosition.Top.Center,
    onDismissRequest: () -> Unit = {},
    onTargetClick: () -> Unit = onDismissRequest,
    tooltipContent: @Composable OnboardingTooltipScope.() -> Unit,
) {
    // Keyed on the provider, so a new provider gets a fresh derived value. The dialog stays closed
    // until the target rectangle passes canShow, for example while it is still empty.
    val canShow by remember(targetProvider) { derivedStateOf { targetProvider.targetLocation.canShow() } }
    if (isVisible && canShow) {
        Dialog(
            onDismissRequest = onDismissRequest,
            properties = OnboardingTooltipProperties,
        ) {
            // Must run inside the dialog content: only there is LocalView the dialog's own view,
            // whose parent exposes the dialog window.
            RemoveDefaultTintAndAnimation()
            // The Canvas fills the whole dialog, so it both draws the tint and receives every tap
            // outside the tooltip bubble.
            Canvas(
                modifier = Modifier
                    .fillMaxSize()
                    .handleTapGestures(targetProvider, onTargetClick, onDismissRequest)
            ) {
                // The location is passed as a function reference and read inside the draw block,
                // so each draw uses the target rectangle current at that moment.
                drawTintWithCutout(
                    cutoutLocation = targetProvider::targetLocation,
                    cutoutShape = appearance.targetAreaShape,
                    tintColor = appearance.overlayTintColor,
                )
            }
            val tooltipBackgroundColor = WasabiTheme.colors.bgLevel1
            // Remembered per appearance, so the scope is rebuilt only when the appearance object
            // changes.
            val scope = remember(appearance) { OnboardingTooltipScopeImpl(appearance) }
            // The caller's modifier comes first and the internal placement and sizing follow it.
            // The bubble is clamped to 185–300 dp wide and at least 68 dp tall. The arrow uses the
            // same background color as the bubble, so both render in one color.
            Column(
                modifier = modifier
                    .tooltipLabelLayout(
                        targetProvider = targetProvider,
                        preferredPosition = preferredPosition
                    )
                    .widthIn(
                        min = OnboardingTooltipMinWidth,
                        max = OnboardingTooltipMaxWidth,
                    )
                    .heightIn(min = OnboardingTooltipMinHeight)
                    .drawOnboardingTooltipArrow(targetProvider, tooltipBackgroundColor)
                    .background(
                        color = tooltipBackgroundColor,
                        shape = appearance.tooltipShape.toShape()
                    )
                    .padding(WasabiTheme.padding.SPx4),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                scope.tooltipContent()
            }
        }
    }
}

// A tap inside the target area counts as a target click, any other tap dismisses the tooltip.
private fun Modifier.handleTapGestures(
    targetProvider: OnboardingTooltipTargetProvider,
    onTargetClick: () -> Unit,
    onDismissRequest: () -> Unit,
): Modifier = pointerInput(targetProvider, onTargetClick, onDismissRequest) {
    // Tap offsets are in Canvas coordinates. Comparing them with targetLocation assumes the target
    // rectangle is reported in that same space.
    detectTapGestures { offset ->
        if (targetProvider.targetLocation.contains(offset)) {
            onTargetClick()
        } else {
            onDismissRequest()
        }
    }
}

// Drops the dialog window's enter/exit animation, dim and background so only the custom overlay is visible.
@Composable
private fun RemoveDefaultTintAndAnimation() {
    val view = LocalView.current
    // If the view's parent is not a DialogWindowProvider, the function returns and leaves the
    // window untouched.
    val dialogWindow = (view.parent as? DialogWindowProvider)?.window ?: return
    // SideEffect runs after every successful composition, so these window settings are applied
    // again on each recomposition.
    SideEffect {
        dialogWindow.setWindowAnimations(-1)
        dialogWindow.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        // Clearing FLAG_DIM_BEHIND and setting the dim amount to zero together keep the platform
        // from darkening the screen on top of the custom tint.
        dialogWindow.setDimAmount(0f)
        dialogWindow.setBackgroundDrawableResource(android.R.color.transparent)
    }
}

// Fills the whole area with the tint color except for a rounded hole at the cutout location.
private inline fun DrawScope.drawTintWithCutout(
    cutoutLocation: () -> Rect,
    cutoutShape: RoundedCornerShape,
    tintColor: Color
) {
    // Read once per draw, so all four edges and corner radii come from one consistent rectangle.
    val location = cutoutLocation()
    clipPath(
        Path().apply {
            // The hole takes each corner from the shape. With ClipOp.Difference the tint covers
            // everything outside it. For a cutout from (100,200) to (300,260), a 50% corner
            // resolves against the smaller side: 60 × 0.5 = 30 px.
            addRoundRect(
                RoundRect(
                    left = location.left,
                    top = location.top,
                    right = location.right,
                    bottom = location.bottom,
                    topLeftCornerRadius = getCornerRadius(cutoutShape.topStart, location),
                    topRightCornerRadius = getCornerRadius(cutoutShape.topEnd, location),
                    bottomRightCornerRadius = getCornerRadius(cutoutShape.bottomEnd, location),
                    bottomLeftCornerRadius = getCornerRadius(cutoutShape.bottomStart, location),
                )
            )
        },
        clipOp = ClipOp.Difference,
    ) {
        drawRect(SolidColor(tintColor))
    }
}

/**
 * Percentage corner sizes resolve against the cutout rect, not the whole canvas size, and the same
 * radius is used on both axes.
 */
private fun DrawScope.getCornerRadius(cornerSize: CornerSize, cutout: Rect): CornerRadius =
    CornerRadius(cornerSize.toPx(cutout.size, this))

/**
 * Runs an endless loop that slides the target first horizontally, then vertically, across the bias
 * range. It then runs the same path backwards, so placement can be watched as the target moves.
 */
@Composable
private fun OnboardingTipAnimatedPreview() {
    val targetProvider = rememberOnboardingTooltipProvider()
    var widthBias by remember { mutableFloatStateOf(MinBias) }
    var heightBias by remember { mutableFloatStateOf(MinBias) }
    LaunchedEffect(Unit) {
        var reversed = false
        while (true) {
            // animate suspends until it finishes, so the vertical sweep starts only after the
            // horizontal one has completed.
            animate(
                initialValue = if (reversed) MaxBias else MinBias,
                targetValue = if (reversed) MinBias else MaxBias,
                animationSpec = tween(AnimationDuration),
            ) { value, _ -> widthBias = value }
            animate(
                initialValue = if (reversed) MaxBias else MinBias,
                targetValue = if (reversed) MinBias else MaxBias,
                animationSpec = tween(AnimationDuration),
            ) { value, _ -> heightBias = value }
            // Toggling reversed makes the next pass run from MaxBias back to MinBias.
            reversed = !reversed
        }
    }
    Box(
        modifier = Modifier
            .fillMaxSize()
            .padding(WasabiTheme.padding.SPx4)
    ) {
        Box(
            modifier = Modifier
                .onboardingTooltipTarget(targetProvider)
                .size(WasabiTheme.spacing.SPx25, WasabiTheme.spacing.SPx25)
                .border(1.dp, Color.Red)
                .align(BiasAlignment(widthBias, heightBias))
        )
        // The content is empty, so the bubble shows at its minimum size.
        OnboardingTooltip(
            isVisible = true,
            targetProvider = targetProvider,
            appearance = OnboardingTooltipAppearances.defaultAppearance(),
            preferredPosition = OnboardingTooltipArrowPosition.Top.Center,
        ) {}
    }
}

/**
 * Places a wide, short target at the end edge with End.Top preferred, to check placement next to a
 * side target.
 */
@Composable
private fun OnboardingTipPreview() {
    val targetProvider = rememberOnboardingTooltipProvider()
    Box(
        modifier = Modifier
            .fillMaxSize()
            .padding(WasabiTheme.padding.SPx4)
    ) {
        Box(
            modifier = Modifier
                .onboardingTooltipTarget(targetProvider)
                .size(WasabiTheme.spacing.SPx25, WasabiTheme.spacing.SPx4)
                .border(1.dp, Color.Red)
                .align(Alignment.CenterEnd)
        )
        OnboardingTooltip(
            isVisible = true,
            targetProvider = targetProvider,
            appearance = OnboardingTooltipAppearances.defaultAppearance(),
            preferredPosition = OnboardingTooltipArrowPosition.End.Top,
        ) {}
    }
}

/**
 * Requires a non-empty rectangle with every edge strictly positive. Rect.Zero fails, and so does a
 * target whose left or top is exactly 0.
 */
private fun Rect.canShow() = !isEmpty && left > 0f && top > 0f && right > 0f && bottom > 0f

/**
 * Duration in milliseconds for each one-axis sweep in the animated preview.
 */
private const val AnimationDuration = 3000
/**
 * With BiasAlignment, -0.2 sits slightly before the center and 0.9 sits near the end edge, so the
 * target never reaches either side fully.
 */
private const val MinBias = -0.2f
private const val MaxBias = 0.9f

/**
 * Without the platform default width, the dialog content can span the full screen. With
 * decorFitsSystemWindows off, it can also draw behind the system bars, so the tint covers the
 * whole display.
 */
private val OnboardingTooltipProperties = DialogProperties(
    usePlatformDefaultWidth = false,
    decorFitsSystemWindows = false,
)

/**
 * Width bounds for the tooltip bubble, used by widthIn in OnboardingTooltip.
 */
private val OnboardingTooltipMinWidth = 185.dp
private val OnboardingTooltipMaxWidth = 300.dp
/**
 * Minimum bubble height, applied even when tooltipContent is empty.
 */
private val OnboardingTooltipMinHeight = 68.dp
