/*
 * Drives a screen where the user types free-form feedback and sends it to the server. The init
 * block sets up the toolbar, a close menu item, a hidden bottom bar and the text field. The
 * field's change callback saves the text and re-checks the submit button. The button stays
 * disabled while the text is empty. Once enabled, a click runs doAction, which sends the text
 * through notificationsAbs, shows progress on the button, then re-enables it and reports either
 * the error or success.
 */
package ru.melrovio.team.features.feedbackByImproveApp

import android.app.Application
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import ru.melrovio.team.R
import ru.melrovio.team._utils.SingleLiveEvent
import ru.melrovio.team._utils.getString
import ru.melrovio.team.base.BaseViewModel
import ru.melrovio.team.base.adapter.templates.builder.ClickState
import ru.melrovio.team.base.adapter.templates.builder.TextFrom
import ru.melrovio.team.base.adapter.templates.builder.TextStateNew
import ru.melrovio.team.base.customEditText.Actions
import ru.melrovio.team.base.customEditText.CustomEditTextBuilder
import ru.melrovio.team.base.executor.QueryExecutor
import ru.melrovio.team.base.executor.Result
import ru.melrovio.team.base.menuOptions.CustomMenuItem
import ru.melrovio.team.base.menuOptions.CustomMenuItemAction
import ru.melrovio.team.base.menuOptions.MenuState
import ru.melrovio.team.base.navigation.BottomBarBuilder
import ru.melrovio.team.base.toolbar.ToolbarBuilder
import ru.melrovio.team.base.views.ProgressButtonNew
import ru.melrovio.team.domain.models.FeedbackCabinetReqModel
import ru.melrovio.team.domain.repos.abstraction.NotificationsAbs

class FeedbackByImproveAppViewModel @Inject constructor(
    application: Application,
    private val notificationsAbs: NotificationsAbs,
) : BaseViewModel(application) {

    val setBuilderByText = MutableLiveData<CustomEditTextBuilder>()
    val setStateAction = MutableLiveData<ProgressButtonNew.State>()
    /**
     * Fired only when a request finishes with a result that is not Result.Error.
     */
    val showActionSuccessDialog = SingleLiveEvent<Unit>()

    /**
     * Latest content of the edit field, replaced on every change and sent as-is when the button is
     * clicked.
     */
    private var text = ""

    init {

        this.stateToolbar.value = ToolbarBuilder.newBuilder()
            .setContentTemplate(
                ToolbarBuilder.ContentTemplate.Regular(
                    TextStateNew.Show.Template.ToolbarTitle(
                        TextFrom.Res(R.string.feedback_by_improve_app_title)
                    )
                )
            )
            .isNewDesign(true)
            .setNavigationIconState(ToolbarBuilder.NavigationIconState.Hide)
            .build()

        this.stateMenuOptions.value = MenuState.Show(
            initMenuProvider(
                listOf(
                    CustomMenuItem(
                        title = getString(R.string.base_close),
                        iconColor = R.color.new_icon_neutral_default,
                        icon = R.drawable.ic_close,
                        action = object : CustomMenuItemAction {

                            // Closing from the menu sets the same ToFinish state as finish().
                            override fun toSelect() {
                                stateBase.value = StateBase.ToFinish
                            }
                        })
                )
            )
        )

        this.stateBottomBar.value = BottomBarBuilder.newBuilder()
            .isShown(false)
            .build()

        this.setBuilderByText.value = CustomEditTextBuilder.newBuilder()
            .setHintTop(
                getString(R.string.feedback_by_improve_app_content_edit_text_hint)
            )
            .setActions(object : Actions {
                // Runs on every edit, so deleting the last character makes text "" and disables
                // the button again.
                override fun toChangeText(value: String) {
                    text = value
                    checkFill()
                }
            }).build()

        // Starts disabled because text starts empty, which is what checkFill would give.
        this.setStateAction.value = ProgressButtonNew.State.Disable
    }

    private fun checkFill() {
        // Only an empty string counts as unfilled, so text of only spaces still enables the
        // button.
        if (text.isEmpty()) {
            setStateAction.value = ProgressButtonNew.State.Disable

        } else {
            setStateAction.value = ProgressButtonNew.State.Enable(
                ClickState.Action { doAction() }
            )
        }
    }

    fun finish() {
        stateBase.value = StateBase.ToFinish
    }

    private fun doAction() {
        // executeStarted switches the button to Progress for the duration of the request.
        doQuery(QueryExecutor.TypeQuery.OnlyServer { notificationsAbs.setFeedbackCabinet(FeedbackCabinetReqModel(text)) },
            exceptionStrategy = ExceptionStrategy.SnackBar,
            isRequestProgress = false,
            isRequestShowContent = true,
            executeStarted = {
                setStateAction.value = ProgressButtonNew.State.Progress
            },
            executeCompleted = {
                setStateAction.value = ProgressButtonNew.State.Enable(
                    ClickState.Action { doAction() }
                )
                if (it is Result.Error<*>) {
                    // Errors go to handlerError rather than to the success dialog.
                    handlerError(it.error)

                } else {
                    showActionSuccessDialog.call()
                }
            })
    }
}
