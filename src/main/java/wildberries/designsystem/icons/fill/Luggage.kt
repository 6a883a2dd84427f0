/*
 * Builds a filled 24-by-24 vector icon once and hands out the same ImageVector on every later
 * read. The extension property checks a file-private cache, builds one even-odd path on a miss,
 * stores the result and returns it. The composable function only forwards to that property, so
 * both entry points share the one cached instance.
 */
package wildberries.designsystem.icons.fill

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

/**
 * Adds no remember call of its own; reuse across recompositions comes from the file-level field
 * that the property getter reads and fills.
 */
@Composable
public fun Icons.Fill.luggage(): ImageVector = Icons.Fill.Luggage

/**
 * Null until the first property read; only the getter writes it, after the whole vector is built,
 * and nothing in this file clears it.
 */
private var _Luggage: ImageVector? = null

public val Icons.Fill.Luggage: ImageVector
    get() {
        val current = _Luggage

        if (current != null) return current

        // The default size equals the viewport, so one path unit is one dp at 24 dp, and any other
        // size scales the coordinates proportionally.
        val vector = ImageVector.Builder(
            name = "Luggage",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).path(
            fill = SolidColor(Color(0xFF000000)),
            pathFillType = PathFillType.EvenOdd
        ) {
            // The first subpath traces the whole outer outline: the handle top along y = 3.5
            // between x 7 and 17, then the body from x 2 to 22 and y 7 to 21 with rounded corners.
            moveTo(9.57f, 3.5f)
            curveTo(9.32f, 3.5f, 9.07f, 3.5f, 8.86f, 3.52f)
            curveTo(8.63f, 3.54f, 8.36f, 3.58f, 8.09f, 3.72f)
            curveTo(7.72f, 3.91f, 7.41f, 4.22f, 7.22f, 4.59f)
            curveTo(7.08f, 4.86f, 7.04f, 5.13f, 7.02f, 5.36f)
            curveTo(7.0f, 5.57f, 7.0f, 5.82f, 7.0f, 6.07f)
            lineTo(7.0f, 7.0f)
            horizontalLineTo(6.8f)
            curveTo(5.12f, 7.0f, 4.28f, 7.0f, 3.64f, 7.33f)
            curveTo(3.07f, 7.61f, 2.61f, 8.07f, 2.33f, 8.64f)
            curveTo(2.0f, 9.28f, 2.0f, 10.12f, 2.0f, 11.8f)
            verticalLineTo(16.2f)
            curveTo(2.0f, 17.88f, 2.0f, 18.72f, 2.33f, 19.36f)
            curveTo(2.61f, 19.93f, 3.07f, 20.39f, 3.64f, 20.67f)
            curveTo(4.28f, 21.0f, 5.12f, 21.0f, 6.8f, 21.0f)
            horizontalLineTo(17.2f)
            curveTo(18.88f, 21.0f, 19.72f, 21.0f, 20.36f, 20.67f)
            curveTo(20.93f, 20.39f, 21.39f, 19.93f, 21.67f, 19.36f)
            curveTo(22.0f, 18.72f, 22.0f, 17.88f, 22.0f, 16.2f)
            verticalLineTo(11.8f)
            curveTo(22.0f, 10.12f, 22.0f, 9.28f, 21.67f, 8.64f)
            curveTo(21.39f, 8.07f, 20.93f, 7.61f, 20.36f, 7.33f)
            curveTo(19.72f, 7.0f, 18.88f, 7.0f, 17.2f, 7.0f)
            horizontalLineTo(17.0f)
            lineTo(17.0f, 6.07f)
            curveTo(17.0f, 5.82f, 17.0f, 5.57f, 16.98f, 5.36f)
            curveTo(16.96f, 5.13f, 16.92f, 4.86f, 16.78f, 4.59f)
            curveTo(16.59f, 4.22f, 16.28f, 3.91f, 15.91f, 3.72f)
            curveTo(15.64f, 3.58f, 15.37f, 3.54f, 15.14f, 3.52f)
            curveTo(14.93f, 3.5f, 14.68f, 3.5f, 14.43f, 3.5f)
            lineTo(9.57f, 3.5f)
            close()
            // This subpath lies inside the first, so the even-odd rule leaves it unpainted. The
            // 9..15 by 5.5..7 opening turns the handle into a band 2 units thick, since 9 - 7 = 17
            // - 15 = 5.5 - 3.5 = 2.
            moveTo(15.0f, 7.0f)
            verticalLineTo(6.1f)
            curveTo(15.0f, 5.8f, 15.0f, 5.64f, 14.99f, 5.52f)
            lineTo(14.99f, 5.51f)
            lineTo(14.98f, 5.51f)
            curveTo(14.86f, 5.5f, 14.7f, 5.5f, 14.4f, 5.5f)
            horizontalLineTo(9.6f)
            curveTo(9.3f, 5.5f, 9.14f, 5.5f, 9.02f, 5.51f)
            lineTo(9.01f, 5.51f)
            lineTo(9.01f, 5.52f)
            curveTo(9.0f, 5.64f, 9.0f, 5.8f, 9.0f, 6.1f)
            verticalLineTo(7.0f)
            horizontalLineTo(15.0f)
            close()
        }.build()

        // Later reads stop at the early return above instead of rebuilding the path.
        _Luggage = vector

        return vector
    }
