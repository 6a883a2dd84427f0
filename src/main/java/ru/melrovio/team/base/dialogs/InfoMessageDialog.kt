/*
 * Shows a bottom-sheet message dialog built entirely from a parcelable Data description: an
 * optional icon, title and message, and up to two buttons. openDialog stores Data in the fragment
 * arguments, onCreate reads it back, and onViewCreated binds each view from it. Each button runs
 * its list of actions in order, which can post fragment results and dismiss the sheet. Dismissal
 * can post one more result. convertToDataByDefaultState turns an InfoMessageResponse into Data,
 * hiding the parts that are empty.
 */
package ru.melrovio.team.base.dialogs

import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import kotlinx.parcelize.Parcelize
import ru.melrovio.team.R
import ru.melrovio.team.base.adapter.templates.builder.ClickState
import ru.melrovio.team.base.adapter.templates.builder.TextFrom
import ru.melrovio.team.base.api.entity.InfoMessageResponse
import ru.melrovio.team.base.imageLoader.CacheStrategy
import ru.melrovio.team.base.imageLoader.Type
import ru.melrovio.team.base.imageLoader.loader
import ru.melrovio.team.base.views.DSBaseBottomSheetDialog
import ru.melrovio.team.base.views.DSButton
import ru.melrovio.team.base.views.DSImage
import ru.melrovio.team.base.views.DSText

class InfoMessageDialog: DSBaseBottomSheetDialog() {

    //region Fields
    private lateinit var data: Data
    //endregion

    //region Lifecycle
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Arguments must have been set, as openDialog does; requireArguments throws otherwise.
        val args = requireArguments()
        // API 33 and later use the typed getParcelable. Older versions use the untyped call with a
        // safe cast, so a value of the wrong type becomes null. In both cases the trailing !!
        // throws if Data is missing, which keeps every later read of the lateinit field valid.
        data = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            args.getParcelable(Keys.DATA, Data::class.java)
        } else {
            args.getParcelable<Parcelable>(Keys.DATA) as? Data
        }!!
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Views are looked up by id in the dialog_info_message layout. Each apply method sets
        // visibility in both branches, so the result never depends on the layout's default
        // visibility.
        applyTitle(view.findViewById(R.id.tvTitle))
        applyMessage(view.findViewById(R.id.tvMessage))
        applyIcon(view.findViewById(R.id.ivIcon))
        applyActionUpper(view.findViewById(R.id.pbActionUpper))
        applyActionLower(view.findViewById(R.id.pbActionLower))
    }

    /**
     * Runs for every dismissal, whether by swipe, by tapping outside or by a DismissDialog action.
     * A configured DismissType.FragmentResult is therefore posted even after a button has already
     * posted its own result.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        when (val dismissType = data.onDismiss) {
            is Data.DismissType.FragmentResult -> {
                // setFragmentResult goes through this dialog's parentFragmentManager, the manager
                // openDialog showed it in. Only listeners registered on that manager receive the
                // key.
                setFragmentResult(
                    dismissType.key,
                    dismissType.bundle
                )
            }
            Data.DismissType.Nothing -> {
                //DO NOTHING
            }
        }
    }
    //endregion

    //region Custom getBuilder method
    // The sheet opens fully expanded instead of peeking.
    override val builder: CustomBuilder
        get() = CustomBuilder.newBuilder()
            .setResIdByContent(R.layout.dialog_info_message)
            .setBottomSheetBehaviorState(BottomSheetBehaviorState.STATE_EXPANDED)
            .build()
    //endregion

    //region Private methods
    private fun applyTitle(title: DSText) {
        // A Show with an empty string still makes the title visible with blank text; only Hide
        // removes it.
        when (val titleType = data.title) {
            Data.TextType.Hide -> {
                title.visibility = GONE
            }
            is Data.TextType.Show -> {
                title.visibility = VISIBLE
                title.text = titleType.value
            }
        }
    }

    private fun applyMessage(message: DSText) {
        when (val messageType = data.message) {
            Data.TextType.Hide -> {
                message.visibility = GONE
            }
            is Data.TextType.Show -> {
                message.visibility = VISIBLE
                message.text = messageType.value
            }
        }
    }

    /**
     * URL images bypass the disk cache, so each opening loads the image again. Resource images may
     * carry an optional tint colour.
     */
    private fun applyIcon(icon: DSImage) {
        when (val iconType = data.image) {
            Data.ImageType.Hide -> {
                icon.visibility = GONE
            }
            is Data.ImageType.LoadFromRes -> {
                icon.visibility = VISIBLE
                icon.loader(
                    Type.FromRes(
                        iconType.resId,
                        iconType.tintColor
                    )
                )
            }
            is Data.ImageType.LoadFromUrl -> {
                icon.visibility = VISIBLE
                icon.loader(
                    Type.FromUrl(
                        url = iconType.url,
                        cacheStrategy = CacheStrategy.DISABLE_DISK_CACHE
                    )
                )
            }
        }
    }

    /**
     * Upper uses the primary style and lower the secondary style; otherwise the two methods behave
     * the same.
     */
    private fun applyActionUpper(btnAction: DSButton) {
        val actionUpper = data.actionUpper
        when (actionUpper) {
            Data.ButtonType.Hide -> {
                btnAction.visibility = GONE
            }
            is Data.ButtonType.Show -> {
                btnAction.visibility = VISIBLE
                btnAction.setStyle(
                    DSButton.Style.Primary(
                        stateTextUpper = DSButton.StyleTextState.Show(TextFrom.Str(actionUpper.title)),
                    )
                )
                btnAction.setState(
                    DSButton.State.Enable(
                        click = ClickState.Action(
                            toAction = {
                                actionUpper.types.forEach { actionType ->
                                    when(actionType) {
                                        is Data.ButtonType.Show.ActionType.FragmentResult -> {
                                            setFragmentResult(
                                                actionType.key,
                                                actionType.bundle
                                            )
                                        }
                                        Data.ButtonType.Show.ActionType.DismissDialog -> {
                                            // Does nothing when no dialog exists at that moment.
                                            dialog?.dismiss()
                                        }
                                    }
                                }
                            }
                        )
                    )
                )
            }
        }
    }

    private fun applyActionLower(btnAction: DSButton) {
        val actionLower = data.actionLower
        when (actionLower) {
            Data.ButtonType.Hide -> {
                btnAction.visibility = GONE
            }
            is Data.ButtonType.Show -> {
                btnAction.visibility = VISIBLE
                btnAction.setStyle(
                    DSButton.Style.Secondary(
                        stateTextUpper = DSButton.StyleTextState.Show(TextFrom.Str(actionLower.title)),
                    )
                )
                btnAction.setState(
                    DSButton.State.Enable(
                        click = ClickState.Action(
                            toAction = {
                                actionLower.types.forEach { actionType ->
                                    when(actionType) {
                                        is Data.ButtonType.Show.ActionType.FragmentResult -> {
                                            setFragmentResult(
                                                actionType.key,
                                                actionType.bundle
                                            )
                                        }
                                        Data.ButtonType.Show.ActionType.DismissDialog -> {
                                            dialog?.dismiss()
                                        }
                                    }
                                }
                            }
                        )
                    )
                )
            }
        }
    }
    //endregion

    companion object {

        /**
         * The argument key under which Data is stored and read back.
         */
        private object Keys {
            const val DATA = "DATA"
        }

        /**
         * Shows the sheet in the parent's parentFragmentManager with no tag, so repeated calls can
         * stack several sheets.
         */
        fun openDialog(parent: Fragment, data: Data) = InfoMessageDialog().apply {
            arguments = bundleOf(Keys.DATA to data)
            show(parent.parentFragmentManager, /* tag = */ null)
        }

        /**
         * Maps a server response to Data using null-or-empty checks. For example, imageUrl null,
         * title "", message "Error" and buttonCaption "OK" give the warning icon tinted with the
         * danger colour, a hidden title, the message "Error" and an upper button that runs the
         * default action list, DismissDialog. actionLower is always left hidden here.
         */
        fun convertToDataByDefaultState(
            data: InfoMessageResponse,
            types: List<Data.ButtonType.Show.ActionType> = listOf(Data.ButtonType.Show.ActionType.DismissDialog),
            onDismiss: Data.DismissType = Data.DismissType.Nothing
        ) = Data(
            image = if (!data.imageUrl.isNullOrEmpty()) {
                Data.ImageType.LoadFromUrl(data.imageUrl)
            } else {
                // Falls back to the design-system warning icon whenever the response has no image
                // URL.
                Data.ImageType.LoadFromRes(
                    resId = wildberries.designsystem.icons.R.drawable.ds_warning_24,
                    tintColor = R.color.new_text_danger_default
                )
            },
            title = if (!data.title.isNullOrEmpty()) {
                Data.TextType.Show(data.title)
            } else {
                Data.TextType.Hide
            },
            message = if (!data.message.isNullOrEmpty()) {
                Data.TextType.Show(data.message)
            } else {
                Data.TextType.Hide
            },
            actionUpper = if (!data.buttonCaption.isNullOrEmpty()) {
                Data.ButtonType.Show(
                    title = data.buttonCaption,
                    types = types
                )
            } else {
                Data.ButtonType.Hide
            },
            onDismiss = onDismiss
        )
    }

    /**
     * Every field defaults to hidden or to nothing, so Data() gives an empty sheet with no buttons
     * and no dismiss result. Data must be fully parcelable because it travels inside the fragment
     * arguments and survives recreation.
     */
    @Parcelize
    class Data(
        val image: ImageType = ImageType.Hide,
        val message: TextType = TextType.Hide,
        val title: TextType = TextType.Hide,
        val actionUpper: ButtonType = ButtonType.Hide,
        val actionLower: ButtonType = ButtonType.Hide,
        val onDismiss: DismissType = DismissType.Nothing,
    ) : Parcelable {
        /**
         * Show carries the text to display; Hide removes the view.
         */
        sealed class TextType : Parcelable {
            @Parcelize
            class Show(val value: String) : TextType()
            @Parcelize
            data object Hide : TextType()
        }

        /**
         * Chooses between a URL load, a drawable resource with an optional tint, or no icon.
         */
        sealed class ImageType : Parcelable {
            @Parcelize
            class LoadFromUrl(val url: String) : ImageType()
            @Parcelize
            class LoadFromRes(
                @DrawableRes val resId: Int,
                @ColorRes val tintColor: Int? = null
            ) : ImageType()
            @Parcelize
            data object Hide : ImageType()
        }

        /**
         * Show carries the button caption and the actions to run on click; Hide removes the
         * button.
         */
        sealed class ButtonType : Parcelable {

            @Parcelize
            class Show(
                val title: String,
                val types: List<ActionType> = listOf(ActionType.DismissDialog),
            ) : ButtonType() {
                /**
                 * FragmentResult posts its key and bundle to the parent fragment manager;
                 * DismissDialog closes the sheet.
                 */
                sealed class ActionType : Parcelable {
                    @Parcelize
                    class FragmentResult(
                        val key: String,
                        val bundle: Bundle = bundleOf()
                    ) : ActionType()

                    @Parcelize
                    data object DismissDialog : ActionType()
                }


            }

            @Parcelize
            data object Hide : ButtonType()
        }

        /**
         * Decides what onDismiss posts; Nothing leaves dismissal silent.
         */
        sealed class DismissType : Parcelable {
            @Parcelize
            class FragmentResult(
                val key: String,
                val bundle: Bundle = bundleOf()
            ) : DismissType()
            @Parcelize
            data object Nothing : DismissType()
        }
    }
}
