/*
 * Chooses between full and short info display; each Regular map mark holds one.
 */
package ru.melrovio.team.base.map.entity

sealed class TypeDisplayState() {

    object FullInfo: TypeDisplayState()
    object ShortInfo: TypeDisplayState()

}
