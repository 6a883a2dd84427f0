/*
 * Builds a 24-by-24 filled vector icon from two separate solid shapes and caches it in a private
 * file-level field. The composable wrapper only returns the extension property. The property's
 * getter builds the ImageVector on its first read and returns the stored instance from then on.
 * The two paths are drawn in order into one vector and do not overlap, so the space between them
 * stays transparent.
 */
package wildberries.designsystem.icons.fill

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

@Composable
public fun Icons.Fill.calendarNotSelected(): ImageVector = Icons.Fill.CalendarNotSelected

public val Icons.Fill.CalendarNotSelected: ImageVector
    get() {
        // The cache check comes first, so the builder and its two paths run only on the first
        // read; each later read costs one null check.
        if (cachedCalendarNotSelected != null) return cachedCalendarNotSelected!!
        cachedCalendarNotSelected = ImageVector.Builder(
            name = "CalendarNotSelected",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).apply {
            // The first path is the lower block, whose straight top edge runs along y = 11 from x
            // 1.91 to 22.09 and whose rounded bottom corners reach y = 22. It has a single closed
            // contour, so the default non-zero fill rule fills all of it.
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
                moveTo(21.76f, 16.54f)
                curveTo(21.72f, 17.32f, 21.68f, 17.96f, 21.61f, 18.48f)
                curveTo(21.53f, 19.02f, 21.41f, 19.51f, 21.16f, 19.96f)
                curveTo(20.76f, 20.67f, 20.15f, 21.24f, 19.42f, 21.6f)
                curveTo(18.95f, 21.82f, 18.46f, 21.92f, 17.92f, 21.96f)
                curveTo(17.4f, 22f, 16.75f, 22f, 15.97f, 22f)
                horizontalLineTo(8.03f)
                curveTo(7.25f, 22f, 6.6f, 22f, 6.08f, 21.96f)
                curveTo(5.54f, 21.92f, 5.05f, 21.82f, 4.58f, 21.6f)
                curveTo(3.85f, 21.24f, 3.24f, 20.67f, 2.84f, 19.96f)
                curveTo(2.59f, 19.51f, 2.47f, 19.02f, 2.39f, 18.48f)
                curveTo(2.32f, 17.96f, 2.28f, 17.32f, 2.24f, 16.54f)
                // The side edges lean slightly inward as they rise, from x 2.24 at y 16.54 to 1.91
                // at y 11, so the block is widest at its top edge.
                lineTo(1.91f, 11f)
                horizontalLineTo(22.09f)
                lineTo(21.76f, 16.54f)
                close()
            }
            // The second path is the upper band, whose flat bottom lies on y = 9. With the first
            // path starting at y = 11, this leaves an unpainted strip two units tall across the
            // icon.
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
                moveTo(17f, 1f)
                curveTo(17.83f, 1f, 18.5f, 1.67f, 18.5f, 2.5f)
                // Two tabs rise above the band, one spanning x 5.5 to 8.5 and one spanning x 15.5
                // to 18.5. Each tab has a half-round top of radius 1.5 reaching y = 1, traced as
                // one continuous outline with the band.
                verticalLineTo(3.04f)
                curveTo(18.52f, 3.04f, 18.55f, 3.05f, 18.57f, 3.05f)
                curveTo(19.16f, 3.1f, 19.7f, 3.2f, 20.2f, 3.47f)
                curveTo(20.97f, 3.88f, 21.59f, 4.54f, 21.95f, 5.33f)
                curveTo(22.19f, 5.85f, 22.26f, 6.39f, 22.28f, 6.98f)
                curveTo(22.29f, 7.53f, 22.25f, 8.2f, 22.21f, 9f)
                horizontalLineTo(1.79f)
                curveTo(1.75f, 8.2f, 1.71f, 7.53f, 1.72f, 6.98f)
                curveTo(1.74f, 6.39f, 1.81f, 5.85f, 2.05f, 5.33f)
                curveTo(2.41f, 4.54f, 3.03f, 3.88f, 3.8f, 3.47f)
                curveTo(4.3f, 3.2f, 4.84f, 3.1f, 5.43f, 3.05f)
                curveTo(5.45f, 3.05f, 5.48f, 3.04f, 5.5f, 3.04f)
                verticalLineTo(2.5f)
                curveTo(5.5f, 1.67f, 6.17f, 1f, 7f, 1f)
                curveTo(7.83f, 1f, 8.5f, 1.67f, 8.5f, 2.5f)
                verticalLineTo(3f)
                horizontalLineTo(15.5f)
                verticalLineTo(2.5f)
                curveTo(15.5f, 1.67f, 16.17f, 1f, 17f, 1f)
                close()
            }
        }.build()
        return cachedCalendarNotSelected!!
    }

/**
 * This field holds the built vector for the getter and is null only until the first read.
 */
private var cachedCalendarNotSelected: ImageVector? = null
