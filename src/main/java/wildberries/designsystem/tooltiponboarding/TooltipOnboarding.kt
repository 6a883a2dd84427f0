package wildberries.designsystem.tooltiponboarding

import android.view.WindowManager
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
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
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogWindowProvider
import wildberries.designsystem.material.buttonblock.scope.ButtonBlockScope
import wildberries.designsystem.tooltiponboarding.appearance.TooltipOnboardingAppearance
import wildberries.designsystem.tooltiponboarding.appearance.TooltipOnboardingAppearances
import wildberries.designsystem.tooltiponboarding.scope.Content
import wildberries.designsystem.tooltiponboarding.scope.ContentContainer
import wildberries.designsystem.tooltiponboarding.scope.TooltipOnboardingButtonBlock
import wildberries.designsystem.tooltiponboarding.scope.TooltipOnboardingButtonBlockScope
import wildberries.designsystem.tooltiponboarding.scope.TooltipOnboardingIllustrationScope
import wildberries.designsystem.tooltiponboarding.scope.TooltipOnboardingScopeImpl
import wildberries.designsystem.tooltiponboarding.scope.TooltipOnboardingTextScope

/**
 * Displays an onboarding tooltip in a dialog, over a tinted overlay with a cutout that highlights
 * the target described by [targetProvider].
 *
 * The onboarding tooltip is displayed only if [isVisible] is true.
 * Taps inside the highlighted area are dispatched to [onTargetClick],
 * taps outside of it are dispatched to [onDismissRequest].
 *
 * @param isVisible If true, the tooltip is displayed; otherwise, nothing is rendered.
 * @param targetProvider Provides the location and shape of the UI element to highlight.
 * @param modifier Modifier applied to the tooltip content, not to the overlay tint and highlighted area.
 * @param appearance The visual appearance of the tooltip, including the overlay tint color.
 * @param preferredPosition The preferred position of the tooltip content relative to the target.
 * @param onDismissRequest Called when the dialog is dismissed or a tap lands outside the highlighted area.
 * @param onTargetClick Called when a tap lands inside the highlighted area. Defaults to [onDismissRequest].
 * @param illustration Optional illustration content of the tooltip.
 * @param text Optional text content of the tooltip.
 * @param buttonBlock Optional button block content of the tooltip.
 */
@Composable
public fun TooltipOnboarding(
    isVisible: Boolean,
    targetProvider: TooltipOnboardingTargetProvider,
    modifier: Modifier = Modifier,
    appearance: TooltipOnboardingAppearance = TooltipOnboardingAppearances.default(),
    preferredPosition: TooltipOnboardingPosition = TooltipOnboardingPosition.Top.Center,
    onDismissRequest: () -> Unit = {},
    onTargetClick: () -> Unit = onDismissRequest,
    illustration: (@Composable TooltipOnboardingIllustrationScope.() -> Unit)? = null,
    text: (@Composable TooltipOnboardingTextScope.() -> Unit)? = null,
    buttonBlock: (@Composable TooltipOnboardingButtonBlockScope.() -> Unit)? = null,
) {
    // Insets are read here, in the caller's window, before the Dialog opens its own window, and
    // passed into the content container.
    val statusBarHeight = WindowInsets.statusBars.getTop(LocalDensity.current)
    val navigationBarHeight = WindowInsets.navigationBars.getBottom(LocalDensity.current)

    // When this turns false, the Dialog leaves the composition and its window is closed.
    if (isVisible) {
        Dialog(
            onDismissRequest = onDismissRequest,
            properties = TooltipOnboardingDefaults.DialogProperties,
        ) {
            // Runs inside the dialog content, where LocalView belongs to the dialog window, so the
            // window flags below apply to that window.
            RemoveDefaultTintAndAnimation()

            Canvas(
                modifier = Modifier
                    .fillMaxSize()
                    .handleTapGestures(
                        targetProvider = targetProvider,
                        onTargetClick = onTargetClick,
                        onDismissRequest = onDismissRequest,
                    ),
            ) {
                // The location is passed as a lambda so targetLocation is read inside the draw
                // block and reflects its value at each draw.
                drawTintWithCutout(
                    cutoutLocation = { targetProvider.targetLocation },
                    cutoutShape = targetProvider.shape,
                    tintColor = appearance.overlayTintColor,
                )
            }

            // Keyed on appearance, so the scope is rebuilt only when the appearance changes.
            val scope = remember(appearance) { TooltipOnboardingScopeImpl(appearance) }
            scope.ContentContainer(
                targetProvider = targetProvider,
                preferredPosition = preferredPosition,
                windowTopPadding = statusBarHeight,
                windowBottomPadding = navigationBarHeight,
                modifier = modifier,
            ) {
                Content(
                    illustrationContent = illustration,
                    textContent = text,
                    buttonBlockContent = buttonBlock,
                )
            }
        }
    }
}

/**
 * Overload taking a required [text] and a plain [ButtonBlockScope] content for the button block,
 * which is wrapped into a tooltip button block.
 */
@Composable
public fun TooltipOnboarding(
    isVisible: Boolean,
    targetProvider: TooltipOnboardingTargetProvider,
    text: @Composable TooltipOnboardingTextScope.() -> Unit,
    modifier: Modifier = Modifier,
    appearance: TooltipOnboardingAppearance = TooltipOnboardingAppearances.default(),
    preferredPosition: TooltipOnboardingPosition = TooltipOnboardingPosition.Top.Center,
    onDismissRequest: () -> Unit = {},
    onTargetClick: () -> Unit = onDismissRequest,
    illustration: (@Composable TooltipOnboardingIllustrationScope.() -> Unit)? = null,
    buttonBlockContent: (ButtonBlockScope.() -> Unit)? = null,
) {
    // Delegates to the main overload; a null buttonBlockContent stays null, so no button block is
    // shown.
    TooltipOnboarding(
        isVisible = isVisible,
        targetProvider = targetProvider,
        modifier = modifier,
        appearance = appearance,
        preferredPosition = preferredPosition,
        onDismissRequest = onDismissRequest,
        onTargetClick = onTargetClick,
        illustration = illustration,
        text = text,
        buttonBlock = buttonBlockContent?.let {
            {
                // Wraps the plain ButtonBlockScope content so it matches the tooltip button block
                // scope.
                TooltipOnboardingButtonBlock(content = it)
            }
        },
    )
}

/**
 * Sets up the pointer input to handle taps and dispatch them to either the target click
 * or the outside click handlers based on their on-screen location.
 */
private fun Modifier.handleTapGestures(
    targetProvider: TooltipOnboardingTargetProvider,
    onTargetClick: () -> Unit,
    onDismissRequest: () -> Unit,
): Modifier = pointerInput(targetProvider, onTargetClick, onDismissRequest) {
    // Tap offsets are in Canvas coordinates and the Canvas fills the dialog, so they are compared
    // in the same space as targetLocation. Rect.contains includes the left and top edges but
    // excludes the right and bottom edges.
    detectTapGestures { offset ->
        when (offset) {
            in targetProvider.targetLocation -> onTargetClick()
            else -> onDismissRequest()
        }
    }
}

/**
 * Removes the dialog window's default dimming, background and animations.
 */
@Composable
private fun RemoveDefaultTintAndAnimation() {
    // The dialog's root view has a DialogWindowProvider parent; any other host returns early and
    // leaves the window untouched.
    val dialogWindow = (LocalView.current.parent as? DialogWindowProvider)?.window
        // Not hosted in a dialog window: nothing to adjust
        ?: return

    // SideEffect runs after every successful composition, so these settings are reapplied on each
    // recomposition.
    SideEffect {
        dialogWindow.apply {
            // No window animations
            setWindowAnimations(-1)
            // The system dim is turned off because the Canvas draws the tint; otherwise the cutout
            // would still be darkened.
            clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            setDimAmount(0f)
            // With a transparent background, only the Canvas tint covers the screen, and the
            // cutout shows the content behind the dialog.
            setBackgroundDrawableResource(android.R.color.transparent)
        }
    }
}

/**
 * Draws a full-screen tint with a transparent cutout matching the specified [cutoutLocation] and [cutoutShape].
 */
private inline fun DrawScope.drawTintWithCutout(
    cutoutLocation: () -> Rect,
    cutoutShape: RoundedCornerShape,
    tintColor: Color,
) {
    val cutoutLocation = cutoutLocation()
    // ClipOp.Difference draws everywhere except inside the path, which leaves the target area
    // untinted.
    clipPath(
        path = Path().apply {
            // Corner sizes are resolved against the cutout, not the full draw size. A 10% corner
            // on a 200×100 cutout gives 10px.
            addRoundRect(
                RoundRect(
                    left = cutoutLocation.left,
                    top = cutoutLocation.top,
                    right = cutoutLocation.right,
                    bottom = cutoutLocation.bottom,
                    topLeftCornerRadius = getCornerRadius(cutoutShape.topStart, cutoutLocation),
                    topRightCornerRadius = getCornerRadius(cutoutShape.topEnd, cutoutLocation),
                    bottomRightCornerRadius = getCornerRadius(cutoutShape.bottomEnd, cutoutLocation),
                    bottomLeftCornerRadius = getCornerRadius(cutoutShape.bottomStart, cutoutLocation),
                ),
            )
        },
        clipOp = ClipOp.Difference,
    ) {
        // Without an explicit size, the rect fills the whole DrawScope, which here is the full
        // dialog.
        drawRect(brush = SolidColor(tintColor))
    }
}

/**
 * Converts [cornerSize] into a circular [CornerRadius] in pixels for the size of [cutout].
 */
private fun DrawScope.getCornerRadius(cornerSize: CornerSize, cutout: Rect): CornerRadius =
    CornerRadius(cornerSize.toPx(cutout.size, this))
