/*
 * Builds a vector icon on a 24 by 24 viewport and exposes it as the Measurement member of
 * WBJobIcons.PersonalRating. The icon is a hexagonal box outline with cut-out faces, set above a
 * U-shaped bracket, and both paths use one fully opaque fill. The private Lazy holder runs the
 * imageVector builder on the first read of the property, and later reads reuse that result.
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
 * Only this holder turns the path lists below into an ImageVector.
 */
private val measurementLazy: Lazy<ImageVector> = nonThreadSafeLazy {
	imageVector("PersonalRatingMeasurement", viewportWidth = 24f, viewportHeight = 24f) {
		// Outer outline of the box. Its corners are near (12, 2.1), (4, 6.9), (4, 15), (12, 20),
		// (20, 15) and (20, 6.9), and short curves round each one.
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
			moveTo(19.965f, 6.714f)
			curveTo(19.947f, 6.642f, 19.92f, 6.57f, 19.884f, 6.507f)
			curveTo(19.884f, 6.507f, 19.884f, 6.498f, 19.875f, 6.498f)
			curveTo(19.84f, 6.426f, 19.787f, 6.363f, 19.733f, 6.309f)
			curveTo(19.671f, 6.246f, 19.591f, 6.192f, 19.52f, 6.147f)
			lineTo(12.436f, 2.115f)
			curveTo(12.169f, 1.962f, 11.831f, 1.962f, 11.564f, 2.115f)
			lineTo(4.48f, 6.147f)
			curveTo(4.409f, 6.192f, 4.329f, 6.246f, 4.267f, 6.309f)
			curveTo(4.204f, 6.363f, 4.16f, 6.426f, 4.124f, 6.498f)
			curveTo(4.116f, 6.498f, 4.116f, 6.507f, 4.116f, 6.507f)
			curveTo(4.036f, 6.642f, 4f, 6.795f, 4f, 6.948f)
			verticalLineTo(15.049f)
			curveTo(4f, 15.373f, 4.169f, 15.67f, 4.453f, 15.832f)
			lineTo(11.502f, 19.847f)
			curveTo(11.529f, 19.865f, 11.564f, 19.883f, 11.591f, 19.892f)
			curveTo(11.6f, 19.897f, 11.608f, 19.899f, 11.616f, 19.904f)
			curveTo(11.639f, 19.915f, 11.66f, 19.926f, 11.684f, 19.935f)
			curveTo(11.697f, 19.941f, 11.711f, 19.949f, 11.724f, 19.955f)
			curveTo(11.811f, 19.981f, 11.898f, 19.997f, 11.992f, 19.998f)
			curveTo(11.995f, 19.998f, 11.997f, 20f, 12f, 20f)
			curveTo(12.003f, 20f, 12.005f, 19.998f, 12.008f, 19.998f)
			curveTo(12.102f, 19.997f, 12.189f, 19.981f, 12.276f, 19.955f)
			curveTo(12.289f, 19.949f, 12.303f, 19.941f, 12.316f, 19.935f)
			curveTo(12.34f, 19.926f, 12.361f, 19.915f, 12.384f, 19.904f)
			curveTo(12.392f, 19.899f, 12.4f, 19.897f, 12.409f, 19.892f)
			curveTo(12.436f, 19.883f, 12.471f, 19.865f, 12.498f, 19.847f)
			lineTo(19.547f, 15.832f)
			curveTo(19.822f, 15.67f, 20f, 15.373f, 20f, 15.049f)
			verticalLineTo(6.948f)
			curveTo(20f, 6.867f, 19.991f, 6.786f, 19.965f, 6.714f)
			close()
			// The four inner subpaths wind the other way from the outer outline, so the default
			// nonzero fill cuts them out as holes. What is left are narrow bands that form the box
			// edges. This subpath is the upper strip of the top face.
			moveTo(12f, 3.933f)
			lineTo(17.298f, 6.948f)
			lineTo(15.618f, 7.902f)
			lineTo(10.32f, 4.887f)
			lineTo(12f, 3.933f)
			close()
			moveTo(8.516f, 5.913f)
			lineTo(13.813f, 8.938f)
			lineTo(12f, 9.964f)
			lineTo(6.702f, 6.948f)
			lineTo(8.516f, 5.913f)
			close()
			// Left face opening, from x 5.778 to 11.111. The gap from 11.111 to 12.889, where the
			// right opening starts, is 1.778 units wide and leaves the central vertical edge.
			moveTo(5.778f, 8.487f)
			lineTo(11.111f, 11.521f)
			verticalLineTo(17.56f)
			lineTo(5.778f, 14.527f)
			verticalLineTo(8.487f)
			close()
			// Right face opening, mirrored about x = 12. The points (15.813, 9.856) and (16.373,
			// 9.541) lie on its slanted top edge.
			moveTo(18.222f, 14.527f)
			lineTo(12.889f, 17.56f)
			verticalLineTo(11.521f)
			lineTo(15.813f, 9.856f)
			lineTo(16.373f, 9.541f)
			lineTo(18.222f, 8.487f)
			verticalLineTo(14.527f)
			close()
		}
		// Bracket under the box, spanning x 1 to 23 and y 18 to 23.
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
			moveTo(21.778f, 23f)
			lineTo(2.222f, 23f)
			// The curves are elliptical: 1.222 wide, which is half the 2.444 arm width, and 1
			// tall. This rounds the arm tops at y 18 and the corners of the bar, which runs from y
			// 21 to 23.
			curveTo(1.547f, 23f, 1f, 22.552f, 1f, 22f)
			lineTo(1f, 19f)
			curveTo(1f, 18.448f, 1.547f, 18f, 2.222f, 18f)
			curveTo(2.898f, 18f, 3.444f, 18.448f, 3.444f, 19f)
			lineTo(3.444f, 21f)
			lineTo(20.556f, 21f)
			lineTo(20.556f, 19f)
			curveTo(20.556f, 18.448f, 21.103f, 18f, 21.778f, 18f)
			curveTo(22.453f, 18f, 23f, 18.448f, 23f, 19f)
			lineTo(23f, 22f)
			curveTo(23f, 22.552f, 22.453f, 23f, 21.778f, 23f)
			close()
		}
	}
}

/**
 * Every read returns measurementLazy.value, so the first read builds the vector.
 */
val WBJobIcons.PersonalRating.Measurement: ImageVector
	get() = measurementLazy.value

/**
 * Private to this file, so the Packing file can declare its own Preview without a name clash.
 */
@Composable
@Preview
private fun Preview() {
	IconPreview(WBJobIcons.PersonalRating.Measurement)
}
