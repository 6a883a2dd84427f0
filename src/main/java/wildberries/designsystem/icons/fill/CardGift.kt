/*
 * Builds a 24-by-24 vector icon from six filled shapes on first access, caches it in a private
 * field, and returns that same instance on every later read. A composable wrapper and an extension
 * property share one getter, which fills the cache through ImageVector.Builder only when it is
 * null. The shapes form four corner pieces with rounded outer corners, separated by unfilled
 * two-unit strips along x=8..10 and y=11..13, plus two small closed loops set inside curved
 * cut-outs in the upper pieces.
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
 * Stays null until the first getter call; after that, it holds the built icon for the rest of the
 * process, since nothing here clears it.
 */
private var _CardGift: ImageVector? = null

/**
 * Delegates to the property, so calling it in composition never rebuilds the vector once the cache
 * is set.
 */
@Composable
fun Icons.Fill.cardGift(): ImageVector = Icons.Fill.CardGift

val Icons.Fill.CardGift: ImageVector
    get() {
        // Returns early when the cache is filled, so the builder below runs at most once per cache
        // fill.
        if (_CardGift != null) {
            return _CardGift!!
        }
        // A 24-unit viewport on 24dp makes each coordinate below one dp at the default size.
        _CardGift = Builder(
            name = "CardGift",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f
        ).apply {
            // Lower-left piece covering x=1..8, y=13..20. Its top edge is not straight: from
            // (6.59,13) it slants to (4.79,14.79), rounds through two curves to (6.21,16.21), then
            // slants up to (8,14.41), cutting a notch into the piece.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(4.79f, 14.79f)
                curveTo(4.4f, 15.18f, 4.4f, 15.82f, 4.79f, 16.21f)
                curveTo(5.18f, 16.6f, 5.82f, 16.6f, 6.21f, 16.21f)
                // Meets the right edge of this piece at y=14.41, and the right edge then runs down
                // to y=20.
                lineTo(8.0f, 14.41f)
                verticalLineTo(20.0f)
                horizontalLineTo(7.4f)
                curveTo(5.16f, 20.0f, 4.04f, 20.0f, 3.18f, 19.56f)
                curveTo(2.43f, 19.18f, 1.82f, 18.57f, 1.44f, 17.82f)
                curveTo(1.0f, 16.96f, 1.0f, 15.84f, 1.0f, 13.6f)
                verticalLineTo(13.0f)
                horizontalLineTo(6.59f)
                lineTo(4.79f, 14.79f)
                close()
            }
            // Lower-right piece covering x=10..23, y=13..20. Its notch runs from (10,14.41) to
            // (11.79,16.21), around two curves to (13.21,14.79), and back to (11.41,13), so its
            // gap matches the left piece's right edge at x=8 across the unfilled x=8..10 strip.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(23.0f, 13.0f)
                verticalLineTo(13.6f)
                curveTo(23.0f, 15.84f, 23.0f, 16.96f, 22.56f, 17.82f)
                curveTo(22.18f, 18.57f, 21.57f, 19.18f, 20.82f, 19.56f)
                curveTo(19.96f, 20.0f, 18.84f, 20.0f, 16.6f, 20.0f)
                horizontalLineTo(10.0f)
                verticalLineTo(14.41f)
                lineTo(11.79f, 16.21f)
                curveTo(12.18f, 16.6f, 12.82f, 16.6f, 13.21f, 16.21f)
                curveTo(13.6f, 15.82f, 13.6f, 15.18f, 13.21f, 14.79f)
                lineTo(11.41f, 13.0f)
                horizontalLineTo(23.0f)
                close()
            }
            // Small closed loop spanning about x=5.33..7.64 and y=8.86..11.17; it lies inside the
            // curved cut-out of the upper-left piece, so the two areas do not overlap.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(5.88f, 8.88f)
                curveTo(6.06f, 8.91f, 6.33f, 9.04f, 6.63f, 9.34f)
                curveTo(7.07f, 9.76f, 7.45f, 10.42f, 7.64f, 11.17f)
                curveTo(6.89f, 10.98f, 6.23f, 10.6f, 5.81f, 10.16f)
                curveTo(5.51f, 9.86f, 5.38f, 9.59f, 5.35f, 9.41f)
                curveTo(5.33f, 9.27f, 5.35f, 9.15f, 5.49f, 9.02f)
                curveTo(5.62f, 8.88f, 5.74f, 8.86f, 5.88f, 8.88f)
                close()
            }
            // Counterpart loop spanning about x=10.47..12.79, placed inside the cut-out of the
            // upper-right piece.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(12.24f, 8.88f)
                curveTo(12.38f, 8.86f, 12.49f, 8.88f, 12.63f, 9.02f)
                curveTo(12.76f, 9.15f, 12.79f, 9.27f, 12.76f, 9.41f)
                curveTo(12.73f, 9.59f, 12.6f, 9.86f, 12.31f, 10.16f)
                curveTo(11.88f, 10.6f, 11.23f, 10.98f, 10.47f, 11.17f)
                curveTo(10.67f, 10.42f, 11.05f, 9.76f, 11.48f, 9.34f)
                curveTo(11.79f, 9.04f, 12.06f, 8.91f, 12.24f, 8.88f)
                close()
            }
            // Upper-left piece covering x=1..8, y=4..11. From (8,8.24) it curves around through
            // (3.63,9.7) to (4.22,11), which carves the cut-out that holds the first small loop.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(8.0f, 8.24f)
                curveTo(7.95f, 8.19f, 7.9f, 8.14f, 7.86f, 8.09f)
                curveTo(7.39f, 7.63f, 6.81f, 7.27f, 6.17f, 7.16f)
                curveTo(5.48f, 7.04f, 4.79f, 7.23f, 4.25f, 7.78f)
                curveTo(3.7f, 8.32f, 3.51f, 9.01f, 3.63f, 9.7f)
                curveTo(3.71f, 10.17f, 3.93f, 10.61f, 4.22f, 11.0f)
                horizontalLineTo(1.0f)
                verticalLineTo(10.4f)
                curveTo(1.0f, 8.16f, 1.0f, 7.04f, 1.44f, 6.18f)
                curveTo(1.82f, 5.43f, 2.43f, 4.82f, 3.18f, 4.44f)
                curveTo(4.04f, 4.0f, 5.16f, 4.0f, 7.4f, 4.0f)
                horizontalLineTo(8.0f)
                verticalLineTo(8.24f)
                close()
            }
            // Upper-right piece covering x=10..23, y=4..11. Its lower edge stops at x=13.89 and
            // curves back up to (10,8.37), forming the cut-out for the second loop.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(16.6f, 4.0f)
                curveTo(18.84f, 4.0f, 19.96f, 4.0f, 20.82f, 4.44f)
                curveTo(21.57f, 4.82f, 22.18f, 5.43f, 22.56f, 6.18f)
                curveTo(23.0f, 7.04f, 23.0f, 8.16f, 23.0f, 10.4f)
                verticalLineTo(11.0f)
                horizontalLineTo(13.89f)
                curveTo(14.19f, 10.61f, 14.41f, 10.17f, 14.49f, 9.7f)
                curveTo(14.6f, 9.01f, 14.41f, 8.32f, 13.87f, 7.78f)
                curveTo(13.32f, 7.23f, 12.63f, 7.04f, 11.95f, 7.16f)
                curveTo(11.3f, 7.27f, 10.72f, 7.63f, 10.26f, 8.09f)
                curveTo(10.17f, 8.18f, 10.08f, 8.27f, 10.0f, 8.37f)
                verticalLineTo(4.0f)
                horizontalLineTo(16.6f)
                close()
            }
        }
            .build()
        // Non-null here because the cache was just assigned, so the assertion cannot fail on this
        // path.
        return _CardGift!!
    }
