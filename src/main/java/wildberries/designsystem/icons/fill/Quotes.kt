/*
 * Builds a 24 by 24 icon on first use and caches it. The icon is made of two filled paths with
 * identical geometry, and the second is shifted 8.5 units right of the first (for example, 7.75
 * becomes 16.25 and 4.25 becomes 12.75). The property and the composable function both return the
 * same cached ImageVector once it is built.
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

/**
 * Null until the first read of Icons.Fill.Quotes; afterwards it holds the built vector for every
 * later call.
 */
private var _Quotes: ImageVector? = null

/**
 * Adds no remember or state of its own; it only reads the cached property, so each recomposition
 * gets the same instance after the first build.
 */
@Composable
public fun Icons.Fill.quotes(): ImageVector = Icons.Fill.Quotes

public val Icons.Fill.Quotes: ImageVector
    get() {
        if (_Quotes != null) {
            return _Quotes!!
        }
        // autoMirror = false keeps the shape unflipped in right-to-left layouts; with a 24 unit
        // viewport and a 24 dp size, one unit equals one dp.
        _Quotes = ImageVector.Builder(
            name = "Quotes",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f,
            autoMirror = false
        ).apply {
            // DefaultFillType is non-zero winding; each path has a single closed outline, so
            // nothing inside it is left as a hole.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(7.75f, 7.0f)
                curveTo(9.68f, 7.0f, 11.25f, 8.57f, 11.25f, 10.5f)
                verticalLineTo(10.64f)
                curveTo(11.25f, 11.41f, 11.01f, 12.16f, 10.55f, 12.78f)
                lineTo(7.06f, 17.59f)
                curveTo(6.73f, 18.03f, 6.11f, 18.13f, 5.66f, 17.81f)
                curveTo(5.22f, 17.48f, 5.12f, 16.86f, 5.44f, 16.41f)
                lineTo(7.22f, 13.96f)
                curveTo(5.54f, 13.71f, 4.25f, 12.25f, 4.25f, 10.5f)
                curveTo(4.25f, 8.57f, 5.82f, 7.0f, 7.75f, 7.0f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(16.25f, 7.0f)
                curveTo(18.18f, 7.0f, 19.75f, 8.57f, 19.75f, 10.5f)
                verticalLineTo(10.64f)
                curveTo(19.75f, 11.41f, 19.51f, 12.16f, 19.05f, 12.78f)
                lineTo(15.56f, 17.59f)
                curveTo(15.23f, 18.03f, 14.61f, 18.13f, 14.16f, 17.81f)
                curveTo(13.72f, 17.48f, 13.62f, 16.86f, 13.94f, 16.41f)
                lineTo(15.72f, 13.96f)
                curveTo(14.04f, 13.71f, 12.75f, 12.25f, 12.75f, 10.5f)
                curveTo(12.75f, 8.57f, 14.32f, 7.0f, 16.25f, 7.0f)
                close()
            }
        }.build()
        return _Quotes!!
    }
