/*
 * Builds a 24 by 24 stroke-style icon as a Compose ImageVector from two filled paths: a rounded
 * frame left open at its lower-right corner, and an arrow aimed into that corner. The property
 * getter builds the vector on first read and keeps it in a file-private cache; the composable
 * `cardOut()` wrapper reads the property, so both return the same instance.
 */
package wildberries.designsystem.icons.stroke

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

/**
 * Null until the first read of the property; afterwards it holds the built vector, and only the
 * getter below writes it.
 */
private var cardOutCache: ImageVector? = null

/**
 * Function form for composable call sites; it delegates to the property and so reuses its cache.
 */
@Suppress("UnusedReceiverParameter")
@Composable
public fun Icons.Stroke.cardOut(): ImageVector = Icons.Stroke.CardOut

@Suppress("ObjectPropertyName", "UnusedReceiverParameter")
public val Icons.Stroke.CardOut: ImageVector
    get() {
        // Copying to a local allows the smart cast; a non-null value is returned at once.
        val cached = cardOutCache
        if (cached != null) return cached

        // autoMirror true lets Compose flip this icon horizontally in right-to-left layouts.
        val newValue = Builder(
            name = "CardOut",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
            autoMirror = true
        ).apply {
            // One closed outline traces a 2-unit-thick frame from (1,4) to (23,20); the bottom
            // edge stops with a round end cap, going from (13,20) around (14,19) back to (13,18),
            // and the right edge stops the same way between y = 14 and y = 15, which leaves the
            // corner open.
            path(fill = SolidColor(Color.Black), strokeLineMiter = 4f) {
                moveTo(6.76f, 4f)
                curveTo(5.95f, 4f, 5.29f, 4f, 4.75f, 4.04f)
                curveTo(4.19f, 4.09f, 3.67f, 4.19f, 3.18f, 4.44f)
                curveTo(2.43f, 4.82f, 1.82f, 5.43f, 1.44f, 6.18f)
                curveTo(1.19f, 6.67f, 1.09f, 7.19f, 1.04f, 7.75f)
                curveTo(1f, 8.29f, 1f, 8.95f, 1f, 9.76f)
                verticalLineTo(14.24f)
                curveTo(1f, 15.05f, 1f, 15.71f, 1.04f, 16.25f)
                curveTo(1.09f, 16.81f, 1.19f, 17.33f, 1.44f, 17.82f)
                curveTo(1.82f, 18.57f, 2.43f, 19.18f, 3.18f, 19.56f)
                curveTo(3.67f, 19.81f, 4.19f, 19.91f, 4.75f, 19.96f)
                curveTo(5.29f, 20f, 5.95f, 20f, 6.76f, 20f)
                horizontalLineTo(13f)
                curveTo(13.55f, 20f, 14f, 19.55f, 14f, 19f)
                curveTo(14f, 18.45f, 13.55f, 18f, 13f, 18f)
                horizontalLineTo(6.8f)
                curveTo(5.94f, 18f, 5.36f, 18f, 4.91f, 17.96f)
                curveTo(4.47f, 17.93f, 4.25f, 17.86f, 4.09f, 17.78f)
                curveTo(3.72f, 17.59f, 3.41f, 17.28f, 3.22f, 16.91f)
                curveTo(3.14f, 16.75f, 3.07f, 16.53f, 3.04f, 16.09f)
                curveTo(3f, 15.64f, 3f, 15.06f, 3f, 14.2f)
                verticalLineTo(9.8f)
                curveTo(3f, 8.94f, 3f, 8.36f, 3.04f, 7.91f)
                curveTo(3.07f, 7.47f, 3.14f, 7.25f, 3.22f, 7.09f)
                curveTo(3.41f, 6.72f, 3.72f, 6.41f, 4.09f, 6.22f)
                curveTo(4.25f, 6.14f, 4.47f, 6.07f, 4.91f, 6.04f)
                curveTo(5.36f, 6f, 5.94f, 6f, 6.8f, 6f)
                horizontalLineTo(17.2f)
                curveTo(18.06f, 6f, 18.64f, 6f, 19.09f, 6.04f)
                curveTo(19.53f, 6.07f, 19.75f, 6.14f, 19.91f, 6.22f)
                curveTo(20.28f, 6.41f, 20.59f, 6.72f, 20.78f, 7.09f)
                curveTo(20.86f, 7.25f, 20.93f, 7.47f, 20.96f, 7.91f)
                curveTo(21f, 8.36f, 21f, 8.94f, 21f, 9.8f)
                verticalLineTo(14f)
                curveTo(21f, 14.55f, 21.45f, 15f, 22f, 15f)
                curveTo(22.55f, 15f, 23f, 14.55f, 23f, 14f)
                verticalLineTo(9.76f)
                curveTo(23f, 8.95f, 23f, 8.29f, 22.96f, 7.75f)
                curveTo(22.91f, 7.19f, 22.81f, 6.67f, 22.56f, 6.18f)
                curveTo(22.18f, 5.43f, 21.57f, 4.82f, 20.82f, 4.44f)
                curveTo(20.33f, 4.19f, 19.81f, 4.09f, 19.25f, 4.04f)
                curveTo(18.71f, 4f, 18.05f, 4f, 17.24f, 4f)
                horizontalLineTo(6.76f)
                close()
            }
            // The arrow has a diagonal shaft from about (16.29, 16.29) and two legs along x =
            // 22..24 and y = 22..24; they meet in a rounded tip near (24,24), inside the gap left
            // by the frame.
            path(fill = SolidColor(Color.Black), strokeLineMiter = 4f) {
                moveTo(16.29f, 17.71f)
                curveTo(15.9f, 17.32f, 15.9f, 16.68f, 16.29f, 16.29f)
                curveTo(16.68f, 15.9f, 17.32f, 15.9f, 17.71f, 16.29f)
                lineTo(22f, 20.59f)
                verticalLineTo(18f)
                curveTo(22f, 17.45f, 22.45f, 17f, 23f, 17f)
                curveTo(23.55f, 17f, 24f, 17.45f, 24f, 18f)
                verticalLineTo(23f)
                curveTo(24f, 23.27f, 23.89f, 23.52f, 23.71f, 23.71f)
                curveTo(23.52f, 23.89f, 23.27f, 24f, 23f, 24f)
                lineTo(18f, 24f)
                curveTo(17.45f, 24f, 17f, 23.55f, 17f, 23f)
                curveTo(17f, 22.45f, 17.45f, 22f, 18f, 22f)
                lineTo(20.59f, 22f)
                lineTo(16.29f, 17.71f)
                close()
            }
        }.build()

        // Caching the result here means each later read skips the builder.
        cardOutCache = newValue
        return newValue
    }
