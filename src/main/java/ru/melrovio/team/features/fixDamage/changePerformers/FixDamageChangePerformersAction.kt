package ru.melrovio.team.features.fixDamage.changePerformers

import ru.melrovio.team.domain.models.PtsPerformerModel

/**
 * Actions for FixDamageChangePerformersViewModel
 */
sealed interface FixDamageChangePerformersAction {
    
    /** Back button pressed */
    data object OnBackPressed : FixDamageChangePerformersAction
    
    /** Search query changed */
    data class OnSearchQueryChange(val value: String) : FixDamageChangePerformersAction
    
    /** Add performer clicked */
    data class OnAddPerformerClick(val performer: PtsPerformerModel) : FixDamageChangePerformersAction
    
    /** Remove performer clicked */
    data class OnRemovePerformerClick(val employeeId: Int) : FixDamageChangePerformersAction
    
    /** Main performer clicked */
    data class OnMainPerformerClick(val employeeId: Int) : FixDamageChangePerformersAction
    
    /** Apply button clicked */
    data object OnApplyClick : FixDamageChangePerformersAction
}
