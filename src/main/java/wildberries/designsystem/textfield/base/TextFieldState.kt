/*
 * Models the four combinations of focus and emptiness as a closed hierarchy, Focused or Unfocused,
 * each with an Empty and a NotEmpty object. A factory builds the state from two booleans, and the
 * predicates let callers test either dimension.
 */
package wildberries.designsystem.textfield.base

sealed interface TextFieldState {

    companion object {
        fun fromStates(isFocused: Boolean, isTextEmpty: Boolean): TextFieldState = when {
            isFocused && isTextEmpty -> Focused.Empty
            isFocused && !isTextEmpty -> Focused.NotEmpty
            !isFocused && isTextEmpty -> Unfocused.Empty
            !isFocused && !isTextEmpty -> Unfocused.NotEmpty
            else -> Unfocused.Empty
        }
    }

    fun notEmpty() = this is Focused.NotEmpty || this is Unfocused.NotEmpty

    /**
     * empty() is the negation of notEmpty(), so it is true exactly for the two Empty objects.
     */
    fun empty() = !notEmpty()

    fun focused() = this is TextFieldState.Focused

    fun unfocused() = this is TextFieldState.Unfocused


    sealed class Focused : TextFieldState {
        data object Empty : Focused()
        data object NotEmpty : Focused()
    }

    sealed class Unfocused : TextFieldState {
        data object Empty : Unfocused()
        data object NotEmpty : Unfocused()
    }
}
