/*
 * Builds a 24 by 24 filled vector icon once, on first read of the property, and keeps it in a
 * file-private cache that the composable function also returns. The outline is a square from 2 to
 * 22 with rounded corners, whose lower edge slopes from the bottom-left corner up to about (21.78,
 * 15.64). Inside it, an even-odd path cuts a hole bounded by a diagonal edge. A second, smaller
 * sloped shape inside that hole is filled again.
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

/**
 * Null until the first read of the property; after that it holds the vector that every caller
 * gets.
 */
private var _stickerDown: ImageVector? = null

/**
 * Gives the same object as the property and only forwards to it, so recomposition does no extra
 * building.
 */
@Composable
public fun Icons.Stroke.stickerDown(): ImageVector = Icons.Stroke.stickerDown


public val Icons.Stroke.stickerDown: ImageVector
    get() {
        // Short-circuits once the cache is set, so the builder runs at most once when reads do not
        // overlap.
        if (_stickerDown != null) {
            return _stickerDown!!
        }
        // The viewport matches the 24 dp default size, so one path unit equals one dp at that
        // size.
        _stickerDown = ImageVector.Builder(name = "StickerDown", defaultWidth = 24.0.dp, defaultHeight =
                24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            // EvenOdd fill: the band between the first two subpaths is drawn, the hole inside the
            // second is left empty, and the third subpath, which lies inside the hole, is drawn
            // again.
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f, pathFillType = PathFillType.EvenOdd) {
                moveTo(4.22f, 21.69f)
                curveTo(4.72f, 21.83f, 5.22f, 21.78f, 5.7f, 21.68f)
                curveTo(6.17f, 21.58f, 6.75f, 21.4f, 7.43f, 21.19f)
                // The straight sloped edge from (7.43, 21.19) to (19.03, 17.65) replaces the flat
                // bottom side of the outer shape.
                lineTo(19.03f, 17.65f)
                curveTo(19.76f, 17.43f, 20.4f, 17.25f, 20.88f, 16.85f)
                curveTo(21.28f, 16.53f, 21.59f, 16.11f, 21.78f, 15.64f)
                curveTo(22.02f, 15.06f, 22.0f, 14.39f, 22.0f, 13.63f)
                verticalLineTo(7.8f)
                curveTo(22.0f, 6.98f, 22.0f, 6.3f, 21.96f, 5.75f)
                curveTo(21.91f, 5.19f, 21.81f, 4.67f, 21.56f, 4.18f)
                curveTo(21.18f, 3.43f, 20.57f, 2.82f, 19.82f, 2.44f)
                curveTo(19.33f, 2.19f, 18.81f, 2.09f, 18.25f, 2.04f)
                curveTo(17.7f, 2.0f, 17.02f, 2.0f, 16.2f, 2.0f)
                horizontalLineTo(7.8f)
                curveTo(6.98f, 2.0f, 6.3f, 2.0f, 5.75f, 2.04f)
                curveTo(5.19f, 2.09f, 4.67f, 2.19f, 4.18f, 2.44f)
                curveTo(3.43f, 2.82f, 2.82f, 3.43f, 2.44f, 4.18f)
                curveTo(2.19f, 4.67f, 2.09f, 5.19f, 2.04f, 5.75f)
                curveTo(2.0f, 6.3f, 2.0f, 6.98f, 2.0f, 7.8f)
                verticalLineTo(17.18f)
                curveTo(2.0f, 17.89f, 2.0f, 18.49f, 2.04f, 18.97f)
                curveTo(2.09f, 19.46f, 2.18f, 19.95f, 2.46f, 20.39f)
                curveTo(2.86f, 21.03f, 3.49f, 21.5f, 4.22f, 21.69f)
                close()
                // The inner contour starts at (4.12, 19.27), runs up the left side, across the top
                // and down the right side to y 12.59, then returns by the curve and line below.
                moveTo(4.12f, 19.27f)
                curveTo(4.09f, 19.19f, 4.06f, 19.06f, 4.03f, 18.8f)
                curveTo(4.0f, 18.42f, 4.0f, 17.93f, 4.0f, 17.18f)
                verticalLineTo(7.8f)
                curveTo(4.0f, 6.94f, 4.0f, 6.36f, 4.04f, 5.91f)
                curveTo(4.07f, 5.47f, 4.14f, 5.25f, 4.22f, 5.09f)
                curveTo(4.41f, 4.72f, 4.72f, 4.41f, 5.09f, 4.22f)
                curveTo(5.25f, 4.14f, 5.47f, 4.07f, 5.91f, 4.04f)
                curveTo(6.36f, 4.0f, 6.94f, 4.0f, 7.8f, 4.0f)
                horizontalLineTo(16.2f)
                curveTo(17.06f, 4.0f, 17.64f, 4.0f, 18.09f, 4.04f)
                curveTo(18.53f, 4.07f, 18.75f, 4.14f, 18.91f, 4.22f)
                curveTo(19.28f, 4.41f, 19.59f, 4.72f, 19.78f, 5.09f)
                curveTo(19.86f, 5.25f, 19.93f, 5.47f, 19.96f, 5.91f)
                curveTo(20.0f, 6.36f, 20.0f, 6.94f, 20.0f, 7.8f)
                verticalLineTo(12.59f)
                curveTo(19.66f, 12.19f, 19.3f, 11.85f, 18.86f, 11.62f)
                curveTo(18.11f, 11.22f, 17.26f, 11.07f, 16.42f, 11.19f)
                curveTo(15.88f, 11.26f, 15.4f, 11.48f, 14.91f, 11.76f)
                curveTo(14.44f, 12.04f, 13.88f, 12.43f, 13.21f, 12.9f)
                lineTo(4.12f, 19.27f)
                close()
                // The third subpath lies between the hole's diagonal edge and the outer sloped
                // edge, so it is drawn as a filled strip under the hole.
                moveTo(14.36f, 14.54f)
                curveTo(15.06f, 14.05f, 15.54f, 13.72f, 15.93f, 13.49f)
                curveTo(16.3f, 13.27f, 16.53f, 13.19f, 16.7f, 13.17f)
                curveTo(17.12f, 13.11f, 17.54f, 13.18f, 17.92f, 13.38f)
                curveTo(18.07f, 13.46f, 18.25f, 13.61f, 18.53f, 13.95f)
                curveTo(18.8f, 14.28f, 19.11f, 14.71f, 19.55f, 15.34f)
                curveTo(19.43f, 15.42f, 19.18f, 15.51f, 18.44f, 15.74f)
                // Goes straight back to the start at (14.36, 14.54), so the strip ends in a point
                // at its left.
                lineTo(8.17f, 18.88f)
                lineTo(14.36f, 14.54f)
                close()
            }
        }
        .build()
        // Set a few lines above, so the non-null assertion holds.
        return _stickerDown!!
    }
