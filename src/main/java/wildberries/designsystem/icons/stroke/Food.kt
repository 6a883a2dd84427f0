/*
 * Builds a 24 by 24 dp vector icon of a fork and a knife side by side, cached lazily in a
 * file-private field the same way as the other stroke icons. One path holds three closed subpaths:
 * the fork, the knife's outline and a cut-out that hollows the knife blade. The composable
 * function returns the same cached instance as the property.
 */
package wildberries.designsystem.icons.stroke

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import wildberries.designsystem.icons.Icons

private var _Food: ImageVector? = null

val Icons.Stroke.Food: ImageVector
    get() {
        // After the first build, the getter returns the stored vector, and the builder below does
        // not run again.
        if (_Food != null) return _Food!!
        _Food = ImageVector.Builder(
            name = "Food",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).apply {
            path(
                fill = SolidColor(Color(0xFF000000)),
            ) {
                // The fork subpath starts at the bottom of a handle 3 units wide (x 5.5 to 8.5),
                // which has a rounded end of radius 1.5. It then rises into three tines, each 2
                // units wide, at x 2–4, 6–8 and 10–12. The tines are joined by a curved base below
                // y 8.
                moveTo(7f, 23f)
                curveTo(6.17f, 23f, 5.5f, 22.33f, 5.5f, 21.5f)
                lineTo(5.5f, 12.96f)
                curveTo(5.31f, 12.94f, 5.13f, 12.91f, 4.96f, 12.86f)
                curveTo(3.58f, 12.49f, 2.51f, 11.42f, 2.14f, 10.04f)
                curveTo(2f, 9.52f, 2f, 8.93f, 2f, 8.14f)
                lineTo(2f, 2f)
                curveTo(2f, 1.45f, 2.45f, 1f, 3f, 1f)
                curveTo(3.55f, 1f, 4f, 1.45f, 4f, 2f)
                lineTo(4f, 8f)
                curveTo(4f, 8.99f, 4.01f, 9.3f, 4.07f, 9.52f)
                curveTo(4.25f, 10.21f, 4.79f, 10.75f, 5.48f, 10.93f)
                curveTo(5.6f, 10.96f, 5.74f, 10.98f, 6f, 10.99f)
                lineTo(6f, 2f)
                curveTo(6f, 1.45f, 6.45f, 1f, 7f, 1f)
                curveTo(7.55f, 1f, 8f, 1.45f, 8f, 2f)
                lineTo(8f, 10.99f)
                curveTo(8.26f, 10.98f, 8.4f, 10.96f, 8.52f, 10.93f)
                curveTo(9.21f, 10.75f, 9.75f, 10.21f, 9.93f, 9.52f)
                curveTo(9.99f, 9.3f, 10f, 8.99f, 10f, 8f)
                lineTo(10f, 2f)
                curveTo(10f, 1.45f, 10.45f, 1f, 11f, 1f)
                curveTo(11.55f, 1f, 12f, 1.45f, 12f, 2f)
                lineTo(12f, 8.14f)
                curveTo(12f, 8.93f, 12f, 9.52f, 11.86f, 10.04f)
                curveTo(11.49f, 11.42f, 10.42f, 12.49f, 9.04f, 12.86f)
                curveTo(8.87f, 12.91f, 8.69f, 12.94f, 8.5f, 12.96f)
                lineTo(8.5f, 21.5f)
                curveTo(8.5f, 22.33f, 7.83f, 23f, 7f, 23f)
                close()
                // The knife outline spans x 14 to 21. It has a rounded foot of radius 2 at the
                // bottom, a small notch at x 14 to 17 around y 15, and a blade tip that curves up
                // to (19.8, 1).
                moveTo(19f, 23f)
                curveTo(17.9f, 23f, 17f, 22.1f, 17f, 21f)
                lineTo(17f, 16.38f)
                lineTo(14.63f, 15.42f)
                curveTo(14.57f, 15.4f, 14.47f, 15.34f, 14.36f, 15.25f)
                curveTo(14.23f, 15.13f, 14.13f, 14.98f, 14.07f, 14.82f)
                curveTo(14.02f, 14.68f, 14.01f, 14.57f, 14f, 14.5f)
                curveTo(14f, 14.46f, 14f, 14.41f, 14f, 14.39f)
                lineTo(14f, 9.5f)
                curveTo(14f, 4.34f, 16.58f, 1.14f, 19.8f, 1f)
                lineTo(19.8f, 1f)
                curveTo(19.82f, 1f, 19.88f, 1f, 19.95f, 1f)
                curveTo(20.04f, 1.01f, 20.2f, 1.02f, 20.37f, 1.11f)
                curveTo(20.59f, 1.21f, 20.76f, 1.38f, 20.87f, 1.59f)
                curveTo(20.97f, 1.76f, 20.99f, 1.92f, 21f, 2.01f)
                curveTo(21f, 2.07f, 21f, 2.14f, 21f, 2.16f)
                lineTo(21f, 21f)
                curveTo(21f, 22.1f, 20.1f, 23f, 19f, 23f)
                close()
                // This inner subpath runs opposite to the knife outline, so under the default
                // nonzero fill it cuts a hollow from x 16 to 19 and y 3.19 to 15.02. The hollow
                // leaves a band 2 units wide on each side of the blade.
                moveTo(19f, 3.19f)
                curveTo(17.52f, 3.76f, 16f, 5.65f, 16f, 9.5f)
                lineTo(16f, 13.82f)
                lineTo(19f, 15.02f)
                lineTo(19f, 3.19f)
                close()
            }
        }.build()
        return _Food!!
    }

/**
 * The annotation allows a call from composable code, and the call returns the cached property
 * value.
 */
@Composable
fun Icons.Stroke.food(): ImageVector = Food
