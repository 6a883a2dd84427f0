/*
 * Builds a 24 by 24 dp icon from four black filled outlines: two arched bands and two
 * near-circles. It is exposed as an extension property on Icons.Stroke and as a composable
 * function that returns the same value. The getter builds the ImageVector on first access, stores
 * it in the file-private _Users field, and returns that stored instance on every later read. No
 * path has a stroke, so the line look comes entirely from the filled band shapes.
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

public val Icons.Stroke.Users: ImageVector
    get() {
        // A non-null field means an earlier read already built the vector, so every caller after
        // that receives the same ImageVector instance.
        if (_Users != null) {
            return _Users!!
        }
        // The viewport equals the default size, so one path unit maps to one dp at default size;
        // for example, x = 8.5 lands 8.5 dp from the left edge.
        _Users = Builder(name = "Users", defaultWidth = 24.0.dp, defaultHeight
                = 24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            // Stroke is null and its width is 0, so the cap, join and miter settings have no
            // visible effect, and only the fill draws.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                // First outline: an arch around x = 8.5 that is 2 units thick. Its outer edge tops
                // out at y = 10.5 and spans x 1.5 to 15.5, while its inner edge tops out at y =
                // 12.5; both sides end at y = 19.
                moveTo(x = 8.5f, y = 10.5f)
                curveTo(x1 = 11.04f, y1 = 10.5f, x2 = 12.83f, y2 = 11.87f, x3 =
                        13.93f, y3 = 13.58f)
                curveTo(x1 = 15.02f, y1 = 15.27f, x2 = 15.5f, y2 = 17.34f, x3 =
                        15.5f, y3 = 19.0f)
                // These two curves from (15.5, 19) to (13.5, 19) form a half-round cap of radius 1
                // centred at (14.5, 19), and the left foot repeats it at (2.5, 19).
                curveTo(x1 = 15.5f, y1 = 19.55f, x2 = 15.05f, y2 = 20.0f, x3 =
                        14.5f, y3 = 20.0f)
                curveTo(x1 = 13.95f, y1 = 20.0f, x2 = 13.5f, y2 = 19.55f, x3 = 13.5f,
                        y3 = 19.0f)
                curveTo(x1 = 13.5f, y1 = 17.66f, x2 = 13.1f, y2 = 15.98f, x3 =
                        12.25f, y3 = 14.67f)
                curveTo(x1 = 11.42f, y1 = 13.38f, x2 = 10.21f, y2 = 12.5f, x3 =
                        8.5f, y3 = 12.5f)
                curveTo(x1 = 6.79f, y1 = 12.5f, x2 = 5.58f, y2 = 13.38f, x3 = 4.75f,
                        y3 = 14.67f)
                curveTo(x1 = 3.9f, y1 = 15.98f, x2 = 3.5f, y2 = 17.66f, x3 = 3.5f,
                        y3 = 19.0f)
                curveTo(x1 = 3.5f, y1 = 19.55f, x2 = 3.05f, y2 = 20.0f, x3 = 2.5f,
                        y3 = 20.0f)
                curveTo(x1 = 1.95f, y1 = 20.0f, x2 = 1.5f, y2 = 19.55f, x3 = 1.5f,
                        y3 = 19.0f)
                curveTo(x1 = 1.5f, y1 = 17.34f, x2 = 1.98f, y2 = 15.27f, x3 =
                        3.07f, y3 = 13.58f)
                curveTo(x1 = 4.17f, y1 = 11.87f, x2 = 5.96f, y2 = 10.5f, x3 =
                        8.5f, y3 = 10.5f)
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
                // Second outline: a thinner band of 1.74 units, with its outer top at y = 11.63
                // and its inner top at 13.37. It covers only the right half around x = 16.5 and
                // turns back near (15.14, 12.61) with a small rounded cap instead of descending on
                // the left.
                moveTo(x = 16.5f, y = 11.63f)
                curveTo(x1 = 18.7f, y1 = 11.63f, x2 = 20.25f, y2 = 12.82f, x3 =
                        21.21f, y3 = 14.3f)
                curveTo(x1 = 22.15f, y1 = 15.76f, x2 = 22.57f, y2 = 17.56f, x3 =
                        22.57f, y3 = 19.0f)
                curveTo(x1 = 22.57f, y1 = 19.48f, x2 = 22.18f, y2 = 19.87f, x3 =
                        21.7f, y3 = 19.87f)
                curveTo(x1 = 21.22f, y1 = 19.87f, x2 = 20.83f, y2 = 19.48f, x3 =
                        20.83f, y3 = 19.0f)
                curveTo(x1 = 20.83f, y1 = 17.84f, x2 = 20.49f, y2 = 16.39f, x3 =
                        19.75f, y3 = 15.25f)
                curveTo(x1 = 19.03f, y1 = 14.13f, x2 = 17.98f, y2 = 13.37f, x3 =
                        16.5f, y3 = 13.37f)
                curveTo(x1 = 16.36f, y1 = 13.37f, x2 = 16.22f, y2 = 13.37f, x3 =
                        16.09f, y3 = 13.39f)
                curveTo(x1 = 15.61f, y1 = 13.43f, x2 = 15.19f, y2 = 13.09f, x3 =
                        15.14f, y3 = 12.61f)
                curveTo(x1 = 15.09f, y1 = 12.14f, x2 = 15.44f, y2 = 11.71f, x3 =
                        15.91f, y3 = 11.66f)
                curveTo(x1 = 16.1f, y1 = 11.64f, x2 = 16.3f, y2 = 11.63f, x3 =
                        16.5f, y3 = 11.63f)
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
                // Third outline: a near-circle of radius about 2.25 centred at (16.5, 7.75).
                moveTo(x = 16.51f, y = 5.5f)
                curveTo(x1 = 17.75f, y1 = 5.5f, x2 = 18.76f, y2 = 6.51f, x3 =
                        18.76f, y3 = 7.75f)
                curveTo(x1 = 18.76f, y1 = 8.99f, x2 = 17.75f, y2 = 10.0f, x3 =
                        16.51f, y3 = 10.0f)
                // The halves end at x = 16.51 and x = 16.5, and this 0.01-unit step joins them so
                // the outline closes without a gap.
                horizontalLineTo(x = 16.5f)
                curveTo(x1 = 15.26f, y1 = 10.0f, x2 = 14.25f, y2 = 8.99f, x3 =
                        14.25f, y3 = 7.75f)
                curveTo(x1 = 14.25f, y1 = 6.51f, x2 = 15.26f, y2 = 5.5f, x3 =
                        16.5f, y3 = 5.5f)
                horizontalLineTo(x = 16.51f)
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
                // Fourth outline: the same near-circle centred at (8.5, 6.5), above the first
                // arch.
                moveTo(x = 8.51f, y = 4.25f)
                curveTo(x1 = 9.75f, y1 = 4.25f, x2 = 10.76f, y2 = 5.26f, x3 =
                        10.76f, y3 = 6.5f)
                curveTo(x1 = 10.76f, y1 = 7.74f, x2 = 9.75f, y2 = 8.75f, x3 =
                        8.51f, y3 = 8.75f)
                horizontalLineTo(x = 8.5f)
                curveTo(x1 = 7.26f, y1 = 8.75f, x2 = 6.25f, y2 = 7.74f, x3 =
                        6.25f, y3 = 6.5f)
                curveTo(x1 = 6.25f, y1 = 5.26f, x2 = 7.26f, y2 = 4.25f, x3 =
                        8.5f, y3 = 4.25f)
                horizontalLineTo(x = 8.51f)
                close()
            }
        }.build()
        // The assignment just above has set the field, so the non-null assertion holds.
        return _Users!!
    }

/**
 * Holds null until the getter first builds the vector. The suppression permits the leading
 * underscore in the name.
 */
@Suppress("ObjectPropertyName")
private var _Users: ImageVector? = null

/**
 * Adds no state of its own and returns the cached vector through the property.
 */
@Composable
public fun Icons.Stroke.users(): ImageVector = Icons.Stroke.Users
