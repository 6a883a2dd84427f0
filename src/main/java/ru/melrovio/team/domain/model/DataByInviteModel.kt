/*
 * Holds invite data: user and employee IDs, fio, title, text and a list of office IDs.
 */
package ru.melrovio.team.domain.model

class DataByInviteModel(
    val userID: Int,
    val employeeID: Int,

    val fio: String,

    val title: String,
    val text: String,

    val officeID: List<Int>
)
