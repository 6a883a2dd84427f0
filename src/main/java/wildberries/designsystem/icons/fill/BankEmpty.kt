/*
 * Supplies a 24-by-24 single-colour vector icon on Icons.Fill, with the same lazy caching as the
 * other single-colour icons. The BankEmpty getter builds the ImageVector on its first read into
 * _BankEmpty and returns that instance afterwards, and bankEmpty() just reads the property. The
 * image is two black paths filled by the nonzero rule. One is a wide rounded shape in the upper
 * half, and the other joins a base bar to four columns.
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

/**
 * Null until the first read of BankEmpty; nothing clears it, so the built icon is reused for every
 * later read.
 */
private var _BankEmpty: ImageVector? = null

/**
 * Returns the cached instance and reads no composition state.
 */
@Composable
public fun Icons.Fill.bankEmpty(): ImageVector = Icons.Fill.BankEmpty

public val Icons.Fill.BankEmpty: ImageVector
    get() {
        if (_BankEmpty != null) {
            return _BankEmpty!!
        }
        _BankEmpty = ImageVector.Builder(
            name = "BankEmpty",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).apply {
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType,
            ) {
                // Straight edges rise from 3.37,7.39 to a rounded apex near y 1.42 and fall to
                // 20.63,7.39. A flat edge at y 11 runs from 4.56 to 19.44, with rounded ends near
                // x 1 and 23.
                moveTo(3.37f, 7.39f)
                lineTo(10.57f, 2.06f)
                curveTo(11.08f, 1.68f, 11.34f, 1.49f, 11.62f, 1.42f)
                curveTo(11.87f, 1.35f, 12.13f, 1.35f, 12.38f, 1.42f)
                curveTo(12.66f, 1.49f, 12.92f, 1.68f, 13.43f, 2.06f)
                lineTo(20.63f, 7.39f)
                curveTo(22.11f, 8.49f, 22.85f, 9.04f, 22.94f, 9.52f)
                curveTo(23.02f, 9.94f, 22.88f, 10.37f, 22.57f, 10.66f)
                curveTo(22.21f, 11f, 21.28f, 11f, 19.44f, 11f)
                horizontalLineTo(4.56f)
                curveTo(2.72f, 11f, 1.79f, 11f, 1.43f, 10.66f)
                curveTo(1.12f, 10.37f, 0.98f, 9.94f, 1.06f, 9.52f)
                curveTo(1.15f, 9.04f, 1.89f, 8.49f, 3.37f, 7.39f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType,
            ) {
                // One closed outline: a base bar from y 19.5 to 22.5 with half-round ends of
                // radius 1.5, plus four columns 3 wide on centres 4.5, 9.5, 14.5 and 19.5. The
                // columns rise from the bar to rounded tops at y 12, leaving gaps 2 wide between
                // them.
                moveTo(2.5f, 19.5f)
                curveTo(1.67f, 19.5f, 1f, 20.17f, 1f, 21f)
                curveTo(1f, 21.83f, 1.67f, 22.5f, 2.5f, 22.5f)
                horizontalLineTo(21.5f)
                curveTo(22.33f, 22.5f, 23f, 21.83f, 23f, 21f)
                curveTo(23f, 20.17f, 22.33f, 19.5f, 21.5f, 19.5f)
                horizontalLineTo(21f)
                verticalLineTo(13.5f)
                curveTo(21f, 12.67f, 20.33f, 12f, 19.5f, 12f)
                curveTo(18.67f, 12f, 18f, 12.67f, 18f, 13.5f)
                verticalLineTo(19.5f)
                horizontalLineTo(16f)
                verticalLineTo(13.5f)
                curveTo(16f, 12.67f, 15.33f, 12f, 14.5f, 12f)
                curveTo(13.67f, 12f, 13f, 12.67f, 13f, 13.5f)
                verticalLineTo(19.5f)
                horizontalLineTo(11f)
                verticalLineTo(13.5f)
                curveTo(11f, 12.67f, 10.33f, 12f, 9.5f, 12f)
                curveTo(8.67f, 12f, 8f, 12.67f, 8f, 13.5f)
                verticalLineTo(19.5f)
                horizontalLineTo(6f)
                verticalLineTo(13.5f)
                curveTo(6f, 12.67f, 5.33f, 12f, 4.5f, 12f)
                curveTo(3.67f, 12f, 3f, 12.67f, 3f, 13.5f)
                verticalLineTo(19.5f)
                horizontalLineTo(2.5f)
                close()
            }
        }.build()

        // The !! is required because a mutable top-level var cannot be smart-cast; it was assigned
        // just above.
        return _BankEmpty!!
    }
