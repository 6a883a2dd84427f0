/*
 * Closed set of input kinds for the custom edit text; only Phone and Text carry data, a mask or a
 * regex rule.
 */
package ru.melrovio.team.base.customEditText

sealed class CustomInputType {

    object Number : CustomInputType()

    object NumberDecimal : CustomInputType()

    object TextEmail : CustomInputType()

    object NumbersAndDigits : CustomInputType()

    object CapSentences : CustomInputType()

    object CapCharacters : CustomInputType()

    class Phone(val mask: MaskState) : CustomInputType()

    class Text(val regex: RegexState) : CustomInputType()
}
