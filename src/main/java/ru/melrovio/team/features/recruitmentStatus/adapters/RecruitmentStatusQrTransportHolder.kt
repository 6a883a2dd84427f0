/*
 * Defines the data holder and the list delegate for a row that pairs a QR card with a transport
 * card, each with its own callback. Unlike the other delegates here, this one calls
 * adapterDelegateViewBinding directly and supplies its own type check, so it claims only
 * RecruitmentStatusQrTransportHolder items. On bind, the vacancy type is reduced to a single
 * warehouse flag. That flag selects the QR title and message, decides whether the transport title
 * shows, and sets the transport message's text style.
 */
package ru.melrovio.team.features.recruitmentStatus.adapters

import ru.melrovio.team.base.adapter.BaseRowHolder
import ru.melrovio.team.feature.questionnaire.api.domain.entity.ExistingQuestionnaire
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import ru.melrovio.team.R
import ru.melrovio.team._utils.initByStateNew
import ru.melrovio.team._utils.setBackground
import ru.melrovio.team.base.adapter.templates.builder.ClickState
import ru.melrovio.team.base.adapter.templates.builder.RadiusStateNew
import ru.melrovio.team.base.adapter.templates.builder.TextFrom
import ru.melrovio.team.base.adapter.templates.builder.TextStateNew
import ru.melrovio.team.base.adapter.templates.builder.TextStyleNew
import ru.melrovio.team.base.views.Colors
import ru.melrovio.team.base.views.StateBackground
import ru.melrovio.team.databinding.ItemRecruitmentStatusQrTransportBinding

/**
 * Holds the vacancy type and two separate callbacks. The adapter only invokes them, so their
 * behaviour is decided by whoever builds the list.
 */
class RecruitmentStatusQrTransportHolder(
    val vacancyType: ExistingQuestionnaire.VacancyType,
    val onQrClick: () -> Unit,
    val onTransportClick: () -> Unit,
) : BaseRowHolder()

/**
 * The on predicate is checked against each list entry and ignores the index and the full list, so
 * the row's position in the list does not matter.
 */
fun adapterRecruitmentStatusQrTransportDelegate(): AdapterDelegate<List<BaseRowHolder>> =
    adapterDelegateViewBinding<RecruitmentStatusQrTransportHolder, BaseRowHolder, ItemRecruitmentStatusQrTransportBinding>(
        viewBinding = { layoutInflater, root ->
            ItemRecruitmentStatusQrTransportBinding.inflate(
                layoutInflater,
                root,
                false
            )
        },
        on = { item, _, _ -> item is RecruitmentStatusQrTransportHolder },
        block = {
            bind {
                // WH is the only warehouse value. A holder with any other type gets the plain QR
                // title, the driver message, a visible transport title and the Body_14 transport
                // style.
                val isWarehouse =
                    item.vacancyType == ExistingQuestionnaire.VacancyType.WH
                binding.clQr.setOnClickListener {
                    item.onQrClick()
                }
                // Warehouse rows use the transport title string on the QR card; all other rows
                // share the plain QR title with the standalone QR row.
                binding.tvQrTitle.initByStateNew(
                    TextStateNew.Show.Custom.ColorList(
                        TextStyleNew(
                            if (isWarehouse) {
                                TextFrom.Res(R.string.rec_status_qr_transport_title)
                            } else {
                                TextFrom.Res(R.string.rec_status_qr_title)
                            },
                            R.style.TextAppearance_Title_20_Med,
                            false,
                            R.color.new_text_primary_default
                        )
                    )
                )
                binding.tvQrMessage.initByStateNew(
                    TextStateNew.Show.Custom.ColorList(
                        TextStyleNew(
                            if (isWarehouse) {
                                TextFrom.Res(R.string.rec_status_qr_transport_message)
                            } else {
                                TextFrom.Res(R.string.rec_status_qr_driver_message)
                            },
                            R.style.TextAppearance_Body_16_Reg,
                            false,
                            R.color.new_text_comment_default
                        )
                    )
                )

                // The transport card gets its rounded ds_bg_level2 background in code on every
                // bind, while the QR card keeps whatever background its layout defines.
                binding.clTransport.setBackground(
                    StateBackground.Color.ColorInt(
                        color = Colors.Res(R.color.ds_bg_level2),
                        radius = RadiusStateNew.All16
                    )
                )

                // The transport title is hidden exactly for warehouse rows, where the QR card's
                // title already uses the transport wording.
                binding.tvTransportTitle.initByStateNew(
                    if (isWarehouse) TextStateNew.Hide else TextStateNew.Show.Custom.ColorList(
                        TextStyleNew(
                            TextFrom.Res(R.string.rec_status_transport_title),
                            R.style.TextAppearance_Body_16_Med,
                            false,
                            R.color.new_text_primary_default
                        )
                    )
                )

                // The message text is the same in both cases; only its style changes, Body_16 for
                // warehouse and Body_14 otherwise.
                binding.tvTransportMessage.initByStateNew(
                    TextStateNew.Show.Custom.ColorList(
                        TextStyleNew(
                            TextFrom.Res(R.string.rec_status_transport_message),
                            if (isWarehouse) R.style.TextAppearance_Body_16_Reg else R.style.TextAppearance_Body_14_Reg,
                            false,
                            R.color.new_text_comment_default
                        )
                    )
                )

                // The link's ClickState action and the plain listener set below both call
                // onTransportClick.
                binding.tvTransportLink.initByStateNew(
                    TextStateNew.Show.Custom.ColorList(
                        TextStyleNew(
                            TextFrom.Res(R.string.rec_status_transport_link),
                            R.style.TextAppearance_Body_16_Med,
                            false,
                            R.color.color_text_link,
                            ClickState.Action {
                                item.onTransportClick()
                            }
                        )
                    )
                )

                binding.tvTransportLink.setOnClickListener {
                    item.onTransportClick()
                }
            }
        }
    )
