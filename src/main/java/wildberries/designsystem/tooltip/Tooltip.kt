/*
 * Wraps BasicTooltipBox so that the anchor content and the tooltip each sit in a Box whose
 * onGloballyPositioned callback writes layout data into remembered state. A TooltipScopeImpl is
 * the receiver for tooltipContent. Instead of fixed values it gets lambdas that read that state,
 * the latest position-provider settings, density, window size and layout direction. The tooltip
 * Box carries an animation modifier that behaviour builds from the tooltip state's transition. The
 * anchor has to be positioned before the scope reads its coordinates.
 */
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package wildberries.designsystem.tooltip

import androidx.compose.animation.core.rememberTransition
import androidx.compose.foundation.BasicTooltipBox
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalWindowInfo

/**
 * Основная цель этого компонента - упростить работу с [BasicTooltipBox],  позволяющего кастомизировать
 * содержимое (textTemplate), поведение (animation) и расположение тултипа (position provider)
 *
 * Подробную информацию об API и использовании см. [BasicTooltipBox]
 */
@Composable
fun Tooltip(
    state: TooltipState,
    tooltipContent: @Composable TooltipScope.() -> Unit,
    modifier: Modifier = Modifier,
    positionProvider: TooltipPositionProvider = TooltipDefaults.rememberTooltipPositionProvider(),
    focusable: Boolean = true,
    enableUserInput: Boolean = true,
    appearance: TooltipAppearance = TooltipAppearances.default(),
    behaviour: TooltipAnimationBehaviour = TooltipDefaults.rememberFadeInFadeOutTooltipAnimationBehaviour(),
    content: @Composable () -> Unit,
) {
    // Stays null until the anchor is first positioned, and until then the scope's anchorBounds
    // lambda reports Rect.Zero.
    var anchorBoundsInWindow: Rect? by remember { mutableStateOf(null) }
    // The scope's anchorCoordinates lambda force-unwraps this, so calling it before the anchor Box
    // has been laid out throws a NullPointerException.
    var tooltipAnchorCoordinates: LayoutCoordinates? by remember { mutableStateOf(null) }
    var tooltipCoordinates: LayoutCoordinates? by remember { mutableStateOf(null) }
    // rememberUpdatedState lets the scope, which is rebuilt only when appearance changes, still
    // read the position provider's current values through its lambdas.
    val topAlignmentLatest by rememberUpdatedState(positionProvider.tooltipAlignment)
    val insetsLatest by rememberUpdatedState(positionProvider.insets)
    val safeSpacingLatest by rememberUpdatedState(positionProvider.safeSpacing)
    val arrowPositionLatest by rememberUpdatedState(positionProvider.arrowPosition)

    // The density, container size and layout direction are wrapped the same way, so the scope sees
    // their latest values after a configuration change.
    val densityLatest by rememberUpdatedState(LocalDensity.current)
    val windowContainerSize by rememberUpdatedState(LocalWindowInfo.current.containerSize)
    val layoutDirectionLatest by rememberUpdatedState(LocalLayoutDirection.current)

    // This is keyed on appearance alone, so any other changed input reaches the scope only through
    // the lambdas below.
    val tooltipScope by remember(appearance) {
        mutableStateOf(
            TooltipScopeImpl(
                appearance = appearance,
                anchorCoordinates = { tooltipAnchorCoordinates!! },
                anchorBounds = { anchorBoundsInWindow ?: Rect.Zero },
                tooltipAlignment = { topAlignmentLatest.value },
                insets = { insetsLatest },
                safeSpacing = { safeSpacingLatest },
                arrowPosition = { arrowPositionLatest },
                density = { densityLatest },
                screenWidthPx = { windowContainerSize.width },
                screenHeightPx = { windowContainerSize.height },
                layoutDirection = { layoutDirectionLatest }
            )
        )
    }

    // The tooltip state's transition is passed to behaviour.animate, and the resulting modifier
    // animates the tooltip Box.
    val infiniteTransition = rememberTransition(state.transition, "tooltip transition")
    val tooltipAnimationModifier = behaviour.animate(Modifier, infiniteTransition)

    BasicTooltipBox(
        positionProvider = positionProvider,
        tooltip = {
            Box(
                modifier = tooltipAnimationModifier.onGloballyPositioned { coordinates ->
                    tooltipCoordinates = coordinates
                }
            ) {
                // The tooltip content runs with the scope as its receiver.
                tooltipScope.tooltipContent()
            }
        },
        state = state,
        modifier = modifier,
        focusable = focusable,
        enableUserInput = enableUserInput,
        content = {
            Box(
                modifier = Modifier.onGloballyPositioned { coordinates ->
                    tooltipAnchorCoordinates = coordinates
                    // This runs again on every global position change, for example after a scroll,
                    // so the window-relative bounds stay current.
                    anchorBoundsInWindow = coordinates.boundsInWindow()
                }
            ) {
                content()
            }
        }
    )
}
