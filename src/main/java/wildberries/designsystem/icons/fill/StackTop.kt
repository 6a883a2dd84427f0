/*
 * Builds a 24 by 24 vector icon out of six black filled paths, stores it in a private top-level
 * variable, and returns that stored instance on each later read. The StackTop getter checks the
 * cache, and on the first read it builds the image and assigns it. The composable stackTop
 * function simply reads the getter, so both entry points share one ImageVector. The first path
 * uses even-odd filling to cut a hole in its outer outline. The other five are separate
 * single-contour shapes placed below and beside it.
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

// Composable accessor for the cached StackTop icon.
@Composable
public fun Icons.Fill.stackTop(): ImageVector = Icons.Fill.StackTop

/**
 * Lazily built property: while _StackTop is null, the getter assembles the ImageVector and stores
 * it; once it is set, reads skip the builder entirely and hand back the same object.
 */
public val Icons.Fill.StackTop: ImageVector
    get() {
        if (_StackTop != null) {
            // The non-null assertion is needed because _StackTop is a mutable top-level var, and
            // Kotlin will not smart-cast such a property to non-null after the check.
            return _StackTop!!
        }
        // Viewport and default size are both 24, so one path unit equals one dp at the default
        // size; drawn at 48dp, each unit scales to 2dp and the point 12.0,16.4 lands at
        // 24dp,32.8dp.
        _StackTop = ImageVector.Builder(name = "StackTop", defaultWidth = 24.0.dp, defaultHeight =
                24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            // Fill is opaque black and stroke is null, so the stroke width, cap, join and miter
            // arguments have no visible effect here. EvenOdd matters because this path holds two
            // nested subpaths.
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f, pathFillType = PathFillType.EvenOdd) {
                // First subpath: a closed outer contour whose points range over x 1.35 to 22.65
                // and y 1.59 to 18.41; close() joins the last curve back to the start at
                // 12.34,1.63.
                moveTo(12.34f, 1.63f)
                curveTo(12.11f, 1.59f, 11.89f, 1.59f, 11.66f, 1.63f)
                curveTo(11.4f, 1.67f, 11.16f, 1.78f, 10.97f, 1.87f)
                lineTo(10.92f, 1.89f)
                lineTo(3.75f, 5.15f)
                curveTo(3.28f, 5.37f, 2.86f, 5.56f, 2.55f, 5.73f)
                curveTo(2.24f, 5.91f, 1.84f, 6.17f, 1.62f, 6.62f)
                curveTo(1.35f, 7.17f, 1.35f, 7.83f, 1.62f, 8.38f)
                curveTo(1.84f, 8.83f, 2.24f, 9.09f, 2.55f, 9.27f)
                curveTo(2.86f, 9.44f, 3.28f, 9.63f, 3.75f, 9.85f)
                // At y 10.0 the left edge steps inward to x 4.08, and later the right edge steps
                // inward to 19.92, so the contour narrows there between an upper and a lower bulge
                // on each side.
                lineTo(4.08f, 10.0f)
                lineTo(3.75f, 10.15f)
                curveTo(3.28f, 10.37f, 2.86f, 10.56f, 2.55f, 10.73f)
                curveTo(2.24f, 10.91f, 1.84f, 11.17f, 1.62f, 11.62f)
                curveTo(1.35f, 12.17f, 1.35f, 12.83f, 1.62f, 13.38f)
                curveTo(1.84f, 13.83f, 2.24f, 14.09f, 2.55f, 14.27f)
                curveTo(2.86f, 14.44f, 3.28f, 14.63f, 3.75f, 14.85f)
                // Bottom of the outer contour: the edges converge toward x 12 near y 18.4,
                // mirroring the top near y 1.6.
                lineTo(10.92f, 18.11f)
                lineTo(10.97f, 18.13f)
                curveTo(11.16f, 18.22f, 11.4f, 18.33f, 11.66f, 18.37f)
                curveTo(11.89f, 18.41f, 12.11f, 18.41f, 12.34f, 18.37f)
                curveTo(12.6f, 18.33f, 12.84f, 18.22f, 13.03f, 18.13f)
                lineTo(13.08f, 18.11f)
                lineTo(20.25f, 14.85f)
                curveTo(20.72f, 14.63f, 21.14f, 14.44f, 21.45f, 14.27f)
                curveTo(21.76f, 14.09f, 22.16f, 13.83f, 22.38f, 13.38f)
                curveTo(22.65f, 12.83f, 22.65f, 12.17f, 22.38f, 11.62f)
                curveTo(22.16f, 11.17f, 21.76f, 10.91f, 21.45f, 10.73f)
                curveTo(21.14f, 10.56f, 20.72f, 10.37f, 20.25f, 10.15f)
                lineTo(19.92f, 10.0f)
                lineTo(20.25f, 9.85f)
                curveTo(20.72f, 9.63f, 21.14f, 9.44f, 21.45f, 9.27f)
                curveTo(21.76f, 9.09f, 22.16f, 8.83f, 22.38f, 8.38f)
                curveTo(22.65f, 7.83f, 22.65f, 7.17f, 22.38f, 6.62f)
                curveTo(22.16f, 6.17f, 21.76f, 5.91f, 21.45f, 5.73f)
                curveTo(21.14f, 5.56f, 20.72f, 5.37f, 20.25f, 5.15f)
                lineTo(13.08f, 1.89f)
                lineTo(13.03f, 1.87f)
                curveTo(12.84f, 1.78f, 12.6f, 1.67f, 12.34f, 1.63f)
                close()
                // Second subpath lies wholly inside the first: at y 12.5 the outer contour reaches
                // x 1.35 and 22.65, while this one spans only 3.49 to 20.51. Under even-odd
                // filling, points inside both contours are enclosed twice and stay unpainted, so
                // this region renders as a cutout.
                moveTo(6.5f, 11.1f)
                lineTo(10.92f, 13.11f)
                lineTo(10.97f, 13.13f)
                curveTo(11.16f, 13.22f, 11.4f, 13.33f, 11.66f, 13.37f)
                curveTo(11.89f, 13.41f, 12.11f, 13.41f, 12.34f, 13.37f)
                curveTo(12.6f, 13.33f, 12.84f, 13.22f, 13.03f, 13.13f)
                lineTo(13.08f, 13.11f)
                lineTo(17.5f, 11.1f)
                lineTo(19.38f, 11.95f)
                curveTo(19.91f, 12.19f, 20.24f, 12.35f, 20.47f, 12.47f)
                curveTo(20.48f, 12.48f, 20.5f, 12.49f, 20.51f, 12.5f)
                curveTo(20.5f, 12.51f, 20.48f, 12.52f, 20.47f, 12.53f)
                curveTo(20.24f, 12.65f, 19.91f, 12.81f, 19.38f, 13.05f)
                // The lower point of the inner contour is at 12.0,16.4, about two units above the
                // outer contour's bottom at y 18.41, which leaves a filled band beneath the
                // cutout.
                lineTo(12.25f, 16.29f)
                curveTo(12.12f, 16.35f, 12.05f, 16.38f, 12.0f, 16.4f)
                lineTo(12.0f, 16.4f)
                lineTo(12.0f, 16.4f)
                curveTo(11.95f, 16.38f, 11.88f, 16.35f, 11.75f, 16.29f)
                lineTo(4.62f, 13.05f)
                curveTo(4.09f, 12.81f, 3.76f, 12.65f, 3.53f, 12.53f)
                curveTo(3.52f, 12.52f, 3.5f, 12.51f, 3.49f, 12.5f)
                curveTo(3.5f, 12.49f, 3.52f, 12.48f, 3.53f, 12.47f)
                curveTo(3.76f, 12.35f, 4.09f, 12.19f, 4.62f, 11.95f)
                lineTo(6.5f, 11.1f)
                close()
            }
            // Remaining paths use DefaultFillType; each is a single closed contour with no inner
            // subpath, so the fill rule does not change how they render.
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                // Right-hand piece with points over x 19.11 to 22.84 and y 15.27 to 19.89, sitting
                // beside the lower part of the first path's outline.
                moveTo(21.01f, 15.5f)
                curveTo(20.5f, 15.27f, 19.91f, 15.49f, 19.68f, 15.99f)
                curveTo(19.45f, 16.5f, 19.68f, 17.09f, 20.18f, 17.32f)
                curveTo(20.36f, 17.4f, 20.47f, 17.45f, 20.55f, 17.49f)
                lineTo(20.57f, 17.5f)
                lineTo(20.55f, 17.51f)
                curveTo(20.47f, 17.55f, 20.36f, 17.6f, 20.18f, 17.68f)
                lineTo(19.84f, 17.84f)
                curveTo(19.33f, 18.07f, 19.11f, 18.66f, 19.34f, 19.16f)
                curveTo(19.57f, 19.67f, 20.16f, 19.89f, 20.66f, 19.66f)
                lineTo(21.02f, 19.5f)
                curveTo(21.18f, 19.43f, 21.32f, 19.36f, 21.43f, 19.31f)
                curveTo(21.53f, 19.26f, 21.68f, 19.18f, 21.81f, 19.08f)
                curveTo(22.84f, 18.28f, 22.84f, 16.72f, 21.81f, 15.92f)
                curveTo(21.68f, 15.82f, 21.53f, 15.74f, 21.43f, 15.69f)
                curveTo(21.32f, 15.64f, 21.18f, 15.57f, 21.02f, 15.5f)
                lineTo(21.01f, 15.5f)
                close()
            }
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                // Left-hand piece with points over x 0.96 to 4.89 and y 15.42 to 19.89, the left
                // counterpart of the previous shape although its curve points differ.
                moveTo(3.48f, 17.47f)
                curveTo(3.98f, 17.24f, 4.2f, 16.65f, 3.97f, 16.15f)
                curveTo(3.74f, 15.65f, 3.15f, 15.42f, 2.65f, 15.65f)
                lineTo(2.48f, 15.73f)
                curveTo(0.96f, 16.42f, 0.96f, 18.58f, 2.48f, 19.27f)
                lineTo(3.34f, 19.66f)
                curveTo(3.84f, 19.89f, 4.43f, 19.67f, 4.66f, 19.16f)
                curveTo(4.89f, 18.66f, 4.67f, 18.07f, 4.16f, 17.84f)
                lineTo(3.42f, 17.5f)
                lineTo(3.48f, 17.47f)
                close()
            }
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                // Short segment with points over x 5.36 to 9.01 and y 18.86 to 21.76, on the left
                // below the main outline.
                moveTo(6.91f, 19.09f)
                curveTo(6.41f, 18.86f, 5.82f, 19.08f, 5.59f, 19.59f)
                curveTo(5.36f, 20.09f, 5.58f, 20.68f, 6.09f, 20.91f)
                lineTo(7.46f, 21.54f)
                curveTo(7.96f, 21.76f, 8.56f, 21.54f, 8.79f, 21.04f)
                curveTo(9.01f, 20.54f, 8.79f, 19.94f, 8.29f, 19.71f)
                lineTo(6.91f, 19.09f)
                close()
            }
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                // Mirror of the previous shape about x 12: its point 17.09,19.09 is 24 minus 6.91
                // at the same height, and 15.71,19.71 likewise matches 8.29,19.71.
                moveTo(17.91f, 20.91f)
                curveTo(18.42f, 20.68f, 18.64f, 20.09f, 18.41f, 19.59f)
                curveTo(18.18f, 19.08f, 17.59f, 18.86f, 17.09f, 19.09f)
                lineTo(15.71f, 19.71f)
                curveTo(15.21f, 19.94f, 14.99f, 20.54f, 15.21f, 21.04f)
                curveTo(15.44f, 21.54f, 16.04f, 21.76f, 16.54f, 21.54f)
                lineTo(17.91f, 20.91f)
                close()
            }
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                // Bottom-centre piece, symmetric about x 12, whose lowest point at y 23.41 is the
                // lowest in the icon; its top edge dips to 12.0,21.4 in the middle, repeating the
                // shape of the inner cutout's lower point 5 units lower.
                moveTo(11.04f, 20.96f)
                curveTo(10.54f, 20.74f, 9.94f, 20.96f, 9.71f, 21.46f)
                curveTo(9.49f, 21.96f, 9.71f, 22.56f, 10.21f, 22.79f)
                lineTo(10.92f, 23.11f)
                lineTo(10.97f, 23.13f)
                curveTo(11.16f, 23.22f, 11.4f, 23.33f, 11.66f, 23.37f)
                curveTo(11.89f, 23.41f, 12.11f, 23.41f, 12.34f, 23.37f)
                curveTo(12.6f, 23.33f, 12.84f, 23.22f, 13.03f, 23.13f)
                lineTo(13.08f, 23.11f)
                lineTo(13.79f, 22.79f)
                curveTo(14.29f, 22.56f, 14.51f, 21.96f, 14.29f, 21.46f)
                curveTo(14.06f, 20.96f, 13.46f, 20.74f, 12.96f, 20.96f)
                lineTo(12.25f, 21.29f)
                curveTo(12.12f, 21.35f, 12.05f, 21.38f, 12.0f, 21.4f)
                lineTo(12.0f, 21.4f)
                lineTo(12.0f, 21.4f)
                curveTo(11.95f, 21.38f, 11.88f, 21.35f, 11.75f, 21.29f)
                lineTo(11.04f, 20.96f)
                close()
            }
        }
        .build()
        // Reached only after the assignment above, so the assertion holds on this path.
        return _StackTop!!
    }

/**
 * Backing cache for StackTop: null until the first read of the getter, and in this code only that
 * getter assigns it.
 */
private var _StackTop: ImageVector? = null
