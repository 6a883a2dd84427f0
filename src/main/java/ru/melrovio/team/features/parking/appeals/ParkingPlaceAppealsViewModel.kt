/*
 * Drives a screen listing past parking-place reservations, with a button to book a new one. On
 * creation it sets the toolbar title, requests the reservation history from NotificationsAbs
 * through doQuery, and builds the booking button. Both results are written into one
 * MutableStateFlow of ParkingPlaceAppealsUiState. The screen observes two flows derived from it:
 * one for the rows and one for the button builder. Each derived flow is filtered by
 * distinctUntilChanged, so changing one field does not re-emit the other.
 */
package ru.melrovio.team.features.parking.appeals

import android.app.Application
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import ru.melrovio.team.R
import ru.melrovio.team._utils.DateFormats
import ru.melrovio.team._utils.getString
import ru.melrovio.team.base.BaseViewModel
import ru.melrovio.team.base.adapter.BaseRowHolder
import ru.melrovio.team.base.adapter.templates.BaseSingleLineHolder
import ru.melrovio.team.base.adapter.templates.builder.ClickState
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
import ru.melrovio.team.base.views.ProgressButton
import ru.melrovio.team.domain.models.ParkingReserveModel
import ru.melrovio.team.domain.repos.abstraction.NotificationsAbs

class ParkingPlaceAppealsViewModel @Inject constructor(
    application: Application,
    private val notificationsAbs: NotificationsAbs,
) : BaseViewModel(application) {

    /**
     * Each writer replaces only its own field through update with copy, so the row list and the
     * button builder never overwrite each other.
     */
    private val _uiState = MutableStateFlow(ParkingPlaceAppealsUiState())
    val uiStateData = _uiState.map { it.data }.distinctUntilChanged()
    /**
     * Starts as null, but initPbAction runs inside init, so a collector that starts after
     * construction gets a built button from its first value.
     */
    val uiStatePbAction = _uiState.map { it.pbActionBuilder }.distinctUntilChanged()

    init {
        stateToolbar.value = ToolbarBuilder.newBuilder()
            .isNewDesign(true)
            .setContentTemplate(
                ToolbarBuilder.ContentTemplate.Regular(
                    NewTextState.Show(
                        ShowTextStyle.Template(
                            TemplateByShowTextStyle.ToolbarTitle(
                                TextFrom.Res(R.string.parking_place_appeals_toolbar_title)
                            )
                        )
                    )
                )
            )
            .build()
        getData()
        initPbAction()
    }

    /**
     * Public, so the screen can call it again to reload. On success the rows are rebuilt from the
     * server data. On error _uiState is left untouched, so any previously shown rows stay visible.
     */
    fun getData() {
        doQuery(
            QueryExecutor.TypeQuery.OnlyServer {
                notificationsAbs.getParkingReserveHistory()
            }
        ) { result ->
            when (result) {
                is Result.Error -> handlerError(result.error)
                is Result.Success -> initList(result.data)
            }
        }
    }

    private fun initPbAction() {
        _uiState.update {
            it.copy(
                pbActionBuilder =
                    ProgressButton.CustomBuilder.newBuilder()
                        .setStyle(
                            ProgressButton.Style.Style1(
                                ProgressButton.State.Enable(
                                    getString(R.string.parking_place_appeals_book_place)
                                )
                            )
                        )
                        .setClickState(
                            ClickState.Action {
                                // The click lambda runs later, on tap, and only then posts
                                // navigation.
                                toChooseOffice()
                            }
                        )
                        .build()
            )
        }
    }

    private fun toChooseOffice() {
        // Navigation goes through the shared stateBase rather than this screen's own state flow,
        // so the base screen performs the move to office choice.
        stateBase.value = StateBase.NavigateToDirection(
            ParkingPlaceAppealsFragmentDirections.toParkingPlaceChooseOfficeFragment()
        )
    }

    /**
     * Builds one single-line row per reservation, with its dtFrom date on the left and its name on
     * the right. Only the row at index 0 shows the history heading, so the heading appears once
     * above the list without a separate header holder. For example, three reservations give three
     * rows: row 0 carries the heading and rows 1 and 2 hide it. An empty list yields no rows and
     * therefore no heading.
     */
    fun initList(data: List<ParkingReserveModel>) {
        val newList = mutableListOf<BaseRowHolder>()
        data.forEachIndexed { index, model ->
            newList.add(
                BaseSingleLineHolder(
                    builder = ViewSingleLineBuilder.newBuilder()
                        .setTitleState(
                            if (index == 0) {
                                TextState.Show(
                                    text = getString(R.string.parking_place_appeals_book_history),
                                    textColor = R.color.new_text_primary_default,
                                    textStyle = TextState.TextStyle.SUBTITLE_1_16_MEDIUM_0_24
                                )
                            } else {
                                TextState.Hide
                            }
                        )
                        .setStateTextLeft(
                            TextState.Show(
                                text = DateFormats.getString(model.dtFrom, DateFormats.Format.DD_MM_YYYY),
                                textColor = R.color.new_text_primary_default,
                                textStyle = TextState.TextStyle.BODY_5_16_REGULAR_0_24
                            )
                        )
                        .setStateTextRight(
                            TextState.Show(
                                text = model.name,
                                textStyle = TextState.TextStyle.BODY_5_16_REGULAR_0_24,
                                textColor = R.color.new_text_comment_default
                            )
                        )
                        .setMarginState(
                            MarginState.Default
                        )
                        .setStateRoot(
                            RootStateNew.Fill(clickState = ClickState.None)
                        )
                        .build()
                )
            )
        }
        // Replaces the list wholesale rather than appending, so calling getData again does not
        // duplicate rows.
        _uiState.update { it.copy(data = newList) }
    }

    /**
     * The defaults give an empty list and no button until init fills them in.
     */
    data class ParkingPlaceAppealsUiState(
        val data: List<BaseRowHolder> = emptyList(),
        val pbActionBuilder: ProgressButton.CustomBuilder? = null,
    )
}
