/*
 * Builds the LogoWb vector for Icons.Fill once and caches it in a private top-level variable,
 * which the getter checks before building. The image has two black paths on a 24 by 24 viewport
 * with no auto-mirroring: a small filled disc, then an even-odd path whose inner subpaths cut
 * holes in a rounded square. The composable logoWb() forwards to the property and gets the same
 * cached instance.
 */
package wildberries.designsystem.icons.fill

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

/**
 * Null before the first getter call; it holds the built vector afterwards.
 */
private var _LogoWb: ImageVector? = null

@Composable
public fun Icons.Fill.logoWb(): ImageVector = Icons.Fill.LogoWb

@Suppress("UnusedReceiverParameter")
public val Icons.Fill.LogoWb: ImageVector
    get() = _LogoWb ?: ImageVector.Builder(
        name = "LogoWb",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24.0f,
        viewportHeight = 24.0f,
        autoMirror = false
    ).apply {
        // Fills a disc of radius about 1.9 centred near (17.22, 12.49). It lies inside the round
        // hole cut by the next path's second subpath, so it shows as a dot within that cut-out.
        path(
            fill = SolidColor(Color(0xFF000000)),
            stroke = null,
            strokeLineWidth = 0.0f,
            strokeLineCap = DefaultStrokeLineCap,
            strokeLineJoin = DefaultStrokeLineJoin,
            strokeLineMiter = 4.0f,
            pathFillType = DefaultFillType
        ) {
            moveTo(17.22f, 10.59f)
            curveTo(18.32f, 10.59f, 19.14f, 11.45f, 19.14f, 12.49f)
            curveTo(19.14f, 13.54f, 18.26f, 14.4f, 17.21f, 14.4f)
            curveTo(16.18f, 14.4f, 15.3f, 13.57f, 15.3f, 12.49f)
            curveTo(15.3f, 11.41f, 16.12f, 10.59f, 17.22f, 10.59f)
            close()
        }
        // With even-odd fill, a region is filled only when an odd number of subpaths enclose it.
        // The second and third subpaths lie inside the square, so they become transparent holes.
        path(
            fill = SolidColor(Color(0xFF000000)),
            stroke = null,
            strokeLineWidth = 0.0f,
            strokeLineCap = DefaultStrokeLineCap,
            strokeLineJoin = DefaultStrokeLineJoin,
            strokeLineMiter = 4.0f,
            pathFillType = PathFillType.EvenOdd
        ) {
            // Each corner uses two cubic curves spanning 6.4 units per side, for example from
            // (15.6, 2) to (22, 8.4). This leaves straight edges only from 8.4 to 15.6.
            moveTo(15.6f, 2.0f)
            curveTo(17.84f, 2.0f, 18.96f, 2.0f, 19.82f, 2.44f)
            curveTo(20.57f, 2.82f, 21.18f, 3.43f, 21.56f, 4.18f)
            curveTo(22.0f, 5.04f, 22.0f, 6.16f, 22.0f, 8.4f)
            verticalLineTo(15.6f)
            curveTo(22.0f, 17.84f, 22.0f, 18.96f, 21.56f, 19.82f)
            curveTo(21.18f, 20.57f, 20.57f, 21.18f, 19.82f, 21.56f)
            curveTo(18.96f, 22.0f, 17.84f, 22.0f, 15.6f, 22.0f)
            horizontalLineTo(8.4f)
            curveTo(6.16f, 22.0f, 5.04f, 22.0f, 4.18f, 21.56f)
            curveTo(3.43f, 21.18f, 2.82f, 20.57f, 2.44f, 19.82f)
            curveTo(2.0f, 18.96f, 2.0f, 17.84f, 2.0f, 15.6f)
            verticalLineTo(8.4f)
            curveTo(2.0f, 6.16f, 2.0f, 5.04f, 2.44f, 4.18f)
            curveTo(2.82f, 3.43f, 3.43f, 2.82f, 4.18f, 2.44f)
            curveTo(5.04f, 2.0f, 6.16f, 2.0f, 8.4f, 2.0f)
            horizontalLineTo(15.6f)
            close()

            // Cuts a hole made of a bar from x 13.78 to 15.3, running from y 6.26 down to 12.5,
            // joined to a bowl of radius about 3.4 around (17.2, 12.5).
            moveTo(13.78f, 12.5f)
            curveTo(13.78f, 14.4f, 15.32f, 15.93f, 17.21f, 15.93f)
            curveTo(19.1f, 15.93f, 20.66f, 14.41f, 20.66f, 12.48f)
            curveTo(20.66f, 10.56f, 19.14f, 9.06f, 17.22f, 9.06f)
            curveTo(16.5f, 9.06f, 15.86f, 9.27f, 15.3f, 9.65f)
            verticalLineTo(6.26f)
            horizontalLineTo(13.78f)
            verticalLineTo(12.5f)
            close()

            // Cuts a zigzag hole spanning x 3.34 to 13.35. Its top edge is at y 9.3, its bottom
            // points are at y 15.7, and its inner peaks are at (8.34, 11.89) and between the
            // notches reaching y 12.94.
            moveTo(5.8f, 15.7f)
            horizontalLineTo(6.87f)
            lineTo(8.34f, 11.89f)
            lineTo(9.83f, 15.7f)
            horizontalLineTo(10.9f)
            lineTo(13.35f, 9.3f)
            horizontalLineTo(11.69f)
            lineTo(10.29f, 12.94f)
            lineTo(8.89f, 9.3f)
            horizontalLineTo(7.82f)
            lineTo(6.41f, 12.94f)
            lineTo(5.0f, 9.3f)
            horizontalLineTo(3.34f)
            lineTo(5.8f, 15.7f)
            close()
        }
    }.build().also { _LogoWb = it }
