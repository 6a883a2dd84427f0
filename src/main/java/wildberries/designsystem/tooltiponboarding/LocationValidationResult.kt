/*
 * Records which of the four sides lacks room for a placement, keeping each flag as given.
 */
package wildberries.designsystem.tooltiponboarding

internal class LocationValidationResult(
    notEnoughSpaceStart: Boolean,
    notEnoughSpaceTop: Boolean,
    notEnoughSpaceEnd: Boolean,
    notEnoughSpaceBottom: Boolean,
) {
    val notEnoughSpaceStart: Boolean = notEnoughSpaceStart
    val notEnoughSpaceTop: Boolean = notEnoughSpaceTop
    val notEnoughSpaceEnd: Boolean = notEnoughSpaceEnd
    val notEnoughSpaceBottom: Boolean = notEnoughSpaceBottom

    /**
     * True only when no side reports a shortage, so one true flag makes it false.
     */
    val allIsGood: Boolean = !notEnoughSpaceStart
            && !notEnoughSpaceTop
            && !notEnoughSpaceEnd
            && !notEnoughSpaceBottom
}
