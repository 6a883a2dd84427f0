/*
 * Builds a 24 by 24 vector icon and caches it in a file-level variable: the same framed shape as
 * AccountSquare, but with the frame's top-right corner opened and a check mark drawn in the gap.
 * The composable function returns the extension property, whose getter builds the ImageVector on
 * the first read and returns the stored instance afterwards. Three filled paths use the default
 * nonzero fill: the open frame as one closed outline, the small centred shape, and the check mark.
 */
package wildberries.designsystem.icons.stroke

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

@Composable
public fun Icons.Stroke.accountSquareCheck(): ImageVector = Icons.Stroke.AccountSquareCheck

private var _AccountSquareCheck: ImageVector? = null

public val Icons.Stroke.AccountSquareCheck: ImageVector
    get() {
        // Once the vector is built, it is returned here, so only the first read pays for the
        // builder below.
        if (_AccountSquareCheck != null) return _AccountSquareCheck!!

        // This uses the same 24-unit viewport and 24dp size as AccountSquare, so path units map
        // one to one onto dp at default size.
        _AccountSquareCheck = ImageVector.Builder(
            name = "AccountSquareCheck",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).apply {
            // The frame is a single contour that traces the stroke's inner edge and then its outer
            // edge, so no even-odd hole is needed; it starts at the stroke's open end near (12,
            // 2).
            path(
                fill = SolidColor(Color(0xFF000000))
            ) {
                moveTo(12.1f, 2.01f)
                // A half-circle of radius 1 around (12, 3) rounds the open end of the top edge,
                // and then the path runs back left along the inner edge at y 4.
                curveTo(12.61f, 2.06f, 13f, 2.48f, 13f, 3f)
                curveTo(13f, 3.55f, 12.55f, 4f, 12f, 4f)
                horizontalLineTo(7.8f)
                curveTo(6.94f, 4f, 6.36f, 4f, 5.91f, 4.04f)
                curveTo(5.47f, 4.07f, 5.25f, 4.14f, 5.09f, 4.22f)
                curveTo(4.72f, 4.41f, 4.41f, 4.72f, 4.22f, 5.09f)
                curveTo(4.14f, 5.25f, 4.07f, 5.47f, 4.04f, 5.91f)
                curveTo(4f, 6.36f, 4f, 6.94f, 4f, 7.8f)
                verticalLineTo(16.2f)
                curveTo(4f, 17.06f, 4f, 17.64f, 4.04f, 18.09f)
                curveTo(4.07f, 18.53f, 4.14f, 18.75f, 4.22f, 18.91f)
                curveTo(4.36f, 19.18f, 4.56f, 19.42f, 4.81f, 19.6f)
                curveTo(6.1f, 16.8f, 8.91f, 15f, 12f, 15f)
                curveTo(15.09f, 15f, 17.9f, 16.8f, 19.19f, 19.6f)
                curveTo(19.44f, 19.42f, 19.64f, 19.18f, 19.78f, 18.91f)
                curveTo(19.86f, 18.75f, 19.93f, 18.53f, 19.96f, 18.09f)
                curveTo(20f, 17.64f, 20f, 17.06f, 20f, 16.2f)
                // The inner right edge stops at y 10 instead of climbing to 7.8, which leaves the
                // top-right corner open.
                verticalLineTo(10f)
                // A half-circle of radius 1 around (21, 10) caps the right edge, crossing from the
                // inner edge at x 20 to the outer edge at x 22.
                curveTo(20f, 9.45f, 20.45f, 9f, 21f, 9f)
                curveTo(21.55f, 9f, 22f, 9.45f, 22f, 10f)
                verticalLineTo(16.2f)
                curveTo(22f, 17.02f, 22f, 17.7f, 21.96f, 18.25f)
                curveTo(21.91f, 18.81f, 21.81f, 19.33f, 21.56f, 19.82f)
                curveTo(21.18f, 20.57f, 20.57f, 21.18f, 19.82f, 21.56f)
                curveTo(19.33f, 21.81f, 18.81f, 21.91f, 18.25f, 21.96f)
                curveTo(17.7f, 22f, 17.02f, 22f, 16.2f, 22f)
                horizontalLineTo(7.8f)
                curveTo(6.98f, 22f, 6.3f, 22f, 5.75f, 21.96f)
                curveTo(5.19f, 21.91f, 4.67f, 21.81f, 4.18f, 21.56f)
                curveTo(3.43f, 21.18f, 2.82f, 20.57f, 2.44f, 19.82f)
                curveTo(2.19f, 19.33f, 2.09f, 18.81f, 2.04f, 18.25f)
                curveTo(2f, 17.7f, 2f, 17.02f, 2f, 16.2f)
                verticalLineTo(7.8f)
                curveTo(2f, 6.98f, 2f, 6.3f, 2.04f, 5.75f)
                curveTo(2.09f, 5.19f, 2.19f, 4.67f, 2.44f, 4.18f)
                curveTo(2.82f, 3.43f, 3.43f, 2.82f, 4.18f, 2.44f)
                curveTo(4.67f, 2.19f, 5.19f, 2.09f, 5.75f, 2.04f)
                curveTo(6.3f, 2f, 6.98f, 2f, 7.8f, 2f)
                // The top outer edge ends at x 12, where the cap began, so the corner gap runs
                // from x 12 on the top edge to y 10 on the right edge.
                horizontalLineTo(12f)
                // A short step back to the start point (12.1, 2.01), which lies on the cap's
                // curve, comes before closing.
                lineTo(12.1f, 2.01f)
                close()
            }
            // This is the same central shape as in AccountSquare, spanning x 10 to 14.01 and y 9
            // to 13.
            path(
                fill = SolidColor(Color(0xFF000000))
            ) {
                moveTo(12.01f, 9f)
                curveTo(13.11f, 9f, 14.01f, 9.9f, 14.01f, 11f)
                curveTo(14.01f, 12.1f, 13.11f, 13f, 12.01f, 13f)
                horizontalLineTo(12f)
                curveTo(10.9f, 13f, 10f, 12.1f, 10f, 11f)
                curveTo(10f, 9.9f, 10.9f, 9f, 12f, 9f)
                horizontalLineTo(12.01f)
                close()
            }
            // The check mark fills the opened corner: its long arm ends in a rounded tip between
            // (21.96, 0.89) and (23.54, 2.11), near the viewport's right edge at 24, and its short
            // arm ends in a rounded tip at x 15.29.
            path(
                fill = SolidColor(Color(0xFF000000))
            ) {
                moveTo(21.96f, 0.89f)
                curveTo(22.3f, 0.45f, 22.92f, 0.37f, 23.36f, 0.71f)
                curveTo(23.8f, 1.05f, 23.88f, 1.67f, 23.54f, 2.11f)
                lineTo(19.99f, 6.71f)
                // This curve rounds the check's lowest vertex, where the two arms meet, going from
                // (19.99, 6.71) to (16.99, 6.9).
                curveTo(19.25f, 7.67f, 17.84f, 7.76f, 16.99f, 6.9f)
                lineTo(15.29f, 5.21f)
                curveTo(14.9f, 4.82f, 14.9f, 4.18f, 15.29f, 3.79f)
                curveTo(15.66f, 3.43f, 16.24f, 3.4f, 16.63f, 3.72f)
                lineTo(16.71f, 3.79f)
                // The inner corner of the check sits at (18.4, 5.49), and from there a last
                // straight edge leads back to the start.
                lineTo(18.4f, 5.49f)
                lineTo(21.96f, 0.89f)
                close()
            }
        }.build()

        return _AccountSquareCheck!!
    }
