/*
 * Holds a fixed two-row list and a toolbar with a back icon, both set at construction with no
 * loading. Each row's click posts a NavigateToDirection built from its lambda to stateBase.
 */
package ru.melrovio.team.features.education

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
import ru.melrovio.team.base.toolbar.ToolbarBuilder

/** The education's sections (its layout's rows, cComics and cVideos): the comics and the training videos, each a row that opens its list. */
class EducationViewModel @Inject constructor(application: Application) : BaseViewModel(application) {

    /**
     * The list is built once when the ViewModel is created and is never replaced here.
     */
    val items = MutableLiveData<List<BaseRowHolder>>(
        listOf(
            row("Комиксы") { EducationFragmentDirections.toComicsListFragment() },
            row("Обучающие видео") { EducationFragmentDirections.toVideosByEducationFragment() }
        )
    )

    /**
     * This runs after items is set, since Kotlin initializers and init blocks run in declaration
     * order.
     */
    init {
        stateToolbar.value = ToolbarBuilder.newBuilder()
            .hasNavigationIcon(true)
            .setTitle("Обучение")
            .build()
    }

    /**
     * direction is a lambda, so a new NavDirections is made on every click rather than once when
     * the row is built.
     */
    private fun row(title: String, direction: () -> androidx.navigation.NavDirections): BaseRowHolder = BaseSingleLineHolder(
        ViewSingleLineBuilder.newBuilder()
            .setStateTextLeft(TextState.Show(title))
            .setStateIconRight(IconStateNew.ShowFromRes(R.drawable.ic_arrow_forward, R.color.new_icon_neutral_default))
            .setMarginState(MarginState.Default)
            .setStateRoot(RootStateNew.Fill(click = ClickState.Action {
                // Every click sets a new value, so tapping the same row twice emits twice.
                stateBase.value = StateBase.NavigateToDirection(direction())
            }))
            .build()
    )
}
