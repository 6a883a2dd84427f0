/*
 * Builds a 24 by 24 icon with three horizontal bars beside a curly closing brace. The built
 * ImageVector is cached in a file-level variable, and every later read returns that same instance.
 * The composable function forwards to the property getter, which builds only while the cache is
 * null. The brace and each bar are separate filled paths added in order to one builder, and the
 * whole image is mirrored for right-to-left layouts.
 */
package wildberries.designsystem.icons.stroke

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

private var shapeBracketEndCache: ImageVector? = null

@Composable
public fun Icons.Stroke.shapeBracketEnd(): ImageVector = Icons.Stroke.ShapeBracketEnd

public val Icons.Stroke.ShapeBracketEnd: ImageVector
    get() = shapeBracketEndCache ?: ImageVector.Builder(
        name = "ShapeBracketEnd",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24f,
        viewportHeight = 24f,
        autoMirror = true
    ).apply {
        path(
            fill = SolidColor(Color(0xFF000000))
        ) {
            // The brace outline starts at its top tip (23, 1), runs down the outer edge to the
            // bottom tip and returns up the inner edge. Its point faces left at about x 17.2 on
            // the middle line y = 12, and the inner edge turns at (19.41, 12).
            moveTo(23f, 1f)
            curveTo(20.79f, 1f, 19f, 2.79f, 19f, 5f)
            verticalLineTo(8.01f)
            curveTo(19f, 8.79f, 18.99f, 9.02f, 18.94f, 9.22f)
            curveTo(18.90f, 9.43f, 18.81f, 9.62f, 18.71f, 9.80f)
            curveTo(18.60f, 9.98f, 18.44f, 10.15f, 17.89f, 10.70f)
            lineTo(17.86f, 10.73f)
            curveTo(17.77f, 10.81f, 17.66f, 10.92f, 17.58f, 11.02f)
            curveTo(17.48f, 11.14f, 17.36f, 11.30f, 17.28f, 11.54f)
            lineTo(17.25f, 11.65f)
            curveTo(17.19f, 11.88f, 17.19f, 12.12f, 17.25f, 12.35f)
            lineTo(17.28f, 12.46f)
            lineTo(17.35f, 12.63f)
            curveTo(17.42f, 12.78f, 17.51f, 12.89f, 17.58f, 12.98f)
            curveTo(17.66f, 13.08f, 17.77f, 13.19f, 17.86f, 13.27f)
            lineTo(17.89f, 13.30f)
            curveTo(18.44f, 13.85f, 18.60f, 14.02f, 18.71f, 14.2f)
            curveTo(18.81f, 14.38f, 18.90f, 14.57f, 18.94f, 14.78f)
            curveTo(18.99f, 14.98f, 19f, 15.21f, 19f, 15.99f)
            verticalLineTo(19f)
            curveTo(19f, 21.21f, 20.79f, 23f, 23f, 23f)
            // These two curves round off the bottom tip, going from (23, 23) through (24, 22) to
            // (23, 21). That is a half circle of radius 1, which gives the brace a thickness of 2
            // units.
            curveTo(23.55f, 23f, 24f, 22.55f, 24f, 22f)
            curveTo(24f, 21.45f, 23.55f, 21f, 23f, 21f)
            curveTo(21.90f, 21f, 21f, 20.10f, 21f, 19f)
            verticalLineTo(15.99f)
            curveTo(21f, 15.30f, 21.01f, 14.80f, 20.89f, 14.31f)
            curveTo(20.79f, 13.90f, 20.63f, 13.51f, 20.41f, 13.15f)
            curveTo(20.17f, 12.76f, 19.84f, 12.43f, 19.41f, 12f)
            curveTo(19.84f, 11.57f, 20.17f, 11.24f, 20.41f, 10.85f)
            curveTo(20.63f, 10.49f, 20.79f, 10.10f, 20.89f, 9.69f)
            curveTo(21.01f, 9.20f, 21f, 8.70f, 21f, 8.01f)
            verticalLineTo(5f)
            curveTo(21f, 3.90f, 21.90f, 3f, 23f, 3f)
            curveTo(23.55f, 3f, 24f, 2.55f, 24f, 2f)
            curveTo(24f, 1.45f, 23.55f, 1f, 23f, 1f)
            close()
        }
        // Each bar is a 2-unit-tall capsule: a half circle of radius 1 on the left, a straight top
        // and bottom, and a half circle on the right. This bar spans x 1 to 10 around y = 17,
        // shorter than the two bars above, which span x 1 to 15.
        path(
            fill = SolidColor(Color(0xFF000000))
        ) {
            moveTo(2f, 16f)
            curveTo(1.45f, 16f, 1f, 16.45f, 1f, 17f)
            curveTo(1f, 17.55f, 1.45f, 18f, 2f, 18f)
            horizontalLineTo(9f)
            curveTo(9.55f, 18f, 10f, 17.55f, 10f, 17f)
            curveTo(10f, 16.45f, 9.55f, 16f, 9f, 16f)
            horizontalLineTo(2f)
            close()
        }
        // This middle bar sits around y = 12, level with the brace's point, and spans x 1 to 15.
        path(
            fill = SolidColor(Color(0xFF000000))
        ) {
            moveTo(2f, 11f)
            curveTo(1.45f, 11f, 1f, 11.45f, 1f, 12f)
            curveTo(1f, 12.55f, 1.45f, 13f, 2f, 13f)
            horizontalLineTo(14f)
            curveTo(14.55f, 13f, 15f, 12.55f, 15f, 12f)
            curveTo(15f, 11.45f, 14.55f, 11f, 14f, 11f)
            horizontalLineTo(2f)
            close()
        }
        path(
            fill = SolidColor(Color(0xFF000000))
        ) {
            moveTo(2f, 6f)
            curveTo(1.45f, 6f, 1f, 6.45f, 1f, 7f)
            curveTo(1f, 7.55f, 1.45f, 8f, 2f, 8f)
            horizontalLineTo(14f)
            curveTo(14.55f, 8f, 15f, 7.55f, 15f, 7f)
            curveTo(15f, 6.45f, 14.55f, 6f, 14f, 6f)
            horizontalLineTo(2f)
            close()
        }
    }.build().also { shapeBracketEndCache = it }
