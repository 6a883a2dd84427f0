/*
 * Builds a 24×24 filled vector icon of a numbered list with a "1" and a "2" beside two horizontal
 * bars, in a left-to-right variant and a right-to-left variant. Each variant is built the first
 * time its property getter runs and is then kept in its own private nullable field, so later reads
 * return that same ImageVector. `listNumbered()` is the entry point for composition: it calls
 * `isRtl()` and returns the RTL variant when that is true, otherwise the public `ListNumbered`
 * property.
 */
package wildberries.designsystem.icons.stroke

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons
import wildberries.designsystem.icons.isRtl

/**
 * Each cache stays null until its own getter first runs and then keeps the built vector. The two
 * getters never touch each other's field, so building one variant does not build the other.
 */
private var _ListNumbered: ImageVector? = null
private var _ListNumberedRtl: ImageVector? = null

@Composable
fun Icons.Stroke.listNumbered() = if (isRtl()) ListNumberedRtl else ListNumbered

val Icons.Stroke.ListNumbered: ImageVector
    get() {
        // Returning the cached instance skips rebuilding the path data on every read after the
        // first.
        if (_ListNumbered != null) {
            return _ListNumbered!!
        }
        // The viewport is 24 units and the default size is 24 dp, so at default size one path unit
        // equals one dp, and every coordinate below can be read as dp.
        _ListNumbered = ImageVector.Builder(
            name = "ListNumbered",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).apply {
            // This is the digit "1" in the left column, spanning x 3–9 and y about 1.5–10. A small
            // flag at the top leads into a stem between x 5 and 7 that stands on a base bar from y
            // 8 to 10.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
            ) {
                moveTo(5f, 4.37f)
                curveTo(4.62f, 4.59f, 4.12f, 4.53f, 3.79f, 4.21f)
                curveTo(3.4f, 3.82f, 3.4f, 3.18f, 3.79f, 2.79f)
                lineTo(5.12f, 1.46f)
                curveTo(5.82f, 0.77f, 7f, 1.26f, 7f, 2.24f)
                verticalLineTo(8f)
                horizontalLineTo(8f)
                curveTo(8.55f, 8f, 9f, 8.45f, 9f, 9f)
                curveTo(9f, 9.55f, 8.55f, 10f, 8f, 10f)
                horizontalLineTo(4f)
                curveTo(3.45f, 10f, 3f, 9.55f, 3f, 9f)
                curveTo(3f, 8.45f, 3.45f, 8f, 4f, 8f)
                horizontalLineTo(5f)
                verticalLineTo(4.37f)
                close()
            }
            // This is the upper bar, level with the "1": x 11–22, y 8–10. The paired curves at
            // each end round it off with a radius of 1.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
            ) {
                moveTo(11f, 9f)
                curveTo(11f, 8.45f, 11.45f, 8f, 12f, 8f)
                horizontalLineTo(21f)
                curveTo(21.55f, 8f, 22f, 8.45f, 22f, 9f)
                curveTo(22f, 9.55f, 21.55f, 10f, 21f, 10f)
                horizontalLineTo(12f)
                curveTo(11.45f, 10f, 11f, 9.55f, 11f, 9f)
                close()
            }
            // This is the same bar moved 11 units down to y 19–21, so it sits level with the base
            // of the "2".
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
            ) {
                moveTo(11f, 20f)
                curveTo(11f, 19.45f, 11.45f, 19f, 12f, 19f)
                horizontalLineTo(21f)
                curveTo(21.55f, 19f, 22f, 19.45f, 22f, 20f)
                curveTo(22f, 20.55f, 21.55f, 21f, 21f, 21f)
                horizontalLineTo(12f)
                curveTo(11.45f, 21f, 11f, 20.55f, 11f, 20f)
                close()
            }
            // This is the digit "2", spanning y 12–21. Its bottom stroke runs from y 19 to 21, the
            // same band as the lower bar, so the numeral and the bar line up.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
            ) {
                moveTo(5.19f, 14.52f)
                curveTo(5.41f, 14.2f, 5.77f, 14f, 6.16f, 14f)
                horizontalLineTo(6.44f)
                curveTo(6.71f, 14f, 6.96f, 14.15f, 7.08f, 14.4f)
                curveTo(7.21f, 14.66f, 7.17f, 14.98f, 6.97f, 15.2f)
                lineTo(3.41f, 19.16f)
                curveTo(2.77f, 19.87f, 3.27f, 21f, 4.22f, 21f)
                horizontalLineTo(8.5f)
                curveTo(9.05f, 21f, 9.5f, 20.55f, 9.5f, 20f)
                curveTo(9.5f, 19.45f, 9.05f, 19f, 8.5f, 19f)
                horizontalLineTo(6.25f)
                lineTo(8.46f, 16.54f)
                curveTo(9.21f, 15.71f, 9.37f, 14.5f, 8.87f, 13.5f)
                curveTo(8.41f, 12.58f, 7.47f, 12f, 6.44f, 12f)
                horizontalLineTo(6.16f)
                curveTo(5.1f, 12f, 4.11f, 12.53f, 3.52f, 13.41f)
                lineTo(3.17f, 13.95f)
                curveTo(2.86f, 14.4f, 2.99f, 15.03f, 3.45f, 15.33f)
                curveTo(3.9f, 15.64f, 4.53f, 15.51f, 4.83f, 15.05f)
                lineTo(5.19f, 14.52f)
                close()
            }
        }.build()

        // The `!!` cannot fail here, because the field was assigned just above.
        return _ListNumbered!!
    }

/**
 * The RTL property is private, so code outside this file reaches it only through `listNumbered()`.
 */
private val Icons.Stroke.ListNumberedRtl: ImageVector
    get() {
        if (_ListNumberedRtl != null) {
            return _ListNumberedRtl!!
        }
        // The builder name is "ListNumbered", the same as in the LTR variant, so the two vectors
        // cannot be told apart by name.
        _ListNumberedRtl = ImageVector.Builder(
            name = "ListNumbered",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).apply {
            // The digit is moved, not mirrored. Every x is shifted right by 11.5, for example 5
            // becomes 16.5 and 3.4 becomes 14.9, so the numeral keeps its normal reading shape in
            // the right column.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
            ) {
                moveTo(16.5f, 4.37f)
                curveTo(16.12f, 4.59f, 15.62f, 4.53f, 15.29f, 4.21f)
                curveTo(14.9f, 3.82f, 14.9f, 3.18f, 15.29f, 2.79f)
                lineTo(16.62f, 1.46f)
                curveTo(17.32f, 0.77f, 18.5f, 1.26f, 18.5f, 2.24f)
                verticalLineTo(8f)
                horizontalLineTo(19.5f)
                curveTo(20.05f, 8f, 20.5f, 8.45f, 20.5f, 9f)
                curveTo(20.5f, 9.55f, 20.05f, 10f, 19.5f, 10f)
                horizontalLineTo(15.5f)
                curveTo(14.95f, 10f, 14.5f, 9.55f, 14.5f, 9f)
                curveTo(14.5f, 8.45f, 14.95f, 8f, 15.5f, 8f)
                horizontalLineTo(16.5f)
                verticalLineTo(4.37f)
                close()
            }
            // The bars are mirrored across x = 12. The LTR span 11–22 maps to 24 − 22 = 2 through
            // 24 − 11 = 13, which places the bar on the left of the digits.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
            ) {
                moveTo(13f, 9f)
                curveTo(13f, 8.45f, 12.55f, 8f, 12f, 8f)
                horizontalLineTo(3f)
                curveTo(2.45f, 8f, 2f, 8.45f, 2f, 9f)
                curveTo(2f, 9.55f, 2.45f, 10f, 3f, 10f)
                horizontalLineTo(12f)
                curveTo(12.55f, 10f, 13f, 9.55f, 13f, 9f)
                close()
            }
            // The lower bar uses the same mirroring as the upper one, keeping y 19–21 so it stays
            // level with the "2".
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
            ) {
                moveTo(13f, 20f)
                curveTo(13f, 19.45f, 12.55f, 19f, 12f, 19f)
                horizontalLineTo(3f)
                curveTo(2.45f, 19f, 2f, 19.45f, 2f, 20f)
                curveTo(2f, 20.55f, 2.45f, 21f, 3f, 21f)
                horizontalLineTo(12f)
                curveTo(12.55f, 21f, 13f, 20.55f, 13f, 20f)
                close()
            }
            // The "2" is shifted by +11.5 like the "1", for example 5.19 becomes 16.69 and 8.5
            // becomes 20, so its shape is not flipped.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
            ) {
                moveTo(16.69f, 14.52f)
                curveTo(16.91f, 14.2f, 17.27f, 14f, 17.66f, 14f)
                horizontalLineTo(17.94f)
                curveTo(18.21f, 14f, 18.46f, 14.15f, 18.58f, 14.4f)
                curveTo(18.71f, 14.66f, 18.67f, 14.98f, 18.47f, 15.2f)
                lineTo(14.91f, 19.16f)
                curveTo(14.27f, 19.87f, 14.77f, 21f, 15.72f, 21f)
                horizontalLineTo(20f)
                curveTo(20.55f, 21f, 21f, 20.55f, 21f, 20f)
                curveTo(21f, 19.45f, 20.55f, 19f, 20f, 19f)
                horizontalLineTo(17.75f)
                lineTo(19.96f, 16.54f)
                curveTo(20.71f, 15.71f, 20.87f, 14.5f, 20.37f, 13.5f)
                curveTo(19.91f, 12.58f, 18.97f, 12f, 17.94f, 12f)
                horizontalLineTo(17.66f)
                curveTo(16.6f, 12f, 15.61f, 12.53f, 15.02f, 13.41f)
                lineTo(14.67f, 13.95f)
                curveTo(14.36f, 14.4f, 14.49f, 15.03f, 14.95f, 15.33f)
                curveTo(15.4f, 15.64f, 16.03f, 15.51f, 16.33f, 15.05f)
                lineTo(16.69f, 14.52f)
                close()
            }
        }.build()

        // As in the LTR getter, the field was assigned just above, so the `!!` cannot fail.
        return _ListNumberedRtl!!
    }
