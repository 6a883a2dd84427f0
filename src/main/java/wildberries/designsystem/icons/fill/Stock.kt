/*
 * Defines a 24 by 24 dp vector icon as an extension on Icons.Fill and builds it only once. The
 * getter checks the file-private _stock field. When that field is null, the getter runs
 * ImageVector.Builder, draws one black even-odd path, builds the vector and stores it through
 * also, so later reads return the same instance. The composable stock() function only reads that
 * property.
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
 * Gives a function-call form for composable code; it adds no remember or state and delegates
 * straight to the cached property.
 */
@Composable
public fun Icons.Fill.stock(): ImageVector = Icons.Fill.stock

/**
 * Holds the built vector, and null means it has not been built yet; the getter below is its only
 * writer.
 */
private var _stock: ImageVector? = null

/**
 * The elvis operator returns the stored vector when it is present; otherwise the whole builder
 * chain runs. The 24 by 24 viewport matches the 24 dp default size, so one path unit draws as one
 * dp.
 */
public val Icons.Fill.stock: ImageVector
    get() = _stock ?: ImageVector.Builder(
        name = "Stock",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24f,
        viewportHeight = 24f
    ).apply {
        // Even-odd fill matters because the shapes drawn after the first close() lie inside the
        // outer outline, so each overlap is crossed twice and renders as a hole. For example, x
        // 9.96 to 14.04, y 7 to 12 sits well inside the outline's sides. Under the nonzero rule
        // the shapes could instead fill solid, depending on winding direction.
        path(
            fill = SolidColor(Color(0xFF000000)),
            pathFillType = PathFillType.EvenOdd
        ) {
            moveTo(17.47f, 2.0f)
            horizontalLineTo(6.53f)
            curveTo(5.95f, 2.0f, 5.66f, 2.0f, 5.43f, 2.04f)
            curveTo(4.01f, 2.26f, 2.95f, 3.46f, 2.9f, 4.9f)
            curveTo(2.89f, 5.1f, 2.92f, 5.34f, 2.97f, 5.76f)
            lineTo(1.34f, 8.37f)
            curveTo(1.11f, 8.74f, 0.93f, 9.02f, 0.81f, 9.33f)
            curveTo(0.69f, 9.61f, 0.6f, 9.9f, 0.55f, 10.2f)
            curveTo(0.5f, 10.53f, 0.5f, 10.86f, 0.5f, 11.3f)
            lineTo(0.5f, 11.5f)
            curveTo(0.5f, 12.64f, 1.43f, 13.26f, 2.15f, 13.55f)
            curveTo(2.29f, 13.61f, 2.43f, 13.66f, 2.58f, 13.7f)
            lineTo(3.34f, 20.58f)
            curveTo(3.4f, 21.08f, 3.43f, 21.33f, 3.54f, 21.52f)
            curveTo(3.64f, 21.69f, 3.79f, 21.82f, 3.97f, 21.91f)
            curveTo(4.17f, 22.0f, 4.43f, 22.0f, 4.93f, 22.0f)
            // The bottom edge stops at x 11, rises to y 17.5, arcs through (12, 16.5) to x 13 and
            // drops back to y 22. That arc is a bump of radius 1 centred at (12, 17.5), leaving a
            // 2-unit-wide notch in the base.
            horizontalLineTo(11.0f)
            verticalLineTo(17.5f)
            curveTo(11.0f, 16.95f, 11.45f, 16.5f, 12.0f, 16.5f)
            curveTo(12.55f, 16.5f, 13.0f, 16.95f, 13.0f, 17.5f)
            verticalLineTo(22.0f)
            horizontalLineTo(19.07f)
            curveTo(19.57f, 22.0f, 19.83f, 22.0f, 20.03f, 21.91f)
            curveTo(20.21f, 21.82f, 20.36f, 21.69f, 20.46f, 21.52f)
            curveTo(20.57f, 21.33f, 20.6f, 21.08f, 20.66f, 20.58f)
            lineTo(21.42f, 13.7f)
            curveTo(21.57f, 13.66f, 21.71f, 13.61f, 21.85f, 13.55f)
            curveTo(22.57f, 13.26f, 23.5f, 12.64f, 23.5f, 11.5f)
            lineTo(23.5f, 11.3f)
            curveTo(23.5f, 10.86f, 23.5f, 10.53f, 23.45f, 10.2f)
            curveTo(23.4f, 9.9f, 23.31f, 9.61f, 23.19f, 9.33f)
            curveTo(23.07f, 9.02f, 22.89f, 8.74f, 22.66f, 8.37f)
            lineTo(21.03f, 5.76f)
            curveTo(21.08f, 5.34f, 21.11f, 5.1f, 21.1f, 4.9f)
            curveTo(21.05f, 3.46f, 19.99f, 2.26f, 18.57f, 2.04f)
            curveTo(18.34f, 2.0f, 18.05f, 2.0f, 17.47f, 2.0f)
            close()
            // Each of the next three subpaths spans y 7 to 12. They stay apart because the middle
            // one runs x 9.59 to 14.41 at its widest, while its neighbours end at 7.95 and start
            // at 16.05.
            moveTo(4.55f, 7.0f)
            lineTo(3.07f, 9.37f)
            curveTo(2.79f, 9.82f, 2.71f, 9.96f, 2.65f, 10.09f)
            curveTo(2.59f, 10.23f, 2.55f, 10.38f, 2.53f, 10.53f)
            curveTo(2.5f, 10.68f, 2.5f, 10.83f, 2.5f, 11.37f)
            verticalLineTo(11.46f)
            curveTo(2.53f, 11.5f, 2.63f, 11.59f, 2.9f, 11.7f)
            curveTo(3.36f, 11.88f, 4.05f, 12.0f, 4.81f, 12.0f)
            curveTo(5.57f, 12.0f, 6.31f, 11.89f, 6.85f, 11.69f)
            curveTo(7.12f, 11.59f, 7.3f, 11.48f, 7.42f, 11.39f)
            curveTo(7.47f, 11.34f, 7.5f, 11.31f, 7.51f, 11.29f)
            curveTo(7.52f, 11.28f, 7.53f, 11.27f, 7.53f, 11.26f)
            curveTo(7.53f, 11.26f, 7.53f, 11.26f, 7.53f, 11.26f)
            curveTo(7.55f, 11.18f, 7.58f, 11.1f, 7.62f, 11.03f)
            lineTo(7.95f, 7.0f)
            horizontalLineTo(4.55f)
            close()
            moveTo(9.96f, 7.0f)
            lineTo(9.59f, 11.41f)
            curveTo(9.68f, 11.49f, 9.84f, 11.59f, 10.1f, 11.69f)
            curveTo(10.59f, 11.89f, 11.28f, 12.0f, 12.0f, 12.0f)
            curveTo(12.72f, 12.0f, 13.41f, 11.89f, 13.9f, 11.69f)
            curveTo(14.16f, 11.59f, 14.32f, 11.49f, 14.41f, 11.41f)
            lineTo(14.04f, 7.0f)
            horizontalLineTo(9.96f)
            close()
            moveTo(16.05f, 7.0f)
            lineTo(16.38f, 11.03f)
            curveTo(16.42f, 11.1f, 16.45f, 11.18f, 16.47f, 11.26f)
            curveTo(16.47f, 11.26f, 16.47f, 11.26f, 16.47f, 11.26f)
            curveTo(16.47f, 11.27f, 16.48f, 11.28f, 16.49f, 11.29f)
            curveTo(16.5f, 11.31f, 16.53f, 11.34f, 16.58f, 11.39f)
            curveTo(16.7f, 11.48f, 16.88f, 11.59f, 17.15f, 11.69f)
            curveTo(17.69f, 11.89f, 18.43f, 12.0f, 19.19f, 12.0f)
            curveTo(19.95f, 12.0f, 20.64f, 11.88f, 21.1f, 11.7f)
            curveTo(21.37f, 11.59f, 21.47f, 11.5f, 21.5f, 11.46f)
            verticalLineTo(11.37f)
            curveTo(21.5f, 10.83f, 21.5f, 10.68f, 21.47f, 10.53f)
            curveTo(21.45f, 10.38f, 21.41f, 10.23f, 21.35f, 10.09f)
            curveTo(21.29f, 9.96f, 21.21f, 9.82f, 20.93f, 9.37f)
            lineTo(19.45f, 7.0f)
            horizontalLineTo(16.05f)
            close()
            moveTo(21.51f, 11.44f)
            curveTo(21.51f, 11.44f, 21.51f, 11.44f, 21.51f, 11.45f)
            curveTo(21.51f, 11.44f, 21.51f, 11.44f, 21.51f, 11.44f)
            close()
            moveTo(2.49f, 11.44f)
            curveTo(2.49f, 11.44f, 2.49f, 11.44f, 2.49f, 11.45f)
            curveTo(2.49f, 11.44f, 2.49f, 11.44f, 2.49f, 11.44f)
            close()
        }
    }.build().also { _stock = it }
