/*
 * Supplies a 24 by 24 crossed-out push pin icon as a Compose ImageVector. It is built on the first
 * read of the property, stored in the private variable at the bottom, and returned by the
 * composable wrapper. Two separate black paths use the default fill rule. The first joins a
 * full-length diagonal bar to the pin head. The second is the pin body and needle, cut off
 * parallel to the bar so that a gap separates the two.
 */
package wildberries.designsystem.icons.fill

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

@Composable
public fun Icons.Fill.pushPinCrossedOut(): ImageVector = Icons.Fill.PushPinCrossedOut

public val Icons.Fill.PushPinCrossedOut: ImageVector
    get() {
        // Later reads return the cached vector without re-running the path commands.
        if (_PushPinCrossedOut != null) {
            return _PushPinCrossedOut!!
        }
        _PushPinCrossedOut = Builder(
            name = "PushPinCrossedOut", defaultWidth = 24.0.dp, defaultHeight =
                    24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f
        ).apply {
            // The bar runs from (0.47, 0.47) to (23.53, 23.53). Its upper edge lies on y = x -
            // 1.06, which also passes through (10.06, 9.0) and (15.0, 13.94), so the pin head sits
            // on that edge.
            path(fill = SolidColor(Color(0xFF000000))) {
                moveTo(0.47f, 0.47f)
                curveTo(0.76f, 0.18f, 1.24f, 0.18f, 1.53f, 0.47f)
                lineTo(10.06f, 9.0f)
                horizontalLineTo(10.5f)
                lineTo(14.29f, 5.21f)
                curveTo(14.42f, 5.07f, 14.52f, 4.9f, 14.56f, 4.7f)
                lineTo(14.79f, 3.57f)
                curveTo(14.92f, 2.92f, 15.41f, 2.4f, 16.06f, 2.24f)
                curveTo(16.64f, 2.09f, 17.26f, 2.26f, 17.69f, 2.69f)
                lineTo(21.31f, 6.31f)
                curveTo(21.74f, 6.74f, 21.91f, 7.36f, 21.76f, 7.94f)
                curveTo(21.6f, 8.59f, 21.08f, 9.08f, 20.43f, 9.21f)
                lineTo(19.3f, 9.44f)
                curveTo(19.1f, 9.48f, 18.92f, 9.57f, 18.79f, 9.71f)
                lineTo(15.0f, 13.5f)
                verticalLineTo(13.94f)
                // Runs down the bar's upper edge to the rounded end at the bottom right, then
                // returns up its lower edge, y = x + 1.06, to the starting corner.
                lineTo(23.53f, 22.47f)
                curveTo(23.82f, 22.76f, 23.82f, 23.24f, 23.53f, 23.53f)
                curveTo(23.24f, 23.82f, 22.76f, 23.82f, 22.47f, 23.53f)
                lineTo(0.47f, 1.53f)
                curveTo(0.18f, 1.24f, 0.18f, 0.76f, 0.47f, 0.47f)
                close()
            }
            // Lower pin piece. Its cut edge from (6.65, 9.06) to (14.94, 17.35) lies on y = x +
            // 2.41, parallel to the bar's lower edge y = x + 1.06, which leaves a vertical gap of
            // 1.35 units.
            path(fill = SolidColor(Color(0xFF000000))) {
                moveTo(14.94f, 17.35f)
                curveTo(14.82f, 17.93f, 14.54f, 18.46f, 14.12f, 18.88f)
                lineTo(13.71f, 19.29f)
                curveTo(13.32f, 19.68f, 12.68f, 19.68f, 12.29f, 19.29f)
                lineTo(9.21f, 16.21f)
                // The needle runs at 45 degrees out to a rounded tip near (2, 22) and back to
                // (7.79, 14.79).
                lineTo(3.21f, 22.21f)
                curveTo(2.82f, 22.6f, 2.18f, 22.6f, 1.79f, 22.21f)
                curveTo(1.4f, 21.82f, 1.4f, 21.18f, 1.79f, 20.79f)
                lineTo(7.79f, 14.79f)
                lineTo(4.71f, 11.71f)
                curveTo(4.32f, 11.32f, 4.32f, 10.68f, 4.71f, 10.29f)
                lineTo(5.12f, 9.88f)
                curveTo(5.54f, 9.46f, 6.07f, 9.18f, 6.65f, 9.06f)
                lineTo(14.94f, 17.35f)
                close()
            }
        }
            .build()
        return _PushPinCrossedOut!!
    }

// Built lazily on first access and reused afterwards.
private var _PushPinCrossedOut: ImageVector? = null
