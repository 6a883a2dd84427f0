/*
 * Builds a 24×24 dp filled vector icon of a bookmark with a plus sign, then caches it and exposes
 * it as an extension property on Icons.Fill. The getter checks the file-private backing field
 * first. Only on the first read does it run ImageVector.Builder with two black-filled paths and
 * store the result. Every later read returns that same instance. The property is deprecated in
 * favour of Icons.Fill.BookmarkAdd.
 */
package wildberries.designsystem.icons.fill

import androidx.compose.ui.graphics.Color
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
 * ReplaceWith lets the IDE rewrite call sites to Icons.Fill.BookmarkAdd, and the getter below
 * keeps working for existing callers.
 */
@Deprecated(
    "Иконка была заменена на Icons.Fill.BookmarkAdd.",
    ReplaceWith("Icons.Fill.BookmarkAdd")
)
public val Icons.Fill.BookmarkPlus: ImageVector
    get() {
        // Fast path: once the backing field holds a built vector, it is returned without
        // rebuilding any path.
        if (_BookmarkPlus != null) {
            return _BookmarkPlus!!
        }
        // The viewport equals the default size, so one path unit is one dp at default size and
        // every coordinate below lies within 0..24.
        _BookmarkPlus = Builder(
            name = "BookmarkPlus",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f
        ).apply {
            // Stroke is null, so only the fill is drawn and the stroke width, cap, join and miter
            // settings have no visible effect.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // The outline starts at the left edge, rounds the top-left corner to (5.17, 2.0),
                // runs straight along y = 2 and rounds the top-right corner.
                moveTo(3.58f, 3.67f)
                curveTo(3.55f, 3.09f, 3.54f, 2.8f, 3.64f, 2.57f)
                curveTo(3.73f, 2.38f, 3.89f, 2.22f, 4.08f, 2.12f)
                curveTo(4.3f, 2.0f, 4.59f, 2.0f, 5.17f, 2.0f)
                horizontalLineTo(16.83f)
                curveTo(17.41f, 2.0f, 17.7f, 2.0f, 17.92f, 2.12f)
                curveTo(18.11f, 2.22f, 18.27f, 2.38f, 18.36f, 2.57f)
                curveTo(18.46f, 2.8f, 18.45f, 3.09f, 18.42f, 3.67f)
                // From (18.19, 8.8) the right edge curves inward to x 14.5 and back out to (17.73,
                // 19.01). This leaves a notch where the plus of the second path sits, so the two
                // shapes do not overlap.
                lineTo(18.19f, 8.8f)
                curveTo(16.04f, 9.55f, 14.5f, 11.6f, 14.5f, 14.0f)
                curveTo(14.5f, 16.23f, 15.82f, 18.14f, 17.73f, 19.01f)
                lineTo(17.66f, 20.38f)
                curveTo(17.61f, 21.52f, 17.59f, 22.1f, 17.34f, 22.36f)
                curveTo(17.13f, 22.59f, 16.82f, 22.71f, 16.51f, 22.69f)
                curveTo(16.15f, 22.65f, 15.75f, 22.25f, 14.94f, 21.43f)
                // At the bottom the outline dips up to about y 17.9 around x 11 and back down,
                // cutting a V-shaped tail between the two lower corners.
                lineTo(12.13f, 18.63f)
                curveTo(11.74f, 18.24f, 11.54f, 18.04f, 11.31f, 17.96f)
                curveTo(11.11f, 17.9f, 10.89f, 17.9f, 10.69f, 17.96f)
                curveTo(10.46f, 18.04f, 10.26f, 18.24f, 9.87f, 18.63f)
                lineTo(7.07f, 21.43f)
                curveTo(6.25f, 22.25f, 5.85f, 22.65f, 5.49f, 22.69f)
                curveTo(5.18f, 22.71f, 4.87f, 22.59f, 4.66f, 22.36f)
                curveTo(4.41f, 22.1f, 4.39f, 21.52f, 4.34f, 20.38f)
                // The closing line runs up the left edge back to the start point (3.58, 3.67).
                lineTo(3.58f, 3.67f)
                close()
            }
            // The second path is a plus centred at (20, 14): a vertical bar spanning x 19..21 and
            // y 10..18, and a horizontal bar spanning y 13..15 and x 16..24, each end rounded with
            // radius 1.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(21.0f, 11.0f)
                curveTo(21.0f, 10.45f, 20.55f, 10.0f, 20.0f, 10.0f)
                curveTo(19.45f, 10.0f, 19.0f, 10.45f, 19.0f, 11.0f)
                verticalLineTo(13.0f)
                horizontalLineTo(17.0f)
                curveTo(16.45f, 13.0f, 16.0f, 13.45f, 16.0f, 14.0f)
                curveTo(16.0f, 14.55f, 16.45f, 15.0f, 17.0f, 15.0f)
                horizontalLineTo(19.0f)
                verticalLineTo(17.0f)
                curveTo(19.0f, 17.55f, 19.45f, 18.0f, 20.0f, 18.0f)
                curveTo(20.55f, 18.0f, 21.0f, 17.55f, 21.0f, 17.0f)
                verticalLineTo(15.0f)
                horizontalLineTo(23.0f)
                curveTo(23.55f, 15.0f, 24.0f, 14.55f, 24.0f, 14.0f)
                curveTo(24.0f, 13.45f, 23.55f, 13.0f, 23.0f, 13.0f)
                horizontalLineTo(21.0f)
                verticalLineTo(11.0f)
                close()
            }
        }.build()
        // The field was assigned just above, so the non-null assertion cannot fail here.
        return _BookmarkPlus!!
    }

/**
 * Backing field shared by the getter only. It is null until the first read and then holds the
 * built vector.
 */
private var _BookmarkPlus: ImageVector? = null
