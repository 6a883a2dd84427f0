/*
 * Defines a 71 by 24 viewport vector logo built from five filled paths, each painted with the same
 * opaque colour, and exposes it as an extension property on WBJobIcons. The vector is created
 * through a lazy delegate the first time the property is read, so the path data is not rebuilt on
 * every recomposition. A private composable renders the icon for inspection.
 */
package ru.melrovio.team.library.ui.kit.icons

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import ru.melrovio.team.library.common.extensions.nonThreadSafeLazy

/**
 * Read by Color(Long) as ARGB, so the leading FF byte makes the fill fully opaque.
 */
private const val FILL_COLOR = 0xFFF6F6F9

/**
 * The delegate receives the factory reference instead of a built vector, so createWbJobLogo runs
 * only when the delegate first asks for a value.
 */
private val wbJobLogo: ImageVector by nonThreadSafeLazy(::createWbJobLogo)

/**
 * Every read returns the value held by the delegate above.
 */
public val WBJobIcons.WbJobLogo: ImageVector
    get() = wbJobLogo

private fun createWbJobLogo() = imageVector(
    name = "WbJobLogo",
    viewportWidth = 71.0f,
    viewportHeight = 24.0f,
) {
    // The rightmost shape has an outer contour and an inner one. The outer contour runs bottom,
    // left, top, right, while the inner one runs bottom, right, top, left, so the default non-zero
    // fill leaves the inner area as a hole. No stroke brush is passed, so only the fill is
    // painted.
    path(
        fill = SolidColor(Color(FILL_COLOR)),
        strokeLineMiter = 4f,
    ) {
        moveTo(64.298f, 18.9655f)
        curveTo(60.763f, 18.9655f, 57.7189f, 16.0037f, 57.7189f, 12.2703f)
        verticalLineTo(0.124566f)
        horizontalLineTo(60.6402f)
        verticalLineTo(7.01879f)
        curveTo(61.794f, 6.0979f, 62.9724f, 5.62501f, 64.4454f, 5.62501f)
        curveTo(68.1032f, 5.62501f, 71f, 8.61168f, 71f, 12.2703f)
        curveTo(71f, 16.0037f, 67.9559f, 18.9655f, 64.298f, 18.9655f)
        close()
        moveTo(64.298f, 16.0037f)
        curveTo(66.3356f, 16.0037f, 68.1032f, 14.4108f, 68.1032f, 12.2703f)
        curveTo(68.1032f, 10.2295f, 66.4829f, 8.61168f, 64.4454f, 8.61168f)
        curveTo(62.2359f, 8.61168f, 60.6402f, 10.2295f, 60.6402f, 12.2703f)
        curveTo(60.6402f, 14.4108f, 62.3832f, 16.0037f, 64.298f, 16.0037f)
        close()
    }
    // The smaller ring, with a radius of about 3.7, is drawn first and the larger one, with a
    // radius of about 6.7, second. Their opposite winding cuts the hole, whichever order they come
    // in.
    path(
        fill = SolidColor(Color(FILL_COLOR)),
        strokeLineMiter = 4f,
    ) {
        moveTo(53.8125f, 12.3201f)
        curveTo(53.8125f, 10.2294f, 52.1186f, 8.58678f, 50.081f, 8.58678f)
        curveTo(48.0434f, 8.58678f, 46.3495f, 10.2294f, 46.3495f, 12.3201f)
        curveTo(46.3495f, 14.4108f, 48.0434f, 16.0534f, 50.081f, 16.0534f)
        curveTo(52.1186f, 16.0534f, 53.8125f, 14.4108f, 53.8125f, 12.3201f)
        close()
        moveTo(50.081f, 19.0152f)
        curveTo(46.3495f, 19.0152f, 43.379f, 16.0534f, 43.379f, 12.3201f)
        curveTo(43.379f, 8.58678f, 46.3495f, 5.625f, 50.081f, 5.625f)
        curveTo(53.8125f, 5.625f, 56.7829f, 8.58678f, 56.7829f, 12.3201f)
        curveTo(56.7829f, 16.0534f, 53.8125f, 19.0152f, 50.081f, 19.0152f)
        close()
    }
    // Two separate contours form one path: a hooked bar reaching down to y 24 and a dot centred at
    // 40.29, 2.24, spanning y 0 to 4.455.
    path(
        fill = SolidColor(Color(FILL_COLOR)),
        strokeLineMiter = 4f,
    ) {
        moveTo(38.8212f, 17.4969f)
        curveTo(38.8212f, 16.9237f, 38.8212f, 6.09778f, 38.8212f, 6.09778f)
        horizontalLineTo(41.7426f)
        verticalLineTo(17.4969f)
        curveTo(41.7426f, 20.8889f, 40.9885f, 22.4444f, 37.7007f, 24f)
        lineTo(36.3855f, 21.5556f)
        curveTo(38.5774f, 20.6667f, 38.8212f, 20f, 38.8212f, 17.4969f)
        close()
        moveTo(40.2942f, 4.45511f)
        curveTo(39.0913f, 4.45511f, 38.0848f, 3.45956f, 38.0848f, 2.24f)
        curveTo(38.0848f, 0.995556f, 39.0913f, 0f, 40.2942f, 0f)
        curveTo(41.4971f, 0f, 42.4791f, 0.995556f, 42.4791f, 2.24f)
        curveTo(42.4791f, 3.45956f, 41.4971f, 4.45511f, 40.2942f, 4.45511f)
        close()
    }
    // This is the same outline as the first path shifted left by about 38.047 in x (64.298 minus
    // 26.2506), with the same hole winding.
    path(
        fill = SolidColor(Color(FILL_COLOR)),
        strokeLineMiter = 4f,
    ) {
        moveTo(26.2506f, 18.9655f)
        curveTo(22.7155f, 18.9655f, 19.6714f, 16.0037f, 19.6714f, 12.2703f)
        verticalLineTo(0.124566f)
        horizontalLineTo(22.5928f)
        verticalLineTo(7.01879f)
        curveTo(23.7466f, 6.0979f, 24.925f, 5.62501f, 26.3979f, 5.62501f)
        curveTo(30.0558f, 5.62501f, 32.9526f, 8.61168f, 32.9526f, 12.2703f)
        curveTo(32.9526f, 16.0037f, 29.9085f, 18.9655f, 26.2506f, 18.9655f)
        close()
        moveTo(26.2506f, 16.0037f)
        curveTo(28.2882f, 16.0037f, 30.0558f, 14.4108f, 30.0558f, 12.2703f)
        curveTo(30.0558f, 10.2295f, 28.4355f, 8.61168f, 26.3979f, 8.61168f)
        curveTo(24.1885f, 8.61168f, 22.5928f, 10.2295f, 22.5928f, 12.2703f)
        curveTo(22.5928f, 14.4108f, 24.3358f, 16.0037f, 26.2506f, 16.0037f)
        close()
    }
    path(
        fill = SolidColor(Color(FILL_COLOR)),
        strokeLineMiter = 4f,
    ) {
        // A single closed polyline with no curves, running between x 0 and 19.1239.
        moveTo(4.68891f, 18.5421f)
        lineTo(0f, 6.09766f)
        horizontalLineTo(3.14231f)
        lineTo(5.91637f, 13.2905f)
        lineTo(8.66589f, 6.09766f)
        horizontalLineTo(10.5562f)
        lineTo(13.3548f, 13.3403f)
        lineTo(16.1289f, 6.09766f)
        horizontalLineTo(19.1239f)
        lineTo(14.435f, 18.5421f)
        horizontalLineTo(12.4465f)
        lineTo(9.57421f, 11.0754f)
        lineTo(6.6774f, 18.5421f)
        horizontalLineTo(4.68891f)
        close()
    }
}

/**
 * Takes no parameters and only passes the extension property to IconPreview.
 */
@Composable
private fun Preview() {
    IconPreview(WBJobIcons.WbJobLogo)
}
