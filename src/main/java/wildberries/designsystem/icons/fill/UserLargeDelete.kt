/*
 * Builds a 24-by-24 filled vector image of three black shapes. Two are the same shapes as in
 * UserLarge, shifted 2 units left so they centre on x = 10; the third is an X-shaped cross centred
 * at (20, 8) on the right side. The image is exposed under Icons.Fill. The getter builds it once
 * and stores it in a private field, and the composable accessor returns that cached instance.
 */
package wildberries.designsystem.icons.fill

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
 * Returns the cached property; the composable wrapper adds no remembering or state.
 */
@Suppress("UnusedReceiverParameter")
@Composable
public fun Icons.Fill.userLargeDelete(): ImageVector = Icons.Fill.UserLargeDelete

/**
 * The null check on _UserLargeDelete decides between returning the stored vector and building a
 * new one, which also() then stores.
 */
@Suppress("UnusedReceiverParameter")
public val Icons.Fill.UserLargeDelete: ImageVector
    get() = _UserLargeDelete ?: ImageVector.Builder(
        name = "UserLargeDelete", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp, viewportWidth = 24.0f,
        viewportHeight = 24.0f, autoMirror = false
    ).apply {
        // Lower shape with its flat bottom edge at y = 20 from x 3.8 to 16.16; every x is 2 less
        // than in UserLarge, which moves the shape left and leaves the right side for the cross.
        path(
            fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
            strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
            pathFillType = DefaultFillType
        ) {
            moveTo(10.0f, 10.5f)
            curveTo(12.59f, 10.5f, 14.54f, 11.47f, 15.86f, 12.96f)
            curveTo(17.16f, 14.43f, 17.79f, 16.33f, 17.93f, 18.14f)
            curveTo(17.94f, 18.29f, 18.0f, 18.71f, 17.82f, 19.11f)
            curveTo(17.69f, 19.41f, 17.45f, 19.67f, 17.16f, 19.82f)
            curveTo(16.94f, 19.94f, 16.73f, 19.97f, 16.58f, 19.99f)
            curveTo(16.44f, 20.0f, 16.28f, 20.0f, 16.16f, 20.0f)
            horizontalLineTo(3.8f)
            curveTo(3.68f, 20.0f, 3.52f, 20.0f, 3.38f, 19.99f)
            curveTo(3.23f, 19.97f, 3.02f, 19.94f, 2.79f, 19.82f)
            curveTo(2.51f, 19.66f, 2.27f, 19.4f, 2.14f, 19.1f)
            curveTo(1.96f, 18.7f, 2.02f, 18.27f, 2.04f, 18.12f)
            curveTo(2.19f, 16.31f, 2.84f, 14.42f, 4.14f, 12.95f)
            curveTo(5.47f, 11.47f, 7.42f, 10.5f, 10.0f, 10.5f)
            close()
        }
        // Cross centred at (20, 8). Each arm runs diagonally to a rounded tip made by two curves,
        // for example from (21.79, 4.79) over (23.21, 4.79) to (23.21, 6.21). The lineTo steps
        // meet at inner corners 1.41 units from the centre, such as (21.41, 8) and (20, 9.41).
        path(
            fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
            strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
            pathFillType = DefaultFillType
        ) {
            moveTo(21.79f, 4.79f)
            curveTo(22.18f, 4.4f, 22.82f, 4.4f, 23.21f, 4.79f)
            curveTo(23.6f, 5.18f, 23.6f, 5.82f, 23.21f, 6.21f)
            lineTo(21.41f, 8.0f)
            lineTo(23.21f, 9.79f)
            curveTo(23.6f, 10.18f, 23.6f, 10.82f, 23.21f, 11.21f)
            curveTo(22.82f, 11.6f, 22.18f, 11.6f, 21.79f, 11.21f)
            lineTo(20.0f, 9.41f)
            lineTo(18.21f, 11.21f)
            curveTo(17.82f, 11.6f, 17.18f, 11.6f, 16.79f, 11.21f)
            curveTo(16.4f, 10.82f, 16.4f, 10.18f, 16.79f, 9.79f)
            lineTo(18.59f, 8.0f)
            lineTo(16.79f, 6.21f)
            curveTo(16.4f, 5.82f, 16.4f, 5.18f, 16.79f, 4.79f)
            curveTo(17.18f, 4.4f, 17.82f, 4.4f, 18.21f, 4.79f)
            lineTo(20.0f, 6.59f)
            lineTo(21.79f, 4.79f)
            close()
        }
        // Round shape around (10, 6.5), built like the upper shape of UserLarge with every x
        // shifted by 2.
        path(
            fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
            strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
            pathFillType = DefaultFillType
        ) {
            moveTo(10.01f, 4.25f)
            curveTo(11.25f, 4.25f, 12.26f, 5.26f, 12.26f, 6.5f)
            curveTo(12.26f, 7.74f, 11.25f, 8.75f, 10.01f, 8.75f)
            horizontalLineTo(10.0f)
            curveTo(8.76f, 8.75f, 7.75f, 7.74f, 7.75f, 6.5f)
            curveTo(7.75f, 5.26f, 8.76f, 4.25f, 10.0f, 4.25f)
            horizontalLineTo(10.01f)
            close()
        }
    }.build().also { _UserLargeDelete = it }

/**
 * Stays null until the getter first runs.
 */
@Suppress("ObjectPropertyName")
private var _UserLargeDelete: ImageVector? = null
