/*
 * Holds the paper list for the choose-paper screen and turns a click into a navigation event. Its
 * inputs come from SavedStateHandle: the contract type selects the papers through
 * ChoosePaperUseCase, and the bottom-bar flag is applied at start and also forwarded into order
 * data. Each click resolves the paper's title from resources and sends one event into a buffered
 * channel for the screen to collect.
 */
package ru.melrovio.team.features.papers.choosePaper

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import ru.melrovio.team.base.DSBaseViewModel
import ru.melrovio.team.base.domain.locale.Country
import ru.melrovio.team.base.navigation.BottomBarBuilder
import ru.melrovio.team.domain.useCases.ChoosePaperUseCase
import ru.melrovio.team.domain.useCases.ChoosePaperUseCase.Paper
import ru.melrovio.team.feature.user.info.api.domain.entity.EmployeeInfo.ContractType
import ru.melrovio.team.features.papers.orderPaper.OrderPaperData
import ru.melrovio.team.features.papers.salarySheetPaper.SalarySheetPaperData

/**
 * The papers that the employee's contract lets them order (the account's papers row: contractType, country,
 * isShowBottomBar); a paper opens its order, the salary sheet its list.
 */
class ChoosePaperViewModel @Inject constructor(
    choosePaperUseCase: ChoosePaperUseCase,
    savedStateHandle: SavedStateHandle,
    application: Application,
) : DSBaseViewModel(application) {

    data class UIState(val paper: Paper, val titleRes: Int, val subtitleRes: Int)

    sealed interface Navigation {
        class ToOrderPaper(val data: OrderPaperData) : Navigation
        class ToSalarySheet(val data: SalarySheetPaperData) : Navigation
    }

    val country: Country? = savedStateHandle["country"]

    /**
     * A missing key counts as shown.
     */
    private val isShowBottomBar: Boolean = savedStateHandle["isShowBottomBar"] ?: true

    /**
     * A missing contract type is passed as ContractType.Unknown. Each returned Paper is mapped to
     * its title and subtitle strings, and because the when has no else branch, a new Paper value
     * will not compile until it is mapped here.
     */
    val papersUi: List<UIState> = choosePaperUseCase(savedStateHandle["contractType"] ?: ContractType.Unknown).map {
        when (it) {
            Paper.NDFL2 -> UIState(it, R.string.choose_paper_ndfl2_title, R.string.choose_paper_ndfl2_subtitle)
            Paper.PLACE_OF_REQUIREMENT -> UIState(it, R.string.choose_paper_place_of_requirement_title, R.string.choose_paper_place_of_requirement_subtitle)
            Paper.SALARY_SHEET -> UIState(it, R.string.choose_paper_salary_sheet_title, R.string.choose_paper_salary_sheet_subtitle)
        }
    }

    val navigation = Channel<Navigation>(Channel.BUFFERED)

    init {
        stateBottomBar.value = BottomBarBuilder.newBuilder().isShown(isShowBottomBar).build()
    }

    fun onPaperClick(state: UIState) {
        val title = getApplication<Application>().getString(state.titleRes)
        // SALARY_SHEET receives only its docTypeId and title, while every other paper opens an
        // order with its subtitle. For example, PLACE_OF_REQUIREMENT sets isPlaceOfRequirement to
        // true and NDFL2 sets it to false.
        navigation.trySend(
            if (state.paper == Paper.SALARY_SHEET) Navigation.ToSalarySheet(SalarySheetPaperData(state.paper.docTypeId, title))
            else Navigation.ToOrderPaper(
                OrderPaperData(title, state.paper.docTypeId, getApplication<Application>().getString(state.subtitleRes),
                    isPlaceOfRequirement = state.paper == Paper.PLACE_OF_REQUIREMENT, isShowBottomBar = isShowBottomBar)
            )
        )
    }
}
