/*
 * Declares a single selectMark callback taking an ObjectByMapImpl.
 */
package ru.melrovio.team.base.map

interface DSIAction {

    fun selectMark(item: ObjectByMapImpl)

}
