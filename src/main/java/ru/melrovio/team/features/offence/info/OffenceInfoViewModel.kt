/*
 * Loads offence information from the server once when the screen model is created, and turns the
 * reply into observable screen state. After a successful reply, initUi gives each of four keyed
 * sections its own list-row builder, joins the comment entries into one styled text, and sets up
 * an action button. The Fragment observes these LiveData fields and the toolbar and navigation
 * state inherited from BaseViewModel. Pressing the button posts a navigation event that leads to
 * the offence-creation screen.
 */
package ru.melrovio.team.features.offence.info

import android.app.Application
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan

import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavDirections

import javax.inject.Inject

import ru.melrovio.team.R
import ru.melrovio.team._utils.getColorCompat
import ru.melrovio.team._utils.getString
import ru.melrovio.team.base.BaseViewModel
import ru.melrovio.team.base.adapter.templates.builder.ClickState
import ru.melrovio.team.base.adapter.templates.builder.IconState
import ru.melrovio.team.base.adapter.templates.builder.MarginState
import ru.melrovio.team.base.adapter.templates.builder.NewTextState
import ru.melrovio.team.base.adapter.templates.builder.RootStateNew
import ru.melrovio.team.base.adapter.templates.builder.ShowTextStyle
import ru.melrovio.team.base.adapter.templates.builder.TemplateByShowTextStyle
import ru.melrovio.team.base.adapter.templates.builder.TextFrom
import ru.melrovio.team.base.adapter.templates.builder.TextState
import ru.melrovio.team.base.adapter.templates.builder.ViewListTwoBuilder
import ru.melrovio.team.base.executor.QueryExecutor
import ru.melrovio.team.base.executor.Result
import ru.melrovio.team.base.toolbar.ToolbarBuilder
import ru.melrovio.team.base.views.ProgressButton
import ru.melrovio.team.domain.models.OffenceInfoModel
import ru.melrovio.team.domain.repos.abstraction.RatingAbs
import ru.melrovio.team.features.offence.info.entity.OffenceInfo

/**
 * Constructor injection supplies the Application, which BaseViewModel needs for resources, and the
 * repository that serves the offence info request.
 */
class OffenceInfoViewModel @Inject constructor(
    application: Application,
    val ratingAbs: RatingAbs
) : BaseViewModel(application) {

    /**
     * Each of the four row fields is set only when the reply contains an item with the matching
     * key, so the observer gets nothing for a missing section. If a key appears twice, the later
     * item replaces the earlier value.
     */
    val setAnonymBuilder = MutableLiveData<ViewListTwoBuilder>()
    val setInformationBuilder = MutableLiveData<ViewListTwoBuilder>()
    val setWriteBuilder = MutableLiveData<ViewListTwoBuilder>()
    val setAwardBuilder = MutableLiveData<ViewListTwoBuilder>()
    /**
     * Holds a CharSequence rather than a String so that the colour spans built in initUi reach the
     * view intact.
     */
    val setCommentBuilder = MutableLiveData<CharSequence>()
    /**
     * Set on every successful load, after the section rows and the comment.
     */
    val setBuilderAction = MutableLiveData<ProgressButton.CustomBuilder>()

    init {
        // The toolbar title is set straight away, so the screen has a title while the request is
        // still running or if it fails.
        stateToolbar.value = ToolbarBuilder.newBuilder()
            .setContentTemplate(
                ToolbarBuilder.ContentTemplate.Regular(
                    NewTextState.Show(
                        ShowTextStyle.Template(
                            TemplateByShowTextStyle.OldToolbarTitle(
                                TextFrom.Str(
                                    getString(R.string.offense_info_toolbar_title)
                                )
                            )
                        )
                    )
                )
            )
            .build()

        // The fetch starts from init, after the property initializers above have run, so the
        // LiveData fields already exist when the result arrives.
        getData()
    }

    private fun getData() {
        // OnlyServer sends the request to the server and does not use a local source.
        // ExceptionStrategy.Screen is passed to doQuery for exceptions, while a Result.Error is
        // sent to handlerError.
        doQuery(
            query = QueryExecutor.TypeQuery.OnlyServer {
                ratingAbs.getOffenceInfo()
            },
            exceptionStrategy = ExceptionStrategy.Screen
        ) { result ->
            when (result) {
                is Result.Error -> handlerError(result.error)
                is Result.Success -> initUi(result.data)
            }
        }
    }

    /**
     * This is public, so it can also be called directly with a ready model. Items are matched on
     * their key, and keys other than the four handled below are ignored by the else branch.
     */
    fun initUi(offenceInfoModel: OffenceInfoModel) {
        offenceInfoModel.items.forEach { state ->
            when (state.key) {
                // Only the anonym row uses the danger icon tint. The four rows differ only in
                // target field and icon tint, and all share the same margins, comment-coloured
                // lower text and non-clickable fill root.
                OffenceInfo.ANONYM -> {
                    setAnonymBuilder.value = ViewListTwoBuilder.newBuilder()
                        .setStateIconLeft(
                            IconState.ShowFromUrl(
                                state.value.icon,
                                R.color.new_icon_danger_default
                            )
                        )
                        .setStateTextUpper(
                            stateTextUpper = TextState.Show(state.value.title)
                        )
                        .setStateTextLower(
                            stateTextLower = TextState.Show(
                                state.value.text,
                                R.color.new_text_comment_default
                            )
                        )
                        .setMarginState(marginState = MarginState.Custom(
                            8,
                            0,
                            16,
                            16
                        ))
                        .setStateRoot(
                            stateRoot = RootStateNew.Fill(
                                clickState = ClickState.None
                            )
                        ).build()
                }
                // Rows for information and for writing share the primary icon tint.
                OffenceInfo.INFORMATION -> {
                    setInformationBuilder.value = ViewListTwoBuilder.newBuilder()
                        .setStateIconLeft(
                            IconState.ShowFromUrl(
                                state.value.icon,
                                R.color.new_icon_primary_default
                            )
                        )
                        .setStateTextUpper(
                            stateTextUpper = TextState.Show(state.value.title)
                        )
                        .setStateTextLower(
                            stateTextLower = TextState.Show(
                                state.value.text,
                                R.color.new_text_comment_default
                            )
                        )
                        .setMarginState(marginState = MarginState.Custom(
                            8,
                            0,
                            16,
                            16
                        ))
                        .setStateRoot(
                            stateRoot = RootStateNew.Fill(
                                clickState = ClickState.None
                            )
                        ).build()
                }
                OffenceInfo.WRITE -> {
                    setWriteBuilder.value = ViewListTwoBuilder.newBuilder()
                        .setStateIconLeft(
                            IconState.ShowFromUrl(
                                state.value.icon,
                                R.color.new_icon_primary_default
                            )
                        )
                        .setStateTextUpper(
                            stateTextUpper = TextState.Show(state.value.title)
                        )
                        .setStateTextLower(
                            stateTextLower = TextState.Show(
                                state.value.text,
                                R.color.new_text_comment_default
                            )
                        )
                        .setMarginState(marginState = MarginState.Custom(
                            8,
                            0,
                            16,
                            16
                        ))
                        .setStateRoot(
                            stateRoot = RootStateNew.Fill(
                                clickState = ClickState.None
                            )
                        ).build()
                }
                // The award row is the only one that uses the success icon tint.
                OffenceInfo.AWARD -> {
                    setAwardBuilder.value = ViewListTwoBuilder.newBuilder()
                        .setStateIconLeft(
                            IconState.ShowFromUrl(
                                state.value.icon,
                                R.color.new_icon_success_default
                            )
                        )
                        .setStateTextUpper(
                            stateTextUpper = TextState.Show(state.value.title)
                        )
                        .setStateTextLower(
                            stateTextLower = TextState.Show(
                                state.value.text,
                                R.color.new_text_comment_default
                            )
                        )
                        .setMarginState(marginState = MarginState.Custom(
                            8,
                            0,
                            16,
                            16
                        ))
                        .setStateRoot(
                            stateRoot = RootStateNew.Fill(
                                clickState = ClickState.None
                            )
                        ).build()
                }
                else -> {}
            }
        }

        // Starts empty, so an empty comment list still publishes an empty text below and never
        // leaves the field unset after a successful load.
        var comment: CharSequence = ""
        offenceInfoModel.comment.forEachIndexed { index, data ->
            if (index != 0) {
                // The separator is added only before the second and later entries. Entries "A" and
                // "B" therefore give "A\n\nB", with no leading or trailing blank lines.
                comment = TextUtils.concat(comment, "\n\n")
            }

            // Highlight the value fragment inside the comment text
            val spannable: Spannable =
                SpannableString(data.text)
            // Only the first occurrence of data.value in data.text is coloured; if data.value
            // does not occur in data.text, the entry is left uncoloured. For text "You get 50 points" and value "50", the span
            // covers indices 8 to 10.
            val valueStart = data.text.indexOf(data.value)
            if (valueStart >= 0) spannable.setSpan(
                ForegroundColorSpan(getColorCompat(R.color.new_text_success_default)),
                valueStart,
                valueStart + data.value.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // TextUtils.concat keeps the spans of Spanned arguments, so colour set on earlier
            // entries survives each further join.
            comment = TextUtils.concat(comment, spannable)
        }
        // The text is published once, after the loop, so observers get the full combined comment
        // in a single update.
        setCommentBuilder.value = comment

        // The button is always enabled and shows the action title. Its click handler is the only
        // path to toCreateOffence.
        setBuilderAction.value = ProgressButton.CustomBuilder.newBuilder()
            .setStyle(ProgressButton.Style.Style1(
                ProgressButton.State.Enable(
                    getString(R.string.offense_info_action_title)
                )
            ))
            .setClickState(
                clickState = ClickState.Action {
                    toCreateOffence()
                }
            )
            .build()
    }

    /**
     * Navigation goes through stateBase, which the base screen observes, so the model never holds
     * a NavController.
     */
    private fun toCreateOffence() {
        stateBase.value = StateBase.NavigateToDirection(Directions.ToCreateOffence.direction)
    }

    /**
     * Each case wraps a generated NavDirections. This keeps the destinations the screen can open
     * in one closed set.
     */
    sealed class Directions(
        val direction: NavDirections,
    ) {
        /**
         * A data object is enough because the direction takes no arguments. It is created once,
         * when the object is first accessed.
         */
        data object ToCreateOffence : Directions(OffenceInfoFragmentDirections.toOffenceFragment())
    }
}
