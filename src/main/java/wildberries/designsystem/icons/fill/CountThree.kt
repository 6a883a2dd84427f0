/*
 * Builds the CountThree fill icon, a 24 by 24 vector image, on first access and keeps it in a
 * private file-level variable for reuse. The composable function returns the extension property,
 * whose getter either hands back the cached ImageVector or builds it from one black path. That
 * path holds two contours, a full disc and an inner outline. Its even-odd fill rule leaves the
 * overlap of the two unpainted, so the inner shape reads as a cut-out.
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
 * Null until the getter first runs; after that it holds the built image.
 */
private var _CountThree: ImageVector? = null

/**
 * Fill.CountThree
 */
@Composable
public fun Icons.Fill.countThree(): ImageVector = CountThree

public val Icons.Fill.CountThree: ImageVector
    get() {
        // Returns the cached vector; the non-null assertion is needed because a mutable top-level
        // property cannot be smart-cast.
        if (_CountThree != null) return _CountThree!!
        // A 24-unit viewport on a 24dp default size maps path coordinates straight to dp.
        _CountThree = ImageVector.Builder(
            name = "CountThree",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
            autoMirror = false,
        ).apply {
            // There is only one path here, so the whole icon shares a single fill and a single
            // fill rule.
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
                // The outer contour is a circle of radius 11 around (12, 12), made of four cubic
                // quarter arcs whose control points sit 6.08 units in from each end.
                moveTo(12.0f, 1.0f)
                curveTo(18.08f, 1.0f, 23.0f, 5.92f, 23.0f, 12.0f)
                curveTo(23.0f, 18.08f, 18.08f, 23.0f, 12.0f, 23.0f)
                curveTo(5.92f, 23.0f, 1.0f, 18.08f, 1.0f, 12.0f)
                curveTo(1.0f, 5.92f, 5.92f, 1.0f, 12.0f, 1.0f)
                close()
                // The second contour lies fully inside the disc and is traced from (12.04, 6.27)
                // back to the same point, so even-odd filling leaves it empty.
                moveTo(12.04f, 6.27f)
                curveTo(11.35f, 6.27f, 10.75f, 6.40f, 10.25f, 6.67f)
                curveTo(9.75f, 6.93f, 9.35f, 7.28f, 9.05f, 7.72f)
                curveTo(8.95f, 7.86f, 8.86f, 8.02f, 8.78f, 8.18f)
                curveTo(8.53f, 8.69f, 8.94f, 9.23f, 9.51f, 9.30f)
                // A straight step of 0.19 right and 0.02 down links two runs of curves.
                lineTo(9.7f, 9.32f)
                curveTo(10.1f, 9.36f, 10.46f, 9.08f, 10.68f, 8.75f)
                curveTo(10.83f, 8.54f, 11.01f, 8.39f, 11.24f, 8.27f)
                curveTo(11.46f, 8.15f, 11.72f, 8.09f, 12.01f, 8.09f)
                curveTo(12.32f, 8.09f, 12.58f, 8.15f, 12.79f, 8.27f)
                curveTo(13.02f, 8.40f, 13.19f, 8.56f, 13.30f, 8.76f)
                curveTo(13.42f, 8.97f, 13.49f, 9.20f, 13.49f, 9.46f)
                curveTo(13.49f, 9.79f, 13.41f, 10.06f, 13.27f, 10.27f)
                curveTo(13.13f, 10.48f, 12.93f, 10.63f, 12.69f, 10.74f)
                curveTo(12.44f, 10.83f, 12.15f, 10.88f, 11.82f, 10.88f)
                curveTo(11.37f, 10.88f, 11.01f, 11.24f, 11.01f, 11.69f)
                // A straight vertical move at x 11.01, from y 11.69 down to 11.75.
                verticalLineTo(11.75f)
                curveTo(11.01f, 12.24f, 11.4f, 12.63f, 11.88f, 12.63f)
                curveTo(12.27f, 12.63f, 12.61f, 12.70f, 12.89f, 12.85f)
                curveTo(13.17f, 12.98f, 13.39f, 13.17f, 13.55f, 13.42f)
                curveTo(13.7f, 13.66f, 13.78f, 13.95f, 13.78f, 14.28f)
                curveTo(13.78f, 14.61f, 13.71f, 14.89f, 13.56f, 15.13f)
                curveTo(13.43f, 15.36f, 13.23f, 15.54f, 12.98f, 15.66f)
                curveTo(12.72f, 15.79f, 12.42f, 15.85f, 12.09f, 15.85f)
                curveTo(11.58f, 15.85f, 11.17f, 15.70f, 10.84f, 15.40f)
                curveTo(10.75f, 15.33f, 10.68f, 15.24f, 10.61f, 15.15f)
                curveTo(10.27f, 14.67f, 9.76f, 14.25f, 9.19f, 14.37f)
                curveTo(8.66f, 14.47f, 8.29f, 14.98f, 8.47f, 15.48f)
                curveTo(8.58f, 15.80f, 8.73f, 16.09f, 8.91f, 16.34f)
                curveTo(9.27f, 16.82f, 9.72f, 17.19f, 10.27f, 17.43f)
                curveTo(10.82f, 17.67f, 11.43f, 17.79f, 12.09f, 17.79f)
                curveTo(12.85f, 17.79f, 13.52f, 17.64f, 14.07f, 17.34f)
                curveTo(14.63f, 17.03f, 15.05f, 16.63f, 15.35f, 16.13f)
                curveTo(15.66f, 15.61f, 15.81f, 15.05f, 15.81f, 14.43f)
                curveTo(15.81f, 13.94f, 15.74f, 13.52f, 15.6f, 13.17f)
                curveTo(15.45f, 12.81f, 15.25f, 12.51f, 15.0f, 12.28f)
                curveTo(14.75f, 12.03f, 14.46f, 11.83f, 14.12f, 11.69f)
                // A vertical step at x 14.12, from y 11.69 up to 11.57, before the curves resume.
                verticalLineTo(11.57f)
                curveTo(14.35f, 11.41f, 14.57f, 11.23f, 14.76f, 11.03f)
                curveTo(14.97f, 10.82f, 15.13f, 10.58f, 15.26f, 10.29f)
                curveTo(15.39f, 10.0f, 15.46f, 9.65f, 15.46f, 9.24f)
                curveTo(15.46f, 8.67f, 15.31f, 8.16f, 15.03f, 7.72f)
                curveTo(14.75f, 7.27f, 14.35f, 6.91f, 13.84f, 6.66f)
                curveTo(13.33f, 6.4f, 12.73f, 6.27f, 12.04f, 6.27f)
                close()
            }
        }.build()

        return _CountThree!!
    }
