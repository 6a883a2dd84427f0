/*
 * Defines a 24 by 24 dp stroke-style icon named "ProfileEmpty" as a Compose ImageVector. It uses
 * the same lazy caching as Prison: a composable function reads the extension property, which
 * builds the vector on its first read and keeps it in a file-private field. The vector has two
 * black paths: a small solid disc, and an even-odd shape made of an outer circle with an inner
 * outline and a lens-shaped opening subtracted from it.
 */
package wildberries.designsystem.icons.stroke

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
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
 * Null until the ProfileEmpty getter first runs; after that it holds the one instance every caller
 * receives.
 */
private var cachedProfileEmpty: ImageVector? = null

@Composable
public fun Icons.Stroke.profileEmpty(): ImageVector {
    return Icons.Stroke.ProfileEmpty
}

public val Icons.Stroke.ProfileEmpty: ImageVector
    get() {
        if (cachedProfileEmpty != null) {
            return cachedProfileEmpty!!
        }
        cachedProfileEmpty = Builder(
            name = "ProfileEmpty", defaultWidth = 24.0.dp, defaultHeight =
            24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f
        ).apply {
            // This path uses the default non-zero fill, so its single closed subpath is drawn as a
            // solid disc of radius about 2, centred near (12, 10).
            path(
                fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(12.01f, 8.0f)
                curveTo(13.11f, 8.0f, 14.01f, 8.9f, 14.01f, 10.0f)
                curveTo(14.01f, 11.1f, 13.11f, 12.0f, 12.01f, 12.0f)
                // The 0.01-unit horizontal steps join the right half, which is traced at x 12.01,
                // to the left half, which is traced at x 12.
                horizontalLineTo(12.0f)
                curveTo(10.9f, 12.0f, 10.0f, 11.1f, 10.0f, 10.0f)
                curveTo(10.0f, 8.9f, 10.9f, 8.0f, 12.0f, 8.0f)
                horizontalLineTo(12.01f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd
            ) {
                // This is an outer circle of radius 11 around (12, 12); its first curve runs from
                // (12, 1) to (23, 12).
                moveTo(12.0f, 1.0f)
                curveTo(18.08f, 1.0f, 23.0f, 5.92f, 23.0f, 12.0f)
                curveTo(23.0f, 18.08f, 18.08f, 23.0f, 12.0f, 23.0f)
                curveTo(5.92f, 23.0f, 1.0f, 18.08f, 1.0f, 12.0f)
                curveTo(1.0f, 5.92f, 5.92f, 1.0f, 12.0f, 1.0f)
                close()
                moveTo(12.0f, 15.91f)
                curveTo(9.59f, 15.91f, 7.42f, 16.97f, 5.95f, 18.67f)
                curveTo(7.55f, 20.12f, 9.67f, 21.0f, 12.0f, 21.0f)
                curveTo(14.33f, 21.0f, 16.45f, 20.12f, 18.04f, 18.67f)
                curveTo(16.58f, 16.97f, 14.41f, 15.91f, 12.0f, 15.91f)
                close()
                // Under even-odd filling, this inner outline is emptied. It is the top of a
                // radius-9 circle, closed below by a curve through (12, 13.91). Removing it leaves
                // a 2-unit ring, plus a filled band between this outline and the lens traced just
                // before it.
                moveTo(12.0f, 3.0f)
                curveTo(7.03f, 3.0f, 3.0f, 7.03f, 3.0f, 12.0f)
                curveTo(3.0f, 13.92f, 3.6f, 15.69f, 4.62f, 17.15f)
                curveTo(6.45f, 15.16f, 9.08f, 13.91f, 12.0f, 13.91f)
                lineTo(12.3f, 13.91f)
                curveTo(15.1f, 13.99f, 17.61f, 15.23f, 19.37f, 17.16f)
                curveTo(20.4f, 15.69f, 21.0f, 13.92f, 21.0f, 12.0f)
                curveTo(21.0f, 7.03f, 16.97f, 3.0f, 12.0f, 3.0f)
                close()
            }
        }
            .build()
        return cachedProfileEmpty!!
    }
