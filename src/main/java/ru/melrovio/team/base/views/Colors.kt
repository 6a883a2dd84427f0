/*
 * Closed set of ways to describe a color: long value, hex string or resource.
 */
package ru.melrovio.team.base.views

sealed class Colors {

    class Int(val value: Long) : Colors()

    class Hex(val value: String) : Colors()

    class Res(val value: kotlin.Int) : Colors()
}
