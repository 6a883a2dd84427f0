/*
 * Invite details: user and employee ids, fio, title, text and a list of office ids.
 */
package ru.melrovio.team.base.api.entity

class DataByInviteResponse(
    val userID: Int,
    val employeeID: Int,
    val fio: String,
    val title: String,
    val text: String,
    val officeID: List<Int>,
)
