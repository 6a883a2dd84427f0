/*
 * Binds the description row. Each bind gives the row a rounded background, attaches the holder's
 * own chip adapter to the tab list and shows the selected tab's text. It then refills the chips
 * with a callback that writes a clicked tab's description into this binding's text view.
 */
package ru.melrovio.team.features.hotels.reserve.hotelDetail.adapters

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import ru.melrovio.team.R
import ru.melrovio.team._utils.setBackground
import ru.melrovio.team.base.adapter.BaseRowHolder
import ru.melrovio.team.base.adapter.templates.builder.RadiusStateNew
import ru.melrovio.team.base.views.Colors
import ru.melrovio.team.base.views.StateBackground
import ru.melrovio.team.databinding.ItemHotelsReserveHotelDetailDescriptionBinding

fun adapterHotelsReserveHotelDetailDescriptionDelegate() = adapterDelegateViewBinding<HotelsReserveHotelDetailDescriptionHolder, BaseRowHolder, ItemHotelsReserveHotelDetailDescriptionBinding>(
    viewBinding = { layoutInflater, root -> ItemHotelsReserveHotelDetailDescriptionBinding.inflate(layoutInflater, root, false) },
    on = { item, _, _ -> item is HotelsReserveHotelDetailDescriptionHolder },
    block = {
        bind {
            binding.root.setBackground(
                StateBackground.Color.ColorInt(
                    color = Colors.Res(R.color.new_row_primary_default),
                    _radiusState = RadiusStateNew.All16,
                )
            )

            // Chip state is kept on the holder, not on the recycled view, so a reused view shows
            // the selection the model already has.
            binding.rvTabs.adapter = item.adapter

            // The selected tab's text, so a rebound row matches its chips; items must not be empty.
            binding.tvValue.text = item.items[item.selectIndex].description

            // The callback captures the binding in use during this bind, so a later click updates
            // whichever view last bound this row.
            item.updateItems(item.items) { description ->
                binding.tvValue.text = description
            }
        }
    },
)
