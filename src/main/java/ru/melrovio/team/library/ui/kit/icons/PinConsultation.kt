/*
 * Defines a two-part vector icon of mirrored halves on a 10 by 10 viewport, both filled with one
 * diagonal gradient. As an extension property it takes no arguments and is built through the
 * nonThreadSafeLazy delegate rather than inside a composition.
 */
package ru.melrovio.team.library.ui.kit.icons

import androidx.compose.runtime.Composable
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import ru.melrovio.team.library.common.extensions.nonThreadSafeLazy

public val WBJobIcons.PinConsultation : ImageVector by nonThreadSafeLazy {
    imageVector(
        name = "PinConsultation",
        viewportWidth = 10f,
        viewportHeight = 10f
    ) {
        // One gradient shared by both halves of the icon
        val brush = Brush.linearGradient(
            0f to Color(0xFFFF49D7),
            1f to Color(0xFF6F01FB),
            start = Offset(13f, -3f),
            end = Offset(-3f, 13f)
        )
        // Left half, spanning x 0.417 to 4.583.
        path(fill = brush) {
            moveTo(4.202f, 2.052f)
            curveTo(3.135f, 1.518f, 1.912f, 1.384f, 0.755f, 1.673f)
            curveTo(0.556f, 1.723f, 0.417f, 1.902f, 0.417f, 2.107f)
            verticalLineTo(7.878f)
            curveTo(0.417f, 8.169f, 0.69f, 8.382f, 0.972f, 8.312f)
            curveTo(1.927f, 8.073f, 2.935f, 8.184f, 3.816f, 8.624f)
            lineTo(4.583f, 9.008f)
            lineTo(4.583f, 2.243f)
            lineTo(4.202f, 2.052f)
            close()
        }
        // The right half mirrors the left about x = 5 (10 − 4.583 = 5.417), which leaves a gap of
        // 0.834 at the centre.
        path(fill = brush) {
            moveTo(5.417f, 2.243f)
            lineTo(5.417f, 9.008f)
            lineTo(6.184f, 8.624f)
            curveTo(7.065f, 8.184f, 8.073f, 8.073f, 9.028f, 8.312f)
            curveTo(9.31f, 8.382f, 9.583f, 8.169f, 9.583f, 7.878f)
            verticalLineTo(2.107f)
            curveTo(9.583f, 1.902f, 9.444f, 1.723f, 9.245f, 1.673f)
            curveTo(8.088f, 1.384f, 6.865f, 1.518f, 5.798f, 2.052f)
            lineTo(5.417f, 2.243f)
            close()
        }
    }
}

@DevicePreviews
@Composable
private fun Preview() = IconPreview(WBJobIcons.PinConsultation)
