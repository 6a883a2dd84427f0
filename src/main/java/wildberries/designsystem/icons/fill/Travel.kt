/*
 * Builds a 24-by-24 filled vector icon as one closed path and exposes it through an extension
 * property on Icons.Fill, plus a composable function that just returns that property. The property
 * getter checks a file-private field and runs ImageVector.Builder only while that field is still
 * null. It stores the built vector in the field and returns it, so every later read gets that same
 * instance.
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
 * Reads the Travel property, so calls made during composition share the cached vector instead of
 * building a new one each time.
 */
@Composable
fun Icons.Fill.travel(): ImageVector = Icons.Fill.Travel

// Built on first access and cached afterwards.
private var _Travel: ImageVector? = null

val Icons.Fill.Travel: ImageVector
    get() {
        // Returns early once the field is set; only a read that finds it null reaches the builder
        // below.
        if (_Travel != null) {
            return _Travel!!
        }
        // The viewport matches the default size, so one path unit is one dp at the default 24dp;
        // drawn at 48dp, each unit covers 2dp.
        _Travel = ImageVector.Builder(
            name = "Travel",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).apply {
            // Because stroke is null, the stroke width, cap, join and miter values draw nothing,
            // and the shape is only filled, in opaque black. EvenOdd leaves unfilled any area the
            // single contour wraps an even number of times.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd,
            ) {
                moveTo(9.55f, 4.5f)
                curveTo(8.25f, 4.07f, 7.88f, 4.04f, 7.32f, 4.59f)
                curveTo(6.93f, 4.98f, 5.68f, 6.25f, 5.29f, 5.85f)
                curveTo(4.9f, 5.46f, 4.9f, 3.41f, 5.29f, 3.02f)
                curveTo(6.55f, 1.77f, 9.74f, 0.42f, 11.5f, 1f)
                curveTo(12.76f, 1.42f, 13.42f, 3.57f, 14.31f, 4.83f)
                curveTo(15.2f, 3.57f, 15.76f, 1.96f, 17.02f, 1.54f)
                curveTo(18.78f, 0.96f, 21.79f, 1.61f, 23.05f, 2.86f)
                curveTo(23.44f, 3.25f, 24.07f, 5.46f, 23.68f, 5.85f)
                curveTo(23.29f, 6.25f, 21.69f, 4.98f, 21.29f, 4.59f)
                curveTo(20.74f, 4.04f, 20.3f, 4.07f, 19.0f, 4.5f)
                curveTo(18.41f, 4.7f, 17.12f, 4.74f, 16.6f, 5.23f)
                curveTo(19.07f, 4.95f, 21.65f, 5.67f, 22.52f, 7.4f)
                curveTo(22.76f, 7.89f, 23.01f, 11.3f, 22.52f, 11.55f)
                curveTo(22.02f, 11.8f, 18.76f, 9.99f, 18.52f, 9.5f)
                curveTo(17.94f, 8.35f, 17.85f, 6.58f, 15.49f, 7.57f)
                curveTo(16.22f, 10.59f, 16.18f, 13.48f, 15.75f, 15.89f)
                curveTo(15.46f, 17.46f, 14.98f, 18.88f, 14.4f, 20f)
                // This and the next five commands form the base: a bar from x 6.07 to 18.93 and 2
                // units tall (y 20 to 22). Its ends are half-rounds of radius 1 centred at x 17.93
                // and 7.07, since 18.93 − 17.93 = 1.
                horizontalLineTo(17.93f)
                curveTo(18.48f, 20f, 18.93f, 20.45f, 18.93f, 21f)
                curveTo(18.93f, 21.55f, 18.48f, 22f, 17.93f, 22f)
                horizontalLineTo(7.07f)
                curveTo(6.52f, 22f, 6.07f, 21.55f, 6.07f, 21f)
                curveTo(6.07f, 20.45f, 6.52f, 20f, 7.07f, 20f)
                horizontalLineTo(10.76f)
                curveTo(10.33f, 19.23f, 9.9f, 18.39f, 9.55f, 17.52f)
                curveTo(9.14f, 16.51f, 8.82f, 15.41f, 8.73f, 14.3f)
                curveTo(8.51f, 14.43f, 8.25f, 14.59f, 7.99f, 14.77f)
                curveTo(7.07f, 15.44f, 7.04f, 16.25f, 6.67f, 17.52f)
                curveTo(6.52f, 18.05f, 5.03f, 19.65f, 4.5f, 19.5f)
                curveTo(3.97f, 19.35f, 3.7f, 17.65f, 3.85f, 17.12f)
                curveTo(4.36f, 15.33f, 5.6f, 14.07f, 6.67f, 13.26f)
                curveTo(5.5f, 13.25f, 4.41f, 13.54f, 3.6f, 14.15f)
                curveTo(3.16f, 14.48f, 2.33f, 15.21f, 2f, 14.77f)
                curveTo(1.67f, 14.33f, 3.16f, 11.83f, 3.6f, 11.5f)
                curveTo(5.76f, 9.88f, 7.64f, 10.98f, 10.08f, 11.93f)
                curveTo(10.57f, 12.12f, 10.84f, 12.62f, 10.76f, 13.11f)
                curveTo(10.6f, 14.2f, 10.87f, 15.45f, 11.41f, 16.77f)
                curveTo(11.74f, 17.59f, 12.15f, 18.4f, 12.58f, 19.16f)
                curveTo(13.05f, 18.29f, 13.5f, 17.05f, 13.78f, 15.53f)
                curveTo(14.19f, 13.29f, 14.21f, 10.56f, 13.46f, 7.72f)
                curveTo(12.33f, 7f, 11.17f, 7.82f, 10.56f, 9.03f)
                curveTo(10.32f, 9.52f, 7.49f, 9.92f, 7f, 9.67f)
                curveTo(6.51f, 9.43f, 6.75f, 7.49f, 7f, 7f)
                curveTo(7.87f, 5.28f, 9.55f, 4.95f, 12.02f, 5.22f)
                curveTo(11.5f, 4.74f, 10.15f, 4.7f, 9.55f, 4.5f)
                // The last curve already ends at the start point (9.55, 4.5); close() marks the
                // contour as closed.
                close()
            }
        }.build()

        return _Travel!!
    }
