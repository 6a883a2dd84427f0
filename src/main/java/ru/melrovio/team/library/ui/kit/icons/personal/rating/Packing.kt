/*
 * Builds a vector icon on a 24 by 24 viewport from two paths with the same opaque fill. The first
 * path is a tray outline with a framed upright rectangle at its upper right. The second is a
 * curved arrow whose head points down toward the tray. The result is exposed as the Packing member
 * of WBJobIcons.PersonalRating, and a private Lazy builds it on first read.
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
 * Holds the vector once the first value read has built it.
 */
private val packingLazy: Lazy<ImageVector> = nonThreadSafeLazy {
	imageVector("PersonalRatingPacking", viewportWidth = 24f, viewportHeight = 24f) {
		path(
			name = "",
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
			// One closed tray outline made of several parts. A bottom bar runs from x 2 to 16 at y
			// 20 to 22, and walls rise at x 2 to 4 and x 14 to 16. A top bar spans x 8 to 16 from
			// y 16, and its left end is a tab rounded down to y 19.
			moveTo(15f, 16f)
			horizontalLineTo(9f)
			curveTo(8.448f, 16f, 8f, 16.447f, 8f, 17f)
			verticalLineTo(18f)
			curveTo(8f, 18.553f, 8.448f, 19f, 9f, 19f)
			curveTo(9.552f, 19f, 10f, 18.553f, 10f, 18f)
			horizontalLineTo(14f)
			verticalLineTo(20f)
			horizontalLineTo(4f)
			verticalLineTo(17f)
			curveTo(4f, 16.447f, 3.552f, 16f, 3f, 16f)
			curveTo(2.448f, 16f, 2f, 16.447f, 2f, 17f)
			verticalLineTo(21f)
			curveTo(2f, 21.553f, 2.448f, 22f, 3f, 22f)
			horizontalLineTo(15f)
			curveTo(15.553f, 22f, 16f, 21.553f, 16f, 21f)
			verticalLineTo(17f)
			curveTo(16f, 16.447f, 15.553f, 16f, 15f, 16f)
			close()
			// Rounded rectangle from x 16 to 22 and y 2 to 16, with corner radius 1.
			moveTo(22f, 3f)
			verticalLineTo(15f)
			curveTo(22f, 15.553f, 21.553f, 16f, 21f, 16f)
			horizontalLineTo(17f)
			curveTo(16.447f, 16f, 16f, 15.553f, 16f, 15f)
			verticalLineTo(3f)
			curveTo(16f, 2.448f, 16.447f, 2f, 17f, 2f)
			horizontalLineTo(21f)
			curveTo(21.553f, 2f, 22f, 2.448f, 22f, 3f)
			close()
			// Wound the other way from the rectangle above, so the nonzero fill cuts it out. This
			// leaves a frame 2 units thick on every side, for example 16 to 18 and 20 to 22
			// across.
			moveTo(20f, 4f)
			horizontalLineTo(18f)
			verticalLineTo(14f)
			horizontalLineTo(20f)
			verticalLineTo(4f)
			close()
		}
		path(
			name = "",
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
			// The outer arc climbs from (4.81, 10.776) to (13.077, 3), and the end is rounded at x
			// 14. The inner arc returns from y 4.913, so the arc band is about 1.9 units thick.
			moveTo(4.81f, 10.776f)
			curveTo(5.215f, 6.419f, 8.767f, 3f, 13.077f, 3f)
			curveTo(13.587f, 3f, 14f, 3.428f, 14f, 3.957f)
			curveTo(14f, 4.485f, 13.587f, 4.913f, 13.077f, 4.913f)
			curveTo(9.826f, 4.913f, 7.136f, 7.416f, 6.688f, 10.659f)
			lineTo(7.809f, 9.498f)
			curveTo(8.169f, 9.124f, 8.754f, 9.124f, 9.114f, 9.498f)
			curveTo(9.294f, 9.684f, 9.385f, 9.929f, 9.385f, 10.174f)
			curveTo(9.385f, 10.419f, 9.294f, 10.663f, 9.114f, 10.85f)
			// Arrowhead with its tip rounded near (5.7, 14). The wing ends near y 9.5 are rounded
			// caps around x 8.4 and x 2.9.
			lineTo(6.345f, 13.72f)
			curveTo(5.984f, 14.093f, 5.4f, 14.093f, 5.04f, 13.72f)
			lineTo(2.27f, 10.85f)
			curveTo(1.91f, 10.477f, 1.91f, 9.871f, 2.27f, 9.498f)
			curveTo(2.631f, 9.124f, 3.215f, 9.124f, 3.576f, 9.498f)
			lineTo(4.81f, 10.776f)
			close()
		}
	}
}

/**
 * Returns packingLazy.value, building the vector on first access.
 */
val WBJobIcons.PersonalRating.Packing: ImageVector
	get() = packingLazy.value

@Composable
@Preview
private fun Preview() {
	IconPreview(WBJobIcons.PersonalRating.Packing)
}
