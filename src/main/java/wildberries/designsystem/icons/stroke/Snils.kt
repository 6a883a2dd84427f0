/*
 * Builds a 24×24 dp icon from three black filled paths: two horizontal pills and a framed panel
 * with a ring. It follows the same lazy pattern as the other icon getters. The property getter
 * builds the ImageVector once, keeps it in the private file-level variable and returns it on every
 * later read. The composable function only returns that property.
 */
package wildberries.designsystem.icons.stroke

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.EvenOdd
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

/**
 * Returns the shared cached vector, so every call site draws the same instance.
 */
@Composable
public fun Icons.Stroke.snils(): ImageVector = Icons.Stroke.Snils

public val Icons.Stroke.Snils: ImageVector
    get() {
        // Cache hit path. The field is non-null here, so the !! cannot throw.
        if (_Snils != null) {
            return _Snils!!
        }
        // The 24-unit viewport at 24 dp default size gives one unit per dp.
        _Snils = Builder(name = "Snils", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp,
                viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            // Lower pill: y 12..14, x 4.5..11.5, with half-round ends of radius 1 built from two
            // quarter curves each.
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth =
                    0.0f, strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(10.5f, 12.0f)
                curveTo(11.05f, 12.0f, 11.5f, 12.45f, 11.5f, 13.0f)
                curveTo(11.5f, 13.55f, 11.05f, 14.0f, 10.5f, 14.0f)
                horizontalLineTo(5.5f)
                curveTo(4.95f, 14.0f, 4.5f, 13.55f, 4.5f, 13.0f)
                curveTo(4.5f, 12.45f, 4.95f, 12.0f, 5.5f, 12.0f)
                horizontalLineTo(10.5f)
                close()
            }
            // Upper pill: y 8..10, x 6..14.5. It is longer and starts further right than the lower
            // one.
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth =
                    0.0f, strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(13.5f, 8.0f)
                curveTo(14.05f, 8.0f, 14.5f, 8.45f, 14.5f, 9.0f)
                curveTo(14.5f, 9.55f, 14.05f, 10.0f, 13.5f, 10.0f)
                horizontalLineTo(7.0f)
                curveTo(6.45f, 10.0f, 6.0f, 9.55f, 6.0f, 9.0f)
                curveTo(6.0f, 8.45f, 6.45f, 8.0f, 7.0f, 8.0f)
                horizontalLineTo(13.5f)
                close()
            }
            // EvenOdd decides every fill here. Each nested subpath toggles between filled and
            // empty, so the holes and the ring come from nesting alone and not from winding
            // direction.
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth =
                    0.0f, strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = EvenOdd) {
                // Outer boundary: a rounded rectangle from x 1..23, y 3..21 with corners about 2
                // to 4 units deep.
                moveTo(16.6f, 3.0f)
                curveTo(18.84f, 3.0f, 19.96f, 3.0f, 20.82f, 3.44f)
                curveTo(21.57f, 3.82f, 22.18f, 4.43f, 22.56f, 5.18f)
                curveTo(23.0f, 6.04f, 23.0f, 7.16f, 23.0f, 9.4f)
                verticalLineTo(14.6f)
                curveTo(23.0f, 16.84f, 23.0f, 17.96f, 22.56f, 18.82f)
                lineTo(22.41f, 19.09f)
                curveTo(22.03f, 19.72f, 21.47f, 20.23f, 20.82f, 20.56f)
                lineTo(20.65f, 20.64f)
                curveTo(19.82f, 21.0f, 18.7f, 21.0f, 16.6f, 21.0f)
                horizontalLineTo(7.4f)
                lineTo(5.92f, 20.99f)
                curveTo(4.72f, 20.97f, 3.96f, 20.9f, 3.35f, 20.64f)
                lineTo(3.18f, 20.56f)
                curveTo(2.53f, 20.23f, 1.97f, 19.72f, 1.59f, 19.09f)
                lineTo(1.44f, 18.82f)
                curveTo(1.0f, 17.96f, 1.0f, 16.84f, 1.0f, 14.6f)
                verticalLineTo(9.4f)
                curveTo(1.0f, 7.16f, 1.0f, 6.04f, 1.44f, 5.18f)
                curveTo(1.82f, 4.43f, 2.43f, 3.82f, 3.18f, 3.44f)
                curveTo(3.83f, 3.11f, 4.62f, 3.03f, 5.92f, 3.01f)
                lineTo(7.4f, 3.0f)
                horizontalLineTo(16.6f)
                close()
                // Left hole, inset 2 units from the outer edge (x 3..16, y 5..19). It leaves a
                // 2-unit border around the panel.
                moveTo(7.4f, 5.0f)
                curveTo(6.25f, 5.0f, 5.5f, 5.0f, 4.94f, 5.05f)
                curveTo(4.39f, 5.09f, 4.19f, 5.17f, 4.09f, 5.22f)
                curveTo(3.72f, 5.41f, 3.41f, 5.72f, 3.22f, 6.09f)
                curveTo(3.17f, 6.19f, 3.09f, 6.39f, 3.05f, 6.94f)
                curveTo(3.0f, 7.5f, 3.0f, 8.25f, 3.0f, 9.4f)
                verticalLineTo(14.6f)
                curveTo(3.0f, 15.75f, 3.0f, 16.5f, 3.05f, 17.06f)
                curveTo(3.09f, 17.61f, 3.17f, 17.81f, 3.22f, 17.91f)
                curveTo(3.41f, 18.28f, 3.72f, 18.59f, 4.09f, 18.78f)
                curveTo(4.19f, 18.83f, 4.39f, 18.91f, 4.94f, 18.95f)
                curveTo(5.5f, 19.0f, 6.25f, 19.0f, 7.4f, 19.0f)
                // The hole's right edge stops at x 16, leaving the strip x 16..18 filled as a
                // vertical divider.
                horizontalLineTo(16.0f)
                verticalLineTo(17.33f)
                // The curve from (16, 17.33) through (14, 14.5) back to (16, 11.67) bows the
                // hole's edge away from the divider. This leaves a filled lobe around the centre
                // (17, 14.5).
                curveTo(14.84f, 16.91f, 14.0f, 15.81f, 14.0f, 14.5f)
                curveTo(14.0f, 13.19f, 14.84f, 12.09f, 16.0f, 11.67f)
                verticalLineTo(5.0f)
                horizontalLineTo(7.4f)
                close()
                // Right hole, x 18..21, mirrors the left one around the divider. It bows out to x
                // 20, so the two lobes form a filled disc about 3 units in radius. Its top and
                // bottom sit at y 5.01 and 18.99 rather than 5 and 19.
                moveTo(18.0f, 11.67f)
                curveTo(19.16f, 12.09f, 20.0f, 13.19f, 20.0f, 14.5f)
                curveTo(20.0f, 15.81f, 19.16f, 16.91f, 18.0f, 17.33f)
                verticalLineTo(18.99f)
                curveTo(18.43f, 18.99f, 18.77f, 18.98f, 19.06f, 18.95f)
                curveTo(19.61f, 18.91f, 19.81f, 18.83f, 19.91f, 18.78f)
                curveTo(20.28f, 18.59f, 20.59f, 18.28f, 20.78f, 17.91f)
                curveTo(20.83f, 17.81f, 20.91f, 17.61f, 20.95f, 17.06f)
                curveTo(21.0f, 16.5f, 21.0f, 15.75f, 21.0f, 14.6f)
                verticalLineTo(9.4f)
                curveTo(21.0f, 8.25f, 21.0f, 7.5f, 20.95f, 6.94f)
                curveTo(20.91f, 6.39f, 20.83f, 6.19f, 20.78f, 6.09f)
                curveTo(20.59f, 5.72f, 20.28f, 5.41f, 19.91f, 5.22f)
                curveTo(19.81f, 5.17f, 19.61f, 5.09f, 19.06f, 5.05f)
                curveTo(18.77f, 5.02f, 18.43f, 5.01f, 18.0f, 5.01f)
                verticalLineTo(11.67f)
                close()
                // A circle of radius 1 at (17, 14.5) lies inside the filled disc, so EvenOdd cuts
                // it out and leaves a ring.
                moveTo(17.0f, 13.5f)
                curveTo(16.45f, 13.5f, 16.0f, 13.95f, 16.0f, 14.5f)
                curveTo(16.0f, 15.05f, 16.45f, 15.5f, 17.0f, 15.5f)
                curveTo(17.55f, 15.5f, 18.0f, 15.05f, 18.0f, 14.5f)
                curveTo(18.0f, 13.95f, 17.55f, 13.5f, 17.0f, 13.5f)
                close()
            }
        }
        .build()
        // Set by the build just above, so the assertion always succeeds here.
        return _Snils!!
    }

/**
 * Lazily filled cache. It stays null until the first read of the property, and only that getter
 * writes it.
 */
private var _Snils: ImageVector? = null
