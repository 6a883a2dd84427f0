/*
 * Builds and caches a 24-by-24 vector icon with a downward arrow on the left and two letter glyphs
 * stacked on the right. It is exposed as an Icons.Stroke extension property and as a composable
 * accessor that reads that property. The getter fills a private cached field on the first read and
 * returns that instance on later reads. The arrow path uses the default non-zero fill, while both
 * letter paths use even-odd fill so that their inner contours become holes. The arrow's shaft
 * spans x 5..7, its tip sits at the bottom near y 22, and its wings reach out to about x 1 and x
 * 11.
 */
package wildberries.designsystem.icons.stroke

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

/**
 * Shared cache; it stays null until the getter builds the vector.
 */
private var _SortDecreaseRu: ImageVector? = null

/** Sort descending Я to А */
val Icons.Stroke.SortDecreaseRu: ImageVector
    get() {
        // The !! is needed because a mutable top-level var cannot be smart-cast after the null
        // check.
        if (_SortDecreaseRu != null) return _SortDecreaseRu!!

        _SortDecreaseRu = ImageVector.Builder(
            name = "SortDecreaseRu",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1f,
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType,
            ) {
                // Arrow
                moveTo(6f, 2f)
                // The outline starts at the top centre (6,2) and runs clockwise on screen, down
                // the right side of the shaft first; for a single contour the winding direction
                // does not change the fill.
                curveTo(6.55f, 2f, 7f, 2.45f, 7f, 3f)
                verticalLineTo(18.59f)
                lineTo(9.29f, 16.29f)
                curveTo(9.68f, 15.9f, 10.32f, 15.9f, 10.71f, 16.29f)
                curveTo(11.1f, 16.68f, 11.1f, 17.32f, 10.71f, 17.71f)
                // The tip curve reaches close to y 22 around x 6, so the head points down; the
                // left wing then mirrors the right one about x 6.
                lineTo(6.71f, 21.71f)
                curveTo(6.32f, 22.1f, 5.68f, 22.1f, 5.29f, 21.71f)
                lineTo(1.29f, 17.71f)
                curveTo(0.9f, 17.32f, 0.9f, 16.68f, 1.29f, 16.29f)
                curveTo(1.68f, 15.9f, 2.32f, 15.9f, 2.71f, 16.29f)
                lineTo(5f, 18.59f)
                verticalLineTo(3f)
                // A rounded top cap closes the outline back at (6,2).
                curveTo(5f, 2.45f, 5.45f, 2f, 6f, 2f)
                close()
            }
            // Upper glyph: one outer contour covers the stem, the bowl and the diagonal leg, and
            // the even-odd rule cuts the inner contour out as the bowl's opening.
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1f,
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.EvenOdd,
            ) {
                // "Я" at the top
                moveTo(13f, 5f)
                // The left half of the bowl is a radius-3 arc from (13,5) up to (16,2); the top
                // edge then runs right to the stem.
                curveTo(13f, 3.34f, 14.34f, 2f, 16f, 2f)
                horizontalLineTo(19.9f)
                curveTo(20.51f, 2f, 21f, 2.49f, 21f, 3.1f)
                // The right stem spans x 19..21 and drops to y 10, with a rounded foot at y 11.
                verticalLineTo(10f)
                curveTo(21f, 10.55f, 20.55f, 11f, 20f, 11f)
                curveTo(19.45f, 11f, 19f, 10.55f, 19f, 10f)
                // The outline goes back up to y 8, the bowl's lower edge, then left to (16.97,8),
                // where the leg begins.
                verticalLineTo(8f)
                horizontalLineTo(16.97f)
                // The diagonal leg runs to a rounded end near (13.36,10.77), returns up to
                // (14.64,7.67) and then curves into the bowl's left edge.
                lineTo(14.77f, 10.64f)
                curveTo(14.41f, 11.06f, 13.78f, 11.12f, 13.36f, 10.77f)
                curveTo(12.94f, 10.41f, 12.88f, 9.78f, 13.23f, 9.36f)
                lineTo(14.64f, 7.67f)
                curveTo(13.67f, 7.18f, 13f, 6.17f, 13f, 5f)
                close()
                // The hole spans x 15..19 and y 4..6, with a rounded left end and a square right
                // side against the stem.
                moveTo(16f, 6f)
                curveTo(15.45f, 6f, 15f, 5.55f, 15f, 5f)
                curveTo(15f, 4.45f, 15.45f, 4f, 16f, 4f)
                horizontalLineTo(19f)
                verticalLineTo(6f)
                horizontalLineTo(16f)
                close()
            }
            // Lower glyph: the outer contour forms two legs joined at the top, and an inner
            // triangle is the hole above the crossbar.
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1f,
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.EvenOdd,
            ) {
                // "А" at the bottom
                moveTo(17.2f, 13f)
                // The apex runs from (17.2,13) to (17.3,13), so the top is flat and only 0.1 wide.
                curveTo(16.36f, 13f, 15.61f, 13.53f, 15.32f, 14.33f)
                lineTo(13.06f, 20.66f)
                curveTo(12.87f, 21.18f, 13.14f, 21.76f, 13.66f, 21.94f)
                curveTo(14.18f, 22.13f, 14.76f, 21.86f, 14.94f, 21.34f)
                // Between the legs the outline runs along y 20 from x 15.42 to 19.08, which is the
                // underside of the crossbar.
                lineTo(15.42f, 20f)
                horizontalLineTo(19.08f)
                lineTo(19.56f, 21.34f)
                curveTo(19.74f, 21.86f, 20.32f, 22.13f, 20.84f, 21.94f)
                curveTo(21.36f, 21.76f, 21.63f, 21.18f, 21.44f, 20.66f)
                lineTo(19.18f, 14.33f)
                curveTo(18.89f, 13.53f, 18.14f, 13f, 17.3f, 13f)
                horizontalLineTo(17.2f)
                close()
                // The hole is a triangle from its base x 16.13..18.37 at y 18 up to a flat top at
                // y 15, so the solid band between y 18 and 20 forms the crossbar.
                moveTo(18.37f, 18f)
                horizontalLineTo(16.13f)
                lineTo(17.2f, 15f)
                horizontalLineTo(17.3f)
                lineTo(18.37f, 18f)
                close()
            }
        }.build()

        // Non-null because the result was assigned just above.
        return _SortDecreaseRu!!
    }

/**
 * Composable accessor returning the cached property value.
 */
@Composable
fun Icons.Stroke.sortDecreaseRu() = Icons.Stroke.SortDecreaseRu
