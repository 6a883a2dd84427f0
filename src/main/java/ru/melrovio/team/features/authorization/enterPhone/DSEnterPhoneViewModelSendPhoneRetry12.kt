/*
 * Returns a callback that calls doQuery on this view model's queryExecutor.
 */
package ru.melrovio.team.features.authorization.enterPhone

import ru.melrovio.team.base.DSBaseViewModel

fun DSBaseViewModel.DSEnterPhoneViewModelSendPhoneRetry12(): () -> Unit ={
    queryExecutor.doQuery()
}
