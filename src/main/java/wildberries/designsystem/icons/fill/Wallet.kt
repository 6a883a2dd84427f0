/*
 * Lazily builds and caches a filled vector icon whose single path uses even-odd filling, so the
 * second closed subpath punches a hole where it overlaps the first. The builder sets autoMirror,
 * so Compose flips the drawing horizontally in right-to-left layouts. The composable accessor and
 * the property share the one cached instance.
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
 * Null until the first read of the property; every later read returns this stored vector.
 */
private var _Wallet: ImageVector? = null

public val Icons.Fill.Wallet: ImageVector
    get() = _Wallet ?: ImageVector.Builder(
        name = "Wallet",
        defaultWidth = 24.0.dp,
        defaultHeight = 24.0.dp,
        viewportWidth = 24f,
        viewportHeight = 24f,
        autoMirror = true,
    ).path(fill = SolidColor(Color(0xFF000000)), fillAlpha = 1f, strokeAlpha = 1f, strokeLineWidth = 0f, pathFillType = PathFillType.EvenOdd) {
        moveTo(11.27f, 2.7f)
        curveTo(10.66f, 2.42f, 10.16f, 2.2f, 9.73f, 2.04f)
        curveTo(9.28f, 1.88f, 8.84f, 1.78f, 8.36f, 1.8f)
        curveTo(7.62f, 1.83f, 6.92f, 2.09f, 6.34f, 2.55f)
        curveTo(5.97f, 2.85f, 5.7f, 3.22f, 5.47f, 3.63f)
        curveTo(5.24f, 4.03f, 5.01f, 4.53f, 4.73f, 5.13f)
        lineTo(4.27f, 6.11f)
        curveTo(4.03f, 6.16f, 3.83f, 6.23f, 3.64f, 6.33f)
        curveTo(3.07f, 6.61f, 2.61f, 7.07f, 2.33f, 7.64f)
        curveTo(2.0f, 8.28f, 2.0f, 9.12f, 2.0f, 10.8f)
        verticalLineTo(15.2f)
        curveTo(2.0f, 16.88f, 2.0f, 17.72f, 2.33f, 18.36f)
        curveTo(2.61f, 18.93f, 3.07f, 19.39f, 3.64f, 19.67f)
        curveTo(4.28f, 20.0f, 5.12f, 20.0f, 6.8f, 20.0f)
        horizontalLineTo(18.8f)
        curveTo(19.92f, 20.0f, 20.48f, 20.0f, 20.91f, 19.78f)
        curveTo(21.28f, 19.59f, 21.59f, 19.28f, 21.78f, 18.91f)
        curveTo(22.0f, 18.48f, 22.0f, 17.92f, 22.0f, 16.8f)
        // Between y 12 and 14 the right edge steps in from x 22 to x 16, and the two curves around
        // the point (17, 13) give that step a rounded end of radius 1.
        verticalLineTo(14.0f)
        horizontalLineTo(17.0f)
        curveTo(16.45f, 14.0f, 16.0f, 13.55f, 16.0f, 13.0f)
        curveTo(16.0f, 12.45f, 16.45f, 12.0f, 17.0f, 12.0f)
        horizontalLineTo(22.0f)
        verticalLineTo(9.2f)
        curveTo(22.0f, 8.08f, 22.0f, 7.52f, 21.78f, 7.09f)
        curveTo(21.59f, 6.72f, 21.28f, 6.41f, 20.91f, 6.22f)
        curveTo(20.48f, 6.0f, 19.92f, 6.0f, 18.8f, 6.0f)
        horizontalLineTo(18.6f)
        lineTo(11.27f, 2.7f)
        close()
        // This subpath lies inside the first one. For example, the point (10, 5) is enclosed by
        // both, so under EvenOdd its crossing count is even and it stays unfilled, leaving a hole
        // bounded below by y 6.
        moveTo(13.73f, 6.0f)
        lineTo(10.48f, 4.54f)
        curveTo(9.83f, 4.24f, 9.4f, 4.05f, 9.06f, 3.93f)
        curveTo(8.73f, 3.81f, 8.56f, 3.79f, 8.45f, 3.8f)
        curveTo(8.13f, 3.81f, 7.83f, 3.92f, 7.58f, 4.12f)
        curveTo(7.49f, 4.19f, 7.38f, 4.31f, 7.21f, 4.62f)
        curveTo(7.03f, 4.94f, 6.83f, 5.36f, 6.53f, 6.0f)
        curveTo(6.62f, 6.0f, 6.71f, 6.0f, 6.8f, 6.0f)
        horizontalLineTo(13.73f)
        close()
    }.build().also {
        _Wallet = it
    }

/**
 * Returns the cached property, so calling it in composition never builds a second vector.
 */
@Composable
public fun Icons.Fill.wallet(): ImageVector = Icons.Fill.Wallet
