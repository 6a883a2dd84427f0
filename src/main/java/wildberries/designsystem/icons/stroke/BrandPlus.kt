/*
 * Builds the BrandPlus stroke icon on first read and caches the ImageVector in a private
 * file-level variable, returning that instance on every later read. All of the geometry sits in
 * one filled path that uses the default non-zero fill. That path holds an outline band with a gap
 * at its upper right, a plus sign placed in that gap, and a dot. The composable brandPlus()
 * forwards to the property.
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
 * Returns the cached vector when it is present; otherwise it builds the vector, stores it and then
 * returns it.
 */
public val Icons.Stroke.BrandPlus: ImageVector
    get() {
        if (_BrandPlus != null) {
            // The non-null assertion is needed because Kotlin cannot smart-cast a mutable
            // top-level var after a null check.
            return _BrandPlus!!
        }
        // The canvas is 25 units wide because the plus sign's right arm reaches x = 24.07. A
        // default width of 25 dp keeps one dp per viewport unit on both axes.
        _BrandPlus = ImageVector.Builder(
            name = "BrandPlus",
            defaultWidth = 25.dp,
            defaultHeight = 24.dp,
            viewportWidth = 25.0f,
            viewportHeight = 24.0f,
        ).apply {
            // The path holds three closed contours that do not overlap one another, so the default
            // non-zero fill paints each one solid without needing even-odd holes.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
            ) {
                // The band is traced as one closed contour: along the outer top edge, around a
                // rounded end cap, back along the inner edge at y = 4, around the bottom, and out
                // along the outer edge. The band itself is therefore the filled region, with no
                // hole involved.
                moveTo(11.84f, 2.0f)
                curveTo(12.03f, 2.0f, 12.3f, 1.99f, 12.55f, 2.06f)
                curveTo(12.71f, 2.09f, 12.85f, 2.15f, 12.99f, 2.22f)
                lineTo(13.13f, 2.29f)
                lineTo(13.29f, 2.41f)
                curveTo(13.44f, 2.52f, 13.57f, 2.66f, 13.68f, 2.76f)
                lineTo(13.71f, 2.79f)
                // The first end cap is a roughly half-circle turn of radius 1 from (13.71, 2.79)
                // to (12.29, 4.21), closing the band where it breaks for the plus sign.
                curveTo(14.1f, 3.18f, 14.1f, 3.82f, 13.71f, 4.21f)
                curveTo(13.32f, 4.6f, 12.68f, 4.6f, 12.29f, 4.21f)
                lineTo(12.26f, 4.18f)
                curveTo(12.17f, 4.08f, 12.12f, 4.04f, 12.09f, 4.0f)
                lineTo(12.08f, 4.0f)
                horizontalLineTo(12.08f)
                curveTo(12.03f, 4.0f, 11.97f, 4.0f, 11.84f, 4.0f)
                horizontalLineTo(4.6f)
                curveTo(4.3f, 4.0f, 4.14f, 4.0f, 4.02f, 4.01f)
                curveTo(4.02f, 4.01f, 4.02f, 4.01f, 4.01f, 4.01f)
                curveTo(4.01f, 4.02f, 4.01f, 4.02f, 4.01f, 4.02f)
                curveTo(4.0f, 4.14f, 4.0f, 4.3f, 4.0f, 4.6f)
                verticalLineTo(11.84f)
                curveTo(4.0f, 11.97f, 4.0f, 12.03f, 4.0f, 12.08f)
                verticalLineTo(12.08f)
                lineTo(4.0f, 12.09f)
                curveTo(4.04f, 12.12f, 4.08f, 12.17f, 4.18f, 12.26f)
                lineTo(11.56f, 19.65f)
                curveTo(12.17f, 20.25f, 12.58f, 20.67f, 12.92f, 20.96f)
                curveTo(13.26f, 21.24f, 13.46f, 21.35f, 13.63f, 21.41f)
                curveTo(14.03f, 21.54f, 14.47f, 21.54f, 14.87f, 21.41f)
                curveTo(15.03f, 21.35f, 15.24f, 21.24f, 15.58f, 20.96f)
                curveTo(15.92f, 20.67f, 16.33f, 20.25f, 16.94f, 19.65f)
                // The inner right edge stops at (21.29, 13.21). The curves that follow round over
                // to (22.71, 11.79) to form the second end cap, and then the outer edge continues
                // down to (22.71, 16.71).
                lineTo(21.29f, 15.29f)
                curveTo(21.87f, 14.72f, 21.87f, 13.78f, 21.29f, 13.21f)
                curveTo(20.9f, 12.82f, 20.9f, 12.18f, 21.29f, 11.79f)
                curveTo(21.68f, 11.4f, 22.32f, 11.4f, 22.71f, 11.79f)
                curveTo(24.06f, 13.15f, 24.06f, 15.35f, 22.71f, 16.71f)
                lineTo(18.35f, 21.06f)
                curveTo(17.77f, 21.65f, 17.29f, 22.13f, 16.87f, 22.48f)
                curveTo(16.44f, 22.85f, 16.0f, 23.14f, 15.49f, 23.31f)
                curveTo(14.68f, 23.57f, 13.82f, 23.57f, 13.01f, 23.31f)
                curveTo(12.5f, 23.14f, 12.06f, 22.85f, 11.63f, 22.48f)
                curveTo(11.21f, 22.13f, 10.73f, 21.65f, 10.15f, 21.06f)
                lineTo(2.76f, 13.68f)
                curveTo(2.62f, 13.54f, 2.43f, 13.36f, 2.29f, 13.13f)
                curveTo(2.19f, 12.95f, 2.1f, 12.76f, 2.06f, 12.55f)
                curveTo(1.99f, 12.3f, 2.0f, 12.03f, 2.0f, 11.84f)
                verticalLineTo(4.6f)
                curveTo(2.0f, 4.34f, 2.0f, 4.08f, 2.02f, 3.86f)
                curveTo(2.04f, 3.63f, 2.08f, 3.36f, 2.22f, 3.09f)
                curveTo(2.41f, 2.72f, 2.72f, 2.41f, 3.09f, 2.22f)
                curveTo(3.36f, 2.08f, 3.63f, 2.04f, 3.86f, 2.02f)
                curveTo(4.08f, 2.0f, 4.34f, 2.0f, 4.6f, 2.0f)
                horizontalLineTo(11.84f)
                close()
                // The plus sign is centred at (19.54, 6) with arms 2 units thick and rounded ends.
                // It spans x = 15 to 24.07 and y = 1.46 to 10.54, inside the gap between the two
                // end caps.
                moveTo(19.54f, 1.46f)
                curveTo(20.09f, 1.47f, 20.54f, 1.91f, 20.54f, 2.46f)
                verticalLineTo(5.0f)
                horizontalLineTo(23.07f)
                curveTo(23.62f, 5.0f, 24.07f, 5.45f, 24.07f, 6.0f)
                curveTo(24.07f, 6.55f, 23.62f, 7.0f, 23.07f, 7.0f)
                horizontalLineTo(20.54f)
                verticalLineTo(9.54f)
                curveTo(20.54f, 10.09f, 20.09f, 10.54f, 19.54f, 10.54f)
                curveTo(18.98f, 10.54f, 18.54f, 10.09f, 18.54f, 9.54f)
                verticalLineTo(7.0f)
                horizontalLineTo(16.0f)
                curveTo(15.45f, 7.0f, 15.0f, 6.55f, 15.0f, 6.0f)
                curveTo(15.0f, 5.45f, 15.45f, 5.0f, 16.0f, 5.0f)
                horizontalLineTo(18.54f)
                verticalLineTo(2.46f)
                curveTo(18.54f, 1.91f, 18.98f, 1.46f, 19.54f, 1.46f)
                close()
                // The dot has radius 2 and is centred near (8, 8), the same shape as in Brand, but
                // here it is traced starting from its right side.
                moveTo(8.01f, 6.0f)
                curveTo(9.11f, 6.0f, 10.01f, 6.9f, 10.01f, 8.0f)
                curveTo(10.01f, 9.1f, 9.11f, 10.0f, 8.01f, 10.0f)
                horizontalLineTo(8.0f)
                curveTo(6.9f, 10.0f, 6.0f, 9.1f, 6.0f, 8.0f)
                curveTo(6.0f, 6.9f, 6.9f, 6.0f, 8.0f, 6.0f)
                horizontalLineTo(8.01f)
                close()
            }
        }.build()
        return _BrandPlus!!
    }

/**
 * This is the backing cache: it stays null until the getter first runs, and only the getter writes
 * it.
 */
private var _BrandPlus: ImageVector? = null

/**
 * Returns the cached vector held by the property, so composition reuses one instance instead of
 * rebuilding the icon.
 */
@Composable
public fun Icons.Stroke.brandPlus(): ImageVector = Icons.Stroke.BrandPlus
