/*
 * Builds and caches a 24-by-24 vector icon that pairs a downward arrow on the left with two digit
 * glyphs stacked in the right column. It is exposed as an Icons.Stroke extension property plus a
 * composable accessor. The getter checks a private cached field, runs the ImageVector builder only
 * when that field is null, and returns the stored instance afterwards. Three paths are added in
 * order: the arrow with the default non-zero fill, then the upper and lower glyphs with even-odd
 * fill so that their inner contours cut holes. All three paths share a solid black fill and have
 * no stroke.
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
 * Cached instance shared by every reader of the property; it stays null until the first read
 * builds it.
 */
private var _SortDecreaseNumber: ImageVector? = null

/** Sort descending 9 to 0 */
val Icons.Stroke.SortDecreaseNumber: ImageVector
    get() {
        // Later reads take this fast path; the !! is required because a mutable top-level var
        // cannot be smart-cast.
        if (_SortDecreaseNumber != null) return _SortDecreaseNumber!!

        _SortDecreaseNumber = ImageVector.Builder(
            name = "SortDecreaseNumber",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            // The arrow is a single closed outline, so the non-zero rule fills it the same way
            // even-odd would.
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
                moveTo(7f, 3f)
                // Rounded cap at the top of the shaft, from (7,3) over (6,2) to (5,3), built from
                // two quarter-circle curves of radius 1.
                curveTo(7f, 2.45f, 6.55f, 2f, 6f, 2f)
                curveTo(5.45f, 2f, 5f, 2.45f, 5f, 3f)
                // The shaft runs down the strip x 5..7 to y 18.59, where the left wing of the head
                // starts.
                verticalLineTo(18.59f)
                // The left wing slants up and left to (2.71,16.29); the next two curves round its
                // tip before the outline heads down to the point.
                lineTo(2.71f, 16.29f)
                curveTo(2.32f, 15.9f, 1.68f, 15.9f, 1.29f, 16.29f)
                curveTo(0.9f, 16.68f, 0.9f, 17.32f, 1.29f, 17.71f)
                lineTo(5.29f, 21.71f)
                // Rounded tip at (6,22), the lowest point of the arrow, so the arrow points down.
                curveTo(5.48f, 21.89f, 5.73f, 22f, 6f, 22f)
                curveTo(6.27f, 22f, 6.52f, 21.89f, 6.71f, 21.71f)
                // The right wing mirrors the left one about x 6 and rejoins the shaft at
                // (7,18.59).
                lineTo(10.71f, 17.71f)
                curveTo(11.1f, 17.32f, 11.1f, 16.68f, 10.71f, 16.29f)
                curveTo(10.32f, 15.9f, 9.68f, 15.9f, 9.29f, 16.29f)
                lineTo(7f, 18.59f)
                verticalLineTo(3f)
                close()
            }
            // Upper glyph: the outer contour traces the bowl and the tail, and the second contour
            // inside it becomes a hole under the even-odd rule.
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
                // "9" at the top
                moveTo(17.25f, 2f)
                curveTo(16.3f, 2f, 15.4f, 2.28f, 14.72f, 2.78f)
                curveTo(14.03f, 3.28f, 13.5f, 4.05f, 13.5f, 5f)
                curveTo(13.5f, 5.95f, 14.03f, 6.72f, 14.72f, 7.22f)
                curveTo(15.4f, 7.72f, 16.3f, 8f, 17.25f, 8f)
                // From the bowl's lower right, the inner edge of the tail runs left to
                // (15.57,8.67). A rounded end near x 14.23 turns it back, and the outer edge
                // climbs through (16.76,11) to the right side at (21,6.76).
                curveTo(17.78f, 8f, 18.3f, 7.91f, 18.77f, 7.75f)
                curveTo(18.41f, 8.49f, 17.65f, 9f, 16.76f, 9f)
                curveTo(16.42f, 9f, 16.07f, 8.92f, 15.76f, 8.76f)
                lineTo(15.57f, 8.67f)
                curveTo(15.08f, 8.42f, 14.48f, 8.62f, 14.23f, 9.12f)
                curveTo(13.98f, 9.61f, 14.18f, 10.21f, 14.68f, 10.46f)
                lineTo(14.87f, 10.55f)
                curveTo(15.46f, 10.85f, 16.11f, 11f, 16.76f, 11f)
                curveTo(19.1f, 11f, 21f, 9.1f, 21f, 6.76f)
                verticalLineTo(4.97f)
                curveTo(20.99f, 4.03f, 20.46f, 3.27f, 19.78f, 2.78f)
                curveTo(19.1f, 2.28f, 18.2f, 2f, 17.25f, 2f)
                close()
                // Inner oval spanning x 15.5..19 and y 4..6; the even-odd fill cuts it out of the
                // bowl whatever its winding direction.
                moveTo(15.5f, 5f)
                curveTo(15.5f, 4.85f, 15.58f, 4.62f, 15.89f, 4.39f)
                curveTo(16.2f, 4.17f, 16.68f, 4f, 17.25f, 4f)
                curveTo(17.82f, 4f, 18.3f, 4.17f, 18.61f, 4.39f)
                curveTo(18.92f, 4.62f, 19f, 4.85f, 19f, 5f)
                curveTo(19f, 5.15f, 18.92f, 5.38f, 18.61f, 5.61f)
                curveTo(18.3f, 5.83f, 17.82f, 6f, 17.25f, 6f)
                curveTo(16.68f, 6f, 16.2f, 5.83f, 15.89f, 5.61f)
                curveTo(15.58f, 5.38f, 15.5f, 5.15f, 15.5f, 5f)
                close()
            }
            // Lower glyph: an outer oval spanning x 13.5..21 and y 13..22 and an inner oval
            // spanning x 15.5..19 and y 15..20 leave a ring 2 units thick on every side.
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
                // "0" at the bottom
                moveTo(17.25f, 13f)
                curveTo(14.97f, 13f, 13.5f, 15.25f, 13.5f, 17.5f)
                curveTo(13.5f, 19.75f, 14.97f, 22f, 17.25f, 22f)
                curveTo(19.53f, 22f, 21f, 19.75f, 21f, 17.5f)
                curveTo(21f, 15.25f, 19.53f, 13f, 17.25f, 13f)
                close()
                // The second contour is the hole; its four curves meet at the extreme points
                // (15.5,17.5), (17.25,15), (19,17.5) and (17.25,20).
                moveTo(15.5f, 17.5f)
                curveTo(15.5f, 15.88f, 16.49f, 15f, 17.25f, 15f)
                curveTo(18.01f, 15f, 19f, 15.88f, 19f, 17.5f)
                curveTo(19f, 19.12f, 18.01f, 20f, 17.25f, 20f)
                curveTo(16.49f, 20f, 15.5f, 19.12f, 15.5f, 17.5f)
                close()
            }
        }.build()

        // Non-null here because the builder result was just stored.
        return _SortDecreaseNumber!!
    }

/**
 * Composable accessor that hands back the cached property value unchanged.
 */
@Composable
fun Icons.Stroke.sortDecreaseNumber() = Icons.Stroke.SortDecreaseNumber
