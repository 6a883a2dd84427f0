/*
 * Exposes a 24 by 24 dp vector icon as an extension property on Icons.Stroke, built on first
 * access and cached in a private file-level variable. The drawing is one path of three closed
 * subpaths inside a group, filled with the even-odd rule so the two inner subpaths come out as
 * unpainted holes. Both the property and the composable function return the same cached instance.
 * The builder sets autoMirror, so the icon can be flipped horizontally in right-to-left layouts.
 */
package wildberries.designsystem.icons.stroke

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.EmptyPath
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.group
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

// Lazily built and cached on first access.
@Suppress("ObjectPropertyName")
private var _CourierBackpack: ImageVector? = null

public val Icons.Stroke.CourierBackpack: ImageVector
    get() {
        // On a cache hit the path data is not rebuilt; only the first read pays for construction.
        if (_CourierBackpack != null) {
            return _CourierBackpack!!
        }
        // autoMirror = true below lets Compose mirror the icon under a right-to-left layout
        // direction; with a 24-unit viewport at 24 dp, one viewport unit maps to one dp at the
        // default size.
        _CourierBackpack =
            ImageVector.Builder(
                name = "CourierBackpack",
                defaultWidth = 24.0.dp,
                defaultHeight = 24.0.dp,
                viewportWidth = 24.0f,
                viewportHeight = 24.0f,
                autoMirror = true
            ).apply {
                // EmptyPath as the clip means the group applies no clipping and only wraps the
                // single path.
                group(clipPathData = EmptyPath) {
                    // Even-odd fill: the areas enclosed by the two later subpaths lie inside the
                    // first outline, so they are crossed twice and stay unpainted.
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
                        // Outer outline from (15.69, 1): a rounded top, a strap out to x = 24
                        // between y = 5 and 7, a lower part reaching the right and bottom edges,
                        // and a left block down to y = 24.
                        moveTo(15.69f, 1.0f)
                        curveTo(18.17f, 1.0f, 20.25f, 2.7f, 20.84f, 5.0f)
                        horizontalLineTo(23.0f)
                        curveTo(23.55f, 5.0f, 24.0f, 5.45f, 24.0f, 6.0f)
                        curveTo(24.0f, 6.55f, 23.55f, 7.0f, 23.0f, 7.0f)
                        horizontalLineTo(21.0f)
                        verticalLineTo(9.68f)
                        curveTo(21.0f, 11.21f, 20.2f, 12.55f, 19.0f, 13.32f)
                        verticalLineTo(13.46f)
                        curveTo(19.0f, 13.74f, 19.12f, 14.01f, 19.33f, 14.2f)
                        lineTo(19.43f, 14.28f)
                        lineTo(21.44f, 15.69f)
                        curveTo(23.04f, 16.81f, 24.0f, 18.65f, 24.0f, 20.6f)
                        verticalLineTo(23.0f)
                        curveTo(24.0f, 23.55f, 23.55f, 24.0f, 23.0f, 24.0f)
                        curveTo(22.45f, 24.0f, 22.0f, 23.55f, 22.0f, 23.0f)
                        verticalLineTo(20.6f)
                        curveTo(22.0f, 19.3f, 21.36f, 18.07f, 20.29f, 17.33f)
                        lineTo(18.28f, 15.92f)
                        curveTo(17.62f, 15.46f, 17.18f, 14.76f, 17.05f, 13.98f)
                        curveTo(16.92f, 13.99f, 16.8f, 14.0f, 16.68f, 14.0f)
                        curveTo(15.49f, 14.0f, 14.37f, 13.59f, 13.47f, 12.88f)
                        lineTo(12.78f, 14.4f)
                        curveTo(12.71f, 14.54f, 12.64f, 14.68f, 12.55f, 14.81f)
                        curveTo(14.08f, 16.01f, 15.0f, 17.86f, 15.0f, 19.85f)
                        verticalLineTo(23.0f)
                        curveTo(15.0f, 23.55f, 14.55f, 24.0f, 14.0f, 24.0f)
                        curveTo(13.45f, 24.0f, 13.0f, 23.55f, 13.0f, 23.0f)
                        verticalLineTo(19.85f)
                        curveTo(13.0f, 18.33f, 12.22f, 16.93f, 10.95f, 16.13f)
                        lineTo(7.95f, 17.97f)
                        curveTo(7.36f, 18.34f, 7.0f, 18.98f, 7.0f, 19.68f)
                        verticalLineTo(23.0f)
                        curveTo(7.0f, 23.56f, 6.54f, 23.97f, 6.0f, 24.0f)
                        // The bottom-left corner is rounded by three short curves that end at (0,
                        // 22.84) instead of a square corner at (0, 24).
                        horizontalLineTo(1.16f)
                        curveTo(0.96f, 24.0f, 0.78f, 23.96f, 0.6f, 23.88f)
                        curveTo(0.45f, 23.8f, 0.31f, 23.69f, 0.21f, 23.55f)
                        curveTo(0.08f, 23.33f, 0.0f, 23.1f, 0.0f, 22.84f)
                        verticalLineTo(18.8f)
                        // The control point at x = -0.12 lies just outside the viewport, but the
                        // curve's end points stay at x = 0 and 0.44.
                        curveTo(0.0f, 17.62f, -0.12f, 16.27f, 0.44f, 15.18f)
                        curveTo(0.82f, 14.43f, 1.43f, 13.82f, 2.18f, 13.44f)
                        curveTo(3.27f, 12.88f, 4.62f, 13.0f, 5.8f, 13.0f)
                        horizontalLineTo(11.22f)
                        lineTo(12.06f, 11.14f)
                        curveTo(12.04f, 11.09f, 12.01f, 11.03f, 11.98f, 10.98f)
                        lineTo(10.86f, 8.51f)
                        curveTo(9.26f, 4.99f, 11.83f, 1.0f, 15.69f, 1.0f)
                        close()
                        // First hole, inside the left block: roughly x = 2 to 9 between y = 15 and
                        // 22, with a sloped right side from (5, 19.68) up to (8.97, 15).
                        moveTo(5.8f, 15.0f)
                        curveTo(4.99f, 15.0f, 3.85f, 14.83f, 3.09f, 15.22f)
                        curveTo(2.72f, 15.41f, 2.41f, 15.72f, 2.22f, 16.09f)
                        curveTo(1.83f, 16.85f, 2.0f, 17.99f, 2.0f, 18.8f)
                        verticalLineTo(22.0f)
                        horizontalLineTo(5.0f)
                        verticalLineTo(19.68f)
                        curveTo(5.0f, 18.29f, 5.72f, 17.0f, 6.9f, 16.27f)
                        lineTo(8.97f, 15.0f)
                        horizontalLineTo(5.8f)
                        close()
                        // Second hole, below the strap: bounded by x = 12.46 and x = 19 on the top
                        // edge y = 7, curving down to about (16.68, 12).
                        moveTo(12.46f, 7.0f)
                        curveTo(12.5f, 7.23f, 12.58f, 7.45f, 12.68f, 7.68f)
                        lineTo(13.8f, 10.15f)
                        curveTo(14.31f, 11.28f, 15.44f, 12.0f, 16.68f, 12.0f)
                        curveTo(17.96f, 12.0f, 19.0f, 10.96f, 19.0f, 9.68f)
                        verticalLineTo(7.0f)
                        horizontalLineTo(12.46f)
                        close()
                    }
                }
            }.build()
        // Non-null because the assignment above has just stored the built vector.
        return _CourierBackpack!!
    }

/**
 * Composable wrapper returning the same cached vector as the property; it holds no composition
 * state of its own.
 */
@Composable
public fun Icons.Stroke.courierBackpack(): ImageVector =
    Icons.Stroke.CourierBackpack
