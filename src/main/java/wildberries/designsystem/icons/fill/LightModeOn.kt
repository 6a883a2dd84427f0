/*
 * Builds a 24 by 24 vector image from nine filled paths on first access and stores it in a
 * file-level cache, so every later read of the property returns that same ImageVector without
 * rebuilding it. Eight paths are short rounded bars placed around the centre, and the ninth is a
 * circle of radius 6 centred at (12, 12). The composable function only reads the property, so both
 * entry points share the one cached instance and neither has to be called first.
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
 * Null until the getter first runs; the getter assigns it, and nothing in this file sets it back
 * to null.
 */
private var lightModeOnCache: ImageVector? = null

val Icons.Fill.LightModeOn: ImageVector
    get() {
        // Once the cache is set, the builder is skipped entirely and the stored instance is
        // returned, so repeated reads, such as through lightModeOn() on each recomposition, do no
        // path work.
        if (lightModeOnCache != null) {
            return lightModeOnCache!!
        }
        // The 24-unit viewport maps onto a 24 dp default size, so one path unit equals 1 dp at
        // default size; with autoMirror false the drawing is not flipped in right-to-left layouts.
        lightModeOnCache = ImageVector.Builder(
            name = "LightModeOn",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f,
            autoMirror = false,
        ).apply {
            // Every bar path uses the same settings: an opaque black fill (alpha byte FF), no
            // stroke, which leaves the stroke width, cap, join and miter values with no visible
            // effect, and the default nonzero fill rule.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // Each bar is traced the same way: a move to one end, two cubic curves that round
                // that end, a straight side, two curves that round the other end, and a line back
                // to the start; this first bar spans roughly x 8.3 to 10.8 and y 0.9 to 4.7, above
                // and left of the circle's top at (12, 6).
                moveTo(10.25f, 1.6f)
                curveTo(10.11f, 1.07f, 9.56f, 0.75f, 9.02f, 0.89f)
                curveTo(8.49f, 1.03f, 8.17f, 1.58f, 8.32f, 2.12f)
                lineTo(8.83f, 4.02f)
                curveTo(8.97f, 4.55f, 9.52f, 4.87f, 10.05f, 4.73f)
                curveTo(10.58f, 4.58f, 10.9f, 4.03f, 10.76f, 3.5f)
                lineTo(10.25f, 1.6f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(18.12f, 3.41f)
                curveTo(18.39f, 2.93f, 18.23f, 2.32f, 17.75f, 2.04f)
                curveTo(17.27f, 1.76f, 16.66f, 1.93f, 16.38f, 2.41f)
                lineTo(15.4f, 4.11f)
                curveTo(15.12f, 4.59f, 15.29f, 5.2f, 15.77f, 5.48f)
                curveTo(16.24f, 5.75f, 16.86f, 5.59f, 17.13f, 5.11f)
                lineTo(18.12f, 3.41f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // The bars have no shared template, and each one has its own literal coordinates,
                // so moving or resizing a bar means editing all of its points; this one lies left
                // of the circle, between about (2.0, 5.9) and (5.5, 8.6).
                moveTo(3.41f, 5.88f)
                curveTo(2.93f, 5.61f, 2.32f, 5.77f, 2.04f, 6.25f)
                curveTo(1.76f, 6.73f, 1.93f, 7.34f, 2.41f, 7.62f)
                lineTo(4.11f, 8.6f)
                curveTo(4.59f, 8.88f, 5.2f, 8.71f, 5.48f, 8.23f)
                curveTo(5.75f, 7.76f, 5.59f, 7.14f, 5.11f, 6.87f)
                lineTo(3.41f, 5.88f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(22.4f, 10.25f)
                curveTo(22.93f, 10.11f, 23.25f, 9.56f, 23.11f, 9.02f)
                curveTo(22.97f, 8.49f, 22.42f, 8.17f, 21.88f, 8.32f)
                lineTo(19.98f, 8.83f)
                curveTo(19.45f, 8.97f, 19.13f, 9.52f, 19.27f, 10.05f)
                curveTo(19.42f, 10.58f, 19.97f, 10.9f, 20.5f, 10.76f)
                lineTo(22.4f, 10.25f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(4.02f, 15.17f)
                curveTo(4.55f, 15.03f, 4.87f, 14.48f, 4.73f, 13.95f)
                curveTo(4.58f, 13.42f, 4.03f, 13.1f, 3.5f, 13.24f)
                lineTo(1.6f, 13.75f)
                curveTo(1.07f, 13.89f, 0.75f, 14.44f, 0.89f, 14.98f)
                curveTo(1.03f, 15.51f, 1.58f, 15.83f, 2.12f, 15.68f)
                lineTo(4.02f, 15.17f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(19.89f, 15.4f)
                curveTo(19.41f, 15.12f, 18.8f, 15.29f, 18.52f, 15.77f)
                curveTo(18.25f, 16.24f, 18.41f, 16.86f, 18.89f, 17.13f)
                lineTo(20.59f, 18.12f)
                curveTo(21.07f, 18.39f, 21.68f, 18.23f, 21.96f, 17.75f)
                curveTo(22.24f, 17.27f, 22.07f, 16.66f, 21.59f, 16.38f)
                lineTo(19.89f, 15.4f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(8.6f, 19.89f)
                curveTo(8.88f, 19.41f, 8.71f, 18.8f, 8.23f, 18.52f)
                curveTo(7.76f, 18.25f, 7.14f, 18.41f, 6.87f, 18.89f)
                lineTo(5.88f, 20.59f)
                curveTo(5.61f, 21.07f, 5.77f, 21.68f, 6.25f, 21.96f)
                curveTo(6.73f, 22.24f, 7.34f, 22.07f, 7.62f, 21.59f)
                lineTo(8.6f, 19.89f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(15.17f, 19.98f)
                curveTo(15.03f, 19.45f, 14.48f, 19.13f, 13.95f, 19.27f)
                curveTo(13.42f, 19.42f, 13.1f, 19.97f, 13.24f, 20.5f)
                lineTo(13.75f, 22.4f)
                curveTo(13.89f, 22.93f, 14.44f, 23.25f, 14.98f, 23.11f)
                curveTo(15.51f, 22.97f, 15.83f, 22.42f, 15.68f, 21.88f)
                lineTo(15.17f, 19.98f)
                close()
            }
            // The circle uses the even-odd rule, and because it has a single closed subpath the
            // whole disc is filled.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd
            ) {
                // Four cubic curves trace a circle of radius 6 around (12, 12), starting at the
                // top point (12, 6) and passing through (6, 12), (12, 18) and (18, 12); the
                // control offset of 3.31 is about 0.552 times the radius, the usual factor for
                // approximating a quarter circle with one cubic.
                moveTo(12.0f, 6.0f)
                curveTo(8.69f, 6.0f, 6.0f, 8.69f, 6.0f, 12.0f)
                curveTo(6.0f, 15.31f, 8.69f, 18.0f, 12.0f, 18.0f)
                curveTo(15.31f, 18.0f, 18.0f, 15.31f, 18.0f, 12.0f)
                curveTo(18.0f, 8.69f, 15.31f, 6.0f, 12.0f, 6.0f)
                close()
            }
        }.build()

        // Not null here, because the builder result was assigned just above.
        return lightModeOnCache!!
    }

/**
 * Returns the cached property value and keeps no state of its own, relying on the file-level cache
 * instead.
 */
@Composable
fun Icons.Fill.lightModeOn(): ImageVector = Icons.Fill.LightModeOn
