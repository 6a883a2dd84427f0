/*
 * Builds a 24-unit outline icon with a plus sign on first read and returns the cached instance
 * afterwards, through a getter marked deprecated in favour of Icons.Stroke.BookmarkAdd. The getter
 * returns the file-private cached vector if present. Otherwise it builds two black filled paths
 * with the default fill type, stores the result and returns it. The first path draws an open band
 * and the second draws the plus beside its right edge, both in the same 24-unit viewport.
 */
package wildberries.designsystem.icons.stroke

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import wildberries.designsystem.icons.Icons

/**
 * Holds the built vector after the first read; nothing here clears it, so later reads never
 * rebuild.
 */
private var cachedBookmarkPlus: ImageVector? = null

/**
 * Callers still compile but get a deprecation warning, and the IDE can rewrite uses to
 * Icons.Stroke.BookmarkAdd through replaceWith; the getter itself still builds and returns this
 * vector.
 */
@Deprecated(
    message = "Иконка была заменена на Icons.Stroke.BookmarkAdd.",
    replaceWith = ReplaceWith("Icons.Stroke.BookmarkAdd")
)
public val Icons.Stroke.BookmarkPlus: ImageVector
    get() {
        // Returns at once on a cache hit, skipping the builder.
        cachedBookmarkPlus?.let { return it }

        // 24 viewport units over 24.dp gives one unit per dp at the default size; no autoMirror
        // argument is passed, so the builder's default applies.
        val vector = ImageVector.Builder(
            name = "BookmarkPlus",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            // One closed subpath traces both the outer and inner edges of the band. With the
            // default fill type it fills just the band, with no separate hole subpath.
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                moveTo(6.15f, 1f)
                curveTo(5.88f, 1f, 5.63f, 1f, 5.41f, 1.02f)
                curveTo(5.17f, 1.04f, 4.89f, 1.08f, 4.62f, 1.23f)
                curveTo(4.23f, 1.43f, 3.92f, 1.76f, 3.74f, 2.15f)
                curveTo(3.6f, 2.44f, 3.57f, 2.72f, 3.56f, 2.96f)
                curveTo(3.55f, 3.17f, 3.57f, 3.43f, 3.58f, 3.69f)
                lineTo(4.33f, 19.48f)
                curveTo(4.36f, 20.01f, 4.38f, 20.48f, 4.43f, 20.84f)
                curveTo(4.48f, 21.19f, 4.57f, 21.67f, 4.91f, 22.04f)
                curveTo(5.34f, 22.51f, 5.95f, 22.74f, 6.58f, 22.69f)
                curveTo(7.08f, 22.64f, 7.47f, 22.35f, 7.74f, 22.12f)
                curveTo(8.02f, 21.89f, 8.36f, 21.56f, 8.73f, 21.18f)
                lineTo(11.58f, 18.34f)
                curveTo(11.79f, 18.13f, 11.9f, 18.01f, 11.99f, 17.94f)
                lineTo(12f, 17.93f)
                lineTo(12.01f, 17.94f)
                curveTo(12.1f, 18.01f, 12.21f, 18.13f, 12.42f, 18.34f)
                // From the bottom notch, the lower-right leg runs to (16.29, 22.21) and ends in a
                // rounded cap that turns back at (17.71, 20.79) instead of meeting the right side,
                // leaving the bottom-right corner open.
                lineTo(16.29f, 22.21f)
                curveTo(16.68f, 22.6f, 17.32f, 22.6f, 17.71f, 22.21f)
                curveTo(18.1f, 21.82f, 18.1f, 21.18f, 17.71f, 20.79f)
                lineTo(13.82f, 16.9f)
                curveTo(13.64f, 16.72f, 13.46f, 16.55f, 13.3f, 16.41f)
                curveTo(13.13f, 16.27f, 12.91f, 16.11f, 12.62f, 16.01f)
                curveTo(12.22f, 15.88f, 11.78f, 15.88f, 11.38f, 16.01f)
                curveTo(11.09f, 16.11f, 10.87f, 16.27f, 10.7f, 16.41f)
                curveTo(10.54f, 16.55f, 10.36f, 16.72f, 10.18f, 16.9f)
                lineTo(7.35f, 19.74f)
                curveTo(6.93f, 20.15f, 6.67f, 20.42f, 6.46f, 20.59f)
                curveTo(6.45f, 20.6f, 6.43f, 20.61f, 6.42f, 20.62f)
                curveTo(6.42f, 20.61f, 6.41f, 20.59f, 6.41f, 20.57f)
                curveTo(6.37f, 20.31f, 6.35f, 19.93f, 6.33f, 19.34f)
                lineTo(5.58f, 3.63f)
                curveTo(5.56f, 3.32f, 5.56f, 3.15f, 5.56f, 3.03f)
                lineTo(5.56f, 3.01f)
                lineTo(5.58f, 3.01f)
                curveTo(5.7f, 3f, 5.87f, 3f, 6.18f, 3f)
                horizontalLineTo(17.82f)
                curveTo(18.13f, 3f, 18.3f, 3f, 18.42f, 3.01f)
                lineTo(18.44f, 3.01f)
                lineTo(18.44f, 3.03f)
                curveTo(18.44f, 3.15f, 18.44f, 3.32f, 18.42f, 3.63f)
                // The inner right edge stops at (18.19, 8.51) and a rounded cap joins the outer
                // edge at (20.19, 8.61). The right side therefore only reaches down to about y
                // 9.6, leaving room for the plus below it.
                lineTo(18.19f, 8.51f)
                curveTo(18.16f, 9.07f, 18.59f, 9.54f, 19.14f, 9.56f)
                curveTo(19.69f, 9.59f, 20.16f, 9.16f, 20.19f, 8.61f)
                lineTo(20.42f, 3.69f)
                curveTo(20.43f, 3.43f, 20.45f, 3.17f, 20.44f, 2.96f)
                curveTo(20.43f, 2.72f, 20.4f, 2.44f, 20.26f, 2.15f)
                curveTo(20.08f, 1.76f, 19.77f, 1.43f, 19.38f, 1.23f)
                curveTo(19.11f, 1.08f, 18.83f, 1.04f, 18.59f, 1.02f)
                curveTo(18.37f, 1f, 18.12f, 1f, 17.85f, 1f)
                lineTo(6.15f, 1f)
                close()
            }

            // Separate path for the plus, centred at (19, 15). It has a vertical bar from x 18 to
            // 20 spanning y 11 to 19 and a horizontal bar from y 14 to 16 spanning x 15 to 23,
            // each 2 units thick and inside the 24-unit viewport.
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                moveTo(20f, 12f)
                // Each pair of curves with 0.55 offsets forms a rounded end of radius 1, for
                // example the top cap from (20, 12) over (19, 11) to (18, 12).
                curveTo(20f, 11.45f, 19.55f, 11f, 19f, 11f)
                curveTo(18.45f, 11f, 18f, 11.45f, 18f, 12f)
                verticalLineTo(14f)
                horizontalLineTo(16f)
                curveTo(15.45f, 14f, 15f, 14.45f, 15f, 15f)
                curveTo(15f, 15.55f, 15.45f, 16f, 16f, 16f)
                horizontalLineTo(18f)
                verticalLineTo(18f)
                curveTo(18f, 18.55f, 18.45f, 19f, 19f, 19f)
                curveTo(19.55f, 19f, 20f, 18.55f, 20f, 18f)
                verticalLineTo(16f)
                horizontalLineTo(22f)
                curveTo(22.55f, 16f, 23f, 15.55f, 23f, 15f)
                curveTo(23f, 14.45f, 22.55f, 14f, 22f, 14f)
                horizontalLineTo(20f)
                verticalLineTo(12f)
                close()
            }
        }.build()

        // Storing before returning makes the next read take the early-return branch above.
        cachedBookmarkPlus = vector
        return vector
    }
