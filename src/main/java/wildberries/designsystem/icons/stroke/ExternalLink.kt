/*
 * Builds a 24×24 vector icon from two filled paths and caches it in a private file-level field, so
 * the vector is built on first access and reused afterwards. The first path is a diagonal arrow
 * pointing to the top-right corner. The second path is a rounded square frame, 2 units thick, left
 * open at the top-right where the arrow enters. The composable function only forwards to the
 * caching property.
 */
package wildberries.designsystem.icons.stroke

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

/**
 * Null until the first read of ExternalLink. After that it holds the one built instance for the
 * rest of the process.
 */
private var cachedExternalLink: ImageVector? = null

/**
 * Returns the same cached vector as the property, with no extra composition state.
 */
@Composable
public fun Icons.Stroke.externalLink(): ImageVector {
    return Icons.Stroke.ExternalLink
}

/**
 * The first read builds both paths and stores the result, and later reads skip straight to the
 * cached object.
 */
public val Icons.Stroke.ExternalLink: ImageVector
    get() {
        val current = cachedExternalLink
        if (current != null) return current

        val builtImage = ImageVector.Builder(
            name = "ExternalLink",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
            autoMirror = false,
        ).apply {
            // The arrow is one closed contour whose edges sit 2 units apart. For example, the
            // shaft lines from (15.71, 9.71) and (14.29, 8.29) are offset by (1.42, 1.42), which
            // is about 2 units measured perpendicular to them.
            addPath(
                pathData = PathBuilder().apply {
                    moveTo(14.29f, 8.29f)
                    // Rounded cap of radius 1 around (15, 9) that closes the lower-left end of the
                    // shaft.
                    curveTo(13.9f, 8.68f, 13.9f, 9.32f, 14.29f, 9.71f)
                    curveTo(14.68f, 10.1f, 15.32f, 10.1f, 15.71f, 9.71f)
                    // The shaft runs at 45° up to (21, 4.41), where the vertical leg of the
                    // arrowhead begins.
                    lineTo(21.0f, 4.41f)
                    lineTo(21.0f, 7.5f)
                    // Rounded cap around (22, 7.5) ending the vertical leg, which spans x = 21 to
                    // 23.
                    curveTo(21.0f, 8.05f, 21.45f, 8.5f, 22.0f, 8.5f)
                    curveTo(22.55f, 8.5f, 23.0f, 8.05f, 23.0f, 7.5f)
                    lineTo(23.0f, 2.0f)
                    // The outer corner bends around (22, 2) into the horizontal leg along y = 1.
                    curveTo(23.0f, 1.73f, 22.89f, 1.48f, 22.71f, 1.29f)
                    curveTo(22.52f, 1.11f, 22.27f, 1.0f, 22.0f, 1.0f)
                    lineTo(16.5f, 1.0f)
                    // Rounded cap around (16.5, 2) ending the horizontal leg, which spans y = 1 to
                    // 3.
                    curveTo(15.95f, 1.0f, 15.5f, 1.45f, 15.5f, 2.0f)
                    curveTo(15.5f, 2.55f, 15.95f, 3.0f, 16.5f, 3.0f)
                    lineTo(19.59f, 3.0f)
                    lineTo(14.29f, 8.29f)
                    close()
                }.nodes,
                pathFillType = DefaultFillType,
                name = "",
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
            )
            // The frame is a single closed contour that traces the outer edge, turns back through
            // a rounded cap, and returns along the inner edge. This makes the gap at the top-right
            // part of the outline rather than a cut-out.
            addPath(
                pathData = PathBuilder().apply {
                    // Starts at the left end of the gap on the top edge. The outer corners curve
                    // with about a 6-unit span, from x = 3 to about 8.76.
                    moveTo(12.0f, 3.0f)
                    lineTo(8.76f, 3.0f)
                    curveTo(7.95f, 3.0f, 7.29f, 3.0f, 6.75f, 3.04f)
                    curveTo(6.19f, 3.09f, 5.67f, 3.19f, 5.18f, 3.44f)
                    curveTo(4.43f, 3.82f, 3.82f, 4.43f, 3.44f, 5.18f)
                    curveTo(3.19f, 5.67f, 3.09f, 6.19f, 3.04f, 6.75f)
                    curveTo(3.0f, 7.29f, 3.0f, 7.95f, 3.0f, 8.76f)
                    verticalLineTo(15.24f)
                    curveTo(3.0f, 16.05f, 3.0f, 16.71f, 3.04f, 17.25f)
                    curveTo(3.09f, 17.81f, 3.19f, 18.33f, 3.44f, 18.82f)
                    curveTo(3.82f, 19.57f, 4.43f, 20.18f, 5.18f, 20.56f)
                    curveTo(5.67f, 20.81f, 6.19f, 20.91f, 6.75f, 20.96f)
                    curveTo(7.29f, 21.0f, 7.95f, 21.0f, 8.76f, 21.0f)
                    horizontalLineTo(15.24f)
                    curveTo(16.05f, 21.0f, 16.71f, 21.0f, 17.25f, 20.96f)
                    curveTo(17.81f, 20.91f, 18.33f, 20.81f, 18.82f, 20.56f)
                    curveTo(19.57f, 20.18f, 20.18f, 19.57f, 20.56f, 18.82f)
                    curveTo(20.81f, 18.33f, 20.91f, 17.81f, 20.96f, 17.25f)
                    curveTo(21.0f, 16.71f, 21.0f, 16.05f, 21.0f, 15.24f)
                    // The right edge stops at y = 11, leaving the region from y = 3 to 11 open for
                    // the arrow.
                    verticalLineTo(11.0f)
                    // Semicircular cap centred on (20, 11) that joins the outer edge at x = 21 to
                    // the inner edge at x = 19, which sets the 2-unit thickness.
                    curveTo(21.0f, 10.45f, 20.55f, 10.0f, 20.0f, 10.0f)
                    curveTo(19.45f, 10.0f, 19.0f, 10.45f, 19.0f, 11.0f)
                    verticalLineTo(15.2f)
                    curveTo(19.0f, 16.06f, 19.0f, 16.64f, 18.96f, 17.09f)
                    curveTo(18.93f, 17.53f, 18.86f, 17.75f, 18.78f, 17.91f)
                    curveTo(18.59f, 18.28f, 18.28f, 18.59f, 17.91f, 18.78f)
                    curveTo(17.75f, 18.86f, 17.53f, 18.93f, 17.09f, 18.96f)
                    curveTo(16.64f, 19.0f, 16.06f, 19.0f, 15.2f, 19.0f)
                    // The inner edge at y = 19 mirrors the outer edge at y = 21, and its corners
                    // use tighter curves to keep the band even.
                    horizontalLineTo(8.8f)
                    curveTo(7.94f, 19.0f, 7.36f, 19.0f, 6.91f, 18.96f)
                    curveTo(6.47f, 18.93f, 6.25f, 18.86f, 6.09f, 18.78f)
                    curveTo(5.72f, 18.59f, 5.41f, 18.28f, 5.22f, 17.91f)
                    curveTo(5.14f, 17.75f, 5.07f, 17.53f, 5.04f, 17.09f)
                    curveTo(5.0f, 16.64f, 5.0f, 16.06f, 5.0f, 15.2f)
                    verticalLineTo(8.8f)
                    curveTo(5.0f, 7.94f, 5.0f, 7.36f, 5.04f, 6.91f)
                    curveTo(5.07f, 6.47f, 5.14f, 6.25f, 5.22f, 6.09f)
                    curveTo(5.41f, 5.72f, 5.72f, 5.41f, 6.09f, 5.22f)
                    curveTo(6.25f, 5.14f, 6.47f, 5.07f, 6.91f, 5.04f)
                    curveTo(7.36f, 5.0f, 7.94f, 5.0f, 8.8f, 5.0f)
                    horizontalLineTo(12.0f)
                    // Semicircular cap around (12, 4) that joins the inner top edge (y = 5) back
                    // to the starting point (y = 3).
                    curveTo(12.55f, 5.0f, 13.0f, 4.55f, 13.0f, 4.0f)
                    curveTo(13.0f, 3.45f, 12.55f, 3.0f, 12.0f, 3.0f)
                    close()
                }.nodes,
                pathFillType = DefaultFillType,
                name = "",
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
            )
        }.build()

        // Cached after the first build, so later reads of the property return this same object.
        cachedExternalLink = builtImage
        return builtImage
    }
