package wildberries.designsystem.inputbase.decoration

/**
 * Sealed interface representing discrete visual states of the text-input layout.
 */
sealed interface InputPhase {

    /** Field is focused. */
    sealed class Focused : InputPhase {
        /** Focused and user has not typed anything. */
        data object Empty : Focused()

        /** Focused and user has typed some text. */
        data object NotEmpty : Focused()
    }

    /** Field is not focused. */
    sealed class Unfocused : InputPhase {
        /** Not focused and no text was typed yet. */
        data object Empty : Unfocused()

        /** Not focused but user has typed some text. */
        data object NotEmpty : Unfocused()
    }

    /**
     * Example: focused with no text gives Focused.Empty; unfocused with text gives
     * Unfocused.NotEmpty.
     */
    companion object {

        /** Maps the focus state and text emptiness to an [InputPhase]. */
        fun fromStates(isFocused: Boolean, isTextEmpty: Boolean): InputPhase = when {
            // The four branches cover every Boolean pair, so the else below is never reached; a
            // subject-less when needs it to compile.
            isFocused && isTextEmpty -> Focused.Empty
            isFocused && !isTextEmpty -> Focused.NotEmpty
            !isFocused && isTextEmpty -> Unfocused.Empty
            !isFocused && !isTextEmpty -> Unfocused.NotEmpty
            else -> Unfocused.Empty
        }
    }
}
