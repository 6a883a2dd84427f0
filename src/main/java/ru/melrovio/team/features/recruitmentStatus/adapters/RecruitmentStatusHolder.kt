/*
 * Defines the status-card row model that wraps RecruitmentStatusData, along with the adapter
 * delegate that binds it. On bind the title and message are always shown. The schedule,
 * registration point and link are each shown or hidden depending on whether their field is null.
 * Because of this, a recycled row never keeps an earlier item's optional text. The registration
 * point and the link are styled as link-coloured clickable text.
 */
package ru.melrovio.team.features.recruitmentStatus.adapters

import ru.melrovio.team.base.adapter.BaseRowHolder
import ru.melrovio.team.features.recruitmentStatus.RecruitmentStatusData
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import ru.melrovio.team.R
import ru.melrovio.team._utils.initByStateNew
import ru.melrovio.team._utils.setBackground
import ru.melrovio.team.base.adapter.baseAdapterDelegate
import ru.melrovio.team.base.adapter.templates.builder.ClickState
import ru.melrovio.team.base.adapter.templates.builder.RadiusStateNew
import ru.melrovio.team.base.adapter.templates.builder.TextFrom
import ru.melrovio.team.base.adapter.templates.builder.TextStateNew
import ru.melrovio.team.base.adapter.templates.builder.TextStyleNew
import ru.melrovio.team.base.views.Colors
import ru.melrovio.team.base.views.StateBackground
import ru.melrovio.team.databinding.ItemRecruitmentStatusBinding

/**
 * Holds one status row's data, and the delegate reads every displayed text and callback from it on
 * each bind.
 */
class RecruitmentStatusHolder(
    val data: RecruitmentStatusData
) : BaseRowHolder()

fun adapterRecruitmentStatusDelegate(): AdapterDelegate<List<BaseRowHolder>> = baseAdapterDelegate<RecruitmentStatusHolder, ItemRecruitmentStatusBinding>(
    { layoutInflater, root -> ItemRecruitmentStatusBinding.inflate(layoutInflater, root, false) }
) {
    bind {
        with(binding) {
            with(binding.root) {
                // Bottom16 rounds only the bottom corners and leaves the top edge square.
                setBackground(
                    StateBackground.Color.ColorInt(
                        Colors.Res(R.color.new_row_primary_default),
                        radius = RadiusStateNew.Bottom16
                    )
                )
            }
            tvTitle.initByStateNew(
                TextStateNew.Show.Custom.ColorList(
                    TextStyleNew(
                        textFrom = item.data.textTitle,
                        style = R.style.TextAppearance_Title_20_Med,
                        color = R.color.new_text_primary_default
                    ),
                )
            )
            // The message goes into tvAddress in the comment colour, and textMessage is passed as
            // is because it is already a TextFrom.
            tvAddress.initByStateNew(
                TextStateNew.Show.Custom.ColorList(
                    TextStyleNew(
                        textFrom = item.data.textMessage,
                        style = R.style.TextAppearance_Body_16_Reg,
                        color = R.color.new_text_comment_default
                    ),
                )
            )
            // Read once into a local so the null check smart-casts it to a String, which
            // TextFrom.Str then wraps.
            val textSchedule = item.data.textSchedule
            if (textSchedule != null) {
                tvSchedule.initByStateNew(
                    TextStateNew.Show.Custom.ColorList(
                        TextStyleNew(
                            textFrom = TextFrom.Str(textSchedule),
                            style = R.style.TextAppearance_Body_16_Med,
                            color = R.color.new_text_primary_default
                        ),
                    )
                )
            } else {
                // Hiding explicitly matters because rows are recycled: without it, a view that
                // last showed a schedule would keep that text for an item with none.
                tvSchedule.initByStateNew(TextStateNew.Hide)
            }
            // let builds a clickable link style only when registrationPoint is non-null, and the
            // elvis falls back to Hide for a null point.
            tvRegistrationPoint.initByStateNew(
                item.data.registrationPoint?.let { registrationPoint ->
                    TextStateNew.Show.Custom.ColorList(
                        TextStyleNew(
                            textFrom = TextFrom.Str(registrationPoint.title),
                            style = R.style.TextAppearance_Body_16_Med,
                            color = R.color.color_text_link,
                            click = ClickState.Action { registrationPoint.onClick() }
                        ),
                    )
                } ?: TextStateNew.Hide
            )
            // The link label is a string resource id, and its click goes through clickAction, so
            // when clickAction is null a shown link does nothing when tapped.
            tvLink.initByStateNew(
                item.data.textLink?.let { textLink ->
                    TextStateNew.Show.Custom.ColorList(
                        TextStyleNew(
                            textFrom = TextFrom.Res(textLink),
                            style = R.style.TextAppearance_Body_16_Med,
                            color = R.color.color_text_link,
                            click = ClickState.Action { item.data.clickAction?.invoke() }
                        ),
                    )
                } ?: TextStateNew.Hide
            )
        }
    }
}
