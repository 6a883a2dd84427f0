/*
 * Builds a 24 by 24 vector image once and caches it, exposed as an extension property on
 * Icons.Stroke. The image is one filled black path whose four contours are combined with the
 * even-odd rule. The first contour is a rounded outer outline with the top-right corner cut
 * diagonally, and the other three carve holes into it. Construction happens on the first read of
 * the property, and the result is kept in the private _save. The composable save() forwards to
 * that same cached instance.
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

public val Icons.Stroke.Save: ImageVector
    get() {
        // !! is required because _save is a mutable top-level var and cannot be smart-cast; a
        // non-null value returns before the builder runs.
        if (_save != null) return _save!!

        _save = ImageVector.Builder(
            name = "Save",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).apply {
            // With even-odd fill, (12, 5.5) sits inside the outer contour and the 9 to 15 by 4 to
            // 7 rectangle, so it is empty, while (8, 5.5) is inside only the outer contour and is
            // filled.
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1.0F,
                stroke = null,
                strokeAlpha = 1.0F,
                strokeLineWidth = 0.0F,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0F,
                pathFillType = PathFillType.EvenOdd,
            ) {
                // Outer contour: the curves round three corners, and the lineTo from (18.54, 3.63)
                // to (20.37, 5.46) forms the diagonal cut between the top edge and the right edge.
                moveTo(14.61f, 2.0f)
                lineTo(7.76f, 2.0f)
                curveTo(6.95f, 2.0f, 6.29f, 2.0f, 5.75f, 2.04f)
                curveTo(5.19f, 2.09f, 4.67f, 2.19f, 4.18f, 2.44f)
                curveTo(3.43f, 2.82f, 2.82f, 3.43f, 2.44f, 4.18f)
                curveTo(2.19f, 4.67f, 2.09f, 5.19f, 2.04f, 5.75f)
                curveTo(2.0f, 6.29f, 2.0f, 6.95f, 2.0f, 7.76f)
                verticalLineTo(17.24f)
                curveTo(2.0f, 18.05f, 2.0f, 18.71f, 2.04f, 19.25f)
                curveTo(2.09f, 19.81f, 2.19f, 20.33f, 2.44f, 20.82f)
                curveTo(2.82f, 21.57f, 3.43f, 22.18f, 4.18f, 22.56f)
                curveTo(4.67f, 22.81f, 5.19f, 22.91f, 5.75f, 22.96f)
                curveTo(6.29f, 23.0f, 6.95f, 23.0f, 7.76f, 23.0f)
                horizontalLineTo(16.24f)
                curveTo(17.05f, 23.0f, 17.71f, 23.0f, 18.25f, 22.96f)
                curveTo(18.81f, 22.91f, 19.33f, 22.81f, 19.82f, 22.56f)
                curveTo(20.57f, 22.18f, 21.18f, 21.57f, 21.56f, 20.82f)
                curveTo(21.81f, 20.33f, 21.91f, 19.81f, 21.96f, 19.25f)
                curveTo(22.0f, 18.71f, 22.0f, 18.05f, 22.0f, 17.24f)
                lineTo(22.0f, 9.39f)
                curveTo(22.0f, 8.75f, 22.0f, 8.27f, 21.89f, 7.81f)
                curveTo(21.79f, 7.4f, 21.63f, 7.01f, 21.41f, 6.65f)
                curveTo(21.16f, 6.25f, 20.82f, 5.91f, 20.37f, 5.46f)
                lineTo(18.54f, 3.63f)
                curveTo(18.09f, 3.18f, 17.75f, 2.84f, 17.35f, 2.59f)
                curveTo(16.99f, 2.37f, 16.6f, 2.21f, 16.19f, 2.11f)
                curveTo(15.73f, 2.0f, 15.25f, 2.0f, 14.61f, 2.0f)
                close()
                // Rectangle from x 9 to 15 and y 4 to 7, cut as a hole inside the filled band
                // above y 9.
                moveTo(14.51f, 4.0f)
                curveTo(14.71f, 4.0f, 14.87f, 4.0f, 15.0f, 4.0f)
                verticalLineTo(7.0f)
                horizontalLineTo(9.0f)
                verticalLineTo(4.0f)
                horizontalLineTo(14.51f)
                close()
                // Large inner contour that hugs the outline about 2 units inward. It is open at
                // the top between x 7 and 17 down to y 9, and notched from x 6 to 18 above y 13.
                // Those two areas stay filled while its interior, such as (12, 11), is covered
                // twice and left empty.
                moveTo(17.0f, 7.0f)
                verticalLineTo(4.91f)
                curveTo(17.06f, 4.97f, 17.13f, 5.04f, 17.2f, 5.11f)
                lineTo(18.89f, 6.8f)
                curveTo(19.44f, 7.35f, 19.6f, 7.52f, 19.71f, 7.7f)
                curveTo(19.81f, 7.88f, 19.9f, 8.07f, 19.94f, 8.28f)
                curveTo(19.99f, 8.48f, 20.0f, 8.71f, 20.0f, 9.49f)
                verticalLineTo(17.2f)
                curveTo(20.0f, 18.06f, 20.0f, 18.64f, 19.96f, 19.09f)
                curveTo(19.93f, 19.53f, 19.86f, 19.75f, 19.78f, 19.91f)
                curveTo(19.59f, 20.28f, 19.28f, 20.59f, 18.91f, 20.78f)
                curveTo(18.75f, 20.86f, 18.53f, 20.93f, 18.09f, 20.96f)
                curveTo(18.06f, 20.96f, 18.03f, 20.97f, 18.0f, 20.97f)
                verticalLineTo(15.0f)
                curveTo(18.0f, 13.9f, 17.1f, 13.0f, 16.0f, 13.0f)
                horizontalLineTo(8.0f)
                curveTo(6.9f, 13.0f, 6.0f, 13.9f, 6.0f, 15.0f)
                verticalLineTo(20.97f)
                curveTo(5.97f, 20.97f, 5.94f, 20.96f, 5.91f, 20.96f)
                curveTo(5.47f, 20.93f, 5.25f, 20.86f, 5.09f, 20.78f)
                curveTo(4.72f, 20.59f, 4.41f, 20.28f, 4.22f, 19.91f)
                curveTo(4.14f, 19.75f, 4.07f, 19.53f, 4.04f, 19.09f)
                curveTo(4.0f, 18.64f, 4.0f, 18.06f, 4.0f, 17.2f)
                verticalLineTo(7.8f)
                curveTo(4.0f, 6.94f, 4.0f, 6.36f, 4.04f, 5.91f)
                curveTo(4.07f, 5.47f, 4.14f, 5.25f, 4.22f, 5.09f)
                curveTo(4.41f, 4.72f, 4.72f, 4.41f, 5.09f, 4.22f)
                curveTo(5.25f, 4.14f, 5.47f, 4.07f, 5.91f, 4.04f)
                curveTo(6.2f, 4.01f, 6.55f, 4.0f, 7.0f, 4.0f)
                verticalLineTo(7.0f)
                curveTo(7.0f, 8.1f, 7.9f, 9.0f, 9.0f, 9.0f)
                horizontalLineTo(15.0f)
                curveTo(16.1f, 9.0f, 17.0f, 8.1f, 17.0f, 7.0f)
                close()
                // Rectangle from x 8 to 16 and y 15 to 21 inside the lower filled notch; covered
                // by the outer contour and itself, it becomes a hole.
                moveTo(8.0f, 21.0f)
                horizontalLineTo(16.0f)
                verticalLineTo(15.0f)
                horizontalLineTo(8.0f)
                verticalLineTo(21.0f)
                close()
            }
        }.build()

        return _save!!
    }

/**
 * Backing cache for Save, written only by the getter above and null until the first read.
 */
private var _save: ImageVector? = null

/**
 * Composable wrapper returning the same cached ImageVector as the Save property, so each call
 * after the first does no building.
 */
@Composable
public fun Icons.Stroke.save(): ImageVector = Icons.Stroke.Save
