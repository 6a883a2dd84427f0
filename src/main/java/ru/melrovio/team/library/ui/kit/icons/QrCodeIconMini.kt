/*
 * Builds a fixed vector icon on a 32 by 32 viewport out of filled paths that all use one colour,
 * and exposes it through an extension property with a tooling preview. Three rounded-square rings,
 * each with a solid rounded square inside, sit at the top-left, the top-right and the
 * bottom-right. Many small rectangles lie between them on a pitch of about 2.1333 units. The right
 * and bottom rings reach past 32, so a clip group the size of the viewport cuts them off and only
 * their inner parts show. The builder block goes to nonThreadSafeLazy, and both the public getter
 * and the preview read the result only through that property.
 */
package ru.melrovio.team.library.ui.kit.icons

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathData
import androidx.compose.ui.graphics.vector.group
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import ru.melrovio.team.library.common.extensions.nonThreadSafeLazy

/**
 * The ImageVector comes from the block handed to nonThreadSafeLazy. Every coordinate and colour
 * inside is a literal, so the block needs no input and yields the same icon each time it runs.
 * Code elsewhere reaches it only through the extension getter below.
 */
private val qrCodeIconMiniVector: ImageVector by nonThreadSafeLazy {
    // imageVector receives the icon name and a 32 by 32 viewport. Every number below is in these
    // viewport units, so (16, 16) is the centre no matter what pixel size the icon is finally
    // drawn at.
    imageVector("QrCodeIconMini", viewportWidth = 32.0f, viewportHeight = 32.0f) {
        // Clips all paths to the 32x32 viewport
        group(
            clipPathData = PathData {
                // The clip rectangle starts at the origin and is built from relative steps, so its
                // size comes only from the three 32.0 offsets. If the viewport size changes, these
                // offsets have to change with it or the clip will no longer match.
                moveTo(0.0f, 0.0f)
                // Top edge to (32, 0); this is where shapes that run past x 32, such as the rings
                // starting at x 25.5996, get cut.
                horizontalLineToRelative(32.0f)
                // Right edge down to (32, 32); rows starting at y 30.9331 are 2.0 tall, so only
                // their top 1.0669 survives this bottom limit.
                verticalLineToRelative(32.0f)
                horizontalLineToRelative(-32.0f)
                // close() supplies the left edge back to (0, 0). Anything drawn outside 0 to 32 on
                // either axis is hidden, though the path data still describes it.
                close()
            }
        ) {
            // Every path in the group repeats this style: a solid FILL_COLOR fill and stroke =
            // null. With no stroke brush, the width, cap, join and miter values paint nothing and
            // only the fill shows. DefaultFillType is the non-zero rule, which matters only where
            // subpaths of the same path overlap.
            path(
                fill = SolidColor(Color(FILL_COLOR)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // First subpath: a bar from x 3.20057 to 13.8674 and from y 14.9338 to 17.0667,
                // which is the middle of the bottom band of the top-left ring. The second subpath
                // leaves out exactly this strip. The two pieces therefore meet along x 3.20057, x
                // 13.8674 and y 14.9338 and never overlap.
                moveTo(13.8674f, 14.9338f)
                verticalLineTo(17.0667f)
                horizontalLineTo(3.20057f)
                verticalLineTo(14.9338f)
                horizontalLineTo(13.8674f)
                close()
                // Second subpath: a single closed outline. It starts at the inner bottom-right
                // corner, runs up and around the inner edge, and steps out at x 3.20057. It then
                // goes around the whole outside and steps back in at x 13.8674. Because the inner
                // and outer edges belong to one loop, the opening from 2.13285 to 14.9338 stays
                // unfilled.
                moveTo(14.9338f, 13.8674f)
                // Inner right edge at x 14.9338, climbing from y 13.8674 to 3.20057, where the
                // rounded corner begins.
                verticalLineTo(3.20057f)
                // Inner top-right corner: a cubic curve with a radius of about 1.0664 (14.9338
                // minus 13.8674) that turns onto the inner top edge at y 2.13285.
                curveTo(14.9338f, 2.61164f, 14.4563f, 2.13313f, 13.8674f, 2.13285f)
                horizontalLineTo(3.20057f)
                // Inner top-left corner, the mirror of the previous one, ending on the inner left
                // edge at x 2.13285.
                curveTo(2.61146f, 2.13285f, 2.13285f, 2.61145f, 2.13285f, 3.20057f)
                verticalLineTo(13.8674f)
                // Inner bottom-left corner, ending at (3.20057, 14.9338), which is the top-left
                // corner of the bar from the first subpath.
                curveTo(2.13313f, 14.4563f, 2.61163f, 14.9338f, 3.20057f, 14.9338f)
                // Seam from the inner edge to the outer edge at x 3.20057. It runs along the left
                // end of the bar, which is why the bar starts at this same x.
                verticalLineTo(17.0667f)
                // A short line, a cubic and another short line round the outer bottom-left corner
                // from (3.20057, 17.0667) to (0, 13.8674). That is a radius of about 3.2, so the
                // outer corners are rounder than the inner ones.
                lineTo(2.87244f, 17.051f)
                curveTo(1.36661f, 16.8979f, 0.169951f, 15.7001f, 0.0169273f, 14.1942f)
                lineTo(0.0f, 13.8674f)
                // Outer left edge at x 0; with the inner edge at 2.13285, each side of the ring is
                // about 2.133 thick.
                verticalLineTo(3.20057f)
                // Outer top-left corner, reaching the top edge at (3.20057, 0). The outer square
                // spans 0 to 17.0667 on both axes.
                curveTo(0.0f, 1.54385f, 1.25902f, 0.181014f, 2.87244f, 0.0169273f)
                lineTo(3.20057f, 0.0f)
                horizontalLineTo(13.8674f)
                // Outer top-right corner, the mirror of the top-left one about x 8.53335, which is
                // half of 17.0667.
                lineTo(14.1942f, 0.0169273f)
                curveTo(15.8078f, 0.180897f, 17.0667f, 1.54376f, 17.0667f, 3.20057f)
                verticalLineTo(13.8674f)
                // Outer bottom-right corner, drawn with the same line, curve, line pattern as the
                // other outer corners.
                lineTo(17.051f, 14.1942f)
                curveTo(16.8981f, 15.7002f, 15.7002f, 16.8981f, 14.1942f, 17.051f)
                // The outline stops at x 13.8674 on the bottom edge. The stretch back to x 3.20057
                // is covered by the bar, not by this loop.
                lineTo(13.8674f, 17.0667f)
                // Seam back inward at x 13.8674, along the right end of the bar.
                verticalLineTo(14.9338f)
                // Inner bottom-right corner, ending exactly at the start point (14.9338, 13.8674),
                // so close() has no distance left to cover.
                curveTo(14.4561f, 14.9335f, 14.9335f, 14.4561f, 14.9338f, 13.8674f)
                close()
            }
            path(
                fill = SolidColor(Color(FILL_COLOR)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // A filled rounded square inside the top-left ring, spanning x 4.2666 to 13.2666
                // and y 4.2666 to 13.2666. Each side measures 1.06667 + 6.86666 + 1.06667 = 9.0,
                // and it lies wholly inside the ring's opening.
                moveTo(4.2666f, 5.33327f)
                // Each arcToRelative is a quarter circle of radius 1.06667 with no rotation.
                // isMoreThanHalf = false picks the short arc, and isPositiveArc = true turns
                // clockwise on screen. So starting on the left edge at (4.2666, 5.33327), this arc
                // ends on the top edge at (5.33327, 4.2666).
                arcToRelative(1.06667f, 1.06667f, 0.0f, false, true, 1.06667f, -1.06667f)
                horizontalLineToRelative(6.86666f)
                arcToRelative(1.06667f, 1.06667f, 0.0f, false, true, 1.06667f, 1.06667f)
                // Right edge, running down from y 5.33327 to 12.19993. The four sides stay equal
                // only while each straight run of 6.86666 is paired with two corners of 1.06667.
                verticalLineToRelative(6.86666f)
                arcToRelative(1.06667f, 1.06667f, 0.0f, false, true, -1.06667f, 1.06667f)
                horizontalLineToRelative(-6.86666f)
                arcToRelative(1.06667f, 1.06667f, 0.0f, false, true, -1.06667f, -1.06667f)
                // close() draws the left edge from (4.2666, 12.19993) back up to the start point.
                close()
            }
            path(
                fill = SolidColor(Color(FILL_COLOR)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // The same rounded square shifted by 25.5996 in x (4.2666 + 25.5996 = 29.8662),
                // placing it inside the top-right ring. It spans x 29.8662 to 38.8662, and the
                // clip keeps only x 29.8662 to 32.
                moveTo(29.8662f, 5.33327f)
                arcToRelative(1.06667f, 1.06667f, 0.0f, false, true, 1.06667f, -1.06667f)
                horizontalLineToRelative(6.86666f)
                arcToRelative(1.06667f, 1.06667f, 0.0f, false, true, 1.06667f, 1.06667f)
                verticalLineToRelative(6.86666f)
                arcToRelative(1.06667f, 1.06667f, 0.0f, false, true, -1.06667f, 1.06667f)
                horizontalLineToRelative(-6.86666f)
                arcToRelative(1.06667f, 1.06667f, 0.0f, false, true, -1.06667f, -1.06667f)
                close()
            }
            path(
                fill = SolidColor(Color(FILL_COLOR)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // The same square shifted by 25.5996 in x and 25.6001 in y (5.33327 + 25.6001 =
                // 30.93337), inside the bottom-right ring. After clipping, only the part from
                // (29.8662, 29.8667) to (32, 32) remains.
                moveTo(29.8662f, 30.93337f)
                arcToRelative(1.06667f, 1.06667f, 0.0f, false, true, 1.06667f, -1.06667f)
                horizontalLineToRelative(6.86666f)
                arcToRelative(1.06667f, 1.06667f, 0.0f, false, true, 1.06667f, 1.06667f)
                verticalLineToRelative(6.86666f)
                arcToRelative(1.06667f, 1.06667f, 0.0f, false, true, -1.06667f, 1.06667f)
                horizontalLineToRelative(-6.86666f)
                arcToRelative(1.06667f, 1.06667f, 0.0f, false, true, -1.06667f, -1.06667f)
                close()
            }
            path(
                fill = SolidColor(Color(FILL_COLOR)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // Top-right ring: every x of the top-left ring plus 25.5996 (13.8674 + 25.5996 =
                // 39.467), with the same bar-plus-outline split. It spans x 25.5996 to 42.6663, so
                // the clip leaves only its left side and the left ends of its top and bottom
                // bands.
                moveTo(39.467f, 14.9338f)
                verticalLineTo(17.0667f)
                horizontalLineTo(28.8002f)
                verticalLineTo(14.9338f)
                horizontalLineTo(39.467f)
                close()
                // The outline starts at the inner bottom-right corner, at x 40.5334, which is
                // already outside the clip.
                moveTo(40.5334f, 13.8674f)
                verticalLineTo(3.20057f)
                curveTo(40.5334f, 2.61164f, 40.0559f, 2.13313f, 39.467f, 2.13285f)
                horizontalLineTo(28.8002f)
                curveTo(28.2111f, 2.13285f, 27.7325f, 2.61145f, 27.7325f, 3.20057f)
                verticalLineTo(13.8674f)
                curveTo(27.7327f, 14.4563f, 28.2112f, 14.9338f, 28.8002f, 14.9338f)
                // Seam at x 28.8002 (3.20057 + 25.5996), the left end of the bar from this path's
                // first subpath.
                verticalLineTo(17.0667f)
                lineTo(28.472f, 17.051f)
                curveTo(26.9662f, 16.8979f, 25.7696f, 15.7001f, 25.6165f, 14.1942f)
                // The outer left edge of this ring is at x 25.5996, and this edge is the part of
                // the ring that remains fully visible.
                lineTo(25.5996f, 13.8674f)
                verticalLineTo(3.20057f)
                curveTo(25.5996f, 1.54385f, 26.8586f, 0.181014f, 28.472f, 0.0169273f)
                lineTo(28.8002f, 0.0f)
                horizontalLineTo(39.467f)
                lineTo(39.7938f, 0.0169273f)
                // The outer right side at x 42.6663 and its corners are traced in full, even
                // though the clip hides them.
                curveTo(41.4074f, 0.180897f, 42.6663f, 1.54376f, 42.6663f, 3.20057f)
                verticalLineTo(13.8674f)
                lineTo(42.6507f, 14.1942f)
                curveTo(42.4977f, 15.7002f, 41.2998f, 16.8981f, 39.7938f, 17.051f)
                lineTo(39.467f, 17.0667f)
                // Seam back inward at x 39.467, the right end of the bar.
                verticalLineTo(14.9338f)
                curveTo(40.0557f, 14.9335f, 40.5331f, 14.4561f, 40.5334f, 13.8674f)
                close()
            }
            path(
                fill = SolidColor(Color(FILL_COLOR)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // Bottom-right ring: the top-right ring moved down by 25.6001 (14.9338 + 25.6001 =
                // 40.5339), spanning y 25.6001 to 42.6668. Its bar, from y 40.5339 to 42.6668,
                // lies wholly below the clip and is never seen.
                moveTo(39.467f, 40.5339f)
                verticalLineTo(42.6668f)
                horizontalLineTo(28.8002f)
                verticalLineTo(40.5339f)
                horizontalLineTo(39.467f)
                close()
                // The outline starts at (40.5334, 39.4675), outside the clip on both axes.
                moveTo(40.5334f, 39.4675f)
                verticalLineTo(28.8007f)
                curveTo(40.5334f, 28.2117f, 40.0559f, 27.7332f, 39.467f, 27.7329f)
                horizontalLineTo(28.8002f)
                curveTo(28.2111f, 27.7329f, 27.7325f, 28.2116f, 27.7325f, 28.8007f)
                verticalLineTo(39.4675f)
                curveTo(27.7327f, 40.0564f, 28.2112f, 40.5339f, 28.8002f, 40.5339f)
                // Seam at x 28.8002, matching the left end of this path's bar.
                verticalLineTo(42.6668f)
                lineTo(28.472f, 42.6511f)
                curveTo(26.9662f, 42.498f, 25.7696f, 41.3002f, 25.6165f, 39.7943f)
                lineTo(25.5996f, 39.4675f)
                verticalLineTo(28.8007f)
                // Outer top-left corner of this ring, at about (25.6, 25.6). Together with the top
                // and left bands, it forms most of what is visible of this ring.
                curveTo(25.5996f, 27.1439f, 26.8586f, 25.7811f, 28.472f, 25.617f)
                lineTo(28.8002f, 25.6001f)
                horizontalLineTo(39.467f)
                lineTo(39.7938f, 25.617f)
                curveTo(41.4074f, 25.781f, 42.6663f, 27.1439f, 42.6663f, 28.8007f)
                verticalLineTo(39.4675f)
                lineTo(42.6507f, 39.7943f)
                curveTo(42.4977f, 41.3003f, 41.2998f, 42.4982f, 39.7938f, 42.6511f)
                lineTo(39.467f, 42.6668f)
                // Seam back inward at x 39.467, mirroring the top-right ring's layout.
                verticalLineTo(40.5339f)
                curveTo(40.0557f, 40.5336f, 40.5331f, 40.0562f, 40.5334f, 39.4675f)
                close()
            }
            path(
                fill = SolidColor(Color(FILL_COLOR)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // From here on, each path is a single axis-aligned rectangle. moveTo sets its
                // top-left corner, the relative steps set its width and height, and close() adds
                // the left edge. This one covers x 18.1338 to 20.1338 and y 1.06689 to 3.06689,
                // just right of the top-left ring, whose outer edge is at 17.0667.
                moveTo(18.1338f, 1.06689f)
                horizontalLineToRelative(2.0f)
                verticalLineToRelative(2.0f)
                horizontalLineToRelative(-2.0f)
                close()
            }
            path(
                fill = SolidColor(Color(FILL_COLOR)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // Covers x 20.2666 to 22.2666 and y 3.2002 to 5.2002. Its x is 18.1338 + 2.1328,
                // the pitch between neighbouring cells; with a side of 2.0, that leaves a gap of
                // about 0.13 between adjacent cells.
                moveTo(20.2666f, 3.2002f)
                horizontalLineToRelative(2.0f)
                verticalLineToRelative(2.0f)
                horizontalLineToRelative(-2.0f)
                close()
            }
            path(
                fill = SolidColor(Color(FILL_COLOR)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // Covers x 22.4004 to 24.4004 on the same row as the previous cell, one pitch
                // further right (20.2666 + 2.1338).
                moveTo(22.4004f, 3.2002f)
                horizontalLineToRelative(2.0f)
                verticalLineToRelative(2.0f)
                horizontalLineToRelative(-2.0f)
                close()
            }
            path(
                fill = SolidColor(Color(FILL_COLOR)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // Sits directly above the previous cell: y 1.06689 to 3.06689 against 3.2002 to
                // 5.2002, with about 0.1333 between them.
                moveTo(22.4004f, 1.06689f)
                horizontalLineToRelative(2.0f)
                verticalLineToRelative(2.0f)
                horizontalLineToRelative(-2.0f)
                close()
            }
            path(
                fill = SolidColor(Color(FILL_COLOR)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // Covers x 22.4004 to 24.4004 and y 13.8667 to 15.8667, level with the lower part
                // of the top-left ring's right band.
                moveTo(22.4004f, 13.8667f)
                horizontalLineToRelative(2.0f)
                verticalLineToRelative(2.0f)
                horizontalLineToRelative(-2.0f)
                close()
            }
            path(
                fill = SolidColor(Color(FILL_COLOR)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // Covers y 11.7334 to 13.7334 in the x 20.2666 column. The taller rectangle at y
                // 8.5332 also reaches 12.5332, so the two overlap from 11.7334 to 12.5332.
                moveTo(20.2666f, 11.7334f)
                horizontalLineToRelative(2.0f)
                verticalLineToRelative(2.0f)
                horizontalLineToRelative(-2.0f)
                close()
            }
            path(
                fill = SolidColor(Color(FILL_COLOR)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // One of the few 2 by 4 rectangles: x 20.2666 to 22.2666, y 8.5332 to 12.5332.
                // Paths are filled one at a time, so where it overlaps its neighbour, that area is
                // painted twice rather than cancelled by the fill rule.
                moveTo(20.2666f, 8.5332f)
                horizontalLineToRelative(2.0f)
                verticalLineToRelative(4.0f)
                horizontalLineToRelative(-2.0f)
                close()
            }
            path(
                fill = SolidColor(Color(FILL_COLOR)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // Covers x 18.1338 to 20.1338 and y 7.4668 to 9.4668. Its y sits between the main
                // rows, at 5.3335 + 2.1333.
                moveTo(18.1338f, 7.4668f)
                horizontalLineToRelative(2.0f)
                verticalLineToRelative(2.0f)
                horizontalLineToRelative(-2.0f)
                close()
            }
            path(
                fill = SolidColor(Color(FILL_COLOR)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // Covers y 6.3999 to 8.3999 at x 20.2666. The cell at y 5.3335 ends at 7.3335, so
                // the two overlap for about 0.93.
                moveTo(20.2666f, 6.3999f)
                horizontalLineToRelative(2.0f)
                verticalLineToRelative(2.0f)
                horizontalLineToRelative(-2.0f)
                close()
            }
            path(
                fill = SolidColor(Color(FILL_COLOR)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // Covers y 5.3335 to 7.3335 at x 20.2666, just below the cell that ends at 5.2002,
                // leaving a gap of about 0.1333.
                moveTo(20.2666f, 5.3335f)
                horizontalLineToRelative(2.0f)
                verticalLineToRelative(2.0f)
                horizontalLineToRelative(-2.0f)
                close()
            }
            path(
                fill = SolidColor(Color(FILL_COLOR)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // Covers x 18.1338 to 20.1338 and y 11.7334 to 13.7334, the same row as the cell
                // at x 20.2666 beside it.
                moveTo(18.1338f, 11.7334f)
                horizontalLineToRelative(2.0f)
                verticalLineToRelative(2.0f)
                horizontalLineToRelative(-2.0f)
                close()
            }
            path(
                fill = SolidColor(Color(FILL_COLOR)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // Covers y 13.8667 to 15.8667 in the x 18.1338 column, one pitch below the
                // previous cell (11.7334 + 2.1333).
                moveTo(18.1338f, 13.8667f)
                horizontalLineToRelative(2.0f)
                verticalLineToRelative(2.0f)
                horizontalLineToRelative(-2.0f)
                close()
            }
            path(
                fill = SolidColor(Color(FILL_COLOR)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // A 3 by 2 rectangle: x 17.0664 to 20.0664, y 18.1333 to 20.1333. Its wider span
                // closes most of the room up to the cell at x 20.2666, leaving a gap of about 0.2.
                moveTo(17.0664f, 18.1333f)
                horizontalLineToRelative(3.0f)
                verticalLineToRelative(2.0f)
                horizontalLineToRelative(-3.0f)
                close()
            }
            path(
                fill = SolidColor(Color(FILL_COLOR)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // Covers x 20.2666 to 22.2666 and y 16.0 to 18.0, just above the cell that starts
                // at y 18.1333.
                moveTo(20.2666f, 16.0f)
                horizontalLineToRelative(2.0f)
                verticalLineToRelative(2.0f)
                horizontalLineToRelative(-2.0f)
                close()
            }
            path(
                fill = SolidColor(Color(FILL_COLOR)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // Covers y 18.1333 to 20.1333 at x 20.2666, on the same row as the 3-wide
                // rectangle to its left.
                moveTo(20.2666f, 18.1333f)
                horizontalLineToRelative(2.0f)
                verticalLineToRelative(2.0f)
                horizontalLineToRelative(-2.0f)
                close()
            }
            path(
                fill = SolidColor(Color(FILL_COLOR)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // Covers x 14.9336 to 16.9336, directly under the top-left ring's right band,
                // which ends at y 17.0667.
                moveTo(14.9336f, 18.1333f)
                horizontalLineToRelative(2.0f)
                verticalLineToRelative(2.0f)
                horizontalLineToRelative(-2.0f)
                close()
            }
            path(
                fill = SolidColor(Color(FILL_COLOR)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // Covers x 29.8662 to 31.8662 and y 18.1333 to 20.1333, fully inside the clip,
                // with 0.1338 to spare on the right.
                moveTo(29.8662f, 18.1333f)
                horizontalLineToRelative(2.0f)
                verticalLineToRelative(2.0f)
                horizontalLineToRelative(-2.0f)
                close()
            }
            path(
                fill = SolidColor(Color(FILL_COLOR)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // Covers x 12.7998 to 14.7998 on row y 18.1333, one pitch left of the cell at
                // 14.9336.
                moveTo(12.7998f, 18.1333f)
                horizontalLineToRelative(2.0f)
                verticalLineToRelative(2.0f)
                horizontalLineToRelative(-2.0f)
                close()
            }
            path(
                fill = SolidColor(Color(FILL_COLOR)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // Covers x 27.7334 to 29.7334 on row y 18.1333, just below the top-right ring,
                // whose outer bottom edge is at 17.0667.
                moveTo(27.7334f, 18.1333f)
                horizontalLineToRelative(2.0f)
                verticalLineToRelative(2.0f)
                horizontalLineToRelative(-2.0f)
                close()
            }
            path(
                fill = SolidColor(Color(FILL_COLOR)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // Covers y 20.2666 to 22.2666 at x 27.7334, one pitch below the previous cell.
                moveTo(27.7334f, 20.2666f)
                horizontalLineToRelative(2.0f)
                verticalLineToRelative(2.0f)
                horizontalLineToRelative(-2.0f)
                close()
            }
            path(
                fill = SolidColor(Color(FILL_COLOR)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // Covers x 22.4004 to 24.4004 and y 22.3999 to 24.3999, left of the bottom-right
                // ring, which starts at x 25.5996.
                moveTo(22.4004f, 22.3999f)
                horizontalLineToRelative(2.0f)
                verticalLineToRelative(2.0f)
                horizontalLineToRelative(-2.0f)
                close()
            }
            path(
                fill = SolidColor(Color(FILL_COLOR)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // Covers x 20.2666 to 22.2666 and y 20.2666 to 22.2666, diagonal to the cell at
                // (22.4004, 22.3999).
                moveTo(20.2666f, 20.2666f)
                horizontalLineToRelative(2.0f)
                verticalLineToRelative(2.0f)
                horizontalLineToRelative(-2.0f)
                close()
            }
            path(
                fill = SolidColor(Color(FILL_COLOR)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // Covers x 10.667 to 12.667 on row y 20.2666, below the top-left ring.
                moveTo(10.667f, 20.2666f)
                horizontalLineToRelative(2.0f)
                verticalLineToRelative(2.0f)
                horizontalLineToRelative(-2.0f)
                close()
            }
            path(
                fill = SolidColor(Color(FILL_COLOR)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // Covers x 14.9336 to 16.9336 and y 22.3999 to 24.3999, directly above the 3-wide
                // rectangle that starts at y 24.5332.
                moveTo(14.9336f, 22.3999f)
                horizontalLineToRelative(2.0f)
                verticalLineToRelative(2.0f)
                horizontalLineToRelative(-2.0f)
                close()
            }
            path(
                fill = SolidColor(Color(FILL_COLOR)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // A 3 by 2 rectangle: x 14.9336 to 17.9336, y 24.5332 to 26.5332. The cell at x
                // 18.1338 follows after a gap of about 0.2.
                moveTo(14.9336f, 24.5332f)
                horizontalLineToRelative(3.0f)
                verticalLineToRelative(2.0f)
                horizontalLineToRelative(-3.0f)
                close()
            }
            path(
                fill = SolidColor(Color(FILL_COLOR)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // Covers x 18.1338 to 20.1338 and y 24.5332 to 26.5332.
                moveTo(18.1338f, 24.5332f)
                horizontalLineToRelative(2.0f)
                verticalLineToRelative(2.0f)
                horizontalLineToRelative(-2.0f)
                close()
            }
            path(
                fill = SolidColor(Color(FILL_COLOR)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // Covers y 26.6665 to 28.6665 in the x 18.1338 column, one pitch below the
                // previous cell.
                moveTo(18.1338f, 26.6665f)
                horizontalLineToRelative(2.0f)
                verticalLineToRelative(2.0f)
                horizontalLineToRelative(-2.0f)
                close()
            }
            path(
                fill = SolidColor(Color(FILL_COLOR)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // A 2 by 4 rectangle: x 20.2666 to 22.2666, y 26.6665 to 30.6665. The cell at y
                // 30.9331 continues the column after a gap of about 0.27.
                moveTo(20.2666f, 26.6665f)
                horizontalLineToRelative(2.0f)
                verticalLineToRelative(4.0f)
                horizontalLineToRelative(-2.0f)
                close()
            }
            path(
                fill = SolidColor(Color(FILL_COLOR)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // Covers x 13.8662 to 15.8662, half a pitch right of the 12.7998 grid line
                // (12.7998 + 1.0664). It does not overlap the cell at x 12.7998, which ends at y
                // 26.5332.
                moveTo(13.8662f, 26.6665f)
                horizontalLineToRelative(2.0f)
                verticalLineToRelative(2.0f)
                horizontalLineToRelative(-2.0f)
                close()
            }
            path(
                fill = SolidColor(Color(FILL_COLOR)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // Covers y 30.9331 to 32.9331. The clip cuts it at 32, so only a strip 1.0669 tall
                // is drawn, as with every cell on this row.
                moveTo(20.2666f, 30.9331f)
                horizontalLineToRelative(2.0f)
                verticalLineToRelative(2.0f)
                horizontalLineToRelative(-2.0f)
                close()
            }
            path(
                fill = SolidColor(Color(FILL_COLOR)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // Covers x 13.8662 to 15.8662 and y 28.7998 to 30.7998, one pitch below the cell
                // at y 26.6665.
                moveTo(13.8662f, 28.7998f)
                horizontalLineToRelative(2.0f)
                verticalLineToRelative(2.0f)
                horizontalLineToRelative(-2.0f)
                close()
            }
            path(
                fill = SolidColor(Color(FILL_COLOR)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // Bottom-row cell at x 18.1338 to 20.1338, cut to y 30.9331 to 32 by the clip.
                moveTo(18.1338f, 30.9331f)
                horizontalLineToRelative(2.0f)
                verticalLineToRelative(2.0f)
                horizontalLineToRelative(-2.0f)
                close()
            }
            path(
                fill = SolidColor(Color(FILL_COLOR)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // Covers x 12.7998 to 14.7998 and y 24.5332 to 26.5332. It stops 0.1338 short of
                // the 3-wide rectangle at x 14.9336.
                moveTo(12.7998f, 24.5332f)
                horizontalLineToRelative(2.0f)
                verticalLineToRelative(2.0f)
                horizontalLineToRelative(-2.0f)
                close()
            }
            path(
                fill = SolidColor(Color(FILL_COLOR)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // Covers x 10.667 to 12.667 on row y 24.5332, one pitch left of the previous cell.
                moveTo(10.667f, 24.5332f)
                horizontalLineToRelative(2.0f)
                verticalLineToRelative(2.0f)
                horizontalLineToRelative(-2.0f)
                close()
            }
            path(
                fill = SolidColor(Color(FILL_COLOR)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // Covers x 8.5332 to 10.5332 on row y 24.5332.
                moveTo(8.5332f, 24.5332f)
                horizontalLineToRelative(2.0f)
                verticalLineToRelative(2.0f)
                horizontalLineToRelative(-2.0f)
                close()
            }
            path(
                fill = SolidColor(Color(FILL_COLOR)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // Covers x 6.40039 to 8.40039 and y 26.6665 to 28.6665.
                moveTo(6.40039f, 26.6665f)
                horizontalLineToRelative(2.0f)
                verticalLineToRelative(2.0f)
                horizontalLineToRelative(-2.0f)
                close()
            }
            path(
                fill = SolidColor(Color(FILL_COLOR)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // Covers x 4.2666 to 6.2666 on row y 26.6665, leaving a gap of about 0.13 before
                // the cell at 6.40039.
                moveTo(4.2666f, 26.6665f)
                horizontalLineToRelative(2.0f)
                verticalLineToRelative(2.0f)
                horizontalLineToRelative(-2.0f)
                close()
            }
            path(
                fill = SolidColor(Color(FILL_COLOR)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // Covers x 2.13379 to 4.13379 and y 24.5332 to 26.5332.
                moveTo(2.13379f, 24.5332f)
                horizontalLineToRelative(2.0f)
                verticalLineToRelative(2.0f)
                horizontalLineToRelative(-2.0f)
                close()
            }
            path(
                fill = SolidColor(Color(FILL_COLOR)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // Covers x 4.2666 to 6.2666 and y 28.7998 to 30.7998, directly below the cell at y
                // 26.6665.
                moveTo(4.2666f, 28.7998f)
                horizontalLineToRelative(2.0f)
                verticalLineToRelative(2.0f)
                horizontalLineToRelative(-2.0f)
                close()
            }
            path(
                fill = SolidColor(Color(FILL_COLOR)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // Covers x 10.667 to 12.667 and y 26.6665 to 28.6665, directly below the cell at y
                // 24.5332.
                moveTo(10.667f, 26.6665f)
                horizontalLineToRelative(2.0f)
                verticalLineToRelative(2.0f)
                horizontalLineToRelative(-2.0f)
                close()
            }
            path(
                fill = SolidColor(Color(FILL_COLOR)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // Covers x 8.5332 to 10.5332 on row y 20.2666.
                moveTo(8.5332f, 20.2666f)
                horizontalLineToRelative(2.0f)
                verticalLineToRelative(2.0f)
                horizontalLineToRelative(-2.0f)
                close()
            }
            path(
                fill = SolidColor(Color(FILL_COLOR)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // Covers x 8.5332 to 10.5332 and y 22.3999 to 24.3999, one pitch below the
                // previous cell.
                moveTo(8.5332f, 22.3999f)
                horizontalLineToRelative(2.0f)
                verticalLineToRelative(2.0f)
                horizontalLineToRelative(-2.0f)
                close()
            }
            path(
                fill = SolidColor(Color(FILL_COLOR)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // Covers x 6.40039 to 8.40039 on row y 20.2666.
                moveTo(6.40039f, 20.2666f)
                horizontalLineToRelative(2.0f)
                verticalLineToRelative(2.0f)
                horizontalLineToRelative(-2.0f)
                close()
            }
            path(
                fill = SolidColor(Color(FILL_COLOR)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // Covers x 6.40039 to 8.40039 and y 22.3999 to 24.3999, completing a 2 by 2 block
                // of cells with its neighbours at x 8.5332.
                moveTo(6.40039f, 22.3999f)
                horizontalLineToRelative(2.0f)
                verticalLineToRelative(2.0f)
                horizontalLineToRelative(-2.0f)
                close()
            }
            path(
                fill = SolidColor(Color(FILL_COLOR)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // Bottom-row cell at x 6.40039 to 8.40039, cut at y 32 by the clip.
                moveTo(6.40039f, 30.9331f)
                horizontalLineToRelative(2.0f)
                verticalLineToRelative(2.0f)
                horizontalLineToRelative(-2.0f)
                close()
            }
            path(
                fill = SolidColor(Color(FILL_COLOR)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // Covers x 4.2666 to 6.2666 on row y 20.2666.
                moveTo(4.2666f, 20.2666f)
                horizontalLineToRelative(2.0f)
                verticalLineToRelative(2.0f)
                horizontalLineToRelative(-2.0f)
                close()
            }
            path(
                fill = SolidColor(Color(FILL_COLOR)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // Covers x 4.2666 to 6.2666 and y 22.3999 to 24.3999.
                moveTo(4.2666f, 22.3999f)
                horizontalLineToRelative(2.0f)
                verticalLineToRelative(2.0f)
                horizontalLineToRelative(-2.0f)
                close()
            }
            path(
                fill = SolidColor(Color(FILL_COLOR)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // Bottom-row cell at x 4.2666 to 6.2666, visible only down to y 32.
                moveTo(4.2666f, 30.9331f)
                horizontalLineToRelative(2.0f)
                verticalLineToRelative(2.0f)
                horizontalLineToRelative(-2.0f)
                close()
            }
            path(
                fill = SolidColor(Color(FILL_COLOR)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // Bottom-row cell at x 2.13379 to 4.13379, 0.1328 left of the cell at 4.2666.
                moveTo(2.13379f, 30.9331f)
                horizontalLineToRelative(2.0f)
                verticalLineToRelative(2.0f)
                horizontalLineToRelative(-2.0f)
                close()
            }
            path(
                fill = SolidColor(Color(FILL_COLOR)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // Bottom-row cell at x 10.667 to 12.667. The next cell starts at 11.7334, half a
                // pitch over, so the two overlap from 11.7334 to 12.667.
                moveTo(10.667f, 30.9331f)
                horizontalLineToRelative(2.0f)
                verticalLineToRelative(2.0f)
                horizontalLineToRelative(-2.0f)
                close()
            }
            path(
                fill = SolidColor(Color(FILL_COLOR)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // Bottom-row cell at x 11.7334 to 13.7334, painted on top of part of the previous
                // cell; the cell at 13.8662 follows after a gap of about 0.13.
                moveTo(11.7334f, 30.9331f)
                horizontalLineToRelative(2.0f)
                verticalLineToRelative(2.0f)
                horizontalLineToRelative(-2.0f)
                close()
            }
            path(
                fill = SolidColor(Color(FILL_COLOR)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // Bottom-row cell at x 13.8662 to 15.8662, cut at y 32.
                moveTo(13.8662f, 30.9331f)
                horizontalLineToRelative(2.0f)
                verticalLineToRelative(2.0f)
                horizontalLineToRelative(-2.0f)
                close()
            }
            path(
                fill = SolidColor(Color(FILL_COLOR)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // Bottom-row cell at the left edge, x 0 to 2, with its lower 0.9331 hidden by the
                // clip.
                moveTo(0.0f, 30.9331f)
                horizontalLineToRelative(2.0f)
                verticalLineToRelative(2.0f)
                horizontalLineToRelative(-2.0f)
                close()
            }
            path(
                fill = SolidColor(Color(FILL_COLOR)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // Covers x 0 to 2 and y 20.2666 to 22.2666 on the left edge, below the top-left
                // ring.
                moveTo(0.0f, 20.2666f)
                horizontalLineToRelative(2.0f)
                verticalLineToRelative(2.0f)
                horizontalLineToRelative(-2.0f)
                close()
            }
        }
    }
}

/**
 * Exposes the icon as an extension on WBJobIcons. The getter only reads qrCodeIconMiniVector, so
 * whatever work goes into building the vector happens in that delegate, not on each access here.
 */
val WBJobIcons.QrCodeIconMini: ImageVector
    get() = qrCodeIconMiniVector

/**
 * A preview for the Compose tooling. Because it is private, only the tooling and this file can
 * reach it, never other app code.
 */
@Preview
@Composable
private fun Preview() {
    // Reads the icon through the public extension property, so the preview shows what callers get,
    // including the cut-off parts beyond 32.
    IconPreview(WBJobIcons.QrCodeIconMini)
}

/**
 * The colour of every path in the icon. Color(Long) reads it as a packed ARGB value, so changing
 * this one constant recolours all shapes at once.
 */
private const val FILL_COLOR = 0xFFF6F6F9
