/*
 * Builds a 24×24 vector icon, exposed as an extension property on Icons.Stroke, once, and caches
 * it in a file-private variable. The getter returns the cached object when there is one. Otherwise
 * it runs ImageVector.Builder with a single filled path of two contours: an outer contour tracing
 * a diamond-shaped tile with two knobs and two notches, and an inner contour, wound the other way,
 * that cuts out the middle so only a band about 2 units wide remains. The composable function at
 * the end reads the same property, so composition and ordinary code share one instance once it has
 * been built.
 */
package wildberries.designsystem.icons.stroke

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

// Built lazily on first access and cached afterwards.
private var _PuzzlePart: ImageVector? = null

/**
 * Every read goes through this getter. Only a read that finds the cache empty builds the path;
 * later reads return the stored object without allocating.
 */
public val Icons.Stroke.PuzzlePart: ImageVector
    get() {
        // Kotlin cannot smart-cast a mutable top-level var, so after the null check the value is
        // read again with !!.
        if (_PuzzlePart != null) return _PuzzlePart!!
        // Viewport and default size are both 24, so one path unit maps to one dp at the default
        // size. Drawn at 48.dp, each unit becomes 2dp, so the band between contours at the top
        // (outer y 1.78, inner y 3.73, about 1.95 units) becomes about 3.9dp.
        _PuzzlePart = ImageVector.Builder(
            name = "PuzzlePart",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).apply {
            // No stroke brush is passed and strokeLineWidth is 0, so nothing is stroked; the
            // visible outline is the filled area between the two contours. The path keeps the
            // builder's default non-zero fill rule, which is what turns the oppositely wound inner
            // contour into a hole instead of a second filled shape.
            path(fill = SolidColor(Color.Black), fillAlpha = 1f, strokeAlpha = 1f, strokeLineWidth = 0f) {
                // The outer contour starts just left of the top vertex at (11.41, 1.78) and runs
                // clockwise on screen: top, right side, bottom, left side, then back to the top.
                moveTo(11.41f, 1.78f)
                curveTo(11.86f, 1.67f, 12.33f, 1.69f, 12.77f, 1.83f)
                curveTo(13.11f, 1.95f, 13.39f, 2.14f, 13.63f, 2.34f)
                curveTo(13.86f, 2.54f, 14.11f, 2.79f, 14.4f, 3.08f)
                // Straight edges like this one run at 45 degrees (here 1.16 across and 1.16 down
                // from 14.4, 3.08), which gives the tile its diamond sides between the rounded
                // vertices.
                lineTo(15.56f, 4.24f)
                curveTo(15.96f, 4.64f, 16.22f, 5.12f, 16.24f, 5.63f)
                curveTo(16.26f, 6.15f, 16.03f, 6.55f, 15.79f, 6.8f)
                curveTo(15.38f, 7.21f, 14.87f, 7.34f, 14.69f, 7.41f)
                curveTo(14.54f, 7.46f, 14.42f, 7.51f, 14.27f, 7.62f)
                // From here to the short run ending at (20.9, 9.58), the contour bends toward the
                // center around (14.5, 9.5) and back out, forming a notch in the upper-right edge.
                lineTo(14.13f, 7.75f)
                curveTo(13.93f, 7.95f, 13.86f, 8.18f, 13.89f, 8.46f)
                curveTo(13.94f, 8.76f, 14.12f, 9.15f, 14.49f, 9.51f)
                curveTo(14.85f, 9.88f, 15.24f, 10.06f, 15.54f, 10.11f)
                curveTo(15.82f, 10.14f, 16.05f, 10.07f, 16.25f, 9.87f)
                curveTo(16.46f, 9.66f, 16.53f, 9.5f, 16.59f, 9.32f)
                curveTo(16.66f, 9.13f, 16.79f, 8.63f, 17.21f, 8.21f)
                curveTo(17.45f, 7.97f, 17.84f, 7.79f, 18.29f, 7.79f)
                curveTo(18.72f, 7.78f, 19.16f, 7.94f, 19.56f, 8.26f)
                lineTo(19.73f, 8.41f)
                lineTo(19.74f, 8.42f)
                lineTo(19.75f, 8.43f)
                lineTo(20.9f, 9.58f)
                curveTo(21.19f, 9.87f, 21.45f, 10.13f, 21.64f, 10.36f)
                curveTo(21.82f, 10.56f, 21.99f, 10.8f, 22.1f, 11.09f)
                lineTo(22.15f, 11.22f)
                curveTo(22.31f, 11.72f, 22.31f, 12.26f, 22.15f, 12.76f)
                verticalLineTo(12.76f)
                curveTo(22.04f, 13.11f, 21.84f, 13.38f, 21.64f, 13.62f)
                curveTo(21.45f, 13.85f, 21.19f, 14.11f, 20.9f, 14.39f)
                // Past the right vertex, the lower-right edge turns outward into a rounded knob
                // that reaches about (22, 18.6) and (18.6, 22) before rejoining the diamond at
                // (14.4, 20.9).
                lineTo(19.88f, 15.42f)
                curveTo(19.88f, 15.42f, 19.88f, 15.42f, 19.88f, 15.42f)
                curveTo(20.19f, 15.53f, 20.58f, 15.69f, 21.01f, 16.06f)
                lineTo(21.19f, 16.23f)
                lineTo(21.31f, 16.36f)
                curveTo(21.9f, 17.02f, 22.1f, 17.83f, 21.99f, 18.63f)
                curveTo(21.88f, 19.45f, 21.44f, 20.22f, 20.84f, 20.83f)
                curveTo(20.23f, 21.44f, 19.46f, 21.87f, 18.64f, 21.99f)
                curveTo(17.79f, 22.11f, 16.92f, 21.87f, 16.25f, 21.19f)
                curveTo(15.75f, 20.69f, 15.56f, 20.24f, 15.43f, 19.88f)
                curveTo(15.43f, 19.88f, 15.43f, 19.87f, 15.43f, 19.87f)
                lineTo(14.4f, 20.9f)
                curveTo(14.11f, 21.18f, 13.86f, 21.44f, 13.63f, 21.64f)
                curveTo(13.39f, 21.84f, 13.11f, 22.03f, 12.77f, 22.14f)
                lineTo(12.77f, 22.15f)
                curveTo(12.33f, 22.29f, 11.86f, 22.31f, 11.41f, 22.2f)
                lineTo(11.22f, 22.14f)
                curveTo(10.87f, 22.03f, 10.6f, 21.84f, 10.36f, 21.64f)
                curveTo(10.13f, 21.44f, 9.88f, 21.18f, 9.59f, 20.9f)
                // From (8.47, 19.78) to (4.23, 15.53), the lower-left edge dips toward the center
                // the way the upper-right edge does, mirroring that notch across the middle of the
                // tile.
                lineTo(8.47f, 19.78f)
                curveTo(8.01f, 19.32f, 7.79f, 18.81f, 7.8f, 18.29f)
                curveTo(7.8f, 17.84f, 7.98f, 17.44f, 8.22f, 17.19f)
                lineTo(8.22f, 17.19f)
                curveTo(8.64f, 16.77f, 9.14f, 16.64f, 9.33f, 16.58f)
                curveTo(9.52f, 16.51f, 9.67f, 16.45f, 9.88f, 16.24f)
                lineTo(9.95f, 16.16f)
                curveTo(10.1f, 15.97f, 10.15f, 15.77f, 10.12f, 15.53f)
                curveTo(10.08f, 15.22f, 9.9f, 14.84f, 9.53f, 14.47f)
                curveTo(9.16f, 14.1f, 8.78f, 13.92f, 8.47f, 13.88f)
                curveTo(8.2f, 13.84f, 7.97f, 13.91f, 7.77f, 14.11f)
                curveTo(7.56f, 14.32f, 7.49f, 14.48f, 7.42f, 14.67f)
                curveTo(7.37f, 14.83f, 7.26f, 15.24f, 6.95f, 15.62f)
                lineTo(6.81f, 15.78f)
                curveTo(6.57f, 16.02f, 6.16f, 16.25f, 5.64f, 16.23f)
                curveTo(5.12f, 16.21f, 4.64f, 15.95f, 4.23f, 15.53f)
                lineTo(3.09f, 14.39f)
                curveTo(2.8f, 14.11f, 2.54f, 13.85f, 2.35f, 13.62f)
                curveTo(2.15f, 13.38f, 1.95f, 13.11f, 1.84f, 12.76f)
                verticalLineTo(12.76f)
                curveTo(1.68f, 12.26f, 1.68f, 11.72f, 1.84f, 11.22f)
                lineTo(1.88f, 11.09f)
                curveTo(2.0f, 10.8f, 2.17f, 10.56f, 2.35f, 10.36f)
                curveTo(2.54f, 10.13f, 2.8f, 9.87f, 3.09f, 9.58f)
                // The upper-left edge leaves the diamond at (4.11, 8.56) for a knob reaching out
                // to about (2, 5.35) and (5.36, 2). It mirrors the bottom-right knob, so knobs sit
                // on opposite corners and notches on the other two.
                lineTo(4.11f, 8.56f)
                curveTo(3.8f, 8.45f, 3.41f, 8.29f, 2.99f, 7.92f)
                lineTo(2.8f, 7.75f)
                curveTo(2.13f, 7.07f, 1.89f, 6.2f, 2.0f, 5.35f)
                curveTo(2.12f, 4.53f, 2.56f, 3.76f, 3.16f, 3.16f)
                curveTo(3.77f, 2.55f, 4.54f, 2.11f, 5.36f, 2.0f)
                curveTo(6.21f, 1.88f, 7.08f, 2.13f, 7.76f, 2.8f)
                curveTo(8.25f, 3.29f, 8.44f, 3.75f, 8.57f, 4.1f)
                lineTo(9.59f, 3.08f)
                curveTo(9.88f, 2.79f, 10.13f, 2.54f, 10.36f, 2.34f)
                curveTo(10.6f, 2.14f, 10.87f, 1.95f, 11.22f, 1.83f)
                lineTo(11.41f, 1.78f)
                // Closing brings the outer contour back to its start point as one loop before the
                // inner contour begins.
                close()
                // The inner contour starts just below the top vertex and runs the opposite way:
                // top, left side, bottom, right side. Because the two windings cancel under the
                // non-zero rule, everything inside this loop is left unfilled.
                moveTo(12.15f, 3.73f)
                curveTo(12.05f, 3.7f, 11.94f, 3.7f, 11.84f, 3.73f)
                curveTo(11.84f, 3.73f, 11.84f, 3.74f, 11.83f, 3.74f)
                curveTo(11.83f, 3.74f, 11.82f, 3.75f, 11.8f, 3.75f)
                curveTo(11.77f, 3.77f, 11.73f, 3.81f, 11.66f, 3.87f)
                curveTo(11.5f, 4.0f, 11.31f, 4.19f, 11.0f, 4.49f)
                // Inner segments follow the matching outer segments about 2 units inward. Around
                // (4.6, 4.6) this one rounds the inside of the top-left knob, so the band keeps a
                // near-constant width through it.
                lineTo(9.87f, 5.62f)
                verticalLineTo(5.63f)
                curveTo(9.43f, 6.07f, 8.92f, 6.3f, 8.41f, 6.3f)
                curveTo(7.95f, 6.3f, 7.54f, 6.12f, 7.3f, 5.88f)
                verticalLineTo(5.88f)
                curveTo(6.88f, 5.46f, 6.75f, 4.96f, 6.69f, 4.77f)
                curveTo(6.62f, 4.58f, 6.56f, 4.43f, 6.35f, 4.22f)
                curveTo(6.14f, 4.01f, 5.91f, 3.94f, 5.63f, 3.98f)
                curveTo(5.33f, 4.02f, 4.95f, 4.2f, 4.58f, 4.57f)
                curveTo(4.21f, 4.94f, 4.03f, 5.32f, 3.99f, 5.63f)
                curveTo(3.95f, 5.9f, 4.02f, 6.13f, 4.22f, 6.33f)
                lineTo(4.37f, 6.46f)
                curveTo(4.51f, 6.57f, 4.63f, 6.62f, 4.78f, 6.68f)
                curveTo(4.96f, 6.74f, 5.47f, 6.87f, 5.88f, 7.29f)
                lineTo(5.97f, 7.39f)
                curveTo(6.18f, 7.64f, 6.35f, 8.01f, 6.33f, 8.46f)
                curveTo(6.31f, 8.98f, 6.04f, 9.46f, 5.63f, 9.87f)
                lineTo(4.5f, 11.0f)
                curveTo(4.19f, 11.31f, 4.0f, 11.5f, 3.87f, 11.65f)
                curveTo(3.81f, 11.72f, 3.78f, 11.77f, 3.76f, 11.8f)
                curveTo(3.75f, 11.81f, 3.75f, 11.82f, 3.74f, 11.83f)
                curveTo(3.74f, 11.83f, 3.74f, 11.83f, 3.74f, 11.84f)
                curveTo(3.71f, 11.94f, 3.71f, 12.04f, 3.74f, 12.14f)
                lineTo(3.74f, 12.15f)
                curveTo(3.75f, 12.16f, 3.75f, 12.17f, 3.76f, 12.18f)
                curveTo(3.78f, 12.21f, 3.81f, 12.26f, 3.87f, 12.33f)
                curveTo(4.0f, 12.48f, 4.19f, 12.67f, 4.5f, 12.98f)
                // The inner lower-left notch bulges toward the center as far as about (12.1,
                // 15.26). It parallels the outer notch near (10.12, 15.53), so the band bends with
                // that edge.
                lineTo(5.53f, 14.01f)
                curveTo(5.54f, 14.01f, 5.54f, 14.01f, 5.54f, 14.0f)
                curveTo(5.66f, 13.65f, 5.86f, 13.19f, 6.35f, 12.7f)
                curveTo(7.03f, 12.02f, 7.9f, 11.78f, 8.75f, 11.9f)
                curveTo(9.57f, 12.01f, 10.34f, 12.45f, 10.94f, 13.06f)
                curveTo(11.55f, 13.67f, 11.99f, 14.43f, 12.1f, 15.26f)
                curveTo(12.21f, 16.05f, 12.0f, 16.87f, 11.42f, 17.53f)
                lineTo(11.3f, 17.65f)
                curveTo(10.8f, 18.15f, 10.34f, 18.34f, 9.99f, 18.47f)
                horizontalLineTo(9.99f)
                // The inner bottom vertex at (12, 20.24) sits about 2 units above the outer bottom
                // vertex near (12, 22.2), matching the band width at the top.
                lineTo(11.0f, 19.48f)
                curveTo(11.31f, 19.79f, 11.5f, 19.98f, 11.66f, 20.11f)
                curveTo(11.73f, 20.17f, 11.77f, 20.2f, 11.8f, 20.22f)
                curveTo(11.82f, 20.23f, 11.83f, 20.24f, 11.83f, 20.24f)
                curveTo(11.84f, 20.24f, 11.84f, 20.24f, 11.84f, 20.24f)
                curveTo(11.94f, 20.28f, 12.05f, 20.28f, 12.15f, 20.24f)
                lineTo(12.16f, 20.24f)
                curveTo(12.16f, 20.24f, 12.17f, 20.23f, 12.19f, 20.22f)
                curveTo(12.21f, 20.21f, 12.26f, 20.17f, 12.33f, 20.11f)
                curveTo(12.49f, 19.98f, 12.68f, 19.79f, 12.98f, 19.48f)
                // Around (19.4, 19.4) the inner edge rounds the inside of the bottom-right knob,
                // staying within the outer knob that reaches about (22, 18.6).
                lineTo(14.12f, 18.35f)
                curveTo(14.53f, 17.94f, 15.01f, 17.68f, 15.54f, 17.66f)
                curveTo(15.99f, 17.64f, 16.36f, 17.82f, 16.61f, 18.02f)
                lineTo(16.7f, 18.11f)
                lineTo(16.85f, 18.27f)
                curveTo(17.15f, 18.65f, 17.26f, 19.05f, 17.32f, 19.22f)
                curveTo(17.39f, 19.41f, 17.45f, 19.57f, 17.66f, 19.78f)
                curveTo(17.86f, 19.98f, 18.09f, 20.04f, 18.37f, 20.01f)
                curveTo(18.67f, 19.96f, 19.05f, 19.78f, 19.42f, 19.41f)
                curveTo(19.79f, 19.05f, 19.97f, 18.66f, 20.01f, 18.36f)
                curveTo(20.05f, 18.09f, 19.98f, 17.85f, 19.77f, 17.65f)
                curveTo(19.56f, 17.44f, 19.41f, 17.37f, 19.22f, 17.31f)
                curveTo(19.04f, 17.24f, 18.53f, 17.11f, 18.12f, 16.7f)
                horizontalLineTo(18.12f)
                curveTo(17.87f, 16.45f, 17.69f, 16.05f, 17.69f, 15.59f)
                curveTo(17.69f, 15.08f, 17.91f, 14.56f, 18.36f, 14.11f)
                lineTo(19.49f, 12.98f)
                curveTo(19.8f, 12.67f, 19.99f, 12.48f, 20.12f, 12.33f)
                curveTo(20.18f, 12.26f, 20.21f, 12.21f, 20.23f, 12.18f)
                curveTo(20.24f, 12.17f, 20.24f, 12.16f, 20.25f, 12.15f)
                curveTo(20.25f, 12.15f, 20.25f, 12.14f, 20.25f, 12.14f)
                curveTo(20.28f, 12.04f, 20.28f, 11.94f, 20.25f, 11.84f)
                lineTo(20.25f, 11.83f)
                curveTo(20.24f, 11.82f, 20.24f, 11.81f, 20.23f, 11.8f)
                curveTo(20.21f, 11.77f, 20.18f, 11.72f, 20.12f, 11.65f)
                curveTo(19.99f, 11.5f, 19.8f, 11.31f, 19.49f, 11.0f)
                // The inner upper-right notch pushes in to about (11.9, 8.73), parallel to the
                // outer notch traced near (13.9, 8.46).
                lineTo(18.48f, 9.99f)
                curveTo(18.35f, 10.34f, 18.16f, 10.79f, 17.67f, 11.28f)
                curveTo(16.99f, 11.96f, 16.12f, 12.2f, 15.27f, 12.09f)
                curveTo(14.45f, 11.97f, 13.68f, 11.54f, 13.07f, 10.93f)
                curveTo(12.46f, 10.32f, 12.03f, 9.56f, 11.91f, 8.73f)
                curveTo(11.8f, 7.89f, 12.04f, 7.02f, 12.71f, 6.34f)
                curveTo(13.21f, 5.85f, 13.66f, 5.65f, 14.02f, 5.53f)
                lineTo(12.98f, 4.49f)
                curveTo(12.68f, 4.19f, 12.49f, 4.0f, 12.33f, 3.87f)
                curveTo(12.26f, 3.81f, 12.21f, 3.77f, 12.19f, 3.75f)
                curveTo(12.17f, 3.75f, 12.16f, 3.74f, 12.16f, 3.74f)
                curveTo(12.15f, 3.74f, 12.15f, 3.74f, 12.15f, 3.74f)
                verticalLineTo(3.73f)
                // After this close the path holds both subpaths. Changing either contour's
                // direction would change which regions the non-zero rule fills.
                close()
            }
        }.build()
        // Returns the instance just stored. The variable is private to this file, and nothing here
        // clears it, so later reads reuse this object.
        return _PuzzlePart!!
    }

/**
 * This composable only reads the property and keeps no composition state. After the first build,
 * every recomposition gets the cached vector instead of rebuilding it.
 */
@Composable
fun Icons.Stroke.puzzlePart(): ImageVector = Icons.Stroke.PuzzlePart
