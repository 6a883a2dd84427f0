/*
 * Builds a 24 by 24 filled icon and caches it in a file-private field. The first read of
 * Icons.Fill.Games constructs the vector, and every later read, including through the composable
 * games(), returns that same instance. The picture comes from two black paths. An even-odd body
 * has inner contours that punch one large round hole and four small ones. A solid disc drawn
 * separately sits in the middle of the large hole, so it shows as a ring around a dot.
 */
package wildberries.designsystem.icons.fill

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

/**
 * Forwards to the cached property without remember, so the cached vector does not depend on any
 * composition.
 */
@Composable
fun Icons.Fill.games(): ImageVector = Icons.Fill.Games

/**
 * Stays null until the getter first runs. Only the getter assigns it, and it is never cleared.
 */
private var _Games: ImageVector? = null

val Icons.Fill.Games: ImageVector
    get() {
        if (_Games != null) {
            return _Games!!
        }
        // The viewport matches the 24 dp default size, so one unit is one dp at that size.
        // autoMirror = false keeps right-to-left layouts from flipping the icon.
        _Games = Builder(
            name = "Games", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp,
            viewportWidth = 24.0f, viewportHeight = 24.0f, autoMirror = false,
        ).apply {
            // A disc of radius 1.25 centred at (6.5, 12.25), with each curve covering a quarter
            // turn, for example from (6.5, 11) to (7.75, 12.25). It lands inside the larger hole
            // cut by the next path.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
            ) {
                moveTo(6.5f, 11.0f)
                curveTo(7.19f, 11.0f, 7.75f, 11.56f, 7.75f, 12.25f)
                curveTo(7.75f, 12.94f, 7.19f, 13.5f, 6.5f, 13.5f)
                curveTo(5.81f, 13.5f, 5.25f, 12.94f, 5.25f, 12.25f)
                curveTo(5.25f, 11.56f, 5.81f, 11.0f, 6.5f, 11.0f)
                close()
            }
            // This path has six contours. Under EvenOdd, each inner contour sits inside the outer
            // one once, so each becomes a hole instead of being filled again.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd,
            ) {
                // Outer contour spanning x 0.28 to 23.72 and y 5 to 20. Its sides are slightly
                // slanted lines, such as from (23.6, 11.2) to (23.28, 15.43). Its bottom edge
                // steps up to y 19 between x 9.77 and 14.23.
                moveTo(17.82f, 5.0f)
                curveTo(18.7f, 5.0f, 19.42f, 5.0f, 20.01f, 5.05f)
                curveTo(20.6f, 5.1f, 21.15f, 5.21f, 21.66f, 5.48f)
                curveTo(22.44f, 5.9f, 23.06f, 6.57f, 23.42f, 7.38f)
                curveTo(23.65f, 7.9f, 23.72f, 8.46f, 23.72f, 9.05f)
                curveTo(23.72f, 9.63f, 23.67f, 10.34f, 23.6f, 11.2f)
                verticalLineTo(11.21f)
                lineTo(23.28f, 15.43f)
                curveTo(23.22f, 16.19f, 23.18f, 16.75f, 23.03f, 17.24f)
                curveTo(22.6f, 18.56f, 21.51f, 19.56f, 20.16f, 19.89f)
                curveTo(19.67f, 20.01f, 19.11f, 20.0f, 18.34f, 20.0f)
                curveTo(18.15f, 20.0f, 18.01f, 20.0f, 17.87f, 19.99f)
                curveTo(17.49f, 19.97f, 17.12f, 19.89f, 16.76f, 19.75f)
                curveTo(16.63f, 19.71f, 16.5f, 19.65f, 16.33f, 19.57f)
                lineTo(15.77f, 19.33f)
                curveTo(15.41f, 19.16f, 15.3f, 19.12f, 15.19f, 19.09f)
                curveTo(15.08f, 19.05f, 14.97f, 19.03f, 14.86f, 19.02f)
                curveTo(14.75f, 19.0f, 14.63f, 19.0f, 14.23f, 19.0f)
                horizontalLineTo(9.77f)
                curveTo(9.36f, 19.0f, 9.25f, 19.0f, 9.14f, 19.02f)
                curveTo(9.03f, 19.03f, 8.92f, 19.05f, 8.81f, 19.09f)
                curveTo(8.7f, 19.12f, 8.59f, 19.16f, 8.23f, 19.33f)
                lineTo(7.69f, 19.57f)
                lineTo(7.69f, 19.57f)
                lineTo(7.67f, 19.57f)
                curveTo(7.5f, 19.65f, 7.37f, 19.71f, 7.24f, 19.75f)
                curveTo(6.88f, 19.89f, 6.51f, 19.97f, 6.13f, 19.99f)
                curveTo(5.99f, 20.0f, 5.85f, 20.0f, 5.66f, 20.0f)
                curveTo(4.89f, 20.0f, 4.33f, 20.01f, 3.84f, 19.89f)
                curveTo(2.49f, 19.56f, 1.4f, 18.56f, 0.97f, 17.24f)
                curveTo(0.82f, 16.75f, 0.78f, 16.19f, 0.72f, 15.43f)
                lineTo(0.4f, 11.25f)
                curveTo(0.33f, 10.36f, 0.28f, 9.64f, 0.28f, 9.05f)
                curveTo(0.28f, 8.46f, 0.35f, 7.9f, 0.58f, 7.38f)
                curveTo(0.94f, 6.57f, 1.56f, 5.9f, 2.34f, 5.48f)
                curveTo(2.85f, 5.21f, 3.4f, 5.1f, 3.99f, 5.05f)
                curveTo(4.58f, 5.0f, 5.3f, 5.0f, 6.18f, 5.0f)
                horizontalLineTo(17.82f)
                close()
                // A hole of radius 3.25 around (6.5, 12.25), the same centre as the first path's
                // disc. Only the gap between radius 1.25 and 3.25 stays unfilled.
                moveTo(6.5f, 9.0f)
                curveTo(4.71f, 9.0f, 3.25f, 10.46f, 3.25f, 12.25f)
                curveTo(3.25f, 14.04f, 4.71f, 15.5f, 6.5f, 15.5f)
                curveTo(8.29f, 15.5f, 9.75f, 14.04f, 9.75f, 12.25f)
                curveTo(9.75f, 10.46f, 8.29f, 9.0f, 6.5f, 9.0f)
                close()
                // Four small holes follow, each about 1.375 units in radius. Their centres are
                // (15.5, 14), (19.5, 14), (14, 10.5) and (18, 10.5), forming two rows offset by
                // 1.5 units.
                moveTo(15.5f, 12.63f)
                curveTo(14.74f, 12.63f, 14.13f, 13.24f, 14.13f, 14.0f)
                curveTo(14.13f, 14.76f, 14.74f, 15.37f, 15.5f, 15.38f)
                // Each small circle's two halves meet through short straight steps of 0.01 and
                // 0.14 units instead of at a single point.
                horizontalLineTo(15.51f)
                lineTo(15.65f, 15.37f)
                curveTo(16.34f, 15.3f, 16.88f, 14.71f, 16.88f, 14.0f)
                curveTo(16.88f, 13.29f, 16.34f, 12.7f, 15.65f, 12.63f)
                lineTo(15.51f, 12.63f)
                horizontalLineTo(15.5f)
                close()
                moveTo(19.5f, 12.63f)
                curveTo(18.74f, 12.63f, 18.13f, 13.24f, 18.13f, 14.0f)
                curveTo(18.13f, 14.76f, 18.74f, 15.37f, 19.5f, 15.38f)
                horizontalLineTo(19.51f)
                lineTo(19.65f, 15.37f)
                curveTo(20.34f, 15.3f, 20.88f, 14.71f, 20.88f, 14.0f)
                curveTo(20.88f, 13.29f, 20.34f, 12.7f, 19.65f, 12.63f)
                lineTo(19.51f, 12.63f)
                horizontalLineTo(19.5f)
                close()
                moveTo(14.0f, 9.13f)
                curveTo(13.24f, 9.13f, 12.63f, 9.74f, 12.63f, 10.5f)
                curveTo(12.63f, 11.26f, 13.24f, 11.87f, 14.0f, 11.88f)
                horizontalLineTo(14.01f)
                lineTo(14.15f, 11.87f)
                curveTo(14.84f, 11.8f, 15.38f, 11.21f, 15.38f, 10.5f)
                curveTo(15.38f, 9.79f, 14.84f, 9.2f, 14.15f, 9.13f)
                lineTo(14.01f, 9.13f)
                horizontalLineTo(14.0f)
                close()
                moveTo(18.0f, 9.13f)
                curveTo(17.24f, 9.13f, 16.63f, 9.74f, 16.63f, 10.5f)
                curveTo(16.63f, 11.26f, 17.24f, 11.87f, 18.0f, 11.88f)
                horizontalLineTo(18.01f)
                lineTo(18.15f, 11.87f)
                curveTo(18.84f, 11.8f, 19.38f, 11.21f, 19.38f, 10.5f)
                curveTo(19.38f, 9.79f, 18.84f, 9.2f, 18.15f, 9.13f)
                lineTo(18.01f, 9.13f)
                horizontalLineTo(18.0f)
                close()
            }
        }.build()

        // The assertion holds because the field was assigned just above in this same call.
        return _Games!!
    }
