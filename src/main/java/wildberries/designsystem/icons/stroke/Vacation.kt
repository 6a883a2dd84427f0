/*
 * Builds a 24 by 24 dp icon from one black filled path and caches it in the file-private _Vacation
 * field on first access. Every later read returns that stored instance, and the composable
 * function reads the same property. The path holds four closed subpaths filled with the even-odd
 * rule, so the three smaller subpaths inside the first are cut out as holes.
 */
package wildberries.designsystem.icons.stroke

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.EvenOdd
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

public val Icons.Stroke.Vacation: ImageVector
    get() {
        if (_Vacation != null) {
            return _Vacation!!
        }
        _Vacation = Builder(name = "Vacation", defaultWidth = 24.0.dp, defaultHeight
                = 24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            // Under EvenOdd, a point enclosed by both the big outline and a later subpath is left
            // unfilled, whatever direction each subpath was drawn in. With NonZero, the holes
            // would depend on the winding direction of each subpath.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = EvenOdd
            ) {
                // The outer outline starts at a rounded top tip near (15.77, 0.26). From there a
                // narrow stem slants down to the left, dropping about 3.8 units for each unit
                // across, for example from (16.47, 1.48) to (16.2, 2.5).
                moveTo(x = 15.77f, y = 0.26f)
                curveTo(x1 = 16.3f, y1 = 0.4f, x2 = 16.62f, y2 = 0.95f, x3 =
                        16.47f, y3 = 1.48f)
                lineTo(x = 16.2f, y = 2.5f)
                curveTo(x1 = 18.32f, y1 = 3.28f, x2 = 20.2f, y2 = 4.74f, x3 =
                        21.54f, y3 = 6.53f)
                curveTo(x1 = 23.08f, y1 = 8.58f, x2 = 23.95f, y2 = 11.15f, x3 =
                        23.53f, y3 = 13.73f)
                curveTo(x1 = 23.36f, y1 = 14.83f, x2 = 22.28f, y2 = 15.46f, x3 =
                        21.27f, y3 = 15.19f)
                // The lower edge of the wide upper part, from (21.27, 15.19) to (13.37, 13.07),
                // drops 2.12 over 7.9. That matches the edge from (11.43, 12.56) to (3.53, 10.44)
                // on the other side, so the two edges are parallel.
                lineTo(x = 13.37f, y = 13.07f)
                lineTo(x = 12.55f, y = 16.12f)
                // The stem continues to (12.55, 16.12), and the outline then sweeps right into a
                // band. That band ends at y = 23 to 24 with a rounded cap of radius 1 centred at
                // (20, 23).
                curveTo(x1 = 14.79f, y1 = 16.38f, x2 = 16.66f, y2 = 17.07f, x3 =
                        18.07f, y3 = 18.05f)
                curveTo(x1 = 19.89f, y1 = 19.31f, x2 = 21.0f, y2 = 21.09f, x3 =
                        21.0f, y3 = 23.0f)
                curveTo(x1 = 21.0f, y1 = 23.55f, x2 = 20.55f, y2 = 24.0f, x3 =
                        20.0f, y3 = 24.0f)
                curveTo(x1 = 19.44f, y1 = 24.0f, x2 = 19.0f, y2 = 23.55f, x3 =
                        19.0f, y3 = 23.0f)
                curveTo(x1 = 19.0f, y1 = 21.91f, x2 = 18.36f, y2 = 20.69f, x3 =
                        16.93f, y3 = 19.7f)
                curveTo(x1 = 15.77f, y1 = 18.9f, x2 = 14.13f, y2 = 18.28f, x3 =
                        12.03f, y3 = 18.07f)
                // The stem dips to a rounded tip near (9.81, 22.48) before climbing back to (9.97,
                // 18.01).
                lineTo(x = 11.04f, y = 21.77f)
                curveTo(x1 = 10.89f, y1 = 22.3f, x2 = 10.35f, y2 = 22.62f, x3 =
                        9.81f, y3 = 22.48f)
                curveTo(x1 = 9.28f, y1 = 22.33f, x2 = 8.96f, y2 = 21.78f, x3 =
                        9.11f, y3 = 21.25f)
                lineTo(x = 9.97f, y = 18.01f)
                // The left band reaches a rounded end near (0.17, 20.05). One control point sits
                // at x = -0.14, outside the viewport, but every curve endpoint stays within 0 to
                // 24.
                curveTo(x1 = 5.51f, y1 = 18.11f, x2 = 2.86f, y2 = 19.46f, x3 =
                        1.55f, y3 = 20.33f)
                curveTo(x1 = 1.1f, y1 = 20.64f, x2 = 0.47f, y2 = 20.51f, x3 =
                        0.17f, y3 = 20.05f)
                curveTo(x1 = -0.14f, y1 = 19.6f, x2 = -0.01f, y2 = 18.97f, x3 =
                        0.45f, y3 = 18.67f)
                curveTo(x1 = 2.09f, y1 = 17.57f, x2 = 5.28f, y2 = 16.0f, x3 =
                        10.5f, y3 = 16.0f)
                lineTo(x = 10.51f, y = 16.0f)
                lineTo(x = 11.43f, y = 12.56f)
                lineTo(x = 3.53f, y = 10.44f)
                curveTo(x1 = 2.53f, y1 = 10.17f, x2 = 1.91f, y2 = 9.08f, x3 =
                        2.3f, y3 = 8.04f)
                curveTo(x1 = 3.23f, y1 = 5.6f, x2 = 5.27f, y2 = 3.81f, x3 = 7.63f,
                        y3 = 2.8f)
                curveTo(x1 = 9.68f, y1 = 1.92f, x2 = 12.04f, y2 = 1.6f, x3 =
                        14.27f, y3 = 1.98f)
                lineTo(x = 14.54f, y = 0.97f)
                curveTo(x1 = 14.68f, y1 = 0.43f, x2 = 15.23f, y2 = 0.12f, x3 =
                        15.77f, y3 = 0.26f)
                close()
                // First hole: the middle section, bounded below by the line from (15.8, 11.66) to
                // (10.04, 10.11) and above by curves through (14.73, 4.12).
                moveTo(x = 15.8f, y = 11.66f)
                lineTo(x = 10.04f, y = 10.11f)
                curveTo(x1 = 10.69f, y1 = 8.11f, x2 = 11.59f, y2 = 6.46f, x3 =
                        12.53f, y3 = 5.39f)
                curveTo(x1 = 13.54f, y1 = 4.22f, x2 = 14.32f, y2 = 4.01f, x3 =
                        14.73f, y3 = 4.12f)
                curveTo(x1 = 15.14f, y1 = 4.23f, x2 = 15.71f, y2 = 4.8f, x3 =
                        16.01f, y3 = 6.32f)
                curveTo(x1 = 16.28f, y1 = 7.71f, x2 = 16.24f, y2 = 9.59f, x3 =
                        15.8f, y3 = 11.66f)
                close()
                // Second hole: the right section, whose lower edge rises 1.04 over 3.86. That is a
                // slope of 0.27, the same as the outer lower edges (2.12 / 7.9).
                moveTo(x = 17.73f, y = 12.17f)
                lineTo(x = 21.59f, y = 13.21f)
                curveTo(x1 = 21.83f, y1 = 11.35f, x2 = 21.19f, y2 = 9.4f, x3 =
                        19.94f, y3 = 7.73f)
                curveTo(x1 = 19.37f, y1 = 6.97f, x2 = 18.68f, y2 = 6.28f, x3 =
                        17.92f, y3 = 5.71f)
                curveTo(x1 = 17.94f, y1 = 5.78f, x2 = 17.95f, y2 = 5.86f, x3 =
                        17.97f, y3 = 5.93f)
                curveTo(x1 = 18.31f, y1 = 7.68f, x2 = 18.23f, y2 = 9.88f, x3 =
                        17.73f, y3 = 12.17f)
                close()
                // Third hole: the left section, whose lower edge from (8.1, 9.59) to (4.25, 8.56)
                // keeps that same slope, 1.03 over 3.85.
                moveTo(x = 11.17f, y = 3.9f)
                curveTo(x1 = 11.12f, y1 = 3.96f, x2 = 11.07f, y2 = 4.01f, x3 =
                        11.02f, y3 = 4.07f)
                curveTo(x1 = 9.85f, y1 = 5.41f, x2 = 8.81f, y2 = 7.36f, x3 =
                        8.1f, y3 = 9.59f)
                lineTo(x = 4.25f, y = 8.56f)
                curveTo(x1 = 4.97f, y1 = 6.83f, x2 = 6.5f, y2 = 5.46f, x3 =
                        8.41f, y3 = 4.64f)
                curveTo(x1 = 9.29f, y1 = 4.27f, x2 = 10.22f, y2 = 4.02f, x3 =
                        11.17f, y3 = 3.9f)
                close()
            }
        }.build()
        // The assignment just above has set the field, so the non-null assertion holds.
        return _Vacation!!
    }

/**
 * Holds null until the getter first builds the vector. The suppression permits the leading
 * underscore in the name.
 */
@Suppress("ObjectPropertyName")
private var _Vacation: ImageVector? = null

/**
 * Adds no state of its own and returns the cached vector through the property.
 */
@Composable
public fun Icons.Stroke.vacation(): ImageVector = Icons.Stroke.Vacation
