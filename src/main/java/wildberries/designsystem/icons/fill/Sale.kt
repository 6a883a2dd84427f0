/*
 * Lazily builds and caches a 24×24 opaque-black vector of a wavy-edged badge with a diagonal slash
 * and two dots. The Sale getter builds the ImageVector only while _Sale is null, stores it and
 * returns the stored instance, so every later read gets the same object. sale() forwards to that
 * getter.
 */
package wildberries.designsystem.icons.fill

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

val Icons.Fill.Sale: ImageVector
    get() {
        if (_Sale != null) {
            // The !! is needed because _Sale is a mutable top-level var, which Kotlin will not
            // smart-cast to non-null after the check.
            return _Sale!!
        }
        // The viewport and default size are both 24, so one path unit is 1dp at the default size;
        // drawn at 48dp, each unit becomes 2dp.
        _Sale = ImageVector.Builder(
            name = "Sale",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f,
        ).apply {
            // With DefaultFillType (non-zero winding), the slash and both dots become cutouts
            // because they are traced opposite to the outline; reversing one would fill it in.
            // Stroke is null, so the stroke settings have no visible effect.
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
                // The outer outline alternates arcs with short straight segments around the centre
                // to form the scalloped edge, and returns to its start at (14.31, 1.68).
                moveTo(14.31f, 1.68f)
                curveTo(15.87f, 1.12f, 17.6f, 1.95f, 18.14f, 3.52f)
                lineTo(18.63f, 4.95f)
                curveTo(18.85f, 5.59f, 19.27f, 6.13f, 19.84f, 6.49f)
                lineTo(21.13f, 7.33f)
                curveTo(22.49f, 8.21f, 22.91f, 10.02f, 22.06f, 11.4f)
                lineTo(21.22f, 12.78f)
                curveTo(20.88f, 13.34f, 20.73f, 14.0f, 20.8f, 14.66f)
                lineTo(20.97f, 16.25f)
                curveTo(21.15f, 17.88f, 19.97f, 19.35f, 18.34f, 19.54f)
                lineTo(16.92f, 19.71f)
                curveTo(16.24f, 19.79f, 15.61f, 20.1f, 15.13f, 20.59f)
                lineTo(14.14f, 21.6f)
                curveTo(12.96f, 22.79f, 11.04f, 22.79f, 9.86f, 21.6f)
                lineTo(8.87f, 20.59f)
                curveTo(8.39f, 20.1f, 7.76f, 19.79f, 7.08f, 19.71f)
                lineTo(5.66f, 19.54f)
                curveTo(4.03f, 19.35f, 2.85f, 17.88f, 3.03f, 16.25f)
                lineTo(3.2f, 14.66f)
                curveTo(3.27f, 14.0f, 3.12f, 13.34f, 2.78f, 12.78f)
                lineTo(1.94f, 11.4f)
                curveTo(1.09f, 10.02f, 1.51f, 8.21f, 2.87f, 7.33f)
                lineTo(4.16f, 6.49f)
                curveTo(4.73f, 6.13f, 5.15f, 5.59f, 5.37f, 4.95f)
                lineTo(5.86f, 3.52f)
                curveTo(6.4f, 1.95f, 8.13f, 1.12f, 9.69f, 1.68f)
                lineTo(11.0f, 2.14f)
                curveTo(11.65f, 2.37f, 12.35f, 2.37f, 13.0f, 2.14f)
                lineTo(14.31f, 1.68f)
                close()
                // The slash is a bar about 2 units wide from near (15.5, 7) to near (8.5, 16), and
                // the curve pairs at each end round it off.
                moveTo(16.21f, 7.29f)
                curveTo(15.82f, 6.9f, 15.18f, 6.9f, 14.79f, 7.29f)
                lineTo(7.8f, 14.29f)
                curveTo(7.41f, 14.68f, 7.41f, 15.31f, 7.8f, 15.7f)
                curveTo(8.19f, 16.09f, 8.83f, 16.09f, 9.22f, 15.7f)
                lineTo(16.21f, 8.7f)
                curveTo(16.6f, 8.31f, 16.6f, 7.68f, 16.21f, 7.29f)
                close()
                // The lower-right dot is centred near (15, 14) with radius 1.5 and is built from
                // four quarter curves.
                moveTo(14.99f, 12.5f)
                curveTo(14.16f, 12.5f, 13.49f, 13.17f, 13.49f, 14.0f)
                curveTo(13.49f, 14.82f, 14.16f, 15.5f, 14.99f, 15.5f)
                // The 0.01-wide horizontal steps on both sides join the two halves, so the dot is
                // 3.01 units wide.
                horizontalLineTo(15.0f)
                curveTo(15.83f, 15.5f, 16.5f, 14.82f, 16.5f, 14.0f)
                curveTo(16.5f, 13.17f, 15.83f, 12.5f, 15.0f, 12.5f)
                horizontalLineTo(14.99f)
                close()
                moveTo(9.0f, 7.5f)
                curveTo(8.17f, 7.5f, 7.5f, 8.17f, 7.5f, 9.0f)
                curveTo(7.5f, 9.82f, 8.17f, 10.5f, 9.0f, 10.5f)
                horizontalLineTo(9.01f)
                curveTo(9.84f, 10.5f, 10.51f, 9.82f, 10.51f, 9.0f)
                curveTo(10.51f, 8.17f, 9.84f, 7.5f, 9.01f, 7.5f)
                horizontalLineTo(9.0f)
                close()
            }
        }.build()
        return _Sale!!
    }

/**
 * Holds the built vector; it is null until the first read and is never reset in this file.
 */
private var _Sale: ImageVector? = null

@Composable
fun Icons.Fill.sale(): ImageVector = Icons.Fill.Sale
