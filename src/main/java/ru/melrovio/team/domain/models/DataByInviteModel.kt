/*
 * Holds user and employee ids, fio, title, text, office ids.
 */
package ru.melrovio.team.domain.models

class DataByInviteModel(
    val userID: Int,
    val employeeID: Int,
    val fio: String,
    val title: String,
    val text: String,
    val officeID: List<Int>
)
