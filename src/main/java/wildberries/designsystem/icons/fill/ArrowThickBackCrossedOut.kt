/*
 * Builds a back arrow with a diagonal slash through it as a Compose vector on the first read of
 * Icons.Fill.ArrowThickBackCrossedOut, and caches it in a file-private field. Three filled paths
 * in one group make up the picture: the slash joined to the arrow head, a cut-off piece of the
 * head's lower arm, and the tail beyond the slash. Narrow gaps between the pieces keep the slash
 * visible.
 */
package wildberries.designsystem.icons.fill

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.group
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

/**
 * Null until the getter first builds the vector, and never cleared afterwards.
 */
private var _ArrowThickBackCrossedOut: ImageVector? = null

public val Icons.Fill.ArrowThickBackCrossedOut: ImageVector
    get() {
        // Returns the cached instance, so the three paths are built only once.
        if (_ArrowThickBackCrossedOut != null) {
            return _ArrowThickBackCrossedOut!!
        }
        _ArrowThickBackCrossedOut = ImageVector.Builder(
            name = "ArrowThickBackCrossedOut",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f,
            autoMirror = true,
        ).apply {
            // The group has no transform or clip. It only bundles the three paths.
            group {
                path(fill = SolidColor(Color(0xFF000000))) {
                    // The slash runs between the lines x + y = 22.44 and x + y = 24.56 from the
                    // top-right corner to the bottom-left corner, with rounded caps at both ends.
                    moveTo(22.22f, 0.22f)
                    curveTo(22.51f, -0.07f, 22.99f, -0.07f, 23.28f, 0.22f)
                    curveTo(23.57f, 0.51f, 23.57f, 0.99f, 23.28f, 1.28f)
                    lineTo(1.28f, 23.28f)
                    curveTo(0.99f, 23.57f, 0.51f, 23.57f, 0.22f, 23.28f)
                    curveTo(-0.07f, 22.99f, -0.07f, 22.51f, 0.22f, 22.22f)
                    // (6.01, 16.43) lies on both the slash edge and the head's lower edge (6.01 −
                    // 2.4 = 16.43 − 12.82 = 3.61), so the outline turns here and the slash and
                    // head fill as one shape.
                    lineTo(6.01f, 16.43f)
                    lineTo(2.4f, 12.82f)
                    curveTo(2.39f, 12.8f, 2.35f, 12.76f, 2.31f, 12.71f)
                    curveTo(2.25f, 12.65f, 2.16f, 12.53f, 2.1f, 12.34f)
                    curveTo(2.02f, 12.12f, 2.02f, 11.88f, 2.1f, 11.66f)
                    curveTo(2.16f, 11.47f, 2.25f, 11.35f, 2.31f, 11.29f)
                    curveTo(2.35f, 11.24f, 2.39f, 11.2f, 2.4f, 11.18f)
                    lineTo(9.79f, 3.79f)
                    curveTo(10.18f, 3.4f, 10.82f, 3.4f, 11.21f, 3.79f)
                    curveTo(11.6f, 4.18f, 11.6f, 4.82f, 11.21f, 5.21f)
                    lineTo(9.37f, 7.04f)
                    curveTo(9.39f, 7.05f, 9.41f, 7.05f, 9.42f, 7.05f)
                    // (14.33, 8.11) is back on the slash edge (14.33 + 8.11 = 22.44), so the final
                    // line returns along the slash to the start.
                    curveTo(11.2f, 7.17f, 12.85f, 7.52f, 14.33f, 8.11f)
                    lineTo(22.22f, 0.22f)
                    close()
                }
                // The tip of the head's lower arm is cut along x + y = 26.67, parallel to the
                // slash. This leaves a gap beyond the slash's far edge at 24.56.
                path(fill = SolidColor(Color(0xFF000000))) {
                    moveTo(11.21f, 18.79f)
                    curveTo(11.6f, 19.18f, 11.6f, 19.82f, 11.21f, 20.21f)
                    curveTo(10.82f, 20.6f, 10.18f, 20.6f, 9.79f, 20.21f)
                    lineTo(8.13f, 18.54f)
                    lineTo(9.54f, 17.13f)
                    lineTo(11.21f, 18.79f)
                    close()
                }
                // The tail's cut edge, from (10.99, 15.68) to (17.03, 9.63), also lies on x + y ≈
                // 26.67, in line with the gap left by the arm piece.
                path(fill = SolidColor(Color(0xFF000000))) {
                    moveTo(17.03f, 9.63f)
                    curveTo(19.74f, 11.68f, 21.42f, 14.97f, 21.5f, 19.65f)
                    curveTo(21.5f, 19.87f, 21.41f, 20.09f, 21.26f, 20.24f)
                    curveTo(20.87f, 20.62f, 20.23f, 20.54f, 19.92f, 20.09f)
                    curveTo(17.39f, 16.42f, 13.84f, 15.21f, 10.99f, 15.68f)
                    lineTo(17.03f, 9.63f)
                    close()
                }
            }
        }.build()

        return _ArrowThickBackCrossedOut!!
    }

/**
 * Lets composable code reach the same cached vector as the property.
 */
@Composable
public fun Icons.Fill.arrowThickBackCrossedOut(): ImageVector =
    Icons.Fill.ArrowThickBackCrossedOut
