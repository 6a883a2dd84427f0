/*
 * Loads the comics from QuestionnaireAbs as soon as the view model is built and shows each comic
 * as a one-line row with its name and a forward arrow. Tapping a row posts a navigation to the
 * pages pager, carrying that comic's page links as a string array. Rows reach the fragment through
 * items.
 */
package ru.melrovio.team.features.comics.list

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
import ru.melrovio.team.base.adapter.templates.builder.RootStateNew
import ru.melrovio.team.base.adapter.templates.builder.TextState
import ru.melrovio.team.base.adapter.templates.builder.ViewSingleLineBuilder
import ru.melrovio.team.base.executor.QueryExecutor
import ru.melrovio.team.base.toolbar.ToolbarBuilder
import ru.melrovio.team.domain.model.ComicsDataModel
import ru.melrovio.team.domain.repos.abstraction.QuestionnaireAbs

/** The comics of the questionnaire service, a row each, which opens the comic's pages. */
class ComicsListViewModel @Inject constructor(
    application: Application,
    private val questionnaireAbs: QuestionnaireAbs
) : BaseViewModel(application) {

    /**
     * Starts as an empty list, so observers get empty rows until the answer arrives.
     */
    val items = MutableLiveData<List<BaseRowHolder>>(listOf())

    init {
        // The toolbar title is a fixed literal rather than a string resource.
        stateToolbar.value = ToolbarBuilder.newBuilder()
            .hasNavigationIcon(true)
            .setTitle("Комиксы")
            .build()
        // Called from init, so the request runs once per view model instance, not again when the
        // view is recreated.
        getData()
    }

    private fun getData() {
        // The callback replaces items as a whole, with one row per comic in the order the service
        // returned.
        doQuery(typeQuery = QueryExecutor.TypeQuery.OnlyServer { questionnaireAbs.getComicsData() }) { comics ->
            items.value = comics.map(::row)
        }
    }

    private fun row(comic: ComicsDataModel): BaseRowHolder = BaseSingleLineHolder(
        ViewSingleLineBuilder.newBuilder()
            .setStateTextLeft(TextState.Show(comic.name))
            .setStateIconRight(IconStateNew.ShowFromRes(R.drawable.ic_arrow_forward, R.color.new_icon_neutral_default))
            .setMarginState(MarginState.Default)
            .setStateRoot(RootStateNew.Fill(click = ClickState.Action {
                // The click lambda captures this comic; its pages list becomes the "data" string
                // array that the directions put in the Bundle.
                stateBase.value = StateBase.NavigateToDirection(ComicsListFragmentDirections.toComicsDataFragment(comic.pages.toTypedArray()))
            }))
            .build()
    )
}
