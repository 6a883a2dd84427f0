/*
 * Lazily builds a 24 by 24 filled icon on the first read of CustomFlower and caches it in a
 * file-private variable for every later read. The property is deprecated, and the IDE offers
 * Icons.Fill.PaymentSplit as the replacement expression. The built vector already carries the name
 * PaymentSplit rather than CustomFlower. Its shape is one outer outline with a second subpath cut
 * out of it by the even-odd fill rule.
 */
package wildberries.designsystem.icons.fill

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.EvenOdd
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons.Fill

/**
 * Null until the first getter call; after that it is set once and returned as is.
 */
private var _CustomFlower: ImageVector? = null

/**
 * Callers still compile against CustomFlower but get a deprecation warning with a one-step
 * replacement to PaymentSplit.
 */
@Deprecated(
    message = "Иконка была заменена на Icons.Fill.PaymentSplit.",
    replaceWith = ReplaceWith(expression = "Icons.Fill.PaymentSplit"),
)
val Fill.CustomFlower: ImageVector
    get() {
        if (_CustomFlower != null) {
            return _CustomFlower!!
        }
        // The vector name is PaymentSplit, so anything reading ImageVector.name sees that and not
        // CustomFlower; autoMirror is not passed, so the Builder's default applies.
        _CustomFlower = Builder(
            name = "PaymentSplit",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f,
        )
            .apply {
                // EvenOdd paints a point only when a ray from it crosses the outlines an odd
                // number of times, so a subpath lying inside another becomes a hole.
                path(
                    fill = SolidColor(Color.Black),
                    stroke = null,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = Butt,
                    strokeLineJoin = Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = EvenOdd,
                ) {
                    // The outer outline spans 0.83 to 23.17 on both axes, and its last cubic
                    // returns to this start point at (12, 0.83).
                    moveTo(12.0f, 0.83f)
                    curveTo(13.28f, 0.83f, 16.43f, 1.47f, 16.43f, 4.57f)
                    curveTo(16.43f, 6.69f, 15.03f, 8.78f, 13.8f, 10.2f)
                    curveTo(15.22f, 8.97f, 17.31f, 7.57f, 19.43f, 7.57f)
                    curveTo(22.53f, 7.57f, 23.17f, 10.72f, 23.17f, 12.0f)
                    curveTo(23.17f, 13.28f, 22.53f, 16.43f, 19.43f, 16.43f)
                    curveTo(17.3f, 16.43f, 15.21f, 15.02f, 13.79f, 13.79f)
                    curveTo(15.02f, 15.21f, 16.43f, 17.3f, 16.43f, 19.43f)
                    curveTo(16.43f, 22.53f, 13.28f, 23.17f, 12.0f, 23.17f)
                    curveTo(10.72f, 23.17f, 7.57f, 22.53f, 7.57f, 19.43f)
                    curveTo(7.57f, 17.3f, 8.98f, 15.21f, 10.2f, 13.79f)
                    curveTo(8.79f, 15.02f, 6.7f, 16.43f, 4.57f, 16.43f)
                    curveTo(1.47f, 16.43f, 0.83f, 13.28f, 0.83f, 12.0f)
                    curveTo(0.83f, 10.72f, 1.47f, 7.57f, 4.57f, 7.57f)
                    curveTo(6.69f, 7.57f, 8.78f, 8.97f, 10.2f, 10.2f)
                    curveTo(8.97f, 8.78f, 7.57f, 6.69f, 7.57f, 4.57f)
                    curveTo(7.57f, 1.47f, 10.72f, 0.83f, 12.0f, 0.83f)
                    close()
                    // This subpath stays within 7.88 to 16.12 on both axes, inside the outer
                    // outline, so a ray from it crosses two outlines and EvenOdd leaves it
                    // unpainted.
                    moveTo(12.54f, 8.62f)
                    curveTo(12.31f, 7.88f, 11.68f, 7.88f, 11.45f, 8.62f)
                    curveTo(10.72f, 10.85f, 10.85f, 10.73f, 8.62f, 11.45f)
                    curveTo(7.88f, 11.69f, 7.88f, 12.31f, 8.62f, 12.55f)
                    curveTo(10.85f, 13.27f, 10.72f, 13.15f, 11.45f, 15.38f)
                    curveTo(11.68f, 16.12f, 12.31f, 16.12f, 12.54f, 15.38f)
                    curveTo(13.27f, 13.14f, 13.14f, 13.27f, 15.38f, 12.55f)
                    curveTo(16.11f, 12.31f, 16.11f, 11.69f, 15.38f, 11.45f)
                    curveTo(13.14f, 10.73f, 13.27f, 10.86f, 12.54f, 8.62f)
                    close()
                }
            }
            .build()
        return _CustomFlower!!
    }
