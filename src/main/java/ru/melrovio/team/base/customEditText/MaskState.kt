/*
 * Input masks held as template strings: three fixed ones, and Custom for any other template.
 */
package ru.melrovio.team.base.customEditText

sealed class MaskState(val _value: String) {

    object Date : MaskState("__.__.____")

    object Snils : MaskState("___-___-___ __")

    object DepartmentPassport : MaskState("___-___")

    class Custom(val value: String) : MaskState(_value = value)
}
