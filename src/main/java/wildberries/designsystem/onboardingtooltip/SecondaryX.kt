/*
 * Horizontal anchor for an arrow on the label's top or bottom edge.
 */
package wildberries.designsystem.onboardingtooltip

sealed interface SecondaryX {
    object Start : SecondaryX
    object Center : SecondaryX
    object End : SecondaryX
}
