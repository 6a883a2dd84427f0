/*
 * Builds a fixed, scrolling information sheet about the personal rating and a footer with one
 * button that closes it. Nothing here reads live data: every label comes from a string resource, a
 * literal, or the constant PersonalRatingHistoryViewModel.RATING_VALUE_MAX. The two overrides hand
 * views to BaseBottomSheetDialog, which declares them. initUIContent fills the scroll area with
 * one CustomGroupView, and initUIFooter fills a group view it is given. Two private helpers build
 * the repeated one-line icon rows. The companion's openDialog is the entry point: it creates a new
 * instance and shows it through the calling fragment's parentFragmentManager.
 */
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
 * Bottom sheet with no fields of its own, so it keeps no state between the content and footer
 * callbacks. All of its layout is rebuilt from constants each time the hooks run. Because the
 * screen is declarative builder data, changing copy, icons or spacing means editing the item list
 * in initUIContent or the helpers. Nothing has to be wired elsewhere, apart from the resources the
 * items point to.
 */
class RatingInfoDialog : BaseBottomSheetDialog() {

    /**
     * Creates the content group with vContext, attaches it to rootScroll, and then initialises it
     * with a nineteen-item list. In order, the list holds: three title texts, a sample "maximum"
     * row, a divider and a sample operation row. Then come a heading, five composition rows, two
     * "what is" texts, a legend heading, a three-span legend text and three legend rows. The
     * widths and heights given to the scroll child decide how the sheet scrolls. The item order in
     * the list is the order the sections are passed to the group.
     */
    override fun initUIContent(rootScroll: NestedScrollView) {
        // apply makes the new CustomGroupView the receiver, so both addView and the later initUI
        // act on the same instance. The block returns that view, but initUIContent discards it, so
        // the scroll view is the only holder of the reference. A NestedScrollView accepts a single
        // direct child and throws IllegalStateException on a second one. Running this method again
        // against a rootScroll that already has a child would therefore fail rather than add a
        // second group.
        CustomGroupView(vContext).apply {
            // The view is added with MATCH_PARENT width and WRAP_CONTENT height. The group then
            // measures to the full height of its nineteen items, and the NestedScrollView scrolls
            // whenever that height is taller than the sheet. A MATCH_PARENT height here would cap
            // the content at the viewport, and the lower sections could not be scrolled into view.
            rootScroll.addView(
                this,
                ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            )
            // The group is initialised after it is attached, from one built CustomBuilder with no
            // corner radius. Both ViewListTwo sample rows use CustomIconWithBadgeView on the left:
            // a main icon, a new_ic_up badge tinted new_icon_static_w, and a success-coloured
            // background with RadiusStateNew.All8. The first row's upper slot nests a second
            // CustomListTwoLineNewView that puts RATING_VALUE_MAX.toString() beside a "Max." label
            // with a two-stop linear gradient. The second row's upper text is the literal "70".
            // The legend subtitle joins three TextStyleData spans: regular comment-coloured text,
            // a literal single space, then medium primary text. The space span is what separates
            // the two resource strings.
            initUI(
                CustomGroupView.CustomBuilder.newBuilder()
                    .setRadiusState(RadiusStateNew.None)
                    .setItems(
                        listOf(
                            CustomGroupView.Item.Title(
                                builder = CustomTitleView.CustomBuilder.newBuilder()
                                    .setTextState(
                                        NewTextState.Show(
                                            ShowTextStyle.Custom(
                                                listOf(
                                                    TextStyleData(
                                                        TextFrom.Res(R.string.personal_rating_info_dialog_title),
                                                        textStyle = TextStyle.Giraffe_20,
                                                        fontWeight = FontWeight.Medium,
                                                        color = R.color.new_text_primary_default
                                                    )
                                                )
                                            )
                                        )
                                    )
                                    .build(),
                                _marginState = MarginState.Custom(16, 0, 16, 16),
                            ),
                            CustomGroupView.Item.Title(
                                builder = CustomTitleView.CustomBuilder.newBuilder()
                                    .setTextState(
                                        NewTextState.Show(
                                            ShowTextStyle.Custom(
                                                listOf(
                                                    TextStyleData(
                                                        TextFrom.Res(R.string.personal_rating_info_dialog_subtitle_1),
                                                        textStyle = TextStyle.Tiger_16,
                                                        fontWeight = FontWeight.Medium,
                                                        color = R.color.new_text_primary_default
                                                    )
                                                )
                                            )
                                        )
                                    )
                                    .build(),
                                _marginState = MarginState.Custom(16, 0, 16, 16),
                            ),
                            CustomGroupView.Item.Title(
                                builder = CustomTitleView.CustomBuilder.newBuilder()
                                    .setTextState(
                                        NewTextState.Show(
                                            ShowTextStyle.Custom(
                                                listOf(
                                                    TextStyleData(
                                                        TextFrom.Res(R.string.personal_rating_info_dialog_subtitle_2),
                                                        textStyle = TextStyle.Tiger_16,
                                                        fontWeight = FontWeight.Regular,
                                                        color = R.color.new_text_comment_default
                                                    )
                                                )
                                            )
                                        )
                                    )
                                    .build(),
                                _marginState = MarginState.Custom(8, 0, 16, 16),
                            ),
                            CustomGroupView.Item.ViewListTwo(
                                builder = CustomListTwoLineNewView.CustomBuilder.newBuilder()
                                    .setStateLeft(Template(
                                            type = Template.Type.CustomIconWithBadgeView(
                                                IconStateNew.ShowFromRes(
                                                    iconId = R.drawable.new_ic_star,
                                                    colorTint = R.color.new_icon_primary_default
                                                ),
                                                IconStateNew.ShowFromRes(
                                                    iconId = R.drawable.new_ic_up,
                                                    colorTint = R.color.new_icon_static_w
                                                ),
                                                StateBackground.Color(
                                                    Colors.Res(R.color.new_icon_success_default),
                                                    radius = RadiusStateNew.All8
                                                ),
                                            ),
                                            widthState = SizeState.WrapContent,
                                            heightState = SizeState.MatchParent,
                                            marginState = MarginState.Custom(0, 0, 8, 8),
                                            paddingInnerState = PaddingInnerState.None
                                        )
                                    )
                                    .setStateUpper(Template(
                                            // Max rating value with the "Max." badge next to it
                                            type = Template.Type.CustomListTwoLine(
                                                CustomListTwoLineNewView.CustomBuilder.newBuilder()
                                                    .setStateLeft(Template(
                                                            type = Template.Type.TextView(
                                                                NewTextState.Show(
                                                                    ShowTextStyle.Custom(
                                                                        listOf(
                                                                            TextStyleData(
                                                                                TextFrom.Str(PersonalRatingHistoryViewModel.RATING_VALUE_MAX.toString()),
                                                                                textStyle = TextStyle.Tiger_16,
                                                                                fontWeight = FontWeight.Medium,
                                                                                color = R.color.new_text_primary_default
                                                                            )
                                                                        )
                                                                    )
                                                                )
                                                            ),
                                                            widthState = SizeState.WrapContent,
                                                            heightState = SizeState.WrapContent,
                                                            marginState = MarginState.None,
                                                            paddingInnerState = PaddingInnerState.None
                                                        )
                                                    )
                                                    .setStateRight(Template(
                                                            type = Template.Type.TextView(
                                                                NewTextState.Show(
                                                                    ShowTextStyle.Custom(
                                                                        listOf(
                                                                            TextStyleData(
                                                                                TextFrom.Str("Max."),
                                                                                textStyle = TextStyle.Squirell_12,
                                                                                fontWeight = FontWeight.Medium,
                                                                                color = R.color.new_text_static_w_default
                                                                            )
                                                                        )
                                                                    )
                                                                ),
                                                                background = StateBackground.Gradient(
                                                                    startColor = Colors.Hex("#6F01FB"),
                                                                    endColor = Colors.Hex("#FF49D7"),
                                                                    type = StateBackground.Gradient.Type.Linear,
                                                                    radiusState = RadiusStateNew.All16
                                                                )
                                                            ),
                                                            widthState = SizeState.WrapContent,
                                                            heightState = SizeState.WrapContent,
                                                            marginState = MarginState.Custom(0, 0, 4, 0),
                                                            paddingInnerState = PaddingInnerState.Custom(4, 2, 4, 2)
                                                        )
                                                    )
                                                    .build()
                                            ),
                                            widthState = SizeState.WrapContent,
                                            heightState = SizeState.WrapContent,
                                            marginState = MarginState.Custom(12, 1, 0, 16),
                                            paddingInnerState = PaddingInnerState.None
                                        )
                                    )
                                    .setStateLower(Template(
                                            type = Template.Type.TextView(
                                                NewTextState.Show(
                                                    ShowTextStyle.Custom(
                                                        listOf(
                                                            TextStyleData(
                                                                TextFrom.Res(R.string.personal_rating_info_dialog_total_rating_subtile),
                                                                textStyle = TextStyle.Lynx_14,
                                                                fontWeight = FontWeight.Regular,
                                                                color = R.color.new_text_comment_default
                                                            )
                                                        )
                                                    )
                                                )
                                            ),
                                            heightState = SizeState.WrapContent,
                                            widthState = SizeState.MatchParent,
                                            marginState = MarginState.Custom(1, 12, 0, 16),
                                            paddingInnerState = PaddingInnerState.None,
                                        )
                                    )
                                    .build(),
                                _marginState = MarginState.None,
                            ),
                            CustomGroupView.Item.Divider(MarginState.Custom(0, 0, 56, 0)),
                            CustomGroupView.Item.ViewListTwo(
                                builder = CustomListTwoLineNewView.CustomBuilder.newBuilder()
                                    .setStateLeft(Template(
                                            type = Template.Type.CustomIconWithBadgeView(
                                                IconStateNew.ShowFromRes(
                                                    iconId = R.drawable.new_ic_broke,
                                                    colorTint = R.color.new_icon_neutral_default
                                                ),
                                                IconStateNew.ShowFromRes(
                                                    iconId = R.drawable.new_ic_up,
                                                    colorTint = R.color.new_icon_static_w
                                                ),
                                                StateBackground.Color(
                                                    Colors.Res(R.color.new_icon_success_default),
                                                    radius = RadiusStateNew.All8
                                                ),
                                            ),
                                            widthState = SizeState.WrapContent,
                                            heightState = SizeState.MatchParent,
                                            marginState = MarginState.Custom(0, 0, 8, 8),
                                            paddingInnerState = PaddingInnerState.None
                                        )
                                    )
                                    .setStateUpper(Template(
                                            type = Template.Type.TextView(
                                                NewTextState.Show(
                                                    ShowTextStyle.Custom(
                                                        listOf(
                                                            TextStyleData(
                                                                TextFrom.Str("70"),
                                                                textStyle = TextStyle.Tiger_16,
                                                                fontWeight = FontWeight.Medium,
                                                                color = R.color.new_text_primary_default
                                                            )
                                                        )
                                                    )
                                                )
                                            ),
                                            widthState = SizeState.MatchParent,
                                            heightState = SizeState.WrapContent,
                                            marginState = MarginState.Custom(12, 1, 0, 16),
                                            paddingInnerState = PaddingInnerState.None,
                                        )
                                    )
                                    .setStateLower(Template(
                                            type = Template.Type.TextView(
                                                NewTextState.Show(
                                                    ShowTextStyle.Custom(
                                                        listOf(
                                                            TextStyleData(
                                                                TextFrom.Res(R.string.personal_rating_info_dialog_operation_subtile),
                                                                textStyle = TextStyle.Lynx_14,
                                                                fontWeight = FontWeight.Regular,
                                                                color = R.color.new_text_comment_default
                                                            )
                                                        )
                                                    )
                                                )
                                            ),
                                            widthState = SizeState.MatchParent,
                                            heightState = SizeState.WrapContent,
                                            marginState = MarginState.Custom(1, 12, 0, 16),
                                            paddingInnerState = PaddingInnerState.None,
                                        )
                                    )
                                    .build(),
                                _marginState = MarginState.None,
                            ),
                            CustomGroupView.Item.Title(
                                builder = CustomTitleView.CustomBuilder.newBuilder()
                                    .setTextState(
                                        NewTextState.Show(
                                            ShowTextStyle.Custom(
                                                listOf(
                                                    TextStyleData(
                                                        TextFrom.Res(R.string.personal_rating_info_dialog_consist_of_title),
                                                        textStyle = TextStyle.Tiger_16,
                                                        fontWeight = FontWeight.Medium,
                                                        color = R.color.new_text_primary_default
                                                    )
                                                )
                                            )
                                        )
                                    )
                                    .build(),
                                _marginState = MarginState.Custom(16, 0, 16, 16),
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
                                builder = CustomTitleView.CustomBuilder.newBuilder()
                                    .setTextState(
                                        NewTextState.Show(
                                            ShowTextStyle.Custom(
                                                listOf(
                                                    TextStyleData(
                                                        TextFrom.Res(R.string.personal_rating_info_dialog_what_is_title),
                                                        textStyle = TextStyle.Tiger_16,
                                                        fontWeight = FontWeight.Medium,
                                                        color = R.color.new_text_primary_default
                                                    )
                                                )
                                            )
                                        )
                                    )
                                    .build(),
                                _marginState = MarginState.Custom(16, 0, 16, 16),
                            ),
                            CustomGroupView.Item.Title(
                                builder = CustomTitleView.CustomBuilder.newBuilder()
                                    .setTextState(
                                        NewTextState.Show(
                                            ShowTextStyle.Custom(
                                                listOf(
                                                    TextStyleData(
                                                        TextFrom.Res(R.string.personal_rating_info_dialog_what_is_subtitle),
                                                        textStyle = TextStyle.Tiger_16,
                                                        fontWeight = FontWeight.Regular,
                                                        color = R.color.new_text_comment_default
                                                    )
                                                )
                                            )
                                        )
                                    )
                                    .build(),
                                _marginState = MarginState.Custom(8, 0, 16, 16),
                            ),
                            CustomGroupView.Item.Title(
                                builder = CustomTitleView.CustomBuilder.newBuilder()
                                    .setTextState(
                                        NewTextState.Show(
                                            ShowTextStyle.Custom(
                                                listOf(
                                                    TextStyleData(
                                                        TextFrom.Res(R.string.personal_rating_info_dialog_legend_rating_title),
                                                        textStyle = TextStyle.Tiger_16,
                                                        fontWeight = FontWeight.Medium,
                                                        color = R.color.new_text_primary_default
                                                    )
                                                )
                                            )
                                        )
                                    )
                                    .build(),
                                _marginState = MarginState.Custom(16, 0, 16, 16),
                            ),
                            CustomGroupView.Item.Title(
                                builder = CustomTitleView.CustomBuilder.newBuilder()
                                    .setTextState(
                                        NewTextState.Show(
                                            ShowTextStyle.Custom(
                                                listOf(
                                                    TextStyleData(
                                                        TextFrom.Res(R.string.personal_rating_info_dialog_legend_rating_subtitle_1),
                                                        textStyle = TextStyle.Tiger_16,
                                                        fontWeight = FontWeight.Regular,
                                                        color = R.color.new_text_comment_default
                                                    ),
                                                    TextStyleData(
                                                        TextFrom.Str(" "),
                                                        textStyle = TextStyle.Tiger_16,
                                                        fontWeight = FontWeight.Regular,
                                                        color = R.color.new_text_comment_default
                                                    ),
                                                    TextStyleData(
                                                        TextFrom.Res(R.string.personal_rating_info_dialog_legend_rating_subtitle_2),
                                                        textStyle = TextStyle.Tiger_16,
                                                        fontWeight = FontWeight.Medium,
                                                        color = R.color.new_text_primary_default
                                                    )
                                                )
                                            )
                                        )
                                    )
                                    .build(),
                                _marginState = MarginState.Custom(8, 0, 16, 16),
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
     * Supplies the footer: a transparent root with ClickState.None and no radius, holding one
     * full-width ProgressButtonNew. The button's height is SizeState.Custom(48) and
     * setRadiusInDp(16) rounds it. It uses the Regular state with a Custom style: its label comes
     * from personal_rating_info_dialog_action_title in new_text_link_default, drawn on
     * new_buttons_neutral_primary_default. The footer sits outside the content group built in
     * initUIContent. Its items are set separately from the nineteen content items, and content
     * changes do not affect it.
     */
    override fun initUIFooter(view: CustomGroupView) {
        // The group view arrives as a parameter, so unlike initUIContent this method neither
        // creates nor attaches anything. It only calls initUI on the given instance, and the
        // caller that passes the view decides where it lives in the layout. The
        // RootStateNew.Transparent(ClickState.None) root gives the container itself no click
        // action, so only the button reacts to taps.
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
                                        onClick = ClickState.Action {
                                            // The only behaviour on the screen: each tap of the
                                            // footer button runs this lambda, which calls
                                            // dismissSafe on this dialog instance. The lambda
                                            // captures the dialog, so the button's click state
                                            // keeps a reference to it for as long as the builder
                                            // data lives. No result is passed back to the fragment
                                            // that opened the sheet.
                                            dismissSafe()
                                        },
                                        style = ProgressButtonNew.CustomBuilder.State.Regular.Style.Custom(
                                            textButton = NewTextState.Show(
                                                ShowTextStyle.Template(
                                                    value = TemplateByShowTextStyle.Button(
                                                        textFrom = TextFrom.Res(R.string.personal_rating_info_dialog_action_title),
                                                        colorRes = R.color.new_text_link_default
                                                    )
                                                )
                                            ),
                                            colorBG = R.color.new_buttons_neutral_primary_default,
                                        ),
                                    )
                                )
                                .setWidthSizeState(SizeState.MatchParent)
                                .setHeightSizeState(SizeState.Custom(48))
                                .setRadiusInDp(16)
                                .build(),
                            _marginState = MarginState.Custom(8, 8, 16, 16),
                        ),
                    )
                )
                .build()
        )
    }

    /**
     * Builds one composition row, called five times in initUIContent for the coins, speed, timer,
     * calendar and fraction entries. Each call returns a new ViewListTwo. The left slot is a 20 by
     * 20 ImageView showing iconRes, always tinted new_icon_primary_default. The upper slot is a
     * single regular Tiger_16 text from textRes that fills the remaining width.
     * setStateLower(ViewState.Hide) leaves each row with one visible text line. Every row gets the
     * same outer MarginState.Custom(16, 0, 0, 0), so all five rows share their spacing, and
     * changing a value here moves all of them.
     */
    private fun initRegularConsistOf(
        @DrawableRes iconRes: Int,
        @StringRes textRes: Int
    ): CustomGroupView.Item.ViewListTwo = CustomGroupView.Item.ViewListTwo(
        builder = CustomListTwoLineNewView.CustomBuilder.newBuilder()
            .setStateLeft(Template(
                    type = Template.Type.ImageView(
                        IconStateNew.ShowFromRes(
                            iconId = iconRes,
                            colorTint = R.color.new_icon_primary_default
                        )
                    ),
                    widthState = SizeState.Custom(20),
                    heightState = SizeState.Custom(20),
                    marginState = MarginState.Custom(0, 0, 16, 8),
                    paddingInnerState = PaddingInnerState.None
                )
            )
            .setStateUpper(Template(
                    type = Template.Type.TextView(
                        NewTextState.Show(
                            ShowTextStyle.Custom(
                                listOf(
                                    TextStyleData(
                                        TextFrom.Res(textRes),
                                        textStyle = TextStyle.Tiger_16,
                                        fontWeight = FontWeight.Regular,
                                        color = R.color.new_text_primary_default
                                    )
                                )
                            )
                        )
                    ),
                    widthState = SizeState.MatchParent,
                    heightState = SizeState.WrapContent,
                    marginState = MarginState.Custom(0, 0, 0, 16),
                    paddingInnerState = PaddingInnerState.None,
                )
            )
            .setStateLower(ViewState.Hide)
            .build(),
        _marginState = MarginState.Custom(16, 0, 0, 0),
    )

    /**
     * Builds one legend row, called three times: new_ic_up on new_icon_success_default,
     * new_ic_down on new_icon_danger_default, and new_ic_equals tinted new_icon_mirror_w_to_b on
     * new_icon_mirror_b_to_w. It differs from initRegularConsistOf in three ways. The icon tint is
     * a parameter rather than fixed, and the ImageView gets a coloured StateBackground with
     * RadiusStateNew.All10. The last margin value is 12 instead of 8. The text slot, the hidden
     * lower slot and the outer margin are the same as in the composition rows.
     */
    private fun initRegularLegend(
        @DrawableRes iconRes: Int,
        @ColorRes iconColorRes: Int,
        @ColorRes backgroundColorRes: Int,
        @StringRes textRes: Int
    ): CustomGroupView.Item.ViewListTwo = CustomGroupView.Item.ViewListTwo(
        builder = CustomListTwoLineNewView.CustomBuilder.newBuilder()
            .setStateLeft(Template(
                    type = Template.Type.ImageView(
                        state = IconStateNew.ShowFromRes(
                            iconId = iconRes,
                            colorTint = iconColorRes,
                        ),
                        background = StateBackground.Color(
                            color = Colors.Res(backgroundColorRes),
                            radius = RadiusStateNew.All10,
                        )
                    ),
                    widthState = SizeState.Custom(20),
                    heightState = SizeState.Custom(20),
                    marginState = MarginState.Custom(0, 0, 16, 12),
                    paddingInnerState = PaddingInnerState.None
                )
            )
            .setStateUpper(Template(
                    type = Template.Type.TextView(
                        NewTextState.Show(
                            ShowTextStyle.Custom(
                                listOf(
                                    TextStyleData(
                                        TextFrom.Res(textRes),
                                        textStyle = TextStyle.Tiger_16,
                                        fontWeight = FontWeight.Regular,
                                        color = R.color.new_text_primary_default
                                    )
                                )
                            )
                        )
                    ),
                    widthState = SizeState.MatchParent,
                    heightState = SizeState.WrapContent,
                    marginState = MarginState.Custom(0, 0, 0, 16),
                    paddingInnerState = PaddingInnerState.None,
                )
            )
            .setStateLower(ViewState.Hide)
            .build(),
        _marginState = MarginState.Custom(16, 0, 0, 0),
    )

    /**
     * Holds the only construction path shown, so callers are expected to go through openDialog
     * rather than build and show the sheet by hand.
     */
    companion object {

        // Creates a new RatingInfoDialog on every call, shows it, and returns the instance so the
        // caller can keep or dismiss it. Nothing here looks for a sheet that is already shown, so
        // two calls create and show two separate instances. Because the tag is null, a later
        // lookup by tag in the fragment manager cannot find the dialog, and the returned reference
        // is the only handle to it.
        fun openDialog(parent: Fragment): RatingInfoDialog = RatingInfoDialog().apply {
            // parentFragmentManager is the manager that holds parent itself, not parent's child
            // manager. The dialog is therefore added beside parent rather than nested under it.
            // Fragment.getParentFragmentManager throws IllegalStateException when parent is not
            // attached to a fragment manager, so openDialog must only be called while parent is
            // attached.
            show(parent.parentFragmentManager, null)
        }
    }
}
