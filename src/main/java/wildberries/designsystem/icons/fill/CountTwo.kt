/*
 * Supplies the CountTwo fill icon as a 24 by 24 ImageVector that is built the first time its
 * extension property is read and then cached in a private file-level variable. The composable
 * function forwards to that property. One black path with even-odd filling draws a disc and an
 * inner outline. Because the outline lies inside the disc, the overlap is left unpainted and the
 * outline shows as a cut-out.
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
 * Holds the built image once the getter has run; null before that.
 */
private var _CountTwo: ImageVector? = null

/**
 * Fill.CountTwo
 */
@Composable
public fun Icons.Fill.countTwo(): ImageVector = CountTwo

public val Icons.Fill.CountTwo: ImageVector
    get() {
        // On the cached path, a non-null assertion takes the place of a smart cast, which Kotlin
        // refuses on mutable top-level properties.
        if (_CountTwo != null) return _CountTwo!!
        // Default size and viewport match at 24, so a coordinate of 1.0 equals 1dp at default
        // size.
        _CountTwo = ImageVector.Builder(
            name = "CountTwo",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
            autoMirror = false,
        ).apply {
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
                // A disc of radius 11 centred at (12, 12), drawn as four cubic arcs with control
                // points 6.08 from each end.
                moveTo(12.0f, 1.0f)
                curveTo(18.08f, 1.0f, 23.0f, 5.92f, 23.0f, 12.0f)
                curveTo(23.0f, 18.08f, 18.08f, 23.0f, 12.0f, 23.0f)
                curveTo(5.92f, 23.0f, 1.0f, 18.08f, 1.0f, 12.0f)
                curveTo(1.0f, 5.92f, 5.92f, 1.0f, 12.0f, 1.0f)
                close()
                // The inner contour begins at (11.84, 6.27), and its last curve ends there again
                // before close.
                moveTo(11.84f, 6.27f)
                curveTo(11.31f, 6.27f, 10.84f, 6.35f, 10.42f, 6.52f)
                curveTo(10.0f, 6.68f, 9.64f, 6.91f, 9.33f, 7.21f)
                curveTo(9.02f, 7.51f, 8.77f, 7.86f, 8.59f, 8.26f)
                curveTo(8.31f, 8.85f, 8.45f, 9.57f, 9.24f, 9.64f)
                curveTo(9.75f, 9.68f, 10.18f, 9.31f, 10.45f, 8.87f)
                curveTo(10.6f, 8.64f, 10.78f, 8.46f, 11.01f, 8.33f)
                curveTo(11.24f, 8.21f, 11.51f, 8.15f, 11.81f, 8.15f)
                curveTo(12.12f, 8.15f, 12.38f, 8.22f, 12.61f, 8.35f)
                curveTo(12.84f, 8.47f, 13.03f, 8.65f, 13.16f, 8.87f)
                curveTo(13.30f, 9.10f, 13.36f, 9.37f, 13.36f, 9.67f)
                curveTo(13.36f, 10.13f, 13.29f, 10.55f, 13.15f, 10.95f)
                curveTo(13.01f, 11.34f, 12.78f, 11.75f, 12.44f, 12.18f)
                curveTo(12.32f, 12.34f, 12.18f, 12.50f, 12.02f, 12.66f)
                curveTo(11.88f, 12.83f, 11.71f, 12.99f, 11.53f, 13.17f)
                curveTo(11.35f, 13.34f, 11.15f, 13.52f, 10.93f, 13.71f)
                curveTo(10.71f, 13.89f, 10.48f, 14.09f, 10.24f, 14.31f)
                curveTo(9.99f, 14.51f, 9.72f, 14.73f, 9.44f, 14.97f)
                curveTo(9.29f, 15.08f, 9.14f, 15.20f, 8.99f, 15.32f)
                curveTo(8.69f, 15.56f, 8.51f, 15.92f, 8.51f, 16.30f)
                curveTo(8.51f, 16.99f, 9.07f, 17.54f, 9.75f, 17.54f)
                // A straight bottom edge at y 17.54 runs from x 9.75 to 14.79, 5.04 units long,
                // and ends in a rounded corner of radius about 0.88.
                horizontalLineTo(14.79f)
                curveTo(15.28f, 17.54f, 15.67f, 17.15f, 15.67f, 16.66f)
                curveTo(15.67f, 16.18f, 15.28f, 15.79f, 14.79f, 15.79f)
                // Returns left along y 15.79 to x 11.35, which makes the bottom bar 1.75 units
                // tall (17.54 minus 15.79).
                horizontalLineTo(11.35f)
                // A small diagonal step, 0.05 left and 0.08 up, leads into the next run of curves.
                lineTo(11.3f, 15.71f)
                curveTo(11.49f, 15.57f, 11.69f, 15.42f, 11.88f, 15.26f)
                curveTo(12.08f, 15.11f, 12.27f, 14.96f, 12.45f, 14.80f)
                curveTo(12.64f, 14.64f, 12.82f, 14.47f, 12.99f, 14.31f)
                curveTo(13.18f, 14.13f, 13.35f, 13.96f, 13.52f, 13.79f)
                curveTo(13.68f, 13.61f, 13.83f, 13.43f, 13.98f, 13.25f)
                curveTo(14.27f, 12.89f, 14.51f, 12.52f, 14.72f, 12.14f)
                curveTo(14.93f, 11.75f, 15.1f, 11.34f, 15.21f, 10.92f)
                curveTo(15.33f, 10.49f, 15.4f, 10.04f, 15.4f, 9.58f)
                curveTo(15.4f, 8.88f, 15.25f, 8.29f, 14.96f, 7.79f)
                curveTo(14.69f, 7.30f, 14.28f, 6.93f, 13.75f, 6.67f)
                curveTo(13.22f, 6.40f, 12.59f, 6.27f, 11.84f, 6.27f)
                close()
            }
        }.build()

        return _CountTwo!!
    }
