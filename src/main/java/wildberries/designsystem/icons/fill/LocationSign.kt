/*
 * Builds, once, a 24 by 24 dp signpost vector from one closed outline. The outline has a post from
 * x 10.5 to 13.5 with a rounded top, an upper board from y 2 to 8 that narrows to a point at the
 * right, and a lower board from y 9.5 to 15.5 that points left. The composable accessor reads the
 * extension property. That property's getter fills a file-private cache on first access and then
 * returns the stored ImageVector.
 */
package wildberries.designsystem.icons.fill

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
 * The function adds no remember of its own, so each call costs only the getter's null check once
 * the vector exists.
 */
@Composable
public fun Icons.Fill.locationSign(): ImageVector = Icons.Fill.LocationSign

public val Icons.Fill.LocationSign: ImageVector
    get() {
        // On a cache hit, later reads skip rebuilding the path data and get back the same
        // instance.
        if (_LocationSign != null) {
            return _LocationSign!!
        }
        // The viewport equals the default size, so one path unit is one dp; at 48 dp the whole
        // drawing scales by 2.
        _LocationSign = Builder(name = "LocationSign", defaultWidth = 24.0.dp, defaultHeight =
                24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            // This path has an opaque black fill and no stroke, so the cap, join and miter values
            // have no visible effect. NonZero fills the single outline solid.
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                // The outline starts at the top centre of the post and runs over the right half of
                // the cap, then around the upper board's pointed right end.
                moveTo(12.0f, 0.0f)
                curveTo(12.83f, 0.0f, 13.5f, 0.67f, 13.5f, 1.5f)
                verticalLineTo(2.0f)
                horizontalLineTo(19.28f)
                curveTo(19.52f, 2.0f, 19.64f, 2.0f, 19.76f, 2.03f)
                curveTo(19.86f, 2.05f, 19.95f, 2.09f, 20.04f, 2.14f)
                curveTo(20.14f, 2.2f, 20.23f, 2.29f, 20.4f, 2.46f)
                lineTo(22.42f, 4.43f)
                curveTo(22.62f, 4.63f, 22.72f, 4.73f, 22.76f, 4.84f)
                curveTo(22.79f, 4.95f, 22.79f, 5.05f, 22.76f, 5.16f)
                curveTo(22.72f, 5.27f, 22.62f, 5.37f, 22.42f, 5.57f)
                lineTo(20.4f, 7.54f)
                curveTo(20.23f, 7.71f, 20.14f, 7.8f, 20.04f, 7.86f)
                curveTo(19.95f, 7.91f, 19.86f, 7.95f, 19.76f, 7.97f)
                curveTo(19.64f, 8.0f, 19.52f, 8.0f, 19.28f, 8.0f)
                horizontalLineTo(13.5f)
                verticalLineTo(9.5f)
                // The post's right edge is exposed between y 8 and 9.5, which leaves the gap
                // between the two boards before the lower board begins here.
                horizontalLineTo(18.4f)
                curveTo(18.96f, 9.5f, 19.24f, 9.5f, 19.45f, 9.61f)
                curveTo(19.64f, 9.71f, 19.8f, 9.86f, 19.89f, 10.05f)
                curveTo(20.0f, 10.26f, 20.0f, 10.54f, 20.0f, 11.1f)
                verticalLineTo(13.9f)
                curveTo(20.0f, 14.46f, 20.0f, 14.74f, 19.89f, 14.95f)
                curveTo(19.8f, 15.14f, 19.64f, 15.29f, 19.45f, 15.39f)
                curveTo(19.24f, 15.5f, 18.96f, 15.5f, 18.4f, 15.5f)
                horizontalLineTo(13.5f)
                verticalLineTo(22.5f)
                curveTo(13.5f, 22.78f, 13.28f, 23.0f, 13.0f, 23.0f)
                horizontalLineTo(11.0f)
                curveTo(10.72f, 23.0f, 10.5f, 22.78f, 10.5f, 22.5f)
                verticalLineTo(15.5f)
                // The lower board mirrors the upper one, and its tip is at x 1.21 between y 12.45
                // and 12.55.
                horizontalLineTo(4.72f)
                curveTo(4.48f, 15.5f, 4.36f, 15.5f, 4.24f, 15.47f)
                curveTo(4.14f, 15.45f, 4.05f, 15.41f, 3.96f, 15.36f)
                curveTo(3.86f, 15.3f, 3.77f, 15.21f, 3.6f, 15.04f)
                lineTo(1.58f, 13.07f)
                curveTo(1.38f, 12.87f, 1.28f, 12.77f, 1.24f, 12.66f)
                curveTo(1.21f, 12.55f, 1.21f, 12.45f, 1.24f, 12.34f)
                curveTo(1.28f, 12.23f, 1.38f, 12.13f, 1.58f, 11.93f)
                lineTo(3.6f, 9.96f)
                curveTo(3.77f, 9.79f, 3.86f, 9.7f, 3.96f, 9.64f)
                curveTo(4.05f, 9.59f, 4.14f, 9.55f, 4.24f, 9.53f)
                curveTo(4.36f, 9.5f, 4.48f, 9.5f, 4.72f, 9.5f)
                horizontalLineTo(10.5f)
                verticalLineTo(8.0f)
                horizontalLineTo(5.6f)
                curveTo(5.04f, 8.0f, 4.76f, 8.0f, 4.55f, 7.89f)
                curveTo(4.36f, 7.79f, 4.2f, 7.64f, 4.11f, 7.45f)
                curveTo(4.0f, 7.24f, 4.0f, 6.96f, 4.0f, 6.4f)
                verticalLineTo(3.6f)
                curveTo(4.0f, 3.04f, 4.0f, 2.76f, 4.11f, 2.55f)
                curveTo(4.2f, 2.36f, 4.36f, 2.21f, 4.55f, 2.11f)
                curveTo(4.76f, 2.0f, 5.04f, 2.0f, 5.6f, 2.0f)
                horizontalLineTo(10.5f)
                verticalLineTo(1.5f)
                curveTo(10.5f, 0.67f, 11.17f, 0.0f, 12.0f, 0.0f)
                close()
            }
        }
        .build()
        return _LocationSign!!
    }

/**
 * This variable backs the getter: it is null until the first read, after which it holds the built
 * vector.
 */
private var _LocationSign: ImageVector? = null
