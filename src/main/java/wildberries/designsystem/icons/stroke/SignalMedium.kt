/*
 * Defines a 24 by 24 dp vector icon of three rounded bars that share a baseline and rise from left
 * to right. The two shorter bars are filled, and the tallest is drawn only as an outline. The
 * composable accessor just forwards to the extension property. That property's getter builds the
 * ImageVector on its first read and stores it in a private file-level variable, so later reads
 * return that same instance. All three shapes are filled paths with no stroke, and the last one
 * uses even-odd filling so that its inner rectangle becomes a hole.
 */
package wildberries.designsystem.icons.stroke

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

/**
 * Gives call sites a function form of the icon. It adds no state or remembering of its own and
 * returns whatever the property getter yields.
 */
@Composable
public fun Icons.Stroke.signalMedium(): ImageVector = Icons.Stroke.SignalMedium

/**
 * The receiver only serves as a namespace, and the getter reads no data from it.
 */
public val Icons.Stroke.SignalMedium: ImageVector
    get() {
        // Cache check: once the vector has been built it is reused, so path construction runs only
        // on the first read.
        if (_signalMedium != null) {
            return _signalMedium!!
        }
        // The default size equals the viewport, so one path unit maps to one dp when drawn at 24
        // dp. Changing the default size without changing the viewport rescales the drawing.
        _signalMedium = Builder(
            name = "SignalMedium",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f,
        ).apply {
            // Shortest bar. Because stroke is null, the stroke width, cap, join and miter values
            // below have no visible effect, and only the black fill is drawn.
            path(
                fill = SolidColor(Color.Black),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero,
            ) {
                // The outline starts on the top edge and heads right, then down. The bar spans x
                // 1.5 to 7.5 and y 12 to 22, so it is 6 units wide and 10 tall, with its rounded
                // corners built from pairs of short curves.
                moveTo(4.9f, 12.0f)
                curveTo(5.16f, 12.0f, 5.42f, 12.0f, 5.64f, 12.02f)
                curveTo(5.87f, 12.04f, 6.14f, 12.08f, 6.41f, 12.22f)
                curveTo(6.74f, 12.39f, 7.01f, 12.64f, 7.21f, 12.95f)
                lineTo(7.28f, 13.09f)
                lineTo(7.37f, 13.29f)
                curveTo(7.44f, 13.5f, 7.47f, 13.69f, 7.48f, 13.86f)
                curveTo(7.5f, 14.08f, 7.5f, 14.34f, 7.5f, 14.6f)
                // Straight right side running down to the bottom corner. All three bars end at y
                // 22, which is what lines them up on a common baseline.
                verticalLineTo(19.4f)
                curveTo(7.5f, 19.66f, 7.5f, 19.92f, 7.48f, 20.14f)
                curveTo(7.46f, 20.37f, 7.42f, 20.64f, 7.28f, 20.91f)
                curveTo(7.09f, 21.28f, 6.78f, 21.59f, 6.41f, 21.78f)
                curveTo(6.14f, 21.92f, 5.87f, 21.96f, 5.64f, 21.98f)
                curveTo(5.42f, 22.0f, 5.16f, 22.0f, 4.9f, 22.0f)
                // Straight bottom edge. Its 0.8 units plus the two rounded corners make up the
                // bar's 6-unit width.
                horizontalLineTo(4.1f)
                curveTo(3.84f, 22.0f, 3.58f, 22.0f, 3.36f, 21.98f)
                curveTo(3.13f, 21.96f, 2.86f, 21.92f, 2.59f, 21.78f)
                curveTo(2.22f, 21.59f, 1.91f, 21.28f, 1.72f, 20.91f)
                curveTo(1.58f, 20.64f, 1.54f, 20.37f, 1.52f, 20.14f)
                curveTo(1.5f, 19.92f, 1.5f, 19.66f, 1.5f, 19.4f)
                // Straight left side going back up to the top-left corner at y 14.6, mirroring the
                // right side.
                verticalLineTo(14.6f)
                curveTo(1.5f, 14.34f, 1.5f, 14.08f, 1.52f, 13.86f)
                curveTo(1.54f, 13.63f, 1.58f, 13.36f, 1.72f, 13.09f)
                curveTo(1.91f, 12.72f, 2.22f, 12.41f, 2.59f, 12.22f)
                curveTo(2.86f, 12.08f, 3.13f, 12.04f, 3.36f, 12.02f)
                curveTo(3.58f, 12.0f, 3.84f, 12.0f, 4.1f, 12.0f)
                horizontalLineTo(4.9f)
                close()
            }
            // Middle bar, with the same fill settings, the same 6-unit width and the same corner
            // shape as the first bar. It is shifted right by 7.5 units and is 15 units tall.
            path(
                fill = SolidColor(Color.Black),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero,
            ) {
                // The top edge sits at y 7, which is 5 units above the first bar's top at 12,
                // keeping the height steps between bars even.
                moveTo(12.4f, 7.0f)
                curveTo(12.66f, 7.0f, 12.92f, 7.0f, 13.14f, 7.02f)
                curveTo(13.37f, 7.04f, 13.64f, 7.08f, 13.91f, 7.22f)
                curveTo(14.24f, 7.39f, 14.51f, 7.64f, 14.71f, 7.95f)
                lineTo(14.78f, 8.09f)
                lineTo(14.87f, 8.29f)
                curveTo(14.94f, 8.5f, 14.97f, 8.69f, 14.98f, 8.86f)
                curveTo(15.0f, 9.08f, 15.0f, 9.34f, 15.0f, 9.6f)
                verticalLineTo(19.4f)
                curveTo(15.0f, 19.66f, 15.0f, 19.92f, 14.98f, 20.14f)
                curveTo(14.96f, 20.37f, 14.92f, 20.64f, 14.78f, 20.91f)
                curveTo(14.59f, 21.28f, 14.28f, 21.59f, 13.91f, 21.78f)
                curveTo(13.64f, 21.92f, 13.37f, 21.96f, 13.14f, 21.98f)
                curveTo(12.92f, 22.0f, 12.66f, 22.0f, 12.4f, 22.0f)
                horizontalLineTo(11.6f)
                curveTo(11.34f, 22.0f, 11.08f, 22.0f, 10.86f, 21.98f)
                curveTo(10.63f, 21.96f, 10.36f, 21.92f, 10.09f, 21.78f)
                curveTo(9.72f, 21.59f, 9.41f, 21.28f, 9.22f, 20.91f)
                curveTo(9.08f, 20.64f, 9.04f, 20.37f, 9.02f, 20.14f)
                curveTo(9.0f, 19.92f, 9.0f, 19.66f, 9.0f, 19.4f)
                verticalLineTo(9.6f)
                curveTo(9.0f, 9.34f, 9.0f, 9.08f, 9.02f, 8.86f)
                curveTo(9.04f, 8.63f, 9.08f, 8.36f, 9.22f, 8.09f)
                curveTo(9.41f, 7.72f, 9.72f, 7.41f, 10.09f, 7.22f)
                curveTo(10.36f, 7.08f, 10.63f, 7.04f, 10.86f, 7.02f)
                curveTo(11.08f, 7.0f, 11.34f, 7.0f, 11.6f, 7.0f)
                horizontalLineTo(12.4f)
                close()
            }
            // Tallest bar. EvenOdd fill makes the second subpath inside it a hole, whatever the
            // winding direction of that subpath.
            path(
                fill = SolidColor(Color.Black),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd,
            ) {
                // Outer outline, spanning x 16.5 to 22.5 and y 2 to 22. At 20 units tall, its top
                // is again 5 units above the middle bar's top.
                moveTo(19.9f, 2.0f)
                curveTo(20.16f, 2.0f, 20.42f, 2.0f, 20.64f, 2.02f)
                curveTo(20.87f, 2.04f, 21.14f, 2.08f, 21.41f, 2.22f)
                curveTo(21.74f, 2.39f, 22.01f, 2.64f, 22.21f, 2.95f)
                lineTo(22.28f, 3.09f)
                lineTo(22.37f, 3.29f)
                curveTo(22.44f, 3.5f, 22.47f, 3.69f, 22.48f, 3.86f)
                curveTo(22.5f, 4.08f, 22.5f, 4.34f, 22.5f, 4.6f)
                verticalLineTo(19.4f)
                curveTo(22.5f, 19.66f, 22.5f, 19.92f, 22.48f, 20.14f)
                curveTo(22.46f, 20.37f, 22.42f, 20.64f, 22.28f, 20.91f)
                curveTo(22.09f, 21.28f, 21.78f, 21.59f, 21.41f, 21.78f)
                curveTo(21.14f, 21.92f, 20.87f, 21.96f, 20.64f, 21.98f)
                curveTo(20.42f, 22.0f, 20.16f, 22.0f, 19.9f, 22.0f)
                horizontalLineTo(19.1f)
                curveTo(18.84f, 22.0f, 18.58f, 22.0f, 18.36f, 21.98f)
                curveTo(18.13f, 21.96f, 17.86f, 21.92f, 17.59f, 21.78f)
                curveTo(17.22f, 21.59f, 16.91f, 21.28f, 16.72f, 20.91f)
                curveTo(16.58f, 20.64f, 16.54f, 20.37f, 16.52f, 20.14f)
                curveTo(16.51f, 20.03f, 16.5f, 19.91f, 16.5f, 19.79f)
                lineTo(16.5f, 19.4f)
                verticalLineTo(4.6f)
                curveTo(16.5f, 4.34f, 16.5f, 4.08f, 16.52f, 3.86f)
                curveTo(16.54f, 3.63f, 16.58f, 3.36f, 16.72f, 3.09f)
                curveTo(16.91f, 2.72f, 17.22f, 2.41f, 17.59f, 2.22f)
                curveTo(17.86f, 2.08f, 18.13f, 2.04f, 18.36f, 2.02f)
                curveTo(18.58f, 2.0f, 18.84f, 2.0f, 19.1f, 2.0f)
                horizontalLineTo(19.9f)
                close()
                // Inner subpath: the hole spans x 18.5 to 20.5 and y 4 to 20. Subtracting it
                // leaves a 2-unit frame on every side, running 16.5 to 18.5 on the left, 20.5 to
                // 22.5 on the right, 2 to 4 at the top and 20 to 22 at the bottom.
                moveTo(19.1f, 4.0f)
                curveTo(18.8f, 4.0f, 18.64f, 4.0f, 18.52f, 4.01f)
                // The hole's corners are much tighter than the outer ones, spanning about 0.6
                // units. These near-degenerate curves only bridge gaps of a hundredth of a unit.
                curveTo(18.52f, 4.01f, 18.52f, 4.01f, 18.51f, 4.01f)
                curveTo(18.51f, 4.02f, 18.51f, 4.02f, 18.51f, 4.02f)
                curveTo(18.5f, 4.14f, 18.5f, 4.3f, 18.5f, 4.6f)
                // Inner left side running down. The hole is traced with the opposite turning
                // direction from the outer outline, going left first and then down.
                verticalLineTo(19.4f)
                lineTo(18.5f, 19.75f)
                curveTo(18.5f, 19.85f, 18.51f, 19.92f, 18.51f, 19.98f)
                curveTo(18.51f, 19.98f, 18.51f, 19.98f, 18.51f, 19.99f)
                curveTo(18.52f, 19.99f, 18.52f, 19.99f, 18.52f, 19.99f)
                curveTo(18.64f, 20.0f, 18.8f, 20.0f, 19.1f, 20.0f)
                horizontalLineTo(19.9f)
                curveTo(20.2f, 20.0f, 20.36f, 20.0f, 20.48f, 19.99f)
                curveTo(20.48f, 19.99f, 20.48f, 19.99f, 20.49f, 19.99f)
                curveTo(20.49f, 19.98f, 20.49f, 19.98f, 20.49f, 19.98f)
                curveTo(20.5f, 19.86f, 20.5f, 19.7f, 20.5f, 19.4f)
                verticalLineTo(4.6f)
                curveTo(20.5f, 4.3f, 20.5f, 4.14f, 20.49f, 4.02f)
                curveTo(20.49f, 4.02f, 20.49f, 4.02f, 20.49f, 4.01f)
                curveTo(20.48f, 4.01f, 20.48f, 4.01f, 20.48f, 4.01f)
                curveTo(20.36f, 4.0f, 20.2f, 4.0f, 19.9f, 4.0f)
                horizontalLineTo(19.1f)
                // Closing this second subpath completes the frame. Both subpaths belong to one
                // path, so the even-odd rule applies across them.
                close()
            }
        }
        .build()
        // The non-null assertion holds because the variable was assigned just above.
        return _signalMedium!!
    }

/**
 * Holds the lazily built icon. It starts as null, is set by the getter on first read, and nothing
 * in this file clears it.
 */
private var _signalMedium: ImageVector? = null
