/*
 * Builds a 24 by 24 dp vector image from three opaque black filled paths and exposes it through an
 * extension property on Icons.Stroke. The property creates the image on first read, keeps it in a
 * private file-level field, and returns that same instance on every later read, as does the
 * composable touchId(). Each path is one closed outline. It runs along one edge of a band about 2
 * viewport units wide, turns through a rounded end, and comes back along the other edge.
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
 * The getter works as a lazy cache: the null check on the backing field decides whether to build,
 * so the builder chain below runs only while _TouchId is still null.
 */
public val Icons.Stroke.TouchId: ImageVector
    get() {
        if (_TouchId != null) {
            return _TouchId!!
        }
        
        // One viewport unit maps to one dp at the default size, so a coordinate such as 12.19
        // lands about 12.19 dp from the left edge; autoMirror false keeps the shape unflipped in
        // right-to-left layouts.
        _TouchId = ImageVector.Builder(
            name = "TouchId",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
            autoMirror = false
        ).apply {
            // Color 0xFF000000 is ARGB with alpha FF, so the fill is opaque black; with stroke
            // null, the width, cap, join and miter values have nothing to draw.
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // The outer edge starts at the top, (12.19, 0.25), and sweeps left and down to
                // (1.25, 17.11); the next two curves turn through about (2.54, 17.68) onto the
                // inner edge, which climbs back to (12.19, 2.25), exactly 2 units below the start.
                moveTo(12.19f, 0.25f)
                curveTo(7.3f, 0.25f, 3.85f, 2.72f, 2.0f, 6.08f)
                curveTo(0.17f, 9.4f, -0.1f, 13.59f, 1.25f, 17.11f)
                curveTo(1.45f, 17.62f, 2.03f, 17.88f, 2.54f, 17.68f)
                curveTo(3.06f, 17.49f, 3.32f, 16.91f, 3.12f, 16.39f)
                curveTo(1.97f, 13.41f, 2.21f, 9.85f, 3.75f, 7.05f)
                curveTo(5.27f, 4.28f, 8.07f, 2.25f, 12.19f, 2.25f)
                curveTo(15.4f, 2.25f, 17.75f, 3.19f, 19.3f, 4.66f)
                curveTo(20.85f, 6.13f, 21.69f, 8.23f, 21.69f, 10.75f)
                curveTo(21.69f, 12f, 21.41f, 12.81f, 21.0f, 13.3f)
                curveTo(20.63f, 13.75f, 20.02f, 14.06f, 19.02f, 14.06f)
                // The inner edge passes its right end at (19.02, 14.06) and curls in through
                // (12.29, 7.72) and down to a second rounded end near (15.31, 23.18); from there
                // the outline retraces the band on its other side until close() rejoins the start.
                curveTo(18.43f, 14.06f, 17.93f, 13.87f, 17.59f, 13.56f)
                curveTo(17.26f, 13.26f, 17.0f, 12.78f, 17.0f, 12f)
                curveTo(17.0f, 10.58f, 16.41f, 9.44f, 15.48f, 8.7f)
                curveTo(14.58f, 7.98f, 13.42f, 7.66f, 12.29f, 7.72f)
                curveTo(11.16f, 7.78f, 10.01f, 8.21f, 9.13f, 9.07f)
                curveTo(8.24f, 9.94f, 7.69f, 11.19f, 7.69f, 12.75f)
                curveTo(7.69f, 18.87f, 12.68f, 22.12f, 15.31f, 23.18f)
                curveTo(15.83f, 23.38f, 16.41f, 23.13f, 16.61f, 22.62f)
                curveTo(16.82f, 22.11f, 16.57f, 21.53f, 16.06f, 21.32f)
                curveTo(13.69f, 20.38f, 9.69f, 17.63f, 9.69f, 12.75f)
                curveTo(9.69f, 11.69f, 10.05f, 10.97f, 10.53f, 10.5f)
                curveTo(11.02f, 10.02f, 11.69f, 9.75f, 12.39f, 9.72f)
                curveTo(13.1f, 9.68f, 13.76f, 9.88f, 14.23f, 10.26f)
                curveTo(14.68f, 10.62f, 15.0f, 11.17f, 15.0f, 12f)
                curveTo(15.0f, 13.28f, 15.45f, 14.32f, 16.24f, 15.04f)
                curveTo(17.01f, 15.74f, 18.02f, 16.06f, 19.02f, 16.06f)
                curveTo(20.47f, 16.06f, 21.69f, 15.59f, 22.54f, 14.58f)
                curveTo(23.36f, 13.6f, 23.69f, 12.26f, 23.69f, 10.75f)
                curveTo(23.69f, 7.77f, 22.68f, 5.12f, 20.68f, 3.21f)
                curveTo(18.68f, 1.31f, 15.79f, 0.25f, 12.19f, 0.25f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // This band starts on its outer edge at (17.56, 5.64); the rounded end from
                // (20.19, 10.75) to (18.19, 10.75) fixes its width at 2 units, and the far end
                // turns between (10.8, 21.96) and (9.57, 23.54).
                moveTo(17.56f, 5.64f)
                curveTo(19.12f, 6.78f, 20.19f, 8.52f, 20.19f, 10.75f)
                curveTo(20.19f, 11.3f, 19.74f, 11.75f, 19.19f, 11.75f)
                curveTo(18.63f, 11.75f, 18.19f, 11.3f, 18.19f, 10.75f)
                curveTo(18.19f, 9.23f, 17.48f, 8.06f, 16.38f, 7.26f)
                curveTo(15.26f, 6.44f, 13.71f, 6.01f, 12.13f, 6.06f)
                curveTo(10.55f, 6.12f, 9.02f, 6.66f, 7.89f, 7.69f)
                curveTo(6.79f, 8.7f, 6.0f, 10.26f, 6.0f, 12.5f)
                curveTo(6.0f, 15.26f, 6.91f, 18.94f, 10.8f, 21.96f)
                curveTo(11.24f, 22.3f, 11.31f, 22.93f, 10.98f, 23.36f)
                curveTo(10.64f, 23.8f, 10.01f, 23.88f, 9.57f, 23.54f)
                curveTo(5.09f, 20.06f, 4f, 15.74f, 4f, 12.5f)
                curveTo(4f, 9.74f, 4.99f, 7.64f, 6.54f, 6.22f)
                curveTo(8.08f, 4.81f, 10.09f, 4.13f, 12.06f, 4.06f)
                curveTo(14.02f, 3.99f, 16.02f, 4.53f, 17.56f, 5.64f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // The shortest band begins at (12.44, 11.75) and rounds over (13.44, 12.75) and
                // (11.44, 12.75) as its 2-unit-wide top end; it turns again between (20.73, 18.04)
                // and (21.27, 19.96).
                moveTo(12.44f, 11.75f)
                curveTo(12.99f, 11.75f, 13.44f, 12.2f, 13.44f, 12.75f)
                curveTo(13.44f, 14.59f, 14.47f, 16.12f, 15.96f, 17.1f)
                curveTo(17.47f, 18.1f, 19.31f, 18.44f, 20.73f, 18.04f)
                curveTo(21.26f, 17.89f, 21.81f, 18.19f, 21.96f, 18.73f)
                curveTo(22.11f, 19.26f, 21.81f, 19.81f, 21.27f, 19.96f)
                curveTo(19.19f, 20.56f, 16.75f, 20.02f, 14.85f, 18.77f)
                curveTo(12.94f, 17.51f, 11.44f, 15.41f, 11.44f, 12.75f)
                curveTo(11.44f, 12.2f, 11.88f, 11.75f, 12.44f, 11.75f)
                close()
            }
        }.build()
        
        // The non-null assertion holds because the assignment just above has stored the built
        // image.
        return _TouchId!!
    }

private var _TouchId: ImageVector? = null

/**
 * Returns the cached property, so calling it during composition does no building after the first
 * read.
 */
@Composable
public fun Icons.Stroke.touchId(): ImageVector = TouchId
