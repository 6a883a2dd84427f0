/*
 * Builds a 24 by 24 vector image of a clipboard with a check mark in its lower right corner, and
 * caches the one instance it builds. The property fills two outlines, the clipboard frame and then
 * the check, and keeps the built ImageVector in a private field that every later read returns. The
 * composable function only reads the property. autoMirror is left at its default of false, so
 * unlike the Repeat icon this image is not flipped in right-to-left layouts.
 */
package wildberries.designsystem.icons.stroke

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
 * Null until the property is first read; holds the built image afterwards.
 */
private var requestCache: ImageVector? = null

/**
 * Forwards to the property and so shares its cache.
 */
@Composable
public fun Icons.Stroke.request(): ImageVector = Icons.Stroke.Request

/**
 * The receiver is never used; it only scopes the property to Icons.Stroke.
 */
@Suppress("UnusedReceiverParameter")
public val Icons.Stroke.Request: ImageVector
    get() {
        // A local copy lets the null check smart-cast, which a mutable top-level var does not
        // allow.
        val cached = requestCache
        if (cached != null) {
            return cached
        }
        val image = ImageVector.Builder(
            name = "Request",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f,
        ).apply {
            // Clipboard outline, traced clockwise from the right shoulder of the top tab at
            // (14.91, 1).
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
            ) {
                moveTo(14.91f, 1.0f)
                horizontalLineTo(15.0f)
                lineTo(15.0f, 1.0f)
                horizontalLineTo(15.24f)
                curveTo(16.05f, 1.0f, 16.71f, 1.0f, 17.25f, 1.04f)
                curveTo(17.81f, 1.09f, 18.33f, 1.19f, 18.82f, 1.44f)
                curveTo(19.57f, 1.82f, 20.18f, 2.43f, 20.56f, 3.18f)
                curveTo(20.81f, 3.67f, 20.91f, 4.19f, 20.96f, 4.75f)
                curveTo(21.0f, 5.29f, 21.0f, 5.95f, 21.0f, 6.76f)
                // The right side stops at y 13.5 with a half-circle end centred at (20, 13.5),
                // leaving the lower right corner open for the check.
                verticalLineTo(13.5f)
                curveTo(21.0f, 14.05f, 20.55f, 14.5f, 20.0f, 14.5f)
                curveTo(19.45f, 14.5f, 19.0f, 14.05f, 19.0f, 13.5f)
                verticalLineTo(6.8f)
                curveTo(19.0f, 5.94f, 19.0f, 5.36f, 18.96f, 4.91f)
                curveTo(18.93f, 4.47f, 18.86f, 4.25f, 18.78f, 4.09f)
                curveTo(18.59f, 3.72f, 18.28f, 3.41f, 17.91f, 3.22f)
                curveTo(17.75f, 3.14f, 17.53f, 3.07f, 17.09f, 3.04f)
                // Inner edge of the clip: the outline dips to y 5 between x 7 and 17, drawing the
                // bar that hangs below the tab.
                curveTo(17.06f, 3.04f, 17.03f, 3.03f, 17.0f, 3.03f)
                curveTo(16.98f, 4.12f, 16.09f, 5.0f, 15.0f, 5.0f)
                horizontalLineTo(9.0f)
                curveTo(7.91f, 5.0f, 7.02f, 4.12f, 7.0f, 3.03f)
                curveTo(6.97f, 3.03f, 6.94f, 3.04f, 6.91f, 3.04f)
                curveTo(6.47f, 3.07f, 6.25f, 3.14f, 6.09f, 3.22f)
                curveTo(5.72f, 3.41f, 5.41f, 3.72f, 5.22f, 4.09f)
                curveTo(5.14f, 4.25f, 5.07f, 4.47f, 5.04f, 4.91f)
                curveTo(5.0f, 5.36f, 5.0f, 5.94f, 5.0f, 6.8f)
                verticalLineTo(17.2f)
                curveTo(5.0f, 18.06f, 5.0f, 18.64f, 5.04f, 19.09f)
                curveTo(5.07f, 19.53f, 5.14f, 19.75f, 5.22f, 19.91f)
                curveTo(5.41f, 20.28f, 5.72f, 20.59f, 6.09f, 20.78f)
                curveTo(6.25f, 20.86f, 6.47f, 20.93f, 6.91f, 20.96f)
                curveTo(7.36f, 21.0f, 7.94f, 21.0f, 8.8f, 21.0f)
                // The bottom edge stops the same way, at x 13 with a half-circle cap centred at
                // (13, 22), the other side of the gap.
                horizontalLineTo(13.0f)
                curveTo(13.55f, 21.0f, 14.0f, 21.45f, 14.0f, 22.0f)
                curveTo(14.0f, 22.55f, 13.55f, 23.0f, 13.0f, 23.0f)
                horizontalLineTo(8.76f)
                curveTo(7.95f, 23.0f, 7.29f, 23.0f, 6.75f, 22.96f)
                curveTo(6.19f, 22.91f, 5.67f, 22.81f, 5.18f, 22.56f)
                curveTo(4.43f, 22.18f, 3.82f, 21.57f, 3.44f, 20.82f)
                curveTo(3.19f, 20.33f, 3.09f, 19.81f, 3.04f, 19.25f)
                curveTo(3.0f, 18.71f, 3.0f, 18.05f, 3.0f, 17.24f)
                verticalLineTo(6.76f)
                curveTo(3.0f, 5.95f, 3.0f, 5.29f, 3.04f, 4.75f)
                curveTo(3.09f, 4.19f, 3.19f, 3.67f, 3.44f, 3.18f)
                curveTo(3.82f, 2.43f, 4.43f, 1.82f, 5.18f, 1.44f)
                curveTo(5.67f, 1.19f, 6.19f, 1.09f, 6.75f, 1.04f)
                curveTo(7.29f, 1.0f, 7.95f, 1.0f, 8.76f, 1.0f)
                horizontalLineTo(9.0f)
                lineTo(9.0f, 1.0f)
                horizontalLineTo(9.09f)
                // Top tab: rounded shoulders rise from y 1 to y 0, and the flat top spans x 10.5
                // to 13.5 before closing at the start point.
                curveTo(9.29f, 0.42f, 9.85f, 0.0f, 10.5f, 0.0f)
                horizontalLineTo(13.5f)
                curveTo(14.15f, 0.0f, 14.71f, 0.42f, 14.91f, 1.0f)
                close()
            }
            // Check mark inside the gap the first path leaves: the two strokes meet near (18.5,
            // 22), the short one reaching up-left to about (15, 20) and the long one up-right to
            // about (23.5, 17).
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
            ) {
                moveTo(23.36f, 16.71f)
                curveTo(23.8f, 17.05f, 23.88f, 17.67f, 23.54f, 18.11f)
                lineTo(19.99f, 22.71f)
                curveTo(19.25f, 23.67f, 17.84f, 23.76f, 16.99f, 22.9f)
                lineTo(15.29f, 21.21f)
                curveTo(14.9f, 20.82f, 14.9f, 20.18f, 15.29f, 19.79f)
                curveTo(15.68f, 19.4f, 16.32f, 19.4f, 16.71f, 19.79f)
                lineTo(18.4f, 21.49f)
                lineTo(21.96f, 16.89f)
                curveTo(22.3f, 16.45f, 22.92f, 16.37f, 23.36f, 16.71f)
                close()
            }
        }.build()
        // Saved so the next read returns at once.
        requestCache = image
        return image
    }
