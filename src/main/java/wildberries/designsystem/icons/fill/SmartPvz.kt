/*
 * Lazily builds and caches the vector behind Icons.Fill.SmartPvz: the getter builds a single-path
 * ImageVector on first read and returns the stored instance afterwards, and the composable
 * function only forwards to it. The path holds two subpaths. The first is a rounded 22 by 18
 * rectangle (x 1..23, y 3..21) whose outline detours into two keyhole notches; the second is a
 * curved band inside it that stays unfilled.
 */
package wildberries.designsystem.icons.fill

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

// Built lazily on first access and cached afterwards.
private var _SmartPvz: ImageVector? = null

/**
 * Only forwards to the property; no remembering is needed because the getter caches.
 */
@Composable
public fun Icons.Fill.smartPvz(): ImageVector = Icons.Fill.SmartPvz
public val Icons.Fill.SmartPvz: ImageVector
    get() {
        if (_SmartPvz != null) {
            return _SmartPvz!!
        }
        _SmartPvz = ImageVector.Builder(
            name = "SmartPvz", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp,
            viewportWidth = 24.0f, viewportHeight = 24.0f, autoMirror = false
        ).apply {
            // One solid path; under the default non-zero fill rule, the inner band subpath becomes
            // a hole because of its winding direction.
            path(
                fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 1.0f,
                strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // Begins at the foot of a 2-unit slot (x 16..18) cut down from the top edge. It
                // then walks around the lower side of a circle of radius about 2.25 centred near
                // (17, 10.5), so the slot and the circle stay outside the filled area.
                moveTo(16.0f, 8.49f)
                curveTo(15.26f, 8.85f, 14.75f, 9.62f, 14.75f, 10.5f)
                curveTo(14.75f, 11.74f, 15.76f, 12.75f, 17.0f, 12.75f)
                horizontalLineTo(17.01f)
                curveTo(18.25f, 12.75f, 19.26f, 11.74f, 19.26f, 10.5f)
                curveTo(19.26f, 9.61f, 18.75f, 8.85f, 18.0f, 8.48f)
                verticalLineTo(3.0f)
                curveTo(18.48f, 3.01f, 18.89f, 3.01f, 19.25f, 3.04f)
                curveTo(19.81f, 3.09f, 20.33f, 3.19f, 20.82f, 3.44f)
                curveTo(21.57f, 3.82f, 22.18f, 4.43f, 22.56f, 5.18f)
                curveTo(22.81f, 5.67f, 22.91f, 6.19f, 22.96f, 6.75f)
                curveTo(23.0f, 7.3f, 23.0f, 7.98f, 23.0f, 8.8f)
                verticalLineTo(15.2f)
                curveTo(23.0f, 16.02f, 23.0f, 16.7f, 22.96f, 17.25f)
                curveTo(22.91f, 17.81f, 22.81f, 18.33f, 22.56f, 18.82f)
                curveTo(22.18f, 19.57f, 21.57f, 20.18f, 20.82f, 20.56f)
                curveTo(20.33f, 20.81f, 19.81f, 20.91f, 19.25f, 20.96f)
                curveTo(18.7f, 21.0f, 18.02f, 21.0f, 17.2f, 21.0f)
                horizontalLineTo(6.8f)
                curveTo(5.98f, 21.0f, 5.3f, 21.0f, 4.75f, 20.96f)
                curveTo(4.19f, 20.91f, 3.67f, 20.81f, 3.18f, 20.56f)
                curveTo(2.43f, 20.18f, 1.82f, 19.57f, 1.44f, 18.82f)
                curveTo(1.19f, 18.33f, 1.09f, 17.81f, 1.04f, 17.25f)
                curveTo(1.0f, 16.7f, 1.0f, 16.02f, 1.0f, 15.2f)
                verticalLineTo(11.5f)
                // Second notch: in from the left edge at y 11.5 to x 4.99, around a circle of
                // similar size centred near (7, 10.5), and back out at y 9.5, which leaves a
                // 2-unit slot open to the left side.
                horizontalLineTo(4.99f)
                curveTo(5.35f, 12.24f, 6.12f, 12.75f, 7.0f, 12.75f)
                horizontalLineTo(7.01f)
                curveTo(8.25f, 12.75f, 9.26f, 11.74f, 9.26f, 10.5f)
                curveTo(9.26f, 9.26f, 8.25f, 8.25f, 7.01f, 8.25f)
                horizontalLineTo(7.0f)
                curveTo(6.12f, 8.25f, 5.35f, 8.76f, 4.99f, 9.5f)
                horizontalLineTo(1.0f)
                verticalLineTo(8.8f)
                curveTo(1.0f, 7.98f, 1.0f, 7.3f, 1.04f, 6.75f)
                curveTo(1.09f, 6.19f, 1.19f, 5.67f, 1.44f, 5.18f)
                curveTo(1.82f, 4.43f, 2.43f, 3.82f, 3.18f, 3.44f)
                curveTo(3.67f, 3.19f, 4.19f, 3.09f, 4.75f, 3.04f)
                curveTo(5.3f, 3.0f, 5.98f, 3.0f, 6.8f, 3.0f)
                // The top edge stops at x 16 and drops into the slot, closing the outline at its
                // starting point.
                horizontalLineTo(16.0f)
                verticalLineTo(8.49f)
                close()
                // Inner band, from about x 9 to 15 and y 15 to 17.8. Its top edge runs leftward,
                // the opposite direction to the clockwise outer outline, so non-zero filling turns
                // it into a cut-out.
                moveTo(14.69f, 15.27f)
                curveTo(14.28f, 14.89f, 13.65f, 14.91f, 13.27f, 15.31f)
                curveTo(13.0f, 15.61f, 12.53f, 15.8f, 12.0f, 15.8f)
                curveTo(11.47f, 15.8f, 11.0f, 15.61f, 10.73f, 15.31f)
                curveTo(10.35f, 14.91f, 9.72f, 14.89f, 9.31f, 15.27f)
                curveTo(8.91f, 15.65f, 8.89f, 16.28f, 9.27f, 16.69f)
                curveTo(10.0f, 17.46f, 11.03f, 17.8f, 12.0f, 17.8f)
                curveTo(12.97f, 17.8f, 14.0f, 17.46f, 14.73f, 16.69f)
                curveTo(15.11f, 16.28f, 15.09f, 15.65f, 14.69f, 15.27f)
                close()
            }
        }.build()
        // Non-null because it was assigned just above.
        return _SmartPvz!!
    }
