/*
 * Holds one integer, contractTypeID, returned for the data that was entered.
 */
package ru.melrovio.team.base.api.entity

class DataByEnterToCabinetResponse(
    val contractTypeID: Int,
)
