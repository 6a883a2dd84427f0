package wildberries.designsystem.molecule.badge.appearance

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import wildberries.designsystem.molecule.badge.BadgeAppearance
import wildberries.designsystem.molecule.badge.BadgeSize

/**
 * A builder class for customizing the shape of a badge in the design system.
 * This class provides functions to create various badge shapes.
 *
 * @property appearance The initial appearance of the badge
 */
class BadgeAppearanceShapeBuilder(override val appearance: BadgeAppearance) : BadgeAppearanceBuilder {

    /**
     * Creates a badge appearance with fully rounded corners
     *
     * @return BadgeAppearance with all corners rounded
     */
    @BadgeAppearanceShapeBuilderMarker
    @Composable
    fun allRoundedCorners() =
        copyWithShapeAndPaddings(
            appearance = appearance,
            paddingValuesBuilder = { roundedHorizontalPadding(it) },
            shapeBuilder = { RoundedCornerShape(it.cornerRadius) }
        )

    /**
     * Creates a badge appearance with only top corners rounded
     *
     * @return BadgeAppearance with top corners rounded
     */
    @BadgeAppearanceShapeBuilderMarker
    @Composable
    fun topRoundedCorners() =
        copyWithShapeAndPaddings(
            appearance = appearance,
            paddingValuesBuilder = { roundedHorizontalPadding(it) },
            shapeBuilder = { RoundedCornerShape(topStart = it.cornerRadius, topEnd = it.cornerRadius) })

    /**
     * Creates a badge appearance with only bottom corners rounded
     *
     * @return BadgeAppearance with bottom corners rounded
     */
    @BadgeAppearanceShapeBuilderMarker
    @Composable
    fun bottomRoundedCorners() =
        copyWithShapeAndPaddings(
            appearance = appearance,
            paddingValuesBuilder = { roundedHorizontalPadding(it) },
            shapeBuilder = { RoundedCornerShape(bottomStart = it.cornerRadius, bottomEnd = it.cornerRadius) })

    /**
     * Creates a badge appearance with only start corners rounded
     *
     * @return BadgeAppearance with start corners rounded
     */
    @BadgeAppearanceShapeBuilderMarker
    @Composable
    fun startRoundedCorners() =
        copyWithShapeAndPaddings(
            appearance = appearance,
            paddingValuesBuilder = {
                createPaddingValues(
                    badgeSize = it,
                    start = appearance.badgeSize.horizontalRoundedSidePadding,
                    end = appearance.badgeSize.horizontalRectangleSidePadding
                )
            },
            shapeBuilder = { RoundedCornerShape(topStart = it.cornerRadius, bottomStart = it.cornerRadius) }
        )

    /**
     * Creates a badge appearance with only end corners rounded
     *
     * @return BadgeAppearance with end corners rounded
     */
    @BadgeAppearanceShapeBuilderMarker
    @Composable
    fun endRoundedCorners() =
        copyWithShapeAndPaddings(
            appearance = appearance,
            paddingValuesBuilder = {
                createPaddingValues(
                    badgeSize = it,
                    start = appearance.badgeSize.horizontalRectangleSidePadding,
                    end = appearance.badgeSize.horizontalRoundedSidePadding
                )
            },
            shapeBuilder = { RoundedCornerShape(topEnd = it.cornerRadius, bottomEnd = it.cornerRadius) })

    /**
     * Helper function to copy a BadgeAppearance with new shape and padding values
     *
     * @param appearance The appearance to copy
     * @param paddingValuesBuilder Function to create the new padding values
     * @param shapeBuilder Function to create the new shape
     * @return A copy of the appearance with updated padding and shape
     */
    @Composable
    private fun copyWithShapeAndPaddings(
        appearance: BadgeAppearance,
        paddingValuesBuilder: @Composable (BadgeSize) -> PaddingValues,
        shapeBuilder: @Composable (BadgeSize) -> Shape
    ) =
        appearance.copy(
            minHeight = appearance.minHeight,
            shape = shapeBuilder(appearance.badgeSize),
            contentPadding = paddingValuesBuilder(appearance.badgeSize)
        )
}

/**
 * Creates padding values for a badge
 *
 * @param badgeSize The badge size containing padding information
 * @param start Padding at the start side
 * @param end Padding at the end side
 * @return PaddingValues with specified start and end padding
 */
@Composable
private fun createPaddingValues(badgeSize: BadgeSize, start: Dp, end: Dp) =
    PaddingValues(start, badgeSize.verticalPadding, end, badgeSize.verticalPadding)

/**
 * Creates rounded horizontal padding values for a badge
 *
 * @param badgeSize The badge size containing padding information
 * @return PaddingValues with rounded horizontal padding
 */
@Composable
private fun roundedHorizontalPadding(badgeSize: BadgeSize) =
    createPaddingValues(
        badgeSize = badgeSize,
        start = badgeSize.horizontalRoundedSidePadding,
        end = badgeSize.horizontalRoundedSidePadding
    )
