/*
 * Builds one 24 by 24 stroke-style icon as a Compose ImageVector from two black, even-odd filled
 * paths, and hands it out through the Icons.Stroke receiver. The StickerQrDown getter builds the
 * vector on its first read and stores it in the private nullable _StickerQrDown; later reads
 * return that stored instance. The first path draws a small square frame in the upper left. The
 * second draws a large rounded sheet whose cut-outs leave two more square frames and a filled
 * wedge. The composable stickerQrDown function just returns the same property.
 */
package wildberries.designsystem.icons.stroke

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

/**
 * Each read checks the private field first, so the paths are built at most once per stored
 * instance, and every caller after that gets the same ImageVector object.
 */
public val Icons.Stroke.StickerQrDown: ImageVector
    get() {
        // The field starts as null, so the first read falls through to the builder; any later read
        // returns here without building again.
        if (_StickerQrDown != null) {
            return _StickerQrDown!!
        }
        // Default size and viewport are both 24, so one viewport unit is 1dp at the default size;
        // drawn at 48dp, each unit becomes 2dp and a point at 11.5 lands at 23dp.
        _StickerQrDown = ImageVector.Builder(
            name = "StickerQrDown", defaultWidth = 24.0.dp, defaultHeight =
            24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f
        ).apply {
            // With EvenOdd, a point is filled only when an odd number of this path's contours
            // enclose it, so the second contour below becomes a hole in the first.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null, strokeLineWidth = 0.0f, strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType =
                PathFillType.EvenOdd
            ) {
                // The outer contour is a square from 5.5 to 11.5 on both axes, and its short
                // curves round off each corner.
                moveTo(8.9f, 11.5f)
                curveTo(9.16f, 11.5f, 9.42f, 11.5f, 9.64f, 11.48f)
                curveTo(9.87f, 11.46f, 10.14f, 11.42f, 10.41f, 11.28f)
                curveTo(10.78f, 11.09f, 11.09f, 10.78f, 11.28f, 10.41f)
                curveTo(11.42f, 10.14f, 11.46f, 9.87f, 11.48f, 9.64f)
                curveTo(11.5f, 9.42f, 11.5f, 9.16f, 11.5f, 8.9f)
                // Straight right edge at x = 11.5, running from y 8.9 up to 8.1 between the two
                // corner curves.
                verticalLineTo(8.1f)
                curveTo(11.5f, 7.84f, 11.5f, 7.58f, 11.48f, 7.36f)
                curveTo(11.47f, 7.19f, 11.44f, 7.0f, 11.37f, 6.79f)
                lineTo(11.28f, 6.59f)
                lineTo(11.21f, 6.45f)
                curveTo(11.01f, 6.14f, 10.74f, 5.89f, 10.41f, 5.72f)
                curveTo(10.14f, 5.58f, 9.87f, 5.54f, 9.64f, 5.52f)
                curveTo(9.42f, 5.5f, 9.16f, 5.5f, 8.9f, 5.5f)
                horizontalLineTo(8.1f)
                curveTo(7.84f, 5.5f, 7.58f, 5.5f, 7.36f, 5.52f)
                curveTo(7.13f, 5.54f, 6.86f, 5.58f, 6.59f, 5.72f)
                curveTo(6.22f, 5.91f, 5.91f, 6.22f, 5.72f, 6.59f)
                curveTo(5.58f, 6.86f, 5.54f, 7.13f, 5.52f, 7.36f)
                curveTo(5.5f, 7.58f, 5.5f, 7.84f, 5.5f, 8.1f)
                verticalLineTo(8.9f)
                curveTo(5.5f, 9.16f, 5.5f, 9.42f, 5.52f, 9.64f)
                curveTo(5.54f, 9.87f, 5.58f, 10.14f, 5.72f, 10.41f)
                curveTo(5.91f, 10.78f, 6.22f, 11.09f, 6.59f, 11.28f)
                curveTo(6.86f, 11.42f, 7.13f, 11.46f, 7.36f, 11.48f)
                curveTo(7.58f, 11.5f, 7.84f, 11.5f, 8.1f, 11.5f)
                horizontalLineTo(8.9f)
                close()
                // The inner contour is a 2 by 2 square from 7.5 to 9.5; under even-odd it is cut
                // out, leaving a frame 2 units thick.
                moveTo(8.1f, 9.5f)
                curveTo(7.8f, 9.5f, 7.64f, 9.5f, 7.52f, 9.49f)
                curveTo(7.52f, 9.49f, 7.52f, 9.49f, 7.51f, 9.49f)
                curveTo(7.51f, 9.48f, 7.51f, 9.48f, 7.51f, 9.48f)
                // Each group of three tiny curves here rounds one corner of the inner square by
                // only about 0.02 units.
                curveTo(7.5f, 9.36f, 7.5f, 9.2f, 7.5f, 8.9f);
                verticalLineTo(8.1f)
                curveTo(7.5f, 7.8f, 7.5f, 7.64f, 7.51f, 7.52f)
                curveTo(7.51f, 7.52f, 7.51f, 7.52f, 7.51f, 7.51f)
                curveTo(7.52f, 7.51f, 7.52f, 7.51f, 7.52f, 7.51f)
                curveTo(7.64f, 7.5f, 7.8f, 7.5f, 8.1f, 7.5f)
                horizontalLineTo(8.9f)
                curveTo(9.2f, 7.5f, 9.36f, 7.5f, 9.48f, 7.51f)
                curveTo(9.48f, 7.51f, 9.48f, 7.51f, 9.49f, 7.51f)
                curveTo(9.49f, 7.52f, 9.49f, 7.52f, 9.49f, 7.52f)
                curveTo(9.5f, 7.64f, 9.5f, 7.8f, 9.5f, 8.1f)
                verticalLineTo(8.9f)
                curveTo(9.5f, 9.2f, 9.5f, 9.36f, 9.49f, 9.48f)
                curveTo(9.49f, 9.48f, 9.49f, 9.48f, 9.49f, 9.49f)
                curveTo(9.48f, 9.49f, 9.48f, 9.49f, 9.48f, 9.49f)
                curveTo(9.36f, 9.5f, 9.2f, 9.5f, 8.9f, 9.5f)
                horizontalLineTo(8.1f)
                close()
            }
            // The second path keeps the same black fill and even-odd rule, so the overlap count of
            // its five contours decides which areas are filled.
            path(
                fill = SolidColor(Color(0xFF000000)), stroke = null,
                strokeLineWidth = 0.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin =
                DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType = PathFillType.EvenOdd
            ) {
                // The outer contour spans x 2 to 22 and y 2 to about 21.8, with rounded corners
                // along the top and the right side.
                moveTo(4.22f, 21.69f)
                curveTo(4.72f, 21.83f, 5.22f, 21.78f, 5.7f, 21.68f)
                curveTo(6.17f, 21.58f, 6.75f, 21.4f, 7.43f, 21.19f)
                // The bottom edge is a slanted line that rises from about y 21.2 at the left to
                // 17.65 at the right, rather than a horizontal line.
                lineTo(19.03f, 17.65f)
                curveTo(19.76f, 17.43f, 20.4f, 17.25f, 20.88f, 16.85f)
                curveTo(21.28f, 16.53f, 21.59f, 16.11f, 21.78f, 15.64f)
                curveTo(22.02f, 15.06f, 22.0f, 14.39f, 22.0f, 13.63f)
                verticalLineTo(7.8f)
                curveTo(22.0f, 6.98f, 22.0f, 6.3f, 21.96f, 5.75f)
                curveTo(21.91f, 5.19f, 21.81f, 4.67f, 21.56f, 4.18f)
                curveTo(21.18f, 3.43f, 20.57f, 2.82f, 19.82f, 2.44f)
                curveTo(19.33f, 2.19f, 18.81f, 2.09f, 18.25f, 2.04f)
                curveTo(17.7f, 2.0f, 17.02f, 2.0f, 16.2f, 2.0f)
                horizontalLineTo(7.8f)
                curveTo(6.98f, 2.0f, 6.3f, 2.0f, 5.75f, 2.04f)
                curveTo(5.19f, 2.09f, 4.67f, 2.19f, 4.18f, 2.44f)
                curveTo(3.43f, 2.82f, 2.82f, 3.43f, 2.44f, 4.18f)
                curveTo(2.19f, 4.67f, 2.09f, 5.19f, 2.04f, 5.75f)
                curveTo(2.0f, 6.3f, 2.0f, 6.98f, 2.0f, 7.8f)
                // The left edge runs down to y 17.18 and then curves into the slanted bottom edge.
                verticalLineTo(17.18f)
                curveTo(2.0f, 17.89f, 2.0f, 18.49f, 2.04f, 18.97f)
                curveTo(2.09f, 19.46f, 2.18f, 19.95f, 2.46f, 20.39f)
                curveTo(2.86f, 21.03f, 3.49f, 21.5f, 4.22f, 21.69f)
                close()
                // This inner contour marks the hollow inside the sheet, with walls 2 units thick
                // along the left, top and right. It bends around the two squares below, so their
                // areas lie outside this hole and stay filled.
                moveTo(4.12f, 19.27f)
                curveTo(4.09f, 19.19f, 4.06f, 19.06f, 4.03f, 18.8f)
                curveTo(4.0f, 18.42f, 4.0f, 17.93f, 4.0f, 17.18f)
                verticalLineTo(7.8f)
                curveTo(4.0f, 6.94f, 4.0f, 6.36f, 4.04f, 5.91f)
                curveTo(4.07f, 5.47f, 4.14f, 5.25f, 4.22f, 5.09f)
                curveTo(4.41f, 4.72f, 4.72f, 4.41f, 5.09f, 4.22f)
                curveTo(5.25f, 4.14f, 5.47f, 4.07f, 5.91f, 4.04f)
                curveTo(6.36f, 4.0f, 6.94f, 4.0f, 7.8f, 4.0f)
                horizontalLineTo(16.2f)
                curveTo(17.06f, 4.0f, 17.64f, 4.0f, 18.09f, 4.04f)
                curveTo(18.53f, 4.07f, 18.75f, 4.14f, 18.91f, 4.22f)
                curveTo(19.28f, 4.41f, 19.59f, 4.72f, 19.78f, 5.09f)
                curveTo(19.86f, 5.25f, 19.93f, 5.47f, 19.96f, 5.91f)
                curveTo(20.0f, 6.36f, 20.0f, 6.94f, 20.0f, 7.8f)
                // The right wall stops at y 12.59, and from here the contour turns inward toward
                // the second square.
                verticalLineTo(12.59f)
                curveTo(19.66f, 12.19f, 19.3f, 11.85f, 18.86f, 11.62f)
                curveTo(18.45f, 11.4f, 18.01f, 11.26f, 17.56f, 11.19f)
                curveTo(17.87f, 11.0f, 18.12f, 10.73f, 18.28f, 10.41f)
                curveTo(18.42f, 10.14f, 18.46f, 9.87f, 18.48f, 9.64f)
                curveTo(18.5f, 9.42f, 18.5f, 9.16f, 18.5f, 8.9f)
                verticalLineTo(8.1f)
                curveTo(18.5f, 7.84f, 18.5f, 7.58f, 18.48f, 7.36f)
                curveTo(18.47f, 7.19f, 18.44f, 7.0f, 18.37f, 6.79f)
                lineTo(18.28f, 6.59f)
                lineTo(18.21f, 6.45f)
                curveTo(18.01f, 6.14f, 17.74f, 5.89f, 17.41f, 5.72f)
                curveTo(17.14f, 5.58f, 16.87f, 5.54f, 16.64f, 5.52f)
                curveTo(16.42f, 5.5f, 16.16f, 5.5f, 15.9f, 5.5f)
                horizontalLineTo(15.1f)
                curveTo(14.84f, 5.5f, 14.58f, 5.5f, 14.36f, 5.52f)
                curveTo(14.13f, 5.54f, 13.86f, 5.58f, 13.59f, 5.72f)
                curveTo(13.22f, 5.91f, 12.91f, 6.22f, 12.72f, 6.59f)
                curveTo(12.58f, 6.86f, 12.54f, 7.13f, 12.52f, 7.36f)
                curveTo(12.5f, 7.58f, 12.5f, 7.84f, 12.5f, 8.1f)
                verticalLineTo(8.9f)
                curveTo(12.5f, 9.16f, 12.5f, 9.42f, 12.52f, 9.64f)
                curveTo(12.54f, 9.87f, 12.58f, 10.14f, 12.72f, 10.41f)
                curveTo(12.91f, 10.78f, 13.22f, 11.09f, 13.59f, 11.28f)
                curveTo(13.86f, 11.42f, 14.13f, 11.46f, 14.36f, 11.48f)
                curveTo(14.58f, 11.5f, 14.84f, 11.5f, 15.1f, 11.5f)
                // From x 15.41 the contour leaves that square's bottom edge and curves down toward
                // the third square.
                horizontalLineTo(15.41f)
                curveTo(15.25f, 11.58f, 15.08f, 11.67f, 14.91f, 11.76f)
                curveTo(14.44f, 12.04f, 13.88f, 12.43f, 13.21f, 12.9f)
                // This diagonal takes the contour from near the second square to the upper right
                // corner of the third square, which spans x 5.5 to 11.5 from y 12.5.
                lineTo(11.45f, 14.13f)
                curveTo(11.44f, 14.03f, 11.41f, 13.91f, 11.37f, 13.79f)
                lineTo(11.28f, 13.59f)
                lineTo(11.21f, 13.45f)
                curveTo(11.01f, 13.14f, 10.74f, 12.89f, 10.41f, 12.72f)
                curveTo(10.14f, 12.58f, 9.87f, 12.54f, 9.64f, 12.52f)
                curveTo(9.42f, 12.5f, 9.16f, 12.5f, 8.9f, 12.5f)
                horizontalLineTo(8.1f)
                curveTo(7.84f, 12.5f, 7.58f, 12.5f, 7.36f, 12.52f)
                curveTo(7.13f, 12.54f, 6.86f, 12.58f, 6.59f, 12.72f)
                curveTo(6.22f, 12.91f, 5.91f, 13.22f, 5.72f, 13.59f)
                curveTo(5.58f, 13.86f, 5.54f, 14.13f, 5.52f, 14.36f)
                curveTo(5.5f, 14.58f, 5.5f, 14.84f, 5.5f, 15.1f)
                verticalLineTo(16.0f)
                curveTo(5.5f, 16.22f, 5.5f, 16.43f, 5.51f, 16.62f)
                curveTo(5.52f, 16.81f, 5.56f, 17.03f, 5.65f, 17.27f)
                curveTo(5.75f, 17.5f, 5.9f, 17.72f, 6.07f, 17.9f)
                // This diagonal closes the hollow back to its start at (4.12, 19.27) and forms the
                // lower edge of the hole.
                lineTo(4.12f, 19.27f)
                close()
                // A 2 by 2 contour from 14.5 to 16.5 inside the second square. Two contours
                // enclose it, so it is empty, which leaves that square as a frame like the first
                // path's.
                moveTo(15.1f, 9.5f)
                curveTo(14.8f, 9.5f, 14.64f, 9.5f, 14.52f, 9.49f)
                curveTo(14.52f, 9.49f, 14.52f, 9.49f, 14.51f, 9.49f)
                curveTo(14.51f, 9.48f, 14.51f, 9.48f, 14.51f, 9.48f)
                curveTo(14.5f, 9.36f, 14.5f, 9.2f, 14.5f, 8.9f);
                verticalLineTo(8.1f)
                curveTo(14.5f, 7.8f, 14.5f, 7.64f, 14.51f, 7.52f)
                curveTo(14.51f, 7.52f, 14.51f, 7.52f, 14.51f, 7.51f)
                curveTo(14.52f, 7.51f, 14.52f, 7.51f, 14.52f, 7.51f)
                curveTo(14.64f, 7.5f, 14.8f, 7.5f, 15.1f, 7.5f)
                horizontalLineTo(15.9f)
                curveTo(16.2f, 7.5f, 16.36f, 7.5f, 16.48f, 7.51f)
                curveTo(16.48f, 7.51f, 16.48f, 7.51f, 16.49f, 7.51f)
                curveTo(16.49f, 7.52f, 16.49f, 7.52f, 16.49f, 7.52f)
                curveTo(16.5f, 7.64f, 16.5f, 7.8f, 16.5f, 8.1f)
                verticalLineTo(8.9f)
                curveTo(16.5f, 9.2f, 16.5f, 9.36f, 16.49f, 9.48f)
                curveTo(16.49f, 9.48f, 16.49f, 9.48f, 16.49f, 9.49f)
                curveTo(16.48f, 9.49f, 16.48f, 9.49f, 16.48f, 9.49f)
                curveTo(16.36f, 9.5f, 16.2f, 9.5f, 15.9f, 9.5f)
                horizontalLineTo(15.1f)
                close()
                // This contour lies inside both the outer contour and the hollow, so three
                // contours enclose it and it is filled. It forms a wedge from about (14.36, 14.54)
                // out to x 19.55.
                moveTo(14.36f, 14.54f)
                curveTo(15.06f, 14.05f, 15.54f, 13.72f, 15.93f, 13.49f)
                curveTo(16.3f, 13.27f, 16.53f, 13.19f, 16.7f, 13.17f)
                curveTo(17.12f, 13.11f, 17.54f, 13.18f, 17.92f, 13.38f)
                curveTo(18.07f, 13.46f, 18.25f, 13.61f, 18.53f, 13.95f)
                curveTo(18.8f, 14.28f, 19.11f, 14.71f, 19.55f, 15.34f)
                curveTo(19.43f, 15.42f, 19.18f, 15.51f, 18.44f, 15.74f)
                // The wedge's long lower side runs down-left to (8.17, 18.88) and then closes back
                // to the start point.
                lineTo(8.17f, 18.88f)
                lineTo(14.36f, 14.54f)
                close()
                // The hole inside the third square spans x 7.5 to 9.5 from y 14.5. Its lower right
                // corner is cut by a slanted edge from (9.5, 15.5), not by a square corner.
                moveTo(8.0f, 16.5f)
                curveTo(7.75f, 16.5f, 7.62f, 16.5f, 7.52f, 16.49f)
                curveTo(7.52f, 16.49f, 7.51f, 16.49f, 7.51f, 16.49f)
                curveTo(7.51f, 16.49f, 7.51f, 16.48f, 7.51f, 16.48f)
                curveTo(7.5f, 16.38f, 7.5f, 16.25f, 7.5f, 16.0f);
                verticalLineTo(15.1f)
                curveTo(7.5f, 14.8f, 7.5f, 14.64f, 7.51f, 14.52f)
                curveTo(7.51f, 14.52f, 7.51f, 14.52f, 7.51f, 14.51f)
                curveTo(7.52f, 14.51f, 7.52f, 14.51f, 7.52f, 14.51f)
                curveTo(7.64f, 14.5f, 7.8f, 14.5f, 8.1f, 14.5f)
                horizontalLineTo(8.9f)
                curveTo(9.2f, 14.5f, 9.36f, 14.5f, 9.48f, 14.51f)
                curveTo(9.48f, 14.51f, 9.48f, 14.51f, 9.49f, 14.51f)
                curveTo(9.49f, 14.52f, 9.49f, 14.52f, 9.49f, 14.52f)
                curveTo(9.5f, 14.64f, 9.5f, 14.8f, 9.5f, 15.1f)
                verticalLineTo(15.5f)
                lineTo(8.0f, 16.55f)
                verticalLineTo(16.5f)
                close()
            }
        }.build()
        // The field was just assigned, so this read returns the vector built in this same call.
        return _StickerQrDown!!
    }

/**
 * The underscore name would normally draw a naming lint warning, and the annotation silences it
 * for this backing field.
 */
@Suppress("ObjectPropertyName")
private var _StickerQrDown: ImageVector? = null

/**
 * The receiver only scopes the function under Icons.Stroke and is never read, so the lint warning
 * is suppressed. Calling it from composition shares the same cached vector as the property.
 */
@Suppress("UnusedReceiverParameter")
@Composable
public fun Icons.Stroke.stickerQrDown(): ImageVector = Icons.Stroke.StickerQrDown
