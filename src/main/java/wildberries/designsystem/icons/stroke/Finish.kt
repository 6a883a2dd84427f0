/*
 * Builds a 24 by 24 icon of a flag on a pole above an open ring, caching the vector in a private
 * variable so it is assembled only on the first getter call. The composable function delegates to
 * that getter. Both paths are filled black with the even-odd rule. In the first path, an inner
 * subpath removes the flag's interior so only its border remains. The second path is a single
 * closed outline, so the rule changes nothing there.
 */
package wildberries.designsystem.icons.stroke

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

/**
 * Null until the getter first builds the icon; later reads return this same instance.
 */
private var _Finish: ImageVector? = null

@Composable
public fun Icons.Stroke.finish(): ImageVector = Icons.Stroke.Finish

public val Icons.Stroke.Finish: ImageVector
    get() {
        if (_Finish != null) return _Finish!!

        // Viewport and default size are both 24, so one path unit equals one dp.
        _Finish = ImageVector.Builder(
            name = "Finish",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
            autoMirror = false
        ).apply {
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd
            ) {
                // Outer contour: the pole runs between x 10 and 12 from y 0 to 18.5 with rounded
                // ends, then the flag outline goes from y 11 up to y 2 along the right side.
                moveTo(12.0f, 1.0f)
                curveTo(12.0f, 0.45f, 11.55f, 0.0f, 11.0f, 0.0f)
                curveTo(10.45f, 0.0f, 10.0f, 0.45f, 10.0f, 1.0f)
                verticalLineTo(17.5f)
                curveTo(10.0f, 18.05f, 10.45f, 18.5f, 11.0f, 18.5f)
                curveTo(11.55f, 18.5f, 12.0f, 18.05f, 12.0f, 17.5f)
                verticalLineTo(11.0f)
                // Bottom edge of the flag; the short curves after it round the right corner near x
                // 22.
                lineTo(21.01f, 11.0f)
                curveTo(21.07f, 11.0f, 21.17f, 11.0f, 21.25f, 10.99f)
                curveTo(21.3f, 10.99f, 21.39f, 10.98f, 21.49f, 10.95f)
                curveTo(21.59f, 10.92f, 21.77f, 10.86f, 21.94f, 10.7f)
                curveTo(22.22f, 10.44f, 22.34f, 10.05f, 22.26f, 9.68f)
                curveTo(22.21f, 9.45f, 22.11f, 9.3f, 22.04f, 9.22f)
                curveTo(21.97f, 9.13f, 21.9f, 9.07f, 21.86f, 9.04f)
                curveTo(21.8f, 8.99f, 21.72f, 8.93f, 21.67f, 8.9f)
                // The right edge dips in to x 18.24 at y 6.5, halfway between the flag edges at y
                // 2 and 11, then goes back out.
                lineTo(18.24f, 6.5f)
                lineTo(21.67f, 4.1f)
                curveTo(21.72f, 4.07f, 21.8f, 4.01f, 21.86f, 3.96f)
                curveTo(21.9f, 3.93f, 21.97f, 3.87f, 22.04f, 3.78f)
                curveTo(22.11f, 3.7f, 22.21f, 3.55f, 22.26f, 3.32f)
                curveTo(22.34f, 2.95f, 22.22f, 2.56f, 21.94f, 2.3f)
                curveTo(21.77f, 2.14f, 21.59f, 2.08f, 21.49f, 2.05f)
                curveTo(21.39f, 2.02f, 21.3f, 2.01f, 21.25f, 2.01f)
                curveTo(21.17f, 2.0f, 21.07f, 2.0f, 21.01f, 2.0f)
                lineTo(12.0f, 2.0f)
                verticalLineTo(1.0f)
                close()
                // Second subpath lying inside the first. Under even-odd fill its area stays empty,
                // leaving a border 2 units thick: the flag edges are at y 2 and 11, the hole's
                // edges at y 4 and 9.
                moveTo(18.33f, 9.0f)
                horizontalLineTo(12.0f)
                verticalLineTo(4.0f)
                horizontalLineTo(18.33f)
                // The inner notch reaches left to about x 15.55 at y 6.5, some 2.7 units inside
                // the outer notch at 18.24.
                lineTo(16.11f, 5.55f)
                lineTo(16.11f, 5.55f)
                curveTo(16.09f, 5.57f, 16.02f, 5.61f, 15.97f, 5.66f)
                curveTo(15.91f, 5.71f, 15.75f, 5.85f, 15.65f, 6.09f)
                curveTo(15.55f, 6.35f, 15.55f, 6.65f, 15.65f, 6.91f)
                curveTo(15.75f, 7.15f, 15.91f, 7.29f, 15.97f, 7.34f)
                curveTo(16.02f, 7.39f, 16.09f, 7.43f, 16.11f, 7.45f)
                lineTo(16.11f, 7.45f)
                lineTo(18.33f, 9.0f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd
            ) {
                // Open ring around the pole's foot. It traces the inner edge from the right cap
                // round the bottom to the left cap, then the outer edge back, leaving the top open
                // between x 8 and 14, where the pole stands.
                moveTo(15.09f, 14.63f)
                // Right end cap of radius about 1, centered near (15, 15.6).
                curveTo(14.54f, 14.58f, 14.05f, 14.99f, 14.0f, 15.54f)
                curveTo(13.96f, 16.09f, 14.36f, 16.57f, 14.91f, 16.62f)
                curveTo(16.89f, 16.79f, 18.55f, 17.13f, 19.68f, 17.55f)
                curveTo(20.25f, 17.76f, 20.63f, 17.97f, 20.85f, 18.15f)
                curveTo(20.9f, 18.19f, 20.93f, 18.22f, 20.96f, 18.25f)
                curveTo(20.91f, 18.3f, 20.83f, 18.38f, 20.67f, 18.48f)
                curveTo(20.29f, 18.73f, 19.66f, 18.99f, 18.81f, 19.23f)
                // The inner edge bottoms out at y 20; the pole stops at y 18.5, so the two shapes
                // stay 1.5 units apart.
                curveTo(17.1f, 19.7f, 14.7f, 20.0f, 12.0f, 20.0f)
                curveTo(9.3f, 20.0f, 6.9f, 19.7f, 5.19f, 19.23f)
                curveTo(4.34f, 18.99f, 3.71f, 18.73f, 3.33f, 18.48f)
                curveTo(3.17f, 18.38f, 3.09f, 18.3f, 3.04f, 18.25f)
                curveTo(3.05f, 18.24f, 3.06f, 18.23f, 3.07f, 18.22f)
                curveTo(3.19f, 18.1f, 3.42f, 17.94f, 3.8f, 17.76f)
                curveTo(4.56f, 17.41f, 5.71f, 17.09f, 7.16f, 16.86f)
                // Left end cap, turning from the inner edge at (7.16, 16.86) to the outer edge at
                // (6.84, 14.88).
                curveTo(7.7f, 16.77f, 8.07f, 16.26f, 7.99f, 15.71f)
                curveTo(7.9f, 15.17f, 7.39f, 14.79f, 6.84f, 14.88f)
                curveTo(5.3f, 15.13f, 3.95f, 15.49f, 2.96f, 15.95f)
                curveTo(2.46f, 16.18f, 2.0f, 16.46f, 1.66f, 16.81f)
                curveTo(1.31f, 17.16f, 1.0f, 17.64f, 1.0f, 18.25f)
                curveTo(1.0f, 19.16f, 1.66f, 19.78f, 2.24f, 20.16f)
                curveTo(2.87f, 20.57f, 3.71f, 20.9f, 4.66f, 21.16f)
                // The outer edge bottoms out at y 22, making the band 2 units thick at its lowest
                // point.
                curveTo(6.58f, 21.69f, 9.18f, 22.0f, 12.0f, 22.0f)
                curveTo(14.82f, 22.0f, 17.42f, 21.69f, 19.34f, 21.16f)
                curveTo(20.29f, 20.9f, 21.13f, 20.57f, 21.76f, 20.16f)
                curveTo(22.34f, 19.78f, 23.0f, 19.16f, 23.0f, 18.25f)
                curveTo(23.0f, 17.51f, 22.56f, 16.96f, 22.11f, 16.59f)
                curveTo(21.65f, 16.22f, 21.04f, 15.92f, 20.37f, 15.67f)
                curveTo(19.01f, 15.17f, 17.17f, 14.81f, 15.09f, 14.63f)
                close()
            }
        }.build()

        return _Finish!!
    }
