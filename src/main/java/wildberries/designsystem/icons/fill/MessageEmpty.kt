/*
 * Describes a single solid shape as a 24 by 24 Compose ImageVector: a wide rounded body with a
 * tail below it. The shape is reachable through the Icons.Fill.MessageEmpty extension property and
 * through a composable function that returns that property. The getter creates the vector lazily
 * on its first read, keeps it in a file-private field and returns that stored instance on later
 * reads. Because the outline is one closed contour with no inner holes, it uses the default fill
 * type and is painted as one area.
 */
package wildberries.designsystem.icons.fill

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

/**
 * Cache for the built vector. It is null before the first read and is only set by the getter.
 */
private var _MessageEmpty: ImageVector? = null

@Composable
fun Icons.Fill.messageEmpty(): ImageVector = Icons.Fill.MessageEmpty

val Icons.Fill.MessageEmpty: ImageVector
    get() {
        // After the first build, the stored vector is returned, so every read yields the same
        // object.
        if (_MessageEmpty != null) {
            return _MessageEmpty!!
        }

        _MessageEmpty = ImageVector.Builder(
            name = "MessageEmpty",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f,
            autoMirror = false,
        ).apply {
            // Opaque black solid brush used as the only fill. Stroke is passed as null below, so
            // no outline is drawn.
            val brush: Brush = SolidColor(Color(0xFF000000))
            addPath(
                pathData = PathBuilder().apply {
                    // Body outline. The top edge sits at y 3, and the sides slope inward from x
                    // 0.99 and 23.01 at y 8.25 to x 1.59 and 22.41 at y 14.65. This makes the body
                    // narrower at its bottom than at its top.
                    moveTo(0.99f, 8.25f)
                    curveTo(0.82f, 6.43f, 0.74f, 5.52f, 1.04f, 4.82f)
                    curveTo(1.3f, 4.2f, 1.77f, 3.69f, 2.36f, 3.37f)
                    curveTo(3.03f, 3.0f, 3.94f, 3.0f, 5.77f, 3.0f)
                    horizontalLineTo(18.23f)
                    curveTo(20.06f, 3.0f, 20.97f, 3.0f, 21.64f, 3.37f)
                    curveTo(22.23f, 3.69f, 22.7f, 4.2f, 22.96f, 4.82f)
                    curveTo(23.26f, 5.52f, 23.18f, 6.43f, 23.01f, 8.25f)
                    lineTo(22.41f, 14.65f)
                    curveTo(22.26f, 16.18f, 22.19f, 16.95f, 21.85f, 17.53f)
                    curveTo(21.54f, 18.05f, 21.09f, 18.45f, 20.55f, 18.71f)
                    curveTo(19.94f, 19.0f, 19.17f, 19.0f, 17.63f, 19.0f)
                    // At y 19 the bottom edge turns into the tail. From about x 15 it slants
                    // down-left to (9.85, 22.31), rounds off near (8.7, 22.87), and rises along x
                    // 8 back to y 19, where the bottom edge continues left.
                    horizontalLineTo(15.05f)
                    curveTo(15.03f, 19.0f, 15.02f, 19.0f, 15.01f, 19.0f)
                    curveTo(15.0f, 19.0f, 15.0f, 19.0f, 14.99f, 19.01f)
                    curveTo(14.98f, 19.01f, 14.98f, 19.02f, 14.96f, 19.03f)
                    lineTo(9.85f, 22.31f)
                    curveTo(9.25f, 22.7f, 8.95f, 22.89f, 8.7f, 22.87f)
                    curveTo(8.48f, 22.86f, 8.28f, 22.75f, 8.15f, 22.58f)
                    curveTo(8.0f, 22.38f, 8.0f, 22.02f, 8.0f, 21.3f)
                    verticalLineTo(19.0f)
                    horizontalLineTo(6.37f)
                    curveTo(4.83f, 19.0f, 4.06f, 19.0f, 3.45f, 18.71f)
                    curveTo(2.91f, 18.45f, 2.46f, 18.05f, 2.15f, 17.53f)
                    curveTo(1.81f, 16.95f, 1.74f, 16.18f, 1.59f, 14.65f)
                    lineTo(0.99f, 8.25f)
                    close()
                }.nodes,
                pathFillType = DefaultFillType,
                name = "",
                fill = brush,
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
            )
        }.build()

        return _MessageEmpty!!
    }
