/*
 * Builds a map-pin vector icon whose outline color is chosen by the caller: a round body with a
 * pointed tip, a plus sign inside it and a separate dot below the tip. Four paths are painted in
 * order on a 60 by 78 viewport, so later paths cover earlier ones, and remember caches the built
 * ImageVector for each borderColor.
 */
package ru.melrovio.team.library.ui.kit.icons

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/**
 * The WBJobIcons receiver only scopes the call as WBJobIcons.MedicinePin and the body never reads
 * it, so the unused-receiver warning is suppressed.
 */
@Suppress("UnusedReceiverParameter")
@Composable
public fun WBJobIcons.MedicinePin(borderColor: Color) : ImageVector {
    // Keyed on borderColor: recompositions with an equal color reuse the same ImageVector, and a
    // new color rebuilds all four paths, because both stroked paths capture it.
    return remember(borderColor) {
        imageVector(
            name = "MedicinePin",
            viewportWidth = 60.0f,
            viewportHeight = 78.0f
        ) {
            // Pin body fill. The top is a circle of radius 25 centred at (30, 30), and each
            // quarter arc puts its control points 13.8071 from its ends, which is 25 times the
            // usual 0.5523 cubic circle factor (30 + 13.8071 = 43.8071).
            path(fill = SolidColor(Color(0xFF39C7D6))) {
                moveTo(30f, 5f)
                curveTo(43.8071f, 5f, 55f, 16.1929f, 55f, 30f)
                // From the circle's right side the outline narrows to a neck near y 54.4, then
                // bends in short curves down to the tip at (30, 61).
                curveTo(55f, 41.5883f, 46.6795f, 51.9248f, 35.4082f, 54.4121f)
                curveTo(34.4058f, 54.7351f, 33.7164f, 55.5377f, 33.2578f, 56.377f)
                curveTo(33.0319f, 56.7904f, 32.8781f, 57.1844f, 32.7812f, 57.4746f)
                curveTo(32.7332f, 57.6186f, 32.7002f, 57.7346f, 32.6797f, 57.8115f)
                curveTo(32.6711f, 57.8439f, 32.6644f, 57.8694f, 32.6602f, 57.8867f)
                lineTo(32.6582f, 57.8955f)
                curveTo(32.6568f, 57.9027f, 32.6546f, 57.9124f, 32.6523f, 57.9238f)
                curveTo(32.6478f, 57.9468f, 32.6413f, 57.9783f, 32.6328f, 58.0166f)
                curveTo(32.6159f, 58.093f, 32.5909f, 58.1988f, 32.5566f, 58.3242f)
                curveTo(32.4889f, 58.572f, 32.3809f, 58.9141f, 32.2207f, 59.2656f)
                curveTo(32.0644f, 59.6086f, 31.834f, 60.0158f, 31.499f, 60.3496f)
                curveTo(31.1527f, 60.6946f, 30.6505f, 61f, 30f, 61f)
                curveTo(29.3532f, 61f, 28.8504f, 60.6977f, 28.501f, 60.3613f)
                curveTo(28.1607f, 60.0337f, 27.9191f, 59.6329f, 27.752f, 59.292f)
                curveTo(27.5809f, 58.9431f, 27.4617f, 58.6033f, 27.3857f, 58.3564f)
                curveTo(27.3473f, 58.2314f, 27.3183f, 58.1259f, 27.2988f, 58.0498f)
                curveTo(27.2891f, 58.0118f, 27.2817f, 57.9808f, 27.2764f, 57.958f)
                curveTo(27.2737f, 57.9466f, 27.2721f, 57.9369f, 27.2705f, 57.9297f)
                curveTo(27.2697f, 57.9262f, 27.2691f, 57.9233f, 27.2686f, 57.9209f)
                lineTo(27.2676f, 57.918f)
                lineTo(27.2666f, 57.916f)
                lineTo(27.2656f, 57.9141f)
                curveTo(27.2649f, 57.911f, 27.2643f, 57.905f, 27.2627f, 57.8984f)
                curveTo(27.2585f, 57.8811f, 27.2508f, 57.8518f, 27.2402f, 57.8125f)
                curveTo(27.2189f, 57.7335f, 27.1844f, 57.6139f, 27.1338f, 57.4658f)
                curveTo(27.0319f, 57.1677f, 26.869f, 56.7635f, 26.6279f, 56.3408f)
                curveTo(26.1391f, 55.4839f, 25.3893f, 54.6493f, 24.2598f, 54.3369f)
                curveTo(12.8679f, 51.6608f, 5f, 41.7186f, 5f, 30f)
                curveTo(5f, 16.1929f, 16.1929f, 5f, 30f, 5f)
                close()
            }
            // The border is its own stroke path over the same outline, traced in reverse from the
            // left side of the tip, so the fill color stays fixed and only the edge follows
            // borderColor. The 2-unit stroke is centred on the outline, so it reaches radius 26
            // and spans x 4 to 56 inside the 60-wide viewport.
            path(stroke = SolidColor(borderColor), strokeLineWidth = 2f) {
                moveTo(27.2656f, 57.9141f)
                lineTo(27.2666f, 57.916f)
                lineTo(27.2676f, 57.918f)
                lineTo(27.2686f, 57.9209f)
                curveTo(27.2691f, 57.9233f, 27.2697f, 57.9262f, 27.2705f, 57.9297f)
                curveTo(27.2721f, 57.9369f, 27.2737f, 57.9466f, 27.2764f, 57.958f)
                curveTo(27.2817f, 57.9808f, 27.2891f, 58.0118f, 27.2988f, 58.0498f)
                curveTo(27.3183f, 58.1259f, 27.3473f, 58.2314f, 27.3857f, 58.3564f)
                curveTo(27.4617f, 58.6033f, 27.5809f, 58.9431f, 27.752f, 59.292f)
                curveTo(27.9191f, 59.6329f, 28.1607f, 60.0337f, 28.501f, 60.3613f)
                curveTo(28.8504f, 60.6977f, 29.3532f, 61f, 30f, 61f)
                curveTo(30.6505f, 61f, 31.1527f, 60.6946f, 31.499f, 60.3496f)
                curveTo(31.834f, 60.0158f, 32.0644f, 59.6086f, 32.2207f, 59.2656f)
                curveTo(32.3809f, 58.9141f, 32.4889f, 58.572f, 32.5566f, 58.3242f)
                curveTo(32.5909f, 58.1988f, 32.6159f, 58.093f, 32.6328f, 58.0166f)
                curveTo(32.6413f, 57.9783f, 32.6478f, 57.9468f, 32.6523f, 57.9238f)
                curveTo(32.6546f, 57.9124f, 32.6568f, 57.9027f, 32.6582f, 57.8955f)
                lineTo(32.6602f, 57.8867f)
                curveTo(32.6644f, 57.8694f, 32.6711f, 57.8439f, 32.6797f, 57.8115f)
                curveTo(32.7002f, 57.7346f, 32.7332f, 57.6186f, 32.7812f, 57.4746f)
                curveTo(32.8781f, 57.1844f, 33.0319f, 56.7904f, 33.2578f, 56.377f)
                curveTo(33.7164f, 55.5377f, 34.4058f, 54.7351f, 35.4082f, 54.4121f)
                curveTo(46.6795f, 51.9248f, 55f, 41.5883f, 55f, 30f)
                curveTo(55f, 16.1929f, 43.8071f, 5f, 30f, 5f)
                curveTo(16.1929f, 5f, 5f, 16.1929f, 5f, 30f)
                curveTo(5f, 41.7186f, 12.8679f, 51.6608f, 24.2598f, 54.3369f)
                curveTo(25.3893f, 54.6493f, 26.1391f, 55.4839f, 26.6279f, 56.3408f)
                curveTo(26.869f, 56.7635f, 27.0319f, 57.1677f, 27.1338f, 57.4658f)
                curveTo(27.1844f, 57.6139f, 27.2189f, 57.7335f, 27.2402f, 57.8125f)
                curveTo(27.2508f, 57.8518f, 27.2585f, 57.8811f, 27.2627f, 57.8984f)
                curveTo(27.2643f, 57.905f, 27.2649f, 57.911f, 27.2656f, 57.9141f)
                close()
                moveTo(27.2656f, 57.9141f)
                lineTo(27.2666f, 57.9131f)
            }
            // The plus sign is painted after the body so it sits on the fill. Its arms run from
            // 23.5 to 36.5 on both axes, and each bar is 5 thick (27.5 to 32.5), centred on (30,
            // 30).
            path(fill = SolidColor(Color(0xFFFFFFFE))) {
                moveTo(32.5f, 23.5f)
                horizontalLineTo(27.5f)
                verticalLineTo(27.5f)
                horizontalLineTo(23.5f)
                verticalLineTo(32.5f)
                horizontalLineTo(27.5f)
                verticalLineTo(36.5f)
                horizontalLineTo(32.5f)
                verticalLineTo(32.5f)
                horizontalLineTo(36.5f)
                verticalLineTo(27.5f)
                horizontalLineTo(32.5f)
                verticalLineTo(23.5f)
                close()
            }
            // The dot below the tip uses the body's fill and a borderColor ring. It is a circle of
            // radius 4 centred at (30, 69), with a control offset of 2.2091 = 4 × 0.5523. With its
            // stroke it spans y 64 to 74, clear of the tip and under the viewport height of 78.
            path(
                fill = SolidColor(Color(0xFF39C7D6)),
                stroke = SolidColor(borderColor),
                strokeLineWidth = 2f,
            ) {
                moveTo(30f, 65f)
                curveTo(32.2091f, 65f, 34f, 66.7909f, 34f, 69f)
                curveTo(34f, 71.2091f, 32.2091f, 73f, 30f, 73f)
                curveTo(27.7909f, 73f, 26f, 71.2091f, 26f, 69f)
                curveTo(26f, 66.7909f, 27.7909f, 65f, 30f, 65f)
                close()
            }
        }
    }
}

/**
 * The preview must pass a border color, because MedicinePin has no default for it.
 */
@DevicePreviews
@Composable
private fun Preview() = IconPreview(WBJobIcons.MedicinePin(borderColor = Color(0xFF242429)))
