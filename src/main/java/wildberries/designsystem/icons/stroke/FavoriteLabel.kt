/*
 * Builds a 24 by 24 vector icon from two black-filled paths and exposes it both as an extension
 * property on Icons.Stroke and as a composable function that forwards to that property. The getter
 * builds the ImageVector on its first read, stores it in the file-private _FavoriteLabel field and
 * returns that same instance on every later read, so the path commands below run once per process.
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
 * Null until the getter first runs; after that it holds the built vector and nothing in this file
 * resets it.
 */
private var _FavoriteLabel: ImageVector? = null

/**
 * Holds no remembered composition state; it simply returns the cached vector from the property
 * below.
 */
@Composable
public fun Icons.Stroke.favoriteLabel(): ImageVector = Icons.Stroke.FavoriteLabel

public val Icons.Stroke.FavoriteLabel: ImageVector
    get() {
        // Returns the cached instance when present; only a read that finds the field still null
        // goes on to build it.
        _FavoriteLabel?.let { return it }
        // The 24 by 24 unit viewport maps onto 24dp by 24dp, so at default size one path unit is
        // one dp; drawn at 48dp, the point (12, 12) lands 24dp from the top-left corner.
        _FavoriteLabel = ImageVector.Builder(
            name = "FavoriteLabel",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            // Uses the builder defaults for fill type and stroke, so it is filled and not
            // outlined; as a single closed contour, its fill rule does not change the result. Its
            // points fall inside the inner contour of the second path, so it shows through that
            // path's hollow.
            path(
                fill = SolidColor(Color.Black)
            ) {
                moveTo(14.53f, 18.51f)
                curveTo(15.46f, 17.65f, 17.32f, 15.87f, 17.86f, 15.07f)
                curveTo(18.59f, 13.99f, 18.81f, 12.65f, 17.91f, 11.71f)
                curveTo(16.5f, 10.29f, 14.87f, 11.3f, 14.14f, 12.17f)
                curveTo(14.09f, 12.24f, 14.06f, 12.27f, 14.03f, 12.28f)
                curveTo(14.01f, 12.29f, 13.99f, 12.29f, 13.97f, 12.28f)
                curveTo(13.94f, 12.27f, 13.91f, 12.24f, 13.86f, 12.17f)
                curveTo(13.14f, 11.3f, 11.54f, 10.29f, 10.09f, 11.71f)
                curveTo(9.19f, 12.61f, 9.41f, 13.99f, 10.14f, 15.07f)
                curveTo(10.68f, 15.9f, 12.54f, 17.66f, 13.47f, 18.51f)
                curveTo(13.65f, 18.68f, 13.74f, 18.77f, 13.85f, 18.8f)
                curveTo(13.95f, 18.83f, 14.05f, 18.83f, 14.15f, 18.8f)
                curveTo(14.26f, 18.77f, 14.35f, 18.68f, 14.53f, 18.51f)
                close()
            }
            // Stroke is null with width 0, so no outline is drawn. EvenOdd fill matters because
            // this path has two closed contours: the area inside both is left empty, so only the
            // band between the outer and inner contour is painted.
            path(
                fill = SolidColor(Color.Black),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.EvenOdd
            ) {
                // Outer contour, starting and ending at (12.55, 2.06); its points span 2.0 to
                // 23.57 on both axes.
                moveTo(12.55f, 2.06f)
                curveTo(12.32f, 2.0f, 12.08f, 2.0f, 11.89f, 2.0f)
                lineTo(11.84f, 2.0f)
                lineTo(4.57f, 2.0f)
                curveTo(4.32f, 2.0f, 4.07f, 2.0f, 3.86f, 2.02f)
                curveTo(3.63f, 2.04f, 3.36f, 2.08f, 3.09f, 2.22f)
                curveTo(2.72f, 2.41f, 2.41f, 2.72f, 2.22f, 3.09f)
                curveTo(2.08f, 3.36f, 2.04f, 3.63f, 2.02f, 3.86f)
                curveTo(2.0f, 4.07f, 2.0f, 4.32f, 2.0f, 4.57f)
                lineTo(2.0f, 11.84f)
                lineTo(2.0f, 11.89f)
                curveTo(2.0f, 12.08f, 2.0f, 12.32f, 2.06f, 12.55f)
                curveTo(2.1f, 12.76f, 2.19f, 12.95f, 2.29f, 13.13f)
                curveTo(2.42f, 13.34f, 2.59f, 13.51f, 2.73f, 13.64f)
                lineTo(2.76f, 13.68f)
                lineTo(10.18f, 21.09f)
                curveTo(10.75f, 21.66f, 11.22f, 22.13f, 11.63f, 22.48f)
                curveTo(12.06f, 22.85f, 12.5f, 23.14f, 13.01f, 23.31f)
                curveTo(13.82f, 23.57f, 14.68f, 23.57f, 15.49f, 23.31f)
                curveTo(16.0f, 23.14f, 16.44f, 22.85f, 16.87f, 22.48f)
                curveTo(17.28f, 22.13f, 17.75f, 21.66f, 18.32f, 21.09f)
                lineTo(21.09f, 18.32f)
                curveTo(21.66f, 17.75f, 22.13f, 17.28f, 22.48f, 16.87f)
                curveTo(22.85f, 16.44f, 23.14f, 16.0f, 23.31f, 15.49f)
                curveTo(23.57f, 14.68f, 23.57f, 13.82f, 23.31f, 13.01f)
                curveTo(23.14f, 12.5f, 22.85f, 12.06f, 22.48f, 11.63f)
                curveTo(22.13f, 11.22f, 21.66f, 10.75f, 21.09f, 10.18f)
                lineTo(13.68f, 2.76f)
                lineTo(13.64f, 2.73f)
                curveTo(13.51f, 2.59f, 13.34f, 2.42f, 13.13f, 2.29f)
                curveTo(12.95f, 2.19f, 12.76f, 2.1f, 12.55f, 2.06f)
                close()
                // New subpath whose points stay within 4.0 to 21.54 on both axes, inside the outer
                // contour, so under EvenOdd it is cut out of the fill.
                moveTo(11.84f, 4.0f)
                curveTo(11.97f, 4.0f, 12.03f, 4.0f, 12.08f, 4.0f)
                lineTo(12.08f, 4.0f)
                lineTo(12.09f, 4.0f)
                curveTo(12.12f, 4.04f, 12.17f, 4.08f, 12.26f, 4.18f)
                lineTo(19.65f, 11.56f)
                curveTo(20.25f, 12.17f, 20.67f, 12.58f, 20.96f, 12.93f)
                curveTo(21.24f, 13.26f, 21.36f, 13.46f, 21.41f, 13.63f)
                curveTo(21.54f, 14.03f, 21.54f, 14.47f, 21.41f, 14.87f)
                curveTo(21.36f, 15.03f, 21.24f, 15.24f, 20.96f, 15.57f)
                curveTo(20.67f, 15.92f, 20.25f, 16.33f, 19.65f, 16.94f)
                lineTo(16.94f, 19.65f)
                curveTo(16.33f, 20.25f, 15.92f, 20.67f, 15.57f, 20.96f)
                curveTo(15.24f, 21.24f, 15.03f, 21.36f, 14.87f, 21.41f)
                curveTo(14.47f, 21.54f, 14.03f, 21.54f, 13.63f, 21.41f)
                curveTo(13.46f, 21.36f, 13.26f, 21.24f, 12.93f, 20.96f)
                curveTo(12.58f, 20.67f, 12.17f, 20.25f, 11.56f, 19.65f)
                lineTo(4.18f, 12.26f)
                curveTo(4.08f, 12.17f, 4.04f, 12.12f, 4.0f, 12.09f)
                lineTo(4.0f, 12.08f)
                lineTo(4.0f, 12.08f)
                curveTo(4.0f, 12.03f, 4.0f, 11.97f, 4.0f, 11.84f)
                // verticalLineTo keeps the current x, so from (4.0, 11.84) this runs straight to
                // (4.0, 4.6).
                verticalLineTo(4.6f)
                curveTo(4.0f, 4.3f, 4.0f, 4.14f, 4.01f, 4.02f)
                lineTo(4.01f, 4.01f)
                lineTo(4.02f, 4.01f)
                curveTo(4.14f, 4.0f, 4.3f, 4.0f, 4.6f, 4.0f)
                // horizontalLineTo keeps y, going from (4.6, 4.0) to (11.84, 4.0), the point where
                // this contour began, so close() adds no further segment.
                horizontalLineTo(11.84f)
                close()
            }
        }.build()

        // The field was assigned just above, so the assertion holds and the new instance is
        // returned as well as cached.
        return _FavoriteLabel!!
    }
