/*
 * Holds the string key for the create-nickname banner shown flag.
 */
package ru.wb.renvonex.author.api.domain.constants

object NicknameKeys {
    const val KEY_CREATE_NICKNAME_BANNER_SHOWN = "create_nickname_banner_shown"
}
