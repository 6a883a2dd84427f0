/*
 * Implements DSIAction with an empty selectMark, so subclasses may skip overriding it.
 */
package ru.melrovio.team.base.map

abstract class DSActionByMap: DSIAction {

    override fun selectMark(item: ObjectByMapImpl) {
    }

}
