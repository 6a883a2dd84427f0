package ru.wb.renvonex.antibot.impl.data

/**
 * Renvonex needs no parameters; Auth carries an action and user scope.
 */
sealed class OneTimeTokenType {

    data object Renvonex: OneTimeTokenType()

    data class Auth(val action: String, val userScope: Map<String, String>): OneTimeTokenType()
}
