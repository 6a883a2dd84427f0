/*
 * Implements three IAction callbacks as no-ops, so subclasses override only the ones they use.
 */
package ru.melrovio.team.base.map

abstract class ActionByMap : IAction {

    override fun setCameraUpdate(
        reason: CameraUpdateReasonType,
        zoom: Float,
        isFinishUpdate: Boolean
    ) {

    }

    override fun selectMark(item: ObjectByMapImpl) {}
    override fun detectCurrentLocation() {}
}
