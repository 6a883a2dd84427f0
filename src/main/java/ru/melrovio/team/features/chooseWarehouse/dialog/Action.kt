/*
 * Declares two navigation callbacks, to warehouse selection and to info.
 */
package ru.melrovio.team.features.chooseWarehouse.dialog

interface Action {

    fun toSelectWarehouse()
    fun toSelectInfo()
}
