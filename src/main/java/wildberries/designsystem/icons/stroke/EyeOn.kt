/*
 * Builds a second icon in the same lazy, cached way, also on a 24 by 24 viewport. It uses two
 * black filled paths without a group. The first path is a small closed shape at the centre. The
 * second path is an outer outline with an inner outline that the even-odd rule turns into a hole.
 */
package wildberries.designsystem.icons.stroke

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

public val Icons.Stroke.EyeOn: ImageVector
    get() {
        // A non-null cache returns at once. Kotlin cannot smart-cast the top-level var, so
        // `requireNotNull` supplies the non-null type.
        if (cachedEyeOn != null) {
            return requireNotNull(cachedEyeOn)
        }
        cachedEyeOn = ImageVector.Builder(
            name = "EyeOn",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f,
        ).apply {
            // The central shape spans x from 10 to 14.01 and y from 10 to 14. It is made of two
            // curved halves joined by short straight segments.
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero,
            ) {
                moveTo(12.0f, 10.0f)
                curveTo(10.9f, 10.0f, 10.0f, 10.9f, 10.0f, 12.0f)
                curveTo(10.0f, 13.1f, 10.9f, 14.0f, 12.0f, 14.0f)
                horizontalLineTo(12.01f)
                curveTo(13.11f, 14.0f, 14.01f, 13.1f, 14.01f, 12.0f)
                curveTo(14.01f, 10.9f, 13.11f, 10.0f, 12.01f, 10.0f)
                horizontalLineTo(12.0f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd,
            ) {
                // The outer outline spans y from 4.5 to 19.5 and comes to points at (0.38, 12) and
                // (23.62, 12).
                moveTo(12.0f, 4.5f)
                curveTo(6.29f, 4.5f, 2.23f, 8.3f, 0.61f, 11.55f)
                lineTo(0.38f, 12.0f)
                lineTo(0.61f, 12.45f)
                curveTo(2.23f, 15.7f, 6.29f, 19.5f, 12.0f, 19.5f)
                curveTo(17.71f, 19.5f, 21.77f, 15.7f, 23.39f, 12.45f)
                lineTo(23.62f, 12.0f)
                lineTo(23.39f, 11.55f)
                curveTo(21.77f, 8.3f, 17.71f, 4.5f, 12.0f, 4.5f)
                close()
                // The inner outline spans y from 6.5 to 17.5. At x = 12 the fill therefore covers
                // y from 4.5 to 6.5 and from 17.5 to 19.5, a band 2 units thick.
                moveTo(12.0f, 17.5f)
                curveTo(7.48f, 17.5f, 4.14f, 14.63f, 2.63f, 12.0f)
                curveTo(4.14f, 9.37f, 7.48f, 6.5f, 12.0f, 6.5f)
                curveTo(16.52f, 6.5f, 19.86f, 9.37f, 21.37f, 12.0f)
                curveTo(19.86f, 14.63f, 16.52f, 17.5f, 12.0f, 17.5f)
                close()
            }
        }.build()
        return requireNotNull(cachedEyeOn)
    }

/**
 * Composable accessor that returns the same cached vector as the property.
 */
@Composable
public fun Icons.Stroke.eyeOn(): ImageVector = Icons.Stroke.EyeOn

/**
 * Null until the first read of the property. After that read it holds the built vector for as long
 * as the process runs.
 */
private var cachedEyeOn: ImageVector? = null
