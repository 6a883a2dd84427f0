/*
 * Supplies the deprecated stroke handbag-with-plus icon as a Compose ImageVector, cached in the
 * same way as the plain handbag. The composable function forwards to the property, which builds
 * the vector on its first read into a file-private field and returns that field afterwards. The
 * drawing has two black paths: a bag outline whose lower-right corner is left open, and a plus
 * sign placed in that gap. Only the bag path uses even-odd fill, so that the opening under the
 * handle becomes a hole.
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

@Deprecated(
    "Иконка была заменена на Icons.Stroke.myPurchaseAdd().",
    ReplaceWith("Icons.Stroke.myPurchaseAdd()"),
)
@Composable
fun Icons.Stroke.handbagAdd(): ImageVector = Icons.Stroke.HandbagAdd

@Deprecated(
    "Иконка была заменена на Icons.Stroke.MyPurchaseAdd.",
    ReplaceWith("Icons.Stroke.MyPurchaseAdd"),
)
/**
 * The getter is the only writer of _HandbagAdd in this file, and nothing here resets the field, so
 * the builder below runs only while the field is still null.
 */
val Icons.Stroke.HandbagAdd: ImageVector
    get() {
        if (_HandbagAdd != null) return _HandbagAdd!!
        // With a 24-unit viewport at a 24.dp default size, one path unit equals one dp, so the
        // plus arms that reach x 24 and y 24 touch the icon's right and bottom edges.
        _HandbagAdd = ImageVector.Builder(
            name = "HandbagAdd",
            defaultWidth = 24.dp, defaultHeight = 24.dp,
            viewportWidth = 24f, viewportHeight = 24f,
        ).apply {
            // Even-odd fill lets the second subpath, the handle opening, punch a hole through the
            // first. The band outline does not rely on it, because its inner and outer edges
            // belong to one closed contour.
            path(
                fill = SolidColor(Color.Black), stroke = null, fillAlpha = 1f, strokeAlpha = 1f,
                strokeLineWidth = 0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f, pathFillType = PathFillType.EvenOdd,
            ) {
                // Starting at the bottom of the left tab at (8, 13), this subpath walks the bag as
                // a single closed band two units thick.
                moveTo(8f, 13f)
                curveTo(8.55f, 13f, 9f, 12.55f, 9f, 12f)
                verticalLineTo(9f)
                horizontalLineTo(15f)
                verticalLineTo(12f)
                curveTo(15f, 12.55f, 15.45f, 13f, 16f, 13f)
                curveTo(16.55f, 13f, 17f, 12.55f, 17f, 12f)
                verticalLineTo(9f)
                horizontalLineTo(19.91f)
                // The inner right edge stops at (19.5, 13.41) and turns through a rounded end to
                // the outer edge near y 14.5. This cuts the right side of the body short, while
                // the left side still runs to the bottom.
                lineTo(19.5f, 13.41f)
                curveTo(19.45f, 13.96f, 19.86f, 14.45f, 20.41f, 14.5f)
                curveTo(20.96f, 14.55f, 21.45f, 14.14f, 21.5f, 13.59f)
                lineTo(21.92f, 8.94f)
                curveTo(21.93f, 8.81f, 21.94f, 8.66f, 21.95f, 8.52f)
                curveTo(21.95f, 8.37f, 21.93f, 8.15f, 21.83f, 7.91f)
                curveTo(21.7f, 7.6f, 21.46f, 7.34f, 21.17f, 7.18f)
                curveTo(20.94f, 7.06f, 20.72f, 7.02f, 20.56f, 7.01f)
                curveTo(20.43f, 7f, 20.28f, 7f, 20.15f, 7f)
                lineTo(17f, 7f)
                verticalLineTo(5f)
                curveTo(17f, 2.24f, 14.76f, 0f, 12f, 0f)
                curveTo(9.24f, 0f, 7f, 2.24f, 7f, 5f)
                verticalLineTo(7f)
                lineTo(3.84f, 7f)
                curveTo(3.71f, 7f, 3.56f, 7f, 3.43f, 7.01f)
                curveTo(3.28f, 7.02f, 3.06f, 7.06f, 2.83f, 7.18f)
                curveTo(2.54f, 7.34f, 2.3f, 7.59f, 2.17f, 7.89f)
                curveTo(2.06f, 8.13f, 2.05f, 8.35f, 2.05f, 8.5f)
                curveTo(2.05f, 8.64f, 2.06f, 8.79f, 2.07f, 8.91f)
                lineTo(2.67f, 16.68f)
                curveTo(2.72f, 17.43f, 2.77f, 18.05f, 2.85f, 18.55f)
                curveTo(2.93f, 19.08f, 3.06f, 19.56f, 3.32f, 20f)
                curveTo(3.72f, 20.7f, 4.32f, 21.26f, 5.04f, 21.6f)
                curveTo(5.51f, 21.83f, 6f, 21.92f, 6.53f, 21.96f)
                curveTo(7.03f, 22f, 7.66f, 22f, 8.41f, 22f)
                // The bottom edge ends at x 13.5 with a half-circle of radius 1 back to the inner
                // edge at y 20. Together with the cut right side, this leaves the corner beyond x
                // 14.5 and y 14.5 free for the plus.
                horizontalLineTo(13.5f)
                curveTo(14.05f, 22f, 14.5f, 21.55f, 14.5f, 21f)
                curveTo(14.5f, 20.45f, 14.05f, 20f, 13.5f, 20f)
                horizontalLineTo(8.44f)
                curveTo(7.65f, 20f, 7.1f, 20f, 6.68f, 19.97f)
                curveTo(6.28f, 19.93f, 6.06f, 19.88f, 5.91f, 19.8f)
                curveTo(5.55f, 19.63f, 5.25f, 19.35f, 5.05f, 19f)
                curveTo(4.96f, 18.86f, 4.89f, 18.65f, 4.83f, 18.24f)
                curveTo(4.76f, 17.83f, 4.72f, 17.29f, 4.66f, 16.49f)
                lineTo(4.08f, 9f)
                horizontalLineTo(7f)
                verticalLineTo(12f)
                curveTo(7f, 12.55f, 7.45f, 13f, 8f, 13f)
                close()
                // This is the opening under the handle, spanning x 9–15 and y 2–7, and it is
                // removed by the even-odd rule.
                moveTo(15f, 5f)
                verticalLineTo(7f)
                horizontalLineTo(9f)
                verticalLineTo(5f)
                curveTo(9f, 3.34f, 10.34f, 2f, 12f, 2f)
                curveTo(13.66f, 2f, 15f, 3.34f, 15f, 5f)
                close()
            }

            // DefaultFillType applies here; because the plus is a single outline with no holes, it
            // fills the same area that even-odd would.
            path(
                fill = SolidColor(Color.Black), stroke = null, fillAlpha = 1f, strokeAlpha = 1f,
                strokeLineWidth = 0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f, pathFillType = DefaultFillType,
            ) {
                // The plus is centred at (20, 20). Its vertical bar spans x 19–21 and y 16–24, and
                // its horizontal bar spans y 19–21 and x 16–24, each ending in a radius-1 rounded
                // cap.
                moveTo(21f, 17f)
                curveTo(21f, 16.45f, 20.55f, 16f, 20f, 16f)
                curveTo(19.45f, 16f, 19f, 16.45f, 19f, 17f)
                verticalLineTo(19f)
                horizontalLineTo(17f)
                curveTo(16.45f, 19f, 16f, 19.45f, 16f, 20f)
                curveTo(16f, 20.55f, 16.45f, 21f, 17f, 21f)
                horizontalLineTo(19f)
                verticalLineTo(23f)
                curveTo(19f, 23.55f, 19.45f, 24f, 20f, 24f)
                curveTo(20.55f, 24f, 21f, 23.55f, 21f, 23f)
                verticalLineTo(21f)
                horizontalLineTo(23f)
                curveTo(23.55f, 21f, 24f, 20.55f, 24f, 20f)
                curveTo(24f, 19.45f, 23.55f, 19f, 23f, 19f)
                horizontalLineTo(21f)
                verticalLineTo(17f)
                close()
            }
        }.build()

        // The assignment above has just set the field, so the assertion cannot fail here.
        return _HandbagAdd!!
    }

/**
 * This field is null until the first read of HandbagAdd, and holds the built vector afterwards.
 */
private var _HandbagAdd: ImageVector? = null
