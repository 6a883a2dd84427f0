/*
 * Builds a 24 by 24 vector icon once and returns the same ImageVector on every later read. The
 * FilePdf getter checks filePdfCache, and only when it is empty runs the Builder and stores the
 * result; filePdf() simply reads that property. The drawing is one filled rounded plate with three
 * letter-shaped openings cut through it by even-odd filling, plus two small solid paths that fill
 * the insides of the first two letters' bowls again.
 */
package wildberries.designsystem.icons.fill

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.EvenOdd
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

/**
 * Null until FilePdf is first read; nothing clears it, so later reads reuse the built vector
 * instead of rebuilding its paths.
 */
private var filePdfCache: ImageVector? = null

/**
 * Function form of the property for call sites that want one; it only reads a value and emits no
 * UI, which is why it can be read-only.
 */
@Composable
@ReadOnlyComposable
fun Icons.Fill.filePdf(): ImageVector = Icons.Fill.FilePdf

val Icons.Fill.FilePdf: ImageVector
    get() {
        // The !! is needed because Kotlin cannot smart-cast a mutable top-level property after a
        // null check.
        if (filePdfCache != null) return filePdfCache!!
        // The viewport and the default size are both 24, so one path unit is one dp at the default
        // size; drawn at 48.dp, each unit becomes 2 dp.
        filePdfCache = Builder(name = "FilePdf", defaultWidth = 24.dp, defaultHeight = 24.dp, viewportWidth = 24f,
                viewportHeight = 24f, autoMirror = false).apply {
            // The fill is solid and there is no stroke, so the stroke settings have no visible
            // effect. This patch, x 4 to 6 and y 11 to 16, lies inside the first letter's bowl in
            // the third path (x 2 to 8, y 9 to 18) and fills back part of the area that the cutout
            // removes.
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f, strokeLineCap = Butt,
                    strokeLineJoin = Miter, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                moveTo(4.0f, 16.0f)
                verticalLineTo(11.0f)
                horizontalLineTo(5.13f)
                curveTo(5.61f, 11.0f, 6.0f, 11.39f, 6.0f, 11.88f)
                verticalLineTo(15.25f)
                curveTo(6.0f, 15.66f, 5.66f, 16.0f, 5.25f, 16.0f)
                horizontalLineTo(4.0f)
                close()
            }
            // Same role inside the second letter's bowl: x 11 to 13, y 11 to 16, with the rounded
            // corners on the left side.
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f, strokeLineCap = Butt,
                    strokeLineJoin = Miter, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                moveTo(13.0f, 16.0f)
                verticalLineTo(11.0f)
                horizontalLineTo(11.75f)
                curveTo(11.34f, 11.0f, 11.0f, 11.34f, 11.0f, 11.75f)
                verticalLineTo(15.13f)
                curveTo(11.0f, 15.61f, 11.39f, 16.0f, 11.88f, 16.0f)
                horizontalLineTo(13.0f)
                close()
            }
            // Even-odd filling turns each closed subpath after the first into a hole where it lies
            // inside the plate.
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f, strokeLineCap = Butt,
                    strokeLineJoin = Miter, strokeLineMiter = 4.0f, pathFillType = EvenOdd) {
                // Plate spanning x 0 to 24 and y 1 to 23, with corners rounded over 4.8 units.
                moveTo(0.33f, 2.64f)
                curveTo(0.0f, 3.28f, 0.0f, 4.12f, 0.0f, 5.8f)
                verticalLineTo(18.2f)
                curveTo(0.0f, 19.88f, 0.0f, 20.72f, 0.33f, 21.36f)
                curveTo(0.61f, 21.93f, 1.07f, 22.39f, 1.64f, 22.67f)
                curveTo(2.28f, 23.0f, 3.12f, 23.0f, 4.8f, 23.0f)
                horizontalLineTo(19.2f)
                curveTo(20.88f, 23.0f, 21.72f, 23.0f, 22.36f, 22.67f)
                curveTo(22.93f, 22.39f, 23.39f, 21.93f, 23.67f, 21.36f)
                curveTo(24.0f, 20.72f, 24.0f, 19.88f, 24.0f, 18.2f)
                verticalLineTo(5.8f)
                curveTo(24.0f, 4.12f, 24.0f, 3.28f, 23.67f, 2.64f)
                curveTo(23.39f, 2.07f, 22.93f, 1.61f, 22.36f, 1.33f)
                curveTo(21.72f, 1.0f, 20.88f, 1.0f, 19.2f, 1.0f)
                horizontalLineTo(4.8f)
                curveTo(3.12f, 1.0f, 2.28f, 1.0f, 1.64f, 1.33f)
                curveTo(1.07f, 1.61f, 0.61f, 2.07f, 0.33f, 2.64f)
                close()
                // Only the outer contour of this letter is traced, a stem at x 2 to 4 down to y 21
                // with a bowl reaching x 8, so the whole shape, bowl included, becomes a hole.
                moveTo(5.25f, 18.0f)
                horizontalLineTo(4.0f)
                verticalLineTo(20.0f)
                curveTo(4.0f, 20.55f, 3.55f, 21.0f, 3.0f, 21.0f)
                curveTo(2.45f, 21.0f, 2.0f, 20.55f, 2.0f, 20.0f)
                verticalLineTo(10.1f)
                curveTo(2.0f, 9.49f, 2.49f, 9.0f, 3.1f, 9.0f)
                horizontalLineTo(5.13f)
                curveTo(6.71f, 9.0f, 8.0f, 10.29f, 8.0f, 11.88f)
                verticalLineTo(15.25f)
                curveTo(8.0f, 16.77f, 6.77f, 18.0f, 5.25f, 18.0f)
                close()
                // Second letter: a stem at x 13 to 15 rising to y 4, with its bowl to the left.
                moveTo(13.0f, 9.0f)
                horizontalLineTo(11.75f)
                curveTo(10.23f, 9.0f, 9.0f, 10.23f, 9.0f, 11.75f)
                verticalLineTo(15.13f)
                curveTo(9.0f, 16.71f, 10.29f, 18.0f, 11.88f, 18.0f)
                horizontalLineTo(13.9f)
                curveTo(14.51f, 18.0f, 15.0f, 17.51f, 15.0f, 16.9f)
                verticalLineTo(5.0f)
                curveTo(15.0f, 4.45f, 14.55f, 4.0f, 14.0f, 4.0f)
                curveTo(13.45f, 4.0f, 13.0f, 4.45f, 13.0f, 5.0f)
                verticalLineTo(9.0f)
                close()
                // Third letter: a stem at x 17 to 19 with a hooked top and a crossbar from x 16 to
                // 21.5.
                moveTo(19.0f, 7.0f)
                curveTo(19.0f, 6.45f, 19.45f, 6.0f, 20.0f, 6.0f)
                horizontalLineTo(21.0f)
                curveTo(21.55f, 6.0f, 22.0f, 5.55f, 22.0f, 5.0f)
                curveTo(22.0f, 4.45f, 21.55f, 4.0f, 21.0f, 4.0f)
                horizontalLineTo(20.0f)
                curveTo(18.34f, 4.0f, 17.0f, 5.34f, 17.0f, 7.0f)
                verticalLineTo(9.0f)
                curveTo(16.45f, 9.0f, 16.0f, 9.45f, 16.0f, 10.0f)
                curveTo(16.0f, 10.55f, 16.45f, 11.0f, 17.0f, 11.0f)
                verticalLineTo(17.0f)
                curveTo(17.0f, 17.55f, 17.45f, 18.0f, 18.0f, 18.0f)
                curveTo(18.55f, 18.0f, 19.0f, 17.55f, 19.0f, 17.0f)
                verticalLineTo(11.0f)
                horizontalLineTo(20.5f)
                curveTo(21.05f, 11.0f, 21.5f, 10.55f, 21.5f, 10.0f)
                curveTo(21.5f, 9.45f, 21.05f, 9.0f, 20.5f, 9.0f)
                horizontalLineTo(19.0f)
                verticalLineTo(7.0f)
                close()
            }
        }.build()
        // Returns the stored field, so the first read and every later read get the same instance.
        return filePdfCache!!
    }
