/*
 * Defines the LoadingOperations icon of WBJobIcons.PersonalRating as an ImageVector built through
 * nonThreadSafeLazy on a 24 by 24 viewport. Its single path holds five closed subpaths that share
 * one opaque fill: an outer and an inner circle forming a ring, a frame with two legs and a
 * slanted top, a slanted window cut from that frame, and a bracket on the left. Under the default
 * non-zero rule, the ring's centre and the window become holes only because they wind against the
 * shapes around them. A private Preview reads the property for the IDE.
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
 * The value comes from the nonThreadSafeLazy delegate rather than a getter that would rebuild it
 * on each read.
 */
val WBJobIcons.PersonalRating.LoadingOperations: ImageVector by nonThreadSafeLazy {
    imageVector(
        "PersonalRatingLoadingOperations",
        viewportWidth = 24f,
        viewportHeight = 24f
    ) {
        // Because stroke is null, the stroke width, cap, join and miter values have no effect, and
        // only the fill draws.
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
            // The outer circle has radius 4 about (15,18) and is drawn as four cubics from the top
            // through the left, bottom and right. The control offset 17.206 − 15 = 2.206 ≈ 4 ×
            // 0.552 makes each cubic a quarter circle.
            moveTo(15.0f, 14.0f)
            curveTo(12.794f, 14.0f, 11.0f, 15.794f, 11.0f, 18.0f)
            curveTo(11.0f, 20.206f, 12.794f, 22.0f, 15.0f, 22.0f)
            curveTo(17.206f, 22.0f, 19.0f, 20.206f, 19.0f, 18.0f)
            curveTo(19.0f, 15.794f, 17.206f, 14.0f, 15.0f, 14.0f)
            close()
            // The inner circle has radius 2 about the same centre and runs bottom, left, top,
            // right, the reverse turn. It therefore punches a hole and leaves a ring 2 units
            // thick.
            moveTo(15.0f, 20.0f)
            curveTo(13.898f, 20.0f, 13.0f, 19.103f, 13.0f, 18.0f)
            curveTo(13.0f, 16.897f, 13.898f, 16.0f, 15.0f, 16.0f)
            curveTo(16.103f, 16.0f, 17.0f, 16.897f, 17.0f, 18.0f)
            curveTo(17.0f, 19.103f, 16.103f, 20.0f, 15.0f, 20.0f)
            close()
            // The frame starts at (21,10), goes left to 17.78 and up the slant to (15,2), then
            // along the top and down the left leg (x 8 to 10) to y 20. It then climbs to y 12,
            // crosses to x 20 and runs down the right leg (x 20 to 22). Below y 12 the frame stays
            // open between x 10 and 20, which is where the ring lies.
            moveTo(21.0f, 10.0f)
            horizontalLineTo(17.78f)
            // The slant moves 1.81 across for 7.243 up, about 1 in 4, which matches the window's
            // slanted edge below.
            lineTo(15.97f, 2.757f)
            curveTo(15.858f, 2.313f, 15.459f, 2.0f, 15.0f, 2.0f)
            horizontalLineTo(9.0f)
            curveTo(8.448f, 2.0f, 8.0f, 2.448f, 8.0f, 3.0f)
            // The stop at y 11 lies on the same straight edge, so it adds no corner. The same
            // holds for x 17 on the crossbar.
            verticalLineTo(11.0f)
            verticalLineTo(19.0f)
            curveTo(8.0f, 19.553f, 8.448f, 20.0f, 9.0f, 20.0f)
            curveTo(9.552f, 20.0f, 10.0f, 19.553f, 10.0f, 19.0f)
            verticalLineTo(12.0f)
            horizontalLineTo(17.0f)
            horizontalLineTo(20.0f)
            verticalLineTo(19.0f)
            curveTo(20.0f, 19.553f, 20.447f, 20.0f, 21.0f, 20.0f)
            curveTo(21.553f, 20.0f, 22.0f, 19.553f, 22.0f, 19.0f)
            verticalLineTo(11.0f)
            curveTo(22.0f, 10.448f, 21.553f, 10.0f, 21.0f, 10.0f)
            close()
            // The window (10,10), (10,4), (14.219,4), (15.719,10) runs up, right, down the slant,
            // then left, turning against the frame, so it is cut out. Its slant is 1.5 across over
            // 6 down, again 1 in 4, which keeps a strip about 2 units wide beside the outer slant.
            moveTo(10.0f, 10.0f)
            verticalLineTo(4.0f)
            horizontalLineTo(14.219f)
            lineTo(15.719f, 10.0f)
            horizontalLineTo(10.0f)
            close()
            // The bracket is a 2-unit bar at x 5 to 7 from y 2 to 20, with arms out to x 3 at the
            // top and bottom. Each arm ends in a half circle of radius 1, for example about
            // (3,19). It has no inner subpath, so it fills solid.
            moveTo(7.0f, 3.0f)
            verticalLineTo(19.0f)
            curveTo(7.0f, 19.553f, 6.552f, 20.0f, 6.0f, 20.0f)
            horizontalLineTo(3.0f)
            curveTo(2.448f, 20.0f, 2.0f, 19.553f, 2.0f, 19.0f)
            curveTo(2.0f, 18.447f, 2.448f, 18.0f, 3.0f, 18.0f)
            horizontalLineTo(5.0f)
            verticalLineTo(4.0f)
            horizontalLineTo(3.0f)
            curveTo(2.448f, 4.0f, 2.0f, 3.552f, 2.0f, 3.0f)
            curveTo(2.0f, 2.448f, 2.448f, 2.0f, 3.0f, 2.0f)
            horizontalLineTo(6.0f)
            curveTo(6.552f, 2.0f, 7.0f, 2.448f, 7.0f, 3.0f)
            close()
        }
    }
}

/**
 * Kept private so each icon file can reuse the Preview name. Only the preview tooling calls it.
 */
@Preview
@Composable
private fun Preview() {
    // Reading the property here builds the vector through its delegate when the preview renders.
    IconPreview(WBJobIcons.PersonalRating.LoadingOperations)
}
