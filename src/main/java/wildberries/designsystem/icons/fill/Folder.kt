/*
 * Builds one filled black shape on a 24 by 24 grid and exposes it under Icons.Fill, both as an
 * extension property and as a composable function that only reads that property. The getter builds
 * the vector on its first read, keeps it in a private file-level variable and returns that same
 * instance on every later read.
 */
package wildberries.designsystem.icons.fill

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
 * Gives the same cached instance as the property, and adds no remember or state of its own.
 */
@Composable
public fun Icons.Fill.folder(): ImageVector = Icons.Fill.Folder

public val Icons.Fill.Folder: ImageVector
    get() {
        if (_Folder != null) {
            return _Folder!!
        }
        // Viewport and default size are both 24, so one path unit is one dp at default size:
        // (7.81, 5.0) sits 7.81 dp from the left and 5 dp from the top. autoMirror false keeps the
        // shape unflipped in right-to-left layouts.
        _Folder = Builder(name = "Folder", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp,
                viewportWidth = 24.0f, viewportHeight = 24.0f, autoMirror = false).apply {
            // Fill is opaque black and stroke is null, so the stroke settings have no visible
            // effect; the path draws a single contour, so EvenOdd has no inner subpath to cut out.
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f, pathFillType = PathFillType.EvenOdd) {
                moveTo(7.81f, 5.0f)
                curveTo(8.02f, 5.0f, 8.29f, 5.0f, 8.55f, 5.07f)
                curveTo(8.78f, 5.13f, 8.99f, 5.23f, 9.18f, 5.36f)
                curveTo(9.4f, 5.52f, 9.58f, 5.73f, 9.71f, 5.89f)
                curveTo(9.72f, 5.91f, 9.74f, 5.92f, 9.75f, 5.94f)
                // The outline slopes down from the tab at y 5 to the body's top edge at y 8.
                lineTo(11.29f, 7.78f)
                curveTo(11.38f, 7.9f, 11.43f, 7.95f, 11.47f, 7.99f)
                lineTo(11.47f, 8.0f)
                lineTo(11.47f, 8.0f)
                curveTo(11.53f, 8.0f, 11.6f, 8.0f, 11.75f, 8.0f)
                lineTo(20.29f, 8.0f)
                curveTo(20.57f, 8.0f, 20.83f, 8.0f, 21.05f, 8.02f)
                curveTo(21.29f, 8.04f, 21.58f, 8.09f, 21.87f, 8.24f)
                curveTo(22.26f, 8.45f, 22.57f, 8.79f, 22.75f, 9.2f)
                curveTo(22.87f, 9.49f, 22.9f, 9.78f, 22.9f, 10.03f)
                curveTo(22.9f, 10.25f, 22.88f, 10.51f, 22.85f, 10.78f)
                lineTo(22.12f, 19.65f)
                curveTo(22.1f, 19.88f, 22.08f, 20.11f, 22.05f, 20.3f)
                curveTo(22.01f, 20.51f, 21.95f, 20.76f, 21.81f, 21.01f)
                curveTo(21.6f, 21.36f, 21.3f, 21.63f, 20.94f, 21.8f)
                curveTo(20.69f, 21.93f, 20.43f, 21.97f, 20.22f, 21.98f)
                curveTo(20.02f, 22.0f, 19.79f, 22.0f, 19.56f, 22.0f)
                horizontalLineTo(4.47f)
                curveTo(4.23f, 22.0f, 4.0f, 22.0f, 3.8f, 21.98f)
                curveTo(3.58f, 21.97f, 3.32f, 21.93f, 3.06f, 21.8f)
                curveTo(2.7f, 21.62f, 2.4f, 21.34f, 2.2f, 20.99f)
                curveTo(2.05f, 20.74f, 2.0f, 20.49f, 1.96f, 20.27f)
                curveTo(1.94f, 20.07f, 1.92f, 19.84f, 1.9f, 19.6f)
                lineTo(1.12f, 7.77f)
                curveTo(1.12f, 7.76f, 1.11f, 7.75f, 1.11f, 7.74f)
                curveTo(1.1f, 7.47f, 1.08f, 7.21f, 1.08f, 6.99f)
                curveTo(1.09f, 6.75f, 1.11f, 6.47f, 1.25f, 6.18f)
                curveTo(1.43f, 5.77f, 1.74f, 5.44f, 2.13f, 5.24f)
                curveTo(2.41f, 5.09f, 2.69f, 5.04f, 2.93f, 5.02f)
                curveTo(3.15f, 5.0f, 3.41f, 5.0f, 3.68f, 5.0f)
                curveTo(3.69f, 5.0f, 3.7f, 5.0f, 3.71f, 5.0f)
                horizontalLineTo(7.75f)
                curveTo(7.77f, 5.0f, 7.79f, 5.0f, 7.81f, 5.0f)
                close()
            }
        }.build()
        return _Folder!!
    }

/**
 * Null until the property is first read; it is file-private, so only that getter writes it.
 */
private var _Folder: ImageVector? = null
