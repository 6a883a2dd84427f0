/*
 * Builds a 24 by 24 dp Compose ImageVector on the first read of its extension property, stores it
 * in a private nullable field, and returns that same instance on every later read. The composable
 * function only delegates to that property. Four filled black paths are added in order: three
 * separate shapes in a lower row between y 13 and 23, and above them an outline whose sides stop
 * at y 11.5, so the row and the outline do not overlap. Only the last path uses even-odd fill,
 * which cuts a hole where its second subpath lies.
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
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

/**
 * Delegates to the cached property, so after the first build it returns the stored vector without
 * building again.
 */
@Composable
public fun Icons.Stroke.fileSvg(): ImageVector = Icons.Stroke.FileSvg

public val Icons.Stroke.FileSvg: ImageVector
    get() {
        // Returns the stored instance. The non-null assertion is needed because a mutable
        // top-level var is not smart-cast after the check.
        if (_FileSvg != null) {
            return _FileSvg!!
        }
        // Viewport and default size are both 24, so at default size each path unit is one dp. With
        // autoMirror false the icon stays unflipped in right-to-left layouts.
        _FileSvg = Builder(
            name = "FileSvg", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp,
            viewportWidth = 24.0f, viewportHeight = 24.0f, autoMirror = false
        ).apply {
            // Every path here has stroke null and width 0, so only the opaque black fill (ARGB
            // 0xFF000000) is drawn and the stroke arguments are inert.
            path(fill = SolidColor(Color(0xFF000000)), fillAlpha = 1.0f, stroke = null,
                    strokeAlpha = 1.0f, strokeLineWidth = 0.0f, strokeLineCap = DefaultStrokeLineCap,
                    strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType =
                    DefaultFillType) {
                // The first path, in x 2 to 8, is one closed contour tracing a curve about two
                // units thick. It runs from a rounded end at the top right to a rounded end at the
                // bottom left, crossing diagonally from (4.27, 16.2) to (6.93, 18.2).
                moveTo(5.12f, 13.0f)
                curveTo(5.95f, 13.0f, 6.74f, 13.33f, 7.33f, 13.91f)
                lineTo(7.71f, 14.29f)
                // These two curves form a rounded end. (7.71, 14.29) and (6.29, 15.71) both lie
                // one unit from (7, 15) on opposite sides, so the end is a half circle of radius 1
                // about that point joining the outer and inner edges.
                curveTo(8.1f, 14.68f, 8.1f, 15.32f, 7.71f, 15.71f)
                curveTo(7.32f, 16.1f, 6.68f, 16.1f, 6.29f, 15.71f)
                lineTo(5.92f, 15.33f)
                curveTo(5.71f, 15.12f, 5.42f, 15.0f, 5.12f, 15.0f)
                horizontalLineTo(4.67f)
                curveTo(4.3f, 15.0f, 4.0f, 15.3f, 4.0f, 15.67f)
                curveTo(4.0f, 15.88f, 4.1f, 16.07f, 4.27f, 16.2f)
                lineTo(6.93f, 18.2f)
                curveTo(7.61f, 18.7f, 8.0f, 19.49f, 8.0f, 20.33f)
                curveTo(8.0f, 21.81f, 6.81f, 23.0f, 5.33f, 23.0f)
                horizontalLineTo(4.88f)
                curveTo(4.05f, 23.0f, 3.26f, 22.67f, 2.67f, 22.09f)
                lineTo(2.29f, 21.71f)
                curveTo(1.9f, 21.32f, 1.9f, 20.68f, 2.29f, 20.29f)
                curveTo(2.68f, 19.9f, 3.32f, 19.9f, 3.71f, 20.29f)
                lineTo(4.09f, 20.67f)
                curveTo(4.3f, 20.88f, 4.58f, 21.0f, 4.88f, 21.0f)
                horizontalLineTo(5.33f)
                curveTo(5.7f, 21.0f, 6.0f, 20.7f, 6.0f, 20.33f)
                curveTo(6.0f, 20.12f, 5.9f, 19.93f, 5.73f, 19.8f)
                lineTo(3.07f, 17.8f)
                curveTo(2.4f, 17.3f, 2.0f, 16.51f, 2.0f, 15.67f)
                curveTo(2.0f, 14.19f, 3.2f, 13.0f, 4.67f, 13.0f)
                horizontalLineTo(5.12f)
                close()
            }
            path(fill = SolidColor(Color(0xFF000000)), fillAlpha = 1.0f, stroke = null,
                    strokeAlpha = 1.0f, strokeLineWidth = 0.0f, strokeLineCap = DefaultStrokeLineCap,
                    strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType =
                    DefaultFillType) {
                // The second path, in x 16 to 22, is a single contour about two units thick, with
                // its left side between x 16 and 18. It has no inner subpath, so the default
                // nonzero fill is enough.
                moveTo(19.01f, 13.0f)
                curveTo(19.94f, 13.0f, 20.83f, 13.44f, 21.4f, 14.18f)
                lineTo(21.56f, 14.39f)
                curveTo(21.9f, 14.83f, 21.81f, 15.46f, 21.38f, 15.79f)
                curveTo(20.94f, 16.13f, 20.31f, 16.05f, 19.97f, 15.61f)
                lineTo(19.81f, 15.39f)
                curveTo(19.62f, 15.15f, 19.32f, 15.0f, 19.01f, 15.0f)
                curveTo(18.45f, 15.0f, 18.0f, 15.45f, 18.0f, 16.01f)
                verticalLineTo(20.0f)
                curveTo(18.0f, 20.55f, 18.45f, 21.0f, 19.0f, 21.0f)
                curveTo(19.55f, 21.0f, 20.0f, 20.55f, 20.0f, 20.0f)
                // The right side rises only to y 19.5. The next two curves swing out to (19, 18.5)
                // and back to (20, 17.5), forming a half-round tab of radius 1 about (20, 18.5)
                // that points left before the edge continues to x 20.42.
                verticalLineTo(19.5f)
                curveTo(19.45f, 19.5f, 19.0f, 19.05f, 19.0f, 18.5f)
                curveTo(19.0f, 17.95f, 19.45f, 17.5f, 20.0f, 17.5f)
                horizontalLineTo(20.42f)
                curveTo(21.29f, 17.5f, 22.0f, 18.21f, 22.0f, 19.08f)
                verticalLineTo(20.0f)
                curveTo(22.0f, 21.66f, 20.66f, 23.0f, 19.0f, 23.0f)
                curveTo(17.34f, 23.0f, 16.0f, 21.66f, 16.0f, 20.0f)
                verticalLineTo(16.01f)
                curveTo(16.0f, 14.35f, 17.35f, 13.0f, 19.01f, 13.0f)
                close()
            }
            path(fill = SolidColor(Color(0xFF000000)), fillAlpha = 1.0f, stroke = null,
                    strokeAlpha = 1.0f, strokeLineWidth = 0.0f, strokeLineCap = DefaultStrokeLineCap,
                    strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType =
                    DefaultFillType) {
                // The third path, in x 9 to 15, is two slanted strokes whose outer edges meet in a
                // rounded tip between (12.98, 22.2) and (11.02, 22.2). Their inner corner is at
                // (12, 17.88), and their tops end in rounded caps around (14, 14) and (10, 14).
                moveTo(13.03f, 13.76f)
                curveTo(13.16f, 13.22f, 13.71f, 12.9f, 14.24f, 13.03f)
                curveTo(14.78f, 13.16f, 15.1f, 13.71f, 14.97f, 14.24f)
                lineTo(12.98f, 22.2f)
                curveTo(12.72f, 23.22f, 11.28f, 23.22f, 11.02f, 22.2f)
                lineTo(9.03f, 14.24f)
                curveTo(8.9f, 13.71f, 9.22f, 13.16f, 9.76f, 13.03f)
                curveTo(10.29f, 12.9f, 10.84f, 13.22f, 10.97f, 13.76f)
                lineTo(12.0f, 17.88f)
                lineTo(13.03f, 13.76f)
                close()
            }
            // Even-odd fill leaves the second subpath of this path unfilled, regardless of its
            // winding direction.
            path(fill = SolidColor(Color(0xFF000000)), fillAlpha = 1.0f, stroke = null,
                    strokeAlpha = 1.0f, strokeLineWidth = 0.0f, strokeLineCap = DefaultStrokeLineCap,
                    strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType =
                    PathFillType.EvenOdd) {
                moveTo(12.01f, 1.0f)
                curveTo(12.7f, 1.0f, 13.2f, 0.99f, 13.69f, 1.11f)
                curveTo(14.1f, 1.21f, 14.49f, 1.37f, 14.85f, 1.59f)
                curveTo(15.27f, 1.85f, 15.63f, 2.21f, 16.11f, 2.7f)
                lineTo(19.3f, 5.89f)
                curveTo(19.79f, 6.37f, 20.15f, 6.73f, 20.41f, 7.15f)
                curveTo(20.63f, 7.51f, 20.79f, 7.9f, 20.89f, 8.31f)
                curveTo(21.01f, 8.8f, 21.0f, 9.3f, 21.0f, 9.99f)
                // The right edge stops at y 10.5. The two curves form a half-round end of radius 1
                // about (20, 10.5), so the outline reaches down only to y 11.5 and leaves the
                // lower row clear.
                verticalLineTo(10.5f)
                curveTo(21.0f, 11.05f, 20.55f, 11.5f, 20.0f, 11.5f)
                curveTo(19.45f, 11.5f, 19.0f, 11.05f, 19.0f, 10.5f)
                verticalLineTo(10.0f)
                horizontalLineTo(17.8f)
                curveTo(16.98f, 10.0f, 16.3f, 10.0f, 15.75f, 9.96f)
                curveTo(15.19f, 9.91f, 14.67f, 9.81f, 14.18f, 9.56f)
                curveTo(13.43f, 9.18f, 12.82f, 8.57f, 12.44f, 7.82f)
                curveTo(12.19f, 7.33f, 12.09f, 6.81f, 12.04f, 6.25f)
                curveTo(12.0f, 5.7f, 12.0f, 5.02f, 12.0f, 4.2f)
                verticalLineTo(3.0f)
                horizontalLineTo(8.8f)
                curveTo(7.94f, 3.0f, 7.36f, 3.0f, 6.91f, 3.04f)
                curveTo(6.47f, 3.07f, 6.25f, 3.14f, 6.09f, 3.22f)
                curveTo(5.72f, 3.41f, 5.41f, 3.72f, 5.22f, 4.09f)
                curveTo(5.14f, 4.25f, 5.07f, 4.47f, 5.04f, 4.91f)
                curveTo(5.0f, 5.36f, 5.0f, 5.94f, 5.0f, 6.8f)
                // The left edge ends the same way, with a half-round end about (4, 10.5) spanning
                // x 3 to 5 and reaching down to y 11.5.
                verticalLineTo(10.5f)
                curveTo(5.0f, 11.05f, 4.55f, 11.5f, 4.0f, 11.5f)
                curveTo(3.45f, 11.5f, 3.0f, 11.05f, 3.0f, 10.5f)
                verticalLineTo(6.8f)
                curveTo(3.0f, 5.98f, 3.0f, 5.3f, 3.04f, 4.75f)
                curveTo(3.09f, 4.19f, 3.19f, 3.67f, 3.44f, 3.18f)
                curveTo(3.82f, 2.43f, 4.43f, 1.82f, 5.18f, 1.44f)
                curveTo(5.67f, 1.19f, 6.19f, 1.09f, 6.75f, 1.04f)
                curveTo(7.3f, 1.0f, 7.98f, 1.0f, 8.8f, 1.0f)
                horizontalLineTo(12.01f)
                close()
                // This subpath goes from (14, 4.2) around to (18.56, 8) and back up the diagonal
                // to (14, 3.44). It lies within the top-right region bounded by the first contour,
                // so under even-odd fill it is the unfilled area, leaving a frame about two units
                // thick around it.
                moveTo(14.0f, 4.2f)
                curveTo(14.0f, 5.06f, 14.0f, 5.64f, 14.04f, 6.09f)
                curveTo(14.07f, 6.53f, 14.14f, 6.75f, 14.22f, 6.91f)
                curveTo(14.41f, 7.28f, 14.72f, 7.59f, 15.09f, 7.78f)
                curveTo(15.25f, 7.86f, 15.47f, 7.93f, 15.91f, 7.96f)
                curveTo(16.36f, 8.0f, 16.94f, 8.0f, 17.8f, 8.0f)
                horizontalLineTo(18.56f)
                curveTo(18.44f, 7.86f, 18.25f, 7.66f, 17.89f, 7.3f)
                lineTo(14.7f, 4.11f)
                curveTo(14.34f, 3.75f, 14.14f, 3.56f, 14.0f, 3.44f)
                verticalLineTo(4.2f)
                close()
            }
        }
            .build()
        return _FileSvg!!
    }

/**
 * Starts null and is assigned by the getter. Nothing in this file resets it, so after the first
 * build reads return the stored instance.
 */
private var _FileSvg: ImageVector? = null
