/*
 * Builds fixed UI states for previews, one per Stage, each pairing a toolbar title resource with a
 * URL load state. The Stage provider feeds these entries in, and the exhaustive when makes uiState
 * cover each one.
 */
package ru.melrovio.team.feature.data.from.web.service.presentation

import ru.melrovio.team.base.presentation.state.lcen.LcenState
import ru.melrovio.team.feature.data.from.web.service.R
import ru.melrovio.team.library.resources.extensions.toTextResource

internal object DataFromWebServiceUiStateMock {

    /**
     * Adding an entry adds a preview input and requires a matching branch in uiState.
     */
    enum class Stage {
        Loading, ContentEsia, ContentTinkoff, Error
    }

    fun uiState(stage: Stage): DataFromWebServiceUiState {
        return when (stage) {
            // Loading and ContentEsia share a title, so they differ only in the URL state.
            Stage.Loading -> DataFromWebServiceUiState(
                toolbarTitle = R.string.data_from_web_service_auth_throught_esia.toTextResource(),
                url = LcenState.Loading
            )

            Stage.ContentEsia -> DataFromWebServiceUiState(
                toolbarTitle = R.string.data_from_web_service_auth_throught_esia.toTextResource(),
                url = LcenState.Content("https://example.com")
            )

            Stage.ContentTinkoff -> DataFromWebServiceUiState(
                toolbarTitle = R.string.data_from_web_service_auth_throught_tbank.toTextResource(),
                url = LcenState.Content("https://example.com")
            )

            // The error stage uses the pay-fine title, so previews also show a title outside the
            // auth cases.
            Stage.Error -> DataFromWebServiceUiState(
                toolbarTitle = R.string.data_from_web_service_pay_fine.toTextResource(),
                url = LcenState.Error(Throwable(""))
            )
        }
    }
}
