/*
 * Marks the money DSL so nested blocks cannot implicitly call an outer block's receiver.
 */
package ru.melrovio.team.base.presentation.number.money

@DslMarker
annotation class MoneyFormatDslMarker
