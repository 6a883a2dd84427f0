/*
 * Sets a badge's size as one step of a builder chain: small() and medium() copy the held
 * appearance with that size's minimum height and pass the copy on to a shape builder.
 */
package wildberries.designsystem.molecule.badge.appearance

import androidx.compose.runtime.Composable
import wildberries.designsystem.molecule.badge.BadgeAppearance
import wildberries.designsystem.molecule.badge.BadgeSize

class BadgeAppearanceSizeBuilder(override val appearance: BadgeAppearance) : BadgeAppearanceBuilder {

    @Composable
    @BadgeAppearanceSizeBuilderMarker
    fun small() : BadgeAppearanceShapeBuilder {
        return applySize(BadgeSize.Small)
    }

    @Composable
    @BadgeAppearanceSizeBuilderMarker
    fun medium() : BadgeAppearanceShapeBuilder {
        return applySize(BadgeSize.Medium)
    }

    @Composable
    private fun applySize(size: BadgeSize) : BadgeAppearanceShapeBuilder {
        // Only the first copy parameter is overridden with the size's minimum height
        val sizedAppearance = appearance.copy(size.minHeight)
        // Stores the size itself beside the height taken from it, before the shape builder
        // receives the appearance.
        sizedAppearance.badgeSize = size
        return BadgeAppearanceShapeBuilder(sizedAppearance)
    }
}
