/*
 * Supplies a 24 by 24 dp ImageVector built from two filled subpaths, exposed through an extension
 * property on Icons.Stroke and a Compose-callable function that just forwards to it. The property
 * builds the vector on first read, stores it in a file-private nullable variable and returns that
 * same instance afterwards, so either accessor may be called first.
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
 * Does no remembering of its own; each call returns the property's cached instance, so
 * recomposition never rebuilds the path once it exists.
 */
@Composable
public fun Icons.Stroke.fire(): ImageVector = Icons.Stroke.Fire

public val Icons.Stroke.Fire: ImageVector
    get() {
        // Once set, the backing variable is never reassigned in this file, so every read after the
        // first returns the identical object.
        if (_Fire != null) {
            return _Fire!!
        }
        // Viewport equals the default size, so one path unit is one dp at 24 dp; drawn at 48 dp,
        // the point (14.3, 2.07) lands at (28.6, 4.14).
        _Fire = Builder(name = "Fire", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp,
                viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            // Stroke is null, so the shape comes only from the opaque black fill and the width,
            // cap, join and miter arguments do not affect drawing; the default nonzero rule fills
            // each subpath as its own area.
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                // The first subpath ends on this same point, (14.3, 2.07), before close(), so
                // close() adds no visible segment.
                moveTo(14.3f, 2.07f)
                lineTo(14.41f, 2.09f)
                lineTo(14.52f, 2.13f)
                curveTo(14.78f, 2.23f, 15.0f, 2.42f, 15.12f, 2.67f)
                curveTo(15.26f, 2.95f, 15.24f, 3.21f, 15.23f, 3.27f)
                curveTo(15.22f, 3.35f, 15.21f, 3.44f, 15.2f, 3.48f)
                curveTo(14.98f, 4.68f, 15.18f, 5.53f, 15.56f, 6.21f)
                curveTo(15.97f, 6.94f, 16.6f, 7.56f, 17.39f, 8.28f)
                curveTo(18.91f, 9.64f, 21.0f, 11.32f, 21.0f, 14.57f)
                curveTo(21.0f, 15.76f, 20.76f, 17.17f, 20.28f, 18.46f)
                curveTo(19.8f, 19.73f, 19.05f, 21.0f, 17.95f, 21.81f)
                curveTo(17.5f, 22.13f, 16.88f, 22.04f, 16.55f, 21.59f)
                curveTo(16.22f, 21.14f, 16.32f, 20.52f, 16.77f, 20.19f)
                curveTo(17.43f, 19.71f, 18.0f, 18.84f, 18.4f, 17.76f)
                curveTo(18.8f, 16.69f, 19.0f, 15.52f, 19.0f, 14.57f)
                curveTo(19.0f, 12.34f, 17.69f, 11.24f, 16.05f, 9.76f)
                curveTo(15.27f, 9.06f, 14.4f, 8.24f, 13.81f, 7.18f)
                curveTo(13.41f, 6.45f, 13.15f, 5.62f, 13.12f, 4.67f)
                curveTo(9.38f, 6.91f, 9.11f, 10.71f, 9.1f, 11.73f)
                curveTo(9.1f, 11.75f, 9.1f, 11.84f, 9.1f, 11.93f)
                curveTo(9.09f, 12.01f, 9.06f, 12.25f, 8.89f, 12.49f)
                curveTo(8.7f, 12.74f, 8.41f, 12.9f, 8.09f, 12.92f)
                curveTo(7.81f, 12.95f, 7.6f, 12.85f, 7.52f, 12.81f)
                curveTo(7.44f, 12.77f, 7.36f, 12.73f, 7.34f, 12.71f)
                curveTo(6.95f, 12.47f, 6.23f, 11.96f, 5.55f, 11.1f)
                curveTo(4.01f, 15.16f, 5.91f, 18.82f, 8.55f, 20.1f)
                curveTo(9.04f, 20.34f, 9.25f, 20.94f, 9.01f, 21.44f)
                curveTo(8.77f, 21.93f, 8.17f, 22.14f, 7.67f, 21.9f)
                curveTo(3.67f, 19.95f, 1.32f, 14.32f, 4.44f, 8.79f)
                curveTo(4.45f, 8.76f, 4.5f, 8.68f, 4.54f, 8.61f)
                curveTo(4.58f, 8.55f, 4.73f, 8.33f, 5.02f, 8.21f)
                lineTo(5.14f, 8.17f)
                curveTo(5.37f, 8.1f, 5.62f, 8.11f, 5.84f, 8.19f)
                lineTo(5.95f, 8.24f)
                lineTo(6.05f, 8.3f)
                curveTo(6.27f, 8.44f, 6.38f, 8.63f, 6.41f, 8.68f)
                curveTo(6.45f, 8.75f, 6.49f, 8.83f, 6.5f, 8.86f)
                curveTo(6.72f, 9.33f, 6.99f, 9.72f, 7.26f, 10.03f)
                curveTo(7.66f, 7.76f, 9.03f, 4.11f, 13.61f, 2.19f)
                curveTo(13.64f, 2.18f, 13.72f, 2.14f, 13.8f, 2.12f)
                curveTo(13.86f, 2.1f, 14.05f, 2.04f, 14.3f, 2.07f)
                close()
                // Second closed subpath, started fresh by moveTo; its points and control points
                // stay within x 10.34 to 14.66 and y 13.88 to 21.12.
                moveTo(11.73f, 14.36f)
                curveTo(12.09f, 13.93f, 12.72f, 13.88f, 13.14f, 14.23f)
                curveTo(13.57f, 14.59f, 13.62f, 15.22f, 13.27f, 15.64f)
                lineTo(12.83f, 16.16f)
                curveTo(12.71f, 16.3f, 12.76f, 16.52f, 12.93f, 16.6f)
                curveTo(14.28f, 17.24f, 14.66f, 18.98f, 13.7f, 20.13f)
                lineTo(13.27f, 20.64f)
                curveTo(12.91f, 21.07f, 12.28f, 21.12f, 11.86f, 20.77f)
                curveTo(11.43f, 20.41f, 11.38f, 19.78f, 11.73f, 19.36f)
                lineTo(12.17f, 18.84f)
                curveTo(12.29f, 18.7f, 12.24f, 18.48f, 12.07f, 18.4f)
                curveTo(10.72f, 17.76f, 10.34f, 16.02f, 11.3f, 14.87f)
                lineTo(11.73f, 14.36f)
                close()
            }
        }
        .build()
        // The assertion holds because the assignment above has just completed.
        return _Fire!!
    }

/**
 * Null means not yet built; only the getter above writes it.
 */
private var _Fire: ImageVector? = null
