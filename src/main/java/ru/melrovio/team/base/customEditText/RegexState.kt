package ru.melrovio.team.base.customEditText

import kotlin.text.Regex

enum class RegexState(val value: Regex) {
    /**
     * "." matches any single character, so a full-string match accepts only one character.
     */
    NONE(value = Regex(pattern = ".")),
    /**
     * The pattern is anchored and uses *, so it also accepts an empty string.
     */
    ONLY_ENG_LETTERS_AND_NUMBERS(value = Regex(pattern = "^[\\sA-Za-z0-9]*$")),
    /** Any character but whitespace. */
    WITHOUT_SPACES(value = Regex(pattern = "^\\S*$"))
}
