/*
 * Builds a 24 by 24 dp filled vector icon and keeps it in a file-level nullable variable, so the
 * path data becomes an ImageVector only once. The Watermelon getter checks that variable, builds
 * the vector with one even-odd path on first access, stores it and returns it. The composable
 * watermelon function only forwards to the getter. The path is one outer outline followed by six
 * smaller closed subpaths.
 */
package wildberries.designsystem.icons.stroke

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

/**
 * This function remembers nothing itself: every call returns the same cached instance from the
 * property below, so recomposition never rebuilds the vector.
 */
@Composable
public fun Icons.Stroke.watermelon(): ImageVector = Icons.Stroke.Watermelon

public val Icons.Stroke.Watermelon: ImageVector
    get() {
        // Once the variable is set, every later access returns it without touching the builder.
        // The !! is needed because Kotlin does not smart-cast a mutable top-level var after a null
        // check.
        if (_Watermelon != null) {
            return _Watermelon!!
        }
        // Viewport and default size are both 24, so one path unit maps to one dp at default size;
        // for example the point (5.36, 0.01) lands 5.36 dp from the left edge. Setting autoMirror
        // to false keeps the drawing unflipped in right-to-left layouts.
        _Watermelon = Builder(
            name = "Watermelon",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
            autoMirror = false
        ).apply {
            // Only the fill is drawn: stroke is null, so the line width, cap, join and miter
            // values have no visible effect. With EvenOdd, a point inside an even number of
            // subpaths stays empty. So each inner subpath lying within the outline is cut out of
            // the black fill rather than painted twice.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd
            ) {
                // The outer outline starts at a small tab near the top-left, runs to (6.7, 2.36),
                // then four cubic curves sweep around the icon and return through (4.51, 1.14).
                // Control points such as (24.56, 11.76) and (-0.22, 12.83) lie just outside the 0
                // to 24 viewport; they only shape the curves.
                moveTo(5.36f, 0.01f)
                curveTo(5.9f, -0.07f, 6.41f, 0.31f, 6.49f, 0.86f)
                lineTo(6.7f, 2.36f)
                curveTo(11.93f, -0.51f, 18.53f, 1.31f, 21.53f, 6.5f)
                curveTo(24.56f, 11.76f, 22.76f, 18.49f, 17.5f, 21.53f)
                curveTo(12.24f, 24.56f, 5.51f, 22.76f, 2.47f, 17.5f)
                curveTo(-0.22f, 12.83f, 0.9f, 7.0f, 4.86f, 3.63f)
                lineTo(4.51f, 1.14f)
                curveTo(4.43f, 0.6f, 4.81f, 0.09f, 5.36f, 0.01f)
                close()
                // This is the first of six inner subpaths. Each starts with its own moveTo and
                // ends with close(), so the even-odd rule counts it as a separate contour cut from
                // the outline's fill.
                moveTo(9.02f, 10.58f)
                curveTo(8.96f, 10.71f, 8.88f, 10.83f, 8.79f, 10.94f)
                lineTo(8.37f, 11.4f)
                lineTo(8.93f, 12.04f)
                curveTo(9.67f, 12.88f, 9.25f, 14.21f, 8.17f, 14.49f)
                lineTo(7.77f, 14.58f)
                lineTo(8.95f, 15.29f)
                curveTo(10.15f, 16.01f, 9.8f, 17.83f, 8.43f, 18.06f)
                lineTo(7.48f, 18.21f)
                lineTo(10.08f, 20.79f)
                curveTo(11.52f, 21.11f, 13.04f, 21.07f, 14.5f, 20.65f)
                curveTo(14.39f, 20.29f, 14.42f, 19.89f, 14.61f, 19.52f)
                lineTo(15.46f, 17.93f)
                lineTo(13.75f, 18.38f)
                curveTo(12.32f, 18.76f, 11.26f, 17.04f, 12.25f, 15.93f)
                lineTo(13.25f, 14.8f)
                lineTo(12.15f, 15.06f)
                curveTo(10.99f, 15.33f, 9.99f, 14.2f, 10.4f, 13.08f)
                lineTo(10.78f, 12.04f)
                curveTo(10.03f, 11.99f, 9.38f, 11.36f, 9.38f, 10.55f)
                lineTo(9.38f, 9.83f)
                lineTo(9.02f, 10.58f)
                close()
                moveTo(13.08f, 9.06f)
                curveTo(12.54f, 9.38f, 11.86f, 9.33f, 11.37f, 8.93f)
                lineTo(11.38f, 9.9f)
                curveTo(12.46f, 9.76f, 13.36f, 10.83f, 12.96f, 11.9f)
                lineTo(12.6f, 12.9f)
                lineTo(14.33f, 12.49f)
                curveTo(15.76f, 12.15f, 16.77f, 13.85f, 15.8f, 14.94f)
                lineTo(14.84f, 16.02f)
                lineTo(16.05f, 15.7f)
                curveTo(17.32f, 15.37f, 18.37f, 16.7f, 17.76f, 17.86f)
                lineTo(16.84f, 19.58f)
                curveTo(18.67f, 18.42f, 19.95f, 16.69f, 20.57f, 14.75f)
                lineTo(19.51f, 11.63f)
                lineTo(19.17f, 12.0f)
                curveTo(18.24f, 12.99f, 16.56f, 12.32f, 16.58f, 10.95f)
                lineTo(16.59f, 10.0f)
                lineTo(16.49f, 10.11f)
                curveTo(15.64f, 11.07f, 14.07f, 10.6f, 13.88f, 9.34f)
                lineTo(13.78f, 8.65f)
                lineTo(13.08f, 9.06f)
                close()
                // This subpath begins on the left side near (6.34, 9.0) and reaches down to about
                // y 17.6 before closing back at its start.
                moveTo(6.34f, 9.0f)
                lineTo(5.87f, 10.19f)
                curveTo(5.66f, 10.72f, 5.17f, 11.08f, 4.6f, 11.13f)
                lineTo(3.03f, 11.25f)
                curveTo(2.88f, 13.02f, 3.25f, 14.85f, 4.21f, 16.5f)
                curveTo(4.43f, 16.89f, 4.69f, 17.26f, 4.96f, 17.61f)
                curveTo(5.06f, 17.06f, 5.46f, 16.57f, 6.08f, 16.42f)
                lineTo(6.19f, 16.4f)
                lineTo(6.76f, 16.31f)
                lineTo(5.71f, 15.68f)
                curveTo(4.56f, 14.99f, 4.82f, 13.26f, 6.12f, 12.94f)
                lineTo(6.89f, 12.75f)
                lineTo(6.58f, 12.39f)
                curveTo(6.08f, 11.83f, 6.08f, 10.97f, 6.58f, 10.41f)
                lineTo(7.24f, 9.66f)
                lineTo(7.62f, 8.87f)
                lineTo(6.34f, 9.0f)
                close()
                // This subpath sits in the upper right, between x 11.55 and 20.65, along the top
                // of the larger cut-out region.
                moveTo(14.66f, 5.32f)
                curveTo(14.34f, 5.79f, 13.78f, 6.03f, 13.21f, 5.95f)
                lineTo(11.93f, 5.76f)
                lineTo(11.55f, 6.26f)
                lineTo(12.4f, 7.14f)
                lineTo(13.4f, 6.55f)
                lineTo(13.57f, 6.46f)
                curveTo(14.46f, 6.07f, 15.5f, 6.62f, 15.65f, 7.61f)
                lineTo(15.7f, 7.99f)
                lineTo(15.99f, 7.67f)
                lineTo(16.08f, 7.57f)
                curveTo(17.01f, 6.67f, 18.62f, 7.33f, 18.61f, 8.68f)
                lineTo(18.59f, 9.69f)
                lineTo(18.63f, 9.66f)
                lineTo(18.78f, 9.52f)
                curveTo(19.34f, 9.06f, 20.12f, 9.09f, 20.65f, 9.5f)
                curveTo(20.45f, 8.82f, 20.17f, 8.14f, 19.79f, 7.5f)
                curveTo(18.81f, 5.8f, 17.37f, 4.55f, 15.71f, 3.8f)
                lineTo(14.66f, 5.32f)
                close()
                // This subpath and the next one are the smallest cut-outs, near the top-left and
                // the top centre of the outline.
                moveTo(6.71f, 5.38f)
                curveTo(6.45f, 5.43f, 6.19f, 5.41f, 5.95f, 5.33f)
                curveTo(4.77f, 6.4f, 3.92f, 7.75f, 3.44f, 9.21f)
                lineTo(4.13f, 9.16f)
                lineTo(4.6f, 7.98f)
                lineTo(4.69f, 7.79f)
                curveTo(4.89f, 7.43f, 5.24f, 7.17f, 5.64f, 7.07f)
                lineTo(5.84f, 7.04f)
                lineTo(7.79f, 6.84f)
                curveTo(7.83f, 6.84f, 7.86f, 6.84f, 7.89f, 6.84f)
                lineTo(7.66f, 5.19f)
                lineTo(6.71f, 5.38f)
                close()
                moveTo(13.72f, 3.17f)
                curveTo(12.2f, 2.87f, 10.61f, 2.96f, 9.09f, 3.48f)
                curveTo(9.3f, 3.68f, 9.46f, 3.93f, 9.53f, 4.23f)
                lineTo(9.56f, 4.38f)
                lineTo(9.71f, 5.38f)
                lineTo(10.51f, 4.32f)
                lineTo(10.64f, 4.17f)
                curveTo(10.93f, 3.88f, 11.32f, 3.72f, 11.72f, 3.72f)
                lineTo(11.93f, 3.74f)
                lineTo(13.19f, 3.92f)
                lineTo(13.72f, 3.17f)
                close()
            }
        }.build()
        // Returns the value assigned just above; build() produced the ImageVector that every later
        // access reuses.
        return _Watermelon!!
    }

// Lazily built and cached on first access
private var _Watermelon: ImageVector? = null
