/*
 * Public builders that turn ripple options into an IndicationNodeFactory by forwarding them to
 * RippleNodeFactory, plus a composition local carrying a RippleConfiguration. The padded variants
 * also pass content padding and a corner radius, and each variant accepts either a fixed Color or
 * a ColorProducer.
 */
package wildberries.designsystem.ripple

import androidx.compose.foundation.IndicationNodeFactory
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorProducer
import androidx.compose.ui.unit.Dp

/**
 * With no provider in scope, readers get a fresh default RippleConfiguration, and only those
 * readers recompose when a provided value changes.
 */
val LocalRippleConfiguration: ProvidableCompositionLocal<RippleConfiguration> =
    compositionLocalOf { RippleConfiguration() }

/**
 * Unspecified radius and color are forwarded unchanged, so RippleNodeFactory decides how to
 * resolve them.
 */
fun ripple(
    bounded: Boolean = true,
    radius: Dp = Dp.Unspecified,
    color: Color = Color.Unspecified,
    alpha: RippleAlpha = RippleDefaults.RippleAlpha
): IndicationNodeFactory = RippleNodeFactory(
    bounded = bounded,
    radius = radius,
    color = color,
    rippleAlpha = alpha
)

/**
 * Color has no default here, so a call with no arguments resolves to the Color overload above.
 */
fun ripple(
    color: ColorProducer,
    bounded: Boolean = true,
    radius: Dp = Dp.Unspecified,
    alpha: RippleAlpha = RippleDefaults.RippleAlpha
): IndicationNodeFactory = RippleNodeFactory(
    bounded = bounded,
    radius = radius,
    color = color,
    rippleAlpha = alpha
)

/**
 * Both cornerRadius and paddingValues are required and are passed on as cornerRadius and
 * contentPadding.
 */
fun rippleWithPaddings(
    cornerRadius: Dp,
    paddingValues: PaddingValues,
    bounded: Boolean = true,
    radius: Dp = Dp.Unspecified,
    color: Color = Color.Unspecified,
    alpha: RippleAlpha = RippleDefaults.RippleAlpha
): IndicationNodeFactory = RippleNodeFactory(
    bounded = bounded,
    radius = radius,
    color = color,
    rippleAlpha = alpha,
    contentPadding = paddingValues,
    cornerRadius = cornerRadius
)

fun rippleWithPaddings(
    cornerRadius: Dp,
    paddingValues: PaddingValues,
    color: ColorProducer,
    bounded: Boolean = true,
    radius: Dp = Dp.Unspecified,
    alpha: RippleAlpha = RippleDefaults.RippleAlpha
): IndicationNodeFactory = RippleNodeFactory(
    bounded = bounded,
    radius = radius,
    color = color,
    rippleAlpha = alpha,
    contentPadding = paddingValues,
    cornerRadius = cornerRadius
)
