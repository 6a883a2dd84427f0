/*
 * Defines the actions the option screen emits: going back, picking an option, editing the search
 * query and retrying a failed load.
 */
package ru.melrovio.team.features.fixDamage.options

import ru.melrovio.team.domain.models.PtsOptionModel

sealed interface PtsChooseOptionAction {
    data object OnBackPressed : PtsChooseOptionAction
    data class OnOptionClick(val option: PtsOptionModel) : PtsChooseOptionAction
    data class OnSearchQueryChange(val value: String) : PtsChooseOptionAction
    data object OnRetryLoad : PtsChooseOptionAction
}
