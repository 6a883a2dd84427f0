/*
 * Builds a 24×24 icon as a Compose ImageVector: a case with a top handle, struck through by a
 * diagonal bar from the top-left to the bottom-right corner. It uses the same lazy cache as the
 * other stroke icons. A file-level nullable variable is filled on the first read of the extension
 * property, and the Composable accessor just reads that property. Two black paths draw the
 * picture. An even-odd path holds the bar, the handle and the upper-right part of the body, and a
 * non-zero path fills the lower-left part. A 2-unit gap is left between that lower-left part and
 * the bar.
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
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

/**
 * Returns the CaseCrossedOut property value, so every call after the first gets the same cached
 * vector.
 */
@Composable
public fun Icons.Stroke.caseCrossedOut(): ImageVector {
    return CaseCrossedOut
}

/**
 * Null until the first read of CaseCrossedOut, then holds the built vector. No code here resets
 * it.
 */
private var `_CaseCrossedOut`: ImageVector? = null

public val Icons.Stroke.CaseCrossedOut: ImageVector
    get() {
        // On a cache hit the path data below is not rebuilt.
        if (`_CaseCrossedOut` != null) {
            return `_CaseCrossedOut`!!
        }
        // autoMirror = false keeps the slash running top-left to bottom-right even in
        // right-to-left layouts. A mirrored slash would no longer match the gaps cut into the
        // second path.
        `_CaseCrossedOut` = ImageVector.Builder(
            name = "CaseCrossedOut",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
            autoMirror = false
        ).apply {
            // EvenOdd turns the three later subpaths, at (19.6, 18.54), (16.06, 15) and (8.6, 4),
            // into holes, because each lies inside this outer contour.
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.EvenOdd,
            ) {
                // The outer contour starts at the bar's rounded top-left end. It climbs along the
                // bar's upper edge to (6, 4.94), goes over the handle, and runs down the right
                // side of the body. It then leaves through the bar's far end.
                moveTo(0.47f, 0.47f)
                curveTo(0.76f, 0.18f, 1.24f, 0.18f, 1.53f, 0.47f)
                lineTo(6f, 4.94f)
                verticalLineTo(4.6f)
                curveTo(6f, 4.34f, 6f, 4.08f, 6.02f, 3.86f)
                curveTo(6.04f, 3.63f, 6.08f, 3.36f, 6.22f, 3.09f)
                curveTo(6.41f, 2.72f, 6.72f, 2.41f, 7.09f, 2.22f)
                curveTo(7.36f, 2.08f, 7.63f, 2.04f, 7.86f, 2.02f)
                curveTo(8.08f, 2f, 8.34f, 2f, 8.6f, 2f)
                horizontalLineTo(15.4f)
                curveTo(15.66f, 2f, 15.92f, 2f, 16.14f, 2.02f)
                curveTo(16.37f, 2.04f, 16.64f, 2.08f, 16.91f, 2.22f)
                curveTo(17.24f, 2.39f, 17.51f, 2.64f, 17.71f, 2.95f)
                lineTo(17.78f, 3.09f)
                lineTo(17.87f, 3.29f)
                curveTo(17.94f, 3.5f, 17.97f, 3.69f, 17.98f, 3.86f)
                curveTo(18f, 4.08f, 18f, 4.34f, 18f, 4.6f)
                verticalLineTo(6f)
                horizontalLineTo(19.78f)
                curveTo(20.06f, 6f, 20.34f, 6f, 20.56f, 6.02f)
                curveTo(20.8f, 6.04f, 21.09f, 6.09f, 21.37f, 6.24f)
                curveTo(21.76f, 6.45f, 22.07f, 6.78f, 22.25f, 7.18f)
                curveTo(22.38f, 7.47f, 22.41f, 7.76f, 22.41f, 8f)
                curveTo(22.41f, 8.23f, 22.4f, 8.5f, 22.38f, 8.79f)
                lineTo(21.82f, 16.61f)
                curveTo(21.76f, 17.38f, 21.72f, 18.02f, 21.64f, 18.53f)
                curveTo(21.56f, 19.06f, 21.43f, 19.54f, 21.18f, 19.99f)
                curveTo(21.16f, 20.02f, 21.14f, 20.04f, 21.13f, 20.07f)
                // This line and the two curves after it form the rounded end of the bar at (23.53,
                // 23.53). The contour then returns along the bar's lower edge.
                lineTo(23.53f, 22.47f)
                curveTo(23.82f, 22.76f, 23.82f, 23.24f, 23.53f, 23.53f)
                curveTo(23.24f, 23.82f, 22.76f, 23.82f, 22.47f, 23.53f)
                // The lower edge follows y = x + 1.06, for example (22.47, 23.53) to (0.47, 1.53).
                // The bar is therefore about 1.5 units wide, as in 0.47 to 1.53.
                lineTo(0.47f, 1.53f)
                curveTo(0.18f, 1.24f, 0.18f, 0.76f, 0.47f, 0.47f)
                close()
                // A small hole between the y = 17 line and the bar, keeping the body's lower-right
                // interior open.
                moveTo(19.6f, 18.54f)
                curveTo(19.62f, 18.45f, 19.64f, 18.35f, 19.66f, 18.23f)
                curveTo(19.71f, 17.92f, 19.74f, 17.52f, 19.78f, 17f)
                horizontalLineTo(18.06f)
                lineTo(19.6f, 18.54f)
                close()
                // The upper-right interior of the body: x up to about 20.4, y from 8 to 15. Its
                // diagonal side, from (9.06, 8) to (16.06, 15), runs parallel to the bar so that
                // the interior stops short of it.
                moveTo(16.06f, 15f)
                horizontalLineTo(19.93f)
                lineTo(20.38f, 8.64f)
                curveTo(20.4f, 8.33f, 20.41f, 8.15f, 20.41f, 8.03f)
                curveTo(20.41f, 8.02f, 20.41f, 8.02f, 20.41f, 8.01f)
                curveTo(20.41f, 8.01f, 20.4f, 8.01f, 20.4f, 8.01f)
                curveTo(20.27f, 8f, 20.1f, 8f, 19.78f, 8f)
                horizontalLineTo(9.06f)
                lineTo(16.06f, 15f)
                close()
                // The opening inside the handle: x 8 to 16, y 4 to 6. The handle walls are 2 units
                // thick.
                moveTo(8.6f, 4f)
                curveTo(8.3f, 4f, 8.14f, 4f, 8.02f, 4.01f)
                curveTo(8.02f, 4.01f, 8.02f, 4.01f, 8.01f, 4.01f)
                curveTo(8.01f, 4.02f, 8.01f, 4.02f, 8.01f, 4.02f)
                curveTo(8f, 4.14f, 8f, 4.3f, 8f, 4.6f)
                verticalLineTo(6f)
                horizontalLineTo(16f)
                verticalLineTo(4.6f)
                curveTo(16f, 4.3f, 16f, 4.14f, 15.99f, 4.02f)
                curveTo(15.99f, 4.02f, 15.99f, 4.02f, 15.99f, 4.01f)
                curveTo(15.98f, 4.01f, 15.98f, 4.01f, 15.98f, 4.01f)
                curveTo(15.86f, 4f, 15.7f, 4f, 15.4f, 4f)
                horizontalLineTo(8.6f)
                close()
            }
            // Non-zero fill: this single contour is the lower-left part of the body. It is drawn
            // solid except where its outline leaves gaps.
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType,
            ) {
                // The path starts and ends on the line y = x + 3.06, for example (4.94, 8) and
                // (18.78, 21.84). That line is 2 units below the bar's lower edge at y = x + 1.06,
                // which gives the visible gap along the slash.
                moveTo(4.94f, 8f)
                horizontalLineTo(4.22f)
                curveTo(3.9f, 8f, 3.73f, 8f, 3.6f, 8.01f)
                curveTo(3.6f, 8.01f, 3.59f, 8.01f, 3.59f, 8.01f)
                curveTo(3.59f, 8.02f, 3.59f, 8.02f, 3.59f, 8.03f)
                curveTo(3.59f, 8.15f, 3.6f, 8.33f, 3.62f, 8.64f)
                lineTo(4.07f, 15f)
                // From (4.07, 15) to (11.94, 15), then diagonally to (13.94, 17) along the same
                // gap line, then back to x = 4.22. This leaves a band between y 15 and 17 that
                // lines up with the band between the holes on the right.
                horizontalLineTo(11.94f)
                lineTo(13.94f, 17f)
                horizontalLineTo(4.22f)
                curveTo(4.26f, 17.52f, 4.29f, 17.92f, 4.34f, 18.23f)
                curveTo(4.4f, 18.64f, 4.47f, 18.85f, 4.56f, 19f)
                curveTo(4.76f, 19.35f, 5.06f, 19.63f, 5.42f, 19.8f)
                curveTo(5.58f, 19.87f, 5.79f, 19.93f, 6.2f, 19.97f)
                curveTo(6.62f, 20f, 7.17f, 20f, 7.97f, 20f)
                horizontalLineTo(16.03f)
                curveTo(16.38f, 20f, 16.67f, 20f, 16.93f, 20f)
                // At (16.93, 20) the bottom edge turns onto the gap line again and reaches (18.78,
                // 21.84). This cuts the bottom-right corner to match the bar.
                lineTo(18.78f, 21.84f)
                curveTo(18.51f, 21.9f, 18.24f, 21.94f, 17.96f, 21.96f)
                curveTo(17.44f, 22f, 16.8f, 22f, 16.03f, 22f)
                horizontalLineTo(7.97f)
                curveTo(7.2f, 22f, 6.56f, 22f, 6.04f, 21.96f)
                curveTo(5.51f, 21.92f, 5.02f, 21.83f, 4.55f, 21.6f)
                curveTo(3.83f, 21.25f, 3.23f, 20.69f, 2.82f, 19.99f)
                curveTo(2.57f, 19.54f, 2.44f, 19.06f, 2.36f, 18.53f)
                curveTo(2.28f, 18.02f, 2.24f, 17.38f, 2.18f, 16.61f)
                lineTo(1.63f, 8.79f)
                curveTo(1.61f, 8.5f, 1.59f, 8.23f, 1.59f, 8f)
                curveTo(1.59f, 7.76f, 1.62f, 7.47f, 1.75f, 7.18f)
                curveTo(1.93f, 6.78f, 2.24f, 6.45f, 2.63f, 6.24f)
                curveTo(2.76f, 6.17f, 2.9f, 6.12f, 3.03f, 6.09f)
                // The left wall ends at (3.03, 6.09) and closes back to (4.94, 8) along the gap
                // line, so the top-left corner is cut as well.
                lineTo(4.94f, 8f)
                close()
            }
        }.build()

        // The non-null assertion holds because the variable was assigned a few lines above.
        return `_CaseCrossedOut`!!
    }
