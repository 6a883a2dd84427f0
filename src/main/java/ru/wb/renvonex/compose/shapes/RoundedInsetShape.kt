/*
 * Builds a Compose outline shaped like a rectangle with a rounded notch cut into each chosen edge.
 * createOutline first adds the full bounds as one rectangle. It then adds, for each side, a
 * rounded rectangle centred on that edge that reaches insetWidth to either side of it. Under the
 * even-odd fill rule, area covered twice counts as outside, so the inner half of each rounded
 * rectangle becomes a hole insetWidth deep. The outline is rebuilt from the stored Dp values and
 * the given density on every call.
 */
package ru.wb.renvonex.compose.shapes

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

/**
 * The two radii are kept separate so notch corners can be elliptical.
 */
class RoundedInsetShape(
    private val insetWidth: Dp,
    private val cornerRadiusX: Dp,
    private val cornerRadiusY: Dp,
    private val sides: ImmutableList<InsetSide> = persistentListOf(InsetSide.End)
) : Shape {

    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline {
        with(density) {

            // These checks run on every outline request, not at construction, so a negative value
            // throws IllegalArgumentException only when an outline is first requested.
            require(insetWidth >= 0.dp) { "Inset width can't be negative" }
            require(cornerRadiusX >= 0.dp) { "Corner radius X can't be negative" }
            require(cornerRadiusY >= 0.dp) { "Corner radius Y can't be negative" }

            val width = size.width
            val height = size.height
            // Example: 10 dp at density 2 gives 20 px.
            val insetWidthPx = insetWidth.toPx()
            val cornerRadiusXPx = cornerRadiusX.toPx()
            val cornerRadiusYPx = cornerRadiusY.toPx()

            val path = Path()
            path.addRect(
                Rect(
                    offset = Offset.Zero,
                    size = size
                )
            )

            sides.forEach { side ->
                val cornerRadius = CornerRadius(cornerRadiusXPx, cornerRadiusYPx)
                val rect: RoundRect = when (side) {
                    // Start is always placed at the left edge and End at the right one, because
                    // layoutDirection is not consulted.
                    InsetSide.Start -> {
                        RoundRect(
                            rect = Rect(
                                top = 0f,
                                bottom = height,
                                left = -insetWidthPx,
                                right = insetWidthPx
                            ),
                            cornerRadius = cornerRadius
                        )
                    }
                    InsetSide.Top -> {
                        RoundRect(
                            rect = Rect(
                                top = -insetWidthPx,
                                bottom = insetWidthPx,
                                left = 0f,
                                right = width
                            ),
                            cornerRadius = cornerRadius
                        )
                    }
                    // With a width of 300 px and an inset of 20 px, this spans 280 to 320, leaving
                    // a notch 20 px deep inside the bounds.
                    InsetSide.End -> {
                        RoundRect(
                            rect = Rect(
                                top = 0f,
                                bottom = height,
                                left = width - insetWidthPx,
                                right = width + insetWidthPx
                            ),
                            cornerRadius = cornerRadius
                        )
                    }
                    InsetSide.Bottom -> {
                        RoundRect(
                            rect = Rect(
                                top = height - insetWidthPx,
                                bottom = height + insetWidthPx,
                                left = 0f,
                                right = width
                            ),
                            cornerRadius = cornerRadius
                        )
                    }
                }

                path.addRoundRect(rect)
            }

            // Where two notches overlap near a corner, the area is covered three times and is
            // filled again.
            path.fillType = PathFillType.EvenOdd
            return Outline.Generic(path)
        }
    }
}
