/*
 * Defines a 24 by 24 dp filled icon drawn in a 24-unit viewport, built once and cached in a
 * private top-level variable. The composable function and the extension property return the same
 * instance. The property getter does the building: on first access it runs the ImageVector builder
 * with one even-odd path and stores the result, and later accesses return the stored value.
 */
package wildberries.designsystem.icons.fill

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

/**
 * Delegates to the property, so calling this on every recomposition still builds the vector only
 * once.
 */
@Composable
fun Icons.Fill.digit(): ImageVector = Icons.Fill.Digit

val Icons.Fill.Digit: ImageVector
    get() {
        // The cache is a mutable top-level var, so Kotlin cannot smart-cast it after the null
        // check and needs the non-null assertion.
        if (_digit != null) return _digit!!
        _digit = Builder(
            name = "Digit",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
            autoMirror = false,
        ).apply {
            // One path holds two subpaths. With EvenOdd filling, the second lies wholly inside the
            // first, so it is cut out as a transparent hole rather than filled.
            path(
                fill = SolidColor(Color(0xFF000000)),
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.EvenOdd,
            ) {
                // The outer rounded square spans 2 to 22 on both axes, leaving a 2-unit margin.
                // Straight edges run from 8.4 to 15.6, and each corner is two curves, e.g. (15.6,
                // 2) through (19.82, 2.44) and (21.56, 4.18) to (22, 8.4).
                moveTo(15.6f, 2f)
                curveTo(17.84f, 2f, 18.96f, 2f, 19.82f, 2.44f)
                curveTo(20.57f, 2.82f, 21.18f, 3.43f, 21.56f, 4.18f)
                curveTo(21.89f, 4.83f, 21.97f, 5.62f, 21.99f, 6.92f)
                lineTo(22f, 8.4f)
                verticalLineTo(15.6f)
                curveTo(22f, 17.84f, 22f, 18.96f, 21.56f, 19.82f)
                curveTo(21.18f, 20.57f, 20.57f, 21.18f, 19.82f, 21.56f)
                curveTo(18.96f, 22f, 17.84f, 22f, 15.6f, 22f)
                horizontalLineTo(8.4f)
                curveTo(6.16f, 22f, 5.04f, 22f, 4.18f, 21.56f)
                curveTo(3.43f, 21.18f, 2.82f, 20.57f, 2.44f, 19.82f)
                curveTo(2f, 18.96f, 2f, 17.84f, 2f, 15.6f)
                verticalLineTo(8.4f)
                curveTo(2f, 6.16f, 2f, 5.04f, 2.44f, 4.18f)
                curveTo(2.82f, 3.43f, 3.43f, 2.82f, 4.18f, 2.44f)
                curveTo(5.04f, 2f, 6.16f, 2f, 8.4f, 2f)
                horizontalLineTo(15.6f)
                close()
                // The cut-out glyph is a stem from x 11 to 13 down to y 16.5, a rounded base bar
                // from x 9.5 to 14.5 between y 16.5 and 18.5, and a short slanted stroke at the
                // top left.
                moveTo(13f, 6.74f)
                curveTo(13f, 5.82f, 11.96f, 5.33f, 11.26f, 5.85f)
                lineTo(11.12f, 5.96f)
                lineTo(9.79f, 7.29f)
                curveTo(9.4f, 7.68f, 9.4f, 8.32f, 9.79f, 8.71f)
                curveTo(10.12f, 9.03f, 10.62f, 9.09f, 11f, 8.86f)
                verticalLineTo(16.5f)
                horizontalLineTo(10.5f)
                curveTo(9.95f, 16.5f, 9.5f, 16.95f, 9.5f, 17.5f)
                curveTo(9.5f, 18.05f, 9.95f, 18.5f, 10.5f, 18.5f)
                horizontalLineTo(13.5f)
                lineTo(13.6f, 18.5f)
                curveTo(14.11f, 18.44f, 14.5f, 18.02f, 14.5f, 17.5f)
                curveTo(14.5f, 16.98f, 14.11f, 16.56f, 13.6f, 16.51f)
                lineTo(13.5f, 16.5f)
                horizontalLineTo(13f)
                verticalLineTo(6.74f)
                close()
            }
        }.build()
        return _digit!!
    }

// Built lazily on first access and reused afterwards.
@Suppress("ObjectPropertyName")
private var _digit: ImageVector? = null
