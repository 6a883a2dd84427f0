/*
 * Defines the filled Ticket Tear Off icon: a diagonal ticket outline with a perforation line cut
 * across it, drawn with the even-odd fill rule. The first subpath traces the outer edge, including
 * two slots that reach in from opposite long edges. The second subpath is a separate rounded slot
 * between them, which even-odd turns into a hole. The property builds the ImageVector once into a
 * private field, and the composable ticketTearOff() returns that same instance.
 */
package wildberries.designsystem.icons.fill

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

/**
 * Holds the built icon once the getter has run; null before that.
 */
private var _ticketTearOff: ImageVector? = null

@Composable
fun Icons.Fill.ticketTearOff(): ImageVector {
    return TicketTearOff
}

/**
 * Fill Ticket Tear Off icon with size of 24.dp by 24.dp, built once and then cached.
 */
val Icons.Fill.TicketTearOff: ImageVector
    get() {
        if (_ticketTearOff != null) {
            return _ticketTearOff!!
        }
        _ticketTearOff = Builder(name = "TicketTearOff", defaultWidth = 24.0.dp,
                defaultHeight = 24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            // Even-odd matters for the second subpath: the outer outline encloses it, so it is
            // covered twice and left transparent.
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth =
                    0.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter =
                    4.0f, pathFillType = PathFillType.EvenOdd) {
                moveTo(13.41f, 0.69f)
                curveTo(13.8f, 0.3f, 14.44f, 0.3f,
                        14.83f, 0.69f)
                lineTo(16.34f, 2.2f)
                curveTo(16.5f, 2.36f,
                        16.58f, 2.59f, 16.55f, 2.81f)
                lineTo(16.53f,
                        2.95f)
                curveTo(16.35f, 4.2f, 16.77f, 5.45f,
                        17.66f, 6.34f)
                curveTo(18.55f, 7.23f, 19.8f,
                        7.65f, 21.05f, 7.47f)
                lineTo(21.19f,
                        7.45f)
                curveTo(21.41f, 7.42f, 21.64f, 7.5f,
                        21.8f, 7.66f)
                lineTo(23.31f, 9.17f)
                curveTo(23.7f, 9.56f, 23.7f, 10.2f,
                        23.31f, 10.59f)
                // Slot from the lower-right long edge: the outline leaves the edge at (19.42,
                // 14.47), runs in to (17.66, 12.71), turns through two cubics to (16.24, 14.12),
                // and returns to the edge at (18.01, 15.89), leaving a gap about 2 units wide.
                lineTo(19.42f, 14.47f)
                lineTo(17.66f, 12.71f)
                curveTo(17.27f, 12.32f, 16.63f,
                        12.32f, 16.24f, 12.71f)
                curveTo(15.85f, 13.1f, 15.85f,
                        13.73f, 16.24f, 14.12f)
                lineTo(18.01f,
                        15.89f)
                lineTo(10.59f, 23.31f)
                curveTo(10.2f,
                        23.7f, 9.56f, 23.7f, 9.17f,
                        23.31f)
                lineTo(7.66f, 21.8f)
                curveTo(7.5f,
                        21.64f, 7.42f, 21.41f, 7.45f,
                        21.19f)
                lineTo(7.47f, 21.05f)
                curveTo(7.65f,
                        19.8f, 7.23f, 18.55f, 6.34f,
                        17.66f)
                curveTo(5.45f, 16.77f, 4.2f,
                        16.35f, 2.95f, 16.53f)
                lineTo(2.81f,
                        16.55f)
                curveTo(2.59f,
                        16.58f, 2.36f, 16.5f, 2.2f,
                        16.34f)
                lineTo(0.69f, 14.83f)
                curveTo(0.3f,
                        14.44f, 0.3f, 13.8f, 0.69f,
                        13.41f)
                // Matching slot from the upper-left edge, between (8.11, 5.99) and (9.53, 4.58).
                // Its rounded inner end near (10.6, 7.05), the hole centred near (13.77, 10.23)
                // and the other slot's end near (16.95, 13.4) all lie on one diagonal of slope 1,
                // which forms the tear line.
                lineTo(8.11f,
                        5.99f)
                lineTo(9.88f, 7.76f)
                curveTo(10.27f, 8.15f,
                        10.9f, 8.15f, 11.29f, 7.76f)
                curveTo(11.68f,
                        7.37f, 11.68f, 6.73f, 11.29f, 6.34f)
                lineTo(9.53f,
                        4.58f)
                lineTo(13.41f, 0.69f)
                close()
                // Rounded slot from (12.35, 8.82) to (15.18, 11.65), capped by a pair of cubics at
                // each end.
                moveTo(12.35f, 8.82f)
                curveTo(11.96f, 9.21f, 11.96f, 9.84f,
                        12.35f, 10.23f)
                lineTo(13.77f, 11.65f)
                curveTo(14.16f,
                        12.04f, 14.79f, 12.04f, 15.18f,
                        11.65f)
                curveTo(15.57f, 11.26f, 15.57f, 10.62f,
                        15.18f, 10.23f)
                lineTo(13.77f, 8.82f)
                curveTo(13.38f,
                        8.43f, 12.74f, 8.43f, 12.35f,
                        8.82f)
                close()
            }
        }
        .build()
        return _ticketTearOff!!
    }
