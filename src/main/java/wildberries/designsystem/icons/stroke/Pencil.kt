/*
 * Builds a 24 by 24 filled vector glyph on the first read of Icons.Stroke.Pencil and stores it in
 * the private file-level _pencil. Every later read returns that same ImageVector. The composable
 * pencil() only forwards to the property, so calls made inside and outside composition share one
 * instance.
 */
package wildberries.designsystem.icons.stroke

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

/**
 * Has no remember of its own; the caching is done by the property getter below.
 */
@Composable
public fun Icons.Stroke.pencil(): ImageVector = Icons.Stroke.Pencil

public val Icons.Stroke.Pencil: ImageVector
    get() {
        // Null means the glyph has not been built yet; nothing in this file ever sets _pencil back
        // to null.
        if (_pencil != null) {
            return _pencil!!
        }
        _pencil = ImageVector.Builder(
            name = "Pencil",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f,
            autoMirror = false,
        ).apply {
            // One path holds three subpaths under the default non-zero fill. The second and third
            // subpaths wind opposite to the first, so they cut holes; reversing the point order of
            // either one would fill it solid.
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType) {
                moveTo(14.67f, 2.91f)
                curveTo(16.23f, 1.35f, 18.77f, 1.35f, 20.33f, 2.91f)
                lineTo(21.09f, 3.67f)
                curveTo(22.65f, 5.23f, 22.65f, 7.77f, 21.09f, 9.33f)
                lineTo(11.26f, 19.16f)
                curveTo(10.78f, 19.64f, 10.18f, 19.99f, 9.53f, 20.18f)
                lineTo(3.45f, 21.91f)
                curveTo(2.62f, 22.15f, 1.85f, 21.38f, 2.09f, 20.55f)
                lineTo(3.82f, 14.47f)
                curveTo(4.01f, 13.82f, 4.36f, 13.22f, 4.84f, 12.74f)
                lineTo(14.67f, 2.91f)
                close()
                // This is the first hole. Its edge from (16.59, 11.0) to (13.0, 7.41) lies on x −
                // y = 5.59, and the next hole's edge from (14.41, 6.0) to (18.0, 9.59) lies on x −
                // y = 8.41. That leaves a filled band about 2.82 / √2 ≈ 2 units wide between them.
                moveTo(6.26f, 14.16f)
                curveTo(6.02f, 14.4f, 5.84f, 14.7f, 5.75f, 15.02f)
                lineTo(4.46f, 19.54f)
                lineTo(8.98f, 18.25f)
                curveTo(9.3f, 18.16f, 9.6f, 17.98f, 9.84f, 17.74f)
                lineTo(16.59f, 11.0f)
                lineTo(13.0f, 7.41f)
                lineTo(6.26f, 14.16f)
                close()
                moveTo(18.91f, 4.33f)
                curveTo(18.13f, 3.55f, 16.87f, 3.55f, 16.09f, 4.33f)
                lineTo(14.41f, 6.0f)
                lineTo(18.0f, 9.59f)
                lineTo(19.67f, 7.91f)
                curveTo(20.45f, 7.13f, 20.45f, 5.87f, 19.67f, 5.09f)
                lineTo(18.91f, 4.33f)
                close()
            }
        }
        .build()
        return _pencil!!
    }

private var _pencil: ImageVector? = null
