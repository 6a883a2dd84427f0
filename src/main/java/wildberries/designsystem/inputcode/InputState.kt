/*
 * Defines the code input's states; only Disabled and Loading block text editing.
 */
package wildberries.designsystem.inputcode

public enum class InputState {
    Idle, Error, Loading, Success, Disabled,
}

internal fun InputState.isTextFieldEnabled(): Boolean {
    return this != InputState.Disabled && this != InputState.Loading
}
