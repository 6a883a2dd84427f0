/*
 * Bottom sheet that shows an InfoMessageModel passed in fragment arguments: an optional title,
 * message and icon in the content area, and no, one or two buttons in the footer. openDialog puts
 * the model in the Bundle and shows the sheet. onCreate reads the model back, and the overridden
 * initUIContent and initUIFooter render it. Button clicks and plain dismissal both go through
 * setTypeAction. When a callback is set, it records the chosen TypeAction and forwards it to the
 * optional action callback together with a dismiss handle. Without a callback, the sheet simply
 * closes. onDismiss reports OnlyDismiss only if no choice was recorded before.
 */
package ru.melrovio.team.base.infoBottomSheet

import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import ru.melrovio.team.R
import ru.melrovio.team._utils.initByNewState
import ru.melrovio.team.base.adapter.templates.builder.ClickState
import ru.melrovio.team.base.adapter.templates.builder.FontWeight
import ru.melrovio.team.base.adapter.templates.builder.MarginState
import ru.melrovio.team.base.adapter.templates.builder.NewTextState
import ru.melrovio.team.base.adapter.templates.builder.RadiusStateNew
import ru.melrovio.team.base.adapter.templates.builder.RootStateNew
import ru.melrovio.team.base.adapter.templates.builder.ShowTextStyle
import ru.melrovio.team.base.adapter.templates.builder.SizeState
import ru.melrovio.team.base.adapter.templates.builder.TemplateByShowTextStyle
import ru.melrovio.team.base.adapter.templates.builder.TextFrom
import ru.melrovio.team.base.adapter.templates.builder.TextStyle
import ru.melrovio.team.base.adapter.templates.builder.TextStyleData
import ru.melrovio.team.base.dialogs.BaseBottomSheetDialog
import ru.melrovio.team.base.dialogs.TypeActions
import ru.melrovio.team.base.imageLoader.CacheStrategy
import ru.melrovio.team.base.imageLoader.Type
import ru.melrovio.team.base.imageLoader.loader
import ru.melrovio.team.base.views.CustomGroupView
import ru.melrovio.team.base.views.ProgressButtonNew

class InfoDefaultDialog : BaseBottomSheetDialog() {

    /**
     * Set in onCreate. Reading it before onCreate has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var data: InfoMessageModel

    companion object {
        private const val DATA = "DATA"

        /**
         * Shows through the parent's parentFragmentManager, which is the manager holding the
         * parent, not the parent's child manager. The action callback is not set here, so callers
         * assign action on the returned instance.
         */
        fun openDialog(parent: Fragment, data: InfoMessageModel): InfoDefaultDialog {
            return InfoDefaultDialog().apply {
                arguments = bundleOf(DATA to data)
            }
                .also { it.show(parent.parentFragmentManager, null) }
        }
    }

    /**
     * Stays null until setTypeAction runs with a non-null action. onDismiss uses it to tell a
     * plain close apart from a close that follows a button choice.
     */
    private var typeAction: TypeAction? = null
    /**
     * Receives every reported TypeAction. When it is null, any button just closes the sheet.
     */
    var action: ActionInfoDefault? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val bundle = requireArguments()
        // The typed getParcelable overload is only available from API 33
        val parcelable = if (Build.VERSION.SDK_INT >= 33) {
            bundle.getParcelable(DATA, InfoMessageModel::class.java)
        } else {
            @Suppress("DEPRECATION")
            bundle.getParcelable(DATA) as? InfoMessageModel
        }
        // The `!!` throws if the DATA argument is missing or is not an InfoMessageModel, so the
        // sheet has to be built through openDialog or with the same key.
        data = parcelable!!
    }

    /**
     * Runs on every dismissal, whether by swipe, back press or a callback calling dismiss.
     * Example: the user taps the main button, typeAction becomes ClickActionMain, the callback
     * calls dismiss, and nothing more is sent here. If the user swipes the sheet away without
     * tapping, typeAction is still null and OnlyDismiss is reported.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        if (typeAction == null) {
            setTypeAction(TypeAction.OnlyDismiss)
        }
    }

    override fun initUIContent(rootScroll: NestedScrollView) {
        // With attachToRoot set to true, inflate returns rootScroll itself, so the lookups below
        // search the whole scroll container.
        val view = LayoutInflater.from(context)
            .inflate(R.layout.dialog_info_default, rootScroll, true)

        view.findViewById<TextView>(R.id.tvMessage).apply {
            // Hide uses GONE, so the view takes no space. Show sets VISIBLE explicitly before
            // styling the text.
            when (val message = data.message) {
                is InfoMessageModel.TextType.Hide -> {
                    this.visibility = View.GONE
                }

                is InfoMessageModel.TextType.Show -> {
                    this.visibility = View.VISIBLE

                    // The message is rendered as a single styled segment with regular weight,
                    // Tiger_16 and the comment colour.
                    initByNewState(
                        NewTextState.Show(
                            ShowTextStyle.Custom(
                                listOf(
                                    TextStyleData(
                                        TextFrom.Str(message.text),
                                        FontWeight.Regular,
                                        TextStyle.Tiger_16,
                                        false,
                                        R.color.new_text_comment_default
                                    )
                                )
                            )
                        )
                    )
                }
            }
        }

        view.findViewById<TextView>(R.id.tvTitle).apply {
            when (val title = data.title) {
                is InfoMessageModel.TextType.Hide -> {
                    this.visibility = View.GONE
                }

                is InfoMessageModel.TextType.Show -> {
                    this.visibility = View.VISIBLE

                    // The title uses medium weight, Giraffe_20 and the primary text colour, which
                    // sets it apart from the message.
                    initByNewState(
                        NewTextState.Show(
                            ShowTextStyle.Custom(
                                listOf(
                                    TextStyleData(
                                        TextFrom.Str(title.text),
                                        FontWeight.Medium,
                                        TextStyle.Giraffe_20,
                                        false,
                                        R.color.new_text_primary_default
                                    )
                                )
                            )
                        )
                    )
                }
            }
        }

        view.findViewById<ImageView>(R.id.ivIcon).apply {
            // A URL image loads with disk caching disabled. A resource image loads its resId with
            // the model's tintColor.
            when (val image = data.image) {
                is InfoMessageModel.ImageType.Hide -> {
                    this.visibility = View.GONE
                }

                is InfoMessageModel.ImageType.LoadFromUrl -> {
                    this.visibility = View.VISIBLE
                    this.loader(
                        Type.FromUrl(
                            image.url,
                            cacheStrategy = CacheStrategy.DISABLE_DISK_CACHE
                        )
                    )
                }

                is InfoMessageModel.ImageType.LoadFromRes -> {
                    this.visibility = View.VISIBLE
                    this.loader(Type.FromRes(image.resId, image.tintColor))
                }
            }
        }
    }

    override fun initUIFooter(view: CustomGroupView) {

        // Every branch below configures this one builder, and it is built and applied once at the
        // end.
        val model: CustomGroupView.CustomBuilder.Builder = CustomGroupView.CustomBuilder.newBuilder()

        // TypeActions describes which buttons to show. It is a different type from TypeAction, the
        // value reported when a button is pressed.
        when (val action = data.action) {
            is TypeActions.NoneButton -> {
                // With the footer hidden, the only way the sheet ends is dismissal, which goes
                // through onDismiss.
                model.setVisible(false)
            }

            is TypeActions.OneButton -> {
                // A single full-width button, 48 high with a radius of 16, on a neutral background
                // with link-coloured text. It reports ClickActionMain, the same value as the main
                // button in the two-button layout, so callbacks can treat both alike.
                model
                    .setVisible(true)
                    .setRadiusState(RadiusStateNew.None)
                    .setStateRoot(RootStateNew.Transparent(ClickState.None))
                    .setItems(
                        listOf(
                            CustomGroupView.Item.Button(
                                ProgressButtonNew.CustomBuilder.newBuilder()
                                    .setState(
                                        ProgressButtonNew.CustomBuilder.State.Regular(
                                            ClickState.Action {
                                                setTypeAction(TypeAction.ClickActionMain)
                                            },
                                            ProgressButtonNew.CustomBuilder.State.Regular.Style.Custom(
                                                NewTextState.Show(
                                                    ShowTextStyle.Template(
                                                        TemplateByShowTextStyle.Button(
                                                            textFrom = TextFrom.Str(action.btTitle),
                                                            colorRes = R.color.new_text_link_default
                                                        )
                                                    )
                                                )
                                            ),
                                            R.color.new_buttons_neutral_primary_default
                                        )
                                    )
                                    .setWidthSizeState(SizeState.MatchParent)
                                    .setHeightSizeState(SizeState.Custom(48))
                                    .setRadiusInDp(16)
                                    .build(),
                                MarginState.Custom(16, 16, 16, 16)
                            )
                        )
                    )
            }

            is TypeActions.TwoButtons -> {
                // Two buttons of the same size and radius. The main one uses the primary
                // background with static white text. The extra one uses the neutral background
                // with link-coloured text.
                model
                    .setVisible(true)
                    .setRadiusState(RadiusStateNew.None)
                    .setStateRoot(RootStateNew.Transparent(ClickState.None))
                    .setItems(
                        listOf(
                            CustomGroupView.Item.Button(
                                ProgressButtonNew.CustomBuilder.newBuilder()
                                    .setState(
                                        ProgressButtonNew.CustomBuilder.State.Regular(
                                            ClickState.Action {
                                                setTypeAction(TypeAction.ClickActionMain)
                                            },
                                            ProgressButtonNew.CustomBuilder.State.Regular.Style.Custom(
                                                NewTextState.Show(
                                                    ShowTextStyle.Template(
                                                        TemplateByShowTextStyle.Button(
                                                            textFrom = TextFrom.Str(action.btTitleMain),
                                                            colorRes = R.color.new_text_static_w_default
                                                        )
                                                    )
                                                )
                                            ),
                                            R.color.new_buttons_primary_default
                                        )
                                    )
                                    .setWidthSizeState(SizeState.MatchParent)
                                    .setHeightSizeState(SizeState.Custom(48))
                                    .setRadiusInDp(16)
                                    .build(),
                                MarginState.Custom(16, 4, 16, 16)
                            ),
                            CustomGroupView.Item.Button(
                                ProgressButtonNew.CustomBuilder.newBuilder()
                                    .setState(
                                        ProgressButtonNew.CustomBuilder.State.Regular(
                                            ClickState.Action {
                                                // Only this button reports ClickActionExtra.
                                                setTypeAction(TypeAction.ClickActionExtra)
                                            },
                                            ProgressButtonNew.CustomBuilder.State.Regular.Style.Custom(
                                                NewTextState.Show(
                                                    ShowTextStyle.Template(
                                                        TemplateByShowTextStyle.Button(
                                                            textFrom = TextFrom.Str(action.btTitleExtra),
                                                            colorRes = R.color.new_text_link_default
                                                        )
                                                    )
                                                )
                                            ),
                                            R.color.new_buttons_neutral_primary_default
                                        )
                                    )
                                    .setWidthSizeState(SizeState.MatchParent)
                                    .setHeightSizeState(SizeState.Custom(48))
                                    .setRadiusInDp(16)
                                    .build(),
                                MarginState.Custom(4, 16, 16, 16)
                            )
                        )
                    )
            }
        }

        // Applied even for NoneButton, where the model only carries the hidden visibility.
        view.initUI(model.build())
    }

    /**
     * The action property is copied into a local so the null check and the call use the same
     * value. When a callback exists, typeAction is recorded before it is called. This matters
     * because if the callback dismisses right away, onDismiss must already see the choice, or
     * OnlyDismiss would be reported as well. Whether the sheet closes after a choice is left to
     * the callback.
     */
    private fun setTypeAction(value: TypeAction) {
        val originAction = action
        if (originAction == null) {
            // With no callback to consult, the sheet is closed directly and typeAction stays null.
            dismissSafe()

        } else {
            typeAction = value
            originAction.setTypeAction(
                value = value,
                dialog = object : IActionInfoDefaultResult {
                    override fun dismiss() {
                        dismissSafe()
                    }
                }
            )
        }
    }
}
