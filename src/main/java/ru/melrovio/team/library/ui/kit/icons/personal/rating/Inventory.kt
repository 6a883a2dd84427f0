/*
 * Defines the Inventory icon of WBJobIcons.PersonalRating as an ImageVector on a 24 by 24
 * viewport, and gives it an IDE preview. The builder lambda is handed to nonThreadSafeLazy. It
 * calls the imageVector helper and fills one Compose path with five closed subpaths: a rounded
 * square with a square hole, two curved bands that end in chevrons, and a triangle with a
 * triangular hole. All subpaths share one fill, so the shapes differ only in their geometry and
 * the direction they wind. The private Preview at the end only reads the property.
 */
package ru.melrovio.team.library.ui.kit.icons.personal.rating

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.melrovio.team.library.common.extensions.nonThreadSafeLazy
import ru.melrovio.team.library.ui.kit.icons.IconPreview
import ru.melrovio.team.library.ui.kit.icons.WBJobIcons
import ru.melrovio.team.library.ui.kit.icons.imageVector

/**
 * An extension property on PersonalRating whose value comes from the nonThreadSafeLazy delegate,
 * not from a plain getter, which would rebuild the vector on every read.
 */
val WBJobIcons.PersonalRating.Inventory: ImageVector by nonThreadSafeLazy {
    // Every coordinate below is in this 24 by 24 space and stays between about 1.9 and 22.04, so
    // the shapes leave a small margin at each edge.
    imageVector(
        "PersonalRatingInventory",
        viewportWidth = 24f,
        viewportHeight = 24f
    ) {
        // One path holds every subpath, so they all get this opaque solid fill. Because stroke is
        // null, the stroke width, cap, join and miter values have no visible effect.
        // DefaultFillType is non-zero, so a subpath is cut out only when it winds against the
        // shape around it.
        path(
            fill = SolidColor(Color(0xFFDF1F00)),
            fillAlpha = 1.0f,
            stroke = null,
            strokeAlpha = 1.0f,
            strokeLineWidth = 0.0f,
            strokeLineCap = DefaultStrokeLineCap,
            strokeLineJoin = DefaultStrokeLineJoin,
            strokeLineMiter = 4.0f,
            pathFillType = DefaultFillType
        ) {
            // The outer rounded square spans x 2.19 to 10 and y 14 to 21.809, traced left, down,
            // right, then up. Each corner is a cubic whose control points sit 0.552 from its ends,
            // which draws a quarter circle of radius 1. For example, (3.19,14) runs to (2.19,15)
            // through (2.638,14) and (2.19,14.448).
            moveTo(9.0f, 14.0f)
            horizontalLineTo(3.19f)
            curveTo(2.638f, 14.0f, 2.19f, 14.448f, 2.19f, 15.0f)
            verticalLineTo(20.809f)
            curveTo(2.19f, 21.361f, 2.638f, 21.809f, 3.19f, 21.809f)
            horizontalLineTo(9.0f)
            curveTo(9.553f, 21.809f, 10.0f, 21.361f, 10.0f, 20.809f)
            verticalLineTo(15.0f)
            curveTo(10.0f, 14.448f, 9.553f, 14.0f, 9.0f, 14.0f)
            close()
            // The inner square runs left, up, right, then down, which turns the opposite way to
            // the outer square. The non-zero rule therefore cuts it out and leaves a frame 2 units
            // thick on every side (2.19 to 4.19, 8 to 10, 14 to 16, 19.809 to 21.809).
            moveTo(8.0f, 19.809f)
            horizontalLineTo(4.19f)
            verticalLineTo(16.0f)
            horizontalLineTo(8.0f)
            verticalLineTo(19.809f)
            close()
            // The lower band starts at the inner corner of its chevron, whose tip reaches about
            // (13,18.333). It then bends up as a 2-unit-wide band to a rounded end between x 20
            // and 22 at y 13.
            moveTo(16.372f, 19.291f)
            lineTo(17.374f, 20.293f)
            curveTo(17.765f, 20.684f, 17.765f, 21.316f, 17.374f, 21.707f)
            curveTo(17.179f, 21.902f, 16.923f, 22.0f, 16.667f, 22.0f)
            curveTo(16.411f, 22.0f, 16.155f, 21.902f, 15.96f, 21.707f)
            lineTo(13.293f, 19.04f)
            curveTo(13.106f, 18.853f, 13.0f, 18.599f, 13.0f, 18.333f)
            curveTo(13.0f, 18.067f, 13.106f, 17.813f, 13.293f, 17.626f)
            lineTo(15.96f, 14.96f)
            curveTo(16.351f, 14.569f, 16.983f, 14.569f, 17.374f, 14.96f)
            curveTo(17.765f, 15.351f, 17.765f, 15.983f, 17.374f, 16.374f)
            lineTo(16.499f, 17.249f)
            curveTo(18.491f, 16.86f, 20.0f, 15.105f, 20.0f, 13.0f)
            curveTo(20.0f, 12.447f, 20.447f, 12.0f, 21.0f, 12.0f)
            curveTo(21.553f, 12.0f, 22.0f, 12.447f, 22.0f, 13.0f)
            curveTo(22.0f, 16.253f, 19.533f, 18.939f, 16.372f, 19.291f)
            close()
            // The upper band mirrors the lower one through the centre (12,12). For example,
            // (16.372,19.291) maps to (7.628,4.708). Its chevron tip sits near (11,5.667), and its
            // band ends between x 2 and 4 at y 11.
            moveTo(10.707f, 4.959f)
            curveTo(11.098f, 5.35f, 11.098f, 5.983f, 10.707f, 6.374f)
            lineTo(8.041f, 9.041f)
            curveTo(7.845f, 9.236f, 7.589f, 9.333f, 7.333f, 9.333f)
            curveTo(7.078f, 9.333f, 6.822f, 9.236f, 6.626f, 9.041f)
            curveTo(6.236f, 8.65f, 6.236f, 8.017f, 6.626f, 7.626f)
            lineTo(7.502f, 6.751f)
            curveTo(5.509f, 7.14f, 4.0f, 8.895f, 4.0f, 11.0f)
            curveTo(4.0f, 11.552f, 3.552f, 12.0f, 3.0f, 12.0f)
            curveTo(2.448f, 12.0f, 2.0f, 11.552f, 2.0f, 11.0f)
            curveTo(2.0f, 7.747f, 4.467f, 5.061f, 7.628f, 4.708f)
            lineTo(6.626f, 3.707f)
            curveTo(6.236f, 3.316f, 6.236f, 2.684f, 6.626f, 2.293f)
            curveTo(7.017f, 1.902f, 7.65f, 1.902f, 8.041f, 2.293f)
            lineTo(10.707f, 4.959f)
            close()
            // The outer triangle runs from the corner near (21,10) up to a rounded apex near
            // (17,2), down to the corner near (13,10), then back along y 10. The short cubics at
            // each vertex round its corners.
            moveTo(21.0f, 10.0f)
            curveTo(21.369f, 10.0f, 21.708f, 9.797f, 21.882f, 9.472f)
            curveTo(22.056f, 9.146f, 22.036f, 8.752f, 21.832f, 8.445f)
            lineTo(17.832f, 2.445f)
            curveTo(17.461f, 1.889f, 16.539f, 1.889f, 16.168f, 2.445f)
            lineTo(12.168f, 8.445f)
            curveTo(11.963f, 8.752f, 11.944f, 9.146f, 12.118f, 9.472f)
            curveTo(12.292f, 9.797f, 12.631f, 10.0f, 13.0f, 10.0f)
            horizontalLineTo(21.0f)
            close()
            // The inner triangle (17,4.803), (19.131,8), (14.869,8) turns the other way, so it
            // becomes a hole. Its base corners are symmetric about x 17 (17 ± 2.131).
            moveTo(17.0f, 4.803f)
            lineTo(19.131f, 8.0f)
            horizontalLineTo(14.869f)
            lineTo(17.0f, 4.803f)
            close()
        }
    }
}

/**
 * Kept private so each icon file in this package can declare its own Preview without a name clash.
 * Only the preview tooling calls it.
 */
@Preview
@Composable
private fun Preview() {
    // Reading the property goes through the delegate, so a broken path shows up as soon as this
    // preview renders.
    IconPreview(WBJobIcons.PersonalRating.Inventory)
}
