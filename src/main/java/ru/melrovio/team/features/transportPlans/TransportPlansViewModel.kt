/*
 * Loads transport plans from the server when the view model is created and turns them into a list
 * of row holders that the screen reads from uiState. The init block sets the toolbar title and
 * then calls getData. getData runs the repository call through doQuery, then passes a success
 * result to initList or an error to handlerError. initList always starts the list with a two-line
 * notice row and then adds one single-line row per plan. The first plan is highlighted with a
 * countdown, the second gets a heading, and the rest show only the arrival time; every plan row
 * also shows today or tomorrow, as chosen by isTodayDate.
 */
package ru.melrovio.team.features.transportPlans

import android.app.Application
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import ru.melrovio.team.R
import ru.melrovio.team._utils.DateFormats
import ru.melrovio.team._utils.getString
import ru.melrovio.team.base.BaseViewModel
import ru.melrovio.team.base.adapter.BaseRowHolder
import ru.melrovio.team.base.adapter.templates.BaseListTwoLineHolder
import ru.melrovio.team.base.adapter.templates.BaseSingleLineHolder
import ru.melrovio.team.base.adapter.templates.builder.ClickState
import ru.melrovio.team.base.adapter.templates.builder.MarginState
import ru.melrovio.team.base.adapter.templates.builder.RootStateNew
import ru.melrovio.team.base.adapter.templates.builder.TextFrom
import ru.melrovio.team.base.adapter.templates.builder.TextStateNew
import ru.melrovio.team.base.adapter.templates.builder.TextStyleNew
import ru.melrovio.team.base.adapter.templates.builder.ViewListTwoBuilder
import ru.melrovio.team.base.adapter.templates.builder.ViewSingleLineBuilder
import ru.melrovio.team.base.executor.QueryExecutor
import ru.melrovio.team.base.executor.Result
import ru.melrovio.team.base.toolbar.ToolbarBuilder
import ru.melrovio.team.domain.models.TransportPlansModel
import ru.melrovio.team.domain.repos.abstraction.NotificationsAbs

/**
 * Takes its data only from NotificationsAbs.getTransportPlans; the Application is passed on to
 * BaseViewModel and is also used for plural resources in initList.
 */
class TransportPlansViewModel @Inject constructor(
    application: Application,
    private val notificationAbs: NotificationsAbs
) : BaseViewModel(application) {

    /**
     * Starts with an empty row list, so the screen has a state to render before the query returns;
     * initList is the only place in this class that replaces it.
     */
    private val _uiState = MutableStateFlow(TransportPlansUiState())
    /**
     * Read-only view for the screen to collect; writes go through _uiState.
     */
    val uiState = _uiState.asStateFlow()

    init {
        // Set before getData is called, so the title is already present while the plans are
        // loading.
        stateToolbar.value = ToolbarBuilder.newBuilder()
            .isNewDesign(true)
            .setContentTemplate(
                ToolbarBuilder.ContentTemplate.Regular(
                    TextStateNew.Show.Template.ToolbarTitle(
                        TextFrom.Res(R.string.transport_plans_toolbar_title)
                    )
                )
            )
            .build()

        // getData has no other caller in this class, so the plans are requested once per view
        // model instance.
        getData()
    }

    private fun getData() {
        // The repository call is wrapped in a lambda, so doQuery decides when it runs.
        val query = QueryExecutor.TypeQuery.OnlyServer {
            return@OnlyServer notificationAbs.getTransportPlans()
        }

        // The callback receives either an error or a success result, and the branches below handle
        // each.
        doQuery(
            exceptionStrategy = ExceptionStrategy.Screen,
            query = query
        ) { result ->
            if (result is Result.Error) {
                // On error the list is left as it was, so uiState keeps its previous rows, which
                // are empty on the first load.
                handlerError(result.error)
            } else {
                // Any result that is not an error is cast to Success; only the transportPlans list
                // is used, and other fields of the model are ignored here.
                initList((result as Result.Success<TransportPlansModel>).data.transportPlans)
            }
        }
    }

    /**
     * Rebuilds the whole list on each call and keeps the order of data without sorting; an empty
     * list yields only the notice row.
     */
    internal fun initList(data: List<TransportPlansModel.TransportPlan>) {
        val listData = mutableListOf<BaseRowHolder>()

        val holder = ViewListTwoBuilder.newBuilder()
            .setStateTextUpper(TextStateNew.Show.Custom.ColorList(
                TextStyleNew(
                    TextFrom.Res(R.string.transport_plans_pay_attention),
                    R.style.TextAppearance_Body_16_Med,
                    colorId = R.color.new_text_primary_default
                )
            ))
            .setStateTextLower(TextStateNew.Show.Custom.ColorList(
                TextStyleNew(
                    TextFrom.Res(R.string.transport_plans_message),
                    R.style.TextAppearance_Body_14_Reg,
                    colorId = R.color.new_text_comment_default
                )
            ))
            .setStateRoot(RootStateNew.Fill(clickState = ClickState.None))
            .build()
        // The notice row is always first, whatever the number of plans.
        listData.add(BaseListTwoLineHolder(holder))

        // A row's look depends only on its position in data: index 0, index 1, and every later
        // index.
        data.forEachIndexed { index, planModel ->
            var colorLeft = R.color.new_text_primary_default
            var colorRight = R.color.new_text_comment_default
            // Hidden by default, so rows from the third plan on have no heading.
            var titleState: TextStateNew = TextStateNew.Hide
            var colorBg = R.color.new_row_primary_default
            var marginState: MarginState = MarginState.Default

            // If the arrival date and now give the same number for the DD format, the row shows
            // the today string; any other date shows the tomorrow string.
            val daySuffix = if (isTodayDate(planModel.arrivalPrognosis))
                getString(R.string.today) else getString(R.string.tomorrow)

            // Computed for every plan, but only rows from index 1 on display it; the first row
            // shows the countdown text instead.
            val leftText = DateFormats.getString(planModel.arrivalPrognosis, DateFormats.Format.HH_MM)

            when (index) {
                0 -> {
                    // Both texts of the first row switch to the static white color, shown over the
                    // success background set below.
                    colorLeft = R.color.new_text_static_w_default
                    colorRight = R.color.new_text_static_w_default
                    titleState = TextStateNew.Show.Custom.ColorList(
                        TextStyleNew(
                            TextFrom.Res(R.string.transport_plans_coming_soon),
                            R.style.TextAppearance_Body_16_Med,
                            colorId = R.color.new_text_primary_default
                        )
                    )
                    colorBg = R.color.new_theme_success_default
                    // A 16 margin on all four sides sets the first row apart from the rows below
                    // it.
                    marginState = MarginState.Custom(16, 16, 16, 16)
                    // Read once while the list is built, so the countdown stays fixed until
                    // initList runs again.
                    val now = Calendar.getInstance()
                    val text = buildString {
                        append(getString(R.string.throught))
                        // Hours and minutes come from the whole time left until arrival. For
                        // example, arrival 15:40 with now 13:25 gives 2 hours and 15 minutes.
                        val totalMinutes = (planModel.arrivalPrognosis.time - now.timeInMillis) / 60_000L
                        // Integer division drops the remainder, so 135 minutes gives 2 hours.
                        val hours = (totalMinutes / 60).toInt()
                        if (hours > 0) {
                            append(" ")
                            append(getString(R.string.transport_plans_hours, hours))
                        }
                        // The remainder after whole hours, for example 135 minutes gives 15.
                        var minutes = (totalMinutes % 60).toInt()
                        // With less than a full minute left, for example 40 seconds, totalMinutes
                        // is 0, and the text shows 1 minute instead of only the prefix.
                        if (hours == 0 && minutes == 0) {
                            minutes = 1
                        }
                        if (minutes > 0) {
                            append(" ")
                            // The same number serves both as the plural quantity and as the format
                            // argument, so the form of the word matches the number shown.
                            append(getApplication<Application>().resources.getQuantityString(R.plurals.throught_minutes, minutes, minutes))
                        }
                    }
                    listData.add(
                        BaseSingleLineHolder(
                            ViewSingleLineBuilder.newBuilder()
                                .setTitleState(titleState)
                                .setStateRoot(RootStateNew.Fill(colorBg, ClickState.None))
                                .setStateTextLeft(
                                    TextStateNew.Show.Custom.ColorList(
                                        TextStyleNew(
                                            TextFrom.Str(text),
                                            R.style.TextAppearance_Body_16_Reg,
                                            colorId = colorLeft
                                        )
                                    )
                                )
                                .setStateTextRight(
                                    TextStateNew.Show.Custom.ColorList(
                                        TextStyleNew(
                                            TextFrom.Str(daySuffix),
                                            R.style.TextAppearance_Body_16_Reg,
                                            colorId = colorRight
                                        )
                                    )
                                )
                                .setMarginState(marginState)
                                .build()
                        )
                    )
                }

                // The second plan only gets the heading; it keeps the default colors, background
                // and margin.
                1 -> {
                    titleState = TextStateNew.Show.Custom.ColorList(
                        TextStyleNew(
                            TextFrom.Res(R.string.transport_plans_coming_day),
                            R.style.TextAppearance_Body_16_Med,
                            colorId = R.color.new_text_primary_default
                        )
                    )
                    listData.add(
                        BaseSingleLineHolder(
                            ViewSingleLineBuilder.newBuilder()
                                .setTitleState(titleState)
                                .setStateRoot(RootStateNew.Fill(colorBg, ClickState.None))
                                .setStateTextLeft(
                                    TextStateNew.Show.Custom.ColorList(
                                        TextStyleNew(
                                            TextFrom.Str(leftText),
                                            R.style.TextAppearance_Body_16_Reg,
                                            colorId = colorLeft
                                        )
                                    )
                                )
                                .setStateTextRight(
                                    TextStateNew.Show.Custom.ColorList(
                                        TextStyleNew(
                                            TextFrom.Str(daySuffix),
                                            R.style.TextAppearance_Body_16_Reg,
                                            colorId = colorRight
                                        )
                                    )
                                )
                                .setMarginState(marginState)
                                .build()
                        )
                    )
                }

                else -> {
                    // Rows from the third plan on use all the defaults: no heading, default
                    // colors, default background and default margin.
                    listData.add(
                        BaseSingleLineHolder(
                            ViewSingleLineBuilder.newBuilder()
                                .setTitleState(titleState)
                                .setStateRoot(RootStateNew.Fill(colorBg, ClickState.None))
                                .setStateTextLeft(
                                    TextStateNew.Show.Custom.ColorList(
                                        TextStyleNew(
                                            TextFrom.Str(leftText),
                                            R.style.TextAppearance_Body_16_Reg,
                                            colorId = colorLeft
                                        )
                                    )
                                )
                                .setStateTextRight(
                                    TextStateNew.Show.Custom.ColorList(
                                        TextStyleNew(
                                            TextFrom.Str(daySuffix),
                                            R.style.TextAppearance_Body_16_Reg,
                                            colorId = colorRight
                                        )
                                    )
                                )
                                .setMarginState(marginState)
                                .build()
                        )
                    )
                }
            }
        }

        // copy replaces the data field with the new list in one state update.
        _uiState.update { it.copy(data = listData) }
    }

    /**
     * Gets its answer by formatting both dates with the DD pattern, parsing the two strings as
     * integers and comparing them; month and year take no part in the comparison.
     */
    private fun isTodayDate(otherDate: Date): Boolean {
        val today = DateFormats.getString(Calendar.getInstance().time, DateFormats.Format.DD).toInt()
        val other = DateFormats.getString(otherDate, DateFormats.Format.DD).toInt()
        return today == other
    }

    /**
     * Holds only the rendered rows, with an empty list as the default.
     */
    data class TransportPlansUiState(
        val data: List<BaseRowHolder> = listOf()
    )
}
