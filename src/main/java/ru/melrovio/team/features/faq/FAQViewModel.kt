/*
 * Loads FAQ sections from the server when the view model is created and turns each one into a
 * single-line list row. The init block sets the toolbar title, then calls getData, which runs the
 * questionnaire query through doQuery. The results are wrapped as TypeHolder.Regular and passed to
 * updateAdapter, which publishes the rows to items. Each row shows the section icon from a URL,
 * its title and a forward arrow, and a click emits a navigation state that carries that section to
 * the subsection screen.
 */
package ru.melrovio.team.features.faq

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
import ru.melrovio.team.base.toolbar.ToolbarBuilder
import ru.melrovio.team.domain.models.ItemSectionOfFAQModel
import ru.melrovio.team.domain.repos.abstraction.QuestionnaireAbs

class FAQViewModel @Inject constructor(
    application: Application,
    val questionnaireAbs: QuestionnaireAbs
) : BaseViewModel(application) {

    /**
     * Rows observed by the list screen; each updateAdapter call replaces the whole list rather
     * than appending to it.
     */
    val items = MutableLiveData<List<BaseRowHolder>>()

    init {
        stateToolbar.value = ToolbarBuilder.newBuilder()
            .setContentTemplate(
                ToolbarBuilder.ContentTemplate.Regular(
                    NewTextState.Show(
                        ShowTextStyle.Template(
                            TemplateByShowTextStyle.OldToolbarTitle(TextFrom.Str("FAQ"))
                        )
                    )
                )
            ).build()

        // Called after the toolbar state is set, so the query starts as soon as the view model is
        // constructed.
        getData()
    }

    private fun getData() {
        // The trailing lambda receives the list of sections returned by getSectionsOfFAQ and maps
        // each one to a Regular holder.
        doQuery(
            exceptionStrategy = BaseViewModel.ExceptionStrategy.Screen, typeQuery = QueryExecutor.TypeQuery.OnlyServer {
                questionnaireAbs.getSectionsOfFAQ()
            }) {
            updateAdapter(it.map { TypeHolder.Regular(it) })
        }
    }

    /**
     * Sets items.value directly, and LiveData setValue must run on the main thread. An empty input
     * list publishes an empty row list.
     */
    fun updateAdapter(list: List<TypeHolder>) {
        items.value = list.mapNotNull {
            when (it) {
                is TypeHolder.Regular -> {
                    val data = it.data
                    BaseSingleLineHolder(
                        ViewSingleLineBuilder.newBuilder()
                            .setStateIconLeft(
                                IconStateNew.ShowFromUrl(
                                    data.iconUrl
                                )
                            )
                            .setStateTextLeft(
                                TextState.Show(
                                    data.title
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
                                RootStateNew.Fill(
                                    click = ClickState.Action {
                                        // Each click handler captures its own row's data, so
                                        // tapping a row navigates with that row's section model.
                                        stateBase.value =
                                            BaseViewModel.StateBase.NavigateToDirection(
                                                FAQFragmentDirections.toSubSectionFragment(
                                                    data
                                                )
                                            )
                                    }
                                )
                            )
                            .build()
                    )
                }
            }
        }
    }

    /**
     * Sealed with the single subclass Regular, so the when in updateAdapter is exhaustive without
     * an else branch. Adding a subclass needs a matching branch there.
     */
    sealed class TypeHolder {
        class Regular(val data: ItemSectionOfFAQModel) : TypeHolder()
    }
}
