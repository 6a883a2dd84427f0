/*
 * Builds the Hieroglyph stroke icon as a 24 by 24 dp ImageVector from two black filled paths and
 * caches it in a file-private variable. Every read after the first returns the cached instance. A
 * composable function forwards to the same property, so composable callers and plain callers share
 * that one vector.
 */
package wildberries.designsystem.icons.stroke

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

/**
 * Null until the Hieroglyph getter first runs; afterwards it holds the vector that every read
 * returns.
 */
private var _hieroglyph: ImageVector? = null

val Icons.Stroke.Hieroglyph: ImageVector
    get() {
        // Returns the cached vector without rebuilding it when one has already been built.
        _hieroglyph?.let { return it }

        // With autoMirror false, the glyph is not flipped in right-to-left layouts. Size and
        // viewport of 24 give one path unit per dp at default size.
        val vector = ImageVector.Builder(
            name = "Hieroglyph",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
            autoMirror = false
        ).apply {
            // The lower glyph is a single contour: a bar at y 8 to 10, whose right end bends into
            // a diagonal down to x 13, then a stem that crosses a wide bar at y 14 to 16 running
            // from x 3 to 21. The stem ends in a hook to the left at y 20 to 22.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0f,
                pathFillType = DefaultFillType,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f
            ) {
                moveTo(15.96f, 8f)
                // This curve rounds the right end of the top bar into the diagonal. The return
                // edge meets the bar again at (14.42, 10).
                curveTo(17.42f, 8f, 18.02f, 9.86f, 16.84f, 10.71f)
                lineTo(13f, 13.51f)
                verticalLineTo(14f)
                horizontalLineTo(20f)
                curveTo(20.55f, 14f, 21f, 14.45f, 21f, 15f)
                curveTo(21f, 15.55f, 20.55f, 16f, 20f, 16f)
                horizontalLineTo(13f)
                verticalLineTo(20f)
                // The curve with radius 2 bends the stem's lower end left into the hook, which
                // finishes in a round cap at x 8.
                curveTo(13f, 21.1f, 12.1f, 22f, 11f, 22f)
                horizontalLineTo(9f)
                curveTo(8.45f, 22f, 8f, 21.55f, 8f, 21f)
                curveTo(8f, 20.45f, 8.45f, 20f, 9f, 20f)
                horizontalLineTo(11f)
                verticalLineTo(16f)
                horizontalLineTo(4f)
                curveTo(3.45f, 16f, 3f, 15.55f, 3f, 15f)
                curveTo(3f, 14.45f, 3.45f, 14f, 4f, 14f)
                horizontalLineTo(11f)
                verticalLineTo(13.25f)
                curveTo(11f, 12.78f, 11.23f, 12.32f, 11.62f, 12.04f)
                lineTo(14.42f, 10f)
                horizontalLineTo(7f)
                curveTo(6.45f, 10f, 6f, 9.55f, 6f, 9f)
                curveTo(6f, 8.45f, 6.45f, 8f, 7f, 8f)
                horizontalLineTo(15.96f)
                close()
            }
            // The upper glyph is a short stem at x 11 to 13, from y 2 to 4, that sits on a bar
            // spanning x 2 to 22 at y 4 to 6. Both ends of the bar bend down into legs that reach
            // y 9 and end in round caps of radius 1.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0f,
                pathFillType = DefaultFillType,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f
            ) {
                moveTo(12f, 2f)
                curveTo(12.55f, 2f, 13f, 2.45f, 13f, 3f)
                verticalLineTo(4f)
                horizontalLineTo(19.4f)
                curveTo(19.66f, 4f, 19.92f, 4f, 20.14f, 4.02f)
                curveTo(20.37f, 4.04f, 20.64f, 4.08f, 20.91f, 4.22f)
                curveTo(21.24f, 4.39f, 21.51f, 4.64f, 21.71f, 4.95f)
                lineTo(21.78f, 5.09f)
                lineTo(21.87f, 5.29f)
                curveTo(21.94f, 5.5f, 21.97f, 5.69f, 21.98f, 5.86f)
                curveTo(22f, 6.08f, 22f, 6.34f, 22f, 6.6f)
                verticalLineTo(8f)
                curveTo(22f, 8.55f, 21.55f, 9f, 21f, 9f)
                curveTo(20.45f, 9f, 20f, 8.55f, 20f, 8f)
                verticalLineTo(6.6f)
                // These tiny curves form the inner corner between the bar's lower edge and the
                // right leg, at about (20, 6). The curves at x 4 mirror them for the left leg.
                curveTo(20f, 6.3f, 20f, 6.14f, 19.99f, 6.02f)
                curveTo(19.99f, 6.02f, 19.99f, 6.02f, 19.99f, 6.01f)
                curveTo(19.98f, 6.01f, 19.98f, 6.01f, 19.98f, 6.01f)
                curveTo(19.86f, 6f, 19.7f, 6f, 19.4f, 6f)
                horizontalLineTo(4.6f)
                curveTo(4.3f, 6f, 4.14f, 6f, 4.02f, 6.01f)
                curveTo(4.02f, 6.01f, 4.02f, 6.01f, 4.01f, 6.01f)
                curveTo(4.01f, 6.02f, 4.01f, 6.02f, 4.01f, 6.02f)
                curveTo(4f, 6.14f, 4f, 6.3f, 4f, 6.6f)
                verticalLineTo(8f)
                curveTo(4f, 8.55f, 3.55f, 9f, 3f, 9f)
                curveTo(2.45f, 9f, 2f, 8.55f, 2f, 8f)
                verticalLineTo(6.6f)
                curveTo(2f, 6.34f, 2f, 6.08f, 2.02f, 5.86f)
                curveTo(2.04f, 5.63f, 2.08f, 5.36f, 2.22f, 5.09f)
                curveTo(2.41f, 4.72f, 2.72f, 4.41f, 3.09f, 4.22f)
                curveTo(3.36f, 4.08f, 3.63f, 4.04f, 3.86f, 4.02f)
                curveTo(4.08f, 4f, 4.34f, 4f, 4.6f, 4f)
                horizontalLineTo(11f)
                verticalLineTo(3f)
                curveTo(11f, 2.45f, 11.45f, 2f, 12f, 2f)
                close()
            }
        }.build()

        _hieroglyph = vector
        return vector
    }

/**
 * Composable entry point that returns the same cached Hieroglyph instance. The suppression keeps
 * the unused warning quiet when no caller refers to it.
 */
@Suppress("unused")
@Composable
fun Icons.Stroke.hieroglyph(): ImageVector = Hieroglyph
