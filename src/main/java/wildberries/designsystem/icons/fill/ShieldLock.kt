/*
 * Builds and caches a filled 24×24 vector icon of a shield with a lock cut out of it, exposed both
 * as an extension property on Icons.Fill and as a composable function that returns the same value.
 * The getter builds the ImageVector on first access, stores it in a private file-level variable,
 * and returns that stored instance on every later access. The image has three black paths. The
 * last path uses even-odd filling to punch the lock out of the shield, and the first two paint the
 * keyhole and the inside of the shackle back in.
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
 * Cache for the built icon. It is null until the first read of ShieldLock and is never cleared
 * afterwards, so the vector is built once per process.
 */
private var _ShieldLock: ImageVector? = null

/**
 * Composable wrapper with no logic of its own. It reads the cached property, so recomposition does
 * not rebuild the vector.
 */
@Composable
fun Icons.Fill.shieldLock(): ImageVector = ShieldLock

/**
 * Lazily builds the icon. The first call runs the builder and assigns the cache, and any later
 * call takes the early return below.
 */
val Icons.Fill.ShieldLock: ImageVector get() {
    // Once the cache is set, this return skips all of the path construction below.
    if (_ShieldLock != null) return _ShieldLock!!
    // The viewport is 24 units on a 24 dp default size, so one path unit draws as one dp.
    // autoMirror is false, so the shield is not flipped in right-to-left layouts.
    _ShieldLock = ImageVector.Builder(
        name = "ShieldLock",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24f,
        viewportHeight = 24f,
        autoMirror = false,
    ).apply {
        // Keyhole: a rounded bar about 1.5 units wide (x 11.25 to 12.75) and 12.25 to 14.88 tall.
        // It sits entirely inside the lock body (x 7 to 17, y 10 to 17), which the third path
        // leaves empty, so this black bar shows through the hole.
        path(
            fill = SolidColor(Color.Black),
            stroke = null,
            pathFillType = PathFillType.NonZero,
            pathBuilder = {
                // 1. Замочная скважина внутри
                moveTo(12f, 12.25f)
                curveTo(12.41f, 12.25f, 12.75f, 12.59f, 12.75f, 13f)
                verticalLineTo(14.13f)
                curveTo(12.75f, 14.54f, 12.41f, 14.88f, 12f, 14.88f)
                curveTo(11.59f, 14.88f, 11.25f, 14.54f, 11.25f, 14.13f)
                verticalLineTo(13f)
                curveTo(11.25f, 12.59f, 11.59f, 12.25f, 12f, 12.25f)
                close()
            },
        )
        // Fills the arch inside the shackle. The third path's cut-out has an outer shackle radius
        // of 3.75 around (12, 8.75), spanning x 8.25 to 15.75. This path fills the inner part, x
        // 10.25 to 13.75 with radius 1.75, so only a 2-unit-thick ring of the shackle stays
        // transparent.
        path(
            fill = SolidColor(Color.Black),
            stroke = null,
            pathFillType = PathFillType.NonZero,
            pathBuilder = {
                // 2. Просвет внутри дужки замка (залитый)
                moveTo(12f, 7f)
                curveTo(12.97f, 7f, 13.75f, 7.78f, 13.75f, 8.75f)
                verticalLineTo(10f)
                horizontalLineTo(10.25f)
                verticalLineTo(8.75f)
                curveTo(10.25f, 7.78f, 11.03f, 7f, 12f, 7f)
                close()
            },
        )
        // One path holds two closed contours, the shield outline and the lock outline nested
        // inside it. Under EvenOdd, a point inside both is crossed twice and counts as outside, so
        // the lock area stays unpainted whatever the winding direction. The earlier paths are
        // drawn outside this path's filled area, so its fill does not cover them.
        path(
            fill = SolidColor(Color.Black),
            stroke = null,
            pathFillType = PathFillType.EvenOdd, // << Замок вырезается через EvenOdd
            pathBuilder = {
                // 3. Основное тело щита: внешний контур
                moveTo(19.99f, 2f)
                curveTo(20.05f, 2.01f, 20.15f, 2.02f, 20.27f, 2.07f)
                lineTo(20.4f, 2.12f)
                lineTo(20.55f, 2.21f)
                curveTo(20.64f, 2.28f, 20.72f, 2.36f, 20.79f, 2.45f)
                lineTo(20.88f, 2.6f)
                lineTo(20.93f, 2.73f)
                curveTo(20.98f, 2.85f, 20.99f, 2.95f, 21f, 3.01f)
                curveTo(21f, 3.08f, 21f, 3.15f, 21f, 3.16f)
                verticalLineTo(12.16f)
                curveTo(21f, 13.46f, 21.01f, 14.25f, 20.74f, 15.27f)
                curveTo(20.56f, 15.97f, 20.03f, 17.13f, 19.62f, 17.74f)
                curveTo(19.04f, 18.59f, 18.65f, 18.93f, 17.99f, 19.51f)
                curveTo(16.54f, 20.78f, 14.56f, 22.2f, 12.32f, 22.95f)
                curveTo(12.12f, 23.01f, 11.91f, 23.02f, 11.71f, 22.96f)
                curveTo(9.08f, 22.17f, 6.99f, 20.62f, 5.55f, 19.27f)
                curveTo(5.08f, 18.82f, 4.8f, 18.56f, 4.27f, 17.74f)
                curveTo(4.08f, 17.44f, 3.86f, 16.99f, 3.68f, 16.58f)
                curveTo(3.5f, 16.17f, 3.33f, 15.7f, 3.24f, 15.35f)
                curveTo(3f, 14.38f, 3f, 13.71f, 3f, 12.61f)
                verticalLineTo(3.16f)
                curveTo(3f, 3.15f, 3f, 3.08f, 3f, 3.01f)
                curveTo(3.01f, 2.93f, 3.03f, 2.78f, 3.12f, 2.6f)
                lineTo(3.21f, 2.45f)
                curveTo(3.31f, 2.31f, 3.45f, 2.2f, 3.6f, 2.12f)
                lineTo(3.73f, 2.07f)
                curveTo(3.85f, 2.02f, 3.95f, 2.01f, 4.01f, 2f)
                curveTo(4.08f, 2f, 4.15f, 2f, 4.16f, 2f)
                horizontalLineTo(19.84f)
                curveTo(19.85f, 2f, 19.92f, 2f, 19.99f, 2f)
                close()

                // Вырезаемый замок (дужка и корпус):
                moveTo(12f, 5f)
                curveTo(9.93f, 5f, 8.25f, 6.68f, 8.25f, 8.75f)
                verticalLineTo(10f)
                curveTo(7.91f, 10.01f, 7.71f, 10.03f, 7.55f, 10.11f)
                curveTo(7.36f, 10.21f, 7.21f, 10.36f, 7.11f, 10.55f)
                curveTo(7f, 10.76f, 7f, 11.04f, 7f, 11.6f)
                verticalLineTo(13.8f)
                curveTo(7f, 14.92f, 7f, 15.48f, 7.22f, 15.91f)
                curveTo(7.41f, 16.28f, 7.72f, 16.59f, 8.09f, 16.78f)
                curveTo(8.52f, 17f, 9.08f, 17f, 10.2f, 17f)
                horizontalLineTo(13.8f)
                curveTo(14.92f, 17f, 15.48f, 17f, 15.91f, 16.78f)
                curveTo(16.28f, 16.59f, 16.59f, 16.28f, 16.78f, 15.91f)
                curveTo(17f, 15.48f, 17f, 14.92f, 17f, 13.8f)
                verticalLineTo(11.6f)
                curveTo(17f, 11.04f, 17f, 10.76f, 16.89f, 10.55f)
                curveTo(16.79f, 10.36f, 16.64f, 10.21f, 16.45f, 10.11f)
                curveTo(16.29f, 10.03f, 16.09f, 10.01f, 15.75f, 10f)
                verticalLineTo(8.75f)
                curveTo(15.75f, 6.68f, 14.07f, 5f, 12f, 5f)
                close()
            },
        )
    }.build()
    // The cache was assigned just above, so the non-null assertion cannot fail on this path.
    return _ShieldLock!!
}
