/*
 * Supplies a filled 24 by 24 card icon with a solid body and three rounded bars cut out as holes.
 * The property getter builds the ImageVector once and keeps it in a file-private nullable
 * variable, then returns that instance afterwards. The composable function merely forwards to the
 * property. The vector is flagged to mirror itself horizontally in a right-to-left layout.
 */
package wildberries.designsystem.icons.fill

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

@Composable
public fun Icons.Fill.cardRequisites(): ImageVector {
    return CardRequisites
}

/**
 * Stays null until the first getter read and is never cleared, so the first built vector is reused
 * for every later read.
 */
private var _CardRequisites: ImageVector? = null

public val Icons.Fill.CardRequisites: ImageVector
    get() {
        if (_CardRequisites != null) {
            return _CardRequisites!!
        }
        _CardRequisites = ImageVector.Builder(
            name = "CardRequisites",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
            autoMirror = true,
        ).apply {
            // EvenOdd fill turns each of the three bar subpaths, all nested inside the outer card,
            // into a transparent hole.
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineWidth = 0f,
                pathFillType = PathFillType.EvenOdd,
            ) {
                // The outer card spans x 1 to 23 and y 3 to 21. The short lineTo segments between
                // corner curves, such as 20.82 to 21.09 at the top right, join the pieces of each
                // rounded corner.
                moveTo(17.2f, 3f)
                curveTo(18.02f, 3f, 18.7f, 3f, 19.25f, 3.04f)
                curveTo(19.81f, 3.09f, 20.33f, 3.19f, 20.82f, 3.44f)
                lineTo(21.09f, 3.59f)
                curveTo(21.72f, 3.97f, 22.23f, 4.53f, 22.56f, 5.18f)
                lineTo(22.65f, 5.37f)
                curveTo(22.84f, 5.8f, 22.92f, 6.26f, 22.96f, 6.75f)
                curveTo(23f, 7.3f, 23f, 7.98f, 23f, 8.8f)
                verticalLineTo(15.2f)
                curveTo(23f, 16.02f, 23f, 16.7f, 22.96f, 17.25f)
                curveTo(22.92f, 17.74f, 22.84f, 18.2f, 22.65f, 18.63f)
                lineTo(22.56f, 18.82f)
                curveTo(22.23f, 19.47f, 21.72f, 20.03f, 21.09f, 20.41f)
                lineTo(20.82f, 20.56f)
                curveTo(20.33f, 20.81f, 19.81f, 20.91f, 19.25f, 20.96f)
                curveTo(18.7f, 21f, 18.02f, 21f, 17.2f, 21f)
                horizontalLineTo(6.8f)
                curveTo(5.98f, 21f, 5.3f, 21f, 4.75f, 20.96f)
                curveTo(4.26f, 20.92f, 3.8f, 20.84f, 3.37f, 20.65f)
                lineTo(3.18f, 20.56f)
                curveTo(2.53f, 20.23f, 1.97f, 19.72f, 1.59f, 19.09f)
                lineTo(1.44f, 18.82f)
                curveTo(1.19f, 18.33f, 1.09f, 17.81f, 1.04f, 17.25f)
                curveTo(1f, 16.7f, 1f, 16.02f, 1f, 15.2f)
                verticalLineTo(8.8f)
                curveTo(1f, 7.98f, 1f, 7.3f, 1.04f, 6.75f)
                curveTo(1.09f, 6.19f, 1.19f, 5.67f, 1.44f, 5.18f)
                curveTo(1.82f, 4.43f, 2.43f, 3.82f, 3.18f, 3.44f)
                curveTo(3.67f, 3.19f, 4.19f, 3.09f, 4.75f, 3.04f)
                curveTo(5.3f, 3f, 5.98f, 3f, 6.8f, 3f)
                horizontalLineTo(17.2f)
                close()
                // Each bar is a pill two units tall with half-circle ends of radius 1. This one
                // goes from (6, 16) around its left end to (6, 18), across to 8.5 and back around,
                // covering x 5 to 9.5.
                moveTo(6f, 16f)
                curveTo(5.45f, 16f, 5f, 16.45f, 5f, 17f)
                curveTo(5f, 17.55f, 5.45f, 18f, 6f, 18f)
                horizontalLineTo(8.5f)
                curveTo(9.05f, 18f, 9.5f, 17.55f, 9.5f, 17f)
                curveTo(9.5f, 16.45f, 9.05f, 16f, 8.5f, 16f)
                horizontalLineTo(6f)
                close()
                // Same row as the short bar, covering x 11 to 19 and leaving a 1.5-unit gap after
                // it.
                moveTo(12f, 16f)
                curveTo(11.45f, 16f, 11f, 16.45f, 11f, 17f)
                curveTo(11f, 17.55f, 11.45f, 18f, 12f, 18f)
                horizontalLineTo(18f)
                curveTo(18.55f, 18f, 19f, 17.55f, 19f, 17f)
                curveTo(19f, 16.45f, 18.55f, 16f, 18f, 16f)
                horizontalLineTo(12f)
                close()
                // The upper bar spans y 12 to 14 and x 5 to 17, leaving a two-unit gap above the
                // lower row.
                moveTo(6f, 12f)
                curveTo(5.45f, 12f, 5f, 12.45f, 5f, 13f)
                curveTo(5f, 13.55f, 5.45f, 14f, 6f, 14f)
                horizontalLineTo(16f)
                curveTo(16.55f, 14f, 17f, 13.55f, 17f, 13f)
                curveTo(17f, 12.45f, 16.55f, 12f, 16f, 12f)
                horizontalLineTo(6f)
                close()
            }
        }.build()
        return _CardRequisites!!
    }
