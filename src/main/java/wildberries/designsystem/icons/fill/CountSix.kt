/*
 * Defines the CountSix fill icon as a 24 by 24 vector image that is built once and then cached in
 * a private file-level variable. The composable function only forwards to the extension property,
 * and the property's getter builds the ImageVector on its first read and returns the stored object
 * afterwards. The drawing is two black paths. The first is a small closed loop filled with the
 * default rule. The second is a disc whose inner outline is cut out by even-odd filling, so the
 * loop shows inside that cut-out.
 */
package wildberries.designsystem.icons.fill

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
 * Starts as null; the getter stores the built vector here so that later reads skip the path
 * building.
 */
private var _CountSix: ImageVector? = null

/**
 * Fill.CountSix
 */
@Composable
public fun Icons.Fill.countSix(): ImageVector = CountSix

/**
 * Every read goes through this getter, which builds the image on the first call and returns the
 * stored object after that.
 */
public val Icons.Fill.CountSix: ImageVector
    get() {
        // The non-null assertion is needed because Kotlin will not smart-cast a mutable top-level
        // property after a null check.
        if (_CountSix != null) return _CountSix!!
        // Viewport and default size are both 24, so one path unit equals one dp at default size;
        // autoMirror false keeps the glyph unflipped in right-to-left layouts.
        _CountSix = ImageVector.Builder(
            name = "CountSix",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
            autoMirror = false,
        ).apply {
            // This loop spans x 10.38 to 13.83 and y 12.36 to 15.92, around (12.11, 14.13), and
            // uses the default fill rule; it lies inside the area the second path leaves
            // unpainted, so it stays visible there.
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType,
            ) {
                moveTo(12.11f, 12.36f)
                curveTo(12.44f, 12.36f, 12.73f, 12.43f, 12.99f, 12.58f)
                curveTo(13.24f, 12.71f, 13.45f, 12.91f, 13.6f, 13.18f)
                curveTo(13.76f, 13.44f, 13.83f, 13.76f, 13.83f, 14.13f)
                curveTo(13.83f, 14.50f, 13.76f, 14.82f, 13.60f, 15.09f)
                curveTo(13.45f, 15.35f, 13.24f, 15.56f, 12.99f, 15.70f)
                curveTo(12.73f, 15.85f, 12.44f, 15.92f, 12.11f, 15.92f)
                curveTo(11.79f, 15.92f, 11.50f, 15.85f, 11.23f, 15.70f)
                curveTo(10.97f, 15.56f, 10.77f, 15.35f, 10.61f, 15.09f)
                curveTo(10.46f, 14.82f, 10.38f, 14.50f, 10.38f, 14.13f)
                curveTo(10.38f, 13.76f, 10.46f, 13.44f, 10.61f, 13.18f)
                curveTo(10.77f, 12.91f, 10.97f, 12.71f, 11.23f, 12.58f)
                curveTo(11.50f, 12.43f, 11.79f, 12.36f, 12.11f, 12.36f)
                close()
            }
            // Even-odd filling counts the region inside both the disc contour and the inner
            // contour twice and leaves it unpainted, whichever direction either contour winds.
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.EvenOdd,
            ) {
                // Four cubic curves approximate a circle of radius 11 centred at (12, 12),
                // touching 1 and 23 on each axis; each control point sits 6.08 from its end point,
                // about 0.552 times the radius, the usual quarter-circle ratio.
                moveTo(12.0f, 1.0f)
                curveTo(18.08f, 1.0f, 23.0f, 5.92f, 23.0f, 12.0f)
                curveTo(23.0f, 18.08f, 18.08f, 23.0f, 12.0f, 23.0f)
                curveTo(5.92f, 23.0f, 1.0f, 18.08f, 1.0f, 12.0f)
                curveTo(1.0f, 5.92f, 5.92f, 1.0f, 12.0f, 1.0f)
                close()
                // A new contour inside the disc, so the even-odd rule turns it into the cut-out;
                // its last curve comes back to (13.5, 6.9) before close.
                moveTo(13.5f, 6.9f)
                curveTo(13.25f, 6.52f, 12.75f, 6.37f, 12.35f, 6.59f)
                curveTo(12.18f, 6.69f, 12.01f, 6.79f, 11.85f, 6.89f)
                curveTo(11.48f, 7.13f, 11.13f, 7.39f, 10.8f, 7.68f)
                curveTo(10.48f, 7.97f, 10.19f, 8.27f, 9.92f, 8.59f)
                curveTo(9.65f, 8.91f, 9.42f, 9.24f, 9.21f, 9.59f)
                curveTo(8.86f, 10.16f, 8.6f, 10.78f, 8.43f, 11.42f)
                curveTo(8.25f, 12.07f, 8.17f, 12.74f, 8.17f, 13.42f)
                curveTo(8.17f, 14.05f, 8.25f, 14.63f, 8.41f, 15.15f)
                curveTo(8.59f, 15.66f, 8.83f, 16.10f, 9.15f, 16.47f)
                curveTo(9.51f, 16.88f, 9.94f, 17.20f, 10.43f, 17.43f)
                curveTo(10.92f, 17.65f, 11.48f, 17.77f, 12.11f, 17.77f)
                curveTo(12.61f, 17.77f, 13.08f, 17.68f, 13.52f, 17.51f)
                curveTo(13.98f, 17.32f, 14.37f, 17.06f, 14.71f, 16.74f)
                curveTo(15.06f, 16.41f, 15.33f, 16.02f, 15.53f, 15.58f)
                curveTo(15.73f, 15.14f, 15.84f, 14.66f, 15.84f, 14.13f)
                curveTo(15.84f, 13.43f, 15.69f, 12.83f, 15.39f, 12.32f)
                curveTo(15.10f, 11.79f, 14.70f, 11.39f, 14.17f, 11.10f)
                curveTo(13.66f, 10.81f, 13.07f, 10.67f, 12.4f, 10.67f)
                curveTo(12.03f, 10.67f, 11.66f, 10.74f, 11.28f, 10.90f)
                curveTo(10.9f, 11.05f, 10.61f, 11.28f, 10.41f, 11.58f)
                // A short straight step of 0.09 left and 0.08 up joins two runs of curves.
                lineTo(10.32f, 11.5f)
                curveTo(10.48f, 11.08f, 10.68f, 10.69f, 10.92f, 10.33f)
                curveTo(11.17f, 9.96f, 11.46f, 9.62f, 11.78f, 9.31f)
                curveTo(12.11f, 9.0f, 12.47f, 8.73f, 12.85f, 8.48f)
                curveTo(12.94f, 8.42f, 13.03f, 8.36f, 13.13f, 8.3f)
                curveTo(13.61f, 8.01f, 13.8f, 7.38f, 13.5f, 6.9f)
                close()
            }
        }.build()

        return _CountSix!!
    }
