/*
 * Builds a right-pointing U-turn arrow once and caches it in a private variable, so every later
 * read returns the same ImageVector. The shape is ArrowTurnBack mirrored about x = 12.25, where
 * each x becomes 24.5 − x. For example, the arc centre moves from 16.5 to 8 and the arrowhead edge
 * from 8.71 to 15.79.
 */
package wildberries.designsystem.icons.stroke

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

/**
 * This accessor only reads the cached property and holds no composition state of its own.
 */
@Composable
fun Icons.Stroke.arrowTurnForward(): ImageVector = Icons.Stroke.ArrowTurnForward

val Icons.Stroke.ArrowTurnForward: ImageVector
    get() {
        // Cache hit: the builder below runs only while the field is still null.
        if (_arrowTurnForward != null) {
            return _arrowTurnForward!!
        }
        // With autoMirror set, Compose flips the icon in right-to-left layouts, where the arrow
        // then points left.
        _arrowTurnForward = ImageVector.Builder(
            name = "ArrowTurnForward", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp,
            viewportWidth = 24.0f, viewportHeight = 24.0f, autoMirror = true
        ).apply {
            path(
                fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd
            ) {
                // This is one outline of a band 2 units wide. It has an outer arc of radius 5.5
                // and an inner arc of radius 3.5 around (8, 13.5), a shaft from y 8 to 10, and a
                // tail ending at x 10.5 rounded with radius 1.
                moveTo(8.0f, 19.0f)
                curveTo(4.96f, 19.0f, 2.5f, 16.54f, 2.5f, 13.5f)
                curveTo(2.5f, 10.46f, 4.96f, 8.0f, 8.0f, 8.0f)
                lineTo(18.59f, 8.0f)
                lineTo(15.79f, 5.21f)
                curveTo(15.4f, 4.82f, 15.4f, 4.18f, 15.79f, 3.79f)
                curveTo(16.18f, 3.4f, 16.82f, 3.4f, 17.21f, 3.79f)
                lineTo(21.71f, 8.29f)
                curveTo(22.1f, 8.68f, 22.1f, 9.32f, 21.71f, 9.71f)
                lineTo(17.21f, 14.21f)
                curveTo(16.82f, 14.6f, 16.18f, 14.6f, 15.79f, 14.21f)
                curveTo(15.4f, 13.82f, 15.4f, 13.18f, 15.79f, 12.79f)
                lineTo(18.59f, 10.0f)
                lineTo(8.0f, 10.0f)
                curveTo(6.07f, 10.0f, 4.5f, 11.57f, 4.5f, 13.5f)
                curveTo(4.5f, 15.43f, 6.07f, 17.0f, 8.0f, 17.0f)
                lineTo(10.5f, 17.0f)
                curveTo(11.05f, 17.0f, 11.5f, 17.45f, 11.5f, 18.0f)
                curveTo(11.5f, 18.55f, 11.05f, 19.0f, 10.5f, 19.0f)
                lineTo(8.0f, 19.0f)
                close()
            }
        }.build()
        return _arrowTurnForward!!
    }

private var _arrowTurnForward: ImageVector? = null
