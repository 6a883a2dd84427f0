/*
 * Builds a filled forward-arrow icon as a Compose ImageVector, exposed through a deprecated
 * property and a deprecated composable wrapper that only forwards to it. The getter builds the
 * vector on first read, keeps it in a private file-level variable and returns that instance
 * afterwards. The path mirrors the back arrow in ArrowBack.kt: each x becomes 24.5 minus x and y
 * is unchanged, so the head points right and the tail sweeps to the lower left.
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
 * Stays null until the getter first builds the icon, then holds it for every later read.
 */
private var _arrowforward: ImageVector? = null

@Deprecated(
    message = "Иконка была заменена на" +
        " Icons.Fill.arrowThickForward().",
    replaceWith = ReplaceWith("Icons.Fill.arrowThickForward()"),
)
@Composable
public fun Icons.Fill.arrowForward(): ImageVector = Icons.Fill.ArrowForward

@Deprecated(
    message = "Иконка была заменена на" +
        " Icons.Fill.ArrowThickForward.",
    replaceWith = ReplaceWith("Icons.Fill.ArrowThickForward"),
)
public val Icons.Fill.ArrowForward: ImageVector
    get() {
        // A stored vector is returned at once, skipping the builder.
        _arrowforward?.let { return it }
        val iconSize = 24.dp
        // autoMirror set to true flips the vector in right-to-left layouts, where the head then
        // points left. Each viewport unit equals one dp at the 24.dp default size.
        val icon = ImageVector.Builder(
            name = "ArrowForward",
            defaultWidth = iconSize,
            defaultHeight = iconSize,
            viewportWidth = 24f,
            viewportHeight = 24f,
            autoMirror = true,
        ).apply {
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType,
            ) {
                // Worked mirror example: the back arrow starts at 11.21, 18.79, and 24.5 minus
                // 11.21 gives 13.29 here. Likewise its tip x of 2.41 becomes 22.09.
                moveTo(13.29f, 18.79f)
                curveTo(12.9f, 19.18f, 12.9f, 19.82f, 13.29f, 20.21f)
                curveTo(13.68f, 20.6f, 14.32f, 20.6f, 14.71f, 20.21f)
                lineTo(22.09f, 12.82f)
                lineTo(22.1f, 12.82f)
                curveTo(22.11f, 12.8f, 22.15f, 12.76f, 22.19f, 12.71f)
                curveTo(22.25f, 12.65f, 22.34f, 12.53f, 22.4f, 12.34f)
                curveTo(22.48f, 12.12f, 22.48f, 11.88f, 22.4f, 11.66f)
                curveTo(22.34f, 11.47f, 22.25f, 11.35f, 22.19f, 11.29f)
                curveTo(22.15f, 11.24f, 22.11f, 11.2f, 22.1f, 11.18f)
                lineTo(22.09f, 11.18f)
                lineTo(14.71f, 3.79f)
                curveTo(14.32f, 3.4f, 13.68f, 3.4f, 13.29f, 3.79f)
                curveTo(12.9f, 4.18f, 12.9f, 4.82f, 13.29f, 5.21f)
                lineTo(15.13f, 7.04f)
                curveTo(15.11f, 7.04f, 15.09f, 7.05f, 15.08f, 7.05f)
                // The tail's outer edge ends at 3.0, 19.65, which mirrors 21.5 in the back arrow
                // (24.5 minus 21.5).
                curveTo(8.19f, 7.51f, 3.14f, 11.45f, 3.0f, 19.65f)
                curveTo(3.0f, 19.87f, 3.09f, 20.09f, 3.24f, 20.24f)
                curveTo(3.63f, 20.63f, 4.27f, 20.54f, 4.58f, 20.09f)
                curveTo(7.8f, 15.42f, 12.67f, 14.73f, 15.66f, 16.42f)
                lineTo(13.29f, 18.79f)
                close()
            }
        }.build()

        _arrowforward = icon
        return _arrowforward!!
    }
