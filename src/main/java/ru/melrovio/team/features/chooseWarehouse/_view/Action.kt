/*
 * Callback contract through which the warehouse detail view reports its two user taps.
 */
package ru.melrovio.team.features.chooseWarehouse._view

interface Action {

    fun toSelectInfo()

    fun toSelectWarehouse()
}
