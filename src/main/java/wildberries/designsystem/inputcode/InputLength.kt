/*
 * Fixes the allowed code lengths, each entry carrying its digit count.
 */
package wildberries.designsystem.inputcode

public enum class InputLength(public val value: Int) {
    Four(4),
    Five(5),
    Six(6)
}
