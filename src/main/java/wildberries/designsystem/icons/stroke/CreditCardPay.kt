/*
 * Builds a 24 by 24 filled vector icon on first read and returns the same ImageVector on every
 * later read. The getter checks the file-private field; if it is empty, it runs
 * ImageVector.Builder with one even-odd path and stores the result before returning it. The path
 * has three contours: an outer rounded rectangle and two inner ones that become holes. What
 * remains is a 2-unit frame and a filled band from y 9 to y 11. The composable function only
 * forwards to the property, so both give the same cached instance.
 */
package wildberries.designsystem.icons.stroke

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

/**
 * Holds the built icon after the first read of the property; it is null until then, and nothing in
 * this file clears it.
 */
private var _CreditCardPay: ImageVector? = null

/**
 * Reads the property directly without remember, so after the first build a call costs only the
 * cache check.
 */
@Composable
public fun Icons.Stroke.creditCardPay(): ImageVector = Icons.Stroke.CreditCardPay

public val Icons.Stroke.CreditCardPay: ImageVector
    get() {
        // Returns early on a cache hit, so the builder below runs only while the field is still
        // null.
        _CreditCardPay?.let { return it }
        // Viewport and default size are both 24, so one path unit is one dp at default size; drawn
        // at 48dp, each unit becomes 2dp.
        return ImageVector.Builder(
            name = "CreditCardPay",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f,
        ).apply {
            // EvenOdd leaves any point covered by two contours unfilled, and both inner contours
            // lie fully inside the outer one, so they are cut out as holes instead of adding fill.
            addPath(
                pathData = PathBuilder()
                    .apply {
                        // Outer contour: a rounded rectangle from x 1 to 23 and y 4 to 20, with
                        // each corner drawn as several short cubic segments.
                        moveTo(17.24f, 4.0f)
                        horizontalLineTo(6.76f)
                        curveTo(5.95f, 4.0f, 5.29f, 4.0f, 4.75f, 4.04f)
                        curveTo(4.19f, 4.09f, 3.67f, 4.19f, 3.18f, 4.44f)
                        curveTo(2.43f, 4.82f, 1.82f, 5.43f, 1.44f, 6.18f)
                        curveTo(1.19f, 6.67f, 1.09f, 7.19f, 1.04f, 7.75f)
                        curveTo(1.0f, 8.29f, 1.0f, 8.95f, 1.0f, 9.76f)
                        verticalLineTo(14.24f)
                        curveTo(1.0f, 15.05f, 1.0f, 15.71f, 1.04f, 16.25f)
                        curveTo(1.09f, 16.81f, 1.19f, 17.33f, 1.44f, 17.82f)
                        curveTo(1.82f, 18.57f, 2.43f, 19.18f, 3.18f, 19.56f)
                        curveTo(3.67f, 19.81f, 4.19f, 19.91f, 4.75f, 19.96f)
                        curveTo(5.29f, 20.0f, 5.95f, 20.0f, 6.76f, 20.0f)
                        horizontalLineTo(17.24f)
                        curveTo(18.05f, 20.0f, 18.71f, 20.0f, 19.25f, 19.96f)
                        curveTo(19.81f, 19.91f, 20.33f, 19.81f, 20.82f, 19.56f)
                        curveTo(21.57f, 19.18f, 22.18f, 18.57f, 22.56f, 17.82f)
                        curveTo(22.81f, 17.33f, 22.91f, 16.81f, 22.96f, 16.25f)
                        curveTo(23.0f, 15.71f, 23.0f, 15.05f, 23.0f, 14.24f)
                        verticalLineTo(9.76f)
                        curveTo(23.0f, 8.95f, 23.0f, 8.29f, 22.96f, 7.75f)
                        curveTo(22.91f, 7.19f, 22.81f, 6.67f, 22.56f, 6.18f)
                        curveTo(22.18f, 5.43f, 21.57f, 4.82f, 20.82f, 4.44f)
                        curveTo(20.33f, 4.19f, 19.81f, 4.09f, 19.25f, 4.04f)
                        curveTo(18.71f, 4.0f, 18.05f, 4.0f, 17.24f, 4.0f)
                        close()
                        // First hole spans x 3 to 21 and y 6 to 9 and is rounded only at the top;
                        // its straight bottom at y 9 is the upper edge of the filled band.
                        moveTo(4.09f, 6.22f)
                        curveTo(4.25f, 6.14f, 4.47f, 6.07f, 4.91f, 6.04f)
                        curveTo(5.36f, 6.0f, 5.94f, 6.0f, 6.8f, 6.0f)
                        horizontalLineTo(17.2f)
                        curveTo(18.06f, 6.0f, 18.64f, 6.0f, 19.09f, 6.04f)
                        curveTo(19.53f, 6.07f, 19.75f, 6.14f, 19.91f, 6.22f)
                        curveTo(20.28f, 6.41f, 20.59f, 6.72f, 20.78f, 7.09f)
                        curveTo(20.86f, 7.25f, 20.93f, 7.47f, 20.96f, 7.91f)
                        curveTo(20.99f, 8.2f, 21.0f, 8.55f, 21.0f, 9.0f)
                        horizontalLineTo(3.0f)
                        curveTo(3.0f, 8.55f, 3.01f, 8.2f, 3.04f, 7.91f)
                        curveTo(3.07f, 7.47f, 3.14f, 7.25f, 3.22f, 7.09f)
                        curveTo(3.41f, 6.72f, 3.72f, 6.41f, 4.09f, 6.22f)
                        close()
                        // Second hole spans x 3 to 21 and y 11 to 18 with rounded bottom corners;
                        // the gap from y 9 to 11 stays filled, as does the 2-unit margin to the
                        // outer contour on every side (for example 1 to 3 on the left, 18 to 20 at
                        // the bottom).
                        moveTo(3.0f, 11.0f)
                        verticalLineTo(14.2f)
                        curveTo(3.0f, 15.06f, 3.0f, 15.64f, 3.04f, 16.09f)
                        curveTo(3.07f, 16.53f, 3.14f, 16.75f, 3.22f, 16.91f)
                        curveTo(3.41f, 17.28f, 3.72f, 17.59f, 4.09f, 17.78f)
                        curveTo(4.25f, 17.86f, 4.47f, 17.93f, 4.91f, 17.96f)
                        curveTo(5.36f, 18.0f, 5.94f, 18.0f, 6.8f, 18.0f)
                        horizontalLineTo(17.2f)
                        curveTo(18.06f, 18.0f, 18.64f, 18.0f, 19.09f, 17.96f)
                        curveTo(19.53f, 17.93f, 19.75f, 17.86f, 19.91f, 17.78f)
                        curveTo(20.28f, 17.59f, 20.59f, 17.28f, 20.78f, 16.91f)
                        curveTo(20.86f, 16.75f, 20.93f, 16.53f, 20.96f, 16.09f)
                        curveTo(21.0f, 15.64f, 21.0f, 15.06f, 21.0f, 14.2f)
                        verticalLineTo(11.0f)
                        horizontalLineTo(3.0f)
                        close()
                    }
                    .nodes,
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd,
            )
        }
            .build()
            .also { _CreditCardPay = it }
    }
