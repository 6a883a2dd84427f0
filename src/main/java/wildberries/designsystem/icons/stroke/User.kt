/*
 * Defines a 24 by 24 dp stroke-style vector icon as an extension property on Icons.Stroke, plus a
 * composable function that returns it. The getter builds the ImageVector on first access and keeps
 * it in a file-private variable, so every later read returns that same instance instead of
 * rebuilding the path. The whole image is one path filled with opaque black under the even-odd
 * rule, with an outer outline and an inner outline that becomes a cut-out.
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
 * Holds the built icon. It is null until the first read of User, then set once and reused by every
 * later read.
 */
private var _user: ImageVector? = null


/**
 * Only forwards to the property, so calls from composition share the same cached vector and keep
 * no state of their own.
 */
@Composable
fun Icons.Stroke.user() = Icons.Stroke.User

val Icons.Stroke.User: ImageVector
    get() {
        // Once the vector has been built, it is returned here without touching the builder again.
        if (_user != null) {
            return _user!!
        }
        // The viewport units match the default dp size one to one, so a path coordinate of 12f
        // lands at 12.dp when the icon is drawn at its default size.
        _user = ImageVector.Builder(
            name = "User",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
            ).apply {
                // Even-odd filling is what turns the second subpath into a hole. A point inside
                // the inner outline, such as (12, 10), crosses both outlines, an even count, so it
                // stays unfilled. A point between the two outlines crosses only one and is
                // painted.
                path(
                    fill = SolidColor(Color(0xFF000000)),
                    pathFillType = PathFillType.EvenOdd
                ) {
                    // The first subpath traces the outer silhouette. All its coordinates stay
                    // inside the 24 by 24 viewport, with x running from 0.88 to 23.12.
                    moveTo(5.53f, 8.62f)
                    curveTo(5.84f, 4.74f, 8.6f, 2f, 12f, 2f)
                    curveTo(15.4f, 2f, 18.16f, 4.74f, 18.47f, 8.62f)
                    curveTo(18.79f, 8.79f, 19f, 9.12f, 19f, 9.5f)
                    verticalLineTo(12f)
                    curveTo(19f, 12.55f, 18.55f, 13f, 18f, 13f)
                    curveTo(17.68f, 14.15f, 17.19f, 15.32f, 16.49f, 16.37f)
                    lineTo(16.82f, 18.63f)
                    curveTo(16.87f, 19.01f, 17.13f, 19.32f, 17.49f, 19.44f)
                    lineTo(22.32f, 21.05f)
                    curveTo(22.84f, 21.23f, 23.12f, 21.79f, 22.95f, 22.32f)
                    curveTo(22.77f, 22.84f, 22.21f, 23.12f, 21.68f, 22.95f)
                    lineTo(16.86f, 21.34f)
                    curveTo(15.78f, 20.98f, 15f, 20.04f, 14.84f, 18.92f)
                    lineTo(14.75f, 18.31f)
                    curveTo(14.67f, 18.38f, 14.59f, 18.45f, 14.5f, 18.51f)
                    lineTo(14.48f, 18.53f)
                    curveTo(14.38f, 18.61f, 14.25f, 18.71f, 14.07f, 18.79f)
                    curveTo(13.92f, 18.87f, 13.74f, 18.93f, 13.58f, 18.96f)
                    curveTo(13.38f, 19f, 13.2f, 19f, 13.05f, 19f)
                    lineTo(13.02f, 19f)
                    horizontalLineTo(10.98f)
                    lineTo(10.95f, 19f)
                    curveTo(10.8f, 19f, 10.62f, 19f, 10.42f, 18.96f)
                    curveTo(10.26f, 18.93f, 10.08f, 18.87f, 9.93f, 18.8f)
                    curveTo(9.76f, 18.71f, 9.62f, 18.61f, 9.52f, 18.53f)
                    lineTo(9.5f, 18.52f)
                    curveTo(9.42f, 18.45f, 9.33f, 18.39f, 9.25f, 18.32f)
                    lineTo(9.16f, 18.92f)
                    curveTo(9f, 20.04f, 8.22f, 20.98f, 7.14f, 21.34f)
                    lineTo(2.32f, 22.95f)
                    curveTo(1.79f, 23.12f, 1.23f, 22.84f, 1.05f, 22.32f)
                    curveTo(0.88f, 21.79f, 1.16f, 21.23f, 1.68f, 21.05f)
                    lineTo(6.51f, 19.44f)
                    curveTo(6.87f, 19.32f, 7.13f, 19.01f, 7.18f, 18.63f)
                    lineTo(7.5f, 16.41f)
                    curveTo(6.78f, 15.36f, 6.28f, 14.18f, 5.97f, 13f)
                    curveTo(5.43f, 12.98f, 5f, 12.54f, 5f, 12f)
                    verticalLineTo(9.5f)
                    curveTo(5f, 9.12f, 5.21f, 8.79f, 5.53f, 8.62f)
                    // Closing here ends the outer outline, so the next moveTo starts an
                    // independent subpath.
                    close()
                    // The second subpath is the inner outline, spanning x 7.5 to 16.5 and y 4 to
                    // 17. It lies wholly inside the first, which is why the even-odd rule cuts it
                    // out.
                    moveTo(12f, 4f)
                    curveTo(9.68f, 4f, 7.5f, 6f, 7.5f, 9.35f)
                    curveTo(7.5f, 12.09f, 8.37f, 15.14f, 10.71f, 16.92f)
                    curveTo(10.74f, 16.95f, 10.76f, 16.96f, 10.78f, 16.98f)
                    curveTo(10.8f, 16.99f, 10.81f, 16.99f, 10.81f, 17f)
                    curveTo(10.82f, 17f, 10.84f, 17f, 10.87f, 17f)
                    curveTo(10.9f, 17f, 10.94f, 17f, 10.98f, 17f)
                    horizontalLineTo(13.02f)
                    curveTo(13.06f, 17f, 13.1f, 17f, 13.13f, 17f)
                    curveTo(13.16f, 17f, 13.17f, 17f, 13.19f, 17f)
                    curveTo(13.19f, 16.99f, 13.2f, 16.99f, 13.21f, 16.98f)
                    curveTo(13.23f, 16.96f, 13.25f, 16.95f, 13.29f, 16.92f)
                    curveTo(15.63f, 15.13f, 16.5f, 11.83f, 16.5f, 9.35f)
                    curveTo(16.5f, 6f, 14.32f, 4f, 12f, 4f)
                    close()
                }
            }
            .build()

        // The variable was assigned just above, so the non-null assertion holds on this path.
        return _user!!
    }
