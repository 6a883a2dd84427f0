/*
 * Base implementation of IActionInfoDefault with an empty setTypeAction, so subclasses override it
 * only when they need it.
 */
package ru.melrovio.team.base.infoBottomSheet

abstract class ActionInfoDefault : IActionInfoDefault {
    override fun setTypeAction(value: TypeAction, dialog: IActionInfoDefaultResult) {}
}
