package ru.melrovio.team.features.personalRatingHistory

import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import ru.melrovio.team.R
import ru.melrovio.team.base.adapter.templates.builder.ClickState
import ru.melrovio.team.base.adapter.templates.builder.FontWeight
import ru.melrovio.team.base.adapter.templates.builder.IconStateNew
import ru.melrovio.team.base.adapter.templates.builder.MarginState
import ru.melrovio.team.base.adapter.templates.builder.NewTextState
import ru.melrovio.team.base.adapter.templates.builder.PaddingInnerState
import ru.melrovio.team.base.adapter.templates.builder.RadiusStateNew
import ru.melrovio.team.base.adapter.templates.builder.RootStateNew
import ru.melrovio.team.base.adapter.templates.builder.ShowTextStyle
import ru.melrovio.team.base.adapter.templates.builder.SizeState
import ru.melrovio.team.base.adapter.templates.builder.TemplateByShowTextStyle
import ru.melrovio.team.base.adapter.templates.builder.TextFrom
import ru.melrovio.team.base.adapter.templates.builder.TextStyle
import ru.melrovio.team.base.adapter.templates.builder.TextStyleData
import ru.melrovio.team.base.adapter.templates.builder.ViewState
import ru.melrovio.team.base.adapter.templates.builder.ViewState.Template
import ru.melrovio.team.base.dialogs.BaseBottomSheetDialog
import ru.melrovio.team.base.views.Colors
import ru.melrovio.team.base.views.CustomGroupView
import ru.melrovio.team.base.views.CustomListTwoLineNewView
import ru.melrovio.team.base.views.CustomTitleView
import ru.melrovio.team.base.views.ProgressButtonNew
import ru.melrovio.team.base.views.StateBackground

/**
 * Bottom sheet that explains the personal rating. It takes no arguments and keeps no state. Its
 * content depends only on resources, on RATING_VALUE_MAX and on the literals "Max." and "70", so
 * rebuilding the dialog always produces the same content.
 */
class RatingInfoDialog : BaseBottomSheetDialog() {

    /**
     * Called by the base dialog with the scroll container that holds the sheet's body. Everything
     * built here goes inside that single container.
     */
    override fun initUIContent(rootScroll: NestedScrollView) {
        // The group is created with the base dialog's vContext, so it must not be built before the
        // dialog has a context to give.
        CustomGroupView(vContext).apply {
            // A NestedScrollView accepts only one direct child and throws IllegalStateException on
            // a second, so this group must stay the sole child. Any new content belongs in the
            // item list below, not in another addView. The width matches the parent and the height
            // wraps the content, so the scroll view can scroll once the items are taller than the
            // sheet.
            rootScroll.addView(
                this,
                ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            )
            initUI(
                CustomGroupView.CustomBuilder.newBuilder()
                    .setRadiusState(RadiusStateNew.None)
                    .setItems(
                        listOf(
                            CustomGroupView.Item.Title(
                                title = CustomTitleView.CustomBuilder.newBuilder()
                                    .setTextState(
                                        NewTextState.Show(
                                            ShowTextStyle.Custom(
                                                listOf(
                                                    TextStyleData(
                                                        TextFrom.Res(R.string.personal_rating_info_dialog_title),
                                                        style = TextStyle.Giraffe_20,
                                                        weight = FontWeight.Medium,
                                                        colorRes = R.color.new_text_primary_default
                                                    )
                                                )
                                            )
                                        )
                                    )
                                    .build(),
                                margin = MarginState.Custom(16, 0, 16, 16),
                            ),
                            CustomGroupView.Item.Title(
                                title = CustomTitleView.CustomBuilder.newBuilder()
                                    .setTextState(
                                        NewTextState.Show(
                                            ShowTextStyle.Custom(
                                                listOf(
                                                    TextStyleData(
                                                        TextFrom.Res(R.string.personal_rating_info_dialog_subtitle_1),
                                                        style = TextStyle.Tiger_16,
                                                        weight = FontWeight.Medium,
                                                        colorRes = R.color.new_text_primary_default
                                                    )
                                                )
                                            )
                                        )
                                    )
                                    .build(),
                                margin = MarginState.Custom(16, 0, 16, 16),
                            ),
                            CustomGroupView.Item.Title(
                                title = CustomTitleView.CustomBuilder.newBuilder()
                                    .setTextState(
                                        NewTextState.Show(
                                            ShowTextStyle.Custom(
                                                listOf(
                                                    TextStyleData(
                                                        TextFrom.Res(R.string.personal_rating_info_dialog_subtitle_2),
                                                        style = TextStyle.Tiger_16,
                                                        weight = FontWeight.Regular,
                                                        colorRes = R.color.new_text_comment_default
                                                    )
                                                )
                                            )
                                        )
                                    )
                                    .build(),
                                margin = MarginState.Custom(8, 0, 16, 16),
                            ),
                            CustomGroupView.Item.ViewListTwo(
                                view = CustomListTwoLineNewView.CustomBuilder.newBuilder()
                                    .setStateLeft(
                                        state = Template(
                                            type = Template.Type.CustomIconWithBadgeView(
                                                IconStateNew.ShowFromRes(
                                                    iconRes = R.drawable.new_ic_star,
                                                    tintIconColorRes = R.color.new_icon_primary_default
                                                ),
                                                IconStateNew.ShowFromRes(
                                                    iconRes = R.drawable.new_ic_up,
                                                    tintIconColorRes = R.color.new_icon_static_w
                                                ),
                                                StateBackground.Color(
                                                    Colors.Res(R.color.new_icon_success_default),
                                                    radius = RadiusStateNew.All8
                                                ),
                                            ),
                                            width = SizeState.WrapContent,
                                            height = SizeState.MatchParent,
                                            margin = MarginState.Custom(0, 0, 8, 8),
                                            inner = PaddingInnerState.None
                                        )
                                    )
                                    .setStateUpper(
                                        state = Template(
                                            // Max rating value with the "Max." badge next to it
                                            type = Template.Type.CustomListTwoLine(
                                                CustomListTwoLineNewView.CustomBuilder.newBuilder()
                                                    .setStateLeft(
                                                        state = Template(
                                                            type = Template.Type.TextView(
                                                                NewTextState.Show(
                                                                    ShowTextStyle.Custom(
                                                                        listOf(
                                                                            TextStyleData(
                                                                                TextFrom.Str(PersonalRatingHistoryViewModel.RATING_VALUE_MAX.toString()),
                                                                                style = TextStyle.Tiger_16,
                                                                                weight = FontWeight.Medium,
                                                                                colorRes = R.color.new_text_primary_default
                                                                            )
                                                                        )
                                                                    )
                                                                )
                                                            ),
                                                            width = SizeState.WrapContent,
                                                            height = SizeState.WrapContent,
                                                            margin = MarginState.None,
                                                            inner = PaddingInnerState.None
                                                        )
                                                    )
                                                    .setStateRight(
                                                        state = Template(
                                                            type = Template.Type.TextView(
                                                                NewTextState.Show(
                                                                    ShowTextStyle.Custom(
                                                                        listOf(
                                                                            TextStyleData(
                                                                                TextFrom.Str("Max."),
                                                                                style = TextStyle.Squirell_12,
                                                                                weight = FontWeight.Medium,
                                                                                colorRes = R.color.new_text_static_w_default
                                                                            )
                                                                        )
                                                                    )
                                                                ),
                                                                background = StateBackground.Gradient(
                                                                    startColor = Colors.Hex("#6F01FB"),
                                                                    endColor = Colors.Hex("#FF49D7"),
                                                                    angle = 150f,
                                                                    radius = RadiusStateNew.All16
                                                                )
                                                            ),
                                                            width = SizeState.WrapContent,
                                                            height = SizeState.WrapContent,
                                                            margin = MarginState.Custom(0, 0, 4, 0),
                                                            inner = PaddingInnerState.Custom(4, 2, 4, 2)
                                                        )
                                                    )
                                                    .build()
                                            ),
                                            width = SizeState.WrapContent,
                                            height = SizeState.WrapContent,
                                            margin = MarginState.Custom(12, 1, 0, 16),
                                            inner = PaddingInnerState.None
                                        )
                                    )
                                    .setStateLower(
                                        state = Template(
                                            type = Template.Type.TextView(
                                                NewTextState.Show(
                                                    ShowTextStyle.Custom(
                                                        listOf(
                                                            TextStyleData(
                                                                TextFrom.Res(R.string.personal_rating_info_dialog_total_rating_subtile),
                                                                style = TextStyle.Lynx_14,
                                                                weight = FontWeight.Regular,
                                                                colorRes = R.color.new_text_comment_default
                                                            )
                                                        )
                                                    )
                                                )
                                            ),
                                            height = SizeState.WrapContent,
                                            width = SizeState.MatchParent,
                                            margin = MarginState.Custom(1, 12, 0, 16),
                                            inner = PaddingInnerState.None,
                                        )
                                    )
                                    .build(),
                                margin = MarginState.None,
                            ),
                            CustomGroupView.Item.Divider(MarginState.Custom(0, 0, 56, 0)),
                            CustomGroupView.Item.ViewListTwo(
                                view = CustomListTwoLineNewView.CustomBuilder.newBuilder()
                                    .setStateLeft(
                                        state = Template(
                                            type = Template.Type.CustomIconWithBadgeView(
                                                IconStateNew.ShowFromRes(
                                                    iconRes = R.drawable.new_ic_broke,
                                                    tintIconColorRes = R.color.new_icon_neutral_default
                                                ),
                                                IconStateNew.ShowFromRes(
                                                    iconRes = R.drawable.new_ic_up,
                                                    tintIconColorRes = R.color.new_icon_static_w
                                                ),
                                                StateBackground.Color(
                                                    Colors.Res(R.color.new_icon_success_default),
                                                    radius = RadiusStateNew.All8
                                                ),
                                            ),
                                            width = SizeState.WrapContent,
                                            height = SizeState.MatchParent,
                                            margin = MarginState.Custom(0, 0, 8, 8),
                                            inner = PaddingInnerState.None
                                        )
                                    )
                                    .setStateUpper(
                                        state = Template(
                                            type = Template.Type.TextView(
                                                NewTextState.Show(
                                                    ShowTextStyle.Custom(
                                                        listOf(
                                                            TextStyleData(
                                                                TextFrom.Str("70"),
                                                                style = TextStyle.Tiger_16,
                                                                weight = FontWeight.Medium,
                                                                colorRes = R.color.new_text_primary_default
                                                            )
                                                        )
                                                    )
                                                )
                                            ),
                                            width = SizeState.MatchParent,
                                            height = SizeState.WrapContent,
                                            margin = MarginState.Custom(12, 1, 0, 16),
                                            inner = PaddingInnerState.None,
                                        )
                                    )
                                    .setStateLower(
                                        state = Template(
                                            type = Template.Type.TextView(
                                                NewTextState.Show(
                                                    ShowTextStyle.Custom(
                                                        listOf(
                                                            TextStyleData(
                                                                TextFrom.Res(R.string.personal_rating_info_dialog_operation_subtile),
                                                                style = TextStyle.Lynx_14,
                                                                weight = FontWeight.Regular,
                                                                colorRes = R.color.new_text_comment_default
                                                            )
                                                        )
                                                    )
                                                )
                                            ),
                                            width = SizeState.MatchParent,
                                            height = SizeState.WrapContent,
                                            margin = MarginState.Custom(1, 12, 0, 16),
                                            inner = PaddingInnerState.None,
                                        )
                                    )
                                    .build(),
                                margin = MarginState.None,
                            ),
                            CustomGroupView.Item.Title(
                                title = CustomTitleView.CustomBuilder.newBuilder()
                                    .setTextState(
                                        NewTextState.Show(
                                            ShowTextStyle.Custom(
                                                listOf(
                                                    TextStyleData(
                                                        TextFrom.Res(R.string.personal_rating_info_dialog_consist_of_title),
                                                        style = TextStyle.Tiger_16,
                                                        weight = FontWeight.Medium,
                                                        colorRes = R.color.new_text_primary_default
                                                    )
                                                )
                                            )
                                        )
                                    )
                                    .build(),
                                margin = MarginState.Custom(16, 0, 16, 16),
                            ),
                            initRegularConsistOf(
                                R.drawable.new_ic_coins,
                                R.string.personal_rating_info_dialog_consist_of_coin
                            ),
                            initRegularConsistOf(
                                R.drawable.new_ic_speed,
                                R.string.personal_rating_info_dialog_consist_of_speed
                            ),
                            initRegularConsistOf(
                                R.drawable.new_ic_timer,
                                R.string.personal_rating_info_dialog_consist_of_timer
                            ),
                            initRegularConsistOf(
                                R.drawable.new_ic_calendar,
                                R.string.personal_rating_info_dialog_consist_of_calendar
                            ),
                            initRegularConsistOf(
                                R.drawable.new_ic_fraction,
                                R.string.personal_rating_info_dialog_consist_of_fraction
                            ),
                            CustomGroupView.Item.Title(
                                title = CustomTitleView.CustomBuilder.newBuilder()
                                    .setTextState(
                                        NewTextState.Show(
                                            ShowTextStyle.Custom(
                                                listOf(
                                                    TextStyleData(
                                                        TextFrom.Res(R.string.personal_rating_info_dialog_what_is_title),
                                                        style = TextStyle.Tiger_16,
                                                        weight = FontWeight.Medium,
                                                        colorRes = R.color.new_text_primary_default
                                                    )
                                                )
                                            )
                                        )
                                    )
                                    .build(),
                                margin = MarginState.Custom(16, 0, 16, 16),
                            ),
                            CustomGroupView.Item.Title(
                                title = CustomTitleView.CustomBuilder.newBuilder()
                                    .setTextState(
                                        NewTextState.Show(
                                            ShowTextStyle.Custom(
                                                listOf(
                                                    TextStyleData(
                                                        TextFrom.Res(R.string.personal_rating_info_dialog_what_is_subtitle),
                                                        style = TextStyle.Tiger_16,
                                                        weight = FontWeight.Regular,
                                                        colorRes = R.color.new_text_comment_default
                                                    )
                                                )
                                            )
                                        )
                                    )
                                    .build(),
                                margin = MarginState.Custom(8, 0, 16, 16),
                            ),
                            CustomGroupView.Item.Title(
                                title = CustomTitleView.CustomBuilder.newBuilder()
                                    .setTextState(
                                        NewTextState.Show(
                                            ShowTextStyle.Custom(
                                                listOf(
                                                    TextStyleData(
                                                        TextFrom.Res(R.string.personal_rating_info_dialog_legend_rating_title),
                                                        style = TextStyle.Tiger_16,
                                                        weight = FontWeight.Medium,
                                                        colorRes = R.color.new_text_primary_default
                                                    )
                                                )
                                            )
                                        )
                                    )
                                    .build(),
                                margin = MarginState.Custom(16, 0, 16, 16),
                            ),
                            CustomGroupView.Item.Title(
                                title = CustomTitleView.CustomBuilder.newBuilder()
                                    .setTextState(
                                        NewTextState.Show(
                                            ShowTextStyle.Custom(
                                                listOf(
                                                    TextStyleData(
                                                        TextFrom.Res(R.string.personal_rating_info_dialog_legend_rating_subtitle_1),
                                                        style = TextStyle.Tiger_16,
                                                        weight = FontWeight.Regular,
                                                        colorRes = R.color.new_text_comment_default
                                                    ),
                                                    TextStyleData(
                                                        TextFrom.Str(" "),
                                                        style = TextStyle.Tiger_16,
                                                        weight = FontWeight.Regular,
                                                        colorRes = R.color.new_text_comment_default
                                                    ),
                                                    TextStyleData(
                                                        TextFrom.Res(R.string.personal_rating_info_dialog_legend_rating_subtitle_2),
                                                        style = TextStyle.Tiger_16,
                                                        weight = FontWeight.Medium,
                                                        colorRes = R.color.new_text_primary_default
                                                    )
                                                )
                                            )
                                        )
                                    )
                                    .build(),
                                margin = MarginState.Custom(8, 0, 16, 16),
                            ),
                            initRegularLegend(
                                R.drawable.new_ic_up,
                                R.color.new_icon_static_w,
                                R.color.new_icon_success_default,
                                R.string.personal_rating_info_dialog_legend_rating_more
                            ),
                            initRegularLegend(
                                R.drawable.new_ic_down,
                                R.color.new_icon_static_w,
                                R.color.new_icon_danger_default,
                                R.string.personal_rating_info_dialog_legend_rating_less
                            ),
                            initRegularLegend(
                                R.drawable.new_ic_equals,
                                R.color.new_icon_mirror_w_to_b,
                                R.color.new_icon_mirror_b_to_w,
                                R.string.personal_rating_info_dialog_legend_rating_equal
                            )
                        )
                    )
                    .build()
            )
        }
    }

    /**
     * Fills the view the base dialog passes in rather than creating one, unlike initUIContent,
     * which adds its own group to the scroll view. The group has a transparent root with no click
     * handling, so only the button inside reacts to touch. The button fills the width, is 48 high
     * with a radius of 16, and shows link-coloured text on the neutral primary background.
     */
    override fun initUIFooter(view: CustomGroupView) {
        // The builder result replaces whatever the view held, and the single button is the only
        // item in the footer.
        view.initUI(
            CustomGroupView.CustomBuilder.newBuilder()
                .setRadiusState(RadiusStateNew.None)
                .setStateRoot(RootStateNew.Transparent(ClickState.None))
                .setItems(
                    listOf(
                        CustomGroupView.Item.Button(
                            ProgressButtonNew.CustomBuilder.newBuilder()
                                .setState(
                                    ProgressButtonNew.CustomBuilder.State.Regular(
                                        clickState = ClickState.Action {
                                            // This is the footer button's only action. It closes
                                            // the sheet and hands no result back to the caller, so
                                            // opening this dialog never needs a listener.
                                            dismissSafe()
                                        },
                                        style = ProgressButtonNew.CustomBuilder.State.Regular.Style.Custom(
                                            text = NewTextState.Show(
                                                ShowTextStyle.Template(
                                                    template = TemplateByShowTextStyle.Button(
                                                        text = TextFrom.Res(R.string.personal_rating_info_dialog_action_title),
                                                        colorRes = R.color.new_text_link_default
                                                    )
                                                )
                                            ),
                                            colorBackground = R.color.new_buttons_neutral_primary_default,
                                        ),
                                    )
                                )
                                .setWidthSizeState(SizeState.MatchParent)
                                .setHeightSizeState(SizeState.Custom(48))
                                .setRadiusInDp(16)
                                .build(),
                            margin = MarginState.Custom(8, 8, 16, 16),
                        ),
                    )
                )
                .build()
        )
    }

    /**
     * Builds one row of the "consists of" list: a 20 by 20 icon tinted with the primary icon
     * colour next to one line of primary-coloured text, with the lower line hidden. Only the icon
     * and the text vary between calls. All five factor rows share the same tint, size and margins,
     * so a layout change here applies to every one of them. iconRes must be a drawable id and
     * textRes a string id, as the annotations state.
     */
    private fun initRegularConsistOf(
        @DrawableRes iconRes: Int,
        @StringRes textRes: Int
    ): CustomGroupView.Item.ViewListTwo = CustomGroupView.Item.ViewListTwo(
        view = CustomListTwoLineNewView.CustomBuilder.newBuilder()
            .setStateLeft(
                state = Template(
                    type = Template.Type.ImageView(
                        IconStateNew.ShowFromRes(
                            iconRes = iconRes,
                            tintIconColorRes = R.color.new_icon_primary_default
                        )
                    ),
                    width = SizeState.Custom(20),
                    height = SizeState.Custom(20),
                    margin = MarginState.Custom(0, 0, 16, 8),
                    inner = PaddingInnerState.None
                )
            )
            .setStateUpper(
                state = Template(
                    type = Template.Type.TextView(
                        NewTextState.Show(
                            ShowTextStyle.Custom(
                                listOf(
                                    TextStyleData(
                                        TextFrom.Res(textRes),
                                        style = TextStyle.Tiger_16,
                                        weight = FontWeight.Regular,
                                        colorRes = R.color.new_text_primary_default
                                    )
                                )
                            )
                        )
                    ),
                    width = SizeState.MatchParent,
                    height = SizeState.WrapContent,
                    margin = MarginState.Custom(0, 0, 0, 16),
                    inner = PaddingInnerState.None,
                )
            )
            .setStateLower(ViewState.Hide)
            .build(),
        margin = MarginState.Custom(16, 0, 0, 0),
    )

    /**
     * Builds one legend row: a 20 by 20 icon tinted with iconColorRes on a background of
     * backgroundColorRes, beside a single line of text, with the lower line hidden. The background
     * radius is All10, half of the 20 size. Its left margin values are (0, 0, 16, 12), while the
     * factor rows use (0, 0, 16, 8), so the two kinds of row are not interchangeable without a
     * visible shift. The "more" and "less" rows pass static white on success and on danger. The
     * "equals" row passes a pair of mirror colours for both the icon and the background.
     */
    private fun initRegularLegend(
        @DrawableRes iconRes: Int,
        @ColorRes iconColorRes: Int,
        @ColorRes backgroundColorRes: Int,
        @StringRes textRes: Int
    ): CustomGroupView.Item.ViewListTwo = CustomGroupView.Item.ViewListTwo(
        view = CustomListTwoLineNewView.CustomBuilder.newBuilder()
            .setStateLeft(
                state = Template(
                    type = Template.Type.ImageView(
                        icon = IconStateNew.ShowFromRes(
                            iconRes = iconRes,
                            tintIconColorRes = iconColorRes,
                        ),
                        background = StateBackground.Color(
                            color = Colors.Res(backgroundColorRes),
                            radius = RadiusStateNew.All10,
                        )
                    ),
                    width = SizeState.Custom(20),
                    height = SizeState.Custom(20),
                    margin = MarginState.Custom(0, 0, 16, 12),
                    inner = PaddingInnerState.None
                )
            )
            .setStateUpper(
                state = Template(
                    type = Template.Type.TextView(
                        NewTextState.Show(
                            ShowTextStyle.Custom(
                                listOf(
                                    TextStyleData(
                                        TextFrom.Res(textRes),
                                        style = TextStyle.Tiger_16,
                                        weight = FontWeight.Regular,
                                        colorRes = R.color.new_text_primary_default
                                    )
                                )
                            )
                        )
                    ),
                    width = SizeState.MatchParent,
                    height = SizeState.WrapContent,
                    margin = MarginState.Custom(0, 0, 0, 16),
                    inner = PaddingInnerState.None,
                )
            )
            .setStateLower(ViewState.Hide)
            .build(),
        margin = MarginState.Custom(16, 0, 0, 0),
    )

    /**
     * Entry point for showing the sheet from another screen.
     */
    companion object {

        // Creates a new instance on every call and returns it already shown, so the caller may
        // keep the reference to dismiss the sheet later.
        fun openDialog(parent: Fragment): RatingInfoDialog = RatingInfoDialog().apply {
            // The dialog goes to the parent's own parentFragmentManager, not to its
            // childFragmentManager, so it joins the same fragment manager as the parent rather
            // than being nested under it. The tag is null, so no lookup by tag can find it later.
            // Nothing here checks whether one is already showing: two calls put two sheets on
            // screen.
            show(parent.parentFragmentManager, null)
        }
    }
}
