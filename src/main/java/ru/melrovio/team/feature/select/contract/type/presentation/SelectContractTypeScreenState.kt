/*
 * Holds the raw state of the contract type selection screen: the load state of the contract type
 * list, an optional info message, and context values such as citizenship, questionnaire and
 * vacancy types and two flags. SelectContractTypeUiStateFactoryImpl builds the displayed state
 * from items and infoMessage.
 */
package ru.melrovio.team.feature.select.contract.type.presentation

import ru.melrovio.team.base.domain.citizenship.Citizenship
import ru.melrovio.team.base.presentation.state.lcen.LcenState
import ru.melrovio.team.feature.select.contract.type.api.entity.ContractTypeItem
import ru.melrovio.team.feature.select.contract.type.api.entity.SelectContractTypeQuestionnaireType
import ru.melrovio.team.feature.select.contract.type.api.entity.SelectContractTypeVacancyType

data class SelectContractTypeScreenState(
    val items: LcenState<List<ContractTypeItem>> = LcenState.None,
    val infoMessage: InfoMessage? = null,
    val citizenship: Citizenship? = null,
    val questionnaireType: SelectContractTypeQuestionnaireType? = null,
    val vacancyType: SelectContractTypeVacancyType? = null,
    val isFromContracts: Boolean = false,
    val isFpvzRotation: Boolean = false,
) {
    /**
     * Every field may be null; the factory substitutes a default button caption when none is
     * given.
     */
    data class InfoMessage(val title: String?, val message: String?, val buttonCaption: String?)
}
