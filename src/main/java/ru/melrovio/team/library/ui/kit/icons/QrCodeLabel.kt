/*
 * Builds a 60 by 60 vector icon the first time it is read and exposes it as an extension property
 * on WBJobIcons, with a private Compose preview. The icon is one black rounded square with four
 * white shapes drawn over it. Paths paint in the order they are added, so the white paths must
 * come after the background or it would cover them.
 */
package ru.melrovio.team.library.ui.kit.icons

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.tooling.preview.Preview
import ru.melrovio.team.library.common.extensions.nonThreadSafeLazy

/**
 * Both colors are ARGB longs passed to Color(Long); the leading FF makes each fully opaque.
 */
private const val BACKGROUND_COLOR = 0xFF000000
private const val TEXT_COLOR = 0xFFFFFFFF

private val qrCodeLabel by nonThreadSafeLazy {
    imageVector("QrCodeLabel", 60f, 60f) {
        path(
            fill = SolidColor(Color(BACKGROUND_COLOR))
        ) {
            // Each 14-radius arc turns one corner and each straight edge is 32 long, so every side
            // spans 14 + 32 + 14 = 60 and the shape fills the whole viewport.
            moveTo(0f, 14f)
            arcToRelative(14f, 14f, 0f, false, true, 14f, -14f)
            horizontalLineToRelative(32f)
            arcToRelative(14f, 14f, 0f, false, true, 14f, 14f)
            verticalLineToRelative(32f)
            arcToRelative(14f, 14f, 0f, false, true, -14f, 14f)
            horizontalLineToRelative(-32f)
            arcToRelative(14f, 14f, 0f, false, true, -14f, -14f)
            close()
        }

        path(
            fill = SolidColor(Color(TEXT_COLOR))
        ) {
            // Four curves through points about 2.5 units from the centre close a small roughly
            // round shape.
            moveTo(14.6757f, 16f)
            curveTo(15.9769f, 16f, 17.1649f, 17.162f, 17.1649f, 18.5508f)
            curveTo(17.1649f, 19.8546f, 16.1466f, 21.0733f, 14.6757f, 21.0733f)
            curveTo(13.2897f, 21.0733f, 12.1017f, 20.0530f, 12.1017f, 18.6925f)
            curveTo(12.1017f, 17.1620f, 13.2897f, 16f, 14.6757f, 16f)
            close()
        }
        path(
            fill = SolidColor(Color(TEXT_COLOR))
        ) {
            // The outer loop runs bottom, left, top, right and the inner loop from the second
            // moveTo runs the other way. Under the default non-zero fill rule the inner area is
            // left unfilled, which leaves a ring.
            moveTo(25.8054f, 37.6537f)
            curveTo(21.5907f, 37.6537f, 18.0833f, 34.2809f, 18.0833f, 30.0295f)
            curveTo(18.0833f, 25.7782f, 21.5907f, 22.4054f, 25.8054f, 22.4054f)
            curveTo(30.02f, 22.4054f, 33.5274f, 25.7782f, 33.5274f, 30.0295f)
            curveTo(33.5274f, 34.2809f, 30.02f, 37.6537f, 25.8054f, 37.6537f)
            close()
            moveTo(21.421f, 30.0295f)
            curveTo(21.421f, 32.467f, 23.4576f, 34.3376f, 25.8054f, 34.3376f)
            curveTo(28.1531f, 34.3376f, 30.1614f, 32.467f, 30.1614f, 30.0295f)
            curveTo(30.1614f, 27.5921f, 28.1531f, 25.7215f, 25.8054f, 25.7215f)
            curveTo(23.4576f, 25.7215f, 21.421f, 27.5921f, 21.421f, 30.0295f)
            close()
        }
        path(
            fill = SolidColor(Color(TEXT_COLOR))
        ) {
            // The inner loop here is also wound opposite to the outer outline that starts at the
            // next moveTo, so it cuts a hole the same way.
            moveTo(42.8475f, 34.2242f)
            curveTo(45.1952f, 34.2242f, 47.2318f, 32.4103f, 47.2318f, 29.9729f)
            curveTo(47.2318f, 27.6488f, 45.3649f, 25.8065f, 43.0172f, 25.8065f)
            curveTo(40.4714f, 25.8065f, 38.6328f, 27.6488f, 38.6328f, 29.9729f)
            curveTo(38.6328f, 32.4103f, 40.6412f, 34.2242f, 42.8475f, 34.2242f)
            close()
            moveTo(35.2668f, 29.9729f)
            verticalLineTo(16.1417f)
            horizontalLineTo(38.6328f)
            verticalLineTo(23.7658f)
            curveTo(39.9623f, 22.9439f, 41.32f, 22.4054f, 43.0172f, 22.4054f)
            curveTo(47.2318f, 22.4054f, 50.5695f, 25.8065f, 50.5695f, 29.9729f)
            curveTo(50.5695f, 34.2242f, 47.0621f, 37.597f, 42.8475f, 37.597f)
            curveTo(38.7743f, 37.597f, 35.2668f, 34.2242f, 35.2668f, 29.9729f)
            close()
        }
        path(
            fill = SolidColor(Color(TEXT_COLOR))
        ) {
            // The last verticalLineTo already returns to the start point, so close() adds no
            // visible edge.
            moveTo(9.4292f, 40.7871f)
            horizontalLineTo(13.0365f)
            verticalLineTo(23.0013f)
            horizontalLineTo(16.243f)
            verticalLineTo(40.7871f)
            curveTo(16.243f, 42.7952f, 14.8116f, 44f, 13.0938f, 44f)
            horizontalLineTo(9.4292f)
            verticalLineTo(40.7871f)
            close()
        }
    }
}

/**
 * Each read returns the same cached ImageVector rather than building a new one.
 */
val WBJobIcons.QrCodeLabel: ImageVector
    get() = qrCodeLabel

@Composable
@Preview
private fun Preview() {
    IconPreview(WBJobIcons.QrCodeLabel)
}
