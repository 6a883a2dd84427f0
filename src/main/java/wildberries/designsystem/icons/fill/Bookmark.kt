/*
 * Builds and caches a 24 by 24 vector icon of a single filled bookmark outline. It is reachable
 * through a property on Icons.Fill and a composable accessor that returns that property. The
 * getter builds the ImageVector on the first read, keeps it in a private file-level variable and
 * hands back that stored value afterwards.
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

@Composable
public fun Icons.Fill.bookmark(): ImageVector {
    return Bookmark
}

public val Icons.Fill.Bookmark: ImageVector
    get() {
        // This is a cache hit: once _bookmark is set, the builder below does not run again.
        if (_bookmark != null) {
            return _bookmark!!
        }
        _bookmark = ImageVector.Builder(name = "Bookmark", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp,
                viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            // This path uses PathFillType.EvenOdd, whereas the other icon paths in these files use
            // DefaultFillType.
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.EvenOdd) {
                // The outline starts on the top edge at y = 1 and runs down the left side. The
                // right side mirrors it about x = 12; for example, x 3.58 on the left matches
                // 20.42 on the right.
                moveTo(6.18f, 1.0f)
                lineTo(6.15f, 1.0f)
                curveTo(5.88f, 1.0f, 5.63f, 1.0f, 5.41f, 1.02f)
                curveTo(5.17f, 1.04f, 4.89f, 1.08f, 4.62f, 1.23f)
                curveTo(4.23f, 1.43f, 3.92f, 1.76f, 3.74f, 2.15f)
                curveTo(3.6f, 2.44f, 3.57f, 2.72f, 3.56f, 2.96f)
                curveTo(3.55f, 3.17f, 3.57f, 3.43f, 3.58f, 3.69f)
                lineTo(3.58f, 3.72f)
                lineTo(4.33f, 19.48f)
                curveTo(4.36f, 20.01f, 4.38f, 20.48f, 4.43f, 20.84f)
                curveTo(4.48f, 21.19f, 4.57f, 21.67f, 4.91f, 22.04f)
                curveTo(5.34f, 22.51f, 5.95f, 22.74f, 6.58f, 22.69f)
                curveTo(7.08f, 22.64f, 7.47f, 22.35f, 7.74f, 22.12f)
                curveTo(8.03f, 21.89f, 8.36f, 21.56f, 8.73f, 21.18f)
                // These straight runs into the point (12, 17.93) cut a V-shaped notch into the
                // bottom. At the centre the lower edge rises to about y 17.9, while at the corners
                // it reaches about 22.7.
                lineTo(11.58f, 18.34f)
                curveTo(11.79f, 18.13f, 11.9f, 18.01f, 11.99f, 17.94f)
                lineTo(12.0f, 17.93f)
                lineTo(12.01f, 17.94f)
                curveTo(12.1f, 18.01f, 12.21f, 18.13f, 12.42f, 18.34f)
                lineTo(15.27f, 21.18f)
                curveTo(15.64f, 21.56f, 15.97f, 21.89f, 16.26f, 22.12f)
                curveTo(16.53f, 22.35f, 16.92f, 22.64f, 17.42f, 22.69f)
                curveTo(18.05f, 22.74f, 18.66f, 22.51f, 19.09f, 22.04f)
                curveTo(19.43f, 21.67f, 19.52f, 21.19f, 19.57f, 20.84f)
                curveTo(19.62f, 20.48f, 19.64f, 20.01f, 19.67f, 19.48f)
                lineTo(20.42f, 3.69f)
                curveTo(20.43f, 3.43f, 20.45f, 3.17f, 20.44f, 2.96f)
                curveTo(20.43f, 2.72f, 20.4f, 2.44f, 20.26f, 2.15f)
                curveTo(20.08f, 1.76f, 19.77f, 1.43f, 19.38f, 1.23f)
                curveTo(19.11f, 1.08f, 18.83f, 1.04f, 18.59f, 1.02f)
                curveTo(18.37f, 1.0f, 18.12f, 1.0f, 17.85f, 1.0f)
                lineTo(6.18f, 1.0f)
                close()
            }
        }
        .build()
        return _bookmark!!
    }

/**
 * Holds the built icon, or null until Bookmark is first read.
 */
private var _bookmark: ImageVector? = null
