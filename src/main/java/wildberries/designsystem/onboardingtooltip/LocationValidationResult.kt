/*
 * Holds four flags for which sides lack room. allIsGood is computed once at construction and is
 * true only when none of the four is set.
 */
package wildberries.designsystem.onboardingtooltip

internal class LocationValidationResult(
    val notEnoughSpaceStart: Boolean,
    val notEnoughSpaceTop: Boolean,
    val notEnoughSpaceEnd: Boolean,
    val notEnoughSpaceBottom: Boolean,
) {
    val allIsGood: Boolean =
        notEnoughSpaceStart.not() &&
            notEnoughSpaceTop.not() &&
            notEnoughSpaceEnd.not() &&
            notEnoughSpaceBottom.not()
}
