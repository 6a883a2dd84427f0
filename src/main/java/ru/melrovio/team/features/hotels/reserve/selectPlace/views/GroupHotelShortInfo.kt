/*
 * Group for compact hotel markers. Every instance returns the same fixed id.
 */
package ru.melrovio.team.features.hotels.reserve.selectPlace.views

class GroupHotelShortInfo : GroupObjectShortInfo() {

    override fun getUUID(): Any = "GroupHotelShortInfo"
}
