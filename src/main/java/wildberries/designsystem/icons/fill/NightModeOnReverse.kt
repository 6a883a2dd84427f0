/*
 * Builds a 24 by 24 filled vector icon on first access and keeps it in a file-level cache, so
 * every later read returns that same ImageVector instance. The composable nightModeOnReverse()
 * only reads the NightModeOnReverse property, so both entry points share one cached object. The
 * drawing is one closed even-odd path in the shape of a crescent. Its outer arc runs from (10, 2)
 * round the right side to (10, 21).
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
 * Null until the getter first runs. After that it holds the built vector and is never reset, so
 * edits to the path below only take effect in a new process.
 */
private var nightModeOnReverseVector: ImageVector? = null

@Composable
fun Icons.Fill.nightModeOnReverse(): ImageVector = Icons.Fill.NightModeOnReverse

/**
 * Check-then-build: a cache hit returns the stored vector, and a miss builds it, stores it and
 * returns it.
 */
val Icons.Fill.NightModeOnReverse: ImageVector
    get() {
        if (nightModeOnReverseVector != null) {
            return nightModeOnReverseVector!!
        }
        // The viewport equals the default size, so one path unit maps to 1 dp. The path stays
        // between about x 3.5 and x 19.5.
        nightModeOnReverseVector = ImageVector.Builder(
            name = "NightModeOnReverse",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f
        ).apply {
            // The fill is opaque (alpha byte FF) and there is no stroke, so the stroke width, cap,
            // join and miter values have no visible effect.
            path(
                fill = SolidColor(Color(0xFF18181B)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd
            ) {
                moveTo(8.82f, 2.07f)
                // Outer edge: (10, 2) to (19.5, 11.5) to (10, 21) traces a half-circle of radius
                // 9.5 centred on (10, 11.5).
                curveTo(9.21f, 2.02f, 9.6f, 2.0f, 10.0f, 2.0f)
                curveTo(15.25f, 2.0f, 19.5f, 6.25f, 19.5f, 11.5f)
                curveTo(19.5f, 16.75f, 15.25f, 21.0f, 10.0f, 21.0f)
                curveTo(7.73f, 21.0f, 5.65f, 20.21f, 4.02f, 18.88f)
                curveTo(4.02f, 18.88f, 4.01f, 18.88f, 4.01f, 18.88f)
                curveTo(3.98f, 18.85f, 3.91f, 18.8f, 3.86f, 18.74f)
                curveTo(3.81f, 18.69f, 3.61f, 18.5f, 3.54f, 18.18f)
                curveTo(3.47f, 17.85f, 3.55f, 17.51f, 3.77f, 17.25f)
                curveTo(3.98f, 17.0f, 4.24f, 16.92f, 4.31f, 16.9f)
                lineTo(4.31f, 16.9f)
                curveTo(4.39f, 16.87f, 4.47f, 16.86f, 4.51f, 16.85f)
                curveTo(4.51f, 16.85f, 4.52f, 16.85f, 4.52f, 16.85f)
                // Inner edge: this curve and the next bend back from the lower tip at (4.52,
                // 16.85) to the upper tip near (8.17, 4.07), which hollows out the crescent.
                curveTo(7.93f, 16.14f, 10.5f, 13.12f, 10.5f, 9.5f)
                curveTo(10.5f, 7.36f, 9.61f, 5.43f, 8.17f, 4.07f)
                curveTo(8.17f, 4.06f, 8.16f, 4.06f, 8.16f, 4.06f)
                curveTo(8.13f, 4.03f, 8.07f, 3.97f, 8.02f, 3.91f)
                lineTo(8.01f, 3.91f)
                curveTo(7.97f, 3.86f, 7.79f, 3.65f, 7.74f, 3.33f)
                curveTo(7.7f, 2.99f, 7.81f, 2.66f, 8.04f, 2.41f)
                curveTo(8.27f, 2.18f, 8.54f, 2.12f, 8.61f, 2.11f)
                curveTo(8.69f, 2.09f, 8.77f, 2.08f, 8.81f, 2.07f)
                curveTo(8.81f, 2.07f, 8.82f, 2.07f, 8.82f, 2.07f)
                close()
            }
        }
            .build()
        return nightModeOnReverseVector!!
    }
