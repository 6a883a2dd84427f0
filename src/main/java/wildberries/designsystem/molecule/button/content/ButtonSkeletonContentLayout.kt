/*
 * Draws button content inside a skeleton box and measures it with a SkeletonMeasurePolicy that
 * depends on the button's skeleton style. The composable reads the start padding, the skeleton
 * style and a derived skeleton height from the appearance. It gets a policy from
 * ButtonSkeletonMeasurePolicyFactory and remembers it against those three values.
 * rememberMeasurePolicy wraps that policy in a Compose MeasurePolicy that accepts one child, the
 * SkeletonBox, and hands all measuring to it.
 */
package wildberries.designsystem.molecule.button.content

import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.sp

import wildberries.designsystem.atom.skeleton.box.SkeletonBox
import wildberries.designsystem.molecule.button.appearance.ButtonAppearance

@Composable
internal fun ButtonSkeletonContentLayout(
    appearance: ButtonAppearance,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit,
) {
    // Only the left padding is read, resolved for the current layout direction; the right padding
    // is not passed to the policy.
    val horizontalPadding = appearance.contentPaddingValues.calculateLeftPadding(LocalLayoutDirection.current)
    val skeletonStyle = appearance.skeletonStyle
    val density = LocalDensity.current
    // The skeleton height is half the title line height: a 20sp line height becomes 10sp, then
    // converted to dp with the current density.
    val skeletonHeight = with(density) {
        (appearance.titleTextStyle.textStyle.lineHeight.value.sp / 2f).toDp()
    }

    // Keyed on all three inputs, so the factory is called again only when the style, padding or
    // height changes.
    val skeletonMeasurePolicy by remember(skeletonStyle, horizontalPadding, skeletonHeight) {
        mutableStateOf(
            ButtonSkeletonMeasurePolicyFactory.createMeasurePolicy(
                style = skeletonStyle,
                skeletonHeight = skeletonHeight,
                horizontalPadding = horizontalPadding,
            )
        )
    }

    Layout(
        modifier = modifier,
        content = {
            SkeletonBox(
                modifier = Modifier.width(IntrinsicSize.Max),
                skeletonType = skeletonStyle.type,
                shape = appearance.shape,
            ) {
                // SkeletonContent is called with skeletonStyle as its receiver, so the style
                // decides how the gap, padding and content are drawn.
                with(skeletonStyle) {
                    SkeletonContent(appearance.contentGap, appearance.contentPaddingValues) {
                        content()
                    }
                }
            }
        },
        measurePolicy = rememberMeasurePolicy(skeletonMeasurePolicy),
    )
}

/**
 * Создает и запоминает MeasurePolicy на основе переданной skeletonMeasurePolicy.
 */
@Composable
private fun rememberMeasurePolicy(skeletonMeasurePolicy: SkeletonMeasurePolicy): MeasurePolicy =
    remember(skeletonMeasurePolicy) {
        object : MeasurePolicy {
            override fun MeasureScope.measure(
                measurables: List<Measurable>,
                constraints: Constraints,
            ): MeasureResult {
                // The content lambda emits exactly one SkeletonBox; any other child count throws
                // IllegalArgumentException.
                require(measurables.size == 1) { "Expected exactly one measurable" }
                val measurable = measurables.first()
                // measureSkeleton returns a function of MeasureScope, which is invoked on this
                // scope to produce the MeasureResult.
                return skeletonMeasurePolicy
                    .measureSkeleton(measurable, constraints)
                    .invoke(this)
            }
        }
    }
