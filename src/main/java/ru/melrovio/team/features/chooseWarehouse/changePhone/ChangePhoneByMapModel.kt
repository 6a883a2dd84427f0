package ru.melrovio.team.features.chooseWarehouse.changePhone

/**
 * The answer to the change of phone from the warehouse map: the process's token, which the SMS code is checked against, the
 * time (ms) until a code may be asked for again, and the account's old and new phones (without their leading "+").
 */
class ChangePhoneByMapModel(
    val token: String,
    val tillNextTime: Int,
    val oldPhone: String,
    val newPhone: String,
)
