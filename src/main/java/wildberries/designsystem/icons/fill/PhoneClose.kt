/*
 * Defines a 24×24 filled vector icon, built once from two closed, black-filled paths and cached in
 * the private _PhoneClose field. The Icons.Fill.PhoneClose getter returns the cached instance when
 * it is set. Otherwise it builds, stores and returns a new one. phoneClose() is a composable alias
 * for that getter.
 */
package wildberries.designsystem.icons.fill

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

/**
 * No remember is needed, because the property itself caches and repeated calls share one
 * ImageVector.
 */
@Composable
public fun Icons.Fill.phoneClose(): ImageVector = Icons.Fill.PhoneClose

public val Icons.Fill.PhoneClose: ImageVector
    get() {
        // Later accesses skip the builder entirely, since the field is assigned only below.
        if (_PhoneClose != null) {
            return _PhoneClose!!
        }
        _PhoneClose = Builder(
            name = "PhoneClose",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f
        ).apply {
            // Large single contour spanning about x 1.45–21.92 and y 2.0–22.48. Its straight
            // segments are joined by short curves that round each corner.
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(6.47f, 2.01f)
                curveTo(6.64f, 2.03f, 6.81f, 2.08f, 6.96f, 2.18f)
                curveTo(7.13f, 2.3f, 7.25f, 2.49f, 7.49f, 2.86f)
                lineTo(9.73f, 6.32f)
                curveTo(9.9f, 6.59f, 9.99f, 6.72f, 10.03f, 6.87f)
                curveTo(10.06f, 6.99f, 10.07f, 7.13f, 10.06f, 7.26f)
                curveTo(10.04f, 7.41f, 9.97f, 7.56f, 9.84f, 7.85f)
                lineTo(8.86f, 10.03f)
                curveTo(8.69f, 10.4f, 8.61f, 10.58f, 8.6f, 10.76f)
                curveTo(8.59f, 10.92f, 8.62f, 11.08f, 8.69f, 11.23f)
                curveTo(8.76f, 11.4f, 8.9f, 11.54f, 9.18f, 11.82f)
                lineTo(12.1f, 14.74f)
                curveTo(12.38f, 15.01f, 12.51f, 15.15f, 12.67f, 15.22f)
                curveTo(12.82f, 15.29f, 12.97f, 15.32f, 13.13f, 15.31f)
                curveTo(13.31f, 15.31f, 13.49f, 15.23f, 13.85f, 15.09f)
                lineTo(16.18f, 14.12f)
                curveTo(16.46f, 14.0f, 16.6f, 13.94f, 16.75f, 13.93f)
                curveTo(16.87f, 13.92f, 17.0f, 13.93f, 17.13f, 13.96f)
                curveTo(17.27f, 14.0f, 17.4f, 14.09f, 17.65f, 14.25f)
                lineTo(21.06f, 16.43f)
                curveTo(21.42f, 16.66f, 21.61f, 16.78f, 21.72f, 16.94f)
                curveTo(21.82f, 17.09f, 21.88f, 17.25f, 21.9f, 17.43f)
                curveTo(21.92f, 17.63f, 21.85f, 17.83f, 21.72f, 18.25f)
                lineTo(20.66f, 21.65f)
                curveTo(20.59f, 21.86f, 20.41f, 22.02f, 20.19f, 22.04f)
                // This is the long curve from (20.19, 22.04) to (9.9, 19.16). At x 16.51 the chord
                // lies near y 21.0, but the control point sits at y 22.48, so the edge bows away
                // from the interior. The curve from (4.7, 13.95) to (1.95, 3.78) does the same on
                // the other side.
                curveTo(16.51f, 22.48f, 12.81f, 21.44f, 9.9f, 19.16f)
                lineTo(8.67f, 18.2f)
                curveTo(7.56f, 17.33f, 6.56f, 16.34f, 5.7f, 15.23f)
                lineTo(4.7f, 13.95f)
                curveTo(2.44f, 11.07f, 1.45f, 7.4f, 1.95f, 3.78f)
                curveTo(1.98f, 3.58f, 2.12f, 3.41f, 2.31f, 3.34f)
                lineTo(5.63f, 2.21f)
                curveTo(6.05f, 2.07f, 6.26f, 2.0f, 6.47f, 2.01f)
                close()
            }
            // A cross centred at (19, 5), made of two bars of width 2 at 45°, traced as a single
            // closed outline.
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(20.79f, 1.79f)
                // Each bar end is a round cap built from two curves. Its endpoints (20.79, 1.79)
                // and (22.21, 3.21) are 1.42·√2 ≈ 2.0 apart, so the cap's diameter equals the bar
                // width.
                curveTo(21.18f, 1.4f, 21.82f, 1.4f, 22.21f, 1.79f)
                curveTo(22.6f, 2.18f, 22.6f, 2.82f, 22.21f, 3.21f)
                // Inner corner where the bars meet. Here 20.41 − 19 = 1.41 ≈ 1·√2, the distance
                // from the centre at which two width-2 bars crossing at right angles intersect.
                lineTo(20.41f, 5.0f)
                lineTo(22.21f, 6.79f)
                curveTo(22.6f, 7.18f, 22.6f, 7.82f, 22.21f, 8.21f)
                curveTo(21.82f, 8.6f, 21.18f, 8.6f, 20.79f, 8.21f)
                lineTo(19.0f, 6.41f)
                lineTo(17.21f, 8.21f)
                curveTo(16.82f, 8.6f, 16.18f, 8.6f, 15.79f, 8.21f)
                curveTo(15.4f, 7.82f, 15.4f, 7.18f, 15.79f, 6.79f)
                lineTo(17.59f, 5.0f)
                lineTo(15.79f, 3.21f)
                curveTo(15.4f, 2.82f, 15.4f, 2.18f, 15.79f, 1.79f)
                curveTo(16.18f, 1.4f, 16.82f, 1.4f, 17.21f, 1.79f)
                lineTo(19.0f, 3.59f)
                lineTo(20.79f, 1.79f)
                close()
            }
        }
            .build()
        // The field was assigned just above, so the !! cannot fail.
        return _PhoneClose!!
    }

/**
 * Cache slot for the built icon, null until the first getter call. It is private, so only the
 * getter above sets it.
 */
private var _PhoneClose: ImageVector? = null
