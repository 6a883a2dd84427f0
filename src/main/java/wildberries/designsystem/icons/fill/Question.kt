/*
 * Builds a filled question-mark-in-a-circle icon as a Compose ImageVector. The vector is created
 * on the first read of the question property, held in the private _Question field and reused after
 * that; question() only returns that property. A single path draws a disc plus a dot and a hook
 * inside it. The even-odd fill rule turns those two inner shapes into holes, so the question mark
 * shows as cut-outs in the filled disc.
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

@Suppress("UnusedReceiverParameter")
@Composable
fun Icons.Fill.question(): ImageVector = Icons.Fill.question

/**
 * Cache for the built vector; null until the getter first runs.
 */
private var _Question: ImageVector? = null

val Icons.Fill.question
    get() = _Question.let {
        if (it != null) {
            return@let it
        }
        return@let ImageVector.Builder(
            name = "Question",

            defaultWidth = 24.dp,
            defaultHeight = 24.dp,

            viewportWidth = 24f,
            viewportHeight = 24f,
            autoMirror = false
        ).apply {
            // With EvenOdd, points covered by both the disc and an inner subpath are crossed twice
            // and left unfilled; under the non-zero rule the inner shapes could fill solid,
            // depending on their winding.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.EvenOdd,
            ) {
                // The outer circle has radius 11 around (12, 12), drawn as four cubic quarters
                // whose control points sit 6.08 from each end, close to 0.5523 times 11, the usual
                // offset for a Bézier quarter circle.
                moveTo(1f, 12f)
                curveTo(1f, 5.92f, 5.92f, 1f, 12f, 1f)
                curveTo(18.08f, 1f, 23f, 5.92f, 23f, 12f)
                curveTo(23f, 18.08f, 18.08f, 23f, 12f, 23f)
                curveTo(5.92f, 23f, 1f, 18.08f, 1f, 12f)
                close()
                // The dot is a pill from x 10.5 to 13.51 and y 15 to 18, with half-round ends of
                // radius 1.5 and a flat part only 0.01 wide.
                moveTo(10.5f, 16.5f)
                curveTo(10.5f, 15.67f, 11.17f, 15f, 12f, 15f)
                horizontalLineTo(12.01f)
                curveTo(12.84f, 15f, 13.51f, 15.67f, 13.51f, 16.5f)
                curveTo(13.51f, 17.33f, 12.84f, 18f, 12.01f, 18f)
                horizontalLineTo(12f)
                curveTo(11.17f, 18f, 10.5f, 17.33f, 10.5f, 16.5f)
                close()
                // The hook outline starts at the left end of the arch, runs over the top at y 6.5,
                // down the right side to the stem end near (12.45, 13.39), then back along the
                // inner edge at y 8.5, so the stroke is about 2 units thick.
                moveTo(8.54f, 9.23f)
                curveTo(8.94f, 7.63f, 10.38f, 6.5f, 12.03f, 6.5f)
                horizontalLineTo(12.27f)
                curveTo(13.74f, 6.5f, 15.03f, 7.48f, 15.44f, 8.89f)
                curveTo(15.87f, 10.42f, 15.16f, 12.04f, 13.74f, 12.75f)
                lineTo(12.45f, 13.39f)
                // Rounds off the stem end with two curves before the outline turns back up the
                // inner edge toward (12.85, 10.96).
                curveTo(11.95f, 13.64f, 11.35f, 13.44f, 11.11f, 12.95f)
                curveTo(10.86f, 12.45f, 11.06f, 11.85f, 11.55f, 11.61f)
                lineTo(12.85f, 10.96f)
                curveTo(13.41f, 10.68f, 13.69f, 10.04f, 13.51f, 9.44f)
                curveTo(13.36f, 8.88f, 12.85f, 8.5f, 12.27f, 8.5f)
                horizontalLineTo(12.03f)
                curveTo(11.3f, 8.5f, 10.66f, 9f, 10.48f, 9.72f)
                lineTo(10.47f, 9.74f)
                // Rounds the left end of the arch from about (10.47, 9.74) back to the start point
                // (8.54, 9.23), which close() then seals.
                curveTo(10.34f, 10.28f, 9.79f, 10.6f, 9.26f, 10.47f)
                curveTo(8.72f, 10.34f, 8.4f, 9.79f, 8.53f, 9.26f)
                lineTo(8.54f, 9.23f)
                close()
            }
        }.build().also { _Question = it }
    }
