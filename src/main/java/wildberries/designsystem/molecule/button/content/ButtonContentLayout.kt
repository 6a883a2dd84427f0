/*
 * Lays out a button's content as up to two rows: a start group (icon, loader, text) and an end
 * group (old price, label, icon, loader). Each row carries a layout id so the measure policy can
 * tell them apart. The `place` extension gets both x positions from a horizontal strategy picked
 * by the alignment, then centers each row vertically within the final height. Every slot lambda
 * runs on one shared scope.
 */
package wildberries.designsystem.molecule.button.content

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import wildberries.designsystem.molecule.button.ButtonContentAlignment
import wildberries.designsystem.molecule.button.scope.ButtonIconContentScope
import wildberries.designsystem.molecule.button.scope.ButtonLabelEndContentScope
import wildberries.designsystem.molecule.button.scope.ButtonLoaderContentScope
import wildberries.designsystem.molecule.button.scope.ButtonOldPriceContentScope
import wildberries.designsystem.molecule.button.scope.ButtonScope
import wildberries.designsystem.molecule.button.scope.ButtonTitleDescriptionContentScope
import wildberries.designsystem.molecule.button.scope.ButtonScopeImpl

/**
 * These ids let the measure policy find each row among its measurables. A row is left out entirely
 * when all of its slots are null, so either id may be missing.
 */
private const val StartId = "StartId"
private const val EndId = "EndId"

@Composable
fun ButtonContentLayout(
    alignment: ButtonContentAlignment,
    contentGap: Dp,
    scope: ButtonScope,
    modifier: Modifier = Modifier,
    startIcon: (@Composable ButtonIconContentScope.() -> Unit)? = null,
    startLoader: (@Composable ButtonLoaderContentScope.() -> Unit)? = null,
    textContent: (@Composable ButtonTitleDescriptionContentScope.() -> Unit)? = null,
    oldPrice: (@Composable ButtonOldPriceContentScope.() -> Unit)? = null,
    labelEnd: (@Composable ButtonLabelEndContentScope.() -> Unit)? = null,
    endIcon: (@Composable ButtonIconContentScope.() -> Unit)? = null,
    endLoader: (@Composable ButtonLoaderContentScope.() -> Unit)? = null,
) {
    // Keyed on alignment and contentGap only, so the policy is rebuilt just when one of these
    // changes and reused across other recompositions.
    val measurePolicy = remember(alignment, contentGap) {
        ButtonContentMeasurePolicy(
            alignment = alignment,
            contentGap = contentGap,
        )
    }

    // One ButtonScopeImpl backs every slot's scope.
    val slotScope = scope as ButtonScopeImpl

    Layout(
        content = {
            if (startIcon != null || startLoader != null || textContent != null) {
                // The start row is emitted only when at least one start slot is non-null. Its
                // children sit in the order icon, loader, text, with contentGap between adjacent
                // ones.
                Row(
                    modifier = Modifier.layoutId(StartId),
                    horizontalArrangement = Arrangement.spacedBy(contentGap),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // When both startIcon and startLoader are given, both are composed; nothing
                    // here picks one over the other.
                    startIcon?.invoke(slotScope)
                    startLoader?.invoke(slotScope)
                    textContent?.invoke(slotScope)
                }
            }

            if (oldPrice != null || labelEnd != null || endIcon != null || endLoader != null) {
                // The end row is built the same way, with children in the order old price, label,
                // end icon, end loader.
                Row(
                    modifier = Modifier.layoutId(EndId),
                    horizontalArrangement = Arrangement.spacedBy(contentGap),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    oldPrice?.invoke(slotScope)
                    labelEnd?.invoke(slotScope)
                    endIcon?.invoke(slotScope)
                    endLoader?.invoke(slotScope)
                }
            }
        },
        modifier = modifier,
        measurePolicy = measurePolicy,
    )
}

internal fun Placeable.PlacementScope.place(
    startWidth: Int,
    endWidth: Int,
    startHeight: Int,
    endHeight: Int,
    finalGap: Int,
    finalWidth: Int,
    finalHeight: Int,
    alignment: ButtonContentAlignment,
    startPlaceable: Placeable?,
    endPlaceable: Placeable?,
    layoutDirection: LayoutDirection,
) {
    // The strategy returns a pair that is destructured into the start row's x and the end row's x.
    val (startX, endX) = alignment
        .toPlacementStrategy()
        .calculatePositions(finalWidth, startWidth, endWidth, finalGap, layoutDirection)

    if (startPlaceable != null) {
        // A null placeable is skipped, so its computed x is simply unused.
        val startY = calculateVerticalOffset(startHeight, finalHeight)
        // placeRelative mirrors the x position when the layout direction is right-to-left.
        startPlaceable.placeRelative(startX, startY)
    }
    if (endPlaceable != null) {
        val endY = calculateVerticalOffset(endHeight, finalHeight)
        endPlaceable.placeRelative(endX, endY)
    }
}

/**
 * The when is used as an expression, so it must cover every ButtonContentAlignment case to
 * compile.
 */
private fun ButtonContentAlignment.toPlacementStrategy(): HorizontalPlacementStrategy =
    when (this) {
        ButtonContentAlignment.Center -> HorizontalPlacementStrategy.CenterHorizontalPlacement
        ButtonContentAlignment.SpaceBetween -> HorizontalPlacementStrategy.SpaceBetweenHorizontalPlacement
    }

/**
 * Centers with rounding. For example, a child 20 high in a height of 48 gets an offset of 14. A
 * child taller than the available height gets a negative offset; 60 in 48 gives -6.
 */
private fun calculateVerticalOffset(childHeight: Int, availableHeight: Int): Int {
    return Alignment.CenterVertically.align(childHeight, availableHeight)
}
