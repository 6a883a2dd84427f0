/*
 * Defines the filled Ticket icon as one closed outline of a ticket turned 45 degrees inside a
 * 24-unit viewport, with rounded corners and two inward notches on opposite corners. The shape is
 * built lazily on the first read of the Ticket property and stored in a private field. Every later
 * read, including through the composable ticket() wrapper, returns that field unchanged.
 */
package wildberries.designsystem.icons.fill

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

/**
 * Cache slot for the built vector; it stays null only until the first property read.
 */
private var _ticket: ImageVector? = null

@Composable
fun Icons.Fill.ticket(): ImageVector {
    return Ticket
}

/**
 * Fill Ticket icon with size of 24.dp by 24.dp, built once and then cached.
 */
val Icons.Fill.Ticket: ImageVector
    get() {
        // The non-null assertions after this check are needed because a mutable top-level property
        // cannot be smart cast to non-null.
        if (_ticket != null) {
            return _ticket!!
        }
        _ticket = Builder(name = "Ticket", defaultWidth = 24.0.dp, defaultHeight =
                24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth =
                    0.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter =
                    4.0f, pathFillType = DefaultFillType) {
                // The outline starts at the left corner and climbs the long upper-left edge, whose
                // slope is -1, to the top corner. Each corner is rounded by a short cubic; for
                // example, the top turns from (13.53, 0.68) to (14.95, 0.68) around controls at y
                // 0.28.
                moveTo(0.73f, 13.48f)
                lineTo(13.53f, 0.68f)
                curveTo(13.92f, 0.28f, 14.56f, 0.28f,
                        14.95f, 0.68f)
                lineTo(16.48f, 2.2f)
                curveTo(16.64f, 2.36f,
                        16.71f, 2.59f, 16.68f, 2.81f)
                lineTo(16.66f,
                        2.95f)
                // The notch at the right corner is made by two cubics that bow inward through
                // (17.8, 6.37), between edge points near (16.66, 2.95) and (21.35, 7.48). The
                // notch through (6.42, 17.74) mirrors it on the lower-left corner.
                curveTo(16.48f, 4.21f, 16.9f, 5.47f,
                        17.8f, 6.37f)
                curveTo(18.69f, 7.26f, 19.96f,
                        7.68f, 21.21f, 7.5f)
                lineTo(21.35f,
                        7.48f)
                curveTo(21.58f, 7.45f, 21.8f, 7.53f,
                        21.96f, 7.69f)
                lineTo(23.49f, 9.21f)
                curveTo(23.88f, 9.6f, 23.88f, 10.24f,
                        23.49f, 10.63f)
                lineTo(10.69f, 23.43f)
                curveTo(10.29f, 23.83f, 9.66f,
                        23.83f, 9.26f, 23.43f)
                lineTo(7.74f,
                        21.91f)
                curveTo(7.58f, 21.75f, 7.5f, 21.52f,
                        7.54f, 21.3f)
                lineTo(7.56f, 21.16f)
                curveTo(7.74f, 19.9f, 7.31f,
                        18.64f, 6.42f, 17.74f)
                curveTo(5.52f, 16.85f, 4.26f,
                        16.43f, 3.01f, 16.61f)
                lineTo(2.86f, 16.63f)
                curveTo(2.64f, 16.66f, 2.41f,
                        16.58f, 2.25f, 16.42f)
                lineTo(0.73f,
                        14.9f)
                curveTo(0.34f, 14.51f, 0.34f,
                        13.87f, 0.73f, 13.48f)
                close()
            }
        }
        .build()
        return _ticket!!
    }
