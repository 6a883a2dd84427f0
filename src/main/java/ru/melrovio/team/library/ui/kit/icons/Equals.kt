/*
 * Exposes a Compose ImageVector of two stacked horizontal bars as the Equals extension property on
 * WBJobIcons, and a private preview composable that reads that property and passes it to
 * IconPreview.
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

/**
 * Extension properties cannot have initializers, so the vector comes from the block handed to the
 * nonThreadSafeLazy delegate.
 */
val WBJobIcons.Equals: ImageVector by nonThreadSafeLazy {

    imageVector(
        name = "Equals",
        viewportWidth = 14f,
        viewportHeight = 14f,
    ) {
        // The stroke is null with zero width, so only the solid fill paints, and the stroke cap,
        // join and miter settings have no visible effect.
        path(
            fill = SolidColor(Color(0xFFDF1F00)),
            fillAlpha = 1f,
            stroke = null,
            strokeAlpha = 1f,
            strokeLineWidth = 0f,
            strokeLineCap = DefaultStrokeLineCap,
            strokeLineJoin = DefaultStrokeLineJoin,
            strokeLineMiter = 4f,
            pathFillType = DefaultFillType,
        ) {
            // Each bar is a closed rectangle 6 units wide and 1 tall, spanning x 4 to 10: this one
            // covers y 5 to 6 and the next covers y 8 to 9, leaving a 2-unit gap, so both center
            // on (7, 7) in the 14 by 14 viewport.
            moveTo(x = 10f, y = 6f)
            horizontalLineTo(x = 4f)
            verticalLineTo(y = 5f)
            horizontalLineTo(x = 10f)
            verticalLineTo(y = 6f)
            close()
            moveTo(x = 10f, y = 9f)
            horizontalLineTo(x = 4f)
            verticalLineTo(y = 8f)
            horizontalLineTo(x = 10f)
            verticalLineTo(y = 9f)
            close()
        }
    }
}

@Composable
@UiModePreviews
private fun Preview() {
    IconPreview(imageVector = WBJobIcons.Equals)
}
