/*
 * Builds a 24 by 24 dp icon from three filled paths and caches the result in a file-private
 * variable: a downward arrow on the left, a Z-like glyph in the upper right, and an A-like glyph
 * in the lower right. The extension property builds the ImageVector on first access and returns
 * the stored instance afterwards. The @Composable function forwards to that property, so both
 * entry points yield the same vector.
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
 * Null until the getter first runs. After that it holds the vector that every later read returns.
 */
private var _SortDecreaseEng: ImageVector? = null

/**
 * Only forwards to the property, so composition does no drawing work beyond the first build.
 */
@Composable
fun Icons.Stroke.sortDecreaseEng(): ImageVector = Icons.Stroke.SortDecreaseEng

val Icons.Stroke.SortDecreaseEng: ImageVector
    get() {
        // A non-null cache short-circuits the build, so the path commands below run only while
        // nothing is stored.
        if (_SortDecreaseEng != null) return _SortDecreaseEng!!
        _SortDecreaseEng = ImageVector.Builder(
            name = "SortDecreaseEng",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).apply {
            // Solid arrow outline: a shaft 2 units wide between x 5 and x 7, with a head whose tip
            // is at (6, 22). DefaultFillType is enough because this outline has no inner contour.
            path(
                fill = SolidColor(Color.Black),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
            ) {
                moveTo(6.0f, 2.0f)
                curveTo(6.55f, 2.0f, 7.0f, 2.45f, 7.0f, 3.0f)
                verticalLineTo(18.59f)
                lineTo(9.29f, 16.29f)
                curveTo(9.68f, 15.9f, 10.32f, 15.9f, 10.71f, 16.29f)
                curveTo(11.1f, 16.68f, 11.1f, 17.32f, 10.71f, 17.71f)
                lineTo(6.71f, 21.71f)
                // The two curves around (6, 22) round the arrow's tip instead of leaving a sharp
                // point.
                curveTo(6.52f, 21.89f, 6.27f, 22.0f, 6.0f, 22.0f)
                curveTo(5.73f, 22.0f, 5.48f, 21.89f, 5.29f, 21.71f)
                lineTo(1.29f, 17.71f)
                curveTo(0.9f, 17.32f, 0.9f, 16.68f, 1.29f, 16.29f)
                curveTo(1.68f, 15.9f, 2.32f, 15.9f, 2.71f, 16.29f)
                lineTo(5.0f, 18.59f)
                verticalLineTo(3.0f)
                curveTo(5.0f, 2.45f, 5.45f, 2.0f, 6.0f, 2.0f)
                close()
            }
            // A single closed outline of the Z-like glyph, spanning x 13 to 21 and y 2 to 11. The
            // curves at the ends of the diagonal round its joins with the top and bottom bars.
            path(
                fill = SolidColor(Color.Black),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
            ) {
                moveTo(13.0f, 3.0f)
                curveTo(13.0f, 2.45f, 13.45f, 2.0f, 14.0f, 2.0f)
                horizontalLineTo(19.78f)
                curveTo(20.72f, 2.0f, 21.23f, 3.1f, 20.62f, 3.82f)
                lineTo(16.17f, 9.0f)
                horizontalLineTo(20.0f)
                curveTo(20.55f, 9.0f, 21.0f, 9.45f, 21.0f, 10.0f)
                curveTo(21.0f, 10.55f, 20.55f, 11.0f, 20.0f, 11.0f)
                horizontalLineTo(14.22f)
                curveTo(13.28f, 11.0f, 12.77f, 9.9f, 13.38f, 9.18f)
                lineTo(17.83f, 4.0f)
                horizontalLineTo(14.0f)
                curveTo(13.45f, 4.0f, 13.0f, 3.55f, 13.0f, 3.0f)
                close()
            }
            // EvenOdd is needed because the second subpath, the small region between (16.13, 18)
            // and (18.37, 18) with its top at y 15, lies inside the first outline. It must be cut
            // out as the gap above the crossbar.
            path(
                fill = SolidColor(Color.Black),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd,
            ) {
                // Outer outline: it starts at the apex, descends along the left leg, crosses the
                // crossbar at y 20, and climbs back up the right leg.
                moveTo(17.2f, 13.0f)
                curveTo(16.36f, 13.0f, 15.61f, 13.53f, 15.32f, 14.33f)
                lineTo(13.06f, 20.66f)
                curveTo(12.87f, 21.18f, 13.14f, 21.76f, 13.66f, 21.94f)
                curveTo(14.18f, 22.13f, 14.76f, 21.86f, 14.94f, 21.34f)
                lineTo(15.42f, 20.0f)
                horizontalLineTo(19.0f)
                curveTo(19.03f, 20.0f, 19.05f, 20.0f, 19.08f, 20.0f)
                lineTo(19.56f, 21.34f)
                curveTo(19.74f, 21.86f, 20.32f, 22.13f, 20.84f, 21.94f)
                curveTo(21.36f, 21.76f, 21.63f, 21.18f, 21.44f, 20.66f)
                lineTo(19.18f, 14.33f)
                curveTo(18.89f, 13.53f, 18.14f, 13.0f, 17.3f, 13.0f)
                horizontalLineTo(17.2f)
                close()
                moveTo(18.37f, 18.0f)
                horizontalLineTo(16.13f)
                lineTo(17.2f, 15.0f)
                horizontalLineTo(17.3f)
                lineTo(18.37f, 18.0f)
                close()
            }
        }.build()
        // Safe to assert non-null here, because the vector was stored in the assignment just
        // before.
        return _SortDecreaseEng!!
    }
