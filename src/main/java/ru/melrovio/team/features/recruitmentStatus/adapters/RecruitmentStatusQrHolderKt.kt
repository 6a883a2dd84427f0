/*
 * Binds a RecruitmentStatusQrHolder row with a fixed title, a message chosen by vacancy type, and
 * a tap handler on the whole row.
 */
package ru.melrovio.team.features.recruitmentStatus.adapters

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import ru.melrovio.team.R
import ru.melrovio.team._utils.initByStateNew
import ru.melrovio.team.base.adapter.BaseRowHolder
import ru.melrovio.team.base.adapter.baseAdapterDelegate
import ru.melrovio.team.base.adapter.templates.builder.TextFrom
import ru.melrovio.team.base.adapter.templates.builder.TextStateNew
import ru.melrovio.team.base.adapter.templates.builder.TextStyleNew
import ru.melrovio.team.databinding.ItemRecruitmentStatusQrBinding
import ru.melrovio.team.feature.questionnaire.api.domain.entity.ExistingQuestionnaire

/**
 * Uses baseAdapterDelegate with a factory that only inflates. All text and the click handler are
 * set again on each bind, so a recycled row takes the current holder's callback.
 */
fun adapterRecruitmentStatusQrDelegate(
): AdapterDelegate<List<@JvmSuppressWildcards BaseRowHolder>> = baseAdapterDelegate<RecruitmentStatusQrHolder, ItemRecruitmentStatusQrBinding>(
    { layoutInflater, root ->
        ItemRecruitmentStatusQrBinding.inflate(layoutInflater, root, false)
    },
    block = {
        bind {
            // The listener sits on the root, so a tap anywhere in the row calls clickAction.
            binding.root.setOnClickListener {
                item.clickAction()
            }
            binding.tvTitle.initByStateNew(
                TextStateNew.Show.Custom.ColorList(
                    TextStyleNew(
                        TextFrom.Res(R.string.rec_status_qr_title),
                        R.style.TextAppearance_Title_20_Med,
                        color = R.color.new_text_primary_default
                    )
                )
            )

            // Only the WH vacancy type gets the warehouse message; every other value falls through
            // to the driver message.
            binding.tvMessage.initByStateNew(
                TextStateNew.Show.Custom.ColorList(
                    TextStyleNew(
                        if (item.vacancyType == ExistingQuestionnaire.VacancyType.WH) {
                            TextFrom.Res(R.string.rec_status_qr_warehouse_message)
                        } else {
                            TextFrom.Res(R.string.rec_status_qr_driver_message)
                        },
                        R.style.TextAppearance_Body_16_Reg,
                        color = R.color.new_text_comment_default
                    )
                )
            )

        }
    },
)
