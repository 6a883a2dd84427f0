/*
 * Builds a 24 by 24 dp heart outline with a plus sign as a Compose ImageVector on first read and
 * caches it in a file-private variable for later reads. The vector holds two separate paths filled
 * in opaque black with the default fill rule: a plus at the lower right and a heart. The heart's
 * single closed contour traces both its outer and inner edge, so no hole-cutting fill rule is
 * needed. heartAdd() returns the same cached property for callers that use function syntax.
 */
package wildberries.designsystem.icons.stroke

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

/**
 * Cache for the built vector. It stays null until the first read of HeartAdd and is then kept.
 */
private var _HeartAdd: ImageVector? = null

val Icons.Stroke.HeartAdd: ImageVector
    get() {
        // Later reads return the stored vector without rebuilding it. The !! is needed because a
        // mutable top-level var cannot be smart-cast after the check.
        if (_HeartAdd != null) {
            return _HeartAdd!!
        }
        // A 24 by 24 viewport at 24 dp maps one path unit to one dp at the default size.
        _HeartAdd = Builder(
            name = "HeartAdd",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f
        ).apply {
            // Plus sign, centered at (18, 19). Its vertical arm covers x 17 to 19 and y 15 to 23,
            // and its horizontal arm covers x 14 to 22 and y 18 to 20, so each arm is 2 units
            // thick.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // Each curveTo rounds an arm end with a radius of 1. For example, the curve from
                // (18, 15) to (19, 16) turns the top of the vertical arm down into its right edge.
                moveTo(18.0f, 15.0f)
                curveTo(18.55f, 15.0f, 19.0f, 15.45f, 19.0f, 16.0f)
                verticalLineTo(18.0f)
                horizontalLineTo(21.0f)
                curveTo(21.55f, 18.0f, 22.0f, 18.45f, 22.0f, 19.0f)
                curveTo(22.0f, 19.55f, 21.55f, 20.0f, 21.0f, 20.0f)
                horizontalLineTo(19.0f)
                verticalLineTo(22.0f)
                curveTo(19.0f, 22.55f, 18.55f, 23.0f, 18.0f, 23.0f)
                curveTo(17.45f, 23.0f, 17.0f, 22.55f, 17.0f, 22.0f)
                verticalLineTo(20.0f)
                horizontalLineTo(15.0f)
                curveTo(14.45f, 20.0f, 14.0f, 19.55f, 14.0f, 19.0f)
                curveTo(14.0f, 18.45f, 14.45f, 18.0f, 15.0f, 18.0f)
                horizontalLineTo(17.0f)
                verticalLineTo(16.0f)
                curveTo(17.0f, 15.45f, 17.45f, 15.0f, 18.0f, 15.0f)
                close()
            }
            // Heart path, kept separate from the plus. Its outline stops short of the lower right,
            // where the plus sits.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // The outer edge starts at the top of the right lobe and sweeps right and down to
                // (21.42, 13.72).
                moveTo(15.31f, 3.27f)
                curveTo(17.15f, 2.72f, 19.34f, 2.92f, 21.21f, 4.71f)
                lineTo(21.39f, 4.89f)
                lineTo(21.4f, 4.89f)
                lineTo(21.41f, 4.9f)
                curveTo(23.87f, 7.53f, 23.16f, 11.11f, 21.42f, 13.72f)
                // Rounded end of the right stroke. The contour turns back at (19.75, 12.61) and
                // follows the inner edge upward. This gives the outline its 2-unit thickness
                // without a second contour.
                curveTo(21.11f, 14.18f, 20.49f, 14.3f, 20.03f, 13.99f)
                curveTo(19.57f, 13.69f, 19.45f, 13.07f, 19.75f, 12.61f)
                curveTo(21.25f, 10.36f, 21.49f, 7.92f, 19.95f, 6.28f)
                curveTo(18.63f, 4.94f, 17.17f, 4.8f, 15.88f, 5.19f)
                curveTo(14.51f, 5.6f, 13.39f, 6.58f, 12.97f, 7.34f)
                // Inner notch at the top center, dipping to about y 8. The outer notch at (11.99,
                // 5.34) lies above it.
                curveTo(12.55f, 8.1f, 11.47f, 8.1f, 11.04f, 7.36f)
                curveTo(10.61f, 6.62f, 9.5f, 5.64f, 8.14f, 5.22f)
                curveTo(6.86f, 4.83f, 5.39f, 4.94f, 4.03f, 6.29f)
                curveTo(2.62f, 7.73f, 2.72f, 10.04f, 3.98f, 12.18f)
                lineTo(4.25f, 12.61f)
                lineTo(4.26f, 12.62f)
                curveTo(4.61f, 13.17f, 5.29f, 13.98f, 6.17f, 14.93f)
                curveTo(7.04f, 15.86f, 8.05f, 16.87f, 9.01f, 17.81f)
                curveTo(9.98f, 18.75f, 10.89f, 19.61f, 11.57f, 20.24f)
                curveTo(11.9f, 20.56f, 12.18f, 20.81f, 12.37f, 20.99f)
                curveTo(12.47f, 21.08f, 12.54f, 21.14f, 12.59f, 21.19f)
                curveTo(12.62f, 21.21f, 12.64f, 21.23f, 12.65f, 21.24f)
                curveTo(12.66f, 21.25f, 12.66f, 21.25f, 12.67f, 21.26f)
                curveTo(12.67f, 21.26f, 12.67f, 21.26f, 12.67f, 21.26f)
                // Rounded end at the bottom tip near (12, 22). From here the contour returns up
                // the outer left edge to close at the start point.
                lineTo(12.74f, 21.33f)
                curveTo(13.08f, 21.71f, 13.09f, 22.29f, 12.74f, 22.67f)
                curveTo(12.37f, 23.08f, 11.74f, 23.11f, 11.33f, 22.74f)
                lineTo(11.32f, 22.74f)
                curveTo(11.32f, 22.73f, 11.31f, 22.73f, 11.31f, 22.72f)
                curveTo(11.29f, 22.71f, 11.27f, 22.69f, 11.25f, 22.67f)
                curveTo(11.2f, 22.62f, 11.12f, 22.55f, 11.02f, 22.46f)
                curveTo(10.83f, 22.28f, 10.55f, 22.02f, 10.2f, 21.71f)
                curveTo(9.52f, 21.07f, 8.6f, 20.2f, 7.62f, 19.24f)
                curveTo(6.64f, 18.29f, 5.61f, 17.25f, 4.71f, 16.29f)
                curveTo(3.83f, 15.35f, 3.04f, 14.43f, 2.58f, 13.72f)
                curveTo(0.85f, 11.12f, 0.11f, 7.43f, 2.61f, 4.89f)
                lineTo(2.62f, 4.88f)
                curveTo(4.57f, 2.94f, 6.84f, 2.73f, 8.73f, 3.31f)
                curveTo(10.03f, 3.71f, 11.18f, 4.49f, 11.99f, 5.34f)
                curveTo(12.8f, 4.46f, 13.98f, 3.67f, 15.31f, 3.27f)
                close()
            }
        }.build()
        // Non-null because the assignment above has just stored the built vector.
        return _HeartAdd!!
    }

/**
 * Returns the same cached instance as the property, so calling it on every recomposition builds
 * nothing new.
 */
@Composable
fun Icons.Stroke.heartAdd(): ImageVector = HeartAdd
