/*
 * Declares the commands the content pager menu can emit, currently only login-welcome navigation.
 */
package ru.renvonex.sdk.ui.presentation.feed.commands

import ru.renvonex.sdk.auth.api.domain.LoginInfo

sealed interface ContentPagerMenuCommands {
    data class NavigateToLoginWelcomeScreen(
        val loginInfo: LoginInfo,
    ) : ContentPagerMenuCommands
}
