/*
 * Keeps the deprecated "JudgeHammer" icon: an ImageVector property on Icons.Fill with the same
 * coordinates as JudgeGavel, built on first read and cached in its own private variable. The
 * deprecation's replaceWith lets the IDE rewrite uses to Icons.Fill.JudgeGavel. Unlike JudgeGavel,
 * it has no composable function accessor.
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
 * Separate from judgeGavelCache, so code that reads both properties gets two distinct vectors with
 * identical geometry.
 */
private var judgeHammerCache: ImageVector? = null

@Deprecated(
    message = "Иконка была заменена на Icons.Fill.JudgeGavel.",
    replaceWith = ReplaceWith("Icons.Fill.JudgeGavel")
)
val Icons.Fill.JudgeHammer: ImageVector
    get() {
        // This one-line early return behaves the same as the block form used in the other files.
        if (judgeHammerCache != null) return judgeHammerCache!!
        judgeHammerCache = ImageVector.Builder(
            name = "JudgeHammer",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            // The stroke arguments are left at the path builder defaults rather than passed
            // explicitly as in JudgeGavel; the fill and fill rule match it.
            path(fill = SolidColor(Color.Black), pathFillType = PathFillType.NonZero) {
                moveTo(11.5f, 20f)
                curveTo(12.05f, 20f, 12.5f, 20.45f, 12.5f, 21f)
                curveTo(12.5f, 21.55f, 12.05f, 22f, 11.5f, 22f)
                horizontalLineTo(3f)
                curveTo(2.45f, 22f, 2f, 21.55f, 2f, 21f)
                curveTo(2f, 20.45f, 2.45f, 20f, 3f, 20f)
                horizontalLineTo(11.5f)
                close()
            }
            // Point for point the same outline as JudgeGavel's second path, so both icons render
            // alike.
            path(fill = SolidColor(Color.Black), pathFillType = PathFillType.NonZero) {
                moveTo(13.94f, 0.65f)
                curveTo(14.53f, 0.06f, 15.47f, 0.06f, 16.06f, 0.65f)
                lineTo(21.35f, 5.94f)
                curveTo(21.94f, 6.53f, 21.94f, 7.47f, 21.35f, 8.06f)
                lineTo(20.35f, 9.06f)
                curveTo(20.07f, 9.34f, 19.69f, 9.5f, 19.29f, 9.5f)
                horizontalLineTo(18.91f)
                lineTo(16.91f, 11.5f)
                lineTo(23.21f, 17.79f)
                curveTo(23.6f, 18.18f, 23.6f, 18.82f, 23.21f, 19.21f)
                curveTo(22.82f, 19.6f, 22.18f, 19.6f, 21.79f, 19.21f)
                lineTo(15.5f, 12.91f)
                lineTo(13.5f, 14.91f)
                verticalLineTo(15.29f)
                curveTo(13.5f, 15.69f, 13.34f, 16.07f, 13.06f, 16.35f)
                lineTo(12.06f, 17.35f)
                curveTo(11.47f, 17.94f, 10.53f, 17.94f, 9.94f, 17.35f)
                lineTo(4.65f, 12.06f)
                curveTo(4.06f, 11.47f, 4.06f, 10.53f, 4.65f, 9.94f)
                lineTo(5.65f, 8.94f)
                curveTo(5.93f, 8.66f, 6.31f, 8.5f, 6.71f, 8.5f)
                horizontalLineTo(7.09f)
                lineTo(12.5f, 3.09f)
                verticalLineTo(2.71f)
                curveTo(12.5f, 2.31f, 12.66f, 1.93f, 12.94f, 1.65f)
                lineTo(13.94f, 0.65f)
                close()
            }
        }.build()
        // Non-null since the assignment just above stored the built vector.
        return judgeHammerCache!!
    }
