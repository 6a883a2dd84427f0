/*
 * Builds the Compose Path for a tooltip arrow whose tip lies at the given offset on the pointing
 * axis and whose base sits arrowSize.height away. HorizontalArrow and VerticalArrow hold the
 * shared drawing code. Each data object only forwards createArrowPath to its parent's builder,
 * which passes the object itself to calculateXCoordinate or calculateYCoordinate to pick the side
 * of the base. On the cross axis the offset marks where the base starts, not its middle, so the
 * tip lands half the width further along.
 */
package wildberries.designsystem.tooltiponboarding.drawarrow

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

internal sealed interface TooltipOnboardingArrow {
    fun createArrowPath(
        offset: Offset,
        arrowSize: Size,
        density: Density,
    ): Path

    sealed interface HorizontalArrow : TooltipOnboardingArrow {
        fun createHorizontalArrowPath(
            offset: Offset,
            arrowSize: Size,
            density: Density,
        ): Path {
            // The base is placed arrowHeight left or right of offset.x, depending on the subtype
            // passed as position; the tip stays at offset.x.
            val x = calculateXCoordinate(
                offsetX = offset.x,
                arrowHeight = arrowSize.height,
                position = this,
            )
            val y = offset.y
            // Bézier handle lengths in pixels; at density 2 they are 10 and 14 px.
            val arrowTopHandleWidth = with(density) { 5.dp.toPx() }
            val arrowBottomHandleWidth = with(density) { 7.dp.toPx() }
            val x0 = x
            val y0: Float = y
            val x3 = x
            val y3 = y + arrowSize.width
            val x1 = offset.x
            val x2 = offset.x

            // The tip lies midway along the base. Example: offset (100, 40), size 20 wide and 10
            // high, StartArrow gives base x 90 and path (90,40) to tip (100,50) to (90,60).
            val y1 = y + arrowSize.width / 2f

            return Path().apply {
                moveTo(x0, y0)
                // Each curve leaves the base running along it and reaches the tip travelling
                // parallel to the base, mirrored for the second half, which gives curved flanks;
                // close() draws the straight base edge.
                cubicTo(x0, y0 + arrowTopHandleWidth, x1, y0 + arrowBottomHandleWidth, x1, y1)
                cubicTo(x2, y3 - arrowBottomHandleWidth, x3, y3 - arrowTopHandleWidth, x3, y3)
                close()
            }
        }

        data object EndArrow : HorizontalArrow {
            override fun createArrowPath(
                offset: Offset,
                arrowSize: Size,
                density: Density,
            ): Path {
                return createHorizontalArrowPath(
                    offset = offset,
                    arrowSize = arrowSize,
                    density = density,
                )
            }
        }

        data object StartArrow : HorizontalArrow {
            override fun createArrowPath(
                offset: Offset,
                arrowSize: Size,
                density: Density,
            ): Path {
                return createHorizontalArrowPath(
                    offset = offset,
                    arrowSize = arrowSize,
                    density = density,
                )
            }
        }
    }

    sealed interface VerticalArrow : TooltipOnboardingArrow {
        fun createVerticalArrowPath(
            offset: Offset,
            arrowSize: Size,
            density: Density,
        ): Path {
            val x = offset.x
            // The base sits arrowHeight above offset.y for TopArrow and below it for BottomArrow;
            // the tip stays at offset.y.
            val y = calculateYCoordinate(
                offsetY = offset.y,
                arrowHeight = arrowSize.height,
                position = this,
            )
            val arrowTopHandleWidth = with(density) { 5.dp.toPx() }
            val arrowBottomHandleWidth = with(density) { 7.dp.toPx() }
            val x0 = x
            val y0: Float = y
            val x3 = x + arrowSize.width
            val y3 = y
            val y1 = offset.y
            val y2 = offset.y

            // Example: offset (50, 200), size 20 wide and 10 high, TopArrow gives path (50,190) to
            // tip (60,200) to (70,190).
            val x1 = x + arrowSize.width / 2f

            return Path().apply {
                moveTo(x0, y0)
                cubicTo(x0 + arrowTopHandleWidth, y0, x0 + arrowBottomHandleWidth, y1, x1, y1)
                cubicTo(x3 - arrowBottomHandleWidth, y2, x3 - arrowTopHandleWidth, y3, x3, y3)
                close()
            }
        }

        data object TopArrow : VerticalArrow {
            override fun createArrowPath(
                offset: Offset,
                arrowSize: Size,
                density: Density,
            ): Path {
                return createVerticalArrowPath(
                    offset = offset,
                    arrowSize = arrowSize,
                    density = density,
                )
            }
        }

        data object BottomArrow : VerticalArrow {
            override fun createArrowPath(
                offset: Offset,
                arrowSize: Size,
                density: Density,
            ): Path {
                return createVerticalArrowPath(
                    offset = offset,
                    arrowSize = arrowSize,
                    density = density,
                )
            }
        }
    }
}
