/*
 * Builds and caches a 24×24 vector icon drawn as one filled black path. The path is a rounded
 * rectangle with a ribbon cross and two bow loops, all formed by even-odd holes. The property
 * getter creates the ImageVector on first access and keeps it in a private top-level variable for
 * later reads. The composable function only forwards to that property. Each subpath after the
 * first toggles fill where it overlaps, so the order in which the subpaths are nested decides
 * which areas stay filled.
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
 * This reads no composition state and returns the same cached instance as the property.
 */
@Composable
public fun Icons.Stroke.cardGift(): ImageVector = Icons.Stroke.CardGift

/**
 * This stays null until the first getter call and then holds the single built icon.
 */
private var _CardGift: ImageVector? = null

public val Icons.Stroke.CardGift: ImageVector
    get() {
        if (_CardGift != null) return _CardGift!!
        // autoMirror = false keeps this icon's orientation unchanged in right-to-left layouts.
        _CardGift = ImageVector.Builder(
            name = "CardGift",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
            autoMirror = false
        ).apply {
            // With EvenOdd, each inner contour below turns filled area empty. Any contour lying
            // inside such a hole turns that area filled again.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.EvenOdd
            ) {
                // The outer rounded rectangle spans x 1..23 and y 4..20. Its corners are wide: the
                // top edge ends at x=16.6 and the side resumes at y=10.4, so each corner covers
                // 6.4 units in both directions.
                moveTo(16.6f, 4f)
                curveTo(18.84f, 4f, 19.96f, 4f, 20.82f, 4.44f)
                curveTo(21.57f, 4.82f, 22.18f, 5.43f, 22.56f, 6.18f)
                curveTo(23f, 7.04f, 23f, 8.16f, 23f, 10.4f)
                verticalLineTo(13.6f)
                curveTo(23f, 15.84f, 23f, 16.96f, 22.56f, 17.82f)
                lineTo(22.41f, 18.09f)
                curveTo(22.03f, 18.72f, 21.47f, 19.23f, 20.82f, 19.56f)
                lineTo(20.65f, 19.64f)
                curveTo(19.82f, 20f, 18.7f, 20f, 16.6f, 20f)
                horizontalLineTo(7.4f)
                lineTo(5.92f, 19.99f)
                curveTo(4.72f, 19.97f, 3.96f, 19.9f, 3.35f, 19.64f)
                lineTo(3.18f, 19.56f)
                curveTo(2.53f, 19.23f, 1.97f, 18.72f, 1.59f, 18.09f)
                lineTo(1.44f, 17.82f)
                curveTo(1f, 16.96f, 1f, 15.84f, 1f, 13.6f)
                verticalLineTo(10.4f)
                curveTo(1f, 8.16f, 1f, 7.04f, 1.44f, 6.18f)
                curveTo(1.82f, 5.43f, 2.43f, 4.82f, 3.18f, 4.44f)
                curveTo(3.83f, 4.11f, 4.62f, 4.03f, 5.92f, 4.01f)
                lineTo(7.4f, 4f)
                horizontalLineTo(16.6f)
                close()
                // This is the bottom-left hole, x 3..9 and y 13..18. Its top-right corner is
                // notched by a diagonal from (9,14.41) to a rounded end near (5.79,15.5) and back
                // to (7.59,13), so a ribbon tail stays filled.
                moveTo(3f, 13f)
                verticalLineTo(13.6f)
                curveTo(3f, 14.75f, 3f, 15.5f, 3.05f, 16.06f)
                curveTo(3.09f, 16.61f, 3.17f, 16.81f, 3.22f, 16.91f)
                curveTo(3.41f, 17.28f, 3.72f, 17.59f, 4.09f, 17.78f)
                curveTo(4.19f, 17.83f, 4.39f, 17.91f, 4.94f, 17.95f)
                curveTo(5.5f, 18f, 6.25f, 18f, 7.4f, 18f)
                horizontalLineTo(9f)
                verticalLineTo(14.41f)
                lineTo(7.21f, 16.21f)
                curveTo(6.82f, 16.6f, 6.18f, 16.6f, 5.79f, 16.21f)
                curveTo(5.4f, 15.82f, 5.4f, 15.18f, 5.79f, 14.79f)
                lineTo(7.59f, 13f)
                horizontalLineTo(3f)
                close()
                // This is the mirror of the bottom-left hole: x 11..21 and y 13..18, with its tail
                // running from (11,14.41) to (14.21,16.21). The strips x 9..11 and y 11..13
                // between the holes stay filled as the ribbon cross.
                moveTo(14.21f, 14.79f)
                curveTo(14.6f, 15.18f, 14.6f, 15.82f, 14.21f, 16.21f)
                curveTo(13.82f, 16.6f, 13.18f, 16.6f, 12.79f, 16.21f)
                lineTo(11f, 14.41f)
                verticalLineTo(18f)
                horizontalLineTo(16.6f)
                curveTo(17.75f, 18f, 18.5f, 18f, 19.06f, 17.95f)
                curveTo(19.61f, 17.91f, 19.81f, 17.83f, 19.91f, 17.78f)
                curveTo(20.28f, 17.59f, 20.59f, 17.28f, 20.78f, 16.91f)
                curveTo(20.83f, 16.81f, 20.91f, 16.61f, 20.95f, 16.06f)
                curveTo(21f, 15.5f, 21f, 14.75f, 21f, 13.6f)
                verticalLineTo(13f)
                horizontalLineTo(12.41f)
                lineTo(14.21f, 14.79f)
                close()
                // The two small loops mirror each other about x≈10.06 (6.88 maps to 13.24). Each
                // lies inside filled bow area, so EvenOdd cuts it out and each bow loop renders as
                // a ring.
                moveTo(6.88f, 8.88f)
                curveTo(6.74f, 8.86f, 6.62f, 8.88f, 6.49f, 9.02f)
                curveTo(6.35f, 9.15f, 6.33f, 9.27f, 6.35f, 9.41f)
                curveTo(6.38f, 9.59f, 6.51f, 9.86f, 6.81f, 10.16f)
                curveTo(7.23f, 10.6f, 7.89f, 10.98f, 8.64f, 11.17f)
                curveTo(8.45f, 10.42f, 8.07f, 9.76f, 7.63f, 9.34f)
                curveTo(7.33f, 9.04f, 7.06f, 8.91f, 6.88f, 8.88f)
                close()
                moveTo(13.24f, 8.88f)
                curveTo(13.06f, 8.91f, 12.79f, 9.04f, 12.48f, 9.34f)
                curveTo(12.05f, 9.76f, 11.67f, 10.42f, 11.47f, 11.17f)
                curveTo(12.23f, 10.98f, 12.88f, 10.6f, 13.31f, 10.16f)
                curveTo(13.6f, 9.86f, 13.73f, 9.59f, 13.76f, 9.41f)
                curveTo(13.79f, 9.27f, 13.76f, 9.15f, 13.63f, 9.02f)
                curveTo(13.49f, 8.88f, 13.38f, 8.86f, 13.24f, 8.88f)
                close()
                // This is the top-left hole, x 3..9 and y 6..11. Its lower-right edge follows the
                // bow's outer curve from (5.22,11) to (9,8.24), so the bow shape outside this hole
                // stays filled.
                moveTo(7.4f, 6f)
                curveTo(6.25f, 6f, 5.5f, 6f, 4.94f, 6.05f)
                curveTo(4.39f, 6.09f, 4.19f, 6.17f, 4.09f, 6.22f)
                curveTo(3.72f, 6.41f, 3.41f, 6.72f, 3.22f, 7.09f)
                curveTo(3.17f, 7.19f, 3.09f, 7.39f, 3.05f, 7.94f)
                curveTo(3f, 8.5f, 3f, 9.25f, 3f, 10.4f)
                verticalLineTo(11f)
                horizontalLineTo(5.22f)
                curveTo(4.93f, 10.61f, 4.71f, 10.17f, 4.63f, 9.7f)
                curveTo(4.51f, 9.01f, 4.7f, 8.32f, 5.25f, 7.78f)
                curveTo(5.79f, 7.23f, 6.48f, 7.04f, 7.17f, 7.16f)
                curveTo(7.81f, 7.27f, 8.39f, 7.63f, 8.86f, 8.09f)
                curveTo(8.9f, 8.14f, 8.95f, 8.19f, 9f, 8.24f)
                verticalLineTo(6f)
                horizontalLineTo(7.4f)
                close()
                // This is the top-right hole, x 11..21 and y 6..11. It starts at (11,8.37) and
                // curves around the right bow down to (14.89,11), mirroring the top-left hole.
                moveTo(11f, 8.37f)
                curveTo(11.08f, 8.27f, 11.17f, 8.18f, 11.26f, 8.09f)
                curveTo(11.72f, 7.63f, 12.3f, 7.27f, 12.95f, 7.16f)
                curveTo(13.63f, 7.04f, 14.32f, 7.23f, 14.87f, 7.78f)
                curveTo(15.41f, 8.32f, 15.6f, 9.01f, 15.49f, 9.7f)
                curveTo(15.41f, 10.17f, 15.19f, 10.61f, 14.89f, 11f)
                horizontalLineTo(21f)
                verticalLineTo(10.4f)
                curveTo(21f, 9.25f, 21f, 8.5f, 20.95f, 7.94f)
                curveTo(20.91f, 7.39f, 20.83f, 7.19f, 20.78f, 7.09f)
                curveTo(20.59f, 6.72f, 20.28f, 6.41f, 19.91f, 6.22f)
                curveTo(19.81f, 6.17f, 19.61f, 6.09f, 19.06f, 6.05f)
                curveTo(18.5f, 6f, 17.75f, 6f, 16.6f, 6f)
                horizontalLineTo(11f)
                verticalLineTo(8.37f)
                close()
            }
        }.build()

        // The cache was set just above, so the non-null assertion cannot fail here.
        return _CardGift!!
    }
