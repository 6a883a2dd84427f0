/*
 * Picks a fade width: a specified custom width wins, otherwise 1.6 times a positive line height in
 * px, otherwise FADE_WIDTH.
 */
package wildberries.designsystem.fadeouteffect

const val FadeWidthLineHeightMultiplier = 1.6f

fun resolveFadeWidth(lineHeightPx: Float, customFadeWidth: UnitSize = UnitSize.Unspecified): UnitSize {
    return when {
        customFadeWidth.isSpecified -> customFadeWidth
        lineHeightPx > 0 -> UnitSize.px(calculateFadeWidth(lineHeightPx))
        else -> UnitSize.dp(FADE_WIDTH.value)
    }
}

/**
 * E.g. a 20 px line height gives 32 px.
 */
internal fun calculateFadeWidth(lineHeight: Float): Float = lineHeight * FadeWidthLineHeightMultiplier
