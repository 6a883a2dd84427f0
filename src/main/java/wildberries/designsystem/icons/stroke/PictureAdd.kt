/*
 * Defines a 24 by 24 dp outline icon of a picture frame with a plus sign, built once and then
 * cached in a file-level variable. The property getter builds the ImageVector on its first read
 * from three black-filled paths and returns that same instance on later reads. The composable
 * function only reads the property. The first path is the frame with a slope inside it, the second
 * is a small dot, and the third is the plus sign in the bottom-right corner, where the frame is
 * left open.
 */
package wildberries.designsystem.icons.stroke

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

@Composable
fun Icons.Stroke.pictureAdd(): ImageVector {
    // Takes no parameters and reads the cached property, so every call after the first returns the
    // same ImageVector, filled with the fixed black set in its paths.
    return Icons.Stroke.PictureAdd
}

/**
 * Null until the getter runs for the first time; this file never resets it to null afterwards.
 */
private var _PictureAdd: ImageVector? = null

public val Icons.Stroke.PictureAdd: ImageVector
    get() {
        if (_PictureAdd != null) {
            return _PictureAdd!!
        }
        // A 24-unit viewport drawn at 24 dp makes one viewport unit equal one dp, so the
        // coordinates below are in dp at the default size.
        _PictureAdd = ImageVector.Builder(name = "PictureAdd", defaultWidth = 24.0.dp, defaultHeight =
                24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            // A stroke width of 0 and no stroke brush mean only the fill is drawn. This single
            // subpath traces the frame as a band 2 units thick: down the outer left edge, along
            // the bottom, up the slope and back, around the inner contour, then the outer right
            // and top edges.
            path(fill = SolidColor(Color(0xFF000000)), strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter =
                    4.0f, pathFillType = DefaultFillType) {
                moveTo(7.03f, 2.0f)
                curveTo(6.18f, 2.0f, 5.49f, 2.0f, 4.92f, 2.05f)
                curveTo(4.33f, 2.1f, 3.8f, 2.2f, 3.3f, 2.47f)
                curveTo(2.52f, 2.88f, 1.91f, 3.53f, 1.54f, 4.32f)
                curveTo(1.3f, 4.84f, 1.23f, 5.38f, 1.21f, 5.97f)
                curveTo(1.19f, 6.54f, 1.23f, 7.23f, 1.28f, 8.08f)
                lineTo(1.75f, 16.56f)
                curveTo(1.79f, 17.33f, 1.83f, 17.96f, 1.9f, 18.47f)
                curveTo(1.97f, 19.01f, 2.09f, 19.5f, 2.35f, 19.95f)
                curveTo(2.74f, 20.66f, 3.35f, 21.24f, 4.08f, 21.59f)
                curveTo(4.55f, 21.82f, 5.05f, 21.92f, 5.59f, 21.96f)
                curveTo(5.83f, 21.98f, 6.09f, 21.99f, 6.39f, 21.99f)
                curveTo(6.45f, 22.0f, 6.52f, 22.0f, 6.58f, 22.0f)
                curveTo(6.86f, 22.0f, 7.17f, 22.0f, 7.5f, 22.0f)
                // The bottom edge stops at x = 13 and turns back with a half-circle of radius 1
                // centred at (13, 21), which leaves the bottom-right corner free for the plus
                // sign.
                horizontalLineTo(13.0f)
                curveTo(13.55f, 22.0f, 14.0f, 21.55f, 14.0f, 21.0f)
                curveTo(14.0f, 20.45f, 13.55f, 20.0f, 13.0f, 20.0f)
                horizontalLineTo(8.74f)
                // From (8.74, 20) a slope climbs to a peak near (15, 13) and descends to a rounded
                // end centred near (17.6, 14.1); the return leg retraces it on its other side.
                lineTo(14.62f, 13.43f)
                curveTo(14.82f, 13.2f, 14.94f, 13.07f, 15.03f, 12.98f)
                lineTo(15.04f, 12.97f)
                lineTo(15.05f, 12.98f)
                curveTo(15.15f, 13.06f, 15.27f, 13.18f, 15.49f, 13.4f)
                lineTo(16.92f, 14.83f)
                curveTo(17.31f, 15.22f, 17.94f, 15.22f, 18.33f, 14.83f)
                curveTo(18.72f, 14.44f, 18.72f, 13.81f, 18.33f, 13.42f)
                lineTo(16.88f, 11.97f)
                curveTo(16.69f, 11.78f, 16.51f, 11.6f, 16.34f, 11.46f)
                curveTo(16.16f, 11.3f, 15.93f, 11.14f, 15.63f, 11.04f)
                curveTo(15.21f, 10.91f, 14.76f, 10.93f, 14.35f, 11.08f)
                curveTo(14.05f, 11.19f, 13.83f, 11.37f, 13.66f, 11.53f)
                curveTo(13.5f, 11.68f, 13.33f, 11.87f, 13.15f, 12.07f)
                // The return leg meets the inner bottom edge here, and the path then follows the
                // frame's inner contour, 2 units inside the outer one.
                lineTo(6.07f, 19.98f)
                curveTo(5.95f, 19.98f, 5.84f, 19.97f, 5.74f, 19.97f)
                curveTo(5.33f, 19.93f, 5.11f, 19.87f, 4.96f, 19.8f)
                curveTo(4.59f, 19.62f, 4.29f, 19.33f, 4.09f, 18.98f)
                curveTo(4.01f, 18.83f, 3.94f, 18.62f, 3.88f, 18.2f)
                curveTo(3.82f, 17.78f, 3.79f, 17.22f, 3.75f, 16.41f)
                lineTo(3.28f, 8.01f)
                curveTo(3.23f, 7.11f, 3.2f, 6.5f, 3.21f, 6.03f)
                curveTo(3.22f, 5.56f, 3.28f, 5.33f, 3.36f, 5.16f)
                curveTo(3.54f, 4.76f, 3.85f, 4.44f, 4.23f, 4.23f)
                curveTo(4.39f, 4.15f, 4.63f, 4.08f, 5.09f, 4.04f)
                curveTo(5.56f, 4.0f, 6.17f, 4.0f, 7.07f, 4.0f)
                horizontalLineTo(16.95f)
                curveTo(17.85f, 4.0f, 18.46f, 4.0f, 18.93f, 4.04f)
                curveTo(19.39f, 4.08f, 19.62f, 4.15f, 19.78f, 4.23f)
                curveTo(20.17f, 4.44f, 20.47f, 4.76f, 20.66f, 5.15f)
                curveTo(20.73f, 5.32f, 20.79f, 5.55f, 20.81f, 6.01f)
                curveTo(20.82f, 6.49f, 20.79f, 7.1f, 20.75f, 7.99f)
                // The right side also stops, at about y = 13, with a rounded cap out to (22.5,
                // 13.05), so the frame stays open from there down to the bottom edge's end.
                lineTo(20.5f, 12.95f)
                curveTo(20.47f, 13.5f, 20.9f, 13.97f, 21.45f, 14.0f)
                curveTo(22.0f, 14.03f, 22.47f, 13.6f, 22.5f, 13.05f)
                lineTo(22.75f, 8.05f)
                curveTo(22.79f, 7.21f, 22.83f, 6.51f, 22.81f, 5.95f)
                curveTo(22.79f, 5.36f, 22.71f, 4.82f, 22.47f, 4.31f)
                curveTo(22.1f, 3.52f, 21.49f, 2.87f, 20.72f, 2.46f)
                curveTo(20.22f, 2.2f, 19.68f, 2.1f, 19.1f, 2.05f)
                curveTo(18.53f, 2.0f, 17.84f, 2.0f, 17.0f, 2.0f)
                horizontalLineTo(7.03f)
                close()
            }
            // A separate dot centred near (8, 9), made of two half-circles of radius 2 joined by
            // 0.01-unit flat runs.
            path(fill = SolidColor(Color(0xFF000000)), strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter =
                    4.0f, pathFillType = DefaultFillType) {
                moveTo(6.0f, 9.0f)
                curveTo(6.0f, 7.9f, 6.9f, 7.0f, 8.0f, 7.0f)
                horizontalLineTo(8.01f)
                curveTo(9.11f, 7.0f, 10.01f, 7.9f, 10.01f, 9.0f)
                curveTo(10.01f, 10.1f, 9.11f, 11.0f, 8.01f, 11.0f)
                horizontalLineTo(8.0f)
                curveTo(6.9f, 11.0f, 6.0f, 10.1f, 6.0f, 9.0f)
                close()
            }
            path(fill = SolidColor(Color(0xFF000000)), strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter =
                    4.0f, pathFillType = DefaultFillType) {
                // The plus sign is centred at (20, 20) with arms 2 units wide and half-circle
                // ends, so it spans 16 to 24 on both axes and touches the viewport's right and
                // bottom edges.
                moveTo(21.0f, 17.0f)
                curveTo(21.0f, 16.45f, 20.55f, 16.0f, 20.0f, 16.0f)
                curveTo(19.45f, 16.0f, 19.0f, 16.45f, 19.0f, 17.0f)
                verticalLineTo(19.0f)
                horizontalLineTo(17.0f)
                curveTo(16.45f, 19.0f, 16.0f, 19.45f, 16.0f, 20.0f)
                curveTo(16.0f, 20.55f, 16.45f, 21.0f, 17.0f, 21.0f)
                horizontalLineTo(19.0f)
                verticalLineTo(23.0f)
                curveTo(19.0f, 23.55f, 19.45f, 24.0f, 20.0f, 24.0f)
                curveTo(20.55f, 24.0f, 21.0f, 23.55f, 21.0f, 23.0f)
                verticalLineTo(21.0f)
                horizontalLineTo(23.0f)
                curveTo(23.55f, 21.0f, 24.0f, 20.55f, 24.0f, 20.0f)
                curveTo(24.0f, 19.45f, 23.55f, 19.0f, 23.0f, 19.0f)
                horizontalLineTo(21.0f)
                verticalLineTo(17.0f)
                close()
            }
        }
        .build()
        // Non-null at this point, because the assignment above has just run.
        return _PictureAdd!!
    }
