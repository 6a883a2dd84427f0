/*
 * Defines how a literal string is appended to a format, plus shortcuts that each call string with
 * one fixed separator: comma, comma and space, dot, space, or colon.
 */
package ru.melrovio.team.library.datetime.formatting.component

import ru.melrovio.team.library.datetime.formatting.DateTimeFormattingDsl

@DateTimeFormattingDsl
interface StringComponent {

    fun string(value: String)
}

@DateTimeFormattingDsl
fun StringComponent.comma() = string(",")

@DateTimeFormattingDsl
fun StringComponent.commaSpace() = string(", ")

@DateTimeFormattingDsl
fun StringComponent.dot() = string(".")

@DateTimeFormattingDsl
fun StringComponent.space() = string(" ")

@DateTimeFormattingDsl
fun StringComponent.colon() = string(":")
