package ru.melrovio.team.features.selectWarehouse.views

class GroupOfficeRateIncreasedZoomIn(title: String, subtitle: String) : GroupObjectRateIncreasedZoomIn(title, subtitle) {

    /**
     * The id includes the title and subtitle, so a marker whose text changes gets a new view.
     */
    override fun getUUID(): Any {
        return "GroupOfficeRateIncreasedZoomIn " + title + " " + subtitle
    }
}
