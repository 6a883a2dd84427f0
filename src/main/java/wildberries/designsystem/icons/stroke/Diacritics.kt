/*
 * Builds a 24 by 24 filled vector image on first access and then keeps returning that instance.
 * The Icons.Stroke.Diacritics getter fills the private _Diacritics var through the Builder only
 * while it is null. The composable diacritics function just reads that property. The single black
 * path has three subpaths: a closed glyph outline, an inner loop that becomes a hole, and a
 * separate V-shaped mark above them.
 */
package wildberries.designsystem.icons.stroke

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

/**
 * Returns the cached property, so rebuilding never happens on recomposition.
 */
@Composable
public fun Icons.Stroke.diacritics(): ImageVector = Icons.Stroke.Diacritics

public val Icons.Stroke.Diacritics: ImageVector
    get() {
        // Kotlin cannot smart-cast a mutable top-level var, so both returns use !! even though the
        // value is known to be non-null.
        if (_Diacritics != null) {
            return _Diacritics!!
        }
        // With a 24-unit viewport and 24 dp default size, one path unit equals one dp when drawn
        // at default size.
        _Diacritics = Builder(name = "Diacritics", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp,
                viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            // Stroke is null, so only the opaque black fill is drawn. NonZero fills a point when
            // the winding count around it is not zero, so a hole appears only where an inner
            // subpath winds opposite to the one enclosing it.
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                // The outer outline runs clockwise on screen. It goes from the top at (11.95, 9)
                // down the right stem, then left along the bottom of the bowl to x 7, then up and
                // right along its top at y 13.4.
                moveTo(11.95f, 9.0f)
                curveTo(13.56f, 9.0f, 14.81f, 9.4f, 15.69f, 10.21f)
                curveTo(16.57f, 11.0f, 17.01f, 12.12f, 17.01f, 13.55f)
                // The right stem runs straight from y 13.55 to 19.78. A radius-1.14 cap joins it
                // to the inner stem at x 14.72.
                verticalLineTo(19.78f)
                curveTo(17.01f, 20.41f, 16.5f, 20.92f, 15.87f, 20.92f)
                curveTo(15.23f, 20.92f, 14.72f, 20.41f, 14.72f, 19.78f)
                verticalLineTo(19.19f)
                horizontalLineTo(14.59f)
                curveTo(14.38f, 19.48f, 14.11f, 19.76f, 13.78f, 20.02f)
                curveTo(13.45f, 20.29f, 13.07f, 20.5f, 12.63f, 20.66f)
                curveTo(12.19f, 20.84f, 11.7f, 20.92f, 11.16f, 20.92f)
                curveTo(10.34f, 20.92f, 9.62f, 20.76f, 9.0f, 20.44f)
                curveTo(8.39f, 20.12f, 7.89f, 19.68f, 7.53f, 19.12f)
                curveTo(7.18f, 18.55f, 7.0f, 17.9f, 7.0f, 17.16f)
                curveTo(7.0f, 16.36f, 7.21f, 15.67f, 7.62f, 15.12f)
                curveTo(8.04f, 14.56f, 8.6f, 14.13f, 9.29f, 13.84f)
                curveTo(9.99f, 13.55f, 10.77f, 13.4f, 11.62f, 13.4f)
                curveTo(12.1f, 13.4f, 12.54f, 13.44f, 12.94f, 13.51f)
                curveTo(13.34f, 13.57f, 13.69f, 13.64f, 14.0f, 13.73f)
                curveTo(14.3f, 13.82f, 14.55f, 13.91f, 14.72f, 14.02f)
                verticalLineTo(13.42f)
                curveTo(14.72f, 12.69f, 14.46f, 12.1f, 13.93f, 11.66f)
                curveTo(13.4f, 11.22f, 12.72f, 11.0f, 11.88f, 11.0f)
                curveTo(11.31f, 11.0f, 10.77f, 11.13f, 10.26f, 11.4f)
                curveTo(10.08f, 11.48f, 9.91f, 11.58f, 9.75f, 11.69f)
                curveTo(9.28f, 12.03f, 8.63f, 12.14f, 8.17f, 11.78f)
                curveTo(7.74f, 11.44f, 7.64f, 10.82f, 8.04f, 10.44f)
                curveTo(8.2f, 10.29f, 8.38f, 10.14f, 8.56f, 10.01f)
                curveTo(9.03f, 9.69f, 9.55f, 9.44f, 10.12f, 9.26f)
                curveTo(10.7f, 9.09f, 11.3f, 9.0f, 11.95f, 9.0f)
                close()
                // This loop goes left along its top, down, right along its bottom and back up,
                // which is counterclockwise. That is opposite to the outline around it, so the
                // winding counts cancel to zero and the region from x 9.4 to 14.72 is left
                // unfilled.
                moveTo(12.06f, 15.18f)
                curveTo(11.11f, 15.18f, 10.42f, 15.37f, 10.01f, 15.75f)
                curveTo(9.6f, 16.14f, 9.4f, 16.61f, 9.4f, 17.18f)
                curveTo(9.4f, 17.71f, 9.59f, 18.14f, 9.97f, 18.48f)
                curveTo(10.37f, 18.82f, 10.9f, 18.99f, 11.58f, 18.99f)
                curveTo(12.19f, 18.99f, 12.73f, 18.84f, 13.2f, 18.55f)
                curveTo(13.67f, 18.25f, 14.04f, 17.87f, 14.3f, 17.4f)
                curveTo(14.58f, 16.92f, 14.72f, 16.4f, 14.72f, 15.84f)
                curveTo(14.38f, 15.65f, 13.99f, 15.5f, 13.53f, 15.38f)
                curveTo(13.08f, 15.25f, 12.59f, 15.18f, 12.06f, 15.18f)
                close()
                // A downward-pointing V with rounded arm ends, all above y 7.5. It never meets the
                // outline below (which starts at y 9), so its winding direction does not matter.
                moveTo(7.7f, 2.9f)
                curveTo(8.03f, 2.46f, 8.66f, 2.37f, 9.1f, 2.7f)
                lineTo(12.5f, 5.25f)
                lineTo(15.9f, 2.7f)
                curveTo(16.34f, 2.37f, 16.97f, 2.46f, 17.3f, 2.9f)
                curveTo(17.63f, 3.34f, 17.54f, 3.97f, 17.1f, 4.3f)
                lineTo(13.4f, 7.08f)
                curveTo(12.87f, 7.48f, 12.13f, 7.48f, 11.6f, 7.08f)
                lineTo(7.9f, 4.3f)
                curveTo(7.46f, 3.97f, 7.37f, 3.34f, 7.7f, 2.9f)
                close()
            }
        }.build()
        return _Diacritics!!
    }

private var _Diacritics: ImageVector? = null
