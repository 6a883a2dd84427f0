/*
 * Maps a ButtonSkeletonStyle to the SkeletonMeasurePolicy that ButtonSkeletonContentLayout
 * measures with.
 */
package wildberries.designsystem.molecule.button.content

import androidx.compose.ui.unit.Dp

import wildberries.designsystem.molecule.button.skeleton.ButtonSkeletonStyle

/**
 * Фабрика для создания MeasurePolicy на основе переданного ButtonSkeletonStyle и параметров layout.
 */
internal object ButtonSkeletonMeasurePolicyFactory {

    /**
     * Inline gets a new policy that carries the height and padding, while Fill uses a single
     * shared object that ignores both values. The when has no else branch, so each new style
     * subtype must be handled here.
     */
    fun createMeasurePolicy(
        style: ButtonSkeletonStyle,
        skeletonHeight: Dp,
        horizontalPadding: Dp,
    ): SkeletonMeasurePolicy = when (style) {
        is ButtonSkeletonStyle.Inline -> SkeletonMeasurePolicy.InlineSkeletonMeasurePolicy(
            skeletonHeight,
            horizontalPadding,
        )

        is ButtonSkeletonStyle.Fill -> SkeletonMeasurePolicy.FillSkeletonMeasurePolicy
    }
}
