/*
 * Declares callbacks for mark selection, camera updates and current-location detection.
 */
package ru.melrovio.team.base.map

interface IAction {

    fun selectMark(item: ObjectByMapImpl)

    fun setCameraUpdate(reason: CameraUpdateReasonType, zoom: Float, isFinishUpdate: Boolean)

    fun detectCurrentLocation()

}
