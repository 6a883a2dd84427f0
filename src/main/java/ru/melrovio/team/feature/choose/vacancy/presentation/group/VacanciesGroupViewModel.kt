/*
 * Drives the vacancy group selection screen: it loads groups for the country saved in preferences
 * and turns user actions into screen state changes or one-time navigation events. The loaded
 * groups and every modal flag live in one screen state, which is changed only by copying it
 * through internalScreenStateFlow. uiStateFlow is derived from that state through initUiState and
 * the injected factory. A group click looks up the groups map that a successful load fills, so
 * until content arrives every click shows the inactive modal.
 */
package ru.melrovio.team.feature.choose.vacancy.presentation.group

import javax.inject.Inject

import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

import ru.melrovio.team.base.data.api.preferences.AppPreferences
import ru.melrovio.team.base.data.api.preferences.AppPreferencesKey
import ru.melrovio.team.base.domain.locale.Country
import ru.melrovio.team.base.presentation.state.lcen.Content
import ru.melrovio.team.base.presentation.state.lcen.LcenState
import ru.melrovio.team.base.presentation.state.lcen.isContent
import ru.melrovio.team.base.presentation.state.lcen.mapContentUnit
import ru.melrovio.team.base.presentation.viewmodel.BaseViewModel
import ru.melrovio.team.base.presentation.viewmodel.initUiState
import ru.melrovio.team.feature.auth.api.AuthFeature
import ru.melrovio.team.feature.choose.vacancy.api.entity.VacancyGroupType
import ru.melrovio.team.feature.choose.vacancy.domain.VacanciesGroupInteractor
import ru.melrovio.team.feature.choose.vacancy.domain.entity.VacanciesGroupData
import ru.melrovio.team.library.coroutines.api.dispatcher.CoroutineDispatchers
import ru.melrovio.team.library.coroutines.builders.onIo

class VacanciesGroupViewModel @Inject constructor(
    dispatchers: CoroutineDispatchers,
    uiStateFactory: VacanciesGroupUiStateFactory,
    private val interactor: VacanciesGroupInteractor,
    private val authFeature: AuthFeature,
    private val appPreferences: AppPreferences,
) : BaseViewModel<VacanciesGroupScreenState, VacanciesGroupAction>(dispatchers) {

    /**
     * Initialized as a property, so it exists before onViewFirstCreated starts the first load.
     */
    val uiStateFlow: StateFlow<VacanciesGroupUiState> = initUiState(uiStateFactory)

    /**
     * Loading here ties the first request to the view being created; OnRetryClick is the other
     * route into the same load.
     */
    override fun onViewFirstCreated() {
        loadVacancyGroups()
    }

    /**
     * Passing null to the submitted-modal helpers closes them; a non-null phone opens the modal
     * with that number stored in state.
     */
    override fun handleAction(action: VacanciesGroupAction) {
        when (action) {
            is VacanciesGroupAction.OnLogoutClick -> showLogoutModal(true)
            is VacanciesGroupAction.OnLogoutConfirmClick -> logout()
            is VacanciesGroupAction.OnLogoutDismissClick -> showLogoutModal(false)
            is VacanciesGroupAction.OnInactiveDismissClick -> showInactiveModal(false)
            is VacanciesGroupAction.OnApplicationSubmitted -> showApplicationSubmittedModal(action.phone)
            is VacanciesGroupAction.OnApplicationSubmittedDismissClick -> showApplicationSubmittedModal(null)
            is VacanciesGroupAction.OnSellerApplicationSubmitted -> showSellerApplicationSubmittedModal(action.phone)
            is VacanciesGroupAction.OnSellerApplicationSubmittedDismissClick -> showSellerApplicationSubmittedModal(null)
            is VacanciesGroupAction.OnRetryClick -> loadVacancyGroups()
            is VacanciesGroupAction.OnVacancyGroupClick -> onVacancyGroupClick(action.groupId)
        }
    }

    private fun loadVacancyGroups() {
        onIo {
            // The first lambda folds an LcenState into the screen state; the second performs the
            // request.
            withLcenState(
                { screenState: VacanciesGroupScreenState, lcenState: LcenState<VacanciesGroupData> ->
                    if (lcenState.isContent) {
                        val content = lcenState as LcenState.Content<VacanciesGroupData>
                        // Groups are keyed by type; if two share a type, associateBy keeps the
                        // later one. overlapState holds only the Content marker, and the data is
                        // copied into its own fields.
                        screenState.copy(
                            overlapState = LcenState.Content(),
                            groups = content.value.groups.associateBy { it.type },
                            isTestGroupVisible = content.value.isTestGroupVisible,
                        )
                    } else {
                        // In loading or error states only overlapState changes, so groups from an
                        // earlier successful load stay in place; mapContentUnit drops the payload
                        // type.
                        screenState.copy(overlapState = lcenState.mapContentUnit())
                    }
                },
                {
                    // Falls back to Country.Russia when no country is stored, and only its code is
                    // passed to the interactor.
                    val country: Country = appPreferences.get(AppPreferencesKey.appCountry, Country.Russia)
                    interactor.loadVacancyGroups(country.code)
                },
            )
        }
    }

    private fun showLogoutModal(show: Boolean) {
        internalScreenStateFlow.update { it.copy(logoutModalShown = show) }
    }

    private fun showInactiveModal(show: Boolean) {
        internalScreenStateFlow.update { it.copy(inactiveModalShown = show) }
    }

    private fun showApplicationSubmittedModal(phone: String?) {
        internalScreenStateFlow.update { it.copy(applicationSubmittedPhone = phone) }
    }

    private fun showSellerApplicationSubmittedModal(phone: String?) {
        internalScreenStateFlow.update { it.copy(sellerApplicationSubmittedPhone = phone) }
    }

    private fun logout() {
        onIo {
            // The modal is hidden before the logout call, so it closes without waiting for logout
            // to finish.
            showLogoutModal(false)
            authFeature.logout()
        }
    }

    private fun onVacancyGroupClick(groupType: VacancyGroupType) {
        // The lookup gives null before any load or when the type is absent from the response, and
        // null falls through to the inactive modal just like an inactive group.
        val group = screenState.groups[groupType]
        if (group?.isActive == true) {
            onIo {
                // SellerVacancies has its own destination; every other active type goes to the
                // subgroup screen with the type passed along.
                if (groupType == VacancyGroupType.SellerVacancies) {
                    sendOneTimeEvent(VacanciesGroupEvent.NavigateToSellerVacancies())
                } else {
                    sendOneTimeEvent(VacanciesGroupEvent.NavigateToSubgroup(groupType))
                }
            }
        } else {
            showInactiveModal(true)
        }
    }

    /**
     * The defaults of VacanciesGroupScreenState define the state before any load.
     */
    override fun createInitial(): VacanciesGroupScreenState = VacanciesGroupScreenState()

}
