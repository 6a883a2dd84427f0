/*
 * Builds the plus-in-a-circle icon as a Compose ImageVector on first read of the property and
 * caches it in a file-private field for every later read; the composable only forwards to the
 * property. It draws a filled plus with the default rule and a ring made from two circles filled
 * even-odd.
 */
package wildberries.designsystem.icons.stroke

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

@Composable
public fun Icons.Stroke.plusCircle(): ImageVector = Icons.Stroke.PlusCircle

public val Icons.Stroke.PlusCircle: ImageVector
    get() {
        if (_PlusCircle != null) {
            return _PlusCircle!!
        }
        _PlusCircle = ImageVector.Builder(
            name = "PlusCircle",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
            autoMirror = false
        ).apply {
            path(
                fill = SolidColor(Color(0xFF000000)),
                pathFillType = DefaultFillType
            ) {
                // The plus is 2 units thick (11 to 13) and spans 8 to 16 with end caps of radius
                // 1; it lies wholly inside the ring's hole, so the two paths never overlap.
                moveTo(13f, 9f)
                curveTo(13f, 8.45f, 12.55f, 8f, 12f, 8f)
                curveTo(11.45f, 8f, 11f, 8.45f, 11f, 9f)
                verticalLineTo(11f)
                horizontalLineTo(9f)
                curveTo(8.45f, 11f, 8f, 11.45f, 8f, 12f)
                curveTo(8f, 12.55f, 8.45f, 13f, 9f, 13f)
                horizontalLineTo(11f)
                verticalLineTo(15f)
                curveTo(11f, 15.55f, 11.45f, 16f, 12f, 16f)
                curveTo(12.55f, 16f, 13f, 15.55f, 13f, 15f)
                verticalLineTo(13f)
                horizontalLineTo(15f)
                curveTo(15.55f, 13f, 16f, 12.55f, 16f, 12f)
                curveTo(16f, 11.45f, 15.55f, 11f, 15f, 11f)
                horizontalLineTo(13f)
                verticalLineTo(9f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF000000)),
                pathFillType = PathFillType.EvenOdd
            ) {
                // The outer circle has radius 11 about 12, 12 and is drawn as four cubic quarter
                // arcs; the control offset of about 6.08 is roughly 0.552 times the radius, giving
                // 5.92 and 18.08.
                moveTo(12f, 1f)
                curveTo(5.92f, 1f, 1f, 5.92f, 1f, 12f)
                curveTo(1f, 18.08f, 5.92f, 23f, 12f, 23f)
                curveTo(18.08f, 23f, 23f, 18.08f, 23f, 12f)
                curveTo(23f, 5.92f, 18.08f, 1f, 12f, 1f)
                close()
                // The inner circle has radius 9 with the same ratio (offset about 4.97, giving
                // 7.03 and 16.97); even-odd leaves it unfilled, so the ring is 2 units wide.
                moveTo(3f, 12f)
                curveTo(3f, 7.03f, 7.03f, 3f, 12f, 3f)
                curveTo(16.97f, 3f, 21f, 7.03f, 21f, 12f)
                curveTo(21f, 16.97f, 16.97f, 21f, 12f, 21f)
                curveTo(7.03f, 21f, 3f, 16.97f, 3f, 12f)
                close()
            }
        }.build()
        return _PlusCircle!!
    }

/**
 * Stays null until the getter's first read; nothing in this file resets it.
 */
private var _PlusCircle: ImageVector? = null
