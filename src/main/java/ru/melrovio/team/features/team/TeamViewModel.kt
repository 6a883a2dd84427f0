/*
 * Builds a fixed menu once, when the view model is created. First comes a new-design toolbar whose
 * title is a string resource, then a list of three single-line rows published to items. Each row
 * comes from row(), which pairs a resolved title with a forward arrow. A tap on a row posts
 * NavigateToDirection with that row's NavDirections to stateBase. Nothing is loaded or refreshed
 * afterwards, so the list keeps these rows for the view model's whole life.
 */
package ru.melrovio.team.features.team

import android.app.Application

import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavDirections

import javax.inject.Inject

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
import ru.melrovio.team.base.toolbar.ToolbarBuilder
import ru.melrovio.team.domain.repos.abstraction.NotificationsAbs

/**
 * The older team screen (features/team): one row for each of its actions (TeamFragmentDirections), the chiefs' list,
 * the canteens and the feedback. Its factory hands it the notifications' abstraction, which none of these rows calls.
 */
class TeamViewModel @Inject constructor(
    application: Application,
    @Suppress("UNUSED_PARAMETER") notificationsAbs: NotificationsAbs,
) : BaseViewModel(application) {

    /**
     * Written only in init, so observers always receive the same three rows, in the order the list
     * below gives them.
     */
    val items = MutableLiveData<List<BaseRowHolder>>()

    init {
        // The toolbar title goes in as a resource reference, while row() resolves each row title
        // to text through getString at build time.
        stateToolbar.value = ToolbarBuilder
            .newBuilder()
            .isNewDesign(true)
            .setContentTemplate(
                ToolbarBuilder.ContentTemplate.Regular(
                    NewTextState.Show(
                        ShowTextStyle.Template(
                            TemplateByShowTextStyle.ToolbarTitle(TextFrom.Res(R.string.account_personal_resource))
                        )
                    )
                )
            )
            .build()

        // The row order here is the order the rows reach observers: chiefs, then canteens, then
        // feedback.
        items.value = listOf(
            row(R.string.chief_list_toolbar_title, TeamFragmentDirections.toChiefListFragment()),
            row(R.string.canteen_list_toolbar_title, TeamFragmentDirections.toCanteenListFragment()),
            row(R.string.feedback_toolbar_title, TeamFragmentDirections.toFeedbackFragment()),
        )
    }

    /**
     * Each call builds a new holder whose click lambda captures its own directions. A tap on the
     * canteen row, for example, navigates with toCanteenListFragment() and with no other
     * direction.
     */
    private fun row(title: Int, directions: NavDirections): BaseRowHolder = BaseSingleLineHolder(
        ViewSingleLineBuilder
            .newBuilder()
            .setStateTextLeft(
                TextState.Show(getString(title), R.color.new_text_primary_default, textStyle = TextState.TextStyle.BODY_5_16_REGULAR_0_24)
            )
            .setStateIconRight(IconStateNew.ShowFromRes(R.drawable.ic_arrow_forward, R.color.new_icon_neutral_default))
            .setMarginState(MarginState.Default)
            .setStateRoot(RootStateNew.Fill(click = ClickState.Action { stateBase.value = StateBase.NavigateToDirection(directions) }))
            .build()
    )
}
