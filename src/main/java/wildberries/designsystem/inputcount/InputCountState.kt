/*
 * Editing modes for InputCount, each flagged as read-only or editable.
 */
package wildberries.designsystem.inputcount

enum class InputCountState(public val readOnly: Boolean) {
    Editable(false), ReadOnly(true), ReadOnlyFocused(true),
}
