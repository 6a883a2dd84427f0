/*
 * Builds a small filled downward triangle as a Compose ImageVector, cached in a private file-level
 * variable on the first read of a deprecated property. The deprecated composable wrapper returns
 * that property, so every caller shares one instance. The triangle spans x 7 to 17 and y about
 * 9.88 to 16.18 in a 24-unit viewport, with rounded corners.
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
 * Null until the first read of ArrowSolidDown. After that it holds the built vector.
 */
private var _arrowSolidDown: ImageVector? = null

@Deprecated(
    message = "Иконка была заменена на" +
        " Icons.Fill.arrowSolidDownSmall().",
    replaceWith = ReplaceWith("Icons.Fill.arrowSolidDownSmall()"),
)
@Composable
public fun Icons.Fill.arrowSolidDown(): ImageVector = Icons.Fill.ArrowSolidDown

@Deprecated(
    message = "Иконка была заменена на" +
        " Icons.Fill.ArrowSolidDownSmall.",
    replaceWith = ReplaceWith("Icons.Fill.ArrowSolidDownSmall"),
)
public val Icons.Fill.ArrowSolidDown: ImageVector
    get() {
        // If a vector is already stored, it is returned without rebuilding the path.
        _arrowSolidDown?.let { return it }
        val iconSize = 24.dp
        val icon = ImageVector.Builder(
            name = "ArrowSolidDown",
            defaultWidth = iconSize,
            defaultHeight = iconSize,
            viewportWidth = 24f,
            viewportHeight = 24f,
            autoMirror = false,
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
                // The flat top edge runs right to left from 16.5 to 7.5 at y 9.88. The curves
                // after it round the top-left corner.
                moveTo(16.5f, 9.88f)
                lineTo(7.5f, 9.88f)
                curveTo(7.41f, 9.88f, 7.32f, 9.9f, 7.24f, 9.94f)
                curveTo(7.16f, 9.98f, 7.1f, 10.03f, 7.06f, 10.1f)
                curveTo(7.02f, 10.17f, 7.0f, 10.24f, 7.0f, 10.32f)
                curveTo(7.01f, 10.39f, 7.04f, 10.47f, 7.09f, 10.53f)
                // The left side descends to the tip, and the curve rounds the point between x
                // 11.59 and 12.41 near y 16.18.
                lineTo(11.59f, 15.96f)
                curveTo(11.77f, 16.18f, 12.22f, 16.18f, 12.41f, 15.96f)
                lineTo(16.91f, 10.53f)
                curveTo(16.96f, 10.47f, 16.99f, 10.39f, 17.0f, 10.32f)
                curveTo(17.0f, 10.24f, 16.99f, 10.17f, 16.94f, 10.1f)
                curveTo(16.9f, 10.03f, 16.84f, 9.97f, 16.76f, 9.94f)
                curveTo(16.68f, 9.9f, 16.59f, 9.87f, 16.5f, 9.88f)
                close()
            }
        }.build()

        _arrowSolidDown = icon
        return _arrowSolidDown!!
    }
