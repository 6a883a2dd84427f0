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
    WITHOUT_SPACES(value = Regex(pattern = "^\\S*$")),
    /** Any character but a Russian letter (the Armenian form's Latin names and numbers). */
    ALL_EXCEPT_RUSSIAN_LETTERS(value = Regex(pattern = "^[^А-Яа-яЁё]*$")),
    /** Russian letters, whitespace and punctuation (names as the Russian documents write them). */
    ONLY_RUS_LETTERS_AND_SYMBOLS(value = Regex(pattern = "^[\\sА-Яа-яЁё\\p{Punct}]*$")),
    /** Russian letters, digits and whitespace (who issued a document). */
    ONLY_RUS_LETTERS_AND_NUMBERS(value = Regex(pattern = "^[\\sА-Яа-яЁё0-9]*$"))
}
