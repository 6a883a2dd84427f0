/*
 * Builds the stroke-style ATM credit card icon as one 24 by 24 vector on first read, caches it in
 * a private top-level variable, and then returns that same object. The composable function only
 * forwards to the property, so it reads the same cache. All the drawing is one even-odd path with
 * four subpaths. The first is the solid outline, and the other three cut holes in it. The holes
 * leave a 2-unit frame, a bar across the middle and two slots in the narrow lower part.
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

/**
 * Starts null and is set exactly once by the getter below; it is never reset in this file.
 */
private var atmCreditCardCache: ImageVector? = null

/**
 * Composable-style accessor that returns the cached property value and holds no state of its own.
 */
@Composable
fun Icons.Stroke.atmCreditCard(): ImageVector = Icons.Stroke.AtmCreditCard

/**
 * Builds the vector only while the cache is empty; once the cache is set, every call returns that
 * stored instance.
 */
val Icons.Stroke.AtmCreditCard: ImageVector
    get() {
        val result = atmCreditCardCache
        // An early return here means the vector is built at most once in the normal single-caller
        // case.
        if (result != null) return result
        // autoMirror = false keeps this icon's orientation the same in right-to-left layouts,
        // unlike icons built with autoMirror = true.
        val vector = ImageVector.Builder(
            name = "AtmCreditCard",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
            autoMirror = false
        ).apply {
            // With PathFillType.EvenOdd, a point is filled only if an odd number of subpaths
            // enclose it. That is why the three later subpaths show up as holes in the first one
            // rather than as extra solid areas.
            path(
                fill = SolidColor(Color(0xFF000000)),
                pathFillType = PathFillType.EvenOdd,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin
            ) {
                // Outer outline: a wide rounded body from x 1 to 23 between y 3 and 15. Below that
                // it narrows to x 5 to 19 and goes down to a rounded bottom edge at y 22.
                moveTo(1f, 7.16f)
                curveTo(1f, 6.63f, 1f, 6.18f, 1.03f, 5.8f)
                curveTo(1.06f, 5.41f, 1.13f, 5.02f, 1.33f, 4.64f)
                curveTo(1.61f, 4.07f, 2.07f, 3.61f, 2.64f, 3.33f)
                curveTo(3.02f, 3.13f, 3.41f, 3.06f, 3.8f, 3.03f)
                curveTo(4.18f, 3f, 4.63f, 3f, 5.16f, 3f)
                horizontalLineTo(18.84f)
                curveTo(19.37f, 3f, 19.82f, 3f, 20.2f, 3.03f)
                curveTo(20.59f, 3.06f, 20.98f, 3.13f, 21.36f, 3.33f)
                curveTo(21.93f, 3.61f, 22.39f, 4.07f, 22.67f, 4.64f)
                curveTo(22.87f, 5.02f, 22.94f, 5.41f, 22.97f, 5.8f)
                curveTo(23f, 6.18f, 23f, 6.63f, 23f, 7.16f)
                verticalLineTo(10.84f)
                curveTo(23f, 11.37f, 23f, 11.82f, 22.97f, 12.2f)
                curveTo(22.94f, 12.59f, 22.87f, 12.98f, 22.67f, 13.36f)
                curveTo(22.39f, 13.93f, 21.93f, 14.39f, 21.36f, 14.67f)
                curveTo(20.98f, 14.87f, 20.59f, 14.94f, 20.2f, 14.97f)
                // At (19,15) the right side steps in from x 23 to x 19 and starts the narrow lower
                // section. The matching step on the left is at (5,15).
                curveTo(19.86f, 15f, 19.46f, 15f, 19f, 15f)
                verticalLineTo(17.84f)
                curveTo(19f, 18.37f, 19f, 18.82f, 18.97f, 19.2f)
                curveTo(18.94f, 19.59f, 18.87f, 19.98f, 18.67f, 20.36f)
                curveTo(18.39f, 20.93f, 17.93f, 21.39f, 17.36f, 21.67f)
                curveTo(16.98f, 21.87f, 16.59f, 21.94f, 16.2f, 21.97f)
                curveTo(15.82f, 22f, 15.37f, 22f, 14.84f, 22f)
                horizontalLineTo(9.16f)
                curveTo(8.63f, 22f, 8.18f, 22f, 7.8f, 21.97f)
                curveTo(7.41f, 21.94f, 7.02f, 21.87f, 6.64f, 21.67f)
                curveTo(6.07f, 21.39f, 5.61f, 20.93f, 5.33f, 20.36f)
                curveTo(5.13f, 19.98f, 5.06f, 19.59f, 5.03f, 19.2f)
                curveTo(5f, 18.82f, 5f, 18.37f, 5f, 17.84f)
                verticalLineTo(15f)
                curveTo(4.54f, 15f, 4.14f, 15f, 3.8f, 14.97f)
                curveTo(3.41f, 14.94f, 3.02f, 14.87f, 2.64f, 14.67f)
                curveTo(2.07f, 14.39f, 1.61f, 13.93f, 1.33f, 13.36f)
                curveTo(1.13f, 12.98f, 1.06f, 12.59f, 1.03f, 12.2f)
                curveTo(1f, 11.82f, 1f, 11.37f, 1f, 10.84f)
                verticalLineTo(7.16f)
                close()
                // Second subpath: it traces the inner rounded rectangle (x 3 to 21, y 5 to 13) but
                // goes around a pill from x 4 to 20 at y 9 to 11 and around the strip below it. So
                // the top inside becomes hollow, while the outer frame, the pill bar and the band
                // x 5 to 19, y 11 to 13 stay filled.
                moveTo(5f, 11f)
                verticalLineTo(13f)
                curveTo(4.53f, 13f, 4.22f, 13f, 3.97f, 12.98f)
                curveTo(3.7f, 12.95f, 3.6f, 12.92f, 3.55f, 12.89f)
                curveTo(3.36f, 12.8f, 3.2f, 12.64f, 3.11f, 12.45f)
                curveTo(3.08f, 12.4f, 3.05f, 12.3f, 3.02f, 12.03f)
                curveTo(3f, 11.75f, 3f, 11.38f, 3f, 10.8f)
                verticalLineTo(7.2f)
                curveTo(3f, 6.62f, 3f, 6.25f, 3.02f, 5.97f)
                curveTo(3.05f, 5.7f, 3.08f, 5.6f, 3.11f, 5.55f)
                curveTo(3.2f, 5.36f, 3.36f, 5.2f, 3.55f, 5.11f)
                curveTo(3.6f, 5.08f, 3.7f, 5.05f, 3.97f, 5.02f)
                curveTo(4.25f, 5f, 4.62f, 5f, 5.2f, 5f)
                lineTo(18.8f, 5f)
                curveTo(19.38f, 5f, 19.75f, 5f, 20.03f, 5.02f)
                curveTo(20.3f, 5.05f, 20.4f, 5.08f, 20.45f, 5.11f)
                curveTo(20.64f, 5.2f, 20.8f, 5.36f, 20.89f, 5.55f)
                curveTo(20.92f, 5.6f, 20.95f, 5.7f, 20.98f, 5.97f)
                curveTo(21f, 6.25f, 21f, 6.62f, 21f, 7.2f)
                verticalLineTo(10.8f)
                curveTo(21f, 11.38f, 21f, 11.75f, 20.98f, 12.03f)
                curveTo(20.95f, 12.3f, 20.92f, 12.4f, 20.89f, 12.45f)
                curveTo(20.8f, 12.64f, 20.64f, 12.8f, 20.45f, 12.89f)
                curveTo(20.4f, 12.92f, 20.3f, 12.95f, 20.03f, 12.98f)
                curveTo(19.78f, 13f, 19.47f, 13f, 19f, 13f)
                verticalLineTo(11f)
                // These curves form the pill's rounded right end: from (19,11) round (20,10) to
                // (19,9). The line then runs back to x 5, and the pill is closed with the matching
                // curve round (4,10).
                curveTo(19.55f, 11f, 20f, 10.55f, 20f, 10f)
                curveTo(20f, 9.45f, 19.55f, 9f, 19f, 9f)
                lineTo(5f, 9f)
                curveTo(4.45f, 9f, 4f, 9.45f, 4f, 10f)
                curveTo(4f, 10.55f, 4.45f, 11f, 5f, 11f)
                close()
                // Third subpath cuts a slot 2 units wide (x 15 to 17) from y 11 down to 20, with a
                // rounded bottom-right corner.
                moveTo(17f, 11f)
                lineTo(15f, 11f)
                verticalLineTo(20f)
                curveTo(15.47f, 20f, 15.78f, 20f, 16.03f, 19.98f)
                curveTo(16.3f, 19.95f, 16.4f, 19.92f, 16.45f, 19.89f)
                curveTo(16.64f, 19.8f, 16.8f, 19.64f, 16.89f, 19.45f)
                curveTo(16.92f, 19.4f, 16.95f, 19.3f, 16.98f, 19.03f)
                curveTo(17f, 18.75f, 17f, 18.38f, 17f, 17.8f)
                verticalLineTo(11f)
                close()
                // Fourth subpath cuts a slot 6 units wide (x 7 to 13) over the same height, with a
                // rounded bottom-left corner. Together with the third, it leaves strips 2 units
                // wide at x 5 to 7, 13 to 15 and 17 to 19, plus a base from y 20 to 22.
                moveTo(13f, 11f)
                verticalLineTo(20f)
                horizontalLineTo(9.2f)
                curveTo(8.62f, 20f, 8.25f, 20f, 7.97f, 19.98f)
                curveTo(7.7f, 19.95f, 7.6f, 19.92f, 7.55f, 19.89f)
                curveTo(7.36f, 19.8f, 7.2f, 19.64f, 7.11f, 19.45f)
                curveTo(7.08f, 19.4f, 7.05f, 19.3f, 7.02f, 19.03f)
                curveTo(7f, 18.75f, 7f, 18.38f, 7f, 17.8f)
                lineTo(7f, 11f)
                lineTo(13f, 11f)
                close()
            }
        }.build()
        // The cache is filled only after the whole vector has been built, so later calls never see
        // a half-built icon.
        atmCreditCardCache = vector
        return vector
    }
