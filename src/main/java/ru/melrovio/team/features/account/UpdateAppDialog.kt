/*
 * Shows a bottom sheet telling the user that a new app version is available, with an icon, a
 * title, a message and a single refresh button. The caller opens it through openDialog, and then
 * BaseBottomSheetDialog calls the two init hooks to fill the scrollable content area and the
 * footer. Tapping the button dismisses the sheet and posts a fragment result under the update
 * request key. A parent can receive that result by registering a listener with the same key on the
 * fragment manager that showed the sheet.
 */
package ru.melrovio.team.features.account

import android.os.Bundle
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView

import androidx.core.os.bundleOf
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult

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
import ru.melrovio.team.base.imageLoader.loader
import ru.melrovio.team.base.imageLoader.Type
import ru.melrovio.team.base.views.Colors
import ru.melrovio.team.base.views.CustomGroupView
import ru.melrovio.team.base.views.ProgressButtonNew
import ru.melrovio.team.base.views.StateBackground

class UpdateAppDialog : BaseBottomSheetDialog() {

    /**
     * Sets the inherited theme after super.onCreate. The sheet is painted with a linear gradient
     * between two fixed hex colours, with corner radii of 16, 16, 0 and 0 as RadiusStateNew.Custom
     * reads them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        theme = (
            Theme.Custom(
                R.style.BottomSheetDialogThemeNew,
                StateBackground.Gradient(
                    startColor = Colors.Hex("#4C01C2"),
                    endColor = Colors.Hex("#9301BB"),
                    centerX = 1f,
                    centerY = 1f,
                    type = StateBackground.Gradient.Type.Linear,
                    radiusState = RadiusStateNew.Custom(16f, 16f, 0f, 0f)
                )
            )
        )
    }

    /**
     * The layout is inflated with attachToRoot set to true, so the returned view is rootScroll
     * itself. The findViewById lookups below therefore search the whole scroll content, not only
     * the inflated layout.
     */
    override fun initUIContent(rootScroll: NestedScrollView) {
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_update_app, rootScroll, true)

        view.findViewById<ImageView>(R.id.ivIcon)!!.loader(Type.FromRes(R.drawable.ic_update, R.color.new_icon_static_w))
        // Title and message both use white static text colour from resources and differ only in
        // weight and text style: Medium Giraffe_20 for the title and Regular Lynx_14 for the
        // message.
        view.findViewById<TextView>(R.id.tvTitle).initByNewState(NewTextState.Show(ShowTextStyle.Custom(
            listOf(TextStyleData(TextFrom.Res(R.string.new_app_ver),FontWeight.Medium, TextStyle.Giraffe_20, false, R.color.new_text_static_w_default)))))
        view.findViewById<TextView>(R.id.tvMessage).initByNewState(NewTextState.Show(ShowTextStyle.Custom(
            listOf(TextStyleData(TextFrom.Res(R.string.update_application_notice), FontWeight.Regular, TextStyle.Lynx_14, false, R.color.new_text_static_w_default)))))
    }

    /**
     * Builds a transparent, unrounded, non-clickable footer group that holds one button. The
     * button fills the width, is 48 high with a radius of 16, and has a margin of 16 on each of
     * its four sides.
     */
    override fun initUIFooter(view: CustomGroupView) {

        view.initUI(
            CustomGroupView.CustomBuilder.newBuilder().setRadiusState(RadiusStateNew.None).setStateRoot(RootStateNew.Transparent(ClickState.None)).setItems(
                listOf(
                    CustomGroupView.Item.Button(
                        ProgressButtonNew.CustomBuilder.newBuilder().setState(
                            ProgressButtonNew.CustomBuilder.State.Regular(
                                onClick = ClickState.Action {
                                    // The result is posted through this dialog's
                                    // parentFragmentManager, which is the manager passed to show
                                    // in openDialog. The bundle holds one entry under the update
                                    // data key.
                                    dismissSafe()
                                    setFragmentResult(
                                        getString(R.string.account_update_app_request_key), bundleOf(
                                            getString(R.string.account_update_app_data) to ""
                                        )
                                    )
                                },
                                style = ProgressButtonNew.CustomBuilder.State.Regular.Style.Custom(
                                    textButton = NewTextState.Show(ShowTextStyle.Template(TemplateByShowTextStyle.Button(TextFrom.Res(
                                        R.string.base_refresh
                                    ), R.color.new_text_static_w_default))
                                ), colorBG = R.color.new_buttons_primary_default)
                            )
                        ).setWidthSizeState(SizeState.MatchParent).setHeightSizeState(SizeState.Custom(48)).setRadiusInDp(16).build(),
                        _marginState = MarginState.Custom(16, 16, 16, 16)
                    ),
                )
            ).build()
        )
    }

    companion object {
        /**
         * Shows the sheet on the parent's parentFragmentManager with no tag and returns the shown
         * instance. The parent's own setFragmentResultListener registers on that same manager, so
         * it receives the button's result.
         */
        fun openDialog(parent: Fragment): UpdateAppDialog = UpdateAppDialog().also {
            it.show(parent.parentFragmentManager, null)
        }
    }
}
