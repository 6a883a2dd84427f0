/*
 * Builds a vector icon of a rounded rectangle filled with a radial gradient, with white shapes
 * drawn over it, and exposes it as an extension property on WBJobIcons. The builder block is
 * handed to nonThreadSafeLazy, and the getter returns that holder's value. Paths are painted in
 * the order they are added, so the gradient background comes first and each white shape covers it.
 * A preview composable shows the result through IconPreview.
 */
package ru.melrovio.team.library.ui.kit.icons

import androidx.compose.runtime.Composable
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.melrovio.team.library.common.extensions.nonThreadSafeLazy

/**
 * The WBJobIcons receiver serves only as a namespace, because the getter never reads it, so the
 * unused-receiver warning is suppressed.
 */
@Suppress("UnusedReceiverParameter")
val WBJobIcons.AppIconSquircle: ImageVector
    get() = appIconSquircleLazy.value

/**
 * All path coordinates below are in this 85 by 84 unit viewport, with y growing downward.
 */
private val appIconSquircleLazy = nonThreadSafeLazy {
    imageVector(
        name = "AppIconSquircle",
        viewportWidth = 85.0f,
        viewportHeight = 84.0f
    ) {
        // The gradient is centred on the top-right corner (85, 0). The farthest corner, (0, 84),
        // lies about 119.5 units away, which is the square root of 85² + 84². At radius 126.31
        // that corner sits at a stop of about 0.946, so the final purple is never fully reached
        // inside the shape.
        addPath(
            fill = Brush.radialGradient(
                colorStops = *arrayOf(
                    0F to Color(0xFFFE7A00),
                    0.502F to Color(0xFFF904A6),
                    1F to Color(0xFF6F01FB)
                ),
                center = Offset(85F, 0F),
                radius = 126.31F
            ),
            pathData = PathBuilder().apply {
                // This traces a rectangle with all four corners rounded at radius 16.875. Each
                // straight edge stops 16.875 short of a corner, so the top edge runs from 16.875
                // to 85 - 16.875 = 68.125 and the right edge from 16.875 to 84 - 16.875 = 67.125.
                // Each arc uses the sweep flag true to bend outward and join the next edge.
                moveTo(16.875F, 0F)
                lineTo(68.125F, 0F)
                arcTo(16.875F, 16.875F, 0F, false, true, 85F, 16.875F)
                lineTo(85F, 67.125F)
                arcTo(16.875F, 16.875F, 0F, false, true, 68.125F, 84F)
                lineTo(16.875F, 84F)
                arcTo(16.875F, 16.875F, 0F, false, true, 0F, 67.125F)
                lineTo(0F, 16.875F)
                arcTo(16.875F, 16.875F, 0F, false, true, 16.875F, 0f)
                close()
            }.nodes
        )
        // This is a single closed zigzag outline spanning x 7.969 to 26.402 and y 36.188 to
        // 47.765, with no holes.
        addPath(
            fill = SolidColor(Color.White),
            pathData = PathBuilder().apply {
                moveTo(23.31F, 36.188F)
                horizontalLineTo(26.402F)
                lineTo(21.894F, 47.765F)
                horizontalLineTo(19.935F)
                lineTo(17.126F, 40.866F)
                lineTo(14.436F, 47.765F)
                horizontalLineTo(12.5F)
                lineTo(7.969F, 36.188F)
                horizontalLineTo(10.919F)
                lineTo(13.609F, 42.764F)
                lineTo(16.159F, 36.188F)
                horizontalLineTo(18.094F)
                lineTo(20.784F, 42.764F)
                lineTo(23.31F, 36.188F)
                close()
            }.nodes
        )
        addPath(
            fill = SolidColor(Color.White),
            pathData = PathBuilder().apply {
                // This inner oval contour runs in the opposite direction to the outer contour that
                // follows, so under the default nonzero fill it cuts a hole rather than being
                // filled.
                moveTo(33.618F, 45.404F)
                curveTo(35.577F, 45.404F, 37.277F, 43.922F, 37.277F, 41.931F)
                curveTo(37.277F, 40.032F, 35.719F, 38.527F, 33.76F, 38.527F)
                curveTo(31.636F, 38.527F, 30.102F, 40.032F, 30.102F, 41.931F)
                curveTo(30.102F, 43.922F, 31.778F, 45.404F, 33.618F, 45.404F)
                close()
                // The outer contour climbs a stem on the left to y 30.631, then swings around the
                // bowl back to its start.
                moveTo(27.293F, 41.931F)
                verticalLineTo(30.631F)
                horizontalLineTo(30.102F)
                verticalLineTo(36.86F)
                curveTo(31.211F, 36.188F, 32.344F, 35.748F, 33.76F, 35.748F)
                curveTo(37.277F, 35.748F, 40.062F, 38.527F, 40.062F, 41.931F)
                curveTo(40.062F, 45.404F, 37.135F, 48.159F, 33.618F, 48.159F)
                curveTo(30.22F, 48.159F, 27.293F, 45.404F, 27.293F, 41.931F)
                close()
            }.nodes
        )
        addPath(
            fill = SolidColor(Color.White),
            pathData = PathBuilder().apply {
                // This closed loop is a small dot centred near (47.6, 32.6), drawn apart from the
                // stem below it.
                moveTo(47.594F, 30.516F)
                curveTo(48.68F, 30.516F, 49.671F, 31.465F, 49.671F, 32.599F)
                curveTo(49.671F, 33.665F, 48.821F, 34.66F, 47.594F, 34.66F)
                curveTo(46.438F, 34.66F, 45.446F, 33.827F, 45.446F, 32.715F)
                curveTo(45.446F, 31.465F, 46.438F, 30.516F, 47.594F, 30.516F)
                close()
                // The bottom of this small rectangle, at y 53.484, extends below the other shapes,
                // which end near y 48.2.
                moveTo(43.157F, 53.484F)
                verticalLineTo(50.729F)
                horizontalLineTo(46.154F)
                verticalLineTo(53.484F)
                horizontalLineTo(43.157F)
                close()
                moveTo(46.154F, 53.484F)
                curveTo(48.113F, 53.484F, 48.987F, 52.095F, 48.987F, 50.729F)
                horizontalLineTo(46.178F)
                verticalLineTo(36.188F)
                horizontalLineTo(48.987F)
                verticalLineTo(50.729F)
                horizontalLineTo(46.154F)
                verticalLineTo(53.484F)
                close()
            }.nodes
        )
        addPath(
            fill = SolidColor(Color.White),
            pathData = PathBuilder().apply {
                moveTo(56.778F, 48.205F)
                curveTo(53.262F, 48.205F, 50.335F, 45.45F, 50.335F, 41.977F)
                curveTo(50.335F, 38.504F, 53.262F, 35.748F, 56.778F, 35.748F)
                curveTo(60.295F, 35.748F, 63.221F, 38.504F, 63.221F, 41.977F)
                curveTo(63.221F, 45.45F, 60.295F, 48.205F, 56.778F, 48.205F)
                close()
                moveTo(53.12F, 41.977F)
                curveTo(53.12F, 43.968F, 54.819F, 45.496F, 56.778F, 45.496F)
                curveTo(58.737F, 45.496F, 60.413F, 43.968F, 60.413F, 41.977F)
                curveTo(60.413F, 39.986F, 58.737F, 38.457F, 56.778F, 38.457F)
                curveTo(54.819F, 38.457F, 53.12F, 39.986F, 53.12F, 41.977F)
                close()
            }.nodes
        )
        addPath(
            fill = SolidColor(Color.White),
            pathData = PathBuilder().apply {
                moveTo(70.588F, 45.404F)
                curveTo(72.547F, 45.404F, 74.246F, 43.922F, 74.246F, 41.931F)
                curveTo(74.246F, 40.032F, 72.689F, 38.527F, 70.73F, 38.527F)
                curveTo(68.605F, 38.527F, 67.071F, 40.032F, 67.071F, 41.931F)
                curveTo(67.071F, 43.922F, 68.747F, 45.404F, 70.588F, 45.404F)
                close()
                moveTo(64.263F, 41.931F)
                verticalLineTo(30.631F)
                horizontalLineTo(67.071F)
                verticalLineTo(36.86F)
                curveTo(68.181F, 36.188F, 69.313F, 35.748F, 70.73F, 35.748F)
                curveTo(74.246F, 35.748F, 77.031F, 38.527F, 77.031F, 41.931F)
                curveTo(77.031F, 45.404F, 74.105F, 48.159F, 70.588F, 48.159F)
                curveTo(67.189F, 48.159F, 64.263F, 45.404F, 64.263F, 41.931F)
                close()
            }.nodes
        )
    }
}

/**
 * This preview is for the IDE only. It is private and has no parameters, so it cannot be called
 * from outside this file.
 */
@Preview
@Composable
private fun Preview() {
    IconPreview(WBJobIcons.AppIconSquircle)
}
