/*
 * Exposes the LogoWb ImageVector extension on WBJobIcons, a single-color 24 by 24 mark drawn as
 * one path with three closed subpaths: an outer bowl-and-stem outline, a zigzag polygon to its
 * left, and an inner oval that cuts a hole in the bowl. A private preview passes it to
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

val WBJobIcons.LogoWb: ImageVector by nonThreadSafeLazy {

    imageVector(
        name = "LogoWb",
        viewportWidth = 24f,
        viewportHeight = 24f,
    ) {
        // DefaultFillType is nonzero winding, so the hole depends on the inner oval running the
        // opposite way to the outer outline; reversing either loop would fill the bowl solid.
        path(
            fill = SolidColor(Color(0xFF242429)),
            fillAlpha = 1f,
            stroke = null,
            strokeAlpha = 1f,
            strokeLineWidth = 0f,
            strokeLineCap = DefaultStrokeLineCap,
            strokeLineJoin = DefaultStrokeLineJoin,
            strokeLineMiter = 4f,
            pathFillType = DefaultFillType,
        ) {
            // From the bowl's top at (18.0245, 9.24668) the outline curves left, rises along x =
            // 15.8135 to y 6.09094, steps left to the stem's outer edge at x = 14.0498, drops to y
            // 13.1333, then three cubic curves pass the bottom (18.0148, 17) and the right side at
            // x = 22 back to the start.
            moveTo(x = 18.0245f, y = 9.24668f)
            curveTo(
                x1 = 17.1977f,
                y1 = 9.24668f,
                x2 = 16.451f,
                y2 = 9.49116f,
                x3 = 15.8135f,
                y3 = 9.90951f,
            )
            verticalLineTo(y = 6.09094f)
            horizontalLineTo(x = 14.0498f)
            verticalLineTo(y = 13.1333f)
            curveTo(
                x1 = 14.0498f,
                y1 = 15.2758f,
                x2 = 15.8329f,
                y2 = 17f,
                x3 = 18.0148f,
                y3 = 17f,
            )
            curveTo(
                x1 = 20.1967f,
                y1 = 17f,
                x2 = 22f,
                y2 = 15.2862f,
                x3 = 22f,
                y3 = 13.1135f,
            )
            curveTo(
                x1 = 22f,
                y1 = 10.9408f,
                x2 = 20.2363f,
                y2 = 9.24668f,
                x3 = 18.0245f,
                y3 = 9.24668f,
            )
            close()
            // A closed polygon of 13 vertices spans x 2 to 13.5576 and y 9.52042 to 16.7478; its
            // two lower tips are about 1.235 wide (4.84 to 6.08, 9.49 to 10.73) and its outer top
            // ends about 1.92 wide.
            moveTo(x = 10.0206f, y = 13.6308f)
            lineTo(x = 8.40662f, y = 9.52042f)
            horizontalLineTo(x = 7.17126f)
            lineTo(x = 5.54759f, y = 13.6308f)
            lineTo(x = 3.92392f, y = 9.52042f)
            horizontalLineTo(x = 2f)
            lineTo(x = 4.83966f, y = 16.7478f)
            horizontalLineTo(x = 6.07502f)
            lineTo(x = 7.77882f, y = 12.4429f)
            lineTo(x = 9.4923f, y = 16.7478f)
            horizontalLineTo(x = 10.7277f)
            lineTo(x = 13.5576f, y = 9.52042f)
            horizontalLineTo(x = 11.6443f)
            lineTo(x = 10.0206f, y = 13.6308f)
            close()
            // The oval spans x 15.8135 to 20.2372 and y 10.9812 to 15.2767, leaving a ring about
            // 1.76 thick at left and right (15.8135 minus 14.0498, 22 minus 20.2372).
            moveTo(x = 18.0157f, y = 15.2767f)
            curveTo(
                x1 = 16.8199f,
                y1 = 15.2767f,
                x2 = 15.8135f,
                y2 = 14.3418f,
                x3 = 15.8135f,
                y3 = 13.1238f,
            )
            curveTo(
                x1 = 15.8135f,
                y1 = 11.9057f,
                x2 = 16.7601f,
                y2 = 10.9812f,
                x3 = 18.0254f,
                y3 = 10.9812f,
            )
            curveTo(
                x1 = 19.2907f,
                y1 = 10.9812f,
                x2 = 20.2372f,
                y2 = 11.9453f,
                x3 = 20.2372f,
                y3 = 13.1238f,
            )
            curveTo(
                x1 = 20.2372f,
                y1 = 14.3022f,
                x2 = 19.2308f,
                y2 = 15.2767f,
                x3 = 18.0157f,
                y3 = 15.2767f,
            )
            close()
        }
    }
}

@Composable
@UiModePreviews
private fun Preview() {
    IconPreview(imageVector = WBJobIcons.LogoWb)
}
