/*
 * Builds the Key icon as a 24 by 24 dp vector image the first time the Key property is read, and
 * keeps that ImageVector in a file-private variable. Every later read returns the stored instance
 * without building again. The composable key() call only forwards to the property, so both entry
 * points share the one cached image.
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
 * Gives composable code a function-style accessor; it adds no remember of its own and relies on
 * the property's cache.
 */
@Composable
public fun Icons.Fill.key(): ImageVector = Icons.Fill.Key

/**
 * Null until the getter first runs; nothing in this file resets it afterwards.
 */
private var keyCache: ImageVector? = null

public val Icons.Fill.Key: ImageVector
    get() {
        // Copying into a local lets the null check smart-cast, so the early return hands back a
        // non-null image.
        val cached = keyCache
        if (cached != null) return cached
        // The viewport equals the default size, so one path unit maps to one dp when drawn at 24
        // dp.
        val built = ImageVector.Builder(
            name = "Key",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).apply {
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.EvenOdd,
            ) {
                moveTo(9.32f, 5.26f)
                lineTo(12.38f, 2.21f)
                curveTo(13.55f, 1.04f, 15.45f, 1.04f, 16.62f, 2.21f)
                lineTo(21.79f, 7.38f)
                curveTo(22.96f, 8.55f, 22.96f, 10.45f, 21.79f, 11.62f)
                lineTo(18.74f, 14.68f)
                curveTo(18.53f, 14.88f, 18.25f, 15f, 17.96f, 15f)
                lineTo(12.91f, 15f)
                lineTo(6.24f, 21.68f)
                curveTo(6.03f, 21.88f, 5.75f, 22f, 5.46f, 22f)
                horizontalLineTo(3.1f)
                curveTo(2.49f, 22f, 2f, 21.51f, 2f, 20.9f)
                verticalLineTo(18.04f)
                curveTo(2f, 17.75f, 2.12f, 17.47f, 2.32f, 17.26f)
                lineTo(9f, 10.59f)
                verticalLineTo(6.04f)
                curveTo(9f, 5.75f, 9.12f, 5.47f, 9.32f, 5.26f)
                close()
                // Rounded slot spanning roughly x 13.9 to 18.1 and y 5.9 to 10.1, left empty by
                // the even-odd rule.
                moveTo(14.29f, 6.29f)
                curveTo(13.9f, 6.68f, 13.9f, 7.32f, 14.29f, 7.71f)
                lineTo(16.29f, 9.71f)
                curveTo(16.68f, 10.1f, 17.32f, 10.1f, 17.71f, 9.71f)
                curveTo(18.1f, 9.32f, 18.1f, 8.68f, 17.71f, 8.29f)
                lineTo(15.71f, 6.29f)
                curveTo(15.32f, 5.9f, 14.68f, 5.9f, 14.29f, 6.29f)
                close()
            }
        }.build()
        // Storing before returning makes the next read take the early return at the top.
        keyCache = built
        return built
    }
