/*
 * Builds a 24 by 24 vector glyph from two filled paths and keeps it in a file-private cache, so
 * later reads return the same ImageVector. The first path is a small closed disc. The second is
 * drawn with even-odd filling, where an inner subpath removes the middle of an outer one and
 * leaves only a band. The composable wrapper and the property share that one cache, which is built
 * the first time either is used.
 */
package wildberries.designsystem.icons.stroke

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import wildberries.designsystem.icons.Icons

/**
 * Needs no remember, because the property getter already returns the cached instance after the
 * first call.
 */
@Composable
public fun Icons.Stroke.flowerFivePetal(): ImageVector = Icons.Stroke.FlowerFivePetal

/**
 * Null until the first read and never reset, so the vector is built once.
 */
private var _FlowerFivePetal: ImageVector? = null

public val Icons.Stroke.FlowerFivePetal: ImageVector
    get() {
        // Returns the cached vector if an earlier read already built it.
        if (_FlowerFivePetal != null) {
            return _FlowerFivePetal!!
        }
        // With viewport and default size both 24, one unit is one dp at the default size. The disc
        // centred at (12, 13) therefore sits 12dp from the left edge and 13dp from the top.
        _FlowerFivePetal = ImageVector.Builder(
            name = "FlowerFivePetal",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f
        ).apply {
            // Plain non-zero fill is enough for this single subpath. Stroke is null, so only the
            // fill paints.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // Four curves run from (12, 11.5) through (13.5, 13), (12, 14.5) and (10.5, 13),
                // tracing a circle of radius 1.5 centred at (12, 13). The horizontalLineTo(12.0)
                // steps stay at x 12 and add no length.
                moveTo(12.0f, 11.5f)
                curveTo(12.83f, 11.5f, 13.5f, 12.17f, 13.5f, 13.0f)
                curveTo(13.5f, 13.83f, 12.83f, 14.5f, 12.0f, 14.5f)
                horizontalLineTo(12.0f)
                curveTo(11.17f, 14.5f, 10.5f, 13.83f, 10.5f, 13.0f)
                curveTo(10.5f, 12.17f, 11.17f, 11.5f, 12.0f, 11.5f)
                horizontalLineTo(12.0f)
                close()
            }
            // Even-odd turns the inner subpath starting at (12, 3.2) into a hole: points inside
            // both outlines are enclosed twice and stay empty. The disc belongs to a separate
            // path, so this hole does not erase it.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd
            ) {
                moveTo(11.45f, 1.17f)
                curveTo(11.81f, 0.98f, 12.18f, 0.98f, 12.55f, 1.17f)
                curveTo(14.74f, 2.52f, 15.98f, 4.94f, 15.99f, 7.5f)
                curveTo(18.41f, 6.73f, 21.18f, 7.12f, 23.08f, 8.82f)
                curveTo(23.37f, 9.07f, 23.51f, 9.47f, 23.43f, 9.87f)
                lineTo(23.43f, 9.87f)
                curveTo(22.89f, 12.36f, 20.87f, 14.31f, 18.46f, 15.1f)
                curveTo(19.95f, 17.16f, 20.43f, 19.92f, 19.4f, 22.25f)
                curveTo(19.24f, 22.63f, 18.9f, 22.84f, 18.51f, 22.9f)
                curveTo(15.97f, 23.16f, 13.5f, 21.84f, 12.0f, 19.8f)
                curveTo(10.5f, 21.84f, 8.03f, 23.16f, 5.49f, 22.9f)
                curveTo(5.09f, 22.86f, 4.75f, 22.6f, 4.6f, 22.25f)
                curveTo(3.57f, 19.92f, 4.05f, 17.16f, 5.53f, 15.1f)
                curveTo(3.12f, 14.31f, 1.11f, 12.36f, 0.57f, 9.87f)
                lineTo(0.57f, 9.87f)
                curveTo(0.49f, 9.49f, 0.62f, 9.08f, 0.91f, 8.82f)
                lineTo(0.91f, 8.82f)
                curveTo(2.82f, 7.12f, 5.59f, 6.73f, 8.0f, 7.5f)
                curveTo(8.02f, 4.96f, 9.24f, 2.45f, 11.45f, 1.17f)
                close()
                // This is the inner subpath. It comes back to (12, 3.2) before close(), so close()
                // adds no extra segment.
                moveTo(12.0f, 3.2f)
                curveTo(10.42f, 4.42f, 9.64f, 6.75f, 10.17f, 8.9f)
                curveTo(10.26f, 9.3f, 10.11f, 9.71f, 9.78f, 9.95f)
                curveTo(9.45f, 10.19f, 9.01f, 10.2f, 8.67f, 9.99f)
                curveTo(6.78f, 8.82f, 4.33f, 8.85f, 2.68f, 9.97f)
                curveTo(3.35f, 11.85f, 5.32f, 13.32f, 7.54f, 13.48f)
                curveTo(7.94f, 13.51f, 8.29f, 13.78f, 8.41f, 14.17f)
                curveTo(8.54f, 14.55f, 8.42f, 14.98f, 8.11f, 15.24f)
                curveTo(6.41f, 16.67f, 5.68f, 19.01f, 6.24f, 20.93f)
                curveTo(8.57f, 20.86f, 10.17f, 19.21f, 11.14f, 17.26f)
                curveTo(11.32f, 16.96f, 11.64f, 16.77f, 12.0f, 16.77f)
                curveTo(12.41f, 16.77f, 12.77f, 17.02f, 12.93f, 17.39f)
                curveTo(13.76f, 19.45f, 15.76f, 20.87f, 17.76f, 20.93f)
                curveTo(18.32f, 19.01f, 17.59f, 16.67f, 15.89f, 15.24f)
                curveTo(15.58f, 14.98f, 15.46f, 14.55f, 15.59f, 14.17f)
                curveTo(15.71f, 13.78f, 16.06f, 13.51f, 16.46f, 13.48f)
                curveTo(18.68f, 13.32f, 20.65f, 11.85f, 21.32f, 9.97f)
                curveTo(19.67f, 8.85f, 17.22f, 8.82f, 15.33f, 9.99f)
                curveTo(14.99f, 10.2f, 14.54f, 10.19f, 14.21f, 9.95f)
                curveTo(13.89f, 9.71f, 13.74f, 9.3f, 13.83f, 8.9f)
                curveTo(14.36f, 6.75f, 13.58f, 4.42f, 12.0f, 3.2f)
                close()
            }
        }.build()
        // The assertion cannot throw, because the variable was assigned just above.
        return _FlowerFivePetal!!
    }
