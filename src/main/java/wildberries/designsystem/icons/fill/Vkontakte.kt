/*
 * Builds a 24 by 24 dp vector icon the first time the extension property is read, then keeps it in
 * a file-level variable so later reads return the same ImageVector without rebuilding the path.
 * The composable function returns that property, so both routes give the cached instance.
 */
package wildberries.designsystem.icons.fill

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

/**
 * Null until the getter first runs; after that the elvis check returns this value directly.
 */
private var _Vkontakte: ImageVector? = null

public val Icons.Fill.Vkontakte: ImageVector
    get() = _Vkontakte ?: ImageVector.Builder(
        name = "Vkontakte",
        defaultWidth = 24.0.dp,
        defaultHeight = 24.0.dp,
        viewportWidth = 24f,
        viewportHeight = 24f
    ).path(fill = SolidColor(Color(0xFF000000)), stroke = null) {
        // One closed outline filled opaque black (alpha byte 0xFF) with no stroke, so only the
        // fill is drawn; one viewport unit equals one dp at the default size.
        moveTo(12.98f, 19.0f)
        curveTo(5.47f, 19.0f, 1.18f, 13.74f, 1.0f, 5.0f)
        horizontalLineTo(4.77f)
        curveTo(4.89f, 11.42f, 7.66f, 14.14f, 9.86f, 14.7f)
        verticalLineTo(5.0f)
        horizontalLineTo(13.41f)
        verticalLineTo(10.54f)
        curveTo(15.58f, 10.3f, 17.86f, 7.77f, 18.63f, 5.0f)
        horizontalLineTo(22.18f)
        curveTo(21.89f, 6.44f, 21.31f, 7.8f, 20.48f, 9.0f)
        curveTo(19.65f, 10.2f, 18.58f, 11.22f, 17.35f, 11.98f)
        curveTo(18.73f, 12.68f, 19.94f, 13.66f, 20.91f, 14.87f)
        curveTo(21.89f, 16.08f, 22.6f, 17.49f, 23.0f, 19.0f)
        horizontalLineTo(19.1f)
        curveTo(18.74f, 17.69f, 18.01f, 16.51f, 16.99f, 15.62f)
        curveTo(15.98f, 14.73f, 14.73f, 14.17f, 13.41f, 14.0f)
        verticalLineTo(19.0f)
        horizontalLineTo(12.98f)
        close()
    }.build().also {
        _Vkontakte = it
    }

@Composable
public fun Icons.Fill.vkontakte(): ImageVector = Icons.Fill.Vkontakte
