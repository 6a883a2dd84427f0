/*
 * Builds a 24 by 24 dp filled vector icon the first time it is read and keeps it in a private
 * file-level variable, so every later read returns that same ImageVector. The composable accessor
 * only reads the property, so both entry points share the one cached instance. The image is eight
 * solid black paths added in order to one builder: four rounded corner brackets, two short
 * vertical bars, a bar that hooks left at its foot, and a curved band under them. Each shape is
 * drawn as a closed outline and filled, not stroked.
 */
package wildberries.designsystem.icons.stroke

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

/**
 * Reads the FaceId property on every call, so the vector is built at most once no matter how many
 * times a composition calls this.
 */
@Composable
public fun Icons.Stroke.faceId(): ImageVector = FaceId

/**
 * Stays null until FaceId is first read. The getter then assigns the built vector, and nothing
 * shown ever resets it.
 */
private var _FaceId: ImageVector? = null

public val Icons.Stroke.FaceId: ImageVector
    get() {
        // Copies the mutable top-level var into a local first. Kotlin will not smart-cast a
        // mutable top-level var, so the null check and the returned value must use this one local
        // read.
        val existing = _FaceId
        if (existing != null) return existing
        // The viewport matches the dp size, so one path unit is one dp at the default size.
        // autoMirror = false keeps the icon unflipped in right-to-left layouts. The build happens
        // only after every path has been added, and also stores the result before returning it.
        return ImageVector.Builder(
            name = "FaceId",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
            autoMirror = false,
        ).apply {
            // Top-left bracket, traced as one closed outline that is about 2 units thick: outer
            // edge on x = 2 and y = 2, inner edge on x = 4 and y = 4. Stroke is null, so the
            // width, cap, join and miter values have no visible effect; only the black fill draws.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType,
            ) {
                // Starts at the right tip of the top arm's outer edge. The move to 6.16 is the
                // straight run before the outer corner begins.
                moveTo(x = 6.86f, y = 2f)
                horizontalLineTo(x = 6.16f)
                // The outer corner runs from (6.16, 2) to (2, 6.16) and is split into four cubic
                // segments. (3.64, 2.33) and (2.33, 3.64) sit symmetrically about the diagonal, so
                // the corner is mirror-even.
                curveTo(
                    x1 = 5.63f,
                    y1 = 2f,
                    x2 = 5.18f,
                    y2 = 2f,
                    x3 = 4.8f,
                    y3 = 2.03f,
                )
                curveTo(
                    x1 = 4.41f,
                    y1 = 2.06f,
                    x2 = 4.02f,
                    y2 = 2.13f,
                    x3 = 3.64f,
                    y3 = 2.33f,
                )
                curveTo(x1 = 3.07f, y1 = 2.61f, x2 = 2.61f, y2 = 3.07f, x3 = 2.33f, y3 = 3.64f)
                curveTo(
                    x1 = 2.13f,
                    y1 = 4.02f,
                    x2 = 2.06f,
                    y2 = 4.41f,
                    x3 = 2.03f,
                    y3 = 4.8f,
                )
                curveTo(x1 = 2f, y1 = 5.18f, x2 = 2f, y2 = 5.63f, x3 = 2f, y3 = 6.16f)
                // Outer edge of the vertical arm, ending at y = 6.86 where the rounded tip begins.
                verticalLineTo(y = 6.86f)
                // Two quarter curves form a half-round tip centred at (3, 6.86) with radius 1. The
                // handle offset of 0.55 approximates a circular arc of radius 1.
                curveTo(x1 = 2f, y1 = 7.41f, x2 = 2.45f, y2 = 7.86f, x3 = 3f, y3 = 7.86f)
                curveTo(x1 = 3.55f, y1 = 7.86f, x2 = 4f, y2 = 7.41f, x3 = 4f, y3 = 6.86f)
                // Runs back up the inner edge at x = 4 to y = 6.2, where the tighter inner corner
                // starts.
                verticalLineTo(y = 6.2f)
                // The inner corner goes from (4, 6.2) to (6.2, 4), so its span is 2.2 units
                // against 4.16 for the outer corner. This keeps the bracket's thickness close to 2
                // around the bend.
                curveTo(x1 = 4f, y1 = 5.62f, x2 = 4f, y2 = 5.25f, x3 = 4.02f, y3 = 4.97f)
                curveTo(
                    x1 = 4.05f,
                    y1 = 4.7f,
                    x2 = 4.08f,
                    y2 = 4.6f,
                    x3 = 4.11f,
                    y3 = 4.55f,
                )
                curveTo(
                    x1 = 4.2f,
                    y1 = 4.36f,
                    x2 = 4.36f,
                    y2 = 4.2f,
                    x3 = 4.55f,
                    y3 = 4.11f,
                )
                curveTo(
                    x1 = 4.6f,
                    y1 = 4.08f,
                    x2 = 4.7f,
                    y2 = 4.05f,
                    x3 = 4.97f,
                    y3 = 4.02f,
                )
                // Ends the inner corner at (6.2, 4). The line to x = 6.86 finishes the inner edge
                // of the top arm.
                curveTo(x1 = 5.25f, y1 = 4f, x2 = 5.62f, y2 = 4f, x3 = 6.2f, y3 = 4f)
                horizontalLineTo(x = 6.86f)
                // Half-round tip centred at (6.86, 3) with radius 1. It returns to the starting
                // point, and close() then seals the outline.
                curveTo(x1 = 7.41f, y1 = 4f, x2 = 7.86f, y2 = 3.55f, x3 = 7.86f, y3 = 3f)
                curveTo(x1 = 7.86f, y1 = 2.45f, x2 = 7.41f, y2 = 2f, x3 = 6.86f, y3 = 2f)
                close()
            }
            // Top-right bracket, the first bracket mirrored about x = 12: each x is 24 minus the
            // left value, so 6.86 becomes 17.14. The outline starts on the inner edge at (17.8, 4)
            // and runs the loop in the other direction.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType,
            ) {
                moveTo(x = 17.8f, y = 4f)
                curveTo(
                    x1 = 18.38f,
                    y1 = 4f,
                    x2 = 18.75f,
                    y2 = 4f,
                    x3 = 19.03f,
                    y3 = 4.02f,
                )
                curveTo(
                    x1 = 19.3f,
                    y1 = 4.05f,
                    x2 = 19.4f,
                    y2 = 4.08f,
                    x3 = 19.45f,
                    y3 = 4.11f,
                )
                curveTo(
                    x1 = 19.64f,
                    y1 = 4.2f,
                    x2 = 19.8f,
                    y2 = 4.36f,
                    x3 = 19.89f,
                    y3 = 4.55f,
                )
                curveTo(
                    x1 = 19.92f,
                    y1 = 4.6f,
                    x2 = 19.95f,
                    y2 = 4.7f,
                    x3 = 19.98f,
                    y3 = 4.97f,
                )
                // Finishes the inner corner at (20, 6.2). The line to 6.86 then leads into the
                // rounded tip centred at (21, 6.86).
                curveTo(x1 = 20f, y1 = 5.25f, x2 = 20f, y2 = 5.62f, x3 = 20f, y3 = 6.2f)
                verticalLineTo(y = 6.86f)
                curveTo(x1 = 20f, y1 = 7.41f, x2 = 20.45f, y2 = 7.86f, x3 = 21f, y3 = 7.86f)
                curveTo(x1 = 21.55f, y1 = 7.86f, x2 = 22f, y2 = 7.41f, x3 = 22f, y3 = 6.86f)
                verticalLineTo(y = 6.16f)
                // Outer corner from (22, 6.16) up to (17.84, 2), using the same four-segment split
                // as the left bracket.
                curveTo(x1 = 22f, y1 = 5.63f, x2 = 22f, y2 = 5.18f, x3 = 21.97f, y3 = 4.8f)
                curveTo(
                    x1 = 21.94f,
                    y1 = 4.41f,
                    x2 = 21.87f,
                    y2 = 4.02f,
                    x3 = 21.67f,
                    y3 = 3.64f,
                )
                curveTo(x1 = 21.39f, y1 = 3.07f, x2 = 20.93f, y2 = 2.61f, x3 = 20.36f, y3 = 2.33f)
                curveTo(
                    x1 = 19.98f,
                    y1 = 2.13f,
                    x2 = 19.59f,
                    y2 = 2.06f,
                    x3 = 19.2f,
                    y3 = 2.03f,
                )
                curveTo(
                    x1 = 18.82f,
                    y1 = 2f,
                    x2 = 18.37f,
                    y2 = 2f,
                    x3 = 17.84f,
                    y3 = 2f,
                )
                horizontalLineTo(x = 17.14f)
                // Half-round tip centred at (17.14, 3). The line back to x = 17.8 returns to the
                // start before closing.
                curveTo(x1 = 16.59f, y1 = 2f, x2 = 16.14f, y2 = 2.45f, x3 = 16.14f, y3 = 3f)
                curveTo(x1 = 16.14f, y1 = 3.55f, x2 = 16.59f, y2 = 4f, x3 = 17.14f, y3 = 4f)
                horizontalLineTo(x = 17.8f)
                close()
            }
            // Bottom-left bracket, the top-left one mirrored about y = 12: each y is 24 minus the
            // top value, so 6.86 becomes 17.14. Tracing starts at the inner end of the vertical
            // arm.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType,
            ) {
                moveTo(x = 4f, y = 17.14f)
                // The tip is drawn first here: a half-round centred at (3, 17.14) going from the
                // inner edge x = 4 to the outer edge x = 2.
                curveTo(x1 = 4f, y1 = 16.59f, x2 = 3.55f, y2 = 16.14f, x3 = 3f, y3 = 16.14f)
                curveTo(x1 = 2.45f, y1 = 16.14f, x2 = 2f, y2 = 16.59f, x3 = 2f, y3 = 17.14f)
                verticalLineTo(y = 17.84f)
                // Outer corner from (2, 17.84) to (6.16, 22). Its control points mirror those of
                // the top-left outer corner.
                curveTo(x1 = 2f, y1 = 18.37f, x2 = 2f, y2 = 18.82f, x3 = 2.03f, y3 = 19.2f)
                curveTo(
                    x1 = 2.06f,
                    y1 = 19.59f,
                    x2 = 2.13f,
                    y2 = 19.98f,
                    x3 = 2.33f,
                    y3 = 20.36f,
                )
                curveTo(x1 = 2.61f, y1 = 20.93f, x2 = 3.07f, y2 = 21.39f, x3 = 3.64f, y3 = 21.67f)
                curveTo(
                    x1 = 4.02f,
                    y1 = 21.87f,
                    x2 = 4.41f,
                    y2 = 21.94f,
                    x3 = 4.8f,
                    y3 = 21.97f,
                )
                curveTo(
                    x1 = 5.18f,
                    y1 = 22f,
                    x2 = 5.63f,
                    y2 = 22f,
                    x3 = 6.16f,
                    y3 = 22f,
                )
                horizontalLineTo(x = 6.86f)
                // Half-round tip centred at (6.86, 21) on the horizontal arm. The path then runs
                // back along the inner edge at y = 20.
                curveTo(x1 = 7.41f, y1 = 22f, x2 = 7.86f, y2 = 21.55f, x3 = 7.86f, y3 = 21f)
                curveTo(x1 = 7.86f, y1 = 20.45f, x2 = 7.41f, y2 = 20f, x3 = 6.86f, y3 = 20f)
                horizontalLineTo(x = 6.2f)
                // Inner corner from (6.2, 20) to (4, 17.8). The final vertical line meets the
                // starting point at 17.14.
                curveTo(x1 = 5.62f, y1 = 20f, x2 = 5.25f, y2 = 20f, x3 = 4.97f, y3 = 19.98f)
                curveTo(
                    x1 = 4.7f,
                    y1 = 19.95f,
                    x2 = 4.6f,
                    y2 = 19.92f,
                    x3 = 4.55f,
                    y3 = 19.89f,
                )
                curveTo(
                    x1 = 4.36f,
                    y1 = 19.8f,
                    x2 = 4.2f,
                    y2 = 19.64f,
                    x3 = 4.11f,
                    y3 = 19.45f,
                )
                curveTo(
                    x1 = 4.08f,
                    y1 = 19.4f,
                    x2 = 4.05f,
                    y2 = 19.3f,
                    x3 = 4.02f,
                    y3 = 19.03f,
                )
                curveTo(x1 = 4f, y1 = 18.75f, x2 = 4f, y2 = 18.38f, x3 = 4f, y3 = 17.8f)
                verticalLineTo(y = 17.14f)
                close()
            }
            // Bottom-right bracket, mirrored about both x = 12 and y = 12 from the top-left one.
            // It starts at the inner end of its vertical arm, (22, 17.14).
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType,
            ) {
                moveTo(x = 22f, y = 17.14f)
                // Half-round tip centred at (21, 17.14), then down the inner edge at x = 20 to
                // 17.8.
                curveTo(x1 = 22f, y1 = 16.59f, x2 = 21.55f, y2 = 16.14f, x3 = 21f, y3 = 16.14f)
                curveTo(x1 = 20.45f, y1 = 16.14f, x2 = 20f, y2 = 16.59f, x3 = 20f, y3 = 17.14f)
                verticalLineTo(y = 17.8f)
                curveTo(x1 = 20f, y1 = 18.38f, x2 = 20f, y2 = 18.75f, x3 = 19.98f, y3 = 19.03f)
                curveTo(
                    x1 = 19.95f,
                    y1 = 19.3f,
                    x2 = 19.92f,
                    y2 = 19.4f,
                    x3 = 19.89f,
                    y3 = 19.45f,
                )
                curveTo(
                    x1 = 19.8f,
                    y1 = 19.64f,
                    x2 = 19.64f,
                    y2 = 19.8f,
                    x3 = 19.45f,
                    y3 = 19.89f,
                )
                curveTo(
                    x1 = 19.4f,
                    y1 = 19.92f,
                    x2 = 19.3f,
                    y2 = 19.95f,
                    x3 = 19.03f,
                    y3 = 19.98f,
                )
                curveTo(x1 = 18.75f, y1 = 20f, x2 = 18.38f, y2 = 20f, x3 = 17.8f, y3 = 20f)
                horizontalLineTo(x = 17.14f)
                // Half-round tip centred at (17.14, 21) on the bottom arm, then right along the
                // outer edge at y = 22.
                curveTo(x1 = 16.59f, y1 = 20f, x2 = 16.14f, y2 = 20.45f, x3 = 16.14f, y3 = 21f)
                curveTo(x1 = 16.14f, y1 = 21.55f, x2 = 16.59f, y2 = 22f, x3 = 17.14f, y3 = 22f)
                horizontalLineTo(x = 17.84f)
                curveTo(x1 = 18.37f, y1 = 22f, x2 = 18.82f, y2 = 22f, x3 = 19.2f, y3 = 21.97f)
                curveTo(
                    x1 = 19.59f,
                    y1 = 21.94f,
                    x2 = 19.98f,
                    y2 = 21.87f,
                    x3 = 20.36f,
                    y3 = 21.67f,
                )
                curveTo(x1 = 20.93f, y1 = 21.39f, x2 = 21.39f, y2 = 20.93f, x3 = 21.67f, y3 = 20.36f)
                curveTo(
                    x1 = 21.87f,
                    y1 = 19.98f,
                    x2 = 21.94f,
                    y2 = 19.59f,
                    x3 = 21.97f,
                    y3 = 19.2f,
                )
                curveTo(x1 = 22f, y1 = 18.82f, x2 = 22f, y2 = 18.37f, x3 = 22f, y3 = 17.84f)
                verticalLineTo(y = 17.14f)
                close()
            }
            // Left bar: a 2 by 4 capsule spanning x 6 to 8 and y 7 to 11. Its straight sides run
            // from y 8 to 10, with radius-1 round ends centred at (7, 8) and (7, 10).
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType,
            ) {
                moveTo(x = 8f, y = 8f)
                // Top cap from (8, 8) over (7, 7) to (6, 8). The handle offset 0.55 gives a
                // near-circular radius-1 arc.
                curveTo(x1 = 8f, y1 = 7.45f, x2 = 7.55f, y2 = 7f, x3 = 7f, y3 = 7f)
                curveTo(x1 = 6.45f, y1 = 7f, x2 = 6f, y2 = 7.45f, x3 = 6f, y3 = 8f)
                verticalLineTo(y = 10f)
                curveTo(x1 = 6f, y1 = 10.55f, x2 = 6.45f, y2 = 11f, x3 = 7f, y3 = 11f)
                curveTo(x1 = 7.55f, y1 = 11f, x2 = 8f, y2 = 10.55f, x3 = 8f, y3 = 10f)
                verticalLineTo(y = 8f)
                close()
            }
            // Hooked bar, 2 units wide (x 11 to 13), falling from y 7. At its foot it turns left
            // into a short stub between y 13 and 15 that ends in a round tip at x 9.5.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType,
            ) {
                moveTo(x = 13f, y = 8f)
                curveTo(x1 = 13f, y1 = 7.45f, x2 = 12.55f, y2 = 7f, x3 = 12f, y3 = 7f)
                curveTo(x1 = 11.45f, y1 = 7f, x2 = 11f, y2 = 7.45f, x3 = 11f, y3 = 8f)
                // The left side goes straight down to y = 13 and then straight left. This leaves a
                // square inner corner at (11, 13).
                verticalLineTo(y = 13f)
                horizontalLineTo(x = 10.5f)
                // Half-round tip centred at (10.5, 14) with radius 1, closing the left end of the
                // stub.
                curveTo(x1 = 9.95f, y1 = 13f, x2 = 9.5f, y2 = 13.45f, x3 = 9.5f, y3 = 14f)
                curveTo(x1 = 9.5f, y1 = 14.55f, x2 = 9.95f, y2 = 15f, x3 = 10.5f, y3 = 15f)
                horizontalLineTo(x = 11f)
                // The outer corner from (11, 15) to (13, 13) has radius 2. The handle offset 1.1
                // is 0.55 times 2, the same ratio used for the radius-1 arcs.
                curveTo(x1 = 12.1f, y1 = 15f, x2 = 13f, y2 = 14.1f, x3 = 13f, y3 = 13f)
                verticalLineTo(y = 8f)
                close()
            }
            // Right bar, the left bar mirrored about x = 12: x 6 to 8 becomes 16 to 18. Its caps
            // are centred at (17, 8) and (17, 10).
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType,
            ) {
                moveTo(x = 18f, y = 8f)
                curveTo(x1 = 18f, y1 = 7.45f, x2 = 17.55f, y2 = 7f, x3 = 17f, y3 = 7f)
                curveTo(x1 = 16.45f, y1 = 7f, x2 = 16f, y2 = 7.45f, x3 = 16f, y3 = 8f)
                verticalLineTo(y = 10f)
                curveTo(x1 = 16f, y1 = 10.55f, x2 = 16.45f, y2 = 11f, x3 = 17f, y3 = 11f)
                curveTo(x1 = 17.55f, y1 = 11f, x2 = 18f, y2 = 10.55f, x3 = 18f, y3 = 10f)
                verticalLineTo(y = 8f)
                close()
            }
            // Curved band about 2 units thick, with its outer edge through (12, 19) and its inner
            // edge through (12, 17). Rounded ends join the two edges at each side.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType,
            ) {
                // Left end cap from (7.29, 15.79) to (7.29, 17.21), bulging out to x ≈ 7. Both
                // points lie about 1 unit from (8, 16.5), so the cap is a round end of radius 1.
                moveTo(x = 7.29f, y = 15.79f)
                curveTo(x1 = 6.9f, y1 = 16.18f, x2 = 6.9f, y2 = 16.82f, x3 = 7.29f, y3 = 17.21f)
                // Outer edge in two curves meeting at (12, 19). Each curve's handle there is
                // horizontal (y = 19), so the join is smooth at the lowest point.
                curveTo(
                    x1 = 8.52f,
                    y1 = 18.44f,
                    x2 = 10.3f,
                    y2 = 19f,
                    x3 = 12f,
                    y3 = 19f,
                )
                curveTo(
                    x1 = 13.7f,
                    y1 = 19f,
                    x2 = 15.48f,
                    y2 = 18.44f,
                    x3 = 16.71f,
                    y3 = 17.21f,
                )
                // Right end cap, the mirror of the left one about x = 12. The curve after it
                // starts the inner edge from (15.29, 15.79).
                curveTo(x1 = 17.1f, y1 = 16.82f, x2 = 17.1f, y2 = 16.18f, x3 = 16.71f, y3 = 15.79f)
                curveTo(x1 = 16.32f, y1 = 15.4f, x2 = 15.68f, y2 = 15.4f, x3 = 15.29f, y3 = 15.79f)
                // Inner edge through (12, 17), back to (8.71, 15.79). The last curve then caps
                // from (8.71, 15.79) to the start point before close().
                curveTo(
                    x1 = 14.52f,
                    y1 = 16.56f,
                    x2 = 13.3f,
                    y2 = 17f,
                    x3 = 12f,
                    y3 = 17f,
                )
                curveTo(
                    x1 = 10.7f,
                    y1 = 17f,
                    x2 = 9.48f,
                    y2 = 16.56f,
                    x3 = 8.71f,
                    y3 = 15.79f,
                )
                curveTo(x1 = 8.32f, y1 = 15.4f, x2 = 7.68f, y2 = 15.4f, x3 = 7.29f, y3 = 15.79f)
                close()
            }
        }.build()
            .also { _FaceId = it }
    }
