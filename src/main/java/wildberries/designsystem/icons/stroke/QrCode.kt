/*
 * Builds a 24 by 24 dp black QR-code glyph as a Compose ImageVector on first read, and caches it
 * in a private top-level variable so that later reads return the same object. The getter of the
 * Icons.Stroke.QrCode extension property checks that cache first. If it is empty, the getter runs
 * ImageVector.Builder with seven filled paths and stores the built result before returning it.
 * Three even-odd paths draw hollow rounded-square frames in the top-left, top-right and
 * bottom-left corners. Four plain paths draw small solid squares in a 2 by 2 grid in the
 * bottom-right. The composable qrCode() function reads the same property, so both entry points
 * share one cached vector.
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
 * Every read of the icon goes through this getter. An extension property cannot have a backing
 * field, so the cache lives in the separate file-level _QrCode, and the getter decides between
 * returning it and building it.
 */
public val Icons.Stroke.QrCode: ImageVector
    get() {
        // A non-null cache means the vector was already built, so the builder below is skipped and
        // no new paths are allocated.
        if (_QrCode != null) {
            // _QrCode is a mutable top-level var, so Kotlin will not smart-cast it to non-null
            // after the check, and the !! is needed to return it as ImageVector.
            return _QrCode!!
        }
        // Viewport and default size are both 24, so one path unit maps to one dp at the default
        // size; drawn at 48 dp, each unit becomes 2 dp. The apply block adds the paths in order,
        // and none of the seven shapes overlap, so their order does not change the picture.
        _QrCode = ImageVector.Builder(name = "QrCode", defaultWidth = 24.0.dp, defaultHeight =
                24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            // Top-left frame: an outer rounded square spanning 2 to 11 on both axes and an inner
            // one spanning 4 to 9. Under EvenOdd, points inside both contours count twice and stay
            // unfilled, so only a ring 2 units thick is painted (4 - 2 = 2 and 11 - 9 = 2). stroke
            // is null, so the stroke width, cap, join and miter arguments have no visible effect.
            path(fill = SolidColor(Color(0xFF000000)), fillAlpha = 1.0f, stroke = null,
                    strokeAlpha = 1.0f, strokeLineWidth = 0.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin
                    = DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType = PathFillType.EvenOdd) {
                // The outer contour starts on the top edge at x 6.16 and runs clockwise. Each side
                // has only a 0.68-unit straight run (6.16 to 6.84), and paired cubic curves round
                // each corner, so the rounding takes up most of the 9-unit side.
                moveTo(6.16f, 2.0f)
                horizontalLineTo(6.84f)
                curveTo(7.37f, 2.0f, 7.82f, 2.0f, 8.2f, 2.03f)
                curveTo(8.59f, 2.06f, 8.98f, 2.13f, 9.36f, 2.33f)
                curveTo(9.93f, 2.61f, 10.39f, 3.07f, 10.67f, 3.64f)
                curveTo(10.87f, 4.02f, 10.94f, 4.41f, 10.97f, 4.81f)
                curveTo(11.0f, 5.18f, 11.0f, 5.63f, 11.0f, 6.16f)
                verticalLineTo(6.84f)
                curveTo(11.0f, 7.37f, 11.0f, 7.82f, 10.97f, 8.2f)
                curveTo(10.94f, 8.59f, 10.87f, 8.98f, 10.67f, 9.36f)
                curveTo(10.39f, 9.93f, 9.93f, 10.39f, 9.36f, 10.67f)
                curveTo(8.98f, 10.87f, 8.59f, 10.94f, 8.2f, 10.97f)
                curveTo(7.82f, 11.0f, 7.37f, 11.0f, 6.84f, 11.0f)
                horizontalLineTo(6.16f)
                curveTo(5.63f, 11.0f, 5.18f, 11.0f, 4.8f, 10.97f)
                curveTo(4.41f, 10.94f, 4.02f, 10.87f, 3.64f, 10.67f)
                curveTo(3.07f, 10.39f, 2.61f, 9.93f, 2.33f, 9.36f)
                curveTo(2.13f, 8.98f, 2.06f, 8.59f, 2.03f, 8.2f)
                curveTo(2.0f, 7.82f, 2.0f, 7.37f, 2.0f, 6.84f)
                verticalLineTo(6.16f)
                curveTo(2.0f, 5.63f, 2.0f, 5.18f, 2.03f, 4.81f)
                curveTo(2.06f, 4.41f, 2.13f, 4.02f, 2.33f, 3.64f)
                curveTo(2.61f, 3.07f, 3.07f, 2.61f, 3.64f, 2.33f)
                curveTo(4.02f, 2.13f, 4.41f, 2.06f, 4.8f, 2.03f)
                curveTo(5.18f, 2.0f, 5.63f, 2.0f, 6.16f, 2.0f)
                // close() returns the outer contour to its start point, so the next moveTo begins
                // a separate sub-path that is filled together with this one.
                close()
                // Inner contour that becomes the hole. It starts near the top-left corner at
                // (4.97, 4.02) and runs the opposite way round, with 0.6-unit straight runs (6.2
                // to 6.8) and tighter corners than the outer shape. EvenOdd leaves it empty
                // whichever direction it winds.
                moveTo(4.97f, 4.02f)
                curveTo(4.7f, 4.05f, 4.6f, 4.08f, 4.55f, 4.11f)
                curveTo(4.36f, 4.2f, 4.2f, 4.36f, 4.11f, 4.55f)
                curveTo(4.08f, 4.6f, 4.05f, 4.7f, 4.02f, 4.97f)
                curveTo(4.0f, 5.25f, 4.0f, 5.62f, 4.0f, 6.2f)
                verticalLineTo(6.8f)
                curveTo(4.0f, 7.38f, 4.0f, 7.75f, 4.02f, 8.03f)
                curveTo(4.05f, 8.3f, 4.08f, 8.4f, 4.11f, 8.45f)
                curveTo(4.2f, 8.64f, 4.36f, 8.8f, 4.55f, 8.89f)
                curveTo(4.6f, 8.92f, 4.7f, 8.95f, 4.97f, 8.98f)
                curveTo(5.25f, 9.0f, 5.62f, 9.0f, 6.2f, 9.0f)
                horizontalLineTo(6.8f)
                curveTo(7.38f, 9.0f, 7.75f, 9.0f, 8.03f, 8.98f)
                curveTo(8.3f, 8.95f, 8.4f, 8.92f, 8.45f, 8.89f)
                curveTo(8.64f, 8.8f, 8.8f, 8.64f, 8.89f, 8.45f)
                curveTo(8.92f, 8.4f, 8.95f, 8.3f, 8.98f, 8.03f)
                curveTo(9.0f, 7.75f, 9.0f, 7.38f, 9.0f, 6.8f)
                verticalLineTo(6.2f)
                curveTo(9.0f, 5.62f, 9.0f, 5.25f, 8.98f, 4.97f)
                curveTo(8.95f, 4.7f, 8.92f, 4.6f, 8.89f, 4.55f)
                curveTo(8.8f, 4.36f, 8.64f, 4.2f, 8.45f, 4.11f)
                curveTo(8.4f, 4.08f, 8.3f, 4.05f, 8.03f, 4.02f)
                curveTo(7.75f, 4.0f, 7.38f, 4.0f, 6.8f, 4.0f)
                horizontalLineTo(6.2f)
                curveTo(5.62f, 4.0f, 5.25f, 4.0f, 4.97f, 4.02f)
                close()
            }
            // Top-right frame: the same outline as the first path shifted 11 units right, so 2
            // becomes 13 and 11 becomes 22. The gap between the two frames is 13 - 11 = 2 units.
            // When changing one frame, keep both contours and the EvenOdd rule in step with the
            // others.
            path(fill = SolidColor(Color(0xFF000000)), fillAlpha = 1.0f, stroke = null,
                    strokeAlpha = 1.0f, strokeLineWidth = 0.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin
                    = DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType = PathFillType.EvenOdd) {
                moveTo(17.16f, 2.0f)
                horizontalLineTo(17.84f)
                curveTo(18.37f, 2.0f, 18.82f, 2.0f, 19.2f, 2.03f)
                curveTo(19.59f, 2.06f, 19.98f, 2.13f, 20.36f, 2.33f)
                curveTo(20.93f, 2.61f, 21.39f, 3.07f, 21.67f, 3.64f)
                curveTo(21.87f, 4.02f, 21.94f, 4.41f, 21.97f, 4.81f)
                curveTo(22.0f, 5.18f, 22.0f, 5.63f, 22.0f, 6.16f)
                verticalLineTo(6.84f)
                curveTo(22.0f, 7.37f, 22.0f, 7.82f, 21.97f, 8.2f)
                curveTo(21.94f, 8.59f, 21.87f, 8.98f, 21.67f, 9.36f)
                curveTo(21.39f, 9.93f, 20.93f, 10.39f, 20.36f, 10.67f)
                curveTo(19.98f, 10.87f, 19.59f, 10.94f, 19.2f, 10.97f)
                curveTo(18.82f, 11.0f, 18.37f, 11.0f, 17.84f, 11.0f)
                horizontalLineTo(17.16f)
                curveTo(16.63f, 11.0f, 16.18f, 11.0f, 15.8f, 10.97f)
                curveTo(15.41f, 10.94f, 15.02f, 10.87f, 14.64f, 10.67f)
                curveTo(14.07f, 10.39f, 13.61f, 9.93f, 13.33f, 9.36f)
                curveTo(13.13f, 8.98f, 13.06f, 8.59f, 13.03f, 8.2f)
                curveTo(13.0f, 7.82f, 13.0f, 7.37f, 13.0f, 6.84f)
                verticalLineTo(6.16f)
                curveTo(13.0f, 5.63f, 13.0f, 5.18f, 13.03f, 4.81f)
                curveTo(13.06f, 4.41f, 13.13f, 4.02f, 13.33f, 3.64f)
                curveTo(13.61f, 3.07f, 14.07f, 2.61f, 14.64f, 2.33f)
                curveTo(15.02f, 2.13f, 15.41f, 2.06f, 15.8f, 2.03f)
                curveTo(16.18f, 2.0f, 16.63f, 2.0f, 17.16f, 2.0f)
                close()
                // Hole of the top-right frame, spanning 15 to 20 across and 4 to 9 down. It is the
                // first hole moved by the same 11 units, so the ring stays 2 units thick on every
                // side.
                moveTo(15.97f, 4.02f)
                curveTo(15.7f, 4.05f, 15.6f, 4.08f, 15.55f, 4.11f)
                curveTo(15.36f, 4.2f, 15.2f, 4.36f, 15.11f, 4.55f)
                curveTo(15.08f, 4.6f, 15.05f, 4.7f, 15.02f, 4.97f)
                curveTo(15.0f, 5.25f, 15.0f, 5.62f, 15.0f, 6.2f)
                verticalLineTo(6.8f)
                curveTo(15.0f, 7.38f, 15.0f, 7.75f, 15.02f, 8.03f)
                curveTo(15.05f, 8.3f, 15.08f, 8.4f, 15.11f, 8.45f)
                curveTo(15.2f, 8.64f, 15.36f, 8.8f, 15.55f, 8.89f)
                curveTo(15.6f, 8.92f, 15.7f, 8.95f, 15.97f, 8.98f)
                curveTo(16.25f, 9.0f, 16.62f, 9.0f, 17.2f, 9.0f)
                horizontalLineTo(17.8f)
                curveTo(18.38f, 9.0f, 18.75f, 9.0f, 19.03f, 8.98f)
                curveTo(19.3f, 8.95f, 19.4f, 8.92f, 19.45f, 8.89f)
                curveTo(19.64f, 8.8f, 19.8f, 8.64f, 19.89f, 8.45f)
                curveTo(19.92f, 8.4f, 19.95f, 8.3f, 19.98f, 8.03f)
                curveTo(20.0f, 7.75f, 20.0f, 7.38f, 20.0f, 6.8f)
                verticalLineTo(6.2f)
                curveTo(20.0f, 5.62f, 20.0f, 5.25f, 19.98f, 4.97f)
                curveTo(19.95f, 4.7f, 19.92f, 4.6f, 19.89f, 4.55f)
                curveTo(19.8f, 4.36f, 19.64f, 4.2f, 19.45f, 4.11f)
                curveTo(19.4f, 4.08f, 19.3f, 4.05f, 19.03f, 4.02f)
                curveTo(18.75f, 4.0f, 18.38f, 4.0f, 17.8f, 4.0f)
                horizontalLineTo(17.2f)
                curveTo(16.62f, 4.0f, 16.25f, 4.0f, 15.97f, 4.02f)
                close()
            }
            // Bottom-left frame: the first path shifted 11 units down, spanning 13 to 22
            // vertically with its hole at 15 to 20. With the two frames above it, this leaves the
            // bottom-right 9 by 9 block, from 13 to 22 on both axes, for the small squares.
            path(fill = SolidColor(Color(0xFF000000)), fillAlpha = 1.0f, stroke = null,
                    strokeAlpha = 1.0f, strokeLineWidth = 0.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin
                    = DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType = PathFillType.EvenOdd) {
                moveTo(6.16f, 13.0f)
                horizontalLineTo(6.84f)
                curveTo(7.37f, 13.0f, 7.82f, 13.0f, 8.2f, 13.03f)
                curveTo(8.59f, 13.06f, 8.98f, 13.13f, 9.36f, 13.33f)
                curveTo(9.93f, 13.61f, 10.39f, 14.07f, 10.67f, 14.64f)
                curveTo(10.87f, 15.02f, 10.94f, 15.41f, 10.97f, 15.81f)
                curveTo(11.0f, 16.18f, 11.0f, 16.63f, 11.0f, 17.16f)
                verticalLineTo(17.84f)
                curveTo(11.0f, 18.37f, 11.0f, 18.82f, 10.97f, 19.2f)
                curveTo(10.94f, 19.59f, 10.87f, 19.98f, 10.67f, 20.36f)
                curveTo(10.39f, 20.93f, 9.93f, 21.39f, 9.36f, 21.67f)
                curveTo(8.98f, 21.87f, 8.59f, 21.94f, 8.2f, 21.97f)
                curveTo(7.82f, 22.0f, 7.37f, 22.0f, 6.84f, 22.0f)
                horizontalLineTo(6.16f)
                curveTo(5.63f, 22.0f, 5.18f, 22.0f, 4.8f, 21.97f)
                curveTo(4.41f, 21.94f, 4.02f, 21.87f, 3.64f, 21.67f)
                curveTo(3.07f, 21.39f, 2.61f, 20.93f, 2.33f, 20.36f)
                curveTo(2.13f, 19.98f, 2.06f, 19.59f, 2.03f, 19.2f)
                curveTo(2.0f, 18.82f, 2.0f, 18.37f, 2.0f, 17.84f)
                verticalLineTo(17.16f)
                curveTo(2.0f, 16.63f, 2.0f, 16.18f, 2.03f, 15.81f)
                curveTo(2.06f, 15.41f, 2.13f, 15.02f, 2.33f, 14.64f)
                curveTo(2.61f, 14.07f, 3.07f, 13.61f, 3.64f, 13.33f)
                curveTo(4.02f, 13.13f, 4.41f, 13.06f, 4.8f, 13.03f)
                curveTo(5.18f, 13.0f, 5.63f, 13.0f, 6.16f, 13.0f)
                close()
                moveTo(4.97f, 15.02f)
                curveTo(4.7f, 15.05f, 4.6f, 15.08f, 4.55f, 15.11f)
                curveTo(4.36f, 15.21f, 4.2f, 15.36f, 4.11f, 15.55f)
                curveTo(4.08f, 15.6f, 4.05f, 15.7f, 4.02f, 15.97f)
                curveTo(4.0f, 16.25f, 4.0f, 16.62f, 4.0f, 17.2f)
                verticalLineTo(17.8f)
                curveTo(4.0f, 18.38f, 4.0f, 18.75f, 4.02f, 19.03f)
                curveTo(4.05f, 19.3f, 4.08f, 19.4f, 4.11f, 19.45f)
                curveTo(4.2f, 19.64f, 4.36f, 19.8f, 4.55f, 19.89f)
                curveTo(4.6f, 19.92f, 4.7f, 19.95f, 4.97f, 19.98f)
                curveTo(5.25f, 20.0f, 5.62f, 20.0f, 6.2f, 20.0f)
                horizontalLineTo(6.8f)
                curveTo(7.38f, 20.0f, 7.75f, 20.0f, 8.03f, 19.98f)
                curveTo(8.3f, 19.95f, 8.4f, 19.92f, 8.45f, 19.89f)
                curveTo(8.64f, 19.8f, 8.8f, 19.64f, 8.89f, 19.45f)
                curveTo(8.92f, 19.4f, 8.95f, 19.3f, 8.98f, 19.03f)
                curveTo(9.0f, 18.75f, 9.0f, 18.38f, 9.0f, 17.8f)
                verticalLineTo(17.2f)
                curveTo(9.0f, 16.62f, 9.0f, 16.25f, 8.98f, 15.97f)
                curveTo(8.95f, 15.7f, 8.92f, 15.6f, 8.89f, 15.55f)
                curveTo(8.8f, 15.36f, 8.64f, 15.21f, 8.45f, 15.11f)
                curveTo(8.4f, 15.08f, 8.3f, 15.05f, 8.03f, 15.02f)
                curveTo(7.75f, 15.0f, 7.38f, 15.0f, 6.8f, 15.0f)
                horizontalLineTo(6.2f)
                curveTo(5.62f, 15.0f, 5.25f, 15.0f, 4.97f, 15.02f)
                close()
            }
            // First of four small solid squares, 3 units across (13.5 to 16.5), set 0.5 units
            // inside the bottom-right block. It has a single contour, so the default non-zero rule
            // fills it completely, and even-odd would give the same result.
            path(fill = SolidColor(Color(0xFF000000)), fillAlpha = 1.0f, stroke = null,
                    strokeAlpha = 1.0f, strokeLineWidth = 0.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin
                    = DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                // The contour starts on the left edge at y 15.7 and runs down, along the bottom,
                // up the right side and back along the top. Each corner is a pair of cubics
                // spanning 0.8 units (13.5 to 14.3), and each straight run is 1.4 units (14.3 to
                // 15.7).
                moveTo(13.5f, 15.7f)
                curveTo(13.5f, 15.98f, 13.5f, 16.12f, 13.55f, 16.23f)
                curveTo(13.6f, 16.32f, 13.68f, 16.4f, 13.77f, 16.45f)
                curveTo(13.88f, 16.5f, 14.02f, 16.5f, 14.3f, 16.5f)
                horizontalLineTo(15.7f)
                curveTo(15.98f, 16.5f, 16.12f, 16.5f, 16.23f, 16.45f)
                curveTo(16.32f, 16.4f, 16.4f, 16.32f, 16.45f, 16.23f)
                curveTo(16.5f, 16.12f, 16.5f, 15.98f, 16.5f, 15.7f)
                verticalLineTo(14.3f)
                curveTo(16.5f, 14.02f, 16.5f, 13.88f, 16.45f, 13.77f)
                curveTo(16.4f, 13.68f, 16.32f, 13.6f, 16.23f, 13.55f)
                curveTo(16.12f, 13.5f, 15.98f, 13.5f, 15.7f, 13.5f)
                horizontalLineTo(14.3f)
                curveTo(14.02f, 13.5f, 13.88f, 13.5f, 13.77f, 13.55f)
                curveTo(13.68f, 13.6f, 13.6f, 13.68f, 13.55f, 13.77f)
                curveTo(13.5f, 13.88f, 13.5f, 14.02f, 13.5f, 14.3f)
                verticalLineTo(15.7f)
                close()
            }
            // Second small square, spanning 18.5 to 21.5 across and 13.5 to 16.5 down. It is the
            // first square moved 5 units right, which leaves a 2-unit gap (18.5 - 16.5), the same
            // spacing as between the frames.
            path(fill = SolidColor(Color(0xFF000000)), fillAlpha = 1.0f, stroke = null,
                    strokeAlpha = 1.0f, strokeLineWidth = 0.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin
                    = DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                // This contour begins at a corner point (18.55, 16.23) rather than mid-edge. For a
                // filled shape, the start point only sets where close() joins the outline, so the
                // result is the same rounded square.
                moveTo(18.55f, 16.23f)
                curveTo(18.5f, 16.12f, 18.5f, 15.98f, 18.5f, 15.7f)
                verticalLineTo(14.3f)
                curveTo(18.5f, 14.02f, 18.5f, 13.88f, 18.55f, 13.77f)
                curveTo(18.6f, 13.68f, 18.68f, 13.6f, 18.77f, 13.55f)
                curveTo(18.88f, 13.5f, 19.02f, 13.5f, 19.3f, 13.5f)
                horizontalLineTo(20.7f)
                curveTo(20.98f, 13.5f, 21.12f, 13.5f, 21.23f, 13.55f)
                curveTo(21.32f, 13.6f, 21.4f, 13.68f, 21.45f, 13.77f)
                curveTo(21.5f, 13.88f, 21.5f, 14.02f, 21.5f, 14.3f)
                verticalLineTo(15.7f)
                curveTo(21.5f, 15.98f, 21.5f, 16.12f, 21.45f, 16.23f)
                curveTo(21.4f, 16.32f, 21.32f, 16.4f, 21.23f, 16.45f)
                curveTo(21.12f, 16.5f, 20.98f, 16.5f, 20.7f, 16.5f)
                horizontalLineTo(19.3f)
                curveTo(19.02f, 16.5f, 18.88f, 16.5f, 18.77f, 16.45f)
                curveTo(18.68f, 16.4f, 18.6f, 16.32f, 18.55f, 16.23f)
                close()
            }
            // Third small square: the first one moved 5 units down, to 18.5 to 21.5 vertically. It
            // ends 0.5 units short of the 22-unit edge that the bottom-left frame reaches.
            path(fill = SolidColor(Color(0xFF000000)), fillAlpha = 1.0f, stroke = null,
                    strokeAlpha = 1.0f, strokeLineWidth = 0.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin
                    = DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                moveTo(13.5f, 20.7f)
                curveTo(13.5f, 20.98f, 13.5f, 21.12f, 13.55f, 21.23f)
                curveTo(13.6f, 21.32f, 13.68f, 21.4f, 13.77f, 21.45f)
                curveTo(13.88f, 21.5f, 14.02f, 21.5f, 14.3f, 21.5f)
                horizontalLineTo(15.7f)
                curveTo(15.98f, 21.5f, 16.12f, 21.5f, 16.23f, 21.45f)
                curveTo(16.32f, 21.4f, 16.4f, 21.32f, 16.45f, 21.23f)
                curveTo(16.5f, 21.12f, 16.5f, 20.98f, 16.5f, 20.7f)
                verticalLineTo(19.3f)
                curveTo(16.5f, 19.02f, 16.5f, 18.88f, 16.45f, 18.77f)
                curveTo(16.4f, 18.68f, 16.32f, 18.6f, 16.23f, 18.55f)
                curveTo(16.12f, 18.5f, 15.98f, 18.5f, 15.7f, 18.5f)
                horizontalLineTo(14.3f)
                curveTo(14.02f, 18.5f, 13.88f, 18.5f, 13.77f, 18.55f)
                curveTo(13.68f, 18.6f, 13.6f, 18.68f, 13.55f, 18.77f)
                curveTo(13.5f, 18.88f, 13.5f, 19.02f, 13.5f, 19.3f)
                verticalLineTo(20.7f)
                close()
            }
            // Fourth small square, spanning 18.5 to 21.5 on both axes. It completes a 2 by 2 grid
            // whose outer edges, 13.5 and 21.5, sit 0.5 units inside the 13 to 22 block next to
            // the frames.
            path(fill = SolidColor(Color(0xFF000000)), fillAlpha = 1.0f, stroke = null,
                    strokeAlpha = 1.0f, strokeLineWidth = 0.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin
                    = DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                moveTo(18.55f, 21.23f)
                curveTo(18.5f, 21.12f, 18.5f, 20.98f, 18.5f, 20.7f)
                verticalLineTo(19.3f)
                curveTo(18.5f, 19.02f, 18.5f, 18.88f, 18.55f, 18.77f)
                curveTo(18.6f, 18.68f, 18.68f, 18.6f, 18.77f, 18.55f)
                curveTo(18.88f, 18.5f, 19.02f, 18.5f, 19.3f, 18.5f)
                horizontalLineTo(20.7f)
                curveTo(20.98f, 18.5f, 21.12f, 18.5f, 21.23f, 18.55f)
                curveTo(21.32f, 18.6f, 21.4f, 18.68f, 21.45f, 18.77f)
                curveTo(21.5f, 18.88f, 21.5f, 19.02f, 21.5f, 19.3f)
                verticalLineTo(20.7f)
                curveTo(21.5f, 20.98f, 21.5f, 21.12f, 21.45f, 21.23f)
                curveTo(21.4f, 21.32f, 21.32f, 21.4f, 21.23f, 21.45f)
                curveTo(21.12f, 21.5f, 20.98f, 21.5f, 20.7f, 21.5f)
                horizontalLineTo(19.3f)
                curveTo(19.02f, 21.5f, 18.88f, 21.5f, 18.77f, 21.45f)
                curveTo(18.68f, 21.4f, 18.6f, 21.32f, 18.55f, 21.23f)
                close()
            }
        }
        .build()
        // build() runs once above, and its result is stored in _QrCode. Returning the field keeps
        // this call and every later read on the same instance.
        return _QrCode!!
    }

/**
 * Holds the built vector after the first read of Icons.Stroke.QrCode and stays null until then. It
 * is private to the file, so only the getter above assigns it, and nothing here resets it.
 */
private var _QrCode: ImageVector? = null

/**
 * Composable entry point that just reads the cached property and keeps no remembered state of its
 * own. Once the vector exists, every recomposition receives the same ImageVector object.
 */
@Composable
public fun Icons.Stroke.qrCode(): ImageVector = Icons.Stroke.QrCode
