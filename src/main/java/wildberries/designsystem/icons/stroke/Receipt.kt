/*
 * Builds a receipt icon as a Compose ImageVector from three filled black paths on a 24 by 24
 * viewport: two bars standing for text lines, and an outlined slip with a zigzag bottom edge. The
 * Receipt property builds the vector on its first read, stores it in a file-level variable and
 * returns that instance on later reads. receipt() only forwards to the property, for use inside
 * composition. Every path sets stroke to null, so the stroke arguments passed to addPath do not
 * change the drawing.
 */
package wildberries.designsystem.icons.stroke

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

/**
 * Null until the first read of Receipt, then the vector that read built.
 */
private var _Receipt: ImageVector? = null

@Composable
public fun Icons.Stroke.receipt(): ImageVector = Icons.Stroke.Receipt

public val Icons.Stroke.Receipt: ImageVector
    get() {
        // A top-level var cannot be smart-cast, so it is read into a local before the null check.
        val cached = _Receipt
        if (cached != null) return cached
        // The 24.dp default size matches the 24-unit viewport, so one path unit draws as one dp;
        // autoMirror = true lets Compose flip the icon horizontally in right-to-left layouts.
        return ImageVector.Builder(
            name = "Receipt", defaultWidth = 24.dp, defaultHeight = 24.dp,
            viewportWidth = 24f, viewportHeight = 24f, autoMirror = true,
        ).apply {
            // First bar is a pill from x 7.5 to 16.5 and y 7 to 9, with half-circle ends of radius
            // 1 centred at (8.5, 8) and (15.5, 8).
            addPath(
                pathData = PathBuilder().apply {
                    moveTo(8.5f, 7f)
                    curveTo(7.95f, 7f, 7.5f, 7.45f, 7.5f, 8f)
                    curveTo(7.5f, 8.55f, 7.95f, 9f, 8.5f, 9f)
                    horizontalLineTo(15.5f)
                    curveTo(16.05f, 9f, 16.5f, 8.55f, 16.5f, 8f)
                    curveTo(16.5f, 7.45f, 16.05f, 7f, 15.5f, 7f)
                    horizontalLineTo(8.5f)
                    close()
                }.nodes,
                pathFillType = DefaultFillType,
                name = "",
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
            )
            // Second bar has the same 2-unit height at y 11 to 13, but ends at x 14.5, two units
            // short of the first.
            addPath(
                pathData = PathBuilder().apply {
                    moveTo(8.5f, 11f)
                    curveTo(7.95f, 11f, 7.5f, 11.45f, 7.5f, 12f)
                    curveTo(7.5f, 12.55f, 7.95f, 13f, 8.5f, 13f)
                    horizontalLineTo(13.5f)
                    curveTo(14.05f, 13f, 14.5f, 12.55f, 14.5f, 12f)
                    curveTo(14.5f, 11.45f, 14.05f, 11f, 13.5f, 11f)
                    horizontalLineTo(8.5f)
                    close()
                }.nodes,
                pathFillType = DefaultFillType,
                name = "",
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
            )
            // Slip body, filled with EvenOdd, so the second contour, which lies wholly inside the
            // first, cuts a hole whatever its winding direction and leaves only a frame.
            addPath(
                pathData = PathBuilder().apply {
                    // The top bar spans x 0.5 to 23.5 with rounded ends, overhanging the slip's
                    // outer sides at x 3 and 21 by 2.5 units each.
                    moveTo(1.5f, 2f)
                    curveTo(0.95f, 2f, 0.5f, 2.45f, 0.5f, 3f)
                    curveTo(0.5f, 3.55f, 0.95f, 4f, 1.5f, 4f)
                    horizontalLineTo(3f)
                    verticalLineTo(21.4f)
                    curveTo(3f, 22.01f, 3.49f, 22.5f, 4.1f, 22.5f)
                    horizontalLineTo(4.96f)
                    curveTo(5.25f, 22.5f, 5.53f, 22.38f, 5.74f, 22.18f)
                    // Outer zigzag has notches at (8.5, 19.41) and (15.5, 19.41), with a rounded
                    // point between them that dips to y 22.46 under x 12.
                    lineTo(8.5f, 19.41f)
                    lineTo(11.22f, 22.14f)
                    curveTo(11.65f, 22.57f, 12.35f, 22.57f, 12.78f, 22.14f)
                    lineTo(15.5f, 19.41f)
                    lineTo(18.26f, 22.18f)
                    curveTo(18.47f, 22.38f, 18.75f, 22.5f, 19.04f, 22.5f)
                    horizontalLineTo(19.9f)
                    curveTo(20.51f, 22.5f, 21f, 22.01f, 21f, 21.4f)
                    verticalLineTo(4f)
                    horizontalLineTo(22.5f)
                    curveTo(23.05f, 4f, 23.5f, 3.55f, 23.5f, 3f)
                    curveTo(23.5f, 2.45f, 23.05f, 2f, 22.5f, 2f)
                    horizontalLineTo(1.5f)
                    close()
                    // The hole spans x 5 to 19 from y 4, the top bar's lower edge, down to points
                    // at y 20.09. Its notches near y 17.04 sit 2.37 above the outer ones, the same
                    // gap as from 22.46 to 20.09, which keeps the bottom band even.
                    moveTo(5f, 20.09f)
                    verticalLineTo(4f)
                    horizontalLineTo(19f)
                    verticalLineTo(20.09f)
                    lineTo(16.28f, 17.36f)
                    curveTo(15.85f, 16.93f, 15.15f, 16.93f, 14.72f, 17.36f)
                    lineTo(12f, 20.09f)
                    lineTo(9.28f, 17.36f)
                    curveTo(8.85f, 16.93f, 8.15f, 16.93f, 7.72f, 17.36f)
                    lineTo(5f, 20.09f)
                    close()
                }.nodes,
                pathFillType = PathFillType.EvenOdd,
                name = "",
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
            )
        }.build().also { _Receipt = it }
    }
