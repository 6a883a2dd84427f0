/*
 * Loads parking tariffs from the server and turns them into a list of tappable office rows for the
 * choose-office screen. On creation it sets the toolbar title, then starts the query. A successful
 * result goes to initList, which builds one row per tariff and publishes it through uiState.
 * Tapping a row hands the tariff's office id and base amount, plus the response-wide description
 * and button caption, to the booking screen by setting stateBase.
 */
package ru.melrovio.team.features.parking.chooseOffice

import android.app.Application

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

import ru.melrovio.team.R
import ru.melrovio.team._utils.getString
import ru.melrovio.team.base.BaseViewModel
import ru.melrovio.team.base.adapter.BaseRowHolder
import ru.melrovio.team.base.adapter.templates.BaseSingleLineHolder
import ru.melrovio.team.base.adapter.templates.builder.ClickState
import ru.melrovio.team.base.adapter.templates.builder.IconStateNew
import ru.melrovio.team.base.adapter.templates.builder.MarginState
import ru.melrovio.team.base.adapter.templates.builder.NewTextState
import ru.melrovio.team.base.adapter.templates.builder.RootStateNew
import ru.melrovio.team.base.adapter.templates.builder.ShowTextStyle
import ru.melrovio.team.base.adapter.templates.builder.TemplateByShowTextStyle
import ru.melrovio.team.base.adapter.templates.builder.TextFrom
import ru.melrovio.team.base.adapter.templates.builder.TextState
import ru.melrovio.team.base.adapter.templates.builder.ViewSingleLineBuilder
import ru.melrovio.team.base.executor.QueryExecutor
import ru.melrovio.team.base.executor.Result
import ru.melrovio.team.base.toolbar.ToolbarBuilder
import ru.melrovio.team.domain.models.ParkingTariffsModel
import ru.melrovio.team.domain.repos.abstraction.NotificationsAbs

/**
 * Dependencies come through the constructor so the injector can build it; notificationsAbs is the
 * only data source used here.
 */
class ParkingPlaceChooseOfficeViewModel @Inject constructor(
    application: Application,
    private val notificationsAbs: NotificationsAbs
) : BaseViewModel(application) {

    data class ParkingPlaceChooseOfficeUiState(
        val data: List<BaseRowHolder> = emptyList()
    )

    /**
     * Starts with an empty row list, so the screen renders nothing until the first successful
     * load; only initList writes to it.
     */
    private val _uiState = MutableStateFlow(ParkingPlaceChooseOfficeUiState())
    val uiState: StateFlow<ParkingPlaceChooseOfficeUiState> = _uiState.asStateFlow()

    init {
        /**
         * The toolbar is set before the query starts, so the title shows even while loading or
         * after an error.
         */
        stateToolbar.value = ToolbarBuilder
            .newBuilder()
            .isNewDesign(true)
            .setContentTemplate(
                ToolbarBuilder.ContentTemplate.Regular(
                    NewTextState.Show(
                        ShowTextStyle.Template(
                            TemplateByShowTextStyle.ToolbarTitle(
                                TextFrom.Res(R.string.parking_place_choose_office_toolbar_title)
                            )
                        )
                    )
                )
            )
            .build()

        /**
         * Runs once per ViewModel instance, so the tariffs are fetched when the screen's ViewModel
         * is created, not on each view recreation.
         */
        getData()
    }

    private fun getData() {
        // The result callback splits on the outcome: errors go to handlerError and leave uiState
        // unchanged, successes rebuild the list.
        doQuery(
            query = QueryExecutor.TypeQuery.OnlyServer {
                notificationsAbs.getParkingTariffs()
            },
            exceptionStrategy = BaseViewModel.ExceptionStrategy.Screen
        ) { result ->
            when (result) {
                is Result.Error -> handlerError(result.error)
                is Result.Success -> initList(result.data)
            }
        }
    }

    /**
     * Builds a fresh list each call and replaces the old one rather than appending; an empty
     * tariffs list yields an empty screen list.
     */
    internal fun initList(data: ParkingTariffsModel) {
        val list = arrayListOf<BaseRowHolder>()
        data.tariffs.forEachIndexed { position, item ->
            list.add(
                BaseSingleLineHolder(
                    ViewSingleLineBuilder
                        .newBuilder()
                        .setTitleState(
                            // Only the first row carries the section title
                            if (position == 0) {
                                // For tariffs [A, B, C], only A's row gets this heading above its
                                // office name; B and C use TextState.Hide.
                                TextState.Show(
                                    getString(R.string.parking_place_choose_office_choose_sc),
                                    R.color.new_text_primary_default,
                                    textStyle = TextState.TextStyle.SUBTITLE_1_16_MEDIUM_0_24
                                )
                            } else {
                                TextState.Hide
                            }
                        )
                        .setStateTextLeft(
                            TextState.Show(
                                item.officeName,
                                R.color.new_text_primary_default,
                                textStyle = TextState.TextStyle.BODY_5_16_REGULAR_0_24
                            )
                        )
                        .setStateIconRight(
                            IconStateNew.ShowFromRes(
                                R.drawable.ic_arrow_forward,
                                R.color.new_icon_neutral_default
                            )
                        )
                        .setMarginState(MarginState.Default)
                        .setStateRoot(
                            RootStateNew.Fill(click = ClickState.Action {
                                // The click lambda captures this row's item, but description and
                                // buttonCaption come from the whole response, so every row passes
                                // the same two values.
                                toBookParking(
                                    item = item,
                                    description = data.description,
                                    buttonCaption = data.buttonCaption
                                )
                            })
                        )
                        .build()
                )
            )
        }
        // Swaps the whole data list inside an atomic update, so collectors see either the old list
        // or the new one, never a partial build.
        _uiState.update { it.copy(list) }
    }

    private fun toBookParking(item: ParkingTariffsModel.TariffModel, description: String, buttonCaption: String) {
        // Packs the four values the booking screen receives; officeId and amountBase are per
        // tariff, the other two per response.
        val directions = ParkingPlaceChooseOfficeFragmentDirections.toParkingPlaceChooseBookFragment(
            description = description,
            buttonCaption = buttonCaption,
            officeId = item.officeId,
            amountBase = item.amountBase
        )
        // Navigation is requested by setting stateBase rather than done directly, so the ViewModel
        // holds no reference to the fragment.
        stateBase.value = BaseViewModel.StateBase.NavigateToDirection(directions)
    }
}
