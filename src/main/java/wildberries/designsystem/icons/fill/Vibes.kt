/*
 * Exposes a deprecated icon property that builds its ImageVector on the first read and keeps it in
 * the file-private _Vibes, so later reads return that same instance. The icon is one black path
 * with EvenOdd fill made of two contours: an outer rounded rectangle and an inner shape that
 * becomes a hole.
 */
package wildberries.designsystem.icons.fill

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import wildberries.designsystem.icons.Icons

/**
 * ReplaceWith lets the IDE rewrite call sites to Icons.Fill.Renvonex. The getter below keeps working.
 */
@Deprecated(
    message = "Иконка была заменена на Icons.Fill.Renvonex.",
    replaceWith = ReplaceWith("Icons.Fill.Renvonex"),
)
/**
 * The fill is fixed opaque black and the property takes no arguments, so every reader gets the
 * same cached vector.
 */
public val Icons.Fill.Vibes: ImageVector
    get() {
        // A non-null _Vibes means an earlier read already built the icon. The !! is needed because
        // Kotlin cannot smart-cast a mutable top-level property after a null check.
        if (_Vibes != null) {
            return _Vibes!!
        }
        // The vector is assigned before the return, so this build runs only while _Vibes is still
        // null.
        _Vibes = ImageVector.Builder(
            name = "Vibes",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f,
        ).apply {
            // The outer contour spans x 3 to 21 and y 1 to 23, with corners rounded by curves. The
            // second contour lies wholly inside it, so EvenOdd leaves that inner region unpainted.
            path(
                fill = SolidColor(Color(0xFF000000)),
                pathFillType = PathFillType.EvenOdd,
            ) {
                moveTo(15.2f, 1.0f)
                curveTo(16.02f, 1.0f, 16.7f, 1.0f, 17.25f, 1.04f)
                curveTo(17.81f, 1.09f, 18.33f, 1.19f, 18.82f, 1.44f)
                curveTo(19.57f, 1.82f, 20.18f, 2.43f, 20.56f, 3.18f)
                curveTo(20.81f, 3.67f, 20.91f, 4.19f, 20.96f, 4.75f)
                curveTo(21.0f, 5.3f, 21.0f, 5.98f, 21.0f, 6.8f)
                verticalLineTo(17.2f)
                curveTo(21.0f, 18.02f, 21.0f, 18.7f, 20.96f, 19.25f)
                curveTo(20.91f, 19.81f, 20.81f, 20.33f, 20.56f, 20.82f)
                curveTo(20.18f, 21.57f, 19.57f, 22.18f, 18.82f, 22.56f)
                curveTo(18.33f, 22.81f, 17.81f, 22.91f, 17.25f, 22.96f)
                curveTo(16.7f, 23.0f, 16.02f, 23.0f, 15.2f, 23.0f)
                horizontalLineTo(8.8f)
                curveTo(7.98f, 23.0f, 7.3f, 23.0f, 6.75f, 22.96f)
                curveTo(6.19f, 22.91f, 5.67f, 22.81f, 5.18f, 22.56f)
                curveTo(4.43f, 22.18f, 3.82f, 21.57f, 3.44f, 20.82f)
                curveTo(3.19f, 20.33f, 3.09f, 19.81f, 3.04f, 19.25f)
                curveTo(3.0f, 18.7f, 3.0f, 18.02f, 3.0f, 17.2f)
                verticalLineTo(6.8f)
                curveTo(3.0f, 5.98f, 3.0f, 5.3f, 3.04f, 4.75f)
                curveTo(3.09f, 4.19f, 3.19f, 3.67f, 3.44f, 3.18f)
                curveTo(3.82f, 2.43f, 4.43f, 1.82f, 5.18f, 1.44f)
                curveTo(5.67f, 1.19f, 6.19f, 1.09f, 6.75f, 1.04f)
                curveTo(7.3f, 1.0f, 7.98f, 1.0f, 8.8f, 1.0f)
                horizontalLineTo(15.2f)
                close()
                // The inner contour has its left edge at x 8.0 from y 9.59 to 14.41 and reaches
                // right to about x 16.8 near y 12; as a hole, it shows whatever lies behind the
                // icon.
                moveTo(8.85f, 7.63f)
                curveTo(8.58f, 7.67f, 8.34f, 7.82f, 8.18f, 8.04f)
                curveTo(8.0f, 8.3f, 8.0f, 8.73f, 8.0f, 9.59f)
                verticalLineTo(14.41f)
                curveTo(8.0f, 15.27f, 8.0f, 15.7f, 8.18f, 15.96f)
                curveTo(8.34f, 16.18f, 8.58f, 16.33f, 8.85f, 16.37f)
                curveTo(9.17f, 16.42f, 9.55f, 16.23f, 10.32f, 15.84f)
                lineTo(15.14f, 13.43f)
                curveTo(16.06f, 12.97f, 16.52f, 12.74f, 16.67f, 12.43f)
                curveTo(16.8f, 12.16f, 16.8f, 11.84f, 16.67f, 11.57f)
                curveTo(16.52f, 11.26f, 16.06f, 11.03f, 15.14f, 10.57f)
                lineTo(10.32f, 8.16f)
                curveTo(9.55f, 7.77f, 9.17f, 7.58f, 8.85f, 7.63f)
                close()
            }
        }.build()
        // The value was assigned just above, so it is non-null here; the !! is again required
        // because no smart cast applies.
        return _Vibes!!
    }

/**
 * File-private cache for the built icon, null until Vibes is first read.
 */
private var _Vibes: ImageVector? = null
