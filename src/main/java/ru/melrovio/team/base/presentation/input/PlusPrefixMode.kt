package ru.melrovio.team.base.presentation.input

/**
 * Controls whether the "+" phone prefix is shown.
 * - [Always]: always show "+".
 * - [WhenNotEmpty]: show "+" only when text is non-empty.
 * - [Never]: never show "+".
 */
enum class PlusPrefixMode {
    /**
     * Always also applies to empty text, which is otherwise passed through untouched.
     */
    Always,
    WhenNotEmpty,
    Never,
}
