/*
 * Callback told which TypeAction ended or was chosen in the dialog, along with a handle for
 * closing it.
 */
package ru.melrovio.team.base.infoBottomSheet

interface IActionInfoDefault {
    fun setTypeAction(value: TypeAction, dialog: IActionInfoDefaultResult)
}
