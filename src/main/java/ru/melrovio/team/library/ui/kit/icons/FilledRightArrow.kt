/*
 * Exposes a right-pointing filled triangle as the FilledRightArrow ImageVector extension on
 * WBJobIcons, drawn in a 20 by 20 viewport, with a private preview that passes it to IconPreview.
 */
package ru.melrovio.team.library.ui.kit.icons

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import ru.melrovio.team.library.common.extensions.nonThreadSafeLazy

val WBJobIcons.FilledRightArrow: ImageVector by nonThreadSafeLazy {

    imageVector(
        name = "FilledRightArrow",
        viewportWidth = 20f,
        viewportHeight = 20f,
    ) {
        path(
            fill = SolidColor(Color(0xFFCEC8D4)),
            fillAlpha = 1f,
            stroke = null,
            strokeAlpha = 1f,
            strokeLineWidth = 0f,
            strokeLineCap = DefaultStrokeLineCap,
            strokeLineJoin = DefaultStrokeLineJoin,
            strokeLineMiter = 4f,
            pathFillType = DefaultFillType,
        ) {
            // The flat edge runs up x = 8.3335 from y 14.1668 to 5.8335, and the tip at (12.5002,
            // 10.0002) sits at its vertical midpoint, so the arrow is about 8.33 units tall and
            // 4.17 deep.
            moveTo(x = 8.3335f, y = 14.1668f)
            verticalLineTo(y = 5.8335f)
            lineTo(x = 12.5002f, y = 10.0002f)
            lineTo(x = 8.3335f, y = 14.1668f)
            close()
        }
    }
}

@Composable
@UiModePreviews
private fun Preview() {
    IconPreview(imageVector = WBJobIcons.FilledRightArrow)
}
