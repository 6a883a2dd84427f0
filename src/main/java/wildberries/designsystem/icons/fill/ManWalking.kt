/*
 * Builds a filled walking-figure icon as a Compose ImageVector the first time it is read and
 * caches it in a file-private variable. The Composable function forwards to the extension
 * property. That property's getter returns the cached vector when present. Otherwise it assembles
 * three solid black paths, a round head, a torso with arms and front leg, and a separate rear leg,
 * then stores and returns the result.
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
 * Function form of the property for composition call sites; after the first build every call
 * returns the same instance.
 */
@Composable
public fun Icons.Fill.manWalking(): ImageVector = Icons.Fill.ManWalking

public val Icons.Fill.ManWalking: ImageVector
    get() {
        // Fast path once an earlier read has filled the cache.
        if (_ManWalking != null) {
            return _ManWalking!!
        }
        // A 24dp default size over a 24-unit viewport gives one unit per dp; autoMirror = true
        // allows horizontal flipping in right-to-left layouts.
        _ManWalking = ImageVector.Builder(name = "ManWalking", defaultWidth = 24.dp, defaultHeight = 24.dp,
                viewportWidth = 24.0f, viewportHeight = 24.0f, autoMirror = true).apply {
            // Head: centre 12,2.25 with radius 2.25, touching the top edge at y 0; the
            // horizontalLineTo steps bridge a 0.01-unit gap between halves.
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType) {
                moveTo(12.0f, 0.0f)
                curveTo(10.76f, 0.0f, 9.75f, 1.01f, 9.75f, 2.25f)
                curveTo(9.75f, 3.49f, 10.76f, 4.5f, 12.0f, 4.5f)
                horizontalLineTo(12.01f)
                curveTo(13.25f, 4.5f, 14.26f, 3.49f, 14.26f, 2.25f)
                curveTo(14.26f, 1.01f, 13.25f, 0.0f, 12.01f, 0.0f)
                horizontalLineTo(12.0f)
                close()
            }
            // Starts at the hip 14.0,12.97 and runs down the front leg to a rounded foot near y
            // 23.7. It comes back up to the hanging arm, whose rounded tip reaches y 14.75, then
            // crosses the shoulders. It returns along the arm reaching right to the start. Stroke
            // is null, so only the fill is drawn.
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType) {
                moveTo(14.0f, 12.97f)
                verticalLineTo(14.47f)
                lineTo(16.6f, 16.81f)
                lineTo(18.2f, 22.14f)
                curveTo(18.4f, 22.8f, 18.02f, 23.5f, 17.36f, 23.7f)
                curveTo(16.7f, 23.9f, 16.0f, 23.52f, 15.8f, 22.86f)
                lineTo(14.4f, 18.19f)
                lineTo(10.33f, 14.53f)
                curveTo(9.64f, 13.91f, 9.25f, 13.03f, 9.25f, 12.11f)
                verticalLineTo(8.87f)
                lineTo(7.93f, 9.62f)
                curveTo(7.85f, 9.67f, 7.8f, 9.7f, 7.75f, 9.73f)
                curveTo(7.75f, 9.78f, 7.75f, 9.85f, 7.75f, 9.93f)
                lineTo(7.75f, 13.5f)
                curveTo(7.75f, 14.19f, 7.19f, 14.75f, 6.5f, 14.75f)
                curveTo(5.81f, 14.75f, 5.25f, 14.19f, 5.25f, 13.5f)
                lineTo(5.25f, 9.93f)
                lineTo(5.25f, 9.86f)
                curveTo(5.25f, 9.6f, 5.25f, 9.23f, 5.36f, 8.88f)
                curveTo(5.46f, 8.58f, 5.62f, 8.3f, 5.83f, 8.07f)
                curveTo(6.08f, 7.8f, 6.4f, 7.61f, 6.62f, 7.49f)
                lineTo(6.69f, 7.45f)
                lineTo(9.01f, 6.13f)
                lineTo(9.04f, 6.11f)
                curveTo(9.14f, 6.05f, 9.3f, 5.96f, 9.47f, 5.9f)
                curveTo(9.61f, 5.84f, 9.76f, 5.8f, 9.92f, 5.78f)
                curveTo(10.09f, 5.75f, 10.27f, 5.75f, 10.39f, 5.75f)
                lineTo(10.42f, 5.75f)
                lineTo(11.19f, 5.75f)
                curveTo(11.43f, 5.75f, 11.69f, 5.75f, 11.91f, 5.77f)
                curveTo(12.15f, 5.79f, 12.46f, 5.84f, 12.77f, 6.0f)
                curveTo(13.19f, 6.21f, 13.54f, 6.56f, 13.75f, 6.98f)
                curveTo(13.91f, 7.29f, 13.96f, 7.6f, 13.98f, 7.84f)
                curveTo(14.0f, 8.06f, 14.0f, 8.32f, 14.0f, 8.56f)
                lineTo(14.0f, 9.65f)
                lineTo(17.32f, 12.56f)
                curveTo(17.84f, 13.01f, 17.9f, 13.8f, 17.44f, 14.32f)
                curveTo(16.99f, 14.84f, 16.2f, 14.9f, 15.68f, 14.44f)
                lineTo(14.0f, 12.97f)
                close()
            }
            // Rear leg: a capsule from about 9.5,16.5 to 6.5,22.5, its rounded ends formed by the
            // curve pairs around 10.06,15.38 and 5.94,23.62.
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType) {
                moveTo(10.62f, 17.06f)
                curveTo(10.93f, 16.44f, 10.68f, 15.69f, 10.06f, 15.38f)
                curveTo(9.44f, 15.07f, 8.69f, 15.32f, 8.38f, 15.94f)
                lineTo(5.38f, 21.94f)
                curveTo(5.07f, 22.56f, 5.32f, 23.31f, 5.94f, 23.62f)
                curveTo(6.56f, 23.93f, 7.31f, 23.68f, 7.62f, 23.06f)
                lineTo(10.62f, 17.06f)
                close()
            }
        }
        .build()
        // Non-null here because the assignment above ran earlier in this same call.
        return _ManWalking!!
    }

/**
 * Backing cache for the getter; null until the first read and never reset in this file.
 */
private var _ManWalking: ImageVector? = null
