/*
 * Builds, on first read, a 24 by 24 black image of a ring with a handle to the lower right and a
 * plus sign inside the ring's hole. Later reads return the cached instance. On a miss the getter
 * builds the plus and then the ring path, stores the result and returns it.
 */
package wildberries.designsystem.icons.stroke

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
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
 * Null only before the first build; nothing in this file clears it.
 */
private var _ZoomIn: ImageVector? = null

@Composable
public fun Icons.Stroke.zoomIn(): ImageVector = Icons.Stroke.ZoomIn

/**
 * The getter never reads its Icons.Stroke receiver, and this annotation keeps that from being
 * flagged. The receiver only scopes where the property is reachable.
 */
@Suppress("UnusedReceiverParameter")
public val Icons.Stroke.ZoomIn: ImageVector
    get() {
        if (_ZoomIn != null) {
            return _ZoomIn!!
        }
        _ZoomIn = Builder(
            name = "ZoomIn",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f,
            autoMirror = false,
        ).apply {
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
            ) {
                // A plus sign centred at (11, 11), with bars 2 units thick and 8 units long (7 to
                // 15) and rounded 1-unit ends.
                moveTo(11.0f, 7.0f)
                curveTo(11.55f, 7.0f, 12.0f, 7.45f, 12.0f, 8.0f)
                verticalLineTo(10.0f)
                horizontalLineTo(14.0f)
                curveTo(14.55f, 10.0f, 15.0f, 10.45f, 15.0f, 11.0f)
                curveTo(15.0f, 11.55f, 14.55f, 12.0f, 14.0f, 12.0f)
                horizontalLineTo(12.0f)
                verticalLineTo(14.0f)
                curveTo(12.0f, 14.55f, 11.55f, 15.0f, 11.0f, 15.0f)
                curveTo(10.45f, 15.0f, 10.0f, 14.55f, 10.0f, 14.0f)
                verticalLineTo(12.0f)
                horizontalLineTo(8.0f)
                curveTo(7.45f, 12.0f, 7.0f, 11.55f, 7.0f, 11.0f)
                curveTo(7.0f, 10.45f, 7.45f, 10.0f, 8.0f, 10.0f)
                horizontalLineTo(10.0f)
                verticalLineTo(8.0f)
                curveTo(10.0f, 7.45f, 10.45f, 7.0f, 11.0f, 7.0f)
                close()
            }
            // Even-odd fill: points inside the inner circle cross both the outer and inner
            // outlines, an even count. They therefore stay empty, leaving a ring 2 units thick.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd,
            ) {
                // Outer edge: a circle of radius 9 around (11, 11), opened near (18.03, 16.62) for
                // a handle about 2 units wide that reaches (22.21, 22.21).
                moveTo(2.0f, 11.0f)
                curveTo(2.0f, 6.03f, 6.03f, 2.0f, 11.0f, 2.0f)
                curveTo(15.97f, 2.0f, 20.0f, 6.03f, 20.0f, 11.0f)
                curveTo(20.0f, 13.13f, 19.26f, 15.08f, 18.03f, 16.62f)
                lineTo(22.21f, 20.79f)
                curveTo(22.6f, 21.18f, 22.6f, 21.82f, 22.21f, 22.21f)
                curveTo(21.82f, 22.6f, 21.18f, 22.6f, 20.79f, 22.21f)
                lineTo(16.62f, 18.03f)
                curveTo(15.08f, 19.26f, 13.13f, 20.0f, 11.0f, 20.0f)
                curveTo(6.03f, 20.0f, 2.0f, 15.97f, 2.0f, 11.0f)
                close()
                // Inner edge: a circle of radius 7 around the same centre. The plus reaches at
                // most about 4.1 units from the centre (corner (7, 10) gives sqrt(16 + 1)), so it
                // sits inside the hole.
                moveTo(11.0f, 4.0f)
                curveTo(7.13f, 4.0f, 4.0f, 7.13f, 4.0f, 11.0f)
                curveTo(4.0f, 14.87f, 7.13f, 18.0f, 11.0f, 18.0f)
                curveTo(14.87f, 18.0f, 18.0f, 14.87f, 18.0f, 11.0f)
                curveTo(18.0f, 7.13f, 14.87f, 4.0f, 11.0f, 4.0f)
                close()
            }
        }.build()
        return _ZoomIn!!
    }
