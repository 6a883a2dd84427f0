/*
 * Builds a recycler delegate for SelectWarehouseInfoHolder rows with the AdapterDelegates
 * view-binding DSL. Its item check claims only items of that type, and bind sets a top-rounded
 * background, a fixed illustration, and the holder's title and message as centred texts.
 */
package ru.melrovio.team.features.selectWarehouse.dialogs.adapters

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding

import ru.melrovio.team.R
import ru.melrovio.team._utils.setBackground
import ru.melrovio.team.base.adapter.BaseRowHolder
import ru.melrovio.team.base.adapter.templates.builder.RadiusStateNew
import ru.melrovio.team.base.adapter.templates.builder.SizeState
import ru.melrovio.team.base.views.DSImage
import ru.melrovio.team.base.views.DSText
import ru.melrovio.team.base.views.StateBackground
import ru.melrovio.team.base.views.setBuilder
import ru.melrovio.team.databinding.ItemSelectWarehouseInfoBinding

/**
 * The warehouse card's info row: the action's message title and text, shown centred under an illustration.
 */
class SelectWarehouseInfoHolder(
    val title: String,
    val message: String
) : BaseRowHolder()

/**
 * Typed over List<BaseRowHolder>, so it can sit beside the Regular1 and Regular2 delegates in one
 * adapter. The second lambda is the per-item check that routes only SelectWarehouseInfoHolder
 * instances here; the position and list arguments are ignored.
 */
fun adapterSelectWarehouseInfoDelegate(): AdapterDelegate<List<BaseRowHolder>> =
    adapterDelegateViewBinding<SelectWarehouseInfoHolder, BaseRowHolder, ItemSelectWarehouseInfoBinding>(
        { layoutInflater, root -> ItemSelectWarehouseInfoBinding.inflate(layoutInflater, root, false) },
        { item, _, _ -> item is SelectWarehouseInfoHolder; }
    ) {
            // Runs on every bind, so each view is configured again from the current item rather
            // than relying on state left by a previous row.
            bind {
                // Only the top corners are rounded, by Top16; the bottom edge stays square.
                binding.root.setBackground(StateBackground.Color.ColorList(R.color.ds_color_row_primary, radius = RadiusStateNew.Top16))
                // The illustration is the same drawable for every item, at a fixed 72 by 72 custom
                // size, so only the two texts depend on the holder.
                binding.dsImage.setBuilder(
                    DSImage.CustomBuilder.newBuilder()
                        .setState(DSImage.State.Data(DSImage.State.Data.SourceFrom.FromRes(R.drawable.ic_illustration)))
                        .setWidth(SizeState.Custom(72))
                        .setHeight(SizeState.Custom(72))
                        .build()
                )
                // The title and the message are built the same way from the holder's strings and
                // both centred. They differ only in text style and colour.
                binding.dstTitle.setBuilder(
                    DSText.CustomBuilder.newBuilder()
                        .setState(
                            DSText.State.Custom.ColorList(
                                DSText.TextParams(
                                    textFrom = DSText.TextParams.TextFrom.Str(item.title),
                                    style = R.style.TextAppearance_Body_16_Med,
                                    color = R.color.ds_text_primary_default
                                )
                            )
                        )
                        .setGravity(DSText.Gravity.CENTER)
                        .build()
                )

                binding.dstMessage.setBuilder(
                    DSText.CustomBuilder.newBuilder()
                        .setState(
                            DSText.State.Custom.ColorList(
                                DSText.TextParams(
                                    textFrom = DSText.TextParams.TextFrom.Str(item.message),
                                    style = R.style.TextAppearance_Body_14_Reg,
                                    color = R.color.ds_text_secondary_default
                                )
                            )
                        )
                        .setGravity(DSText.Gravity.CENTER)
                        .build()
                )
            }
        }
