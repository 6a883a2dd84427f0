/*
 * Builds a 24 by 24 filled car icon as a Compose ImageVector once and keeps it in a file-private
 * cache. The Car property builds the single even-odd path on first access and returns the stored
 * instance afterwards. car() just forwards to Car, so composable and non-composable callers share
 * one object.
 */
package wildberries.designsystem.icons.fill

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
 * Remembers nothing itself; repeated recompositions rely on carCache to avoid rebuilding the
 * vector.
 */
@Composable
public fun Icons.Fill.car(): ImageVector = Icons.Fill.Car

public val Icons.Fill.Car: ImageVector
    get() {
        // Once built, every later access returns the same ImageVector instance.
        if (carCache != null) {
            return carCache!!
        }
        // The viewport matches the 24dp default size, so path units map one to one onto dp.
        // autoMirror = true lets Compose flip the icon horizontally in right-to-left layouts.
        carCache = ImageVector.Builder(name = "Car", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp,
                viewportWidth = 24.0f, viewportHeight = 24.0f, autoMirror = true).apply {
            // The even-odd rule turns each later subpath lying inside the body outline into a
            // hole, so the wheels and window are cut out rather than painted. Stroke is null, so
            // the stroke settings have no visible effect.
            path(fill = SolidColor(Color(0xFF000000)), fillAlpha = 1.0f, stroke = null,
                    strokeAlpha = 1.0f, strokeLineWidth = 0.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin =
                    DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType = PathFillType.EvenOdd) {
                // Outer body outline, running from the roof at y 6 down to two arcs whose lowest
                // points sit at y 20.
                moveTo(11.32f, 6.0f)
                curveTo(12.07f, 6.0f, 12.62f, 5.99f, 13.15f, 6.13f)
                curveTo(13.59f, 6.24f, 14.01f, 6.43f, 14.39f, 6.69f)
                curveTo(14.84f, 7.0f, 15.19f, 7.42f, 15.69f, 7.98f)
                lineTo(17.09f, 9.59f)
                curveTo(17.36f, 9.89f, 17.42f, 9.95f, 17.47f, 10.0f)
                curveTo(17.54f, 10.05f, 17.61f, 10.09f, 17.68f, 10.12f)
                curveTo(17.74f, 10.15f, 17.82f, 10.17f, 18.21f, 10.27f)
                lineTo(22.03f, 11.23f)
                curveTo(22.37f, 11.31f, 22.84f, 11.41f, 23.2f, 11.68f)
                curveTo(23.48f, 11.89f, 23.71f, 12.18f, 23.84f, 12.51f)
                curveTo(23.98f, 12.82f, 24.0f, 13.16f, 24.0f, 13.46f)
                verticalLineTo(16.5f)
                curveTo(24.0f, 18.43f, 22.43f, 20.0f, 20.5f, 20.0f)
                curveTo(18.91f, 20.0f, 17.58f, 18.95f, 17.15f, 17.5f)
                horizontalLineTo(6.85f)
                curveTo(6.42f, 18.95f, 5.09f, 20.0f, 3.5f, 20.0f)
                curveTo(1.57f, 20.0f, 0.0f, 18.43f, 0.0f, 16.5f)
                verticalLineTo(13.07f)
                curveTo(0.0f, 12.0f, 0.68f, 11.05f, 1.7f, 10.71f)
                curveTo(1.8f, 10.68f, 1.89f, 10.61f, 1.95f, 10.52f)
                lineTo(3.24f, 8.58f)
                curveTo(3.73f, 7.85f, 4.08f, 7.31f, 4.57f, 6.91f)
                curveTo(4.97f, 6.58f, 5.44f, 6.33f, 5.94f, 6.17f)
                curveTo(6.55f, 5.99f, 7.19f, 6.0f, 8.07f, 6.0f)
                horizontalLineTo(11.32f)
                close()
                // Circle of radius 1.5 centred at (3.5, 16.5), drawn as four curves and punched
                // out of the left arc.
                moveTo(3.5f, 15.0f)
                curveTo(2.67f, 15.0f, 2.0f, 15.67f, 2.0f, 16.5f)
                curveTo(2.0f, 17.33f, 2.67f, 18.0f, 3.5f, 18.0f)
                curveTo(4.33f, 18.0f, 5.0f, 17.33f, 5.0f, 16.5f)
                curveTo(5.0f, 15.67f, 4.33f, 15.0f, 3.5f, 15.0f)
                close()
                // The same circle centred at (20.5, 16.5), inside the right arc.
                moveTo(20.5f, 15.0f)
                curveTo(19.67f, 15.0f, 19.0f, 15.67f, 19.0f, 16.5f)
                curveTo(19.0f, 17.33f, 19.67f, 18.0f, 20.5f, 18.0f)
                curveTo(21.33f, 18.0f, 22.0f, 17.33f, 22.0f, 16.5f)
                curveTo(22.0f, 15.67f, 21.33f, 15.0f, 20.5f, 15.0f)
                close()
                // Opening spanning x 4.04 to 15.67 and y 8 to 11, also cut out by the even-odd
                // rule.
                moveTo(8.07f, 8.0f)
                curveTo(7.07f, 8.0f, 6.78f, 8.01f, 6.52f, 8.09f)
                curveTo(6.27f, 8.16f, 6.04f, 8.29f, 5.84f, 8.45f)
                curveTo(5.63f, 8.62f, 5.46f, 8.86f, 4.91f, 9.69f)
                lineTo(4.04f, 11.0f)
                horizontalLineTo(15.67f)
                curveTo(15.65f, 10.97f, 15.62f, 10.94f, 15.59f, 10.9f)
                lineTo(14.18f, 9.3f)
                curveTo(13.62f, 8.66f, 13.45f, 8.47f, 13.26f, 8.35f)
                curveTo(13.07f, 8.22f, 12.86f, 8.12f, 12.64f, 8.07f)
                curveTo(12.43f, 8.01f, 12.18f, 8.0f, 11.32f, 8.0f)
                horizontalLineTo(8.07f)
                close()
            }
        }
            .build()
        return carCache!!
    }

/**
 * Null until Car is first read, then assigned once and never cleared in this file.
 */
private var carCache: ImageVector? = null
