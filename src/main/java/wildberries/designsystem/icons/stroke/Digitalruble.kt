/*
 * Builds and caches a 24 by 24 dp icon of a ruble sign inside a circle, using one EvenOdd path
 * whose holes carve the sign out of a filled disc. DigitalRuble builds the vector on the first
 * read and keeps it in _DigitalRuble. digitalRuble() and the two deprecated aliases,
 * digitalruble() and Digitalruble, all return that property, so every name shares one instance.
 */
package wildberries.designsystem.icons.stroke

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import kotlin.ReplaceWith

import wildberries.designsystem.icons.Icons

private var _DigitalRuble: ImageVector? = null

@Composable
public fun Icons.Stroke.digitalRuble(): ImageVector = Icons.Stroke.DigitalRuble

/**
 * ReplaceWith lets the IDE rewrite calls of this lower-case name to digitalRuble().
 */
@Deprecated(
    message = "Иконка была заменена на Icons.Stroke.digitalRuble().",
    replaceWith = ReplaceWith(
        expression = "Icons.Stroke.digitalRuble()"
    )
)
@Composable
public fun Icons.Stroke.digitalruble(): ImageVector = Icons.Stroke.DigitalRuble

public val Icons.Stroke.DigitalRuble: ImageVector
    get() {
        return _DigitalRuble ?: ImageVector.Builder(
            name = "DigitalRuble",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f,
        ).apply {
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd,
            ) {
                // Outer disc of radius 11 around (12, 12).
                moveTo(12.0f, 1.0f)
                curveTo(18.08f, 1.0f, 23.0f, 5.92f, 23.0f, 12.0f)
                curveTo(23.0f, 18.08f, 18.08f, 23.0f, 12.0f, 23.0f)
                curveTo(5.92f, 23.0f, 1.0f, 18.08f, 1.0f, 12.0f)
                curveTo(1.0f, 5.92f, 5.92f, 1.0f, 12.0f, 1.0f)
                close()
                // This hole follows the inner circle of radius 9 but leaves it at (9.04, 3.5) and
                // (9, 20.49) to trace the sign's right edge: the bowl's outer arc reaching x = 17
                // and the lower bar ending at x = 14.5 with a rounded cap.
                moveTo(12.0f, 3.0f)
                curveTo(10.96f, 3.0f, 9.97f, 3.18f, 9.04f, 3.5f)
                horizontalLineTo(12.25f)
                curveTo(14.87f, 3.5f, 17.0f, 5.63f, 17.0f, 8.25f)
                curveTo(17.0f, 10.87f, 14.87f, 13.0f, 12.25f, 13.0f)
                horizontalLineTo(9.0f)
                verticalLineTo(15.0f)
                horizontalLineTo(13.5f)
                curveTo(14.05f, 15.0f, 14.5f, 15.45f, 14.5f, 16.0f)
                curveTo(14.5f, 16.55f, 14.05f, 17.0f, 13.5f, 17.0f)
                horizontalLineTo(9.0f)
                verticalLineTo(20.49f)
                curveTo(9.94f, 20.82f, 10.95f, 21.0f, 12.0f, 21.0f)
                curveTo(16.97f, 21.0f, 21.0f, 16.97f, 21.0f, 12.0f)
                curveTo(21.0f, 7.03f, 16.97f, 3.0f, 12.0f, 3.0f)
                close()
                // The three left-side holes are separated by gaps at y = 11 to 13 and y = 15 to
                // 17: (5, 12) lies only in the disc and is painted as part of a crossbar, while
                // (5, 14) also falls inside the middle hole and stays clear.
                moveTo(4.52f, 17.0f)
                curveTo(5.17f, 17.98f, 6.02f, 18.83f, 7.0f, 19.48f)
                verticalLineTo(17.0f)
                horizontalLineTo(4.52f)
                close()
                moveTo(3.06f, 13.0f)
                curveTo(3.13f, 13.69f, 3.29f, 14.36f, 3.51f, 15.0f)
                horizontalLineTo(7.0f)
                verticalLineTo(13.0f)
                horizontalLineTo(3.06f)
                close()
                moveTo(7.0f, 4.52f)
                curveTo(4.85f, 5.96f, 3.36f, 8.3f, 3.06f, 11.0f)
                horizontalLineTo(7.0f)
                verticalLineTo(4.52f)
                close()
                // Hole inside the bowl, which leaves the bowl 2 units thick: from y = 3.5 to 5.5
                // at the top and from x = 15 to 17 at the right.
                moveTo(9.0f, 11.0f)
                horizontalLineTo(12.25f)
                curveTo(13.77f, 11.0f, 15.0f, 9.77f, 15.0f, 8.25f)
                curveTo(15.0f, 6.73f, 13.77f, 5.5f, 12.25f, 5.5f)
                horizontalLineTo(9.0f)
                verticalLineTo(11.0f)
                close()
            }
        }.build().also { _DigitalRuble = it }
    }

@Deprecated(
    message = "Иконка была заменена на Icons.Stroke.DigitalRuble.",
    replaceWith = ReplaceWith(
        expression = "Icons.Stroke.DigitalRuble"
    )
)
/**
 * Returns the same cached vector; ReplaceWith points callers to the DigitalRuble property.
 */
public val Icons.Stroke.Digitalruble: ImageVector
    get() = DigitalRuble
