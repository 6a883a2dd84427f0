/*
 * Builds the list adapter delegate for AccountSettingsHeaderHolder rows: it inflates the header
 * binding, matches items by type and binds the avatar and name. The avatar's layout padding is
 * read once when the holder is created and restored on every bind. This matters because a failed
 * load sets the padding to 20dp on each side, and a recycled holder would otherwise keep it. The
 * avatar is loaded from the item's URL as a circle, without disk cache, with a plus-icon state
 * passed alongside. Tapping the avatar calls the item's toSelect.
 */
@file:JvmName("AccountSettingsHeaderHolderKt")

package ru.melrovio.team.features.accountSettings.adapter

import android.view.LayoutInflater

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding

import ru.melrovio.team.R
import ru.melrovio.team._utils.dpToPixSize
import ru.melrovio.team.base.adapter.BaseRowHolder
import ru.melrovio.team.base.adapter.templates.builder.IconState
import ru.melrovio.team.base.imageLoader.Actions
import ru.melrovio.team.base.imageLoader.CacheStrategy
import ru.melrovio.team.base.imageLoader.Transformation
import ru.melrovio.team.base.imageLoader.Type
import ru.melrovio.team.base.imageLoader.loader
import ru.melrovio.team.databinding.ItemAccountSettingsHeaderBinding

fun adapterAccountSettingsHeaderDelegate(): AdapterDelegate<List<BaseRowHolder>> =
    adapterDelegateViewBinding<AccountSettingsHeaderHolder, BaseRowHolder, ItemAccountSettingsHeaderBinding>(
        { inflater, parent ->
            ItemAccountSettingsHeaderBinding.inflate(inflater, parent, false)
        },
        { item, _, _ ->
            item is AccountSettingsHeaderHolder
        },
        block = {
            val avatarPaddingLeft = binding.ivAvatar.paddingLeft
            val avatarPaddingTop = binding.ivAvatar.paddingTop
            val avatarPaddingRight = binding.ivAvatar.paddingRight
            val avatarPaddingBottom = binding.ivAvatar.paddingBottom
            bind {
                // Resets padding that an earlier failed load may have enlarged on this recycled
                // view.
                binding.ivAvatar.setPadding(
                    avatarPaddingLeft,
                    avatarPaddingTop,
                    avatarPaddingRight,
                    avatarPaddingBottom
                )
                // The listener is replaced on each bind so that it calls the toSelect of the item
                // currently shown.
                binding.ivAvatar.setOnClickListener {
                    item.toSelect()
                }
                binding.ivAvatar.loader(
                    Type.FromUrl(
                        item.avatarUrl,
                        object : Actions() {
                            // On failure the padding grows to 20dp on each side; dpToPixSize
                            // converts the value for the current screen density.
                            override fun loadFailed(throwable: Throwable) {
                                binding.ivAvatar.setPadding(
                                    context.dpToPixSize(20f),
                                    context.dpToPixSize(20f),
                                    context.dpToPixSize(20f),
                                    context.dpToPixSize(20f)
                                )
                            }
                        },
                        CacheStrategy.DISABLE_DISK_CACHE,
                        Transformation.Circle,
                        IconState.ShowFromRes(R.drawable.ic_plus, R.color.icons_light_purple)
                    )
                )
                binding.tvFIO.text = item.fio
            }
        },
        layoutInflater = { parent -> LayoutInflater.from(parent.context) }
    )
