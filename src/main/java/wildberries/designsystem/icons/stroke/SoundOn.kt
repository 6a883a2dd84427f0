/*
 * Builds a 24 by 24 dp vector icon from three filled black paths and caches it in a file-private
 * variable, so the path data is assembled only once. The extension property's getter checks the
 * cache, builds the ImageVector on the first read, stores it and returns it. The composable
 * function only forwards to that property. The first path uses even-odd filling so that its inner
 * outline becomes a hole, and the other two paths are solid rounded bars to its right.
 */
package wildberries.designsystem.icons.stroke

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import wildberries.designsystem.icons.Icons

/**
 * Composable-call form of the icon. It adds no remembering of its own, because the property below
 * already returns the same cached instance after the first build.
 */
@Composable
public fun Icons.Stroke.soundOn(): ImageVector = Icons.Stroke.SoundOn

/**
 * Holds the built icon. It is null until the first read of SoundOn and then keeps that instance
 * for every later read. It is private to the file, so only the getter below writes it.
 */
private var _soundOn: ImageVector? = null

public val Icons.Stroke.SoundOn: ImageVector
    get() {
        // Once the cache is filled, each later read returns the same ImageVector object without
        // rebuilding any paths.
        if (_soundOn != null) {
            return _soundOn!!
        }
        // The viewport matches the 24 dp default size, so one path unit equals one dp at default
        // size. Setting autoMirror to true lets Compose flip the icon horizontally in
        // right-to-left layouts.
        _soundOn = ImageVector.Builder(
            name = "SoundOn", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp,
            viewportWidth = 24.0f, viewportHeight = 24.0f, autoMirror = true,
        ).apply {
            // The fill is opaque black and the stroke width is zero, so only the filled area is
            // drawn. EvenOdd makes the second subpath, which lies inside the first, cut a hole
            // instead of filling over it.
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1.0f,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd,
            ) {
                // The outer outline starts near the top at (11.79, 2.07) and runs down the right
                // edge at x = 14 from y 5.54 to 18.45. It then comes back round the left side,
                // whose straight edge at x = 1 spans y 11.35 to 12.64, and closes at the start
                // point.
                moveTo(11.79f, 2.07f)
                curveTo(12.44f, 2.0f, 13.08f, 2.25f, 13.51f, 2.74f)
                curveTo(13.86f, 3.14f, 13.93f, 3.67f, 13.97f, 4.03f)
                curveTo(14.0f, 4.43f, 14.0f, 4.95f, 14.0f, 5.54f)
                lineTo(14.0f, 18.45f)
                curveTo(14.0f, 19.04f, 14.0f, 19.56f, 13.97f, 19.96f)
                curveTo(13.93f, 20.32f, 13.86f, 20.85f, 13.51f, 21.25f)
                curveTo(13.08f, 21.74f, 12.44f, 21.99f, 11.79f, 21.92f)
                curveTo(11.25f, 21.87f, 10.84f, 21.53f, 10.57f, 21.28f)
                curveTo(10.27f, 21.01f, 9.93f, 20.64f, 9.52f, 20.2f)
                lineTo(7.09f, 17.56f)
                curveTo(6.75f, 17.2f, 6.69f, 17.14f, 6.62f, 17.09f)
                curveTo(6.54f, 17.03f, 6.45f, 16.99f, 6.36f, 16.96f)
                curveTo(6.28f, 16.93f, 6.18f, 16.92f, 5.69f, 16.87f)
                lineTo(4.75f, 16.77f)
                curveTo(4.27f, 16.73f, 3.85f, 16.68f, 3.51f, 16.62f)
                curveTo(3.15f, 16.56f, 2.79f, 16.46f, 2.46f, 16.26f)
                curveTo(1.95f, 15.95f, 1.54f, 15.5f, 1.29f, 14.97f)
                curveTo(1.12f, 14.61f, 1.06f, 14.24f, 1.03f, 13.88f)
                curveTo(1.0f, 13.53f, 1.0f, 13.12f, 1.0f, 12.64f)
                lineTo(1.0f, 11.35f)
                curveTo(1.0f, 10.87f, 1.0f, 10.46f, 1.03f, 10.11f)
                curveTo(1.06f, 9.75f, 1.12f, 9.38f, 1.29f, 9.02f)
                curveTo(1.54f, 8.49f, 1.95f, 8.04f, 2.46f, 7.73f)
                curveTo(2.79f, 7.53f, 3.15f, 7.43f, 3.51f, 7.37f)
                curveTo(3.85f, 7.31f, 4.27f, 7.26f, 4.75f, 7.22f)
                lineTo(5.69f, 7.12f)
                curveTo(6.18f, 7.07f, 6.28f, 7.06f, 6.36f, 7.03f)
                curveTo(6.45f, 7.0f, 6.54f, 6.96f, 6.62f, 6.9f)
                curveTo(6.69f, 6.85f, 6.75f, 6.79f, 7.09f, 6.43f)
                lineTo(9.52f, 3.79f)
                curveTo(9.93f, 3.35f, 10.27f, 2.98f, 10.57f, 2.71f)
                curveTo(10.84f, 2.46f, 11.25f, 2.12f, 11.79f, 2.07f)
                close()
                // The inner outline is traced inside the outer one, so under the even-odd rule
                // only the band between them is filled. Its right edge at x = 12 and its left edge
                // at x = 3 keep a 2-unit wall against the outer edges at x = 14 and x = 1.
                moveTo(11.92f, 4.19f)
                curveTo(11.69f, 4.39f, 11.4f, 4.7f, 10.96f, 5.18f)
                lineTo(8.51f, 7.84f)
                curveTo(8.25f, 8.11f, 8.03f, 8.36f, 7.76f, 8.54f)
                curveTo(7.52f, 8.71f, 7.26f, 8.84f, 6.98f, 8.93f)
                curveTo(6.67f, 9.03f, 6.34f, 9.07f, 5.97f, 9.1f)
                lineTo(4.98f, 9.2f)
                curveTo(4.46f, 9.25f, 4.12f, 9.29f, 3.87f, 9.34f)
                curveTo(3.62f, 9.38f, 3.53f, 9.42f, 3.48f, 9.45f)
                curveTo(3.32f, 9.55f, 3.18f, 9.7f, 3.1f, 9.88f)
                curveTo(3.07f, 9.93f, 3.04f, 10.02f, 3.02f, 10.27f)
                curveTo(3.0f, 10.53f, 3.0f, 10.86f, 3.0f, 11.39f)
                verticalLineTo(12.6f)
                curveTo(3.0f, 13.13f, 3.0f, 13.46f, 3.02f, 13.72f)
                curveTo(3.04f, 13.97f, 3.07f, 14.06f, 3.1f, 14.11f)
                curveTo(3.18f, 14.29f, 3.32f, 14.44f, 3.48f, 14.54f)
                curveTo(3.53f, 14.57f, 3.62f, 14.61f, 3.87f, 14.65f)
                curveTo(4.12f, 14.7f, 4.46f, 14.73f, 4.98f, 14.79f)
                lineTo(5.97f, 14.89f)
                curveTo(6.34f, 14.92f, 6.67f, 14.96f, 6.98f, 15.06f)
                curveTo(7.26f, 15.15f, 7.52f, 15.28f, 7.76f, 15.45f)
                curveTo(8.03f, 15.63f, 8.25f, 15.88f, 8.51f, 16.15f)
                lineTo(10.96f, 18.81f)
                curveTo(11.4f, 19.29f, 11.69f, 19.6f, 11.92f, 19.8f)
                curveTo(11.93f, 19.82f, 11.95f, 19.84f, 11.97f, 19.85f)
                curveTo(11.97f, 19.83f, 11.97f, 19.81f, 11.97f, 19.78f)
                curveTo(12.0f, 19.48f, 12.0f, 19.06f, 12.0f, 18.4f)
                lineTo(12.0f, 5.59f)
                curveTo(12.0f, 4.93f, 12.0f, 4.51f, 11.97f, 4.21f)
                curveTo(11.97f, 4.18f, 11.97f, 4.16f, 11.97f, 4.14f)
                curveTo(11.95f, 4.15f, 11.93f, 4.17f, 11.92f, 4.19f)
                close()
            }
            // A bar from x 16 to 18 and y 7.5 to 16.49 with rounded ends of radius 1. It touches
            // no other path, so the default fill type is enough.
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1.0f,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
            ) {
                moveTo(17.0f, 7.5f)
                curveTo(17.55f, 7.5f, 18.0f, 7.94f, 18.0f, 8.5f)
                verticalLineTo(15.49f)
                curveTo(18.0f, 16.05f, 17.55f, 16.49f, 17.0f, 16.49f)
                curveTo(16.45f, 16.49f, 16.0f, 16.05f, 16.0f, 15.49f)
                lineTo(16.0f, 8.5f)
                curveTo(16.0f, 7.94f, 16.45f, 7.5f, 17.0f, 7.5f)
                close()
            }
            // A taller bar from x 20 to 22, spanning y 4.5 to 19.49. It is traced in the opposite
            // direction to the previous bar, which makes no difference for a lone shape under the
            // default fill.
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1.0f,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
            ) {
                moveTo(22.0f, 5.5f)
                curveTo(22.0f, 4.94f, 21.55f, 4.5f, 21.0f, 4.5f)
                curveTo(20.45f, 4.5f, 20.0f, 4.94f, 20.0f, 5.5f)
                lineTo(20.0f, 18.49f)
                curveTo(20.0f, 19.05f, 20.45f, 19.49f, 21.0f, 19.49f)
                curveTo(21.55f, 19.49f, 22.0f, 19.05f, 22.0f, 18.49f)
                lineTo(22.0f, 5.5f)
                close()
            }
        }
            .build()
        // The non-null assertion holds because the cache was assigned just above within this same
        // call.
        return _soundOn!!
    }
