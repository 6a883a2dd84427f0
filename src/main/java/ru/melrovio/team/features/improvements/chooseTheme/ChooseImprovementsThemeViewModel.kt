/*
 * Loads the list of improvement themes from the server and shows each one as a tappable row;
 * tapping a row opens the sub-theme screen for that theme. At construction the view model sets the
 * toolbar title and then starts the request. The query callback either hands the error to
 * handlerError or passes the data to initList, which publishes the rows through setItems. Each
 * row's click handler sends a navigation event through stateBase.
 */
package ru.melrovio.team.features.improvements.chooseTheme

import android.app.Application
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import ru.melrovio.team.R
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
import ru.melrovio.team.domain.models.ImprovementThemeModel
import ru.melrovio.team.domain.repos.abstraction.NotificationsAbs

class ChooseImprovementsThemeViewModel @Inject constructor(
    application: Application,
    private val notificationsAbs: NotificationsAbs
) : BaseViewModel(application) {

    /**
     * Replaced as a whole on each initList call, so observers always receive the complete current
     * row list.
     */
    val setItems = MutableLiveData<List<BaseRowHolder>>()

    init {
        // The toolbar is set before the request starts, so the title appears whatever the load
        // result is.
        stateToolbar.value = ToolbarBuilder.newBuilder()
            .isNewDesign(true)
            .setContentTemplate(
                ToolbarBuilder.ContentTemplate.Regular(
                    NewTextState.Show(
                        ShowTextStyle.Template(
                            TemplateByShowTextStyle.ToolbarTitle(
                                TextFrom.Res(R.string.choose_improvements_toolbar_title)
                            )
                        )
                    )
                )
            )
            .build()
        // Runs from init, so the themes are requested once per view model instance.
        getData()
    }

    private fun getData() = doQuery(
        type = QueryExecutor.TypeQuery.OnlyServer { notificationsAbs.getImprovementThemes() },
        exceptionStrategy = BaseViewModel.ExceptionStrategy.Screen
    ) { result ->
        if (result is Result.Error) {
            handlerError(result.error)
        } else {
            initList((result as Result.Success).data)
        }
    }

    /**
     * Builds one row per model, in the input order; an empty list publishes an empty row list.
     */
    fun initList(data: List<ImprovementThemeModel>) {
        val list = data.map { item ->
            BaseSingleLineHolder(
                ViewSingleLineBuilder.newBuilder()
                    .setStateTextLeft(
                        TextState.Show(
                            value = item.name,
                            textColor = R.color.new_text_primary_default,
                            textStyle = TextState.TextStyle.BODY_5_16_REGULAR_0_24
                        )
                    )
                    .setStateIconRight(
                        IconStateNew.ShowFromRes(
                            iconId = R.drawable.ic_arrow_forward,
                            colorTint = R.color.new_icon_neutral_default
                        )
                    )
                    .setMarginState(MarginState.Default)
                    .setStateRoot(
                        RootStateNew.Fill(
                            clickState = ClickState.Action {
                                // The lambda captures its own item, so the third row, for example,
                                // navigates with the third theme.
                                toContinue(item)
                            }
                        )
                    )
                    .build()
            )
        }
        // LiveData.setValue must run on the main thread.
        setItems.value = list
    }

    private fun toContinue(item: ImprovementThemeModel) {
        // Navigation is sent as a state event, and the chosen theme goes along as the data
        // argument.
        stateBase.value = BaseViewModel.StateBase.NavigateToDirection(
            ChooseImprovementsThemeFragmentDirections.toChooseImprovementsSubThemeFragment(
                data = item
            )
        )
    }
}
