/*
 * Builds a 24 by 24 dp icon from two black-filled paths and exposes it both as an extension
 * property on Icons.Stroke and as a composable function that returns that property. The property
 * getter builds the ImageVector on first access and stores it in a private file-level variable, so
 * later reads return the same instance. Both entry points are deprecated, and their ReplaceWith
 * entries point callers to the ShieldCheckmark icon.
 */
package wildberries.designsystem.icons.stroke

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

@Deprecated(
    message = "Иконка была заменена на Icons.Stroke.shieldCheckmark().",
    replaceWith = ReplaceWith("Icons.Stroke.shieldCheckmark()"),
)
/**
 * The composable wrapper does no composition work of its own; it only reads the cached property,
 * so recomposition does not rebuild the paths.
 */
@Composable
public fun Icons.Stroke.defense(): ImageVector = Icons.Stroke.Defense

@Deprecated(
    message = "Иконка была заменена на Icons.Stroke.ShieldCheckmark.",
    replaceWith = ReplaceWith("Icons.Stroke.ShieldCheckmark"),
)
/**
 * This getter is the only place the cache is filled, and defenseCache is private, so code outside
 * this file cannot replace or clear it.
 */
public val Icons.Stroke.Defense: ImageVector
    get() {
        // Once defenseCache has been assigned, nothing in this file sets it back to null, so later
        // reads skip the builder entirely.
        if (defenseCache != null) {
            return defenseCache!!
        }
        // The viewport matches the default size, so one path unit is one dp at default size; for
        // example, the point (21.0, 11.5) sits 21 dp from the left edge of a 24 dp icon.
        defenseCache = ImageVector.Builder(
            name = "Defense",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f,
        ).apply {
            // The first path is one closed contour that traces an outer edge and then an inner
            // edge, so the filled area is a band 2 units wide: outer left edge at x = 3 and inner
            // at x = 5, outer top at y = 2 and inner at y = 4, outer right at x = 21 and inner at
            // x = 19.
            addPath(
                pathData = PathBuilder().apply {
                    moveTo(4.16f, 2.0f)
                    lineTo(4.16f, 2.0f)
                    curveTo(4.14f, 2.0f, 4.07f, 2.0f, 4.01f, 2.0f)
                    curveTo(3.93f, 2.01f, 3.78f, 2.03f, 3.6f, 2.12f)
                    curveTo(3.39f, 2.23f, 3.23f, 2.39f, 3.12f, 2.6f)
                    curveTo(3.03f, 2.78f, 3.01f, 2.93f, 3.0f, 3.01f)
                    curveTo(3.0f, 3.07f, 3.0f, 3.14f, 3.0f, 3.16f)
                    lineTo(3.0f, 3.16f)
                    lineTo(3.0f, 12.66f)
                    curveTo(3.0f, 13.73f, 3.0f, 14.4f, 3.24f, 15.35f)
                    curveTo(3.33f, 15.7f, 3.5f, 16.17f, 3.68f, 16.58f)
                    curveTo(3.86f, 16.99f, 4.08f, 17.44f, 4.27f, 17.74f)
                    curveTo(4.8f, 18.56f, 5.08f, 18.82f, 5.55f, 19.27f)
                    curveTo(6.99f, 20.62f, 9.08f, 22.17f, 11.71f, 22.96f)
                    curveTo(11.91f, 23.02f, 12.12f, 23.01f, 12.32f, 22.95f)
                    curveTo(14.56f, 22.2f, 16.54f, 20.78f, 17.99f, 19.51f)
                    lineTo(17.99f, 19.51f)
                    curveTo(18.65f, 18.93f, 19.04f, 18.59f, 19.62f, 17.73f)
                    curveTo(20.03f, 17.13f, 20.56f, 15.97f, 20.74f, 15.27f)
                    curveTo(21.0f, 14.27f, 21.0f, 13.49f, 21.0f, 12.23f)
                    // The right side of the band stops at y = 11.5 and turns back through two
                    // quarter curves around (20, 11.5) with radius 1, giving a rounded end instead
                    // of continuing up to the top edge.
                    lineTo(21.0f, 11.5f)
                    curveTo(21.0f, 10.95f, 20.55f, 10.5f, 20.0f, 10.5f)
                    curveTo(19.45f, 10.5f, 19.0f, 10.95f, 19.0f, 11.5f)
                    verticalLineTo(12.16f)
                    curveTo(19.0f, 13.5f, 18.99f, 14.04f, 18.81f, 14.76f)
                    curveTo(18.68f, 15.25f, 18.25f, 16.2f, 17.97f, 16.61f)
                    curveTo(17.53f, 17.25f, 17.29f, 17.46f, 16.67f, 18.0f)
                    curveTo(15.39f, 19.13f, 13.76f, 20.29f, 11.98f, 20.95f)
                    curveTo(9.89f, 20.25f, 8.16f, 18.98f, 6.92f, 17.81f)
                    lineTo(6.89f, 17.79f)
                    curveTo(6.51f, 17.43f, 6.35f, 17.28f, 5.95f, 16.66f)
                    curveTo(5.85f, 16.5f, 5.68f, 16.17f, 5.52f, 15.79f)
                    curveTo(5.35f, 15.4f, 5.23f, 15.06f, 5.18f, 14.87f)
                    curveTo(5.0f, 14.17f, 5.0f, 13.73f, 5.0f, 12.61f)
                    // The inner edge rises to y = 4 and runs along it to x = 18, where a half
                    // circle of radius 1 around (18, 3) turns the band back to the outer top edge
                    // at y = 2, rounding the top end as well.
                    verticalLineTo(4.0f)
                    horizontalLineTo(18.0f)
                    curveTo(18.55f, 4.0f, 19.0f, 3.55f, 19.0f, 3.0f)
                    curveTo(19.0f, 2.45f, 18.55f, 2.0f, 18.0f, 2.0f)
                    horizontalLineTo(4.16f)
                    close()
                }.nodes,
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineMiter = 4.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                pathFillType = DefaultFillType,
            )
            // The second path is filled separately: from near (21.74, 5.67) it runs down and left
            // to (11.96, 13.55), then up and left to (8.71, 10.29), with rounded ends around (21,
            // 5) and (8, 11) and a rounded corner near (12, 15) on the way back.
            addPath(
                pathData = PathBuilder().apply {
                    moveTo(21.74f, 5.67f)
                    curveTo(22.11f, 5.26f, 22.08f, 4.63f, 21.67f, 4.26f)
                    curveTo(21.26f, 3.89f, 20.63f, 3.92f, 20.26f, 4.33f)
                    lineTo(11.96f, 13.55f)
                    lineTo(8.71f, 10.29f)
                    curveTo(8.32f, 9.9f, 7.68f, 9.9f, 7.29f, 10.29f)
                    curveTo(6.9f, 10.68f, 6.9f, 11.32f, 7.29f, 11.71f)
                    lineTo(10.55f, 14.96f)
                    curveTo(11.36f, 15.77f, 12.68f, 15.74f, 13.45f, 14.89f)
                    lineTo(21.74f, 5.67f)
                    close()
                }.nodes,
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineMiter = 4.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                pathFillType = DefaultFillType,
            )
        }.build()
        // The branch above either returned early or assigned the cache, so the non-null assertion
        // here does not throw.
        return defenseCache!!
    }

/**
 * File-private holder for the built icon; it stays null until the getter first runs.
 */
private var defenseCache: ImageVector? = null
