/*
 * Supplies the deprecated Fill variant of the Promocode icon as a 24 by 24 dp vector drawn as one
 * filled path with the even-odd rule. The getter builds the vector on first read, stores it in
 * cachedPromocode and returns that stored instance afterwards. There is no composable forwarding
 * function for this icon. The path has an outer outline followed by two closed subpaths. Because
 * of the even-odd rule, each of those subpaths is cut out of the outer shape rather than added to
 * it.
 */
package wildberries.designsystem.icons.fill

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.EvenOdd
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

/**
 * Uses of this property are flagged, and replaceWith lets the IDE rewrite them to
 * Icons.Stroke.Promocode.
 */
@Deprecated(
    message = "Иконка была заменена на Icons.Stroke.Promocode.",
    replaceWith = ReplaceWith(
        expression = "Icons.Stroke.Promocode",
    )
)
val Icons.Fill.Promocode: ImageVector
    get() {
        // A stored vector is returned directly, so the path is built only while the cache is
        // empty.
        if (cachedPromocode != null) {
            return cachedPromocode!!
        }
        cachedPromocode = Builder(
            name = "Promocode",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f,
        ).apply {
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = EvenOdd,
            ) {
                // Outer outline: a rectangle from x 1 to 23 and y 4 to 20 with corner radius 2.
                // Its left and right edges bend inward between y 8.14 and 15.86 to a depth of 2,
                // reaching x = 3 and x = 21 at y = 12.
                moveTo(21.0f, 4.0f)
                // 4.0F and 4.0f are the same Float literal, since the suffix case does not matter
                // in Kotlin.
                curveTo(22.1f, 4.0F, 23.0f, 4.9f, 23.0f, 6.0f)
                verticalLineTo(8.14f)
                curveTo(23.0f, 8.68f, 22.75f, 9.19f, 22.31f, 9.51f)
                lineTo(22.2f, 9.6f)
                curveTo(21.44f, 10.17f, 21.0f, 11.06f, 21.0f, 12.0f)
                curveTo(21.0f, 12.94f, 21.44f, 13.83f, 22.2f, 14.4f)
                lineTo(22.31f, 14.49f)
                curveTo(22.75f, 14.81f, 23.0f, 15.32f, 23.0f, 15.86f)
                verticalLineTo(18.0f)
                curveTo(23.0f, 19.1f, 22.1f, 20.0f, 21.0f, 20.0f)
                horizontalLineTo(3.0f)
                curveTo(1.9f, 20.0f, 1.0f, 19.1f, 1.0f, 18.0f)
                verticalLineTo(15.86f)
                curveTo(1.0f, 15.32f, 1.25f, 14.81f, 1.69f, 14.49f)
                lineTo(1.8f, 14.4f)
                curveTo(2.56f, 13.83f, 3.0f, 12.94f, 3.0f, 12.0f)
                curveTo(3.0f, 11.06f, 2.56f, 10.17f, 1.8f, 9.6f)
                lineTo(1.69f, 9.51f)
                curveTo(1.25f, 9.19f, 1.0f, 8.68f, 1.0f, 8.14f)
                verticalLineTo(6.0f)
                curveTo(1.0f, 4.9f, 1.9f, 4.0f, 3.0f, 4.0f)
                horizontalLineTo(21.0f)
                close()
                // First hole: the region from x 3 to 8 and y 6 to 18. Its left side bulges right
                // to x = 5 at y = 12, following the outer left edge's inward curve 2 units further
                // in (3 becomes 5).
                moveTo(3.0f, 8.0f)
                curveTo(4.26f, 8.94f, 5.0f, 10.43f, 5.0f, 12.0f)
                curveTo(5.0f, 13.57f, 4.26f, 15.06f, 3.0f, 16.0f)
                verticalLineTo(18.0f)
                horizontalLineTo(8.0f)
                verticalLineTo(6.0f)
                horizontalLineTo(3.0f)
                verticalLineTo(8.0f)
                close()
                // Second hole: loops of radius about 2.5 around (13, 9.5) and (17, 14.5), plus a
                // bar about 2 wide (10.79, 14.79 to 12.21, 16.21 across its end) running
                // diagonally from lower left to upper right, all traced as one joined outline.
                moveTo(13.0f, 7.0f)
                curveTo(11.62f, 7.0f, 10.5f, 8.12f, 10.5f, 9.5f)
                curveTo(10.5f, 10.88f, 11.62f, 12.0f, 13.0f, 12.0f)
                horizontalLineTo(13.01f)
                curveTo(13.24f, 12.0f, 13.47f, 11.97f, 13.68f, 11.91f)
                lineTo(10.79f, 14.79f)
                curveTo(10.4f, 15.18f, 10.4f, 15.82f, 10.79f, 16.21f)
                curveTo(11.18f, 16.6f, 11.82f, 16.6f, 12.21f, 16.21f)
                lineTo(14.6f, 13.82f)
                curveTo(14.54f, 14.03f, 14.5f, 14.26f, 14.5f, 14.5f)
                curveTo(14.5f, 15.88f, 15.62f, 17.0f, 17.0f, 17.0f)
                horizontalLineTo(17.01f)
                curveTo(18.39f, 17.0f, 19.51f, 15.88f, 19.51f, 14.5f)
                curveTo(19.51f, 14.38f, 19.5f, 14.26f, 19.48f, 14.14f)
                lineTo(19.48f, 14.14f)
                curveTo(19.43f, 13.8f, 19.32f, 13.49f, 19.15f, 13.22f)
                lineTo(19.15f, 13.21f)
                curveTo(18.71f, 12.49f, 17.92f, 12.0f, 17.01f, 12.0f)
                horizontalLineTo(17.0f)
                curveTo(16.76f, 12.0f, 16.53f, 12.04f, 16.32f, 12.1f)
                lineTo(19.21f, 9.21f)
                curveTo(19.6f, 8.82f, 19.6F, 8.18f, 19.21f, 7.79f)
                curveTo(18.82f, 7.4f, 18.18f, 7.4f, 17.79f, 7.79f)
                lineTo(15.42f, 10.17f)
                curveTo(15.48f, 9.96f, 15.51f, 9.73f, 15.51f, 9.5f)
                curveTo(15.51f, 8.12f, 14.39f, 7.0f, 13.01f, 7.0f)
                horizontalLineTo(13.0f)
                close()
            }
        }.build()
        return cachedPromocode!!
    }

/**
 * Stays null until the getter's first read stores the built vector.
 */
private var cachedPromocode: ImageVector? = null
