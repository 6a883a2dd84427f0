/*
 * Defines a 24 by 24 unit vector icon as an extension property on WBJobIcons.PersonalRating, drawn
 * as one solid-filled path that outlines a box seen from above at an angle. The first subpath is
 * the outer hexagonal silhouette. The later subpaths are closed polygons inside it that wind the
 * other way, so the default non-zero fill rule leaves them empty and the box reads as outlined
 * faces. A private composable passes the property to IconPreview.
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
 * The ImageVector is assembled in the initializer block given to nonThreadSafeLazy. The name
 * string passed to imageVector is the vector's own name and is independent of the Kotlin property
 * name.
 */
val WBJobIcons.PersonalRating.Assembling: ImageVector by nonThreadSafeLazy {
    imageVector(name = "PersonalRatingAssembling", viewportWidth = 24f, viewportHeight = 24f) {
        // Every subpath shares this single fill and there is no stroke, so line thickness comes
        // only from the gap between the outer and inner contours.
        path(fill = SolidColor(Color(0xFFDF1F00))) {
            // Outer contour: starts on the right edge near the top corner, climbs to the apex near
            // (12, 2), runs down the left side to (3, 16.5) and round the bottom point (12, 22).
            // The short curves blunt each corner.
            moveTo(20.96f, 7.24f)
            curveTo(20.94f, 7.16f, 20.91f, 7.08f, 20.87f, 7.01f)
            curveTo(20.87f, 7.01f, 20.87f, 7f, 20.86f, 7f)
            curveTo(20.82f, 6.92f, 20.76f, 6.85f, 20.7f, 6.79f)
            curveTo(20.63f, 6.72f, 20.54f, 6.66f, 20.46f, 6.61f)
            lineTo(12.49f, 2.13f)
            curveTo(12.19f, 1.96f, 11.81f, 1.96f, 11.51f, 2.13f)
            lineTo(3.54f, 6.61f)
            curveTo(3.46f, 6.66f, 3.37f, 6.72f, 3.3f, 6.79f)
            curveTo(3.23f, 6.85f, 3.18f, 6.92f, 3.14f, 7f)
            curveTo(3.13f, 7f, 3.13f, 7.01f, 3.13f, 7.01f)
            curveTo(3.04f, 7.16f, 3f, 7.33f, 3f, 7.5f)
            verticalLineTo(16.5f)
            curveTo(3f, 16.86f, 3.19f, 17.19f, 3.51f, 17.37f)
            lineTo(11.44f, 21.83f)
            // These tiny curves between x 11.44 and 12.56 round off the bottom vertex, so the
            // point at (12, 22) is blunt rather than sharp.
            curveTo(11.47f, 21.85f, 11.51f, 21.87f, 11.54f, 21.88f)
            curveTo(11.55f, 21.886f, 11.559f, 21.888f, 11.568f, 21.893f)
            curveTo(11.594f, 21.906f, 11.617f, 21.918f, 11.644f, 21.928f)
            curveTo(11.659f, 21.935f, 11.675f, 21.944f, 11.69f, 21.95f)
            curveTo(11.787f, 21.979f, 11.885f, 21.997f, 11.991f, 21.999f)
            curveTo(11.994f, 21.999f, 11.997f, 22f, 12f, 22f)
            curveTo(12.003f, 22f, 12.006f, 21.999f, 12.009f, 21.999f)
            curveTo(12.115f, 21.997f, 12.213f, 21.979f, 12.31f, 21.95f)
            curveTo(12.325f, 21.944f, 12.341f, 21.935f, 12.356f, 21.928f)
            curveTo(12.383f, 21.918f, 12.406f, 21.906f, 12.432f, 21.893f)
            curveTo(12.441f, 21.888f, 12.45f, 21.886f, 12.46f, 21.88f)
            curveTo(12.49f, 21.87f, 12.53f, 21.85f, 12.56f, 21.83f)
            lineTo(20.49f, 17.37f)
            curveTo(20.8f, 17.19f, 21f, 16.86f, 21f, 16.5f)
            verticalLineTo(7.5f)
            curveTo(21f, 7.41f, 20.99f, 7.32f, 20.96f, 7.24f)
            close()
            // First of two parallelogram holes on the top face. Together with the hole starting at
            // (8.08, 6.35), it leaves a filled diagonal band between them across the lid.
            moveTo(12f, 4.15f)
            lineTo(17.96f, 7.5f)
            lineTo(16.07f, 8.56f)
            lineTo(10.11f, 5.21f)
            lineTo(12f, 4.15f)
            close()
            moveTo(8.08f, 6.35f)
            lineTo(14.04f, 9.71f)
            lineTo(12f, 10.85f)
            lineTo(6.04f, 7.5f)
            lineTo(8.08f, 6.35f)
            close()
            // Left face hole spans x 5 to 11, with sides 6.71 units tall (9.21 to 15.92 on the
            // left, 12.58 to 19.29 on the right). It leaves a 2 unit filled ridge between x 11 and
            // 13.
            moveTo(5f, 9.21f)
            lineTo(11f, 12.58f)
            verticalLineTo(19.29f)
            lineTo(5f, 15.92f)
            verticalLineTo(9.21f)
            close()
            // Right face hole mirrors the left one about x = 12. The extra points (16.29, 10.73)
            // and (16.92, 10.38) lie on the straight top edge from (13, 12.58) to (19, 9.21), so
            // they do not change its shape.
            moveTo(19f, 15.92f)
            lineTo(13f, 19.29f)
            verticalLineTo(12.58f)
            lineTo(16.29f, 10.73f)
            lineTo(16.92f, 10.38f)
            lineTo(19f, 9.21f)
            verticalLineTo(15.92f)
            close()
        }
    }
}

/**
 * Renders the icon through IconPreview. Being private, it can only be reached from within this
 * file.
 */
@Composable
private fun Preview() {
    IconPreview(imageVector = WBJobIcons.PersonalRating.Assembling)
}
