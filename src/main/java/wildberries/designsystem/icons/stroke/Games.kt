/*
 * Builds a 24 by 24 dp vector icon on first access and keeps it in a file-private field, so later
 * reads return the same ImageVector object. The getter on Icons.Stroke.Games checks that field,
 * builds six filled paths only when it is empty, and stores the result. The shapes are a wide
 * rounded outline with a two-unit band, a ring on the left, and four small dots on the right. The
 * composable games() only reads the property, so composable and non-composable callers share one
 * instance.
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
 * Holds the built icon. It is null until the first read of Games, and only the getter below
 * assigns it.
 */
private var _Games: ImageVector? = null

/**
 * Any read after the first skips the builder entirely. The cost of building the paths is paid once
 * per process, not once per recomposition.
 */
public val Icons.Stroke.Games: ImageVector
    get() {
        if (_Games != null) {
            // The non-null assertion relies on the null check just above in the same call.
            return _Games!!
        }
        // The viewport and the default size are both 24, so one path unit equals 1 dp at the
        // default size. Larger or smaller sizes scale all coordinates by the same ratio.
        _Games = ImageVector.Builder(
            name = "Games",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f
        ).apply {
            // Even-odd fill turns the second subpath into a hole. The outer circle is centred at
            // (7, 12.25) with radius 3.25, since x runs from 3.75 to 10.25. The inner circle has
            // radius 1.25, since x runs from 5.75 to 8.25. Together they leave a filled ring 2
            // units wide.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 1.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd
            ) {
                // Four cubic curves, one per quarter, approximate the outer circle, starting at
                // its top point (7, 9).
                moveTo(7.0f, 9.0f)
                curveTo(8.79f, 9.0f, 10.25f, 10.46f, 10.25f, 12.25f)
                curveTo(10.25f, 14.04f, 8.79f, 15.5f, 7.0f, 15.5f)
                curveTo(5.2f, 15.5f, 3.75f, 14.04f, 3.75f, 12.25f)
                curveTo(3.75f, 10.46f, 5.2f, 9.0f, 7.0f, 9.0f)
                close()
                // This second closed subpath is the hole. Without even-odd fill it would be
                // painted over as a solid disc.
                moveTo(7.0f, 11.0f)
                curveTo(6.31f, 11.0f, 5.75f, 11.56f, 5.75f, 12.25f)
                curveTo(5.75f, 12.94f, 6.31f, 13.5f, 7.0f, 13.5f)
                curveTo(7.69f, 13.5f, 8.25f, 12.94f, 8.25f, 12.25f)
                curveTo(8.25f, 11.56f, 7.69f, 11.0f, 7.0f, 11.0f)
                close()
            }
            // This is a single-subpath dot, so the default fill type is enough. It spans x 13.62
            // to 16.38 and y 12.63 to 15.38, giving a disc about 2.75 units across centred near
            // (15, 14).
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 1.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f
            ) {
                moveTo(15.01f, 12.63f)
                curveTo(15.77f, 12.63f, 16.38f, 13.24f, 16.38f, 14.0f)
                curveTo(16.38f, 14.76f, 15.77f, 15.38f, 15.01f, 15.38f)
                // A 0.01-unit horizontal step joins the right half-disc, which ends at x 15.01, to
                // the left half, which starts at x 15.0.
                horizontalLineTo(15.0f)
                curveTo(14.24f, 15.37f, 13.62f, 14.76f, 13.62f, 14.0f)
                curveTo(13.62f, 13.24f, 14.24f, 12.63f, 15.0f, 12.63f)
                // The mirrored 0.01 step on the top edge returns to the start point before the
                // path closes.
                horizontalLineTo(15.01f)
                close()
            }
            // This is the same dot as the previous path shifted 4 units right, centred near (19,
            // 14).
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 1.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f
            ) {
                moveTo(19.01f, 12.63f)
                curveTo(19.77f, 12.63f, 20.38f, 13.24f, 20.38f, 14.0f)
                curveTo(20.38f, 14.76f, 19.77f, 15.38f, 19.01f, 15.38f)
                horizontalLineTo(19.0f)
                curveTo(18.24f, 15.37f, 17.62f, 14.76f, 17.62f, 14.0f)
                curveTo(17.62f, 13.24f, 18.24f, 12.63f, 19.0f, 12.63f)
                horizontalLineTo(19.01f)
                close()
            }
            // This is the same dot shape centred near (13.5, 10.5), 3.5 units above and 1.5 units
            // left of the (15, 14) dot.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 1.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f
            ) {
                moveTo(13.51f, 9.13f)
                curveTo(14.27f, 9.13f, 14.88f, 9.74f, 14.88f, 10.5f)
                curveTo(14.88f, 11.26f, 14.27f, 11.88f, 13.51f, 11.88f)
                horizontalLineTo(13.5f)
                curveTo(12.74f, 11.87f, 12.12f, 11.26f, 12.12f, 10.5f)
                curveTo(12.12f, 9.74f, 12.74f, 9.13f, 13.5f, 9.13f)
                horizontalLineTo(13.51f)
                close()
            }
            // This is the upper dot shifted 4 units right, centred near (17.5, 10.5). The four
            // dots form two rows of two, with the upper row offset left by 1.5.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 1.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f
            ) {
                moveTo(17.51f, 9.13f)
                curveTo(18.27f, 9.13f, 18.88f, 9.74f, 18.88f, 10.5f)
                curveTo(18.88f, 11.26f, 18.27f, 11.88f, 17.51f, 11.88f)
                horizontalLineTo(17.5f)
                curveTo(16.74f, 11.87f, 16.12f, 11.26f, 16.12f, 10.5f)
                curveTo(16.12f, 9.74f, 16.74f, 9.13f, 17.5f, 9.13f)
                horizontalLineTo(17.51f)
                close()
            }
            // Even-odd fill makes the inner contour a hole. The outer contour spans x 0.28 to
            // 23.72 and y 5 to 20, and the inner one spans 2.28 to 21.72 and 7 to 18, so only a
            // band of about 2 units is painted. The ring and dots sit inside the hole and are
            // separate paths, so they stay filled.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 1.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd
            ) {
                // The outer contour starts on the top edge at x 17.82 and runs clockwise. The
                // straight lineTo segments form the slanted sides.
                moveTo(17.82f, 5.0f)
                curveTo(18.7f, 5.0f, 19.42f, 5.0f, 20.01f, 5.05f)
                curveTo(20.6f, 5.1f, 21.15f, 5.21f, 21.66f, 5.48f)
                curveTo(22.44f, 5.9f, 23.06f, 6.57f, 23.42f, 7.38f)
                curveTo(23.65f, 7.9f, 23.72f, 8.46f, 23.72f, 9.05f)
                curveTo(23.72f, 9.64f, 23.67f, 10.36f, 23.6f, 11.25f)
                lineTo(23.28f, 15.43f)
                curveTo(23.22f, 16.19f, 23.18f, 16.75f, 23.03f, 17.24f)
                curveTo(22.6f, 18.56f, 21.51f, 19.56f, 20.16f, 19.89f)
                curveTo(19.67f, 20.01f, 19.11f, 20.0f, 18.34f, 20.0f)
                curveTo(18.15f, 20.0f, 18.01f, 20.0f, 17.87f, 19.99f)
                curveTo(17.49f, 19.97f, 17.12f, 19.89f, 16.76f, 19.75f)
                curveTo(16.63f, 19.71f, 16.5f, 19.65f, 16.33f, 19.57f)
                // From here to the matching lineTo, the bottom edge rises from y 20 to y 19
                // between x 9.77 and 14.23. This makes a shallow notch in the middle of the lower
                // edge.
                lineTo(15.77f, 19.33f)
                curveTo(15.41f, 19.16f, 15.3f, 19.12f, 15.19f, 19.09f)
                curveTo(15.08f, 19.05f, 14.97f, 19.03f, 14.86f, 19.02f)
                curveTo(14.75f, 19.0f, 14.63f, 19.0f, 14.23f, 19.0f)
                horizontalLineTo(9.77f)
                curveTo(9.36f, 19.0f, 9.25f, 19.0f, 9.14f, 19.02f)
                curveTo(9.03f, 19.03f, 8.92f, 19.05f, 8.81f, 19.09f)
                curveTo(8.7f, 19.12f, 8.59f, 19.16f, 8.23f, 19.33f)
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
                // The inner contour follows the outer one 2 units inward. Its middle bottom
                // segment at y 17 keeps the band 2 units thick under the notch.
                moveTo(6.18f, 7.0f)
                curveTo(5.27f, 7.0f, 4.64f, 7.0f, 4.16f, 7.04f)
                curveTo(3.69f, 7.08f, 3.45f, 7.15f, 3.29f, 7.24f)
                curveTo(2.9f, 7.45f, 2.59f, 7.78f, 2.41f, 8.19f)
                curveTo(2.34f, 8.36f, 2.28f, 8.6f, 2.28f, 9.07f)
                curveTo(2.28f, 9.55f, 2.32f, 10.18f, 2.39f, 11.09f)
                lineTo(2.72f, 15.27f)
                curveTo(2.78f, 16.15f, 2.81f, 16.42f, 2.88f, 16.62f)
                curveTo(3.09f, 17.28f, 3.63f, 17.78f, 4.31f, 17.94f)
                curveTo(4.51f, 17.99f, 4.78f, 18.0f, 5.66f, 18.0f)
                curveTo(5.87f, 18.0f, 5.94f, 18.0f, 6.0f, 18.0f)
                curveTo(6.19f, 17.98f, 6.37f, 17.94f, 6.55f, 17.88f)
                curveTo(6.61f, 17.86f, 6.66f, 17.83f, 6.86f, 17.75f)
                lineTo(7.41f, 17.5f)
                curveTo(7.74f, 17.36f, 7.98f, 17.25f, 8.23f, 17.17f)
                curveTo(8.45f, 17.11f, 8.66f, 17.06f, 8.89f, 17.03f)
                curveTo(9.15f, 17.0f, 9.41f, 17.0f, 9.77f, 17.0f)
                horizontalLineTo(14.23f)
                curveTo(14.59f, 17.0f, 14.85f, 17.0f, 15.11f, 17.03f)
                curveTo(15.34f, 17.06f, 15.55f, 17.11f, 15.77f, 17.17f)
                curveTo(16.02f, 17.25f, 16.26f, 17.36f, 16.59f, 17.5f)
                lineTo(17.14f, 17.75f)
                curveTo(17.33f, 17.83f, 17.39f, 17.86f, 17.45f, 17.88f)
                curveTo(17.63f, 17.94f, 17.81f, 17.98f, 18.0f, 18.0f)
                curveTo(18.06f, 18.0f, 18.12f, 18.0f, 18.34f, 18.0f)
                curveTo(19.22f, 18.0f, 19.49f, 17.99f, 19.69f, 17.94f)
                curveTo(20.37f, 17.78f, 20.91f, 17.28f, 21.12f, 16.62f)
                curveTo(21.19f, 16.42f, 21.22f, 16.15f, 21.28f, 15.27f)
                lineTo(21.61f, 11.09f)
                curveTo(21.68f, 10.18f, 21.72f, 9.55f, 21.72f, 9.07f)
                curveTo(21.72f, 8.6f, 21.66f, 8.36f, 21.59f, 8.19f)
                curveTo(21.41f, 7.78f, 21.1f, 7.45f, 20.71f, 7.24f)
                curveTo(20.55f, 7.15f, 20.31f, 7.08f, 19.84f, 7.04f)
                curveTo(19.36f, 7.0f, 18.73f, 7.0f, 17.82f, 7.0f)
                horizontalLineTo(6.18f)
                close()
            }
        }
        .build()
        // This returns the instance just stored, so the first caller and every later caller get
        // the same object.
        return _Games!!
    }

/**
 * The function holds no remember or state of its own. Each call returns the process-wide cached
 * vector from the property.
 */
@Composable
public fun Icons.Stroke.games(): ImageVector = Icons.Stroke.Games
