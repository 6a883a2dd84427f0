/*
 * Builds a 24 by 24 black vector icon from two filled shapes, a small disc above a rounded
 * vertical bar, and keeps it in a private top-level variable. The getter builds the vector on the
 * first read and returns the stored instance on later reads, so repeated reads share one
 * ImageVector.
 */
package wildberries.designsystem.icons.stroke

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

private var cachedInfoLetter: ImageVector? = null

/**
 * Callers get a deprecation warning, and the IDE can replace the usage with
 * Icons.Stroke.InfoLetterBold.
 */
@Deprecated(
    message = "Иконка была заменена на Icons.Stroke.InfoLetterBold.",
    replaceWith = ReplaceWith("Icons.Stroke.InfoLetterBold")
)
public val Icons.Stroke.InfoLetter: ImageVector
    get() {
        if (cachedInfoLetter != null) {
            // The !! is needed because Kotlin cannot smart-cast a mutable top-level property after
            // a null check.
            return cachedInfoLetter!!
        }
        cachedInfoLetter = Builder(
            name = "InfoLetter",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            // Stroke is null, so the stroke width, cap, join and miter values here draw nothing,
            // and only the black fill shows.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                // Кружочек
                moveTo(12.0f, 7.5f)
                // Four quarter arcs trace a circle of radius 1.5 centred at (12, 6). Each control
                // point sits 0.83 from its end point, about 0.55 of the radius, which is the usual
                // cubic approximation of a quarter circle.
                curveTo(12.83f, 7.5f, 13.5f, 6.83f, 13.5f, 6.0f)
                curveTo(13.5f, 5.17f, 12.83f, 4.5f, 12.0f, 4.5f)
                curveTo(11.17f, 4.5f, 10.5f, 5.17f, 10.5f, 6.0f)
                curveTo(10.5f, 6.83f, 11.17f, 7.5f, 12.0f, 7.5f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                // Палочка
                moveTo(10.5f, 12.0f)
                // Half circles of radius 1.5 cap a 3-wide bar between x 10.5 and 13.5. The bar
                // spans y 10.5 to 19.5, with straight sides from 12 to 18, and it sits 3 below the
                // disc, which ends at 7.5.
                curveTo(10.5f, 11.17f, 11.17f, 10.5f, 12.0f, 10.5f)
                curveTo(12.83f, 10.5f, 13.5f, 11.17f, 13.5f, 12.0f)
                lineTo(13.5f, 18.0f)
                curveTo(13.5f, 18.83f, 12.83f, 19.5f, 12.0f, 19.5f)
                curveTo(11.17f, 19.5f, 10.5f, 18.83f, 10.5f, 18.0f)
                lineTo(10.5f, 12.0f)
                close()
            }
        }.build()
        return cachedInfoLetter!!
    }
