/*
 * Exposes a plus-shaped cross as the Hospital ImageVector extension on WBJobIcons, drawn as one
 * filled outline in a 16 by 16 viewport, with a private preview that renders it through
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

val WBJobIcons.Hospital: ImageVector by nonThreadSafeLazy {

    imageVector(
        name = "Hospital",
        viewportWidth = 16f,
        viewportHeight = 16f,
    ) {
        path(
            fill = SolidColor(Color(0xFFFFFFFF)),
            fillAlpha = 1f,
            stroke = null,
            strokeAlpha = 1f,
            strokeLineWidth = 0f,
            strokeLineCap = DefaultStrokeLineCap,
            strokeLineJoin = DefaultStrokeLineJoin,
            strokeLineMiter = 4f,
            pathFillType = DefaultFillType,
        ) {
            // A single 12-edge loop traces the whole cross from the top arm's right corner. The
            // arms run 1.5 to 14.5 on each axis (13 units) and are 5 thick (5.5 to 10.5), so the
            // cross centers on (8, 8) with a 1.5 margin.
            moveTo(x = 10.5f, y = 1.5f)
            horizontalLineTo(x = 5.5f)
            verticalLineTo(y = 5.5f)
            horizontalLineTo(x = 1.5f)
            lineTo(x = 1.5f, y = 10.5f)
            horizontalLineTo(x = 5.5f)
            verticalLineTo(y = 14.5f)
            horizontalLineTo(x = 10.5f)
            verticalLineTo(y = 10.5f)
            horizontalLineTo(x = 14.5f)
            verticalLineTo(y = 5.5f)
            horizontalLineTo(x = 10.5f)
            verticalLineTo(y = 1.5f)
            close()
        }
    }
}

/**
 * Preview is private and therefore file-local in Kotlin, so each icon file can declare its own
 * function with this name in the same package.
 */
@Composable
@UiModePreviews
private fun Preview() {
    IconPreview(imageVector = WBJobIcons.Hospital)
}
