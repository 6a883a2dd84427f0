/*
 * Draws a 24 by 24 outline icon as a Compose ImageVector and exposes it as an extension on
 * Icons.Stroke. The getter builds the vector the first time it is read, stores it in the private
 * file-level variable, and returns that stored object on later reads. The icon is made of two
 * black filled paths that use even-odd filling, so each inner contour is cut out of the shape
 * around it. The first path is a round dial with a small center hole, and the second is a rounded
 * frame with two short legs below it.
 */
package wildberries.designsystem.icons.stroke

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
 * Lets code inside a composition write Icons.Stroke.safe() and get back the same cached vector as
 * the Safe property, with no extra state of its own.
 */
@Composable
public fun Icons.Stroke.safe(): ImageVector = Icons.Stroke.Safe

// Built lazily on first access and cached.
private var _Safe: ImageVector? = null

/**
 * Reading this property is the only place the cache is filled. The first read builds both paths
 * and assigns the result, and every later read returns that same ImageVector without rebuilding
 * it.
 */
public val Icons.Stroke.Safe: ImageVector
    get() {
        // Once the field is non-null, the early return skips the Builder entirely, so the path
        // data below runs at most once per successful build.
        if (_Safe != null) {
            return _Safe!!
        }
        // The 24f viewport matches the 24.dp default size, so one path unit equals one dp. At
        // density 2 the icon therefore draws at 48 by 48 pixels unless the caller resizes it.
        _Safe = Builder(
            name = "Safe",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            // With stroke set to null and strokeLineWidth at 0, only the black fill is painted,
            // and the stroke cap, join and miter values have no visible effect.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = EvenOdd
            ) {
                // Outer contour of the dial: a disc of radius 3 centred on (12, 11), for example
                // touching (9, 11) and (12, 14), with four rounded diagonal arms reaching out to
                // about (8.46, 7.46) and the three mirrored corners.
                moveTo(8.46f, 7.46f)
                curveTo(8.07f, 7.86f, 8.07f, 8.49f, 8.46f, 8.88f)
                lineTo(9.29f, 9.71f)
                curveTo(9.1f, 10.1f, 9.0f, 10.54f, 9.0f, 11.0f)
                curveTo(9.0f, 11.46f, 9.1f, 11.9f, 9.29f, 12.29f)
                lineTo(8.46f, 13.12f)
                curveTo(8.07f, 13.51f, 8.07f, 14.15f, 8.46f, 14.54f)
                curveTo(8.85f, 14.93f, 9.49f, 14.93f, 9.88f, 14.54f)
                lineTo(10.71f, 13.71f)
                curveTo(11.1f, 13.9f, 11.54f, 14.0f, 12.0f, 14.0f)
                curveTo(12.46f, 14.0f, 12.9f, 13.9f, 13.29f, 13.71f)
                lineTo(14.12f, 14.54f)
                curveTo(14.51f, 14.93f, 15.14f, 14.93f, 15.54f, 14.54f)
                curveTo(15.93f, 14.15f, 15.93f, 13.51f, 15.54f, 13.12f)
                lineTo(14.71f, 12.29f)
                curveTo(14.89f, 11.9f, 15.0f, 11.46f, 15.0f, 11.0f)
                curveTo(15.0f, 10.54f, 14.89f, 10.1f, 14.71f, 9.71f)
                lineTo(15.54f, 8.88f)
                curveTo(15.93f, 8.49f, 15.93f, 7.86f, 15.54f, 7.46f)
                curveTo(15.14f, 7.07f, 14.51f, 7.07f, 14.12f, 7.46f)
                lineTo(13.29f, 8.29f)
                curveTo(12.9f, 8.1f, 12.46f, 8.0f, 12.0f, 8.0f)
                curveTo(11.54f, 8.0f, 11.1f, 8.1f, 10.71f, 8.29f)
                lineTo(9.88f, 7.46f)
                curveTo(9.49f, 7.07f, 8.85f, 7.07f, 8.46f, 7.46f)
                close()
                // This second contour is a circle of radius 1 around (12, 11), spanning 11 to 13
                // on both axes. It lies inside the dial, so even-odd filling leaves it as a hole.
                moveTo(12.7f, 10.29f)
                curveTo(12.52f, 10.11f, 12.27f, 10.0f, 12.0f, 10.0f)
                curveTo(11.73f, 10.0f, 11.48f, 10.11f, 11.3f, 10.29f)
                lineTo(11.29f, 10.29f)
                lineTo(11.29f, 10.3f)
                curveTo(11.11f, 10.48f, 11.0f, 10.73f, 11.0f, 11.0f)
                curveTo(11.0f, 11.55f, 11.45f, 12.0f, 12.0f, 12.0f)
                curveTo(12.55f, 12.0f, 13.0f, 11.55f, 13.0f, 11.0f)
                curveTo(13.0f, 10.73f, 12.89f, 10.48f, 12.71f, 10.3f)
                curveTo(12.71f, 10.3f, 12.71f, 10.29f, 12.71f, 10.29f)
                curveTo(12.71f, 10.29f, 12.7f, 10.29f, 12.7f, 10.29f)
                close()
            }
            // The frame path uses the same fill settings, so it also relies on even-odd filling to
            // hollow out its inner rectangle.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = EvenOdd
            ) {
                // The outer edge spans x 2 to 22 and y 2 to 20, and the curves round its corners
                // with a radius of about 2.5 units.
                moveTo(9.36f, 2f)
                horizontalLineTo(14.64f)
                curveTo(15.73f, 2f, 16.6f, 2f, 17.31f, 2.06f)
                curveTo(18.04f, 2.12f, 18.68f, 2.24f, 19.27f, 2.54f)
                curveTo(20.21f, 3.02f, 20.98f, 3.79f, 21.45f, 4.73f)
                curveTo(21.76f, 5.32f, 21.88f, 5.96f, 21.94f, 6.69f)
                curveTo(22.0f, 7.4f, 22.0f, 8.27f, 22.0f, 9.36f)
                verticalLineTo(12.64f)
                curveTo(22.0f, 13.73f, 22.0f, 14.6f, 21.94f, 15.31f)
                curveTo(21.88f, 16.04f, 21.76f, 16.68f, 21.45f, 17.27f)
                // The right leg leaves the body near (21.07, 17.9), runs down to (21.89, 19.55),
                // curves round a rounded tip near y 20.9, and returns to the body at (19.54,
                // 19.31).
                curveTo(21.34f, 17.49f, 21.21f, 17.7f, 21.07f, 17.9f)
                lineTo(21.89f, 19.55f)
                curveTo(22.14f, 20.05f, 21.94f, 20.65f, 21.45f, 20.89f)
                curveTo(20.95f, 21.14f, 20.35f, 20.94f, 20.11f, 20.45f)
                lineTo(19.54f, 19.31f)
                curveTo(19.45f, 19.36f, 19.36f, 19.41f, 19.27f, 19.45f)
                curveTo(18.68f, 19.76f, 18.04f, 19.88f, 17.31f, 19.94f)
                curveTo(16.6f, 20.0f, 15.73f, 20.0f, 14.64f, 20.0f)
                horizontalLineTo(9.36f)
                curveTo(8.27f, 20.0f, 7.4f, 20.0f, 6.69f, 19.94f)
                curveTo(5.96f, 19.88f, 5.32f, 19.76f, 4.73f, 19.45f)
                curveTo(4.64f, 19.41f, 4.55f, 19.36f, 4.46f, 19.31f)
                // The left leg mirrors the right one about x = 12, going down to (2.11, 19.55)
                // from the body at (4.46, 19.31).
                lineTo(3.89f, 20.45f)
                curveTo(3.65f, 20.94f, 3.05f, 21.14f, 2.55f, 20.89f)
                curveTo(2.06f, 20.65f, 1.86f, 20.05f, 2.11f, 19.55f)
                lineTo(2.93f, 17.9f)
                curveTo(2.79f, 17.7f, 2.66f, 17.49f, 2.54f, 17.27f)
                curveTo(2.24f, 16.68f, 2.12f, 16.04f, 2.06f, 15.31f)
                curveTo(2.0f, 14.6f, 2.0f, 13.73f, 2.0f, 12.64f)
                verticalLineTo(9.36f)
                curveTo(2.0f, 8.27f, 2.0f, 7.4f, 2.06f, 6.69f)
                curveTo(2.12f, 5.96f, 2.24f, 5.32f, 2.54f, 4.73f)
                curveTo(3.02f, 3.79f, 3.79f, 3.02f, 4.73f, 2.54f)
                curveTo(5.32f, 2.24f, 5.96f, 2.12f, 6.69f, 2.06f)
                curveTo(7.4f, 2.0f, 8.27f, 2.0f, 9.36f, 2.0f)
                close()
                // The inner contour spans x 4 to 20 and y 4 to 18. Even-odd filling cuts it out of
                // the outer edge, leaving a band 2 units wide on every side.
                moveTo(6.85f, 4.05f)
                curveTo(6.25f, 4.1f, 5.9f, 4.19f, 5.64f, 4.33f)
                curveTo(5.07f, 4.61f, 4.61f, 5.07f, 4.33f, 5.64f)
                curveTo(4.19f, 5.9f, 4.1f, 6.25f, 4.05f, 6.85f)
                curveTo(4.0f, 7.47f, 4.0f, 8.26f, 4.0f, 9.4f)
                verticalLineTo(12.6f)
                curveTo(4.0f, 13.74f, 4.0f, 14.53f, 4.05f, 15.15f)
                curveTo(4.1f, 15.75f, 4.19f, 16.1f, 4.33f, 16.36f)
                curveTo(4.61f, 16.93f, 5.07f, 17.39f, 5.64f, 17.67f)
                curveTo(5.9f, 17.81f, 6.25f, 17.9f, 6.85f, 17.95f)
                curveTo(7.47f, 18.0f, 8.26f, 18.0f, 9.4f, 18.0f)
                horizontalLineTo(14.6f)
                curveTo(15.74f, 18.0f, 16.53f, 18.0f, 17.15f, 17.95f)
                curveTo(17.75f, 17.9f, 18.1f, 17.81f, 18.36f, 17.67f)
                curveTo(18.93f, 17.39f, 19.39f, 16.93f, 19.67f, 16.36f)
                curveTo(19.81f, 16.1f, 19.9f, 15.75f, 19.95f, 15.15f)
                curveTo(20.0f, 14.53f, 20.0f, 13.74f, 20.0f, 12.6f)
                verticalLineTo(9.4f)
                curveTo(20.0f, 8.26f, 20.0f, 7.47f, 19.95f, 6.85f)
                curveTo(19.9f, 6.25f, 19.81f, 5.9f, 19.67f, 5.64f)
                curveTo(19.39f, 5.07f, 18.93f, 4.61f, 18.36f, 4.33f)
                curveTo(18.1f, 4.19f, 17.75f, 4.1f, 17.15f, 4.05f)
                curveTo(16.53f, 4.0f, 15.74f, 4.0f, 14.6f, 4.0f)
                horizontalLineTo(9.4f)
                curveTo(8.26f, 4.0f, 7.47f, 4.0f, 6.85f, 4.05f)
                close()
            }
        }.build()
        // By this point the field was just assigned the built vector, so the non-null assertion
        // cannot fail here.
        return _Safe!!
    }
