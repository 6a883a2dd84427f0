/*
 * Shows a card with an optional icon, title, message and one action button, driven by the State
 * passed to initUI. The constructor gives this vertical LinearLayout a rounded, tinted background,
 * inflates the layout into it and keeps references to five children. State.Hide hides the whole
 * view. State.Show makes it visible, hides or fills the icon, message and title from the
 * InfoMessageModel, and picks one of two ProgressButtons by ButtonStyle while hiding the other.
 * initButton sets up the chosen button from the model's action, and its clicks call the state's
 * toAction.
 */
package ru.melrovio.team.features.account.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import ru.melrovio.team.R
import ru.melrovio.team._utils.getColorStateListCompat
import ru.melrovio.team._utils.getDrawableCompat
import ru.melrovio.team.base.adapter.templates.builder.ClickState
import ru.melrovio.team.base.dialogs.TypeActions
import ru.melrovio.team.base.imageLoader.CacheStrategy
import ru.melrovio.team.base.imageLoader.Type
import ru.melrovio.team.base.imageLoader.loader
import ru.melrovio.team.base.infoBottomSheet.InfoMessageModel
import ru.melrovio.team.base.views.ProgressButton

class CustomHeaderInfoMessageView(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs) {

    private val ivIcon: ImageView
    private val tvTitle: TextView
    private val tvMessage: TextView
    private val pbActionByStyle1: ProgressButton
    private val pbActionByStyle3: ProgressButton

    init {
        orientation = VERTICAL
        background = context.getDrawableCompat(R.drawable.background_r8)
        backgroundTintList = context.getColorStateListCompat(R.color.rows_primary)

        // The lookups below must come after inflate, because the children only exist inside this
        // view once the layout has been inflated into it.
        inflate(context, R.layout.view_account_custom_header_info_message, this)
        ivIcon = findViewById(R.id.ivIcon)
        tvTitle = findViewById(R.id.tvTitle)
        tvMessage = findViewById(R.id.tvMessage)
        pbActionByStyle1 = findViewById(R.id.pbActionByStyle1)
        pbActionByStyle3 = findViewById(R.id.pbActionByStyle3)
    }

    /**
     * Each Show branch sets the visibility of every child it touches, so a view shown again with a
     * different model does not keep an icon, text or button from the earlier state. Hide only sets
     * this view to GONE and leaves the children as they were.
     */
    fun initUI(state: State) {
        when (state) {

            is State.Show -> {
                visibility = VISIBLE
                with(state) {

                    with(data) {
                        when (image) {
                            InfoMessageModel.ImageType.Hide -> ivIcon.visibility = GONE

                            is InfoMessageModel.ImageType.LoadFromUrl -> {
                                ivIcon.visibility = VISIBLE
                                // The URL image is loaded with the disk cache turned off.
                                ivIcon.loader(Type.FromUrl(image.url, cacheStrategy = CacheStrategy.DISABLE_DISK_CACHE))
                            }

                            is InfoMessageModel.ImageType.LoadFromRes -> {
                                ivIcon.visibility = VISIBLE
                                ivIcon.loader(Type.FromRes(image.resId, image.tintColor))
                            }
                        }
                        when (message) {
                            InfoMessageModel.TextType.Hide -> tvMessage.visibility = GONE
                            is InfoMessageModel.TextType.Show -> {
                                tvMessage.visibility = VISIBLE
                                tvMessage.text = message.text
                            }
                        }
                        when (title) {
                            InfoMessageModel.TextType.Hide -> tvTitle.visibility = GONE
                            is InfoMessageModel.TextType.Show -> {
                                tvTitle.visibility = VISIBLE
                                tvTitle.text = title.text
                            }
                        }
                    }

                    // Each style uses exactly one of the two buttons and sets the other to GONE;
                    // initButton picks its visual style from the same buttonStyle.
                    when (buttonStyle) {
                        ButtonStyle.STYLE_1 -> {
                            initButton(pbActionByStyle1, state)
                            pbActionByStyle3.visibility = GONE
                        }
                        ButtonStyle.STYLE_3 -> {
                            pbActionByStyle1.visibility = GONE
                            initButton(pbActionByStyle3, state)
                        }
                    }
                }
            }

            State.Hide -> visibility = GONE
        }
    }

    /**
     * For OneButton, builds a button whose click runs state.toAction and whose style is Style1 or
     * Style3 to match buttonStyle. NoneButton hides the given button. TwoButtons changes nothing,
     * so the button keeps whatever visibility and setup it had before.
     */
    private fun initButton(value: ProgressButton, state: State.Show) {
        when (val actions = state.data.action) {
            TypeActions.NoneButton -> value.visibility = GONE
            is TypeActions.OneButton -> {
                // The button starts enabled and shows the title from the action.
                val enabled = ProgressButton.State.Enable(actions.btTitle)
                value.setBuilder(
                    ProgressButton.CustomBuilder.newBuilder()
                        .setClickState(ClickState.Action { state.toAction() })
                        .setStyle(if (state.buttonStyle == ButtonStyle.STYLE_1) ProgressButton.Style.Style1(enabled) else ProgressButton.Style.Style3(enabled))
                        .build()
                )
            }
            is TypeActions.TwoButtons -> {
                // two buttons are not shown in this view
            }
        }
    }

    /**
     * Hide carries no data; Show carries the model, the button style and the click callback that
     * the button invokes.
     */
    sealed class State {
        object Hide : State()
        class Show(
            val data: InfoMessageModel,
            val buttonStyle: ButtonStyle,
            val toAction: () -> Unit,
        ) : State()
    }

    /**
     * Each value selects one of the two ProgressButton children: STYLE_1 uses pbActionByStyle1 and
     * STYLE_3 uses pbActionByStyle3.
     */
    enum class ButtonStyle {
        STYLE_1,
        STYLE_3,
    }
}
