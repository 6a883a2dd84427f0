/*
 * Provides a deprecated history-style icon drawn on a 24 by 24 viewport and shown at 24 dp. Both
 * accessors carry ReplaceWith hints that point callers to the Clockwise icon. The SearchHistory
 * getter builds the ImageVector once, keeps it in the private _SearchHistory and returns that same
 * instance afterwards. searchHistory() only reads the property. The drawing is two opaque black
 * paths with the default fill type: an open arc ending in an arrow-like hook, and a bent bar
 * inside the arc.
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
 * Null until SearchHistory is first read. The getter is the only code here that writes it.
 */
private var _SearchHistory: ImageVector? = null

@Deprecated(
    message = "Иконка была заменена на Icons.Stroke.clockwise().",
    replaceWith = ReplaceWith("Icons.Stroke.clockwise()")
)
@Composable
fun Icons.Stroke.searchHistory(): ImageVector = Icons.Stroke.SearchHistory

@Deprecated(
    message = "Иконка была заменена на Icons.Stroke.Clockwise.",
    replaceWith = ReplaceWith("Icons.Stroke.Clockwise"),
)
val Icons.Stroke.SearchHistory: ImageVector
    get() {
        if (_SearchHistory != null) {
            return _SearchHistory!!
        }
        _SearchHistory = ImageVector.Builder(
            name = "SearchHistory", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp,
            viewportWidth = 24.0f, viewportHeight = 24.0f, autoMirror = false
        ).apply {
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // Outline of a 2-unit-thick arc. The hook runs from (3, 0) down to y = 8 and right
                // to x = 10. The inner edge then follows radius 9 around (12, 12) from (12, 3) to
                // (3.75, 15.6). A rounded end crosses to (1.92, 16.4), and the outer edge returns
                // along radius 11 to (4, 4.45).
                moveTo(3.0f, 0.0f)
                curveTo(2.45f, 0.0f, 2.0f, 0.45f, 2.0f, 1.0f)
                verticalLineTo(6.9f)
                curveTo(2.0f, 7.51f, 2.49f, 8.0f, 3.1f, 8.0f)
                horizontalLineTo(9.0f)
                curveTo(9.55f, 8.0f, 10.0f, 7.55f, 10.0f, 7.0f)
                curveTo(10.0f, 6.45f, 9.55f, 6.0f, 9.0f, 6.0f)
                horizontalLineTo(5.29f)
                curveTo(6.94f, 4.16f, 9.34f, 3.0f, 12.0f, 3.0f)
                curveTo(16.97f, 3.0f, 21.0f, 7.03f, 21.0f, 12.0f)
                curveTo(21.0f, 16.97f, 16.97f, 21.0f, 12.0f, 21.0f)
                curveTo(8.31f, 21.0f, 5.14f, 18.78f, 3.75f, 15.6f)
                curveTo(3.53f, 15.09f, 2.94f, 14.86f, 2.43f, 15.08f)
                curveTo(1.93f, 15.3f, 1.69f, 15.89f, 1.92f, 16.4f)
                curveTo(3.61f, 20.28f, 7.49f, 23.0f, 12.0f, 23.0f)
                curveTo(18.08f, 23.0f, 23.0f, 18.08f, 23.0f, 12.0f)
                curveTo(23.0f, 5.92f, 18.08f, 1.0f, 12.0f, 1.0f)
                curveTo(8.85f, 1.0f, 6.0f, 2.33f, 4.0f, 4.45f)
                verticalLineTo(1.0f)
                curveTo(4.0f, 0.45f, 3.55f, 0.0f, 3.0f, 0.0f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // Second path: a bent bar 2 units wide. It runs from a rounded tip near (14, 8)
                // diagonally down to (11.15, 12.5), then left to a rounded end at x = 7.33,
                // spanning y = 12.5 to 14.5.
                moveTo(14.76f, 8.87f)
                curveTo(14.97f, 8.36f, 14.72f, 7.78f, 14.2f, 7.57f)
                curveTo(13.69f, 7.37f, 13.11f, 7.62f, 12.9f, 8.13f)
                lineTo(11.15f, 12.5f)
                lineTo(8.33f, 12.5f)
                curveTo(7.78f, 12.5f, 7.33f, 12.95f, 7.33f, 13.5f)
                curveTo(7.33f, 14.05f, 7.78f, 14.5f, 8.33f, 14.5f)
                horizontalLineTo(11.15f)
                curveTo(11.97f, 14.5f, 12.71f, 14.0f, 13.01f, 13.24f)
                lineTo(14.76f, 8.87f)
                close()
            }
        }
            .build()
        return _SearchHistory!!
    }
