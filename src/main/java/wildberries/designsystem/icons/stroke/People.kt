/*
 * Builds a 24 by 24 vector glyph from four filled paths on the first read of Icons.Stroke.People.
 * It caches the glyph in the private file-level _people and returns that instance on every later
 * read; people() is a composable wrapper around the same getter. The first path is one outline
 * with no holes. The other three are small rounded blobs drawn with the even-odd rule. Every path
 * uses an opaque black fill (alpha FF) and no stroke.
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

@Composable
public fun Icons.Stroke.people(): ImageVector = Icons.Stroke.People

public val Icons.Stroke.People: ImageVector
    get() {
        if (_people != null) {
            return _people!!
        }
        // 24 viewport units map onto 24.dp, so one unit is one dp at default size and x = 12.0 is
        // the horizontal centre. autoMirror = false means the vector is not flagged for flipping
        // in right-to-left layouts.
        _people = ImageVector.Builder(
            name = "People",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f,
            autoMirror = false,
        ).apply {
            // This is a single closed outline, symmetric about x = 12. For example, 6.32 on the
            // left pairs with 17.68 on the right (6.32 + 17.68 = 24), and 1.85 pairs with 22.15.
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType) {
                moveTo(6.32f, 16.0f)
                curveTo(6.64f, 16.0f, 6.95f, 16.05f, 7.24f, 16.14f)
                curveTo(7.08f, 16.56f, 7.0f, 17.02f, 7.0f, 17.48f)
                // Each of the four legs is a vertical run closed by two curves. Going from (7, 21)
                // through (8, 22) to (9, 21) rounds the bottom with radius 1, so each leg is 2
                // units wide.
                verticalLineTo(21.0f)
                curveTo(7.0f, 21.55f, 7.45f, 22.0f, 8.0f, 22.0f)
                curveTo(8.55f, 22.0f, 9.0f, 21.55f, 9.0f, 21.0f)
                verticalLineTo(17.48f)
                curveTo(9.0f, 17.07f, 9.14f, 16.68f, 9.39f, 16.36f)
                lineTo(9.53f, 16.19f)
                curveTo(10.13f, 15.44f, 11.04f, 15.0f, 12.0f, 15.0f)
                curveTo(12.96f, 15.0f, 13.87f, 15.44f, 14.47f, 16.19f)
                lineTo(14.61f, 16.36f)
                curveTo(14.86f, 16.68f, 15.0f, 17.07f, 15.0f, 17.48f)
                verticalLineTo(21.0f)
                curveTo(15.0f, 21.55f, 15.45f, 22.0f, 16.0f, 22.0f)
                curveTo(16.55f, 22.0f, 17.0f, 21.55f, 17.0f, 21.0f)
                verticalLineTo(17.48f)
                curveTo(17.0f, 17.02f, 16.92f, 16.56f, 16.76f, 16.14f)
                curveTo(17.05f, 16.05f, 17.36f, 16.0f, 17.68f, 16.0f)
                // This 0.13-unit flat step from 17.68 to 17.81 is mirrored later by the step from
                // 6.19 to 6.32. Editing one side alone breaks the symmetry.
                horizontalLineTo(17.81f)
                curveTo(18.89f, 16.0f, 19.91f, 16.49f, 20.59f, 17.34f)
                lineTo(20.61f, 17.36f)
                curveTo(20.86f, 17.68f, 21.0f, 18.07f, 21.0f, 18.48f)
                verticalLineTo(21.0f)
                curveTo(21.0f, 21.55f, 21.45f, 22.0f, 22.0f, 22.0f)
                curveTo(22.55f, 22.0f, 23.0f, 21.55f, 23.0f, 21.0f)
                verticalLineTo(18.48f)
                curveTo(23.0f, 17.62f, 22.71f, 16.78f, 22.17f, 16.11f)
                lineTo(22.15f, 16.09f)
                curveTo(21.09f, 14.77f, 19.5f, 14.0f, 17.81f, 14.0f)
                horizontalLineTo(17.68f)
                curveTo(16.95f, 14.0f, 16.24f, 14.15f, 15.59f, 14.45f)
                curveTo(14.63f, 13.53f, 13.35f, 13.0f, 12.0f, 13.0f)
                curveTo(10.65f, 13.0f, 9.37f, 13.53f, 8.41f, 14.45f)
                curveTo(7.76f, 14.15f, 7.05f, 14.0f, 6.32f, 14.0f)
                horizontalLineTo(6.19f)
                curveTo(4.5f, 14.0f, 2.91f, 14.77f, 1.85f, 16.09f)
                lineTo(1.83f, 16.11f)
                curveTo(1.29f, 16.78f, 1.0f, 17.62f, 1.0f, 18.48f)
                verticalLineTo(21.0f)
                curveTo(1.0f, 21.55f, 1.45f, 22.0f, 2.0f, 22.0f)
                curveTo(2.55f, 22.0f, 3.0f, 21.55f, 3.0f, 21.0f)
                verticalLineTo(18.48f)
                curveTo(3.0f, 18.07f, 3.14f, 17.68f, 3.39f, 17.36f)
                lineTo(3.41f, 17.34f)
                curveTo(4.09f, 16.49f, 5.11f, 16.0f, 6.19f, 16.0f)
                horizontalLineTo(6.32f)
                close()
            }
            // Here even-odd gives the same result as the default rule, because each of these three
            // paths is one simple closed contour with no inner subpath.
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.EvenOdd) {
                // A rounded shape spanning x 16 to 20.01 and y 8.5 to 12.5. It is made of two
                // radius-2 half curves joined by 0.01-unit flat edges, centred near (18, 10.5).
                moveTo(16.0f, 10.5f)
                curveTo(16.0f, 9.4f, 16.9f, 8.5f, 18.0f, 8.5f)
                horizontalLineTo(18.01f)
                curveTo(19.11f, 8.5f, 20.01f, 9.4f, 20.01f, 10.5f)
                curveTo(20.01f, 11.6f, 19.11f, 12.5f, 18.01f, 12.5f)
                horizontalLineTo(18.0f)
                curveTo(16.9f, 12.5f, 16.0f, 11.6f, 16.0f, 10.5f)
                close()
            }
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.EvenOdd) {
                // The same shape shifted 12 units left: x 4 to 8.01, with the same y range 8.5 to
                // 12.5.
                moveTo(4.0f, 10.5f)
                curveTo(4.0f, 9.4f, 4.9f, 8.5f, 6.0f, 8.5f)
                horizontalLineTo(6.01f)
                curveTo(7.11f, 8.5f, 8.01f, 9.4f, 8.01f, 10.5f)
                curveTo(8.01f, 11.6f, 7.11f, 12.5f, 6.01f, 12.5f)
                horizontalLineTo(6.0f)
                curveTo(4.9f, 12.5f, 4.0f, 11.6f, 4.0f, 10.5f)
                close()
            }
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.EvenOdd) {
                // The same shape again, centred near (12, 9.5). It sits one unit higher than the
                // two side blobs, spanning y 7.5 to 11.5.
                moveTo(10.0f, 9.5f)
                curveTo(10.0f, 8.4f, 10.9f, 7.5f, 12.0f, 7.5f)
                horizontalLineTo(12.01f)
                curveTo(13.11f, 7.5f, 14.01f, 8.4f, 14.01f, 9.5f)
                curveTo(14.01f, 10.6f, 13.11f, 11.5f, 12.01f, 11.5f)
                horizontalLineTo(12.0f)
                curveTo(10.9f, 11.5f, 10.0f, 10.6f, 10.0f, 9.5f)
                close()
            }
        }
        .build()
        return _people!!
    }

/**
 * The backing cache for People; only this file's getter reads or writes it.
 */
private var _people: ImageVector? = null
