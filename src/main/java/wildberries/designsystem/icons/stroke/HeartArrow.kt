/*
 * Builds a 24-by-24 heart outline whose lower-left side gives way to a right-angled arrowhead, as
 * a Compose ImageVector cached in a file-private field. The HeartArrow getter builds the vector on
 * its first read and stores it in _heartArrow. Every later read returns that same instance,
 * including reads through the composable heartArrow(). The shape is one filled path with no
 * stroke, so the line thickness, two viewport units, comes from the geometry itself.
 */
package wildberries.designsystem.icons.stroke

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

@Composable
public fun Icons.Stroke.heartArrow(): ImageVector = Icons.Stroke.HeartArrow

public val Icons.Stroke.HeartArrow: ImageVector
    get() {
        // The non-null assertions are needed because Kotlin does not smart cast a top-level var
        // after a null check; the only value ever assigned here is a freshly built vector.
        if (_heartArrow != null) {
            return _heartArrow!!
        }
        // The 24-unit viewport maps onto a 24 dp default size, so one path unit draws as 1 dp.
        // With autoMirror off, the shape is not flipped in right-to-left layouts.
        _heartArrow = ImageVector.Builder(
            name = "HeartArrow",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
            autoMirror = false,
        ).apply {
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
            ) {
                moveTo(15.31f, 3.27f)
                curveTo(17.15f, 2.72f, 19.34f, 2.92f, 21.21f, 4.71f)
                lineTo(21.39f, 4.89f)
                lineTo(21.4f, 4.89f)
                lineTo(21.41f, 4.9f)
                curveTo(23.87f, 7.53f, 23.16f, 11.11f, 21.42f, 13.72f)
                curveTo(20.7f, 14.79f, 19.11f, 16.48f, 17.54f, 18.06f)
                curveTo(15.95f, 19.66f, 14.29f, 21.23f, 13.38f, 22.08f)
                curveTo(12.59f, 22.82f, 11.37f, 22.78f, 10.61f, 22.03f)
                // From the heart's bottom tip the outline runs diagonally toward the lower left
                // and forms the arrowhead. The vertical arm spans x 3.5 to 5.5 and the horizontal
                // arm spans y 13.5 to 15.5, and their rounded ends are centered at (4.5, 20) and
                // (10, 14.5).
                lineTo(5.5f, 16.91f)
                verticalLineTo(20.0f)
                curveTo(5.5f, 20.55f, 5.05f, 21.0f, 4.5f, 21.0f)
                curveTo(3.95f, 21.0f, 3.5f, 20.55f, 3.5f, 20.0f)
                lineTo(3.5f, 14.66f)
                curveTo(3.5f, 14.65f, 3.5f, 14.58f, 3.5f, 14.51f)
                curveTo(3.51f, 14.43f, 3.53f, 14.28f, 3.62f, 14.1f)
                curveTo(3.72f, 13.89f, 3.89f, 13.73f, 4.1f, 13.62f)
                curveTo(4.27f, 13.53f, 4.43f, 13.51f, 4.51f, 13.51f)
                curveTo(4.58f, 13.5f, 4.65f, 13.5f, 4.66f, 13.5f)
                horizontalLineTo(10.0f)
                curveTo(10.55f, 13.5f, 11.0f, 13.95f, 11.0f, 14.5f)
                curveTo(11.0f, 15.05f, 10.55f, 15.5f, 10.0f, 15.5f)
                lineTo(6.91f, 15.5f)
                lineTo(12.02f, 20.61f)
                curveTo(12.93f, 19.77f, 14.56f, 18.22f, 16.12f, 16.65f)
                curveTo(17.72f, 15.04f, 19.16f, 13.49f, 19.75f, 12.61f)
                curveTo(21.25f, 10.36f, 21.49f, 7.92f, 19.95f, 6.28f)
                curveTo(18.63f, 4.94f, 17.17f, 4.8f, 15.88f, 5.19f)
                curveTo(14.51f, 5.6f, 13.39f, 6.58f, 12.97f, 7.34f)
                curveTo(12.55f, 8.1f, 11.47f, 8.1f, 11.04f, 7.36f)
                curveTo(10.61f, 6.62f, 9.5f, 5.64f, 8.14f, 5.22f)
                curveTo(6.86f, 4.83f, 5.4f, 4.94f, 4.03f, 6.29f)
                // The outline stops here instead of closing the heart's left side. This rounded
                // end, centered near (2, 9), caps the opening left for the arrow.
                curveTo(3.3f, 7.04f, 2.99f, 7.96f, 3.0f, 8.99f)
                curveTo(3.01f, 9.54f, 2.57f, 9.99f, 2.01f, 10.0f)
                curveTo(1.46f, 10.01f, 1.01f, 9.57f, 1.0f, 9.01f)
                curveTo(0.98f, 7.53f, 1.45f, 6.06f, 2.61f, 4.89f)
                lineTo(2.62f, 4.88f)
                curveTo(4.58f, 2.94f, 6.84f, 2.73f, 8.73f, 3.31f)
                curveTo(10.03f, 3.71f, 11.18f, 4.49f, 11.99f, 5.34f)
                curveTo(12.8f, 4.46f, 13.98f, 3.67f, 15.31f, 3.27f)
                close()
            }
        }.build()

        return _heartArrow!!
    }

/**
 * Private to this file, and only the HeartArrow getter assigns it.
 */
private var _heartArrow: ImageVector? = null
