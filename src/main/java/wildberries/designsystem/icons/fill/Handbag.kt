/*
 * Builds a deprecated filled 24 by 24 icon from an even-odd path and caches it in a private
 * nullable top-level variable on first read. Both the composable function and the property carry
 * Deprecated annotations whose replaceWith lets the IDE rewrite calls to the MyPurchase icon,
 * while existing callers still compile with a warning. The composable only reads the property, so
 * all callers share one cached instance.
 */
package wildberries.designsystem.icons.fill

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

/**
 * The function and the property each name their own replacement, myPurchase() for the call form
 * and MyPurchase for the property form, so an automatic rewrite keeps the caller's style.
 */
@Deprecated(
    message = "Иконка была заменена на Icons.Fill.myPurchase().",
    replaceWith = ReplaceWith("Icons.Fill.myPurchase()"),
)
@Composable
public fun Icons.Fill.handbag(): ImageVector = Icons.Fill.Handbag

/**
 * WARNING is the default level, so stating it changes nothing; raising it to ERROR would stop any
 * caller still using Handbag from compiling.
 */
@Deprecated(
    message = "Иконка была заменена на Icons.Fill.MyPurchase.",
    replaceWith = ReplaceWith("Icons.Fill.MyPurchase"),
    level = DeprecationLevel.WARNING
)
val Icons.Fill.Handbag: ImageVector
    get() {
        // Builds inside the null check instead of returning early, so the single return below
        // serves both the first read and every later one.
        if (_Handbag == null) {
            _Handbag = ImageVector.Builder(
                name = "Handbag",
                defaultWidth = 24.0.dp,
                defaultHeight = 24.0.dp,
                viewportWidth = 24.0f,
                viewportHeight = 24.0f,
            ).apply {
                // EvenOdd makes the second subpath a hole: the region under the inner arc, between
                // x 9 and 15 and down to y 7, is covered twice and left empty. Since the outer arc
                // spans x 7 to 17, the remaining band is 2 units thick.
                path(
                    fill = SolidColor(Color.Black),
                    pathFillType = PathFillType.EvenOdd,
                ) {
                    moveTo(17.0f, 7.0f)
                    verticalLineTo(5.0f)
                    curveTo(17.0f, 2.24f, 14.76f, 0.0f, 12.0f, 0.0f)
                    curveTo(9.24f, 0.0f, 7.0f, 2.24f, 7.0f, 5.0f)
                    verticalLineTo(7.0f)
                    lineTo(3.84f, 7.0f)
                    curveTo(3.71f, 7.0f, 3.56f, 7.0f, 3.43f, 7.01f)
                    curveTo(3.28f, 7.02f, 3.06f, 7.06f, 2.83f, 7.18f)
                    curveTo(2.54f, 7.34f, 2.3f, 7.59f, 2.17f, 7.89f)
                    curveTo(2.06f, 8.13f, 2.05f, 8.35f, 2.05f, 8.5f)
                    curveTo(2.05f, 8.64f, 2.06f, 8.79f, 2.07f, 8.91f)
                    lineTo(2.67f, 16.68f)
                    curveTo(2.72f, 17.43f, 2.77f, 18.05f, 2.85f, 18.55f)
                    curveTo(2.93f, 19.08f, 3.06f, 19.56f, 3.32f, 20.0f)
                    curveTo(3.72f, 20.7f, 4.32f, 21.26f, 5.04f, 21.6f)
                    curveTo(5.51f, 21.83f, 6.0f, 21.92f, 6.53f, 21.96f)
                    curveTo(7.03f, 22.0f, 7.66f, 22.0f, 8.41f, 22.0f)
                    horizontalLineTo(15.59f)
                    curveTo(16.34f, 22.0f, 16.97f, 22.0f, 17.47f, 21.96f)
                    curveTo(18.0f, 21.92f, 18.49f, 21.83f, 18.96f, 21.6f)
                    curveTo(19.68f, 21.26f, 20.28f, 20.7f, 20.68f, 20.0f)
                    curveTo(20.94f, 19.56f, 21.07f, 19.08f, 21.15f, 18.55f)
                    curveTo(21.23f, 18.05f, 21.28f, 17.43f, 21.33f, 16.68f)
                    lineTo(21.93f, 8.91f)
                    curveTo(21.94f, 8.79f, 21.95f, 8.64f, 21.95f, 8.5f)
                    curveTo(21.95f, 8.35f, 21.94f, 8.13f, 21.83f, 7.89f)
                    curveTo(21.7f, 7.59f, 21.46f, 7.34f, 21.17f, 7.18f)
                    curveTo(20.94f, 7.06f, 20.72f, 7.02f, 20.57f, 7.01f)
                    curveTo(20.44f, 7.0f, 20.29f, 7.0f, 20.16f, 7.0f)
                    lineTo(17.0f, 7.0f)
                    close()
                    // Starts the inner subpath, which lies wholly inside the handle area of the
                    // first subpath and so becomes a hole under the even-odd rule.
                    moveTo(9.0f, 7.0f)
                    horizontalLineTo(15.0f)
                    verticalLineTo(5.0f)
                    curveTo(15.0f, 3.34f, 13.66f, 2.0f, 12.0f, 2.0f)
                    curveTo(10.34f, 2.0f, 9.0f, 3.34f, 9.0f, 5.0f)
                    verticalLineTo(7.0f)
                    close()
                }
            }.build()
        }
        return _Handbag!!
    }

/**
 * Suppress silences the naming inspection for the leading underscore; as a top-level declaration
 * it may appear after the getter that reads it.
 */
@Suppress("ObjectPropertyName")
private var _Handbag: ImageVector? = null
