/*
 * Builds the detail screen for one support appeal: the question, the support answer, and then
 * either a rating input with a submit button or a read-only rating, depending on the appeal state.
 * The appeal and its theme come from navigation arguments. initList assembles a list of TypeHolder
 * descriptors, and updateAdapter maps it into row holders posted to items. A rating change stores
 * the value and rebuilds the list so the button becomes enabled. A button click runs setGrade,
 * which shows progress, sends the grade, and then either re-enables the button or shows a thanks
 * dialog whose OK posts a fragment result and then finishes the screen.
 */
package ru.melrovio.team.features.appeals.detail

import ru.melrovio.team.base.dialogs.TypeActions
import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import javax.inject.Inject
import ru.melrovio.team.R
import ru.melrovio.team._utils.getString
import ru.melrovio.team.base.BaseViewModel
import ru.melrovio.team.base.adapter.BaseRowHolder
import ru.melrovio.team.base.adapter.templates.BaseEmptyHolder
import ru.melrovio.team.base.adapter.templates.BaseListTwoLineHolder
import ru.melrovio.team.base.adapter.templates.BaseSingleLineHolder
import ru.melrovio.team.base.adapter.templates.ItemBaseProgressButtonHolder
import ru.melrovio.team.base.adapter.templates.builder.ClickState
import ru.melrovio.team.base.adapter.templates.builder.MarginState
import ru.melrovio.team.base.adapter.templates.builder.NewTextState
import ru.melrovio.team.base.adapter.templates.builder.RootStateNew
import ru.melrovio.team.base.adapter.templates.builder.ShowTextStyle
import ru.melrovio.team.base.adapter.templates.builder.TemplateByShowTextStyle
import ru.melrovio.team.base.adapter.templates.builder.TextFrom
import ru.melrovio.team.base.adapter.templates.builder.TextState
import ru.melrovio.team.base.adapter.templates.builder.ViewListTwoBuilder
import ru.melrovio.team.base.adapter.templates.builder.ViewSingleLineBuilder
import ru.melrovio.team.base.executor.QueryExecutor
import ru.melrovio.team.base.executor.Result
import ru.melrovio.team.base.infoBottomSheet.ActionInfoDefault
import ru.melrovio.team.base.infoBottomSheet.IActionInfoDefaultResult
import ru.melrovio.team.base.infoBottomSheet.InfoMessageModel
import ru.melrovio.team.base.infoBottomSheet.TypeAction
import ru.melrovio.team.base.toolbar.ToolbarBuilder
import ru.melrovio.team.base.views.ProgressButton
import ru.melrovio.team.domain.models.ItemAppealModel
import ru.melrovio.team.domain.repos.abstraction.NotificationsAbs
import ru.melrovio.team.features.appeals.detail.adapter.AppealDetailRegular1Holder
import ru.melrovio.team.features.appeals.detail.adapter.AppealDetailRegular2Holder

class AppealDetailViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    application: Application,
    private val notificationsAbs: NotificationsAbs
) : BaseViewModel(application) {

    /**
     * Both arguments are parsed from the same handle once, at construction, so later changes to
     * the handle are not seen here.
     */
    private val data = AppealDetailFragmentArgs.fromSavedStateHandle(savedStateHandle).data
    private val theme = AppealDetailFragmentArgs.fromSavedStateHandle(savedStateHandle).theme
    /**
     * Last value reported by the rating row; 0 means nothing is chosen and keeps the submit button
     * disabled, which is why the first build uses Disable.
     */
    private var rating = 0

    /**
     * Replaced with a whole new list on every initList call rather than edited in place, so
     * observers always get a complete row set.
     */
    val items = MutableLiveData<List<BaseRowHolder>>()

    init {
        // The toolbar is configured only once, here; later rebuilds touch only the list.
        stateToolbar.value = ToolbarBuilder.newBuilder()
            .setContentTemplate(
                ToolbarBuilder.ContentTemplate.Regular(
                    NewTextState.Show(
                        ShowTextStyle.Template(TemplateByShowTextStyle.OldToolbarTitle(
                            TextFrom.Str(getString(R.string.appeal_detail_toolbar_title))))))
            ).build()

        initList(StateActionButton.Disable)
    }

    /**
     * Rebuilds every row from scratch. The state argument only affects the button row in the
     * RESPONDED branch; for other appeal states it has no effect.
     */
    fun initList(state: StateActionButton) {
        val newItems = mutableListOf<TypeHolder>()
        newItems.add(TypeHolder.Title(getString(R.string.appeal_detail_your_question)))
        newItems.add(TypeHolder.Regular1(getString(R.string.appeal_detail_appeal_theme), theme.name))
        newItems.add(TypeHolder.Regular1(getString(R.string.appeal_detail_appeal_text), data.text))
        newItems.add(TypeHolder.Title(getString(R.string.appeal_detail_support_answer)))
        newItems.add(TypeHolder.Regular2(data.response))
        when (data.state) {
            ItemAppealModel.State.RESPONDED -> {
                newItems.add(TypeHolder.Title(getString(R.string.appeal_detail_estimate)))
                // Each rating change triggers a full rebuild. Picking 4 sets rating to 4 and
                // rebuilds with Enable; a report of 0 rebuilds with Disable, so the button can
                // only be pressed with a nonzero grade.
                newItems.add(TypeHolder.RatingSet {
                    rating = it
                    if (rating == 0) {
                        initList(StateActionButton.Disable)
                    } else {
                        initList(StateActionButton.Enable)
                    }
                })
                // 12 goes to the dp field of the spacer row between the rating input and the
                // button.
                newItems.add(TypeHolder.Empty(12f))
                newItems.add(TypeHolder.ProgressButtonCell(
                    getStateAction(state)
                ) {
                    // The click does not pass the rating along; setGrade reads the rating field
                    // when the query is built.
                    setGrade()
                })
            }
            // Already rated appeals show the stored responseEstimate read-only. Any other state
            // ends the list after the support answer.
            ItemAppealModel.State.ESTIMATED, ItemAppealModel.State.DONE -> {
                newItems.add(TypeHolder.Title(getString(R.string.appeal_detail_your_mark)))
                newItems.add(TypeHolder.RatingPreview(data.responseEstimate))
            }
            else -> {}
        }
        updateAdapter(newItems)
    }

    /**
     * Sends the appeal UUID with the current rating through the server-only query. actionBefore
     * switches the button to progress before the request starts.
     */
    private fun setGrade() {
        doQuery(
            query = QueryExecutor.TypeQuery.OnlyServer {
                notificationsAbs.setGradeAppeal(data.UUID, rating)
            },
            exceptionStrategy = ExceptionStrategy.SnackBar,
            isRequestShowContent = true,
            // The button shows progress while the grade is being sent
            actionBefore = { initList(StateActionButton.Progress) }
        ) { result ->
            when (result) {
                is Result.Error -> {
                    // The rating field is still set, so restoring Enable lets the user retry with
                    // the same grade before the error is handled.
                    initList(StateActionButton.Enable)
                    handlerError(result.error)
                }
                is Result.Success -> {
                    // On success the list is left in its progress state, and a single-button
                    // confirmation dialog is shown instead.
                    stateBase.value = StateBase.ShowInfoDefaultDialog(InfoMessageModel(
                        InfoMessageModel.ImageType.LoadFromRes(R.drawable.ic_ok, R.color.new_icon_success_default),
                        InfoMessageModel.TextType.Show(getString(R.string.appeal_detail_thanks_for_estimation)),
                        InfoMessageModel.TextType.Show(getString(R.string.base_thanks)),
                        TypeActions.OneButton(getString(R.string.base_ok))
                    ), object : ActionInfoDefault() {
                        override fun setTypeAction(
                            value: TypeAction, dialog: IActionInfoDefaultResult
                        ) {
                            // The order is dismiss, then the fragment result keyed by the
                            // set-grade request key, then ToFinish. This way the result is posted
                            // before the screen is asked to close.
                            dialog.dismiss()
                            stateBase.value = StateBase.SetFragmentResult(R.string.list_appeal_by_set_grade_request_key)
                            stateBase.value = StateBase.ToFinish
                        }
                    })
                }
            }
        }
    }

    /**
     * Screen-level button state, converted to ProgressButton.State by getStateAction each time the
     * list is rebuilt.
     */
    sealed class StateActionButton {
        data object Disable : StateActionButton()
        data object Progress : StateActionButton()
        data object Enable : StateActionButton()
    }

    /**
     * The when is exhaustive over the sealed TypeHolder, so a new subclass will not compile until
     * it gets a branch here. Callback holders forward their lambdas, so row events reach initList
     * and setGrade.
     */
    private fun updateAdapter(list: List<TypeHolder>) {
        items.value = list.map {
            when (it) {
                is TypeHolder.Regular1 -> BaseListTwoLineHolder(ViewListTwoBuilder.newBuilder()
                    .setStateTextUpper(TextState.Show(
                        text = it.title,
                        color = R.color.new_text_comment_default,
                        style = R.style.TextAppearance_App_Comment_С1_text_reg_12
                    ))
                    .setStateTextLower(TextState.Show(it.subtitle))
                    .setStateRoot(RootStateNew.Fill(clickState = ClickState.None))
                    .build()
                )
                is TypeHolder.Title -> BaseSingleLineHolder(ViewSingleLineBuilder.newBuilder()
                    .setStateRoot(RootStateNew.Transparent())
                    .setStateTextLeft(TextState.Show(
                        text = it.value,
                        style = R.style.TextAppearance_App_Title_H3_text_accent_20))
                    .build()
                )
                is TypeHolder.Regular2 -> BaseSingleLineHolder(ViewSingleLineBuilder.newBuilder()
                    .setMarginState(MarginState.Default)
                    .setStateTextLeft(TextState.Show(it.value, R.color.new_text_comment_default))
                    .setStateRoot(RootStateNew.Fill(clickState = ClickState.None))
                    .build())
                is TypeHolder.Empty -> BaseEmptyHolder(it.dp)
                is TypeHolder.RatingSet -> AppealDetailRegular2Holder { value ->
                    it.changeValue(value)
                }
                is TypeHolder.ProgressButtonCell -> ItemBaseProgressButtonHolder(
                    ProgressButton.CustomBuilder.newBuilder()
                        .setStyle(ProgressButton.Style.Style1(it.state))
                        .setClickState(ClickState.Action { it.toSelect() })
                        .build())
                is TypeHolder.RatingPreview -> AppealDetailRegular1Holder(it.value)
            }
        }
    }

    /**
     * Disable and Enable both carry the put-mark title; Progress carries no text.
     */
    private fun getStateAction(value: StateActionButton): ProgressButton.State {
        val title = getString(R.string.appeal_detail_put_mark)
        return when (value) {
            StateActionButton.Disable -> ProgressButton.State.Disable(title)
            StateActionButton.Progress -> ProgressButton.State.Progress
            StateActionButton.Enable -> ProgressButton.State.Enable(title)
        }
    }

    /**
     * Plain row descriptors that keep list assembly separate from view construction; lambdas carry
     * row events back to the view model.
     */
    sealed class TypeHolder {
        class Empty(val dp: Float) : TypeHolder()
        class Title(val value: String) : TypeHolder()
        class RatingSet(val changeValue: (Int) -> Unit) : TypeHolder()
        class RatingPreview(val value: Int) : TypeHolder()
        class Regular1(val title: String, val subtitle: String) : TypeHolder()
        class Regular2(val value: String) : TypeHolder()
        class ProgressButtonCell(val state: ProgressButton.State, val toSelect: () -> Unit) : TypeHolder()
    }
}
