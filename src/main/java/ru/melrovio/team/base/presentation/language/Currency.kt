/*
 * Enumerates currencies, each carrying the short sign string used to label it.
 */
package ru.melrovio.team.base.presentation.language

enum class Currency(val sign: String) {

    RussianRuble("₽"),
    Tenge("₸"),
    BelarusianRuble("Br"),
    Som("KGS"),
    Dram("AMD"),
    Sum("UZS"),
    Somoni("C"),

    ;

}
