package ru.melrovio.team.features.chooseWarehouse.changePhone

/**
 * The answer to the change's SMS code: the token of the account that now has the new phone.
 */
class SendSmsToChangePhoneByMapModel(
    val token: String,
)
