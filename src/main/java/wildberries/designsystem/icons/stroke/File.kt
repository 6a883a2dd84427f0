/*
 * Builds a 24 by 24 icon of a page with a folded lower-right corner and exposes it through an
 * extension property on Icons.Stroke, plus a composable that returns the same value. The getter
 * builds the ImageVector on its first read and stores it in the private cachedFile field. Every
 * later read returns that stored instance, so all callers share one object. A single black fill
 * draws the whole picture, and the outline look comes from even-odd filling of nested subpaths
 * rather than from a stroke.
 */
package wildberries.designsystem.icons.stroke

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
 * Reads cachedFile first and runs the builder only while it is still null. The !! is needed
 * because Kotlin cannot smart-cast a mutable top-level property after a null check.
 */
public val Icons.Stroke.File: ImageVector
    get() {
        if (cachedFile != null) {
            return cachedFile!!
        }
        // The viewport maps one to one onto dp at the default size, with 24 units across 24.dp, so
        // a coordinate of 12 lies on the centre line.
        cachedFile = ImageVector.Builder(
            name = "File",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).apply {
            // Because stroke is null, nothing is stroked, so the width, cap, join and miter values
            // do not change the drawing. EvenOdd fill lets each nested subpath below switch its
            // area between filled and empty.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd,
            ) {
                // The outer contour is a rounded rectangle spanning x 3 to 21 and y 1 to 23, with
                // its bottom-right corner cut diagonally from (16.04, 21.37) to (19.37, 18.04).
                moveTo(15.24f, 1.0f)
                horizontalLineTo(8.76f)
                curveTo(7.95f, 1.0f, 7.29f, 1.0f, 6.75f, 1.04f)
                curveTo(6.19f, 1.09f, 5.67f, 1.19f, 5.18f, 1.44f)
                curveTo(4.43f, 1.82f, 3.82f, 2.43f, 3.44f, 3.18f)
                curveTo(3.19f, 3.67f, 3.09f, 4.19f, 3.04f, 4.75f)
                curveTo(3.0f, 5.29f, 3.0f, 5.95f, 3.0f, 6.76f)
                verticalLineTo(17.24f)
                curveTo(3.0f, 18.05f, 3.0f, 18.71f, 3.04f, 19.25f)
                curveTo(3.09f, 19.81f, 3.19f, 20.33f, 3.44f, 20.82f)
                curveTo(3.82f, 21.57f, 4.43f, 22.18f, 5.18f, 22.56f)
                curveTo(5.67f, 22.81f, 6.19f, 22.91f, 6.75f, 22.96f)
                curveTo(7.29f, 23.0f, 7.95f, 23.0f, 8.76f, 23.0f)
                lineTo(12.11f, 23.0f)
                curveTo(12.75f, 23.0f, 13.23f, 23.0f, 13.69f, 22.89f)
                curveTo(14.1f, 22.79f, 14.49f, 22.63f, 14.85f, 22.41f)
                curveTo(15.25f, 22.16f, 15.59f, 21.82f, 16.04f, 21.37f)
                lineTo(19.37f, 18.04f)
                curveTo(19.82f, 17.59f, 20.16f, 17.25f, 20.41f, 16.85f)
                curveTo(20.63f, 16.49f, 20.79f, 16.1f, 20.89f, 15.69f)
                curveTo(21.0f, 15.23f, 21.0f, 14.75f, 21.0f, 14.11f)
                lineTo(21.0f, 6.76f)
                curveTo(21.0f, 5.95f, 21.0f, 5.29f, 20.96f, 4.75f)
                curveTo(20.91f, 4.19f, 20.81f, 3.67f, 20.56f, 3.18f)
                curveTo(20.18f, 2.43f, 19.57f, 1.82f, 18.82f, 1.44f)
                curveTo(18.33f, 1.19f, 17.81f, 1.09f, 17.25f, 1.04f)
                curveTo(16.71f, 1.0f, 16.05f, 1.0f, 15.24f, 1.0f)
                close()
                // The inner contour spans x 5 to 19 and y 3 to 21 but steps in at (19, 14) and
                // runs to (12, 21), leaving the block x 12 to 19, y 14 to 21 outside it. Inside
                // this contour the even-odd count is 2, so the area turns empty and leaves a
                // border 2 units thick, for example from x 3 to 5.
                moveTo(6.09f, 3.22f)
                curveTo(6.25f, 3.14f, 6.47f, 3.07f, 6.91f, 3.04f)
                curveTo(7.36f, 3.0f, 7.94f, 3.0f, 8.8f, 3.0f)
                horizontalLineTo(15.2f)
                curveTo(16.06f, 3.0f, 16.64f, 3.0f, 17.09f, 3.04f)
                curveTo(17.53f, 3.07f, 17.75f, 3.14f, 17.91f, 3.22f)
                curveTo(18.28f, 3.41f, 18.59f, 3.72f, 18.78f, 4.09f)
                curveTo(18.86f, 4.25f, 18.93f, 4.47f, 18.96f, 4.91f)
                curveTo(19.0f, 5.36f, 19.0f, 5.94f, 19.0f, 6.8f)
                verticalLineTo(14.0f)
                lineTo(17.76f, 14.0f)
                curveTo(16.95f, 14.0f, 16.29f, 14.0f, 15.75f, 14.04f)
                curveTo(15.19f, 14.09f, 14.67f, 14.19f, 14.18f, 14.44f)
                curveTo(13.43f, 14.82f, 12.82f, 15.43f, 12.44f, 16.18f)
                curveTo(12.19f, 16.67f, 12.09f, 17.19f, 12.04f, 17.75f)
                curveTo(12.0f, 18.29f, 12.0f, 18.95f, 12.0f, 19.76f)
                lineTo(12.0f, 21.0f)
                horizontalLineTo(8.8f)
                curveTo(7.94f, 21.0f, 7.36f, 21.0f, 6.91f, 20.96f)
                curveTo(6.47f, 20.93f, 6.25f, 20.86f, 6.09f, 20.78f)
                curveTo(5.72f, 20.59f, 5.41f, 20.28f, 5.22f, 19.91f)
                curveTo(5.14f, 19.75f, 5.07f, 19.53f, 5.04f, 19.09f)
                curveTo(5.0f, 18.64f, 5.0f, 18.06f, 5.0f, 17.2f)
                verticalLineTo(6.8f)
                curveTo(5.0f, 5.94f, 5.0f, 5.36f, 5.04f, 4.91f)
                curveTo(5.07f, 4.47f, 5.14f, 4.25f, 5.22f, 4.09f)
                curveTo(5.41f, 3.72f, 5.72f, 3.41f, 6.09f, 3.22f)
                close()
                // The fold contour is a cut-corner square between x 14 and 18.56 and y 16 and
                // 20.56. It sits inside the block the inner contour leaves filled, so its count
                // reaches 2, it is hollowed out, and the fold shows as an outline.
                moveTo(14.0f, 20.56f)
                curveTo(14.14f, 20.44f, 14.34f, 20.25f, 14.7f, 19.89f)
                lineTo(17.89f, 16.7f)
                curveTo(18.25f, 16.34f, 18.44f, 16.14f, 18.56f, 16.0f)
                horizontalLineTo(17.8f)
                curveTo(16.94f, 16.0f, 16.36f, 16.0f, 15.91f, 16.04f)
                curveTo(15.47f, 16.07f, 15.25f, 16.14f, 15.09f, 16.22f)
                curveTo(14.72f, 16.41f, 14.41f, 16.72f, 14.22f, 17.09f)
                curveTo(14.14f, 17.25f, 14.07f, 17.47f, 14.04f, 17.91f)
                curveTo(14.0f, 18.36f, 14.0f, 18.94f, 14.0f, 19.8f)
                verticalLineTo(20.56f)
                close()
            }
        }.build()

        return cachedFile!!
    }

/**
 * Null only until the getter's first read, then holds the built icon.
 */
private var cachedFile: ImageVector? = null

/**
 * Returns the cached property, so a call during composition does not rebuild the vector.
 */
@Composable
public fun Icons.Stroke.file(): ImageVector = Icons.Stroke.File
