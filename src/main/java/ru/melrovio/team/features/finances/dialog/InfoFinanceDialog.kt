/*
 * Shows a bottom-sheet info dialog that explains the tariff and, for users with full access, the
 * balance. openDialog stores the access flag in the fragment arguments and shows the dialog.
 * onCreate reads the flag back into a field before the base dialog asks for content. initUIContent
 * inflates the body and shows or hides the balance block from that field. initUIFooter adds a
 * single OK button that closes the dialog. Creating the dialog through openDialog matters, because
 * onCreate requires arguments to be present.
 */
package ru.melrovio.team.features.finances.dialog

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
import ru.melrovio.team.base.imageLoader.Type
import ru.melrovio.team.base.imageLoader.loader
import ru.melrovio.team.base.views.CustomGroupView
import ru.melrovio.team.base.views.ProgressButtonNew

class InfoFinanceDialog : BaseBottomSheetDialog() {
    /**
     * Holds the access flag read from the arguments. It defaults to false, and it decides whether
     * both balance texts are shown.
     */
    private var hasFullAccessLevel: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        theme = Theme.New
        // requireArguments throws when no bundle was set. If the bundle lacks the key, getBoolean
        // returns false, which hides the balance section.
        hasFullAccessLevel = requireArguments().getBoolean(FLAG_HAS_FULL_ACCESS_LEVEL)
    }

    override fun initUIContent(rootScroll: NestedScrollView) {
        val layoutInflater: LayoutInflater = LayoutInflater.from(context)
        // With attachToRoot set to true, inflate returns rootScroll itself rather than the
        // layout's own root. The findViewById calls below still work because they search all
        // descendants. A NestedScrollView accepts only one direct child, so this expects an empty
        // scroll view.
        val root: View = layoutInflater.inflate(R.layout.dialog_info_finance, rootScroll, true)

        root.findViewById<ImageView>(R.id.ivIcon).loader(Type.FromRes(resId = R.drawable.ic_question_in_circle, colorTint = R.color.new_text_attention_default))
        root.findViewById<TextView>(R.id.tvRaterTitle).initByNewState(NewTextState.Show(ShowTextStyle.Custom(listOf(TextStyleData(textFrom = TextFrom.Res(R.string.tarifficator), fontWeight = FontWeight.Medium, textStyle = TextStyle.Giraffe_20, color = R.color.new_text_primary_default)))))
        root.findViewById<TextView>(R.id.tvRaterSubtitle).initByNewState(NewTextState.Show(ShowTextStyle.Custom(listOf(TextStyleData(textFrom = TextFrom.Res(R.string.sum_formation), fontWeight = FontWeight.Regular, textStyle = TextStyle.Lynx_14, color = R.color.new_text_primary_default)))))

        val tvBalanceTitle: TextView = root.findViewById<TextView>(R.id.tvBalanceTitle)

        // The title and subtitle are toggled in two separate checks of the same flag. Without full
        // access both are GONE, so they take no space in the layout, and their text is never set.
        if (hasFullAccessLevel) {
            tvBalanceTitle.visibility = View.VISIBLE
            tvBalanceTitle.initByNewState(NewTextState.Show(ShowTextStyle.Custom(listOf(TextStyleData(textFrom = TextFrom.Res(R.string.balance), fontWeight = FontWeight.Medium, textStyle = TextStyle.Giraffe_20, color = R.color.new_text_primary_default)))))
        } else {
            tvBalanceTitle.visibility = View.GONE
        }


        // The subtitle follows the same rule as the title. Visibility is set explicitly in both
        // branches, so the result does not depend on the layout's default visibility.
        val tvBalanceSubtitle: TextView = root.findViewById<TextView>(R.id.tvBalanceSubtitle)

        if (hasFullAccessLevel) {
            tvBalanceSubtitle.visibility = View.VISIBLE
            tvBalanceSubtitle.initByNewState(NewTextState.Show(ShowTextStyle.Custom(listOf(TextStyleData(textFrom = TextFrom.Res(R.string.payable_sum), fontWeight = FontWeight.Regular, textStyle = TextStyle.Lynx_14, color = R.color.new_text_primary_default)))))
        } else {
            tvBalanceSubtitle.visibility = View.GONE
        }
    }

    override fun initUIFooter(view: CustomGroupView) {
        // The footer has a transparent, non-clickable root with no corner radius. It holds one
        // full-width button, 48 tall with a radius of 16, whose click calls dismissSafe. Closing
        // the dialog is its only action.
        view.initUI(
            builder = CustomGroupView.CustomBuilder.newBuilder()
                .setRadiusState(RadiusStateNew.None)
                .setStateRoot(RootStateNew.Transparent(ClickState.None))
                .setItems(listOf(
                    CustomGroupView.Item.Button(
                        ProgressButtonNew.CustomBuilder.newBuilder()
                            .setState(ProgressButtonNew.CustomBuilder.State.Regular(
                                onClick = ClickState.Action({ dismissSafe() }),
                                style = ProgressButtonNew.CustomBuilder.State.Regular.Style.Custom(
                                    textButton = NewTextState.Show(ShowTextStyle.Template(TemplateByShowTextStyle.Button(textFrom = TextFrom.Res(R.string.base_ok), colorRes = R.color.new_text_static_w_default))),
                                    colorBG = R.color.new_buttons_primary_default
                                )
                            ))
                            .setWidthSizeState(SizeState.MatchParent)
                            .setHeightSizeState(SizeState.Custom(48))
                            .setRadiusInDp(16)
                            .build(),
                        _marginState = MarginState.Custom(0, 0, 16, 16)
                    )
                ))
                .build()
        )
    }

    companion object {
        /**
         * This is the argument key shared by openDialog, which writes it, and onCreate, which
         * reads it.
         */
        private const val FLAG_HAS_FULL_ACCESS_LEVEL: String = "FLAG_HAS_FULL_ACCESS_LEVEL"

        fun openDialog(parent: Fragment, hasFullAccessLevel: Boolean): InfoFinanceDialog {
            val dialog = InfoFinanceDialog()
            // The arguments are set before show, so they are available when the fragment manager
            // later calls onCreate.
            dialog.arguments = bundleOf(FLAG_HAS_FULL_ACCESS_LEVEL to hasFullAccessLevel)
            // The dialog is shown through the parent's parentFragmentManager rather than its
            // childFragmentManager, with no tag. Repeated calls therefore add separate dialog
            // instances.
            dialog.show(parent.parentFragmentManager, null)
            return dialog
        }
    }
}
