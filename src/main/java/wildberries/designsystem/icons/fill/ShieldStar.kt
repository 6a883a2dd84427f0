/*
 * Builds a 24 by 24 dp filled vector icon on its first read and keeps it in a file-private
 * nullable field, so later reads return the same ImageVector without rebuilding it. The shieldStar
 * composable only reads the ShieldStar property. That getter checks the field, builds the vector
 * from one even-odd path when the field is null, stores it and returns it. The path has two closed
 * subpaths: an outer rounded outline spanning x 3 to 21 and y 2 to about 23, and an inner
 * five-tipped figure lying wholly inside it. Even-odd filling leaves the inner figure as a
 * transparent cut-out.
 */
package wildberries.designsystem.icons.fill

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.EvenOdd
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

/**
 * Lets composable code get the icon by calling a function. It adds no remember call, so the only
 * caching is the backing field.
 */
@Composable
public fun Icons.Fill.shieldStar(): ImageVector = Icons.Fill.ShieldStar

public val Icons.Fill.ShieldStar: ImageVector
    get() {
        // A non-null field means an earlier read already built the vector, so the stored instance
        // is returned and no new path is allocated.
        if (_ShieldStar != null) {
            return _ShieldStar!!
        }
        // The viewport and the default size are both 24, so one path unit maps to one dp at the
        // default size. For example, drawn at 48 dp, the point (12, 12) lands at (24, 24) dp.
        _ShieldStar = Builder(name = "ShieldStar", defaultWidth = 24.0.dp, defaultHeight =
                24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            // The fill is opaque black and there is no stroke, so the stroke width, cap, join and
            // miter values do not change the drawing. EvenOdd leaves any area enclosed by both
            // subpaths unfilled, and that is what makes the inner figure a hole.
            path(fill = SolidColor(Color(0xFF000000)), fillAlpha = 1.0f, stroke = null,
                    strokeAlpha = 1.0f, strokeLineWidth = 0.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin =
                            DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType = EvenOdd) {
                // The outer subpath starts near the top-right corner and goes down the right side
                // to the bottom point near (12, 23). It then climbs the left side and returns
                // across the top edge at y 2.
                moveTo(19.99f, 2.0f)
                curveTo(20.05f, 2.01f, 20.15f, 2.02f, 20.27f, 2.07f)
                lineTo(20.4f, 2.12f)
                lineTo(20.55f, 2.21f)
                curveTo(20.64f, 2.28f, 20.72f, 2.36f, 20.79f, 2.45f)
                lineTo(20.88f, 2.6f)
                lineTo(20.93f, 2.73f)
                curveTo(20.98f, 2.85f, 20.99f, 2.95f, 21.0f, 3.01f)
                curveTo(21.0f, 3.08f, 21.0f, 3.15f, 21.0f, 3.16f)
                verticalLineTo(12.16f)
                curveTo(21.0f, 13.46f, 21.01f, 14.25f, 20.74f, 15.27f)
                curveTo(20.56f, 15.97f, 20.03f, 17.13f, 19.62f, 17.74f)
                curveTo(19.04f, 18.59f, 18.65f, 18.93f, 17.99f, 19.51f)
                curveTo(16.54f, 20.78f, 14.56f, 22.2f, 12.32f, 22.95f)
                curveTo(12.12f, 23.01f, 11.91f, 23.02f, 11.71f, 22.96f)
                curveTo(9.08f, 22.17f, 6.99f, 20.62f, 5.55f, 19.27f)
                curveTo(5.08f, 18.82f, 4.8f, 18.56f, 4.27f, 17.74f)
                curveTo(4.08f, 17.44f, 3.86f, 16.99f, 3.68f, 16.58f)
                curveTo(3.5f, 16.17f, 3.33f, 15.7f, 3.24f, 15.35f)
                curveTo(3.0f, 14.38f, 3.0f, 13.71f, 3.0f, 12.61f)
                verticalLineTo(3.16f)
                curveTo(3.0f, 3.15f, 3.0f, 3.08f, 3.0f, 3.01f)
                curveTo(3.01f, 2.93f, 3.03f, 2.78f, 3.12f, 2.6f)
                lineTo(3.21f, 2.45f)
                curveTo(3.31f, 2.31f, 3.45f, 2.2f, 3.6f, 2.12f)
                lineTo(3.73f, 2.07f)
                curveTo(3.85f, 2.02f, 3.95f, 2.01f, 4.01f, 2.0f)
                curveTo(4.08f, 2.0f, 4.15f, 2.0f, 4.16f, 2.0f)
                horizontalLineTo(19.84f)
                curveTo(19.85f, 2.0f, 19.92f, 2.0f, 19.99f, 2.0f)
                // Closing the outer outline before the next moveTo keeps the two subpaths
                // separate, so the even-odd rule counts the inner one as nested inside it.
                close()
                // The inner subpath starts at its top tip near (12.5, 6.6). It traces tips at the
                // left (7, 10.5), the bottom-left (9.3, 16.5), the bottom-right (15.2, 16.5) and
                // the right (17.4, 10.5), joined by straight inner edges, and small curves round
                // off each tip.
                moveTo(12.48f, 6.57f)
                curveTo(12.31f, 6.48f, 12.11f, 6.48f, 11.93f, 6.57f)
                curveTo(11.76f, 6.65f, 11.69f, 6.8f, 11.67f, 6.83f)
                lineTo(11.67f, 6.83f)
                curveTo(11.65f, 6.87f, 11.63f, 6.91f, 11.62f, 6.93f)
                lineTo(11.62f, 6.94f)
                lineTo(10.51f, 9.62f)
                lineTo(7.62f, 9.85f)
                horizontalLineTo(7.62f)
                curveTo(7.6f, 9.85f, 7.55f, 9.86f, 7.51f, 9.86f)
                horizontalLineTo(7.51f)
                curveTo(7.48f, 9.87f, 7.31f, 9.9f, 7.18f, 10.03f)
                curveTo(7.04f, 10.17f, 6.98f, 10.37f, 7.01f, 10.56f)
                curveTo(7.04f, 10.75f, 7.15f, 10.87f, 7.18f, 10.89f)
                lineTo(7.18f, 10.89f)
                curveTo(7.21f, 10.92f, 7.24f, 10.95f, 7.26f, 10.97f)
                lineTo(7.26f, 10.97f)
                lineTo(9.46f, 12.86f)
                lineTo(8.79f, 15.69f)
                lineTo(8.79f, 15.69f)
                curveTo(8.78f, 15.71f, 8.77f, 15.75f, 8.77f, 15.8f)
                lineTo(8.77f, 15.8f)
                curveTo(8.76f, 15.83f, 8.74f, 16.0f, 8.82f, 16.17f)
                curveTo(8.91f, 16.34f, 9.08f, 16.46f, 9.27f, 16.49f)
                curveTo(9.46f, 16.52f, 9.61f, 16.45f, 9.64f, 16.43f)
                lineTo(9.64f, 16.43f)
                curveTo(9.68f, 16.41f, 9.72f, 16.39f, 9.73f, 16.38f)
                lineTo(9.74f, 16.38f)
                lineTo(12.21f, 14.86f)
                lineTo(14.68f, 16.38f)
                lineTo(14.68f, 16.38f)
                curveTo(14.7f, 16.39f, 14.74f, 16.41f, 14.78f, 16.43f)
                lineTo(14.78f, 16.43f)
                curveTo(14.81f, 16.45f, 14.96f, 16.52f, 15.15f, 16.49f)
                curveTo(15.34f, 16.46f, 15.5f, 16.34f, 15.59f, 16.17f)
                curveTo(15.68f, 16.0f, 15.66f, 15.83f, 15.65f, 15.8f)
                lineTo(15.65f, 15.8f)
                curveTo(15.64f, 15.75f, 15.63f, 15.71f, 15.63f, 15.69f)
                lineTo(15.63f, 15.69f)
                lineTo(14.96f, 12.86f)
                lineTo(17.16f, 10.97f)
                lineTo(17.16f, 10.97f)
                curveTo(17.17f, 10.95f, 17.21f, 10.92f, 17.24f, 10.89f)
                lineTo(17.24f, 10.89f)
                curveTo(17.26f, 10.87f, 17.38f, 10.75f, 17.41f, 10.56f)
                curveTo(17.44f, 10.37f, 17.38f, 10.17f, 17.24f, 10.03f)
                curveTo(17.1f, 9.9f, 16.94f, 9.87f, 16.91f, 9.86f)
                horizontalLineTo(16.9f)
                curveTo(16.86f, 9.86f, 16.82f, 9.85f, 16.8f, 9.85f)
                horizontalLineTo(16.79f)
                lineTo(13.91f, 9.62f)
                lineTo(12.79f, 6.94f)
                lineTo(12.79f, 6.93f)
                curveTo(12.79f, 6.91f, 12.77f, 6.87f, 12.75f, 6.83f)
                lineTo(12.75f, 6.83f)
                curveTo(12.73f, 6.8f, 12.66f, 6.65f, 12.48f, 6.57f)
                // Closing here ends the inner figure at its starting point, so its area is fully
                // enclosed and the even-odd rule leaves it unpainted.
                close()
            }
        }
        .build()
        // The field was assigned just above, so the non-null assertion cannot fail on this path.
        return _ShieldStar!!
    }

/**
 * Backing cache for ShieldStar. It is null until the first read and holds the built vector
 * afterwards. Because it is file-private, only the getter above writes it.
 */
private var _ShieldStar: ImageVector? = null
