/*
 * Builds a filled 24 by 24 Compose ImageVector of a rounded case with a handle on top and a cross
 * cut out of its body. It is exposed through the Icons.Fill.MedicineCase extension property and a
 * composable function that only returns that property. The getter fills a file-private cache the
 * first time it is read and returns the cached vector afterwards, so repeated reads during
 * recomposition do no rebuilding. All three contours are added as a single path with even-odd
 * filling, which is what turns the two inner contours into holes instead of painted areas.
 */
package wildberries.designsystem.icons.fill

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

/**
 * Cache for the built vector. It stays null until the first read of MedicineCase, and only the
 * getter below assigns it.
 */
private var _MedicineCase: ImageVector? = null

/**
 * Does no composition work of its own; it only reads the cached property, so it returns the same
 * instance as reading MedicineCase directly.
 */
@Composable
fun Icons.Fill.medicineCase(): ImageVector = Icons.Fill.MedicineCase

val Icons.Fill.MedicineCase: ImageVector
    get() {
        if (_MedicineCase != null) {
            return _MedicineCase!!
        }

        // The default size of 24dp matches the 24-unit viewport, so one path unit draws as 1dp
        // unless the caller resizes the icon.
        _MedicineCase = ImageVector.Builder(
            name = "MedicineCase",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f,
            autoMirror = false,
        ).apply {
            val brush: Brush = SolidColor(Color(0xFF000000))
            addPath(
                pathData = PathBuilder().apply {
                    // Outer contour. The handle top runs from x 9.6 to 14.4 at y 3.5, and its
                    // sides drop at x 7 and x 17 down to y 7. From there the body widens to a
                    // rectangle from x 2 to 22 and y 7 to 21. Each body corner is rounded over 4.8
                    // units: for example, the top-right corner runs from (17.2, 7) to (22, 11.8).
                    moveTo(14.4f, 3.5f)
                    curveTo(14.66f, 3.5f, 14.92f, 3.5f, 15.14f, 3.52f)
                    curveTo(15.37f, 3.54f, 15.64f, 3.58f, 15.91f, 3.72f)
                    curveTo(16.24f, 3.89f, 16.51f, 4.14f, 16.71f, 4.45f)
                    lineTo(16.78f, 4.59f)
                    lineTo(16.87f, 4.79f)
                    curveTo(16.94f, 5.0f, 16.97f, 5.19f, 16.98f, 5.36f)
                    curveTo(17.0f, 5.58f, 17.0f, 5.84f, 17.0f, 6.1f)
                    verticalLineTo(7.0f)
                    horizontalLineTo(17.2f)
                    curveTo(18.88f, 7.0f, 19.72f, 7.0f, 20.36f, 7.33f)
                    curveTo(20.93f, 7.61f, 21.39f, 8.07f, 21.67f, 8.64f)
                    curveTo(22.0f, 9.28f, 22.0f, 10.12f, 22.0f, 11.8f)
                    verticalLineTo(16.2f)
                    curveTo(22.0f, 17.88f, 22.0f, 18.72f, 21.67f, 19.36f)
                    curveTo(21.39f, 19.93f, 20.93f, 20.39f, 20.36f, 20.67f)
                    curveTo(19.72f, 21.0f, 18.88f, 21.0f, 17.2f, 21.0f)
                    horizontalLineTo(6.8f)
                    curveTo(5.12f, 21.0f, 4.28f, 21.0f, 3.64f, 20.67f)
                    curveTo(3.07f, 20.39f, 2.61f, 19.93f, 2.33f, 19.36f)
                    curveTo(2.0f, 18.72f, 2.0f, 17.88f, 2.0f, 16.2f)
                    verticalLineTo(11.8f)
                    curveTo(2.0f, 10.12f, 2.0f, 9.28f, 2.33f, 8.64f)
                    curveTo(2.61f, 8.07f, 3.07f, 7.61f, 3.64f, 7.33f)
                    curveTo(4.28f, 7.0f, 5.12f, 7.0f, 6.8f, 7.0f)
                    horizontalLineTo(7.0f)
                    verticalLineTo(6.1f)
                    curveTo(7.0f, 5.84f, 7.0f, 5.58f, 7.02f, 5.36f)
                    curveTo(7.04f, 5.13f, 7.08f, 4.86f, 7.22f, 4.59f)
                    curveTo(7.41f, 4.22f, 7.72f, 3.91f, 8.09f, 3.72f)
                    curveTo(8.36f, 3.58f, 8.63f, 3.54f, 8.86f, 3.52f)
                    curveTo(9.08f, 3.5f, 9.34f, 3.5f, 9.6f, 3.5f)
                    horizontalLineTo(14.4f)
                    close()

                    // Plus sign centred at (12, 14). Its vertical bar spans x 11 to 13 and y 10.5
                    // to 17.5, and its horizontal bar spans x 8.5 to 15.5 and y 13 to 15, with
                    // ends rounded by radius-1 curves. Because it lies inside the body, the
                    // even-odd rule subtracts it from the fill.
                    moveTo(12.0f, 10.5f)
                    curveTo(11.45f, 10.5f, 11.0f, 10.95f, 11.0f, 11.5f)
                    verticalLineTo(13.0f)
                    horizontalLineTo(9.5f)
                    curveTo(8.95f, 13.0f, 8.5f, 13.44f, 8.5f, 14.0f)
                    curveTo(8.5f, 14.55f, 8.95f, 15.0f, 9.5f, 15.0f)
                    horizontalLineTo(11.0f)
                    verticalLineTo(16.5f)
                    curveTo(11.0f, 17.05f, 11.45f, 17.5f, 12.0f, 17.5f)
                    curveTo(12.55f, 17.5f, 13.0f, 17.05f, 13.0f, 16.5f)
                    verticalLineTo(15.0f)
                    horizontalLineTo(14.5f)
                    curveTo(15.06f, 15.0f, 15.5f, 14.55f, 15.5f, 14.0f)
                    curveTo(15.5f, 13.44f, 15.06f, 13.0f, 14.5f, 13.0f)
                    horizontalLineTo(13.0f)
                    verticalLineTo(11.5f)
                    curveTo(13.0f, 10.95f, 12.55f, 10.5f, 12.0f, 10.5f)
                    close()

                    // Inner opening of the handle, from x 9 to 15 and y 5.5 to 7. It sits inside
                    // the outer contour between the handle top and the body, so even-odd filling
                    // leaves it empty and the handle appears as a loop. The tiny curves at its top
                    // corners only round those corners.
                    moveTo(9.6f, 5.5f)
                    curveTo(9.3f, 5.5f, 9.14f, 5.5f, 9.02f, 5.51f)
                    curveTo(9.02f, 5.51f, 9.02f, 5.51f, 9.01f, 5.51f)
                    curveTo(9.01f, 5.52f, 9.01f, 5.52f, 9.01f, 5.52f)
                    curveTo(9.0f, 5.64f, 9.0f, 5.8f, 9.0f, 6.1f)
                    verticalLineTo(7.0f)
                    horizontalLineTo(15.0f)
                    verticalLineTo(6.1f)
                    curveTo(15.0f, 5.8f, 15.0f, 5.64f, 14.99f, 5.52f)
                    curveTo(14.99f, 5.52f, 14.99f, 5.52f, 14.99f, 5.51f)
                    curveTo(14.98f, 5.51f, 14.98f, 5.51f, 14.98f, 5.51f)
                    curveTo(14.86f, 5.5f, 14.7f, 5.5f, 14.4f, 5.5f)
                    horizontalLineTo(9.6f)
                    close()
                }.nodes,
                pathFillType = PathFillType.EvenOdd,
                name = "",
                fill = brush,
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
            )
        }.build()

        return _MedicineCase!!
    }
