/*
 * Defines a 24 by 24 unit vector icon on WBJobIcons.PersonalRating: a box outline with a cross
 * mark in its lower-right corner, all in one solid-filled path. The first subpath is a thick
 * outline of the box. Its right side stops short near y 10.9 and its lower edge ends at the bottom
 * point, both with rounded caps, which leaves the lower-right area open for the cross. The second
 * subpath is a diamond hole for the lid, and the third is the cross, drawn as a separate closed
 * shape. A private composable feeds the property to IconPreview.
 */
package ru.melrovio.team.library.ui.kit.icons.personal.rating

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import ru.melrovio.team.library.common.extensions.nonThreadSafeLazy
import ru.melrovio.team.library.ui.kit.icons.IconPreview
import ru.melrovio.team.library.ui.kit.icons.WBJobIcons
import ru.melrovio.team.library.ui.kit.icons.imageVector

/**
 * Built in the initializer block handed to nonThreadSafeLazy. The vector name string is
 * independent of the property name, and the viewport matches the 24 unit coordinates used below.
 */
val WBJobIcons.PersonalRating.Defect: ImageVector by nonThreadSafeLazy {
    imageVector(name = "PersonalRatingDefect", viewportWidth = 24f, viewportHeight = 24f) {
        path(fill = SolidColor(Color(0xFFDF1F00))) {
            // Starts at the end of the shortened right side. The two curves form a half-round cap
            // of radius about 1.05, centred at (19.895, 9.851). The edge then climbs to the
            // top-right corner at y 7.757.
            moveTo(18.842f, 9.851f)
            curveTo(18.842f, 10.429f, 19.313f, 10.897f, 19.895f, 10.897f)
            curveTo(20.477f, 10.897f, 20.947f, 10.429f, 20.947f, 9.851f)
            verticalLineTo(7.757f)
            curveTo(20.947f, 7.732f, 20.939f, 7.708f, 20.937f, 7.683f)
            curveTo(20.935f, 7.651f, 20.93f, 7.622f, 20.925f, 7.59f)
            curveTo(20.906f, 7.476f, 20.873f, 7.366f, 20.819f, 7.265f)
            curveTo(20.815f, 7.258f, 20.815f, 7.251f, 20.812f, 7.244f)
            lineTo(20.808f, 7.239f)
            curveTo(20.747f, 7.133f, 20.663f, 7.043f, 20.568f, 6.963f)
            curveTo(20.543f, 6.942f, 20.519f, 6.924f, 20.492f, 6.906f)
            curveTo(20.464f, 6.886f, 20.441f, 6.862f, 20.411f, 6.845f)
            lineTo(11.99f, 2.134f)
            curveTo(11.669f, 1.955f, 11.278f, 1.955f, 10.958f, 2.134f)
            lineTo(2.537f, 6.845f)
            curveTo(2.507f, 6.861f, 2.485f, 6.885f, 2.458f, 6.904f)
            curveTo(2.43f, 6.923f, 2.404f, 6.942f, 2.378f, 6.964f)
            curveTo(2.283f, 7.043f, 2.2f, 7.133f, 2.14f, 7.239f)
            curveTo(2.139f, 7.241f, 2.136f, 7.242f, 2.135f, 7.244f)
            curveTo(2.131f, 7.252f, 2.131f, 7.26f, 2.127f, 7.268f)
            curveTo(2.074f, 7.368f, 2.041f, 7.476f, 2.023f, 7.589f)
            curveTo(2.017f, 7.621f, 2.012f, 7.651f, 2.01f, 7.684f)
            curveTo(2.008f, 7.708f, 2f, 7.732f, 2f, 7.757f)
            // The left outer edge runs from y 7.757 down to 17.178. The outline then heads for the
            // bottom point at (9.801, 22), whose rounded cap loops back to the inner edge at
            // (10.318, 20.04).
            verticalLineTo(17.178f)
            curveTo(2f, 17.556f, 2.205f, 17.905f, 2.537f, 18.091f)
            lineTo(9.286f, 21.865f)
            curveTo(9.449f, 21.957f, 9.626f, 22f, 9.801f, 22f)
            curveTo(10.169f, 22f, 10.526f, 21.808f, 10.719f, 21.466f)
            curveTo(11.004f, 20.962f, 10.825f, 20.324f, 10.318f, 20.04f)
            lineTo(4.105f, 16.566f)
            verticalLineTo(9.547f)
            // Inner boundary: after going up the left face to (4.105, 9.547), it crosses to the
            // centre. There a short stem from y 13.08 to 13.514, about 2.1 units wide with a
            // rounded end, marks the front ridge, and the boundary then continues out to (18.842,
            // 9.547).
            lineTo(10.421f, 13.08f)
            verticalLineTo(13.514f)
            curveTo(10.421f, 14.093f, 10.892f, 14.561f, 11.474f, 14.561f)
            curveTo(12.055f, 14.561f, 12.526f, 14.093f, 12.526f, 13.514f)
            verticalLineTo(13.08f)
            lineTo(18.842f, 9.547f)
            verticalLineTo(9.851f)
            close()
            // Lid hole: a diamond centred at x 11.474, with points 6.274 units to either side and
            // 3.509 above and below y 7.757. It winds opposite to the outer contour, so the
            // default non-zero fill rule leaves it empty.
            moveTo(11.474f, 11.266f)
            lineTo(5.2f, 7.757f)
            lineTo(11.474f, 4.248f)
            lineTo(17.747f, 7.757f)
            lineTo(11.474f, 11.266f)
            close()
            // Cross centred at (17.789, 17.701). Each arm ends in a rounded tip made of two
            // curves. The inner corners sit about 1.48 units from the centre, for example (17.789,
            // 16.221) above and (19.278, 17.701) to the right. Along the diagonal arms this gives
            // a half-width of 1.48 × sin 45° ≈ 1.05, which matches the outline's cap radius.
            moveTo(21.692f, 20.102f)
            curveTo(22.103f, 20.511f, 22.103f, 21.173f, 21.692f, 21.582f)
            curveTo(21.486f, 21.786f, 21.217f, 21.889f, 20.947f, 21.889f)
            curveTo(20.678f, 21.889f, 20.409f, 21.786f, 20.203f, 21.582f)
            lineTo(17.789f, 19.182f)
            lineTo(15.376f, 21.582f)
            curveTo(15.17f, 21.786f, 14.901f, 21.889f, 14.632f, 21.889f)
            curveTo(14.362f, 21.889f, 14.093f, 21.786f, 13.887f, 21.582f)
            curveTo(13.476f, 21.173f, 13.476f, 20.511f, 13.887f, 20.102f)
            lineTo(16.301f, 17.701f)
            lineTo(13.887f, 15.301f)
            curveTo(13.476f, 14.892f, 13.476f, 14.23f, 13.887f, 13.821f)
            curveTo(14.299f, 13.412f, 14.965f, 13.412f, 15.376f, 13.821f)
            lineTo(17.789f, 16.221f)
            lineTo(20.203f, 13.821f)
            curveTo(20.614f, 13.412f, 21.28f, 13.412f, 21.692f, 13.821f)
            curveTo(22.103f, 14.23f, 22.103f, 14.892f, 21.692f, 15.301f)
            lineTo(19.278f, 17.701f)
            lineTo(21.692f, 20.102f)
            close()
        }
    }
}

/**
 * Private preview hook that renders this icon through IconPreview. It is visible only inside this
 * file.
 */
@Composable
private fun Preview() {
    IconPreview(imageVector = WBJobIcons.PersonalRating.Defect)
}
