/*
 * Builds the Roller stroke icon as a 24 by 24 dp vector on a 24-unit viewport and stores it in a
 * file-private variable, so later reads reuse the built ImageVector. The Roller property's getter
 * builds the path on its first read and returns the stored instance on every later read. The
 * composable roller() function only forwards to that property. The drawing is one black path
 * filled with the even-odd rule: an outer contour plus an inner contour, where the inner one
 * becomes a hole so only a band of the outer shape stays painted.
 */
package wildberries.designsystem.icons.stroke

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

/**
 * Holds the built vector. It is null until the getter first runs, and every caller shares it
 * afterwards.
 */
private var _Roller: ImageVector? = null

/**
 * Composable accessor; it needs no remember of its own because the property already reuses its
 * cached instance.
 */
@Composable
public fun Icons.Stroke.roller(): ImageVector = Icons.Stroke.Roller

public val Icons.Stroke.Roller: ImageVector
    get() {
        // Once the vector is built, it is returned without running the path builder again.
        if (_Roller != null) return _Roller!!

        // The viewport matches the default size, so one path unit maps to one dp at 24 dp; drawn
        // at 48 dp, each unit becomes 2 dp.
        _Roller = ImageVector.Builder(
            name = "Roller",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).apply {
            // Even-odd fill matters here: the second subpath lies inside the first, so points
            // covered by both stay unpainted, which turns the solid body into a frame.
            path(
                fill = SolidColor(Color(0xFF000000)),
                pathFillType = PathFillType.EvenOdd
            ) {
                // The outer contour starts at a small stub on the left edge, then runs up and
                // across the top of the body at y 1 to its right side at x 20.
                moveTo(2.5f, 5f)
                horizontalLineTo(3f)
                curveTo(3f, 4.54f, 3f, 4.14f, 3.03f, 3.8f)
                curveTo(3.06f, 3.41f, 3.13f, 3.02f, 3.33f, 2.64f)
                curveTo(3.61f, 2.07f, 4.07f, 1.61f, 4.64f, 1.33f)
                curveTo(5.02f, 1.13f, 5.41f, 1.06f, 5.8f, 1.03f)
                curveTo(6.18f, 1f, 6.63f, 1f, 7.16f, 1f)
                lineTo(15.84f, 1f)
                curveTo(16.37f, 1f, 16.82f, 1f, 17.2f, 1.03f)
                curveTo(17.59f, 1.06f, 17.98f, 1.13f, 18.36f, 1.33f)
                curveTo(18.93f, 1.61f, 19.39f, 2.07f, 19.67f, 2.64f)
                curveTo(19.87f, 3.02f, 19.94f, 3.41f, 19.97f, 3.8f)
                // From the body's right side at x 20, the contour bends out to x 23 and runs down
                // to y 14.5. This forms an arm whose inner edge, at x 21 between y 7 and 12.5, is
                // traced on the way back up.
                curveTo(20f, 4.14f, 20f, 4.55f, 20f, 5.01f)
                curveTo(20.06f, 5.01f, 20.11f, 5.02f, 20.16f, 5.02f)
                curveTo(20.49f, 5.04f, 20.82f, 5.09f, 21.15f, 5.23f)
                curveTo(21.88f, 5.53f, 22.47f, 6.12f, 22.77f, 6.85f)
                curveTo(22.91f, 7.18f, 22.96f, 7.51f, 22.98f, 7.84f)
                curveTo(23f, 8.15f, 23f, 8.53f, 23f, 8.97f)
                verticalLineTo(9.03f)
                curveTo(23f, 9.7f, 23f, 10.26f, 22.97f, 10.71f)
                curveTo(22.94f, 11.18f, 22.87f, 11.61f, 22.7f, 12.03f)
                curveTo(22.29f, 13.01f, 21.51f, 13.79f, 20.53f, 14.2f)
                curveTo(20.11f, 14.37f, 19.68f, 14.44f, 19.21f, 14.47f)
                curveTo(18.76f, 14.5f, 18.2f, 14.5f, 17.53f, 14.5f)
                // The arm turns left along y 14.5 to x 13, then drops into the neck that leads
                // down to the grip.
                horizontalLineTo(15.2f)
                curveTo(14.62f, 14.5f, 14.25f, 14.5f, 13.97f, 14.52f)
                curveTo(13.7f, 14.55f, 13.6f, 14.58f, 13.55f, 14.61f)
                curveTo(13.36f, 14.7f, 13.2f, 14.86f, 13.11f, 15.05f)
                curveTo(13.08f, 15.1f, 13.05f, 15.2f, 13.02f, 15.47f)
                curveTo(13f, 15.72f, 13f, 16.03f, 13f, 16.5f)
                // The grip is a 4-unit wide bar from x 10 to 14, running from y 16.5 to 23.5, with
                // a round end of radius 2 centred at (12, 21.5).
                horizontalLineTo(14f)
                verticalLineTo(21.5f)
                curveTo(14f, 22.6f, 13.1f, 23.5f, 12f, 23.5f)
                curveTo(10.9f, 23.5f, 10f, 22.6f, 10f, 21.5f)
                verticalLineTo(16.5f)
                horizontalLineTo(11f)
                curveTo(11f, 16.04f, 11f, 15.64f, 11.03f, 15.3f)
                curveTo(11.06f, 14.91f, 11.13f, 14.52f, 11.33f, 14.14f)
                curveTo(11.61f, 13.57f, 12.07f, 13.11f, 12.64f, 12.83f)
                curveTo(13.02f, 12.63f, 13.41f, 12.56f, 13.8f, 12.53f)
                curveTo(14.18f, 12.5f, 14.63f, 12.5f, 15.16f, 12.5f)
                lineTo(17.5f, 12.5f)
                curveTo(18.21f, 12.5f, 18.7f, 12.5f, 19.07f, 12.47f)
                curveTo(19.44f, 12.45f, 19.63f, 12.4f, 19.77f, 12.35f)
                curveTo(20.26f, 12.14f, 20.64f, 11.76f, 20.85f, 11.27f)
                curveTo(20.9f, 11.13f, 20.95f, 10.94f, 20.97f, 10.57f)
                curveTo(21f, 10.2f, 21f, 9.71f, 21f, 9f)
                curveTo(21f, 8.52f, 21f, 8.21f, 20.98f, 7.97f)
                curveTo(20.97f, 7.75f, 20.94f, 7.66f, 20.92f, 7.62f)
                curveTo(20.82f, 7.37f, 20.63f, 7.18f, 20.38f, 7.08f)
                curveTo(20.34f, 7.06f, 20.25f, 7.03f, 20.03f, 7.02f)
                // The arm's inner edge rejoins the body at x 20, and the contour then runs back
                // along the body's bottom at y 11 to its left side.
                lineTo(20f, 7.02f)
                curveTo(20f, 7.47f, 20f, 7.86f, 19.97f, 8.2f)
                curveTo(19.94f, 8.59f, 19.87f, 8.98f, 19.67f, 9.36f)
                curveTo(19.39f, 9.93f, 18.93f, 10.39f, 18.36f, 10.67f)
                curveTo(17.98f, 10.87f, 17.59f, 10.94f, 17.2f, 10.97f)
                curveTo(16.82f, 11f, 16.37f, 11f, 15.84f, 11f)
                horizontalLineTo(7.16f)
                curveTo(6.63f, 11f, 6.18f, 11f, 5.8f, 10.97f)
                curveTo(5.41f, 10.94f, 5.02f, 10.87f, 4.64f, 10.67f)
                curveTo(4.07f, 10.39f, 3.61f, 9.93f, 3.33f, 9.36f)
                curveTo(3.13f, 8.98f, 3.06f, 8.59f, 3.03f, 8.2f)
                curveTo(3f, 7.86f, 3f, 7.46f, 3f, 7f)
                // The left stub spans x 1.5 to 3 and closes with a half-round end of radius 1
                // centred at (2.5, 6), which brings the contour back to its start.
                horizontalLineTo(2.5f)
                curveTo(1.95f, 7f, 1.5f, 6.55f, 1.5f, 6f)
                curveTo(1.5f, 5.45f, 1.95f, 5f, 2.5f, 5f)
                close()
                // The inner contour is a rounded rectangle from x 5 to 18 and y 3 to 9. Under
                // even-odd fill it becomes the hole, leaving a 2-unit wall on every side of the
                // body (3 to 5, 18 to 20, 1 to 3, 9 to 11).
                moveTo(7.2f, 9f)
                curveTo(6.62f, 9f, 6.25f, 9f, 5.97f, 8.98f)
                curveTo(5.7f, 8.95f, 5.6f, 8.92f, 5.55f, 8.89f)
                curveTo(5.36f, 8.8f, 5.2f, 8.64f, 5.11f, 8.45f)
                curveTo(5.08f, 8.4f, 5.05f, 8.3f, 5.02f, 8.03f)
                curveTo(5f, 7.75f, 5f, 7.38f, 5f, 6.8f)
                lineTo(5f, 6f)
                lineTo(5f, 5.2f)
                curveTo(5f, 4.62f, 5f, 4.25f, 5.02f, 3.97f)
                curveTo(5.05f, 3.7f, 5.08f, 3.6f, 5.11f, 3.55f)
                curveTo(5.2f, 3.36f, 5.36f, 3.2f, 5.55f, 3.11f)
                curveTo(5.6f, 3.08f, 5.7f, 3.05f, 5.97f, 3.02f)
                curveTo(6.22f, 3f, 6.53f, 3f, 7f, 3f)
                // Along the hole's top edge the contour dips down twice: at x 7 to 9 down to y
                // 6.5, and at x 11 to 13 down to y 5. Those two rounded tabs fall outside the
                // hole, so they stay painted and hang from the top wall.
                lineTo(7f, 6.5f)
                curveTo(7f, 7.05f, 7.45f, 7.5f, 8f, 7.5f)
                curveTo(8.55f, 7.5f, 9f, 7.05f, 9f, 6.5f)
                verticalLineTo(3f)
                lineTo(11f, 3f)
                verticalLineTo(5f)
                curveTo(11f, 5.55f, 11.45f, 6f, 12f, 6f)
                curveTo(12.55f, 6f, 13f, 5.55f, 13f, 5f)
                verticalLineTo(3f)
                horizontalLineTo(15.8f)
                curveTo(16.38f, 3f, 16.75f, 3f, 17.03f, 3.02f)
                curveTo(17.3f, 3.05f, 17.4f, 3.08f, 17.45f, 3.11f)
                curveTo(17.64f, 3.2f, 17.8f, 3.36f, 17.89f, 3.55f)
                curveTo(17.92f, 3.6f, 17.95f, 3.7f, 17.98f, 3.97f)
                curveTo(18f, 4.25f, 18f, 4.62f, 18f, 5.2f)
                verticalLineTo(6.8f)
                curveTo(18f, 7.38f, 18f, 7.75f, 17.98f, 8.03f)
                curveTo(17.95f, 8.3f, 17.92f, 8.4f, 17.89f, 8.45f)
                curveTo(17.8f, 8.64f, 17.64f, 8.8f, 17.45f, 8.89f)
                curveTo(17.4f, 8.92f, 17.3f, 8.95f, 17.03f, 8.98f)
                curveTo(16.75f, 9f, 16.38f, 9f, 15.8f, 9f)
                horizontalLineTo(7.2f)
                close()
            }
        }.build()

        // This cannot be null here, because the assignment above has just stored the built vector.
        return _Roller!!
    }
