/*
 * Backs a screen that lists the vacancy subgroups of one group type and turns a chosen subgroup
 * into a navigation event. The group type comes from the fragment arguments. The first view
 * creation marks the screen as loading and fetches subgroups on the IO dispatcher through the
 * interactor. The result is stored in the state's items field, which onContinue later reads. Back,
 * retry and continue actions produce one-time events or a reload. Continue has an effect only
 * after subgroups have loaded as content.
 */
package ru.melrovio.team.feature.choose.vacancy.presentation.subgroup

import androidx.lifecycle.SavedStateHandle
import javax.inject.Inject
import kotlinx.coroutines.flow.update
import ru.melrovio.team.base.presentation.state.lcen.LcenState
import ru.melrovio.team.base.presentation.viewmodel.BaseViewModel
import ru.melrovio.team.base.presentation.viewmodel.initUiState
import ru.melrovio.team.base.presentation.navigation.ExternalApp
import ru.melrovio.team.feature.choice.partner.api.entity.PartnerPointType
import ru.melrovio.team.feature.choose.vacancy.domain.VacanciesSubgroupInteractor
import ru.melrovio.team.feature.choose.vacancy.domain.entity.VacancySubgroup
import ru.melrovio.team.feature.choose.vacancy.domain.entity.VacancySubgroupType
import ru.melrovio.team.library.coroutines.api.dispatcher.CoroutineDispatchers
import ru.melrovio.team.library.coroutines.builders.onIo

class VacanciesSubgroupViewModel @Inject constructor(
    dispatchers: CoroutineDispatchers,
    uiStateFactory: VacanciesSubgroupUiStateFactory,
    savedStateHandle: SavedStateHandle,
    private val interactor: VacanciesSubgroupInteractor,
) : BaseViewModel<VacanciesSubgroupScreenState, VacanciesSubgroupAction>(dispatchers) {

    /**
     * Read once from the navigation arguments and reused for the initial state and for every load,
     * retries included.
     */
    private val curGroupType = VacanciesSubgroupFragmentArgs.fromSavedStateHandle(savedStateHandle).groupType

    val uiStateFlow = initUiState(uiStateFactory)

    override fun createInitial(): VacanciesSubgroupScreenState {
        return VacanciesSubgroupScreenState()
    }

    override fun onViewFirstCreated() {
        internalScreenStateFlow.update {
            // Sets the group type and a Loading value by position before the request starts, so
            // the screen shows loading at once.
            it.copy(curGroupType, LcenState.Loading)
        }
        loadVacancySubgroups()
    }

    override fun handleAction(action: VacanciesSubgroupAction) {
        when (action) {
            // The back event is sent from the same IO builder as the other events.
            VacanciesSubgroupAction.OnBackClick -> onIo {
                sendOneTimeEvent(VacanciesSubgroupEvent.NavigateBack())
            }

            VacanciesSubgroupAction.OnRetryClick -> loadVacancySubgroups()

            is VacanciesSubgroupAction.OnContinueClick -> onContinue(action.subgroupId)
        }
    }

    private fun loadVacancySubgroups() {
        onIo {
            // The reducer stores the wrapped interactor result in items, the field onContinue
            // reads the loaded list from.
            withLcenState({ state, newItems -> state.copy(items = newItems) }) {
                interactor.loadVacancySubgroups(curGroupType)
            }
        }
    }

    private fun onContinue(subgroupId: String) {
        val allSubgroups =
            (screenState.items as? LcenState.Content<List<VacancySubgroup>>)?.value ?: return
        // The match uses the vacancy id inside each subgroup's type. With duplicate ids the first
        // match wins, and an unknown id does nothing.
        val subgroup = allSubgroups.find { it.vacancyType.vacancyId == subgroupId } ?: return

        onIo {
            when (val type = subgroup.vacancyType) {
                is VacancySubgroupType.Link -> {
                    // A package name takes priority. For example, a link with both a package name
                    // and a URL opens the app, and the URL is used only when the package name is
                    // null.
                    val event = if (type.packageName != null) {
                        VacanciesSubgroupEvent.OpenApp(ExternalApp.Generic(type.packageName))
                    } else {
                        VacanciesSubgroupEvent.OpenUrl(url = type.url)
                    }
                    sendOneTimeEvent(event)
                }

                is VacancySubgroupType.PPT -> {
                    // PPT, PFC and PPVZ all lead to partner choice and differ only in the
                    // PartnerPointType passed on.
                    sendOneTimeEvent(VacanciesSubgroupEvent.NavigateToChoosePartner(PartnerPointType.PPT))
                }

                is VacancySubgroupType.PFC -> {
                    sendOneTimeEvent(VacanciesSubgroupEvent.NavigateToChoosePartner(PartnerPointType.PFC))
                }

                is VacancySubgroupType.PPVZ -> {
                    sendOneTimeEvent(VacanciesSubgroupEvent.NavigateToChoosePartner(PartnerPointType.PPVZ))
                }

                is VacancySubgroupType.WH -> {
                    sendOneTimeEvent(VacanciesSubgroupEvent.NavigateToChooseWarehouse())
                }

                is VacancySubgroupType.FPVZ -> {
                    // This branch and the three below pass the subgroup's vacancy id on to the
                    // next screen.
                    sendOneTimeEvent(VacanciesSubgroupEvent.NavigateToSelectFPVZ(type.vacancyId))
                }

                is VacancySubgroupType.DriversCE -> {
                    sendOneTimeEvent(VacanciesSubgroupEvent.NavigateToSelectDriversCE(type.vacancyId))
                }

                is VacancySubgroupType.WithQuestionnaire -> {
                    sendOneTimeEvent(VacanciesSubgroupEvent.NavigateToSelectContractTypeForOther(type.vacancyId))
                }

                is VacancySubgroupType.Courier -> {
                    sendOneTimeEvent(VacanciesSubgroupEvent.NavigateToSelectContractTypeForCourier(type.vacancyId))
                }
            }
        }
    }
}
