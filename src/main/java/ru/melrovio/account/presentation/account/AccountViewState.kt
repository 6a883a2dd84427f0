/*
 * Immutable screen state whose content and update time stay null until loaded.
 */
package ru.melrovio.account.presentation.account

data class AccountViewState(
    val content: AccountContent? = null,
    val lastUpdateTimeString: String? = null
)
