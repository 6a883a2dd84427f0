/*
 * Lazily builds and caches a 24 by 24 vector icon: a filled rounded square with three
 * upward-pointing chevrons stacked vertically, 5 units apart, cut out of it. The Icons.Fill getter
 * returns the file-private cached ImageVector if it exists; otherwise it builds, stores and
 * returns it. The composable function only forwards to the getter. One path holds the square and
 * all three chevrons, and its even-odd fill type leaves each chevron unfilled because the chevron
 * and the square both enclose that area.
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

/**
 * Null before the first getter call; afterwards it holds the built vector, and nothing here clears
 * it.
 */
private var chevronTripleSquareCache: ImageVector? = null

@Composable
fun Icons.Fill.chevronTripleSquare(): ImageVector = Icons.Fill.ChevronTripleSquare

/**
 * The receiver is unused and only scopes the name, so the warning is suppressed.
 */
@Suppress("UnusedReceiverParameter")
val Icons.Fill.ChevronTripleSquare: ImageVector
    get() {
        val cached = chevronTripleSquareCache
        // A stored vector short-circuits the build below.
        if (cached != null) return cached

        // With a 24-unit viewport and a 24 dp default size, one path unit equals one dp when the
        // icon is drawn at its default size.
        val built = ImageVector.Builder(
            name = "ChevronTripleSquare",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
            autoMirror = false,
        ).apply {
            // The zero stroke width means only the fill draws. EvenOdd makes overlap between the
            // square and a chevron count as outside, which produces the cutouts.
            path(
                fill = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.EvenOdd,
            ) {
                // This is the same rounded-square outline as the other icons. It has straight
                // sides from 8.4 to 15.6 and three-cubic corners inside the 2..22 box.
                moveTo(15.6f, 2f)
                curveTo(17.84f, 2f, 18.96f, 2f, 19.82f, 2.44f)
                curveTo(20.57f, 2.82f, 21.18f, 3.43f, 21.56f, 4.18f)
                curveTo(22f, 5.04f, 22f, 6.16f, 22f, 8.4f)
                verticalLineTo(15.6f)
                curveTo(22f, 17.84f, 22f, 18.96f, 21.56f, 19.82f)
                curveTo(21.18f, 20.57f, 20.57f, 21.18f, 19.82f, 21.56f)
                curveTo(18.96f, 22f, 17.84f, 22f, 15.6f, 22f)
                horizontalLineTo(8.4f)
                curveTo(6.16f, 22f, 5.04f, 22f, 4.18f, 21.56f)
                curveTo(3.43f, 21.18f, 2.82f, 20.57f, 2.44f, 19.82f)
                curveTo(2f, 18.96f, 2f, 17.84f, 2f, 15.6f)
                verticalLineTo(8.4f)
                curveTo(2f, 6.16f, 2f, 5.04f, 2.44f, 4.18f)
                curveTo(2.82f, 3.43f, 3.43f, 2.82f, 4.18f, 2.44f)
                curveTo(5.04f, 2f, 6.16f, 2f, 8.4f, 2f)
                horizontalLineTo(15.6f)
                close()
                // This is the bottom chevron, the narrow shape with arms between x 7.4 and 16.6.
                // Its apex is near (12, 14.02), its notch at (12, 16.41), and its arm ends reach y
                // 19.6, still inside the square's bottom edge at 22.
                moveTo(12.34f, 14.1f)
                curveTo(12.12f, 14.02f, 11.88f, 14.02f, 11.66f, 14.1f)
                curveTo(11.47f, 14.16f, 11.35f, 14.25f, 11.29f, 14.31f)
                curveTo(11.24f, 14.35f, 11.19f, 14.4f, 11.18f, 14.41f)
                lineTo(7.79f, 17.79f)
                curveTo(7.4f, 18.18f, 7.4f, 18.82f, 7.79f, 19.21f)
                curveTo(8.18f, 19.6f, 8.82f, 19.6f, 9.21f, 19.21f)
                lineTo(12f, 16.41f)
                lineTo(14.79f, 19.21f)
                curveTo(15.18f, 19.6f, 15.82f, 19.6f, 16.21f, 19.21f)
                curveTo(16.6f, 18.82f, 16.6f, 18.18f, 16.21f, 17.79f)
                lineTo(12.82f, 14.41f)
                curveTo(12.81f, 14.4f, 12.76f, 14.35f, 12.71f, 14.31f)
                curveTo(12.65f, 14.25f, 12.53f, 14.16f, 12.34f, 14.1f)
                close()
                // The middle chevron is the wider shape, with arms reaching x 6.9 and 17.1. It
                // matches the single-chevron icon's cutout moved 0.5 units down, for example with
                // its apex at 9.02 instead of 8.52.
                moveTo(12.34f, 9.1f)
                curveTo(12.12f, 9.02f, 11.88f, 9.02f, 11.66f, 9.1f)
                curveTo(11.47f, 9.16f, 11.35f, 9.25f, 11.29f, 9.31f)
                curveTo(11.24f, 9.35f, 11.19f, 9.4f, 11.18f, 9.41f)
                lineTo(7.29f, 13.29f)
                curveTo(6.9f, 13.68f, 6.9f, 14.32f, 7.29f, 14.71f)
                curveTo(7.68f, 15.1f, 8.32f, 15.1f, 8.71f, 14.71f)
                lineTo(12f, 11.41f)
                lineTo(15.29f, 14.71f)
                curveTo(15.68f, 15.1f, 16.32f, 15.1f, 16.71f, 14.71f)
                curveTo(17.1f, 14.32f, 17.1f, 13.68f, 16.71f, 13.29f)
                lineTo(12.82f, 9.41f)
                curveTo(12.81f, 9.4f, 12.76f, 9.35f, 12.71f, 9.31f)
                curveTo(12.65f, 9.25f, 12.53f, 9.16f, 12.34f, 9.1f)
                close()
                // The top chevron is narrow again, exactly 10 units above the bottom one. Its apex
                // is near (12, 4.02) and its notch at (12, 6.41), which keeps it clear of the
                // square's top edge at 2.
                moveTo(12.34f, 4.1f)
                curveTo(12.12f, 4.02f, 11.88f, 4.02f, 11.66f, 4.1f)
                curveTo(11.47f, 4.16f, 11.35f, 4.25f, 11.29f, 4.31f)
                curveTo(11.24f, 4.35f, 11.19f, 4.4f, 11.18f, 4.41f)
                lineTo(7.79f, 7.79f)
                curveTo(7.4f, 8.18f, 7.4f, 8.82f, 7.79f, 9.21f)
                curveTo(8.18f, 9.6f, 8.82f, 9.6f, 9.21f, 9.21f)
                lineTo(12f, 6.41f)
                lineTo(14.79f, 9.21f)
                curveTo(15.18f, 9.6f, 15.82f, 9.6f, 16.21f, 9.21f)
                curveTo(16.6f, 8.82f, 16.6f, 8.18f, 16.21f, 7.79f)
                lineTo(12.82f, 4.41f)
                curveTo(12.81f, 4.4f, 12.76f, 4.35f, 12.71f, 4.31f)
                curveTo(12.65f, 4.25f, 12.53f, 4.16f, 12.34f, 4.1f)
                close()
            }
        }.build()

        // Storing the vector before returning lets the next read take the early return.
        chevronTripleSquareCache = built
        return built
    }
