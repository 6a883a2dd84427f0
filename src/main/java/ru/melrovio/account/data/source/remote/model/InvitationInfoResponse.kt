/*
 * Invitation details from a remote response; all fields are nullable, and office IDs come as a
 * list.
 */
package ru.melrovio.account.data.source.remote.model

class InvitationInfoResponse(
    val userID: Int? = null,
    val employeeID: Int? = null,
    val fio: String? = null,
    val title: String? = null,
    val text: String? = null,
    val officeID: List<Int>? = null
)
