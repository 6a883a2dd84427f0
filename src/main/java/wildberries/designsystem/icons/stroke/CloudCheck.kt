/*
 * Builds a cloud-with-check-mark icon as a Compose ImageVector, made the first time CloudCheck is
 * read and then cached in a private file-level variable. cloudCheck() returns that property, so
 * both entry points share the cached instance once it exists. The cloud and the check mark are two
 * separate filled paths drawn in order into a 24-unit viewport.
 */
package wildberries.designsystem.icons.stroke

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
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
 * Delegates to the property; the composable itself does no building or remembering.
 */
@Composable
public fun Icons.Stroke.cloudCheck(): ImageVector = Icons.Stroke.CloudCheck

public val Icons.Stroke.CloudCheck: ImageVector
    get() {
        // Returns the stored vector when one has already been built, so the path data below runs
        // only on a first read.
        if (_CloudCheck != null) {
            return _CloudCheck!!
        }
        _CloudCheck = Builder(name = "CloudCheck", defaultWidth = 24.0.dp, defaultHeight
                = 24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            // Filled with opaque black and no stroke. The strokeLineWidth of 0 and the cap, join
            // and miter values have no visible effect.
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth =
                    0.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter =
                    4.0f, pathFillType = DefaultFillType) {
                // The cloud outline starts near the left bump and runs over the top. It stays open
                // at the upper right, between about (16,6) and (20,10), where the check mark's
                // long arm passes through.
                moveTo(6.58f, 11.36f)
                curveTo(6.18f, 9.83f, 6.33f, 8.62f, 6.75f, 7.69f)
                curveTo(7.18f, 6.76f, 7.92f, 6.04f, 8.82f, 5.58f)
                curveTo(10.68f, 4.64f, 13.1f, 4.83f, 14.67f, 6.24f)
                curveTo(15.08f, 6.61f, 15.71f, 6.58f, 16.08f, 6.17f)
                curveTo(16.45f, 5.76f, 16.42f, 5.13f, 16.01f, 4.76f)
                curveTo(13.76f, 2.72f, 10.42f, 2.53f, 7.92f, 3.8f)
                curveTo(6.65f, 4.44f, 5.57f, 5.47f, 4.93f, 6.86f)
                curveTo(4.41f, 8.01f, 4.21f, 9.37f, 4.44f, 10.87f)
                curveTo(3.47f, 11.1f, 2.68f, 11.6f, 2.1f, 12.28f)
                curveTo(1.34f, 13.18f, 0.99f, 14.32f, 1.0f, 15.43f)
                curveTo(1.01f, 16.54f, 1.4f, 17.68f, 2.19f, 18.56f)
                curveTo(3.0f, 19.45f, 4.18f, 20.0f, 5.65f, 20.0f)
                // Outer bottom edge at y 20; the inner edge comes back at y 18, giving a
                // 2-unit-thick outline.
                curveTo(8.8f, 20.0f, 11.14f, 20.0f, 13.71f, 20.0f)
                lineTo(18.29f, 20.0f)
                curveTo(20.74f, 20.0f, 22.25f, 18.18f, 22.77f, 16.23f)
                curveTo(23.29f, 14.29f, 22.95f, 11.9f, 21.43f, 10.31f)
                // Rounded cap closing the right end of the outline, just below the gap.
                curveTo(21.05f, 9.91f, 20.42f, 9.89f, 20.02f, 10.28f)
                curveTo(19.62f, 10.66f, 19.6f, 11.29f, 19.98f, 11.69f)
                curveTo(20.92f, 12.68f, 21.22f, 14.29f, 20.84f, 15.71f)
                curveTo(20.47f, 17.11f, 19.54f, 18.0f, 18.29f, 18.0f)
                lineTo(13.74f, 18.0f)
                curveTo(11.15f, 18.0f, 8.81f, 18.0f, 5.65f, 18.0f)
                curveTo(4.71f, 18.0f, 4.08f, 17.66f, 3.67f, 17.21f)
                curveTo(3.25f, 16.75f, 3.01f, 16.09f, 3.0f, 15.41f)
                curveTo(2.99f, 14.72f, 3.21f, 14.06f, 3.62f, 13.58f)
                curveTo(4.02f, 13.12f, 4.63f, 12.77f, 5.54f, 12.74f)
                curveTo(6.24f, 12.72f, 6.76f, 12.05f, 6.58f, 11.36f)
                close()
            }
            // The check mark: a long arm from the upper-right cap near (20.71,6.5) down to the
            // vertex, and a short arm from there up to about (8.79,11).
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth =
                    0.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter =
                    4.0f, pathFillType = DefaultFillType) {
                moveTo(20.71f, 7.21f)
                curveTo(21.1f, 6.82f, 21.1f, 6.18f, 20.71f, 5.79f)
                curveTo(20.32f, 5.4f, 19.68f, 5.4f, 19.29f, 5.79f)
                lineTo(12.5f, 12.59f)
                lineTo(10.21f, 10.29f)
                curveTo(9.82f, 9.9f, 9.18f, 9.9f, 8.79f, 10.29f)
                curveTo(8.4f, 10.68f, 8.4f, 11.32f, 8.79f, 11.71f)
                lineTo(11.09f, 14.0f)
                // Rounds the outer corner of the check, bottoming out near (12.5,14.6).
                curveTo(11.87f, 14.78f, 13.13f, 14.78f, 13.91f, 14.0f)
                lineTo(20.71f, 7.21f)
                close()
            }
        }
        .build()
        return _CloudCheck!!
    }

/**
 * Stays null until CloudCheck is first read, then holds the built icon.
 */
private var _CloudCheck: ImageVector? = null
