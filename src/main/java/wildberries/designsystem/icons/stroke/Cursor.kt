/*
 * Supplies a black stroke-style cursor arrow as an ImageVector that is built once and then reused.
 * The Cursor property getter checks a file-private nullable cache, runs ImageVector.Builder on the
 * first read, stores the result and returns it. The composable cursor() just forwards to that
 * property. The outline look comes from one even-odd filled path with two closed subpaths, an
 * inner arrow and a larger outer arrow around it, so only the band between them is painted.
 */
package wildberries.designsystem.icons.stroke

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

/**
 * A composable function that returns the [Icons.Stroke.Cursor] ImageVector.
 */
@Composable
public fun Icons.Stroke.cursor(): ImageVector = Icons.Stroke.Cursor

/**
 * The stroke Cursor icon, built on first access and cached.
 */
public val Icons.Stroke.Cursor: ImageVector
    get() {
        // Once a vector has been stored, later reads return it without running the builder again.
        if (_Cursor != null) {
            // The non-null assertion is needed because Kotlin does not smart-cast a mutable
            // top-level var, even right after the null check.
            return _Cursor!!
        }
        // A 24 by 24 viewport at 24.dp default size maps one path unit to one dp at default size.
        // With autoMirror off, the arrow keeps its up-left tip in right-to-left layouts.
        _Cursor = ImageVector.Builder(
            name = "Cursor",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
            autoMirror = false,
        ).apply {
            // Both subpaths go into this single path. Under EvenOdd, points inside both the outer
            // and the inner arrow are left unpainted, so the inner arrow becomes a hole and the
            // shape reads as an outline.
            path(
                fill = SolidColor(Color(0xFF000000)),
                pathFillType = PathFillType.EvenOdd,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
            ) {
                // Inner arrow, the hole: it starts at the tip (4.63, 4.63) and runs out to the
                // right wing at (18, 9.31), then goes in toward the tail notch near (14, 11).
                moveTo(4.63f, 4.63f)
                lineTo(18f, 9.31f)
                lineTo(14.6f, 10.52f)
                curveTo(14.6f, 10.52f, 14.6f, 10.52f, 14.59f, 10.53f)
                curveTo(14.57f, 10.54f, 14.49f, 10.56f, 14.43f, 10.59f)
                curveTo(14.35f, 10.63f, 14.15f, 10.73f, 13.99f, 10.95f)
                curveTo(13.81f, 11.19f, 13.75f, 11.5f, 13.8f, 11.79f)
                curveTo(13.85f, 12.06f, 13.99f, 12.24f, 14.04f, 12.3f)
                curveTo(14.09f, 12.35f, 14.15f, 12.41f, 14.17f, 12.43f)
                curveTo(14.17f, 12.43f, 14.17f, 12.43f, 14.17f, 12.44f)
                // Runs down the tail to its rounded end, centred near (18.1, 18.1), and comes back
                // up the other side.
                lineTo(18.72f, 16.98f)
                curveTo(18.88f, 17.15f, 18.92f, 17.18f, 18.94f, 17.21f)
                curveTo(19.25f, 17.58f, 19.25f, 18.12f, 18.94f, 18.49f)
                curveTo(18.92f, 18.52f, 18.88f, 18.55f, 18.72f, 18.72f)
                curveTo(18.55f, 18.88f, 18.52f, 18.92f, 18.49f, 18.94f)
                curveTo(18.12f, 19.25f, 17.58f, 19.25f, 17.21f, 18.94f)
                curveTo(17.18f, 18.92f, 17.15f, 18.88f, 16.98f, 18.72f)
                lineTo(12.44f, 14.17f)
                curveTo(12.43f, 14.17f, 12.43f, 14.17f, 12.43f, 14.17f)
                curveTo(12.41f, 14.15f, 12.35f, 14.09f, 12.3f, 14.04f)
                curveTo(12.24f, 13.99f, 12.06f, 13.85f, 11.79f, 13.8f)
                curveTo(11.5f, 13.75f, 11.19f, 13.81f, 10.95f, 13.99f)
                curveTo(10.73f, 14.15f, 10.63f, 14.35f, 10.59f, 14.43f)
                curveTo(10.56f, 14.49f, 10.54f, 14.57f, 10.53f, 14.59f)
                curveTo(10.52f, 14.6f, 10.52f, 14.6f, 10.52f, 14.6f)
                // Goes from the left wing at (9.31, 18) straight back to the tip. The close() then
                // ends the hole before the outer contour starts.
                lineTo(9.31f, 18f)
                lineTo(4.63f, 4.63f)
                close()
                // Outer arrow: its rounded tip near (2.1, 2.1) sits up-left of the inner tip
                // (4.63, 4.63), and that gap sets the band's thickness at the point.
                moveTo(3.44f, 2.1f)
                curveTo(3.37f, 2.08f, 3.11f, 2.02f, 2.8f, 2.12f)
                curveTo(2.48f, 2.24f, 2.24f, 2.48f, 2.12f, 2.8f)
                curveTo(2.02f, 3.11f, 2.08f, 3.37f, 2.1f, 3.44f)
                lineTo(2.1f, 3.44f)
                curveTo(2.12f, 3.52f, 2.15f, 3.6f, 2.16f, 3.63f)
                curveTo(2.16f, 3.64f, 2.16f, 3.64f, 2.17f, 3.64f)
                // The long left edge runs down to a rounded bottom wing near (9.3, 21.8), then in
                // to the notch at (11.96, 16.52).
                lineTo(8.21f, 20.9f)
                curveTo(8.21f, 20.91f, 8.21f, 20.91f, 8.21f, 20.92f)
                curveTo(8.23f, 20.97f, 8.26f, 21.06f, 8.29f, 21.13f)
                curveTo(8.29f, 21.13f, 8.3f, 21.14f, 8.3f, 21.14f)
                curveTo(8.32f, 21.19f, 8.45f, 21.49f, 8.78f, 21.67f)
                curveTo(9.1f, 21.84f, 9.49f, 21.84f, 9.82f, 21.67f)
                curveTo(10.15f, 21.5f, 10.28f, 21.2f, 10.3f, 21.14f)
                curveTo(10.3f, 21.14f, 10.3f, 21.14f, 10.31f, 21.14f)
                curveTo(10.34f, 21.06f, 10.37f, 20.97f, 10.39f, 20.92f)
                curveTo(10.39f, 20.92f, 10.39f, 20.91f, 10.39f, 20.91f)
                lineTo(11.96f, 16.52f)
                // The outer tail runs from (15.57, 20.13) around a rounded end reaching about x or
                // y 21.4, then back in to the notch at (16.52, 11.96).
                lineTo(15.57f, 20.13f)
                curveTo(15.58f, 20.14f, 15.59f, 20.15f, 15.59f, 20.16f)
                curveTo(15.72f, 20.28f, 15.82f, 20.39f, 15.93f, 20.47f)
                curveTo(17.04f, 21.4f, 18.66f, 21.4f, 19.77f, 20.47f)
                curveTo(19.88f, 20.39f, 19.98f, 20.28f, 20.11f, 20.16f)
                curveTo(20.11f, 20.15f, 20.12f, 20.14f, 20.13f, 20.13f)
                curveTo(20.14f, 20.12f, 20.15f, 20.11f, 20.16f, 20.11f)
                curveTo(20.28f, 19.98f, 20.39f, 19.88f, 20.47f, 19.77f)
                curveTo(21.4f, 18.66f, 21.4f, 17.04f, 20.47f, 15.93f)
                curveTo(20.39f, 15.82f, 20.28f, 15.72f, 20.16f, 15.59f)
                curveTo(20.15f, 15.59f, 20.14f, 15.58f, 20.13f, 15.57f)
                lineTo(16.52f, 11.96f)
                // Goes out to the rounded right wing near (21.7, 9.3); the top edge then returns
                // to the start point and close() ends the outer contour.
                lineTo(20.91f, 10.39f)
                curveTo(20.91f, 10.39f, 20.92f, 10.39f, 20.92f, 10.39f)
                curveTo(20.97f, 10.37f, 21.06f, 10.34f, 21.14f, 10.31f)
                curveTo(21.14f, 10.3f, 21.14f, 10.3f, 21.14f, 10.3f)
                curveTo(21.2f, 10.28f, 21.5f, 10.15f, 21.67f, 9.82f)
                curveTo(21.84f, 9.49f, 21.84f, 9.1f, 21.67f, 8.78f)
                curveTo(21.49f, 8.45f, 21.19f, 8.32f, 21.14f, 8.3f)
                curveTo(21.14f, 8.3f, 21.13f, 8.29f, 21.13f, 8.29f)
                curveTo(21.06f, 8.26f, 20.97f, 8.23f, 20.92f, 8.21f)
                curveTo(20.91f, 8.21f, 20.91f, 8.21f, 20.9f, 8.21f)
                lineTo(3.64f, 2.17f)
                curveTo(3.64f, 2.16f, 3.64f, 2.16f, 3.63f, 2.16f)
                curveTo(3.6f, 2.15f, 3.52f, 2.12f, 3.44f, 2.1f)
                lineTo(3.44f, 2.1f)
                close()
            }
        }.build()
        // This returns the instance that was just stored, so this read and all later reads share
        // one object.
        return _Cursor!!
    }

/**
 * The cache starts as null and is written only by the Cursor getter above. Its private file scope
 * keeps other files from replacing it.
 */
private var _Cursor: ImageVector? = null
