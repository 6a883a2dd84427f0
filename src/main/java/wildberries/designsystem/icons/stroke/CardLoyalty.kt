/*
 * Builds a 24 by 24 stroke-style icon as a Compose ImageVector from two filled paths: an outer
 * rounded frame and a shape centred inside it. The vector is built only on the first read of the
 * `CardLoyalty` property and kept in a file-private cache, so later reads, including those through
 * the composable `cardLoyalty()` wrapper, return that same instance.
 */
package wildberries.designsystem.icons.stroke

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

/**
 * Null until the getter first runs; after that it holds the built vector, and no other code in
 * this file writes it.
 */
private var cardLoyaltyCache: ImageVector? = null

/**
 * Gives composable call sites a function form; it only reads the property, so it shares the same
 * cached vector.
 */
@Suppress("UnusedReceiverParameter")
@Composable
public fun Icons.Stroke.cardLoyalty(): ImageVector = Icons.Stroke.CardLoyalty

@Suppress("ObjectPropertyName", "UnusedReceiverParameter")
public val Icons.Stroke.CardLoyalty: ImageVector
    get() {
        // Reading the var into a local lets the null check smart-cast it, so the cached value is
        // returned without rebuilding.
        val cached = cardLoyaltyCache
        if (cached != null) return cached

        // The viewport and the default size are both 24, so one path unit maps to one dp at the
        // default size; autoMirror false keeps the icon unflipped in right-to-left layouts.
        val newValue = Builder(
            name = "CardLoyalty",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
            autoMirror = false
        ).apply {
            // Closed shape mirrored about x = 12: two lobes meet in a small dip at about (12.03,
            // 9.78) and narrow to a point near (12, 16.33), drawn with the default non-zero fill.
            path(fill = SolidColor(Color.Black), strokeLineMiter = 4f) {
                moveTo(8.09f, 9.21f)
                curveTo(9.54f, 7.79f, 11.14f, 8.8f, 11.86f, 9.67f)
                curveTo(11.91f, 9.74f, 11.94f, 9.77f, 11.97f, 9.78f)
                curveTo(11.99f, 9.79f, 12.01f, 9.79f, 12.03f, 9.78f)
                curveTo(12.06f, 9.77f, 12.09f, 9.74f, 12.14f, 9.67f)
                curveTo(12.87f, 8.8f, 14.5f, 7.79f, 15.91f, 9.21f)
                curveTo(16.81f, 10.15f, 16.59f, 11.49f, 15.86f, 12.57f)
                curveTo(15.32f, 13.37f, 13.46f, 15.15f, 12.53f, 16.01f)
                curveTo(12.35f, 16.18f, 12.26f, 16.27f, 12.15f, 16.3f)
                curveTo(12.05f, 16.33f, 11.95f, 16.33f, 11.85f, 16.3f)
                curveTo(11.74f, 16.27f, 11.65f, 16.18f, 11.47f, 16.01f)
                curveTo(10.54f, 15.16f, 8.68f, 13.4f, 8.14f, 12.57f)
                curveTo(7.41f, 11.49f, 7.19f, 10.11f, 8.09f, 9.21f)
                close()
            }
            // EvenOdd makes the second subpath a hole, so of the outer rectangle (1,4)-(23,20)
            // only a 2-unit band around the inner rectangle (3,6)-(21,18) is painted.
            path(fill = SolidColor(Color.Black), pathFillType = PathFillType.EvenOdd, strokeLineMiter = 4f) {
                moveTo(16.6f, 4f)
                curveTo(18.84f, 4f, 19.96f, 4f, 20.82f, 4.44f)
                curveTo(21.57f, 4.82f, 22.18f, 5.43f, 22.56f, 6.18f)
                curveTo(23f, 7.04f, 23f, 8.16f, 23f, 10.4f)
                // Each straight edge is joined to the next by a corner curve, for example the top
                // edge ends at x = 16.6 and the curve reaches x = 23 at y = 10.4.
                verticalLineTo(13.6f)
                curveTo(23f, 15.84f, 23f, 16.96f, 22.56f, 17.82f)
                lineTo(22.41f, 18.09f)
                curveTo(22.03f, 18.72f, 21.47f, 19.23f, 20.82f, 19.56f)
                lineTo(20.65f, 19.64f)
                curveTo(19.82f, 20f, 18.7f, 20f, 16.6f, 20f)
                horizontalLineTo(7.4f)
                lineTo(5.92f, 19.99f)
                curveTo(4.72f, 19.97f, 3.96f, 19.9f, 3.35f, 19.64f)
                lineTo(3.18f, 19.56f)
                curveTo(2.53f, 19.23f, 1.97f, 18.72f, 1.59f, 18.09f)
                lineTo(1.44f, 17.82f)
                curveTo(1f, 16.96f, 1f, 15.84f, 1f, 13.6f)
                verticalLineTo(10.4f)
                curveTo(1f, 8.16f, 1f, 7.04f, 1.44f, 6.18f)
                curveTo(1.82f, 5.43f, 2.43f, 4.82f, 3.18f, 4.44f)
                curveTo(3.83f, 4.11f, 4.62f, 4.03f, 5.92f, 4.01f)
                lineTo(7.4f, 4f)
                horizontalLineTo(16.6f)
                close()
                // The inner outline starts here; under even-odd filling the area it encloses is
                // left unpainted.
                moveTo(7.4f, 6f)
                curveTo(6.25f, 6f, 5.5f, 6f, 4.94f, 6.05f)
                curveTo(4.39f, 6.09f, 4.19f, 6.17f, 4.09f, 6.22f)
                curveTo(3.72f, 6.41f, 3.41f, 6.72f, 3.22f, 7.09f)
                curveTo(3.17f, 7.19f, 3.09f, 7.39f, 3.05f, 7.94f)
                curveTo(3f, 8.5f, 3f, 9.25f, 3f, 10.4f)
                verticalLineTo(13.6f)
                curveTo(3f, 14.75f, 3f, 15.5f, 3.05f, 16.06f)
                curveTo(3.09f, 16.61f, 3.17f, 16.81f, 3.22f, 16.91f)
                curveTo(3.41f, 17.28f, 3.72f, 17.59f, 4.09f, 17.78f)
                curveTo(4.19f, 17.83f, 4.39f, 17.91f, 4.94f, 17.95f)
                curveTo(5.5f, 18f, 6.25f, 18f, 7.4f, 18f)
                horizontalLineTo(16.6f)
                curveTo(17.75f, 18f, 18.5f, 18f, 19.06f, 17.95f)
                curveTo(19.61f, 17.91f, 19.81f, 17.83f, 19.91f, 17.78f)
                curveTo(20.28f, 17.59f, 20.59f, 17.28f, 20.78f, 16.91f)
                curveTo(20.83f, 16.81f, 20.91f, 16.61f, 20.95f, 16.06f)
                curveTo(21f, 15.5f, 21f, 14.75f, 21f, 13.6f)
                verticalLineTo(10.4f)
                curveTo(21f, 9.25f, 21f, 8.5f, 20.95f, 7.94f)
                curveTo(20.91f, 7.39f, 20.83f, 7.19f, 20.78f, 7.09f)
                curveTo(20.59f, 6.72f, 20.28f, 6.41f, 19.91f, 6.22f)
                curveTo(19.81f, 6.17f, 19.61f, 6.09f, 19.06f, 6.05f)
                curveTo(18.5f, 6f, 17.75f, 6f, 16.6f, 6f)
                horizontalLineTo(7.4f)
                close()
            }
        }.build()

        // Stored before returning, so the next read takes the early return above.
        cardLoyaltyCache = newValue
        return newValue
    }
