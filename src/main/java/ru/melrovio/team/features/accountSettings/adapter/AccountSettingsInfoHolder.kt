/*
 * Holds a phone and an id for one account settings row. Its delegate inflates the info binding
 * and, on each bind, writes both strings into their text views.
 */
package ru.melrovio.team.features.accountSettings.adapter

import ru.melrovio.team.base.adapter.BaseRowHolder
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import ru.melrovio.team.base.adapter.baseAdapterDelegate
import ru.melrovio.team.databinding.ItemAccountSettingsInfoBinding

class AccountSettingsInfoHolder(
    val phone: String,
    val id: String
) : BaseRowHolder()

fun adapterAccountSettingsInfoDelegate(): AdapterDelegate<List<BaseRowHolder>> =
    baseAdapterDelegate<AccountSettingsInfoHolder, ItemAccountSettingsInfoBinding>(
        { layoutInflater, root ->
            ItemAccountSettingsInfoBinding.inflate(layoutInflater, root, false)
        }
    ) {
        bind {
            binding.tvPhone.text = item.phone
            binding.tvId.text = item.id
        }
    }
