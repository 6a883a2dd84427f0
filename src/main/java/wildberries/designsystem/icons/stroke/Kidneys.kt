/*
 * Builds a 24 by 24 outline icon of a pair of kidneys with their ureters and exposes it as an
 * extension property on Icons.Stroke, along with a composable function that returns the same
 * value. The property getter creates the ImageVector on its first read and stores it in a private
 * file-level variable, and every later read returns that stored instance. The drawing is two
 * filled paths that mirror each other about x = 12. Each path uses the even-odd rule, so its inner
 * contour cuts a hole in its outer contour and leaves a band about two units wide.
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
 * Holds the built vector after the first read of Kidneys, and stays null until then.
 */
private var _kidneys: ImageVector? = null

/**
 * Only reads the Kidneys property, so it returns the same cached instance as a direct property
 * read.
 */
@Composable
public fun Icons.Stroke.kidneys(): ImageVector {
    return Kidneys
}

public val Icons.Stroke.Kidneys: ImageVector
    get() {
        // The early return skips rebuilding, so the builder below runs at most once while the
        // cached value is non-null.
        if (_kidneys != null) return _kidneys!!

        // The viewport is 24 by 24 units on a 24 by 24 dp default size, so one path unit equals
        // one dp at default size. autoMirror = false keeps the icon unflipped in right-to-left
        // layouts.
        _kidneys = ImageVector.Builder(
            name = "Kidneys",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
            autoMirror = false,
        ).apply {
            // The left kidney is filled solid black, and with stroke = null the stroke settings
            // here do not draw anything.
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.Companion.EvenOdd,
            ) {
                // The outer contour starts at the kidney's top (5.17, 3.42), runs down the inner
                // side to the ureter, and comes back up the outer side at x = 1.
                moveTo(5.17f, 3.42f)
                curveTo(7.29f, 3.42f, 9f, 5.14f, 9f, 7.25f)
                verticalLineTo(7.71f)
                curveTo(9f, 8.43f, 8.71f, 9.12f, 8.21f, 9.63f)
                curveTo(8.07f, 9.76f, 8f, 9.94f, 8f, 10.13f)
                verticalLineTo(10.53f)
                curveTo(9.97f, 10.78f, 11.5f, 12.46f, 11.5f, 14.5f)
                verticalLineTo(22f)
                // These two quarter curves around the centre (10.5, 22) form a rounded cap of
                // radius 1 at the bottom of the 2-unit-wide ureter, which runs from x = 9.5 to
                // 11.5.
                curveTo(11.5f, 22.55f, 11.05f, 23f, 10.5f, 23f)
                curveTo(9.95f, 23f, 9.5f, 22.55f, 9.5f, 22f)
                verticalLineTo(14.5f)
                curveTo(9.5f, 13.7f, 9.03f, 13.01f, 8.35f, 12.69f)
                curveTo(8.79f, 13.44f, 8.96f, 14.31f, 8.84f, 15.17f)
                curveTo(8.57f, 17.08f, 6.92f, 18.49f, 5f, 18.46f)
                lineTo(4.89f, 18.46f)
                curveTo(2.73f, 18.43f, 1f, 16.67f, 1f, 14.51f)
                verticalLineTo(7.42f)
                curveTo(1f, 5.21f, 2.79f, 3.42f, 5f, 3.42f)
                horizontalLineTo(5.17f)
                close()
                // This inner contour is inset about 2 units from the outer one, with x = 3 against
                // x = 1 on the outer side. Under EvenOdd it becomes a hole, which makes the solid
                // kidney an outline.
                moveTo(5f, 5.42f)
                curveTo(3.9f, 5.42f, 3f, 6.32f, 3f, 7.42f)
                verticalLineTo(14.51f)
                curveTo(3f, 15.58f, 3.86f, 16.45f, 4.92f, 16.46f)
                lineTo(5.02f, 16.46f)
                curveTo(5.94f, 16.48f, 6.73f, 15.8f, 6.86f, 14.89f)
                curveTo(6.92f, 14.46f, 6.83f, 14.02f, 6.6f, 13.65f)
                curveTo(6.21f, 13.04f, 6f, 12.33f, 6f, 11.6f)
                verticalLineTo(10.13f)
                curveTo(6f, 9.41f, 6.29f, 8.72f, 6.79f, 8.21f)
                curveTo(6.93f, 8.08f, 7f, 7.9f, 7f, 7.71f)
                verticalLineTo(7.25f)
                curveTo(7f, 6.24f, 6.18f, 5.42f, 5.17f, 5.42f)
                horizontalLineTo(5f)
                close()
            }
            // The right kidney mirrors the left about x = 12: each x becomes 24 - x, so 5.17 maps
            // to 18.83 and 9.5 maps to 14.5, while the y values stay the same.
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.Companion.EvenOdd,
            ) {
                moveTo(19f, 3.42f)
                curveTo(21.21f, 3.42f, 23f, 5.21f, 23f, 7.42f)
                verticalLineTo(14.51f)
                curveTo(23f, 16.67f, 21.27f, 18.43f, 19.11f, 18.46f)
                lineTo(19f, 18.46f)
                curveTo(17.08f, 18.49f, 15.43f, 17.08f, 15.16f, 15.17f)
                curveTo(15.04f, 14.31f, 15.21f, 13.44f, 15.65f, 12.69f)
                curveTo(14.97f, 13.01f, 14.5f, 13.7f, 14.5f, 14.5f)
                verticalLineTo(22f)
                curveTo(14.5f, 22.55f, 14.05f, 23f, 13.5f, 23f)
                curveTo(12.95f, 23f, 12.5f, 22.55f, 12.5f, 22f)
                verticalLineTo(14.5f)
                curveTo(12.5f, 12.46f, 14.03f, 10.78f, 16f, 10.53f)
                verticalLineTo(10.13f)
                curveTo(16f, 9.94f, 15.93f, 9.76f, 15.79f, 9.63f)
                curveTo(15.29f, 9.12f, 15f, 8.43f, 15f, 7.71f)
                verticalLineTo(7.25f)
                curveTo(15f, 5.14f, 16.71f, 3.42f, 18.83f, 3.42f)
                horizontalLineTo(19f)
                close()
                // This is the mirrored inner contour, and it is also cut out by the even-odd rule.
                moveTo(18.83f, 5.42f)
                curveTo(17.82f, 5.42f, 17f, 6.24f, 17f, 7.25f)
                verticalLineTo(7.71f)
                curveTo(17f, 7.9f, 17.07f, 8.08f, 17.21f, 8.21f)
                curveTo(17.71f, 8.72f, 18f, 9.41f, 18f, 10.13f)
                verticalLineTo(11.6f)
                curveTo(18f, 12.33f, 17.79f, 13.04f, 17.4f, 13.65f)
                curveTo(17.17f, 14.02f, 17.08f, 14.46f, 17.14f, 14.89f)
                curveTo(17.27f, 15.8f, 18.06f, 16.48f, 18.98f, 16.46f)
                lineTo(19.08f, 16.46f)
                curveTo(20.14f, 16.45f, 21f, 15.58f, 21f, 14.51f)
                verticalLineTo(7.42f)
                curveTo(21f, 6.32f, 20.1f, 5.42f, 19f, 5.42f)
                horizontalLineTo(18.83f)
                close()
            }
        }.build()

        // The value was assigned just above, so the non-null assertion holds on this path.
        return _kidneys!!
    }
