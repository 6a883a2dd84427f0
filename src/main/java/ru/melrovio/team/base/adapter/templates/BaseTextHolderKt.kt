/*
 * Creates the delegate that renders BaseTextHolder rows in a RecyclerView. On every bind it copies
 * the item's text, background, click, padding and margin state onto the root view. Holders are
 * reused across items, so each bind rewrites all of these properties instead of relying on values
 * left from an earlier item.
 */
package ru.melrovio.team.base.adapter.templates

import androidx.recyclerview.widget.RecyclerView

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding

import ru.melrovio.team._utils.dpToPixSize
import ru.melrovio.team._utils.initByStateNew
import ru.melrovio.team._utils.setBackground
import ru.melrovio.team.base.adapter.BaseRowHolder
import ru.melrovio.team.base.adapter.templates.builder.ClickState
import ru.melrovio.team.databinding.ItemBaseTextBinding

fun adapterBaseTextDelegate(): AdapterDelegate<List<BaseRowHolder>> =
    adapterDelegateViewBinding<BaseTextHolder, BaseRowHolder, ItemBaseTextBinding>(
        viewBinding = { layoutInflater, viewGroup ->
            ItemBaseTextBinding.inflate(layoutInflater, viewGroup, false)
        },
        on = { item, _, _ ->
            item is BaseTextHolder
        },
        block = {
            bind {
                binding.root.initByStateNew(item.textState)

                binding.root.setBackground(item.backgroundState)
                // isEnabled is set in both branches so a recycled view that showed an Action row
                // is not left enabled when it is rebound to a None row.
                item.clickState.let { clickState ->
                    when (clickState) {
                        is ClickState.Action -> {
                            binding.root.setOnClickListener { clickState.toAction.invoke() }
                            binding.root.isEnabled = true
                        }
                        ClickState.None -> binding.root.isEnabled = false
                    }
                }

                // setPadding takes pixels, so each side goes through dpToPixSize first, in left,
                // top, right, bottom order.
                item.paddingState.let { state ->
                    binding.root.setPadding(
                        context.dpToPixSize(state.parentLeft),
                        context.dpToPixSize(state.parentTop),
                        context.dpToPixSize(state.parentRight),
                        context.dpToPixSize(state.parentBottom)
                    )
                }

                // Margins are held in the layout params that RecyclerView gave the root, which is
                // why they are cast to RecyclerView.LayoutParams.
                item.marginState.let { state ->

                    val params = binding.root.layoutParams as RecyclerView.LayoutParams
                    params.setMargins(
                        context.dpToPixSize(state.parentLeft),
                        context.dpToPixSize(state.parentTop),
                        context.dpToPixSize(state.parentRight),
                        context.dpToPixSize(state.parentBottom)
                    )
                    // Assigning the params back makes the view request a new layout, so the
                    // changed margins take effect.
                    binding.root.layoutParams = params
                }
            }
        },
    )
