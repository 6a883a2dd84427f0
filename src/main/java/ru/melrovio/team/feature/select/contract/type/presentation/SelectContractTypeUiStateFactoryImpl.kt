/*
 * Turns a SelectContractTypeScreenState into a SelectContractTypeUiState. Toolbar and error texts
 * always come from fixed string resources, and the list is converted only once it is loaded. The
 * info message keeps its title and message but gets a default button caption.
 */
package ru.melrovio.team.feature.select.contract.type.presentation

import javax.inject.Inject

import ru.melrovio.team.base.presentation.state.lcen.LcenState
import ru.melrovio.team.feature.select.contract.type.R
import ru.melrovio.team.library.resources.extensions.ifNullOrEmpty
import ru.melrovio.team.library.resources.extensions.toTextResource

/**
 * The constructor takes no parameters, so injection can create it with no dependencies.
 */
class SelectContractTypeUiStateFactoryImpl @Inject constructor(
) : SelectContractTypeUiStateFactory() {

    /**
     * Only Content carries data to convert, so None, Loading and Error are passed through
     * unchanged. For example, Content with two ContractTypeItem values becomes Content with two
     * Items whose ids are their contractId values.
     */
    override suspend fun createFrom(
        screenState: SelectContractTypeScreenState
    ): SelectContractTypeUiState = SelectContractTypeUiState(
        toolbarTitle = R.string.select_contract_type_title.toTextResource(),
        items = when (val items = screenState.items) {
            is LcenState.Content -> LcenState.Content(
                items.value.map { item ->
                    SelectContractTypeUiState.Item(
                        id = item.contractId,
                        name = item.name.toTextResource(),
                        description = item.description.toTextResource(),
                    )
                }
            )
            is LcenState.None, is LcenState.Loading, is LcenState.Error -> items
        },
        infoMessage = screenState.infoMessage?.let {
            SelectContractTypeUiState.InfoMessage(
                title = it.title,
                message = it.message,
                buttonCaption = it.buttonCaption.toTextResource().ifNullOrEmpty {
                    // Used when the supplied caption is null or empty, so the button always has a
                    // label.
                    R.string.select_contract_type_info_button.toTextResource()
                },
            )
        },
        errorTitle = R.string.select_contract_type_error_title.toTextResource(),
        errorMessage = R.string.select_contract_type_error_subtitle.toTextResource(),
    )
}
