/*
 * Lazily builds a crossed-out variant of the Premium outline and caches it in a private variable,
 * so only the first read of the property runs the builder. Two black paths make up the image: one
 * joins the diagonal bar with the right side of the outline, and the other draws the left side and
 * the base.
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
 * Stays null until the first access of PremiumCrossedOut, then holds the built vector for reuse.
 */
private var _PremiumCrossedOut: ImageVector? = null

@Composable
public fun Icons.Stroke.premiumCrossedOut(): ImageVector = PremiumCrossedOut

public val Icons.Stroke.PremiumCrossedOut: ImageVector
    get() {
        val value = _PremiumCrossedOut
        if (value != null) return value

        return ImageVector.Builder(
            name = "PremiumCrossedOut",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            // The outer contour runs from (0.47, 0.47) along a diagonal bar to (23.53, 23.53) and
            // takes in the right half of the outline on its way. The subpath from (10.64, 9.58)
            // lies inside it and is cut out by EvenOdd.
            path(
                fill = SolidColor(Color(0xFF000000)),
                pathFillType = PathFillType.EvenOdd
            ) {
                moveTo(0.47f, 0.47f)
                curveTo(0.76f, 0.18f, 1.24f, 0.18f, 1.53f, 0.47f)
                lineTo(9.08f, 8.02f)
                lineTo(10.97f, 2.91f)
                curveTo(11.3f, 2.01f, 12.51f, 1.95f, 12.96f, 2.74f)
                lineTo(13.03f, 2.91f)
                lineTo(15.92f, 10.76f)
                lineTo(20.6f, 6.47f)
                lineTo(20.67f, 6.41f)
                curveTo(21.46f, 5.8f, 22.63f, 6.49f, 22.42f, 7.51f)
                lineTo(20.14f, 18.41f)
                curveTo(20.11f, 18.59f, 20.05f, 18.75f, 19.97f, 18.91f)
                lineTo(23.53f, 22.47f)
                curveTo(23.82f, 22.76f, 23.82f, 23.24f, 23.53f, 23.53f)
                curveTo(23.24f, 23.82f, 22.76f, 23.82f, 22.47f, 23.53f)
                lineTo(0.47f, 1.53f)
                curveTo(0.18f, 1.24f, 0.18f, 0.76f, 0.47f, 0.47f)
                close()
                moveTo(10.64f, 9.58f)
                lineTo(18.34f, 17.28f)
                lineTo(19.89f, 9.83f)
                lineTo(16.29f, 13.14f)
                curveTo(15.71f, 13.66f, 14.78f, 13.44f, 14.51f, 12.71f)
                lineTo(12f, 5.89f)
                lineTo(10.64f, 9.58f)
                close()
            }
            // No fill type is passed, so the Compose default NonZero applies; this contour has no
            // inner subpath, so the rule does not change the result. Its base stops at x 15.59 on
            // y 18 and returns along a diagonal parallel to the bar to x 17.59 on y 20, leaving a
            // gap beside the bar.
            path(fill = SolidColor(Color(0xFF000000))) {
                moveTo(1.58f, 7.51f)
                curveTo(1.37f, 6.49f, 2.54f, 5.8f, 3.33f, 6.41f)
                lineTo(3.4f, 6.47f)
                lineTo(9.68f, 12.25f)
                lineTo(9.49f, 12.71f)
                curveTo(9.22f, 13.44f, 8.29f, 13.66f, 7.71f, 13.14f)
                lineTo(4.11f, 9.83f)
                lineTo(5.81f, 18f)
                horizontalLineTo(15.59f)
                lineTo(17.59f, 20f)
                horizontalLineTo(5.81f)
                curveTo(4.87f, 20f, 4.05f, 19.34f, 3.86f, 18.41f)
                lineTo(1.58f, 7.51f)
                close()
            }
        }.build().also { _PremiumCrossedOut = it }
    }
