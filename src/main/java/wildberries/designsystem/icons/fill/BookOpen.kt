/*
 * Builds and caches a 24 by 24 vector icon made of two filled, opaque black page shapes. It is
 * exposed both as a property on Icons.Fill and as a composable accessor that returns that
 * property. The first read of the property builds the ImageVector into a private file-level
 * variable, and later reads return the stored value.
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

@Composable
public fun Icons.Fill.bookOpen(): ImageVector {
    return BookOpen
}

public val Icons.Fill.BookOpen: ImageVector
    get() {
        // Null means the icon has not been built yet; once it is set, the builder below is
        // skipped.
        if (_bookOpen != null) {
            return _bookOpen!!
        }
        _bookOpen = ImageVector.Builder(name = "BookOpen", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp,
                viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            // The left page spans x 1 to 11. The second path mirrors it about x = 12, so 10.08
            // here pairs with 13.92 there.
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType) {
                moveTo(10.08f, 4.92f)
                curveTo(7.52f, 3.64f, 4.59f, 3.32f, 1.81f, 4.02f)
                curveTo(1.34f, 4.14f, 1.0f, 4.56f, 1.0f, 5.06f)
                verticalLineTo(18.91f)
                curveTo(1.0f, 19.6f, 1.66f, 20.12f, 2.33f, 19.95f)
                curveTo(4.62f, 19.37f, 7.04f, 19.64f, 9.16f, 20.7f)
                lineTo(11.0f, 21.62f)
                // The inner edge is the straight line x = 11. Because the right page starts at x =
                // 13, a 2-unit unfilled gap stays at the centre.
                lineTo(11.0f, 5.38f)
                lineTo(10.08f, 4.92f)
                close()
            }
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType) {
                moveTo(13.0f, 5.38f)
                lineTo(13.0f, 21.62f)
                lineTo(14.84f, 20.7f)
                curveTo(16.96f, 19.64f, 19.38f, 19.37f, 21.67f, 19.95f)
                curveTo(22.34f, 20.12f, 23.0f, 19.6f, 23.0f, 18.91f)
                verticalLineTo(5.06f)
                curveTo(23.0f, 4.56f, 22.66f, 4.14f, 22.19f, 4.02f)
                curveTo(19.41f, 3.32f, 16.48f, 3.64f, 13.92f, 4.92f)
                lineTo(13.0f, 5.38f)
                close()
            }
        }
        .build()
        return _bookOpen!!
    }

/**
 * Holds the built icon, or null until the first read of BookOpen.
 */
private var _bookOpen: ImageVector? = null
