/*
 * Draws a drop shadow behind a shape from the shared shadow values and a color resource; composed
 * lets the modifier read that resource during composition.
 */
@file:JvmName("MediumLightShadowKt")

package ru.melrovio.team.base.presentation.shadow

import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.dropShadow
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.shadow.Shadow
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.DpOffset
import ru.melrovio.team.library.ui.kit.colors.R

/**
 * add shadow with design system spec: Light / Medium
 */
public fun Modifier.mediumLightShadow(shape: Shape): Modifier = composed {
    // Replaces the resource color's alpha with 0.07 rather than scaling it, so any alpha set in
    // the resource is discarded.
    val color = colorResource(id = R.color.shadow_medium_light).copy(alpha = MediumLightShadow.Alpha)

    // Shadow sits 4 dp below the shape, blurred over 24 dp with no spread.
    dropShadow(
        shape = shape,
        shadow = Shadow(
            radius = MediumLightShadow.radius,
            color = color,
            spread = MediumLightShadow.spread,
            offset = DpOffset(MediumLightShadow.offsetX, MediumLightShadow.offsetY)
        )
    )
}
