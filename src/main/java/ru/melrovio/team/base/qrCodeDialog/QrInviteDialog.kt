/*
 * Shows a bottom-sheet dialog with a fixed title, a caller-supplied message, a QR code image drawn
 * from a string, and one OK button that closes it. openDialog stores the Data in the fragment
 * arguments and shows the dialog. onCreate reads the Data back into the data field, which
 * initUIContent then uses for the message text and the QR value. initUIContent inflates
 * dialog_qr_invite into the scroll container and styles its views, and initUIFooter fills the
 * footer group with the button. Because data is lateinit, initUIContent works only after onCreate
 * has run.
 */
package ru.melrovio.team.base.qrCodeDialog

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import ru.melrovio.team.R
import ru.melrovio.team._utils.BarcodeEncoder
import ru.melrovio.team._utils.dpToPixSize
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
import ru.melrovio.team.base.views.CustomGroupView
import ru.melrovio.team.base.views.ProgressButtonNew

class QrInviteDialog : BaseBottomSheetDialog() {

    companion object {

        private const val DATA = "DATA"

        /**
         * Builds a new dialog, puts data in its arguments so the fragment can restore it after
         * recreation, and shows it with no tag; the returned instance has already been shown.
         */
        fun openDialog(
            parent: Fragment,
            data: Data,
        ): QrInviteDialog {
            val dialog = QrInviteDialog()
            dialog.arguments = bundleOf(
                DATA to data
            )
            // Uses the manager that holds parent, not parent's child manager, so the dialog sits
            // beside parent rather than inside it.
            dialog.show(parent.parentFragmentManager, null)
            return dialog
        }

    }

    /**
     * Set only in onCreate; reading it before then throws UninitializedPropertyAccessException.
     */
    private lateinit var data: Data

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireArguments throws IllegalStateException if the dialog was created without the
        // arguments that openDialog supplies.
        val bundle = requireArguments()
        // The typed getParcelable overload is only available from API 33
        data = if (Build.VERSION.SDK_INT >= 33) {
            bundle.getParcelable(DATA, Data::class.java)
        } else {
            // A missing key or a value of another type gives null from the as? cast, and the
            // trailing !! then throws NullPointerException, so the failure shows up in onCreate
            // rather than later.
            bundle.getParcelable<Parcelable>(DATA) as? Data
        }!!
    }

    override fun initUIContent(rootScroll: NestedScrollView) {
        // With attachToRoot set to true, inflate adds the layout to rootScroll and returns
        // rootScroll, so the findViewById calls below search inside the scroll container.
        val view = LayoutInflater.from(context).inflate(
            R.layout.dialog_qr_invite,
            rootScroll,
            true
        )
        val tvTitle = view.findViewById<TextView>(R.id.tvTitle)
        tvTitle.initByNewState(
            state = NewTextState.Show(
                ShowTextStyle.Custom(
                    listOf(
                        TextStyleData(
                            textFrom = TextFrom.Res(R.string.your_qr_code),
                            fontWeight = FontWeight.Medium,
                            textStyle = TextStyle.Giraffe_20,
                            color = R.color.new_text_primary_default,
                        ),
                    )
                )
            )
        )

        val tvMessage = view.findViewById<TextView>(R.id.tvMessage)
        // The message is taken from data.message as a raw string, not as a string resource like
        // the title.
        tvMessage.initByNewState(
            state = NewTextState.Show(
                ShowTextStyle.Custom(
                    listOf(
                        TextStyleData(
                            textFrom = TextFrom.Str(data.message),
                            fontWeight = FontWeight.Regular,
                            textStyle = TextStyle.Tiger_16,
                            color = R.color.new_text_primary_default,
                        ),
                    )
                )
            )
        )

        // 120 dp becomes a pixel count used for both sides of the QR bitmap; the !! throws if the
        // dialog is no longer attached to a context.
        val dimenInPx = context?.dpToPixSize(120f)!!
        // Encodes data.valueQr as a square QR image of dimenInPx by dimenInPx pixels, so its
        // on-screen size follows screen density rather than a fixed pixel count.
        val bitmap = BarcodeEncoder.encodeBitmap(
            data.valueQr,
            BarcodeEncoder.TypeFormat.QrCode,
            dimenInPx,
            dimenInPx
        )
        view.findViewById<ImageView>(R.id.ivQrCode).setImageBitmap(bitmap)
    }

    /**
     * Fills the footer with one full-width button on a transparent, unrounded root.
     * CustomGroupView turns SizeState.Custom(48) into a 48 dp height through getValueBySize, and
     * turns MatchParent into MATCH_PARENT.
     */
    override fun initUIFooter(view: CustomGroupView) {
        view.initUI(
            CustomGroupView.CustomBuilder
                .newBuilder()
                .setRadiusState(RadiusStateNew.None)
                .setStateRoot(RootStateNew.Transparent(ClickState.None))
                .setItems(
                    listOf(
                        CustomGroupView.Item.Button(
                            builder = ProgressButtonNew.CustomBuilder
                                .newBuilder()
                                .setState(
                                    ProgressButtonNew.CustomBuilder.State.Regular(
                                        onClick = ClickState.Action {
                                            // The button's only action closes the dialog, and
                                            // nothing is passed back to the caller.
                                            dismissSafe()
                                        },
                                        style = ProgressButtonNew.CustomBuilder.State.Regular.Style.Custom(
                                            textButton = NewTextState.Show(
                                                ShowTextStyle.Template(
                                                    TemplateByShowTextStyle.Button(
                                                        textFrom = TextFrom.Res(R.string.base_ok),
                                                        colorRes = R.color.new_text_static_w_default
                                                    )
                                                )
                                            ),
                                            colorBG = R.color.new_buttons_primary_default
                                        )
                                    )
                                )
                                .setWidthSizeState(SizeState.MatchParent)
                                .setHeightSizeState(SizeState.Custom(48))
                                .setRadiusInDp(16)
                                .build(),
                            _marginState = MarginState.Custom(0, 0, 16, 16)
                        )
                    )
                )
                .build()
        )
    }
}
