/*
 * Builds a 24 by 24 image from two black filled paths on the first read of the ManKarate property
 * and stores it in a private file-level variable. Later reads return that same ImageVector. The
 * composable manKarate function only delegates to the property, so it reuses the stored instance
 * as well.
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
 * Stays null until the first build completes. After that it holds the image that every read
 * returns, since nothing here clears it.
 */
private var _ManKarate: ImageVector? = null

public val Icons.Fill.ManKarate: ImageVector
    get() {
        // If an image is already stored, it is returned and the Builder below is skipped.
        if (_ManKarate != null) {
            return _ManKarate!!
        }
        // Because the viewport and default size match at 24, each path unit is 1 dp at the default
        // size. autoMirror = true lets Compose mirror the image in right-to-left layouts.
        _ManKarate = Builder(name = "ManKarate", defaultWidth = 24.0.dp, defaultHeight =
                24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f, autoMirror = true).apply {
            // This path is a single closed outline and has no stroke, so only the fill shows. With
            // one subpath, the default fill rule fills the whole enclosed area.
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                moveTo(12.76f, 2.97f)
                curveTo(13.33f, 2.58f, 14.11f, 2.72f, 14.5f, 3.29f)
                curveTo(14.89f, 3.86f, 14.74f, 4.64f, 14.17f, 5.03f)
                lineTo(9.7f, 8.09f)
                lineTo(11.36f, 8.76f)
                lineTo(18.72f, 3.99f)
                curveTo(19.25f, 3.65f, 19.96f, 3.72f, 20.41f, 4.17f)
                lineTo(20.85f, 4.62f)
                lineTo(20.94f, 4.71f)
                curveTo(21.34f, 5.2f, 21.31f, 5.93f, 20.85f, 6.38f)
                curveTo(20.44f, 6.8f, 19.81f, 6.86f, 19.33f, 6.58f)
                lineTo(15.9f, 8.79f)
                curveTo(15.9f, 8.79f, 15.9f, 8.8f, 15.9f, 8.8f)
                lineTo(13.47f, 10.37f)
                curveTo(12.69f, 10.87f, 12.22f, 11.74f, 12.22f, 12.68f)
                verticalLineTo(22.5f)
                lineTo(12.21f, 22.63f)
                curveTo(12.15f, 23.26f, 11.61f, 23.75f, 10.97f, 23.75f)
                curveTo(10.32f, 23.75f, 9.79f, 23.26f, 9.72f, 22.63f)
                lineTo(9.72f, 22.5f)
                verticalLineTo(13.9f)
                lineTo(6.29f, 12.53f)
                lineTo(4.02f, 13.79f)
                curveTo(3.82f, 13.9f, 3.62f, 14.01f, 3.45f, 14.09f)
                curveTo(3.36f, 14.13f, 3.23f, 14.19f, 3.08f, 14.23f)
                curveTo(2.96f, 14.26f, 2.73f, 14.31f, 2.44f, 14.25f)
                lineTo(2.31f, 14.22f)
                lineTo(2.12f, 14.15f)
                curveTo(1.76f, 13.98f, 1.47f, 13.67f, 1.34f, 13.29f)
                lineTo(1.28f, 13.1f)
                lineTo(1.26f, 12.97f)
                curveTo(1.23f, 12.68f, 1.29f, 12.45f, 1.33f, 12.33f)
                curveTo(1.38f, 12.18f, 1.45f, 12.06f, 1.5f, 11.98f)
                curveTo(1.54f, 11.9f, 1.6f, 11.81f, 1.66f, 11.71f)
                lineTo(1.84f, 11.43f)
                lineTo(2.58f, 10.32f)
                curveTo(2.64f, 10.24f, 2.7f, 10.15f, 2.75f, 10.07f)
                lineTo(2.94f, 9.83f)
                curveTo(2.99f, 9.77f, 3.05f, 9.71f, 3.1f, 9.65f)
                lineTo(3.29f, 9.48f)
                curveTo(3.36f, 9.41f, 3.44f, 9.35f, 3.52f, 9.29f)
                lineTo(3.77f, 9.12f)
                // The final segment ends at the starting point (12.76, 2.97), so close() adds no
                // visible edge.
                lineTo(12.76f, 2.97f)
                close()
            }
            // A second, independent path is painted after the first, so it would cover any area
            // where the two overlap.
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                // Traces a round shape from x 2.21 to 6.72 and y 2.25 to 6.75. Its centre is near
                // (4.47, 4.5) and its radius is about 2.25.
                moveTo(4.47f, 2.25f)
                curveTo(5.71f, 2.25f, 6.72f, 3.26f, 6.72f, 4.5f)
                curveTo(6.72f, 5.74f, 5.71f, 6.75f, 4.47f, 6.75f)
                horizontalLineTo(4.46f)
                lineTo(4.23f, 6.74f)
                curveTo(3.09f, 6.62f, 2.21f, 5.66f, 2.21f, 4.5f)
                curveTo(2.21f, 3.34f, 3.09f, 2.38f, 4.23f, 2.26f)
                lineTo(4.46f, 2.25f)
                horizontalLineTo(4.47f)
                close()
            }
        }
        .build()
        // This is non-null because the assignment just above ran, so !! cannot fail here.
        return _ManKarate!!
    }

/**
 * Each call returns the property's stored instance, so recomposition never rebuilds the paths.
 */
@Composable
public fun Icons.Fill.manKarate(): ImageVector = Icons.Fill.ManKarate
