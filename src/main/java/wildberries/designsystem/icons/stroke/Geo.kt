/*
 * Builds the Geo stroke icon as a 24 by 24 vector and keeps it in a private top-level cache, so it
 * is built on first access and reused afterwards. The composable function delegates to the
 * extension property. That property's getter returns the cached vector, or builds it through
 * ImageVector.Builder and stores it before returning. Three black filled paths make up the
 * drawing: a small rounded dot, a pointed ring whose hole comes from even-odd filling, and a
 * curved band with rounded ends beneath them.
 */
package wildberries.designsystem.icons.stroke

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

/**
 * Delegates to the Geo property, so each call yields the one cached vector.
 */
@Composable
public fun Icons.Stroke.geo(): ImageVector = Icons.Stroke.Geo

/**
 * The first read builds the vector and stores it in _Geo, and later reads skip the builder.
 */
public val Icons.Stroke.Geo: ImageVector
    get() {
        // The double-bang is needed because a mutable top-level var cannot be smart-cast after the
        // null check.
        if (_Geo != null) return _Geo!!

        _Geo = ImageVector.Builder(
            name = "Geo",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
            autoMirror = false,
        ).apply {
            // Dot centred near (12, 8), 3 units tall and 3.01 wide. It has two half-round ends of
            // radius 1.5, joined by straight segments 0.01 units long.
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType,
            ) {
                moveTo(10.5f, 8f)
                curveTo(10.5f, 7.17f, 11.17f, 6.5f, 12f, 6.5f)
                horizontalLineTo(12.01f)
                curveTo(12.84f, 6.5f, 13.51f, 7.17f, 13.51f, 8f)
                curveTo(13.51f, 8.83f, 12.84f, 9.5f, 12.01f, 9.5f)
                horizontalLineTo(12f)
                curveTo(11.17f, 9.5f, 10.5f, 8.83f, 10.5f, 8f)
                close()
            }
            // Even-odd fill paints the area between the outer and inner contours and leaves the
            // inner region empty. This gives an outline 2 units thick at the top, from y 1 to y 3.
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.EvenOdd,
            ) {
                // Outer contour: rounded across x 5 to 19 from y 1, narrowing to a rounded point
                // whose lowest edge is near y 17.97 around x 12.
                moveTo(5f, 7.99f)
                curveTo(5f, 4.12f, 8.17f, 1f, 12.02f, 1f)
                curveTo(15.85f, 1f, 19f, 4.1f, 19f, 7.95f)
                curveTo(19f, 9.64f, 18.38f, 11.28f, 17.26f, 12.55f)
                lineTo(12.87f, 17.53f)
                lineTo(12.87f, 17.53f)
                curveTo(12.85f, 17.55f, 12.81f, 17.6f, 12.76f, 17.64f)
                curveTo(12.7f, 17.7f, 12.57f, 17.81f, 12.37f, 17.89f)
                curveTo(12.13f, 17.97f, 11.87f, 17.97f, 11.64f, 17.89f)
                curveTo(11.43f, 17.82f, 11.3f, 17.7f, 11.24f, 17.65f)
                curveTo(11.2f, 17.6f, 11.15f, 17.55f, 11.14f, 17.53f)
                lineTo(11.13f, 17.53f)
                lineTo(6.77f, 12.64f)
                curveTo(5.63f, 11.36f, 5f, 9.7f, 5f, 7.99f)
                close()
                // Inner contour across x 7 to 17 from y 3, tapering to a sharp point at (12,
                // 15.49). The wall is therefore thicker at the bottom tip than along the sides.
                moveTo(12.02f, 3f)
                curveTo(9.26f, 3f, 7f, 5.24f, 7f, 7.99f)
                curveTo(7f, 9.21f, 7.45f, 10.39f, 8.26f, 11.31f)
                lineTo(12f, 15.49f)
                lineTo(15.76f, 11.22f)
                curveTo(16.56f, 10.32f, 17f, 9.16f, 17f, 7.95f)
                curveTo(17f, 5.22f, 14.76f, 3f, 12.02f, 3f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.EvenOdd,
            ) {
                // The band is drawn as one closed loop. It starts at the left end cap near (6.5,
                // 17) and follows the outer edge around the bottom through (12, 22) to the right
                // cap near (17.5, 17). It then returns along the inner edge through (12, 20),
                // giving a curve 2 units thick that stays open above y of about 15.
                moveTo(6.47f, 16.98f)
                curveTo(7.02f, 16.88f, 7.37f, 16.35f, 7.27f, 15.81f)
                curveTo(7.16f, 15.27f, 6.64f, 14.91f, 6.1f, 15.02f)
                curveTo(4.76f, 15.27f, 3.58f, 15.63f, 2.71f, 16.07f)
                curveTo(2.28f, 16.3f, 1.88f, 16.57f, 1.57f, 16.9f)
                curveTo(1.26f, 17.24f, 1f, 17.7f, 1f, 18.25f)
                curveTo(1f, 19.16f, 1.66f, 19.78f, 2.24f, 20.16f)
                curveTo(2.87f, 20.57f, 3.71f, 20.9f, 4.66f, 21.16f)
                curveTo(6.58f, 21.69f, 9.18f, 22f, 12f, 22f)
                curveTo(14.82f, 22f, 17.42f, 21.69f, 19.34f, 21.16f)
                curveTo(20.29f, 20.9f, 21.13f, 20.57f, 21.76f, 20.16f)
                curveTo(22.34f, 19.78f, 23f, 19.16f, 23f, 18.25f)
                curveTo(23f, 17.7f, 22.74f, 17.24f, 22.43f, 16.9f)
                curveTo(22.12f, 16.57f, 21.72f, 16.3f, 21.29f, 16.07f)
                curveTo(20.42f, 15.63f, 19.24f, 15.27f, 17.9f, 15.02f)
                curveTo(17.36f, 14.91f, 16.84f, 15.27f, 16.73f, 15.81f)
                curveTo(16.63f, 16.35f, 16.98f, 16.88f, 17.53f, 16.98f)
                // The inner edge mirrors the outer edge about x 12. Its widest points, at (20.96,
                // 18.25) and (3.04, 18.25), sit about 2 units inside the outer extremes at x 23
                // and x 1.
                curveTo(18.78f, 17.22f, 19.74f, 17.53f, 20.37f, 17.85f)
                curveTo(20.68f, 18.01f, 20.87f, 18.16f, 20.96f, 18.25f)
                curveTo(20.91f, 18.3f, 20.83f, 18.38f, 20.67f, 18.48f)
                curveTo(20.29f, 18.73f, 19.66f, 19f, 18.81f, 19.23f)
                curveTo(17.11f, 19.7f, 14.7f, 20f, 12f, 20f)
                curveTo(9.3f, 20f, 6.89f, 19.7f, 5.19f, 19.23f)
                curveTo(4.34f, 19f, 3.71f, 18.73f, 3.33f, 18.48f)
                curveTo(3.17f, 18.38f, 3.09f, 18.3f, 3.04f, 18.25f)
                curveTo(3.13f, 18.16f, 3.32f, 18.01f, 3.63f, 17.85f)
                curveTo(4.26f, 17.53f, 5.22f, 17.22f, 6.47f, 16.98f)
                close()
            }
        }.build()

        // Cannot be null here because the builder result was just assigned.
        return _Geo!!
    }

/**
 * Backing cache, read and written only by the getter above. The suppression covers the inspection
 * for its underscore-prefixed name.
 */
@Suppress("ObjectPropertyName")
private var _Geo: ImageVector? = null
