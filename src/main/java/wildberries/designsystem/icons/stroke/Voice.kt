/*
 * Builds a 24 dp vector icon of five filled, round-ended vertical bars of different heights and
 * caches it in the file-private cachedVoice. The path data is therefore turned into an ImageVector
 * only on the first read of Icons.Stroke.Voice. Each path block adds one closed bar outline to the
 * Builder, and build() produces the immutable vector that is stored and returned. Later reads,
 * including those through voice(), return that same instance.
 */
package wildberries.designsystem.icons.stroke

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

val Icons.Stroke.Voice: ImageVector
    get() {
        // The null check alone decides whether to build; nothing in this file resets cachedVoice,
        // so once set it is returned on every later read.
        if (cachedVoice != null) {
            return cachedVoice!!
        }
        // The 24 by 24 viewport matches the 24 dp default size, so one path unit is one dp at
        // default size: the bar spanning x 15 to 17 is 2 dp wide.
        cachedVoice = Builder(
            name = "Voice", defaultWidth = 24.0.dp, defaultHeight =
                24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f
        ).apply {
            // All five paths use a solid black fill and stroke = null, so the stroke width, cap,
            // join and miter arguments have no visible effect here.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                // Tallest bar: a pill 2 units wide centred on x 16, from y 3 to y 21. The 0.55
                // control-point offsets approximate quarter circles of radius 1, which round both
                // ends.
                moveTo(16.0f, 3.0f)
                curveTo(16.55f, 3.0f, 17.0f, 3.45f, 17.0f, 4.0f)
                verticalLineTo(20.0f)
                curveTo(17.0f, 20.55f, 16.55f, 21.0f, 16.0f, 21.0f)
                curveTo(15.45f, 21.0f, 15.0f, 20.55f, 15.0f, 20.0f)
                verticalLineTo(4.0f)
                curveTo(15.0f, 3.45f, 15.45f, 3.0f, 16.0f, 3.0f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                // Bar on x 7 to 9, y 5 to 19, 14 units tall; from left to right the bar heights
                // are 6, 14, 10, 18 and 6.
                moveTo(8.0f, 5.0f)
                curveTo(8.55f, 5.0f, 9.0f, 5.45f, 9.0f, 6.0f)
                verticalLineTo(18.0f)
                curveTo(9.0f, 18.55f, 8.55f, 19.0f, 8.0f, 19.0f)
                curveTo(7.45f, 19.0f, 7.0f, 18.55f, 7.0f, 18.0f)
                verticalLineTo(6.0f)
                curveTo(7.0f, 5.45f, 7.45f, 5.0f, 8.0f, 5.0f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                moveTo(12.0f, 7.0f)
                curveTo(12.55f, 7.0f, 13.0f, 7.45f, 13.0f, 8.0f)
                verticalLineTo(16.0f)
                curveTo(13.0f, 16.55f, 12.55f, 17.0f, 12.0f, 17.0f)
                curveTo(11.45f, 17.0f, 11.0f, 16.55f, 11.0f, 16.0f)
                verticalLineTo(8.0f)
                curveTo(11.0f, 7.45f, 11.45f, 7.0f, 12.0f, 7.0f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                // The two outer bars share y 9 to 15 and differ only in x (3 to 5 here, 19 to 21
                // below), so they sit mirrored about x 12.
                moveTo(4.0f, 9.0f)
                curveTo(4.55f, 9.0f, 5.0f, 9.45f, 5.0f, 10.0f)
                verticalLineTo(14.0f)
                curveTo(5.0f, 14.55f, 4.55f, 15.0f, 4.0f, 15.0f)
                curveTo(3.45f, 15.0f, 3.0f, 14.55f, 3.0f, 14.0f)
                verticalLineTo(10.0f)
                curveTo(3.0f, 9.45f, 3.45f, 9.0f, 4.0f, 9.0f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                moveTo(20.0f, 9.0f)
                curveTo(20.55f, 9.0f, 21.0f, 9.45f, 21.0f, 10.0f)
                verticalLineTo(14.0f)
                curveTo(21.0f, 14.55f, 20.55f, 15.0f, 20.0f, 15.0f)
                curveTo(19.45f, 15.0f, 19.0f, 14.55f, 19.0f, 14.0f)
                verticalLineTo(10.0f)
                curveTo(19.0f, 9.45f, 19.45f, 9.0f, 20.0f, 9.0f)
                close()
            }
        }.build()
        // The !! cannot fail here because cachedVoice was assigned just above in this same call.
        return cachedVoice!!
    }

@Composable
fun Icons.Stroke.voice(): ImageVector = Icons.Stroke.Voice

@Suppress("ObjectPropertyName")
private var cachedVoice: ImageVector? = null
