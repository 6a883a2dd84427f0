/*
 * Builds the UI state from the screen state by passing the URL load state through unchanged and
 * mapping the optional type to a toolbar title resource. The factory needs no dependencies, so its
 * injected constructor is empty.
 */
package ru.melrovio.team.feature.data.from.web.service.presentation

import javax.inject.Inject

import ru.melrovio.team.feature.data.from.web.service.R
import ru.melrovio.team.feature.data.from.web.service.api.navigation.DataResultByWebService
import ru.melrovio.team.library.resources.TextResource
import ru.melrovio.team.library.resources.extensions.toTextResource

class DataFromWebServiceUiStateFactoryImpl @Inject constructor() : DataFromWebServiceUiStateFactory() {

    /**
     * Only type and url are read; requestKey and dataKey never reach the UI state.
     */
    override suspend fun createFrom(screenState: DataFromWebServiceScreenState): DataFromWebServiceUiState {
        return DataFromWebServiceUiState(
            toolbarTitle = screenState.type.toToolbarTitle(),
            url = screenState.url
        )
    }

    /**
     * The when has no else and covers every type plus null, so adding a type forces a new title
     * branch here.
     */
    private fun DataResultByWebService.Type?.toToolbarTitle(): TextResource {
        return when (this) {
            DataResultByWebService.Type.Alfa -> R.string.data_from_web_service_auth_throught_alfa.toTextResource()
            is DataResultByWebService.Type.Esia -> R.string.data_from_web_service_auth_throught_esia.toTextResource()
            DataResultByWebService.Type.PayByOffice -> R.string.data_from_web_service_pay_by_office_title.toTextResource()
            DataResultByWebService.Type.PayByPenalty -> R.string.data_from_web_service_pay_fine.toTextResource()
            DataResultByWebService.Type.Tinkoff -> R.string.data_from_web_service_auth_throught_tbank.toTextResource()
            null -> "".toTextResource()
        }
    }
}
