/*
 * Vertical anchor for an arrow on the label's start or end edge.
 */
package wildberries.designsystem.onboardingtooltip

sealed interface SecondaryY {
    object Top : SecondaryY
    object Center : SecondaryY
    object Bottom : SecondaryY
}
