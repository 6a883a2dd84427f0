/*
 * Defines the deprecated filled 24 by 24 dp "Cashback" icon as an extension property on
 * Icons.Fill. The getter builds the vector on first read and caches it in a file-private variable,
 * so later reads return the same instance. The image is a single black even-odd path: a
 * near-circular outline with a closed inner shape cut out of it. Unlike CashbackNew, no composable
 * accessor is defined for it.
 */
package wildberries.designsystem.icons.fill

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
 * Callers are pointed to Icons.Fill.CashbackNew, and ReplaceWith lets the IDE substitute that
 * expression automatically. The property still builds and returns this icon.
 */
@Deprecated(
    message = "Иконка была заменена на Icons.Fill.CashbackNew.",
    replaceWith = ReplaceWith("Icons.Fill.CashbackNew")
)
public val Icons.Fill.Cashback: ImageVector
    get() {
        if (_Cashback != null) {
            return _Cashback!!
        }
        // autoMirror is not passed here, so the Builder's default of false applies.
        _Cashback = ImageVector.Builder(
            name = "Cashback", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp,
            viewportWidth = 24.0f, viewportHeight = 24.0f
        ).apply {
            path(
                fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth =
                0.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter =
                4.0f, pathFillType = PathFillType.EvenOdd
            ) {
                // The first four curves trace a near-circular outer edge spanning about 1.23 to
                // 22.77 on both axes.
                moveTo(9.78f, 22.77f)
                curveTo(15.73f, 24.0f, 21.54f, 20.17f, 22.77f, 14.22f)
                curveTo(24.0f, 8.27f, 20.17f, 2.46f, 14.22f, 1.23f)
                curveTo(8.27f, 0.0f, 2.46f, 3.83f, 1.23f, 9.78f)
                curveTo(0.0f, 15.73f, 3.83f, 21.55f, 9.78f, 22.77f)
                close()
                // This second subpath lies entirely inside the first. Under even-odd fill it is
                // left transparent, so the icon shows as a filled disc with a cut-out shape.
                moveTo(10.0f, 5.16f)
                curveTo(10.7f, 4.46f, 11.88f, 4.51f, 12.65f, 5.28f)
                lineTo(13.0f, 5.64f)
                curveTo(13.62f, 6.26f, 14.63f, 6.26f, 15.25f, 5.64f)
                lineTo(15.46f, 5.43f)
                curveTo(16.23f, 4.66f, 17.42f, 4.6f, 18.11f, 5.3f)
                curveTo(18.81f, 5.99f, 18.75f, 7.18f, 17.98f, 7.95f)
                lineTo(17.77f, 8.16f)
                curveTo(17.15f, 8.78f, 17.15f, 9.79f, 17.77f, 10.41f)
                lineTo(17.86f, 10.49f)
                curveTo(18.62f, 11.25f, 18.67f, 12.43f, 17.97f, 13.13f)
                curveTo(17.28f, 13.83f, 16.09f, 13.78f, 15.33f, 13.01f)
                lineTo(15.25f, 12.93f)
                curveTo(14.63f, 12.31f, 13.62f, 12.31f, 13.0f, 12.93f)
                lineTo(12.72f, 13.22f)
                curveTo(11.95f, 13.99f, 10.76f, 14.05f, 10.06f, 13.35f)
                curveTo(9.37f, 12.65f, 9.43f, 11.46f, 10.2f, 10.69f)
                lineTo(10.48f, 10.41f)
                curveTo(11.1f, 9.79f, 11.1f, 8.78f, 10.48f, 8.16f)
                lineTo(10.12f, 7.8f)
                curveTo(9.36f, 7.04f, 9.31f, 5.86f, 10.0f, 5.16f)
                close()
            }
        }
            .build()
        return _Cashback!!
    }

/**
 * Cache for the deprecated icon; it stays null until Icons.Fill.Cashback is first read.
 */
private var _Cashback: ImageVector? = null
