/*
 * Builds the delegate that renders a TariffRegular1Holder row: it shows the tariff name, the value
 * formatted as money, and an icon loaded from a URL or a bundled drawable.
 */
package ru.melrovio.team.features.chooseWarehouse.list.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import ru.melrovio.team.R
import ru.melrovio.team.base.adapter.BaseRowHolder
import ru.melrovio.team.base.adapter.baseAdapterDelegate
import ru.melrovio.team.base.formatter.CurrencyState
import ru.melrovio.team.base.formatter.FormatterMoneyBuilder
import ru.melrovio.team.base.formatter.FractionState
import ru.melrovio.team.base.formatter.formatMoney
import ru.melrovio.team.base.imageLoader.CacheStrategy
import ru.melrovio.team.base.imageLoader.Type
import ru.melrovio.team.base.imageLoader.loader
import ru.melrovio.team.databinding.ItemChooseWarehouseTariffRegular1Binding

fun adapterTariffRegular1Delegate(): AdapterDelegate<List<BaseRowHolder>> =
    baseAdapterDelegate<TariffRegular1Holder, ItemChooseWarehouseTariffRegular1Binding>(
        { inflater: LayoutInflater, root: ViewGroup ->
            ItemChooseWarehouseTariffRegular1Binding.inflate(inflater, root, false)
        }
    ) {
        bind {
            binding.tvName.text = item.data.name
            // The formatter uses the holder's localeType for the currency and shows no fractional
            // part.
            binding.tvValue.text = item.data.value.formatMoney(
                FormatterMoneyBuilder.newBuilder()
                    .setInPenny(false)
                    .setCurrencyState(CurrencyState.Show(item.localeType))
                    .setFractionState(FractionState.None)
                    .build()
            )

            // Fall back to the wallet icon when no icon URL is given
            if (item.data.iconUrl.isEmpty()) {
                // The wallet drawable is tinted with icons_deep_purple.
                binding.ivIcon.loader(
                    Type.FromRes(
                        R.drawable.ic_wallet,
                        R.color.icons_deep_purple
                    )
                )
            } else {
                // A non-empty iconUrl is loaded from the network with the disk cache turned off.
                binding.ivIcon.loader(
                    Type.FromUrl(
                        url = item.data.iconUrl,
                        cacheStrategy = CacheStrategy.DISABLE_DISK_CACHE
                    )
                )
            }
        }
    }
