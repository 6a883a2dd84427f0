/*
 * Handle given to action callbacks so they can close the dialog when they choose.
 */
package ru.melrovio.team.base.infoBottomSheet

interface IActionInfoDefaultResult {
    fun dismiss()
}
