/*
 * A status card built from a layout resource: a title, an icon, a comment line and an action
 * button, all filled from a Status preset. The constructor inflates the layout and binds the child
 * views, so setData can be called any time after construction. setData writes the texts and icon
 * and sets up the button. A click first puts the button into a progress state, then runs the
 * caller's callback. Status is a sealed, parcelable set of presets: three fixed objects, plus two
 * classes that carry a comment supplied at runtime.
 */
package ru.melrovio.team.features.papers.view

import android.content.Context
import android.os.Parcelable
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import kotlinx.parcelize.Parcelize
import ru.melrovio.team.R
import ru.melrovio.team.base.adapter.templates.builder.ClickState
import ru.melrovio.team.base.imageLoader.Type
import ru.melrovio.team.base.imageLoader.loader
import ru.melrovio.team.base.views.ProgressButton

/**
 * attrs is non-nullable, so creating this view from code needs an AttributeSet to pass in.
 */
class CustomPaperStatusView(
    context: Context,
    attrs: AttributeSet
) : LinearLayout(context, attrs) {

    private val tvTitle: TextView
    private val ivIcon: ImageView
    private val tvComment: TextView
    private val pbAction: ProgressButton

    /**
     * title, comment and buttonText are string resource ids, iconId is a drawable and iconColor is
     * a color resource. Fixed presets set comment, while the runtime-text presets set only
     * customComment.
     */
    sealed class Status(
        val status: String,
        val title: Int,
        val comment: Int? = null,
        val customComment: String? = null,
        val iconId: Int,
        val iconColor: Int,
        val buttonText: Int,
        val isButtonEnabled: Boolean
    ) : Parcelable {

        @Parcelize
        data object InProgress : Status(
            status = "in_progress",
            title = R.string.custom_paper_in_progress_title,
            comment = R.string.custom_paper_in_progress_comment,
            iconId = R.drawable.ic_filled_time,
            iconColor = R.color.new_icon_attention_default,
            buttonText = R.string.custom_paper_in_progress_button_text,
            isButtonEnabled = false
        )

        @Parcelize
        data object Done : Status(
            status = "done",
            title = R.string.custom_paper_done_title,
            comment = R.string.custom_paper_done_comment,
            iconId = R.drawable.ic_check,
            iconColor = R.color.new_icon_success_default,
            buttonText = R.string.custom_paper_done_button_text,
            isButtonEnabled = true
        )

        @Parcelize
        data object Failed : Status(
            status = "failed",
            title = R.string.custom_paper_failed_title,
            comment = R.string.custom_paper_failed_comment,
            iconId = R.drawable.ic_circle_attention,
            iconColor = R.color.new_icon_danger_default,
            buttonText = R.string.custom_paper_failed_button_text,
            isButtonEnabled = true
        )

        @Parcelize
        class FirstTime(val _comment: String) : Status(
            status = "first_time",
            title = R.string.custom_paper_first_time_title,
            customComment = _comment,
            iconId = R.drawable.ic_circle_attention,
            iconColor = R.color.new_icon_neutral_default,
            buttonText = R.string.custom_paper_first_time_button_text,
            isButtonEnabled = true
        )

        @Parcelize
        class Starting(val _comment: String) : Status(
            status = "starting",
            title = R.string.custom_paper_starting_title,
            customComment = _comment,
            iconId = R.drawable.ic_circle_attention,
            iconColor = R.color.new_icon_neutral_default,
            buttonText = R.string.custom_paper_starting_button_text,
            isButtonEnabled = true
        )
    }

    /**
     * Inflating with this as the root attaches the layout first, so the findViewById calls below
     * can find the children. They assign the private vals before any setData call.
     */
    init {
        orientation = VERTICAL
        inflate(context, R.layout.view_custom_paper_status, this)
        tvTitle = findViewById(R.id.tvTitle)
        ivIcon = findViewById(R.id.ivIcon)
        tvComment = findViewById(R.id.tvComment)
        pbAction = findViewById(R.id.pbAction)
    }

    fun setData(status: Status, onClick: () -> Unit) {
        tvTitle.text = context.getString(status.title)
        // A comment resource takes priority over customComment. customComment is only used when
        // comment is null, as in the FirstTime and Starting presets.
        tvComment.text = status.comment?.let { context.getString(it) } ?: status.customComment
        ivIcon.loader(Type.FromRes(status.iconId, status.iconColor))

        // The same buttonText is shown either way. Only InProgress has isButtonEnabled false, so
        // only it gets the Disable state.
        pbAction.setBuilder(
            ProgressButton.CustomBuilder.newBuilder()
                .setStyle(ProgressButton.Style.Style3(if (status.isButtonEnabled) ProgressButton.State.Enable(context.getString(status.buttonText)) else ProgressButton.State.Disable(context.getString(status.buttonText))))
                .setClickState(
                    ClickState.Action {
                        // Switch the button to the progress state before running the action
                        setStateButtonProgress()
                        // Nothing in this view takes the button out of progress again; calling
                        // setData again rebuilds it in its enabled or disabled state.
                        onClick()
                    },
                )
                .build(),
        )
    }

    /**
     * This builder sets no click state, so it swaps the button's whole configuration for a
     * progress style with no action attached.
     */
    private fun setStateButtonProgress() {
        pbAction.setBuilder(
            ProgressButton.CustomBuilder.newBuilder()
                .setStyle(ProgressButton.Style.Style3(ProgressButton.State.Progress))
                .build()
        )
    }
}
