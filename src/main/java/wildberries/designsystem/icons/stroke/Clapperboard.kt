/*
 * Supplies a 24 by 24 dp vector icon that is built on the first read of the Clapperboard extension
 * property and then kept in a file-private variable for later reads. The composable clapperboard()
 * function only forwards to that property, so both entry points hand out the same cached
 * ImageVector. The image is one opaque black path filled with the even-odd rule, so each subpath
 * drawn inside the outer outline is cut out as a hole instead of being painted over.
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
 * Stays null until the first read of Clapperboard; the getter assigns it only while it is null, so
 * later reads reuse the same object.
 */
private var _Clapperboard: ImageVector? = null

/**
 * Composable form of the property for call sites inside composition; it remembers nothing itself
 * and relies on the property's cache.
 */
@Composable
public fun Icons.Stroke.clapperboard(): ImageVector = Icons.Stroke.Clapperboard

public val Icons.Stroke.Clapperboard: ImageVector
    get() {
        // Once the icon is built, the cached instance is returned without running the builder
        // again.
        if (_Clapperboard != null) {
            return _Clapperboard!!
        }
        // Viewport and default size are both 24, so one path unit maps to one dp at default size;
        // for example, the point (22, 23) lands 22 dp right and 23 dp down.
        _Clapperboard = ImageVector.Builder(
            name = "Clapperboard",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f,
        ).apply {
            // Fill is opaque black with no stroke, so strokeAlpha, strokeLineWidth, cap, join and
            // miter have no visible effect; the even-odd fill type is what turns the later inner
            // subpaths into holes.
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd,
            ) {
                // Outer outline starts on the tilted strip at the top, runs down the right side to
                // the rounded corner near (19.43, 23), across the bottom to (4.57, 23), and up the
                // left side to y 9.
                moveTo(6.52f, 0.24f)
                lineTo(20.88f, 4.09f)
                curveTo(21.12f, 4.15f, 21.36f, 4.22f, 21.56f, 4.29f)
                curveTo(21.77f, 4.36f, 22.02f, 4.48f, 22.25f, 4.68f)
                curveTo(22.56f, 4.96f, 22.78f, 5.34f, 22.87f, 5.75f)
                curveTo(22.93f, 6.05f, 22.9f, 6.32f, 22.86f, 6.55f)
                curveTo(22.83f, 6.75f, 22.76f, 6.99f, 22.7f, 7.23f)
                lineTo(22.11f, 9.43f)
                lineTo(22.11f, 9.43f)
                curveTo(22.1f, 9.45f, 22.09f, 9.51f, 22.07f, 9.57f)
                curveTo(22.05f, 9.62f, 22.02f, 9.7f, 21.96f, 9.79f)
                curveTo(21.98f, 9.89f, 21.99f, 9.97f, 22.0f, 10.01f)
                curveTo(22.0f, 10.07f, 22.0f, 10.14f, 22.0f, 10.16f)
                lineTo(22.0f, 10.16f)
                lineTo(22.0f, 20.43f)
                curveTo(22.0f, 20.68f, 22.0f, 20.93f, 21.98f, 21.14f)
                curveTo(21.96f, 21.37f, 21.92f, 21.64f, 21.78f, 21.91f)
                curveTo(21.59f, 22.28f, 21.28f, 22.59f, 20.91f, 22.78f)
                curveTo(20.64f, 22.92f, 20.37f, 22.96f, 20.14f, 22.98f)
                curveTo(19.93f, 23.0f, 19.68f, 23.0f, 19.43f, 23.0f)
                horizontalLineTo(4.57f)
                curveTo(4.32f, 23.0f, 4.07f, 23.0f, 3.86f, 22.98f)
                curveTo(3.63f, 22.96f, 3.36f, 22.92f, 3.09f, 22.78f)
                curveTo(2.72f, 22.59f, 2.41f, 22.28f, 2.22f, 21.91f)
                curveTo(2.08f, 21.64f, 2.04f, 21.37f, 2.02f, 21.14f)
                curveTo(2.0f, 20.93f, 2.0f, 20.68f, 2.0f, 20.43f)
                lineTo(2.0f, 14.01f)
                lineTo(2.0f, 14.0f)
                lineTo(2.0f, 13.99f)
                lineTo(2.0f, 10.16f)
                lineTo(2.0f, 10.16f)
                curveTo(2.0f, 10.14f, 2.0f, 10.07f, 2.0f, 10.01f)
                curveTo(2.01f, 9.93f, 2.03f, 9.78f, 2.12f, 9.6f)
                curveTo(2.23f, 9.39f, 2.39f, 9.23f, 2.6f, 9.12f)
                curveTo(2.78f, 9.03f, 2.93f, 9.01f, 3.01f, 9.0f)
                curveTo(3.07f, 9.0f, 3.14f, 9.0f, 3.16f, 9.0f)
                lineTo(3.16f, 9.0f)
                // From here the outline runs along y 9 to x 16.03 and then back up-left to (3.61,
                // 5.67), which leaves an unfilled wedge between the body's top edge and the tilted
                // strip before the path returns to its start.
                horizontalLineTo(16.03f)
                lineTo(3.61f, 5.67f)
                lineTo(3.61f, 5.67f)
                curveTo(3.59f, 5.67f, 3.53f, 5.65f, 3.47f, 5.63f)
                curveTo(3.4f, 5.6f, 3.25f, 5.54f, 3.1f, 5.41f)
                curveTo(2.93f, 5.26f, 2.81f, 5.05f, 2.76f, 4.82f)
                curveTo(2.72f, 4.63f, 2.74f, 4.47f, 2.76f, 4.39f)
                curveTo(2.77f, 4.33f, 2.78f, 4.27f, 2.79f, 4.25f)
                lineTo(2.79f, 4.25f)
                lineTo(3.38f, 2.06f)
                curveTo(3.44f, 1.81f, 3.51f, 1.57f, 3.58f, 1.38f)
                curveTo(3.65f, 1.16f, 3.77f, 0.91f, 3.97f, 0.69f)
                curveTo(4.25f, 0.37f, 4.63f, 0.16f, 5.04f, 0.07f)
                curveTo(5.34f, 0.01f, 5.61f, 0.03f, 5.84f, 0.07f)
                curveTo(6.04f, 0.11f, 6.28f, 0.17f, 6.52f, 0.24f)
                close()
                // Inner rectangle from (4, 15) to (20, 21) with slightly rounded lower corners; it
                // lies inside the outer outline, so even-odd leaves it empty.
                moveTo(4.0f, 20.4f)
                verticalLineTo(15.0f)
                horizontalLineTo(10.5f)
                curveTo(10.5f, 15.0f, 10.5f, 15.0f, 10.5f, 15.0f)
                horizontalLineTo(20.0f)
                verticalLineTo(20.4f)
                curveTo(20.0f, 20.7f, 20.0f, 20.86f, 19.99f, 20.98f)
                lineTo(19.99f, 20.99f)
                lineTo(19.98f, 20.99f)
                curveTo(19.86f, 21.0f, 19.7f, 21.0f, 19.4f, 21.0f)
                horizontalLineTo(4.6f)
                curveTo(4.3f, 21.0f, 4.14f, 21.0f, 4.02f, 20.99f)
                lineTo(4.01f, 20.99f)
                lineTo(4.01f, 20.98f)
                curveTo(4.0f, 20.86f, 4.0f, 20.7f, 4.0f, 20.4f)
                close()
                // This and the next two subpaths sit between y 11 and y 13 and are holes too; the
                // slanted edges move 2 units across for 2 units down, for example (14.59, 13) to
                // (12.59, 11), which gives 45-degree cuts.
                moveTo(10.91f, 13.0f)
                horizontalLineTo(14.59f)
                lineTo(12.59f, 11.0f)
                horizontalLineTo(8.91f)
                lineTo(10.91f, 13.0f)
                close()
                moveTo(6.09f, 11.0f)
                horizontalLineTo(4.0f)
                verticalLineTo(13.0f)
                horizontalLineTo(8.09f)
                lineTo(6.09f, 11.0f)
                close()
                moveTo(20.0f, 13.0f)
                horizontalLineTo(17.41f)
                lineTo(15.41f, 11.0f)
                horizontalLineTo(20.0f)
                verticalLineTo(13.0f)
                close()
                // The last three subpaths lie inside the tilted strip at the top, so even-odd cuts
                // them out of that strip as well.
                moveTo(5.47f, 2.04f)
                lineTo(5.46f, 2.05f)
                curveTo(5.42f, 2.16f, 5.38f, 2.32f, 5.3f, 2.6f)
                lineTo(4.94f, 3.96f)
                lineTo(7.14f, 4.55f)
                lineTo(9.4f, 3.08f)
                lineTo(6.04f, 2.18f)
                curveTo(5.75f, 2.1f, 5.59f, 2.06f, 5.48f, 2.04f)
                lineTo(5.47f, 2.04f)
                close()
                moveTo(13.56f, 6.27f)
                lineTo(9.74f, 5.24f)
                lineTo(12.0f, 3.78f)
                lineTo(15.83f, 4.8f)
                lineTo(13.56f, 6.27f)
                close()
                moveTo(20.39f, 8.1f)
                lineTo(16.17f, 6.97f)
                lineTo(18.43f, 5.5f)
                lineTo(20.33f, 6.01f)
                curveTo(20.62f, 6.09f, 20.78f, 6.13f, 20.89f, 6.17f)
                lineTo(20.9f, 6.17f)
                lineTo(20.9f, 6.19f)
                curveTo(20.87f, 6.3f, 20.83f, 6.46f, 20.76f, 6.75f)
                lineTo(20.39f, 8.1f)
                close()
            }
        }.build()
        // The assertion holds because the assignment above has just stored the built icon.
        return _Clapperboard!!
    }
