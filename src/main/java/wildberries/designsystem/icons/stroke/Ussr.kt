/*
 * Builds a 24 by 24 dp icon from two black filled outlines: a broken ring with two short legs, and
 * an angled shape inside it. The getter fills the file-private _Ussr field on first access and
 * returns that instance on later reads. The composable function only reads the property, so both
 * entry points share one ImageVector.
 */
package wildberries.designsystem.icons.stroke

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

public val Icons.Stroke.Ussr: ImageVector
    get() {
        if (_Ussr != null) {
            return _Ussr!!
        }
        _Ussr = Builder(name = "Ussr", defaultWidth = 24.0.dp, defaultHeight =
                24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                // Ring outline with outer radius 10 and inner radius 8 around (12.01, 11.5); the
                // radii follow from the top at y = 1.5, the outer right edge at x = 22 and the
                // inner right edge at x = 20. It runs clockwise from the top round to the lower
                // left, leaving the upper-left quarter open. It closes at the top with a rounded
                // cap of radius 1 centred at (12.01, 2.5).
                moveTo(x = 12.01f, y = 1.5f)
                curveTo(x1 = 17.53f, y1 = 1.5f, x2 = 22.0f, y2 = 5.98f, x3 = 22.0f,
                        y3 = 11.5f)
                curveTo(x1 = 22.0f, y1 = 14.16f, x2 = 20.96f, y2 = 16.57f, x3 =
                        19.27f, y3 = 18.36f)
                // The right leg leaves the ring at 45 degrees, moving 2.44 by 2.43 units from
                // (19.27, 18.36). The two curves after it round the tip before the edge returns to
                // the ring at (17.76, 19.67).
                lineTo(x = 21.71f, y = 20.79f)
                curveTo(x1 = 22.1f, y1 = 21.18f, x2 = 22.1f, y2 = 21.82f, x3 =
                        21.71f, y3 = 22.21f)
                curveTo(x1 = 21.32f, y1 = 22.6f, x2 = 20.68f, y2 = 22.6f, x3 =
                        20.29f, y3 = 22.21f)
                lineTo(x = 17.76f, y = 19.67f)
                curveTo(x1 = 16.14f, y1 = 20.82f, x2 = 14.16f, y2 = 21.5f, x3 =
                        12.01f, y3 = 21.5f)
                curveTo(x1 = 9.87f, y1 = 21.5f, x2 = 7.88f, y2 = 20.82f, x3 =
                        6.25f, y3 = 19.66f)
                // The left leg mirrors the right about x = 12; for example, the tip x of 21.71 on
                // the right matches 24 minus 21.71 = 2.29 on the left.
                lineTo(x = 3.71f, y = 22.21f)
                curveTo(x1 = 3.32f, y1 = 22.6f, x2 = 2.68f, y2 = 22.6f, x3 =
                        2.29f, y3 = 22.21f)
                curveTo(x1 = 1.9f, y1 = 21.82f, x2 = 1.9f, y2 = 21.18f, x3 =
                        2.29f, y3 = 20.79f)
                lineTo(x = 4.74f, y = 18.34f)
                // Here the outline hooks up to a rounded end at (5.78, 16.5), the lower-left end
                // of the ring. From there it follows the inner radius back round through (12.01,
                // 19.5), (20, 11.5) and (12.01, 3.5); for example, (5.78, 16.5) lies 7.99 units
                // from the centre.
                curveTo(x1 = 4.56f, y1 = 18.15f, x2 = 4.38f, y2 = 17.96f, x3 =
                        4.22f, y3 = 17.75f)
                curveTo(x1 = 3.87f, y1 = 17.32f, x2 = 3.94f, y2 = 16.69f, x3 =
                        4.38f, y3 = 16.34f)
                curveTo(x1 = 4.81f, y1 = 16.0f, x2 = 5.44f, y2 = 16.07f, x3 =
                        5.78f, y3 = 16.5f)
                curveTo(x1 = 7.25f, y1 = 18.33f, x2 = 9.49f, y2 = 19.5f, x3 =
                        12.01f, y3 = 19.5f)
                curveTo(x1 = 16.42f, y1 = 19.5f, x2 = 20.0f, y2 = 15.92f, x3 = 20.0f,
                        y3 = 11.5f)
                curveTo(x1 = 20.0f, y1 = 7.08f, x2 = 16.42f, y2 = 3.5f, x3 = 12.01f,
                        y3 = 3.5f)
                curveTo(x1 = 11.46f, y1 = 3.5f, x2 = 11.01f, y2 = 3.05f, x3 =
                        11.01f, y3 = 2.5f)
                curveTo(x1 = 11.01f, y1 = 1.95f, x2 = 11.46f, y2 = 1.5f, x3 =
                        12.01f, y3 = 1.5f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                // Second outline: an angled shape whose long arm runs diagonally from (11.41,
                // 10.5) to (16.21, 15.29), a shift of 4.8 by 4.79, and ends in a rounded cap. The
                // short arm runs from (10, 11.91) to rounded corners near (6.65, 13.57) and (5.43,
                // 10.65). The top edge then returns along y = 6.5.
                moveTo(x = 13.0f, y = 6.5f)
                curveTo(x1 = 13.4f, y1 = 6.5f, x2 = 13.77f, y2 = 6.74f, x3 =
                        13.92f, y3 = 7.12f)
                curveTo(x1 = 14.08f, y1 = 7.49f, x2 = 13.99f, y2 = 7.92f, x3 =
                        13.71f, y3 = 8.21f)
                lineTo(x = 11.41f, y = 10.5f)
                lineTo(x = 16.21f, y = 15.29f)
                curveTo(x1 = 16.6f, y1 = 15.68f, x2 = 16.6f, y2 = 16.32f, x3 =
                        16.21f, y3 = 16.71f)
                curveTo(x1 = 15.82f, y1 = 17.1f, x2 = 15.18f, y2 = 17.1f, x3 =
                        14.79f, y3 = 16.71f)
                lineTo(x = 10.0f, y = 11.91f)
                lineTo(x = 8.35f, y = 13.57f)
                curveTo(x1 = 7.88f, y1 = 14.03f, x2 = 7.12f, y2 = 14.03f, x3 =
                        6.65f, y3 = 13.57f)
                lineTo(x = 5.43f, y = 12.35f)
                curveTo(x1 = 4.97f, y1 = 11.88f, x2 = 4.97f, y2 = 11.12f, x3 =
                        5.43f, y3 = 10.65f)
                lineTo(x = 9.0f, y = 7.09f)
                lineTo(x = 9.15f, y = 6.95f)
                curveTo(x1 = 9.5f, y1 = 6.66f, x2 = 9.95f, y2 = 6.5f, x3 =
                        10.41f, y3 = 6.5f)
                horizontalLineTo(x = 13.0f)
                close()
            }
        }.build()
        // The assignment just above has set the field, so the non-null assertion holds.
        return _Ussr!!
    }

/**
 * Holds null until the getter first builds the vector. The suppression permits the leading
 * underscore in the name.
 */
@Suppress("ObjectPropertyName")
private var _Ussr: ImageVector? = null

/**
 * Adds no state of its own and returns the cached vector through the property.
 */
@Composable
public fun Icons.Stroke.ussr(): ImageVector = Icons.Stroke.Ussr
