/*
 * Factory functions that build the adapter holders for the rows of the recruitment status list.
 * Card rows configure a CustomListTwoLineViewNew builder with text styles, a background with
 * corner radius, inner padding, a right icon and an optional click action, then wrap the built
 * view in a BaseListTwoLineNewHolder. buildListItemHolder is the shared base that the attention,
 * schedule and candidate-line builders delegate to. Invite and call rows instead create a
 * RecruitmentStatusActionHolder from a title, a button label and a callback. The private constants
 * at the end set padding and corner sizes in every card builder.
 */
package ru.melrovio.team.features.recruitmentStatus

import androidx.annotation.StringRes
import ru.melrovio.team.R
import ru.melrovio.team.base.adapter.templates.BaseEmptyHolder
import ru.melrovio.team.base.adapter.templates.BaseListTwoLineNewHolder
import ru.melrovio.team.base.adapter.templates.builder.ClickState
import ru.melrovio.team.base.adapter.templates.builder.IconState
import ru.melrovio.team.base.adapter.templates.builder.RadiusStateNew
import ru.melrovio.team.base.adapter.templates.builder.SpacingState
import ru.melrovio.team.base.adapter.templates.builder.TextFrom
import ru.melrovio.team.base.adapter.templates.builder.TextStateNew
import ru.melrovio.team.base.adapter.templates.builder.TextStyleNew
import ru.melrovio.team.base.views.CustomListTwoLineViewNew
import ru.melrovio.team.base.views.StateBackground
import ru.melrovio.team.features.recruitmentStatus.adapters.RecruitmentStatusActionHolder

// ---- holder builders ----

internal fun buildEmptyHolder(): BaseEmptyHolder =
    BaseEmptyHolder(dp = 8f, backgroundColor = R.color.transparent)

/**
 * Builds the standard card: a 20 medium title over 16 regular body text, all corners rounded with
 * RadiusStateNew.All16, and CARD_INNER_PADDING_DP on all four sides. lowerColor recolours only the
 * second line.
 */
internal fun buildListItemHolder(
    upper: TextFrom,
    lower: TextFrom,
    showChevron: Boolean = false,
    clickAction: (() -> Unit)? = null,
    lowerColor: Int = R.color.new_text_comment_default,
): BaseListTwoLineNewHolder {
    val builder = CustomListTwoLineViewNew.CustomBuilder.newBuilder()
        .setStateTextUpper(
            TextStateNew.Show.Custom.ColorList(
                TextStyleNew(
                    textFrom = upper,
                    style = R.style.TextAppearance_Title_20_Med,
                    color = R.color.new_text_primary_default,
                )
            )
        )
        .setStateTextLower(
            TextStateNew.Show.Custom.ColorList(
                TextStyleNew(
                    textFrom = lower,
                    style = R.style.TextAppearance_Body_16_Reg,
                    color = lowerColor,
                )
            )
        )
        .setStateBackground(
            StateBackground.Color.ColorList(
                color = R.color.new_row_primary_default,
                _radiusState = RadiusStateNew.All16,
            )
        )
        .setPaddingInnerState(
            SpacingState.Custom(
                left = CARD_INNER_PADDING_DP,
                top = CARD_INNER_PADDING_DP,
                right = CARD_INNER_PADDING_DP,
                bottom = CARD_INNER_PADDING_DP,
            )
        )

    // The right icon is set in both branches, so a row without a chevron gets an explicit
    // IconState.Hide.
    if (showChevron) {
        builder.setStateIconRight(
            IconState.ShowFromRes(
                iconFromRes = R.drawable.ic_arrow_forward,
                iconColorTint = R.color.new_icon_neutral_default,
            )
        )
    } else {
        builder.setStateIconRight(IconState.Hide)
    }

    // When clickAction is null, setClickState is never called and the builder keeps whatever click
    // state it already had.
    if (clickAction != null) {
        builder.setClickState(ClickState.Action(toAction = clickAction))
    }

    // The view is built only after every optional state is applied, so the branches above must run
    // first.
    val custom = builder.build()
    return BaseListTwoLineNewHolder(custom)
}

/**
 * This row shows a fixed attention title, and callers can swap the subtitle resource. Because it
 * relies on the base defaults, it shows no chevron and has no click action.
 */
internal fun buildAttentionHolder(
    @StringRes subtitle: Int = R.string.rec_status_attention_subtitle,
): BaseListTwoLineNewHolder = buildListItemHolder(
    upper = TextFrom.Res(R.string.rec_status_attention_title),
    lower = TextFrom.Res(subtitle),
)

/**
 * workTime goes in as a plain string with TextFrom.Str, unlike the resource-based title.
 */
internal fun buildScheduleHolder(workTime: String): BaseListTwoLineNewHolder =
    buildListItemHolder(
        upper = TextFrom.Res(R.string.rec_status_apply_warehouse_schedule_title),
        lower = TextFrom.Str(workTime),
    )

/**
 * onClick passes straight to the action holder, which owns the button.
 */
internal fun buildTransportInviteHolder(onClick: () -> Unit): RecruitmentStatusActionHolder =
    RecruitmentStatusActionHolder(
        title = TextFrom.Res(R.string.rec_status_transport_invite_title),
        buttonText = R.string.rec_status_transport_invite_button,
        onClick = onClick,
    )

/**
 * This has the same shape as the transport invite but uses the QR title and button resources.
 */
internal fun buildQrInviteHolder(onClick: () -> Unit): RecruitmentStatusActionHolder =
    RecruitmentStatusActionHolder(
        title = TextFrom.Res(R.string.rec_status_qr_invite_title),
        buttonText = R.string.rec_status_qr_invite_button,
        onClick = onClick,
    )

/**
 * The button label reuses the candidate-line call string, not a label specific to this row.
 */
internal fun buildCallYourselfHolder(onClick: () -> Unit): RecruitmentStatusActionHolder =
    RecruitmentStatusActionHolder(
        title = TextFrom.Res(R.string.rec_status_call_yourself_title),
        buttonText = R.string.rec_status_candidate_line_call_positive,
        onClick = onClick,
    )


/**
 * This is a compact clickable row with 16/14 text and an always-visible chevron. topRadius affects
 * only the two top corners, and the bottom corners stay at LIST_CARD_CORNER_DP. For example,
 * topRadius = 0f and paddingTop = 0 give square top corners, no top padding, 16 dp rounded bottom
 * corners and 16 dp on the other three sides.
 */
internal fun buildTwoLineHolder(
    @StringRes upperText: Int,
    @StringRes lowerText: Int,
    paddingTop: Int = CARD_INNER_PADDING_DP,
    topRadius: Float = LIST_CARD_CORNER_DP,
    clickAction: () -> Unit,
): BaseListTwoLineNewHolder =
    BaseListTwoLineNewHolder(
        CustomListTwoLineViewNew.CustomBuilder.newBuilder()
            .setStateTextUpper(
                TextStateNew.Show.Custom.ColorList(
                    TextStyleNew(
                        textFrom = TextFrom.Res(upperText),
                        style = R.style.TextAppearance_Body_16_Med,
                        color = R.color.new_text_primary_default,
                    )
                )
            )
            .setStateTextLower(
                TextStateNew.Show.Custom.ColorList(
                    TextStyleNew(
                        textFrom = TextFrom.Res(lowerText),
                        style = R.style.TextAppearance_Body_14_Reg,
                        color = R.color.new_text_comment_default,
                    )
                )
            )
            .setStateIconRight(
                IconState.ShowFromRes(
                    iconFromRes = R.drawable.ic_arrow_forward,
                    iconColorTint = R.color.new_icon_neutral_default,
                )
            )
            .setStateBackground(
                StateBackground.Color.ColorList(
                    color = R.color.color_row_primary,
                    _radiusState = RadiusStateNew.Custom(topRadius, topRadius, LIST_CARD_CORNER_DP, LIST_CARD_CORNER_DP),
                )
            )
            .setPaddingInnerState(SpacingState.Custom(CARD_INNER_PADDING_DP, paddingTop, CARD_INNER_PADDING_DP, CARD_INNER_PADDING_DP))
            .setClickState(ClickState.Action(toAction = clickAction))
            .build()
    )

/**
 * This delegates to the base card with the chevron on and the click set, so title and phone show
 * as the given strings in the larger card style.
 */
internal fun buildCandidateLineHolder(
    title: String,
    phone: String,
    clickAction: () -> Unit,
): BaseListTwoLineNewHolder = buildListItemHolder(
    upper = TextFrom.Str(title),
    lower = TextFrom.Str(phone),
    showChevron = true,
    clickAction = clickAction,
)

/**
 * This is a single-line row with danger-coloured title text. The lower text state is never set,
 * and the row always has a chevron, a click action, rounding on all corners and uniform 16 dp
 * padding.
 */
internal fun buildDangerRowHolder(
    @StringRes titleRes: Int,
    clickAction: () -> Unit,
): BaseListTwoLineNewHolder =
    BaseListTwoLineNewHolder(
        CustomListTwoLineViewNew.CustomBuilder.newBuilder()
            .setStateTextUpper(
                TextStateNew.Show.Custom.ColorList(
                    TextStyleNew(
                        textFrom = TextFrom.Res(titleRes),
                        style = R.style.TextAppearance_Body_16_Med,
                        color = R.color.new_text_danger_default,
                    )
                )
            )
            .setStateIconRight(
                IconState.ShowFromRes(
                    iconFromRes = R.drawable.ic_arrow_forward,
                    iconColorTint = R.color.new_icon_neutral_default,
                )
            )
            .setStateBackground(
                StateBackground.Color.ColorList(
                    color = R.color.color_row_primary,
                    _radiusState = RadiusStateNew.All16,
                )
            )
            .setClickState(ClickState.Action(toAction = clickAction))
            .setPaddingInnerState(SpacingState.Custom(CARD_INNER_PADDING_DP, CARD_INNER_PADDING_DP, CARD_INNER_PADDING_DP, CARD_INNER_PADDING_DP))
            .build()
    )


/**
 * The padding is in dp. buildListItemHolder and buildDangerRowHolder use it on all sides, and
 * buildTwoLineHolder uses it on left, right and bottom, plus top by default.
 */
private const val CARD_INNER_PADDING_DP = 16
/**
 * This is declared as a Float so it can sit beside topRadius in RadiusStateNew.Custom and serve as
 * its default.
 */
private const val LIST_CARD_CORNER_DP = 16f
