/*
 * Holds one appeal with its response and rating, keeping dates and responderID as strings.
 */
package ru.melrovio.team.base.api.entity

/**
 * No field has SerializedName, so each JSON key is matched from the Kotlin property name.
 */
class ItemAppealResponse(
    val UUID: String,

    val userID: Long,

    val employeeID: Long,

    val theme: String,
    val text: String,
    val state: String,
    val createDT: String,
    val responderID: String,
    val response: String,
    val responseDT: String,
    val responseEstimate: Int,
    val responseEstimateDT: String,
    val userBlocked: Boolean
)
