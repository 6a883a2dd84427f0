/*
 * Supplies the deprecated stroke handbag icon as a Compose ImageVector that is built from vector
 * path commands the first time it is read. The composable accessor only forwards to the extension
 * property. The property's getter fills the file-private cache field on its first read and returns
 * that same instance on later reads. The drawing is one black path with even-odd fill, so the
 * nested outlines cut holes rather than adding area.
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

@Deprecated(
    "Иконка была заменена на Icons.Stroke.myPurchase().",
    ReplaceWith("Icons.Stroke.myPurchase()"),
)
@Composable
fun Icons.Stroke.handbag(): ImageVector = Icons.Stroke.Handbag

@Deprecated(
    "Иконка была заменена на Icons.Stroke.MyPurchase.",
    ReplaceWith("Icons.Stroke.MyPurchase"),
)
/**
 * Once the getter has set _Handbag, nothing in this file clears it, so every later read skips the
 * builder and returns the same vector.
 */
val Icons.Stroke.Handbag: ImageVector
    get() {
        if (_Handbag != null) return _Handbag!!
        // The 24 by 24 viewport matches the 24.dp default size, so one path unit is one dp at
        // default size; drawn at 48.dp, every coordinate is scaled by 2.
        _Handbag = ImageVector.Builder(
            name = "Handbag",
            defaultWidth = 24.dp, defaultHeight = 24.dp,
            viewportWidth = 24f, viewportHeight = 24f,
        ).apply {
            // Stroke is null and the stroke width is 0, so only the black fill is drawn. EvenOdd
            // counts a point as filled only when it lies inside an odd number of the subpaths
            // below.
            path(
                fill = SolidColor(Color.Black), stroke = null, fillAlpha = 1f, strokeAlpha = 1f,
                strokeLineWidth = 0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f, pathFillType = PathFillType.EvenOdd,
            ) {
                // The first subpath is the outer silhouette. The handle arch rises from y 7 to the
                // top edge at y 0 between x 7 and 17. The body then runs from y 7 down to y 22,
                // with rounded corners and sides that narrow toward the bottom.
                moveTo(7f, 7f)
                verticalLineTo(5f)
                curveTo(7f, 2.24f, 9.24f, 0f, 12f, 0f)
                curveTo(14.76f, 0f, 17f, 2.24f, 17f, 5f)
                verticalLineTo(7f)
                lineTo(20.16f, 7f)
                curveTo(20.29f, 7f, 20.44f, 7f, 20.57f, 7.01f)
                curveTo(20.72f, 7.02f, 20.94f, 7.06f, 21.17f, 7.18f)
                curveTo(21.46f, 7.34f, 21.7f, 7.59f, 21.83f, 7.89f)
                curveTo(21.94f, 8.13f, 21.95f, 8.35f, 21.95f, 8.5f)
                curveTo(21.95f, 8.64f, 21.94f, 8.79f, 21.93f, 8.91f)
                lineTo(21.34f, 16.68f)
                curveTo(21.28f, 17.43f, 21.23f, 18.05f, 21.15f, 18.55f)
                curveTo(21.07f, 19.08f, 20.94f, 19.56f, 20.68f, 20f)
                curveTo(20.28f, 20.7f, 19.68f, 21.26f, 18.96f, 21.6f)
                curveTo(18.49f, 21.83f, 18f, 21.92f, 17.47f, 21.96f)
                curveTo(16.97f, 22f, 16.34f, 22f, 15.59f, 22f)
                horizontalLineTo(8.41f)
                curveTo(7.66f, 22f, 7.03f, 22f, 6.53f, 21.96f)
                curveTo(6f, 21.92f, 5.51f, 21.83f, 5.04f, 21.6f)
                curveTo(4.32f, 21.26f, 3.72f, 20.7f, 3.32f, 20f)
                curveTo(3.06f, 19.56f, 2.93f, 19.08f, 2.85f, 18.55f)
                curveTo(2.77f, 18.05f, 2.72f, 17.43f, 2.67f, 16.68f)
                lineTo(2.07f, 8.91f)
                curveTo(2.06f, 8.79f, 2.05f, 8.64f, 2.05f, 8.5f)
                curveTo(2.05f, 8.35f, 2.06f, 8.13f, 2.17f, 7.89f)
                curveTo(2.3f, 7.59f, 2.54f, 7.34f, 2.83f, 7.18f)
                curveTo(3.06f, 7.06f, 3.28f, 7.02f, 3.43f, 7.01f)
                curveTo(3.56f, 7f, 3.71f, 7f, 3.84f, 7f)
                lineTo(7f, 7f)
                close()
                // The second subpath traces the inside of the body two units in from the outer
                // edge, starting at y 9. It detours around two rounded tabs, at x 7–9 and x 15–17,
                // that reach down to y 13. Under even-odd, the tabs stay filled as handle ends
                // while the rest of the interior becomes a hole.
                moveTo(9f, 12f)
                curveTo(9f, 12.55f, 8.55f, 13f, 8f, 13f)
                curveTo(7.45f, 13f, 7f, 12.55f, 7f, 12f)
                verticalLineTo(9f)
                horizontalLineTo(4.08f)
                lineTo(4.66f, 16.49f)
                curveTo(4.72f, 17.29f, 4.76f, 17.83f, 4.83f, 18.24f)
                curveTo(4.89f, 18.65f, 4.96f, 18.86f, 5.05f, 19f)
                curveTo(5.25f, 19.35f, 5.55f, 19.63f, 5.91f, 19.8f)
                curveTo(6.06f, 19.88f, 6.28f, 19.93f, 6.68f, 19.97f)
                curveTo(7.1f, 20f, 7.65f, 20f, 8.44f, 20f)
                horizontalLineTo(15.56f)
                curveTo(16.35f, 20f, 16.9f, 20f, 17.32f, 19.97f)
                curveTo(17.72f, 19.93f, 17.94f, 19.88f, 18.09f, 19.8f)
                curveTo(18.45f, 19.63f, 18.75f, 19.35f, 18.95f, 19f)
                curveTo(19.04f, 18.86f, 19.11f, 18.65f, 19.18f, 18.24f)
                curveTo(19.24f, 17.83f, 19.28f, 17.29f, 19.34f, 16.49f)
                lineTo(19.92f, 9f)
                horizontalLineTo(17f)
                verticalLineTo(12f)
                curveTo(17f, 12.55f, 16.55f, 13f, 16f, 13f)
                curveTo(15.45f, 13f, 15f, 12.55f, 15f, 12f)
                verticalLineTo(9f)
                horizontalLineTo(9f)
                verticalLineTo(12f)
                close()
                // The third subpath is the opening under the handle, spanning x 9–15 and y 2–7,
                // which leaves the arch two units thick. For example, the point (12, 4) is inside
                // both the outer outline and this one, an even count, so it stays empty.
                moveTo(15f, 7f)
                verticalLineTo(5f)
                curveTo(15f, 3.34f, 13.66f, 2f, 12f, 2f)
                curveTo(10.34f, 2f, 9f, 3.34f, 9f, 5f)
                verticalLineTo(7f)
                lineTo(15f, 7f)
                close()
            }
        }.build()

        // The non-null assertion holds because the assignment above sets the field before this
        // return is reached.
        return _Handbag!!
    }

/**
 * This is a file-private cache, where null means the icon has not been built yet.
 */
private var _Handbag: ImageVector? = null
