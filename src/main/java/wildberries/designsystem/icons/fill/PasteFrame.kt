/*
 * Builds the PasteFrame vector icon: the overlapping-card motif from Paste, scaled into the
 * middle, inside a square frame with a round knob at each corner. Access works as in Paste. The
 * Icons.Fill property fills a file-private cache on its first read and returns that instance
 * afterwards, and the composable function only forwards to the property. The vector has two
 * even-odd black paths, one for the cards and one for the frame, and each is an outer contour
 * followed by a hole.
 */
package wildberries.designsystem.icons.fill

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

/**
 * The receiver only places the function under Icons.Fill and is never read, so the warning is
 * suppressed.
 */
@Suppress("UnusedReceiverParameter")
@Composable
public fun Icons.Fill.pasteFrame(): ImageVector = Icons.Fill.PasteFrame

/**
 * Holds the built vector, and it stays null until the getter first runs.
 */
private var pasteFrameCache: ImageVector? = null

public val Icons.Fill.PasteFrame: ImageVector
    get() {
        // A cache hit skips rebuilding both paths.
        if (pasteFrameCache != null) {
            return pasteFrameCache!!
        }
        // The 24-unit viewport matches the 24 dp default size, so the coordinates below are in dp
        // at default size.
        pasteFrameCache = ImageVector.Builder(
            name = "PasteFrame",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).apply {
            // The first path draws the cards. Its stroke is null, so only the even-odd fill shapes
            // it.
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd,
            ) {
                // The outer contour is the union of the back card (x 9 to 18, y 6 to 15) and the
                // front card (x about 6.12 to 14.88, y 9.13 to 17.88).
                moveTo(12.2f, 6.0f)
                horizontalLineTo(14.8f)
                curveTo(15.9200001f, 6.0f, 16.48f, 6.0f, 16.91f, 6.22f)
                curveTo(17.28f, 6.41f, 17.59f, 6.72f, 17.78f, 7.09f)
                curveTo(18.0f, 7.52f, 18.0f, 8.08f, 18.0f, 9.2f)
                verticalLineTo(11.8f)
                curveTo(18.0f, 12.92f, 18.0f, 13.48f, 17.78f, 13.91f)
                curveTo(17.59f, 14.28f, 17.28f, 14.59f, 16.91f, 14.78f)
                // At (14.88, 15) the outline leaves the back card's bottom and descends the front
                // card's right edge.
                curveTo(16.49f, 15.0f, 15.95f, 15.0f, 14.88f, 15.0f)
                verticalLineTo(15.43f)
                curveTo(14.88f, 15.68f, 14.88f, 15.93f, 14.86f, 16.13f)
                curveTo(14.84f, 16.35f, 14.8f, 16.6f, 14.67f, 16.85f)
                curveTo(14.49f, 17.2f, 14.2f, 17.49f, 13.85f, 17.67f)
                curveTo(13.6f, 17.8f, 13.35f, 17.84f, 13.13f, 17.86f)
                curveTo(12.93f, 17.88f, 12.68f, 17.88f, 12.43f, 17.88f)
                horizontalLineTo(8.57f)
                curveTo(8.32f, 17.88f, 8.07f, 17.88f, 7.87f, 17.86f)
                curveTo(7.65f, 17.84f, 7.4f, 17.8f, 7.15f, 17.67f)
                curveTo(6.8f, 17.49f, 6.51f, 17.2f, 6.33f, 16.85f)
                curveTo(6.2f, 16.6f, 6.16f, 16.35f, 6.14f, 16.13f)
                curveTo(6.12f, 15.93f, 6.12f, 15.68f, 6.13f, 15.43f)
                verticalLineTo(11.57f)
                curveTo(6.12f, 11.32f, 6.12f, 11.07f, 6.14f, 10.87f)
                curveTo(6.16f, 10.65f, 6.2f, 10.4f, 6.33f, 10.15f)
                curveTo(6.51f, 9.8f, 6.8f, 9.51f, 7.15f, 9.33f)
                curveTo(7.4f, 9.2f, 7.65f, 9.16f, 7.87f, 9.14f)
                curveTo(8.07f, 9.12f, 8.32f, 9.12f, 8.57f, 9.13f)
                // This straight step runs along the front card's top to the back card's left edge
                // at x 9, and the outline then climbs back to its start at (12.2, 6).
                lineTo(9.0f, 9.13f)
                curveTo(9.0f, 8.05f, 9.0f, 7.51f, 9.22f, 7.09f)
                curveTo(9.41f, 6.72f, 9.72f, 6.41f, 10.09f, 6.22f)
                curveTo(10.52f, 6.0f, 11.08f, 6.0f, 12.2f, 6.0f)
                close()
                // The hole spans x 7.88 to 13.13 and y 10.88 to 16.13, about 1.75 units inside
                // each front-card edge. It leaves the front card as a rim and removes the back
                // card beneath it.
                moveTo(8.01f, 10.89f)
                curveTo(7.97f, 10.89f, 7.94f, 10.89f, 7.93f, 10.9f)
                curveTo(7.92f, 10.91f, 7.91f, 10.92f, 7.9f, 10.93f)
                curveTo(7.89f, 10.94f, 7.89f, 10.97f, 7.89f, 11.01f)
                curveTo(7.88f, 11.14f, 7.88f, 11.31f, 7.88f, 11.6f)
                verticalLineTo(15.4f)
                curveTo(7.88f, 15.69f, 7.88f, 15.86f, 7.89f, 15.99f)
                curveTo(7.89f, 16.03f, 7.89f, 16.06f, 7.9f, 16.07f)
                curveTo(7.91f, 16.08f, 7.92f, 16.09f, 7.93f, 16.1f)
                curveTo(7.94f, 16.11f, 7.97f, 16.11f, 8.01f, 16.11f)
                curveTo(8.14f, 16.12f, 8.31f, 16.13f, 8.6f, 16.13f)
                horizontalLineTo(12.4f)
                curveTo(12.69f, 16.13f, 12.86f, 16.12f, 12.99f, 16.11f)
                curveTo(13.03f, 16.11f, 13.06f, 16.11f, 13.07f, 16.1f)
                curveTo(13.08f, 16.09f, 13.09f, 16.08f, 13.1f, 16.07f)
                curveTo(13.11f, 16.06f, 13.11f, 16.03f, 13.11f, 15.99f)
                curveTo(13.12f, 15.86f, 13.13f, 15.69f, 13.13f, 15.4f)
                verticalLineTo(11.6f)
                curveTo(13.13f, 11.31f, 13.12f, 11.14f, 13.11f, 11.01f)
                curveTo(13.11f, 10.97f, 13.11f, 10.94f, 13.1f, 10.93f)
                curveTo(13.09f, 10.92f, 13.08f, 10.91f, 13.07f, 10.9f)
                curveTo(13.06f, 10.89f, 13.03f, 10.89f, 12.99f, 10.89f)
                curveTo(12.86f, 10.88f, 12.69f, 10.88f, 12.4f, 10.88f)
                horizontalLineTo(8.6f)
                curveTo(8.31f, 10.88f, 8.14f, 10.88f, 8.01f, 10.89f)
                close()
            }
            // The second path draws the frame. The cards lie within 6 to 18 on both axes, inside
            // the frame's hole at 4 to 20, so the two paths do not overlap and their order does
            // not change the result.
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd,
            ) {
                // The outer contour is a square with edges at 2 and 22, joined to a radius-2
                // circle centered on each of (3, 3), (21, 3), (21, 21) and (3, 21). It starts
                // where the left edge meets the top-left circle: for (2, 4.73), 1² + 1.73² is
                // about 4.
                moveTo(2.0f, 4.73f)
                curveTo(1.4f, 4.39f, 1.0f, 3.74f, 1.0f, 3.0f)
                curveTo(1.0f, 1.9f, 1.9f, 1.0f, 3.0f, 1.0f)
                curveTo(3.74f, 1.0f, 4.39f, 1.4f, 4.73f, 2.0f)
                horizontalLineTo(19.27f)
                curveTo(19.61f, 1.4f, 20.26f, 1.0f, 21.0f, 1.0f)
                curveTo(22.1f, 1.0f, 23.0f, 1.9f, 23.0f, 3.0f)
                curveTo(23.0f, 3.74f, 22.6f, 4.39f, 22.0f, 4.73f)
                verticalLineTo(19.27f)
                curveTo(22.6f, 19.61f, 23.0f, 20.26f, 23.0f, 21.0f)
                curveTo(23.0f, 22.1f, 22.1f, 23.0f, 21.0f, 23.0f)
                curveTo(20.26f, 23.0f, 19.61f, 22.6f, 19.27f, 22.0f)
                horizontalLineTo(4.73f)
                curveTo(4.39f, 22.6f, 3.74f, 23.0f, 3.0f, 23.0f)
                curveTo(1.9f, 23.0f, 1.0f, 22.1f, 1.0f, 21.0f)
                curveTo(1.0f, 20.26f, 1.4f, 19.61f, 2.0f, 19.27f)
                verticalLineTo(4.73f)
                close()
                // The hole is the square 4 to 20 with each corner cut along the same radius-2 knob
                // circle, so the frame rim is 2 units wide and each knob stays a whole disc.
                moveTo(19.27f, 20.0f)
                horizontalLineTo(4.73f)
                curveTo(4.56f, 19.7f, 4.3f, 19.44f, 4.0f, 19.27f)
                verticalLineTo(4.73f)
                curveTo(4.3f, 4.56f, 4.56f, 4.3f, 4.73f, 4.0f)
                horizontalLineTo(19.27f)
                curveTo(19.44f, 4.3f, 19.7f, 4.56f, 20.0f, 4.73f)
                verticalLineTo(19.27f)
                curveTo(19.7f, 19.44f, 19.44f, 19.7f, 19.27f, 20.0f)
                close()
            }
        }.build()
        return pasteFrameCache!!
    }
