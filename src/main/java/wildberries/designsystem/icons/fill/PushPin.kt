/*
 * Supplies a 24 by 24 filled push pin icon as a Compose ImageVector. It is built once on the first
 * read of the PushPin property and cached in the private variable at the bottom. The pushPin
 * composable just returns that property. The shape is one closed black path drawn with the default
 * fill rule and has no inner holes.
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
public fun Icons.Fill.pushPin(): ImageVector = Icons.Fill.PushPin

public val Icons.Fill.PushPin: ImageVector
    get() {
        // Skips rebuilding once the cache is set, so every later read returns the same instance.
        if (_PushPin != null) {
            return _PushPin!!
        }
        _PushPin = Builder(
            name = "PushPin", defaultWidth = 24.0.dp, defaultHeight =
                    24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f
        ).apply {
            // Traced from where the needle meets the body at (9.21, 16.21). It goes down to
            // (12.29, 19.29), up and around the head at the upper right, back left along y 9 and
            // down to (7.79, 14.79), then out to the needle tip and back.
            path(fill = SolidColor(Color(0xFF000000))) {
                moveTo(9.21f, 16.21f)
                lineTo(12.29f, 19.29f)
                curveTo(12.68f, 19.68f, 13.32f, 19.68f, 13.71f, 19.29f)
                lineTo(14.12f, 18.88f)
                curveTo(14.68f, 18.32f, 15.0f, 17.55f, 15.0f, 16.76f)
                verticalLineTo(13.5f)
                lineTo(18.79f, 9.71f)
                curveTo(18.93f, 9.57f, 19.1f, 9.48f, 19.3f, 9.44f)
                lineTo(20.43f, 9.21f)
                curveTo(21.08f, 9.08f, 21.6f, 8.59f, 21.76f, 7.94f)
                curveTo(21.91f, 7.36f, 21.74f, 6.74f, 21.31f, 6.31f)
                lineTo(17.69f, 2.69f)
                curveTo(17.26f, 2.26f, 16.64f, 2.09f, 16.06f, 2.24f)
                curveTo(15.41f, 2.4f, 14.92f, 2.92f, 14.79f, 3.57f)
                lineTo(14.56f, 4.7f)
                curveTo(14.52f, 4.9f, 14.43f, 5.07f, 14.29f, 5.21f)
                lineTo(10.5f, 9.0f)
                horizontalLineTo(7.24f)
                curveTo(6.45f, 9.0f, 5.68f, 9.32f, 5.12f, 9.88f)
                lineTo(4.71f, 10.29f)
                curveTo(4.32f, 10.68f, 4.32f, 11.32f, 4.71f, 11.71f)
                lineTo(7.79f, 14.79f)
                // The needle is a strip about 2 units wide at 45 degrees, because both of its
                // edges change x and y by 6. Its rounded tip sits near (2, 22).
                lineTo(1.79f, 20.79f)
                curveTo(1.4f, 21.18f, 1.4f, 21.82f, 1.79f, 22.21f)
                curveTo(2.18f, 22.6f, 2.82f, 22.6f, 3.21f, 22.21f)
                lineTo(9.21f, 16.21f)
                close()
            }
        }
            .build()
        return _PushPin!!
    }

// Built lazily on first access and reused afterwards.
private var _PushPin: ImageVector? = null
