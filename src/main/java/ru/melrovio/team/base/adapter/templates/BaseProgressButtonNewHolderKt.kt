/*
 * Builds the adapter delegate for BaseProgressButtonNewHolder rows. On each bind it copies the
 * holder's root margins into the row's RecyclerView layout params and sets the root background. It
 * then applies the button's style and state, and sizes and places the button through its
 * FrameLayout layout params. Margins and custom sizes are given in dp and converted with
 * dpToPixSize before use.
 */
package ru.melrovio.team.base.adapter.templates

import android.widget.FrameLayout

import androidx.recyclerview.widget.RecyclerView

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding

import ru.melrovio.team._utils.dpToPixSize
import ru.melrovio.team._utils.setBackground
import ru.melrovio.team.base.adapter.BaseRowHolder
import ru.melrovio.team.base.adapter.templates.builder.SizeState
import ru.melrovio.team.databinding.ItemBaseProgressButtonNewBinding

fun adapterBaseProgressButtonNewDelegate(): AdapterDelegate<List<BaseRowHolder>> =
    adapterDelegateViewBinding<BaseProgressButtonNewHolder, BaseRowHolder, ItemBaseProgressButtonNewBinding>(
        viewBinding = { layoutInflater, root ->
            ItemBaseProgressButtonNewBinding.inflate(layoutInflater, root, false)
        },
        on = { item, _, _ ->
            item is BaseProgressButtonNewHolder
        }
    ) {
        // Rows are recycled, so every field is set on each bind and no value from an earlier row
        // stays on the view.
        bind {
            (binding.root.layoutParams as RecyclerView.LayoutParams).apply {
                leftMargin = context.dpToPixSize(item.rootMarginState.parentLeft)
                rightMargin = context.dpToPixSize(item.rootMarginState.parentRight)
                topMargin = context.dpToPixSize(item.rootMarginState.parentTop)
                bottomMargin = context.dpToPixSize(item.rootMarginState.parentBottom)
            }.also {
                // Assigning the params back makes the view request a new layout, so the changed
                // margins take effect on a recycled row too.
                binding.root.layoutParams = it
            }
            binding.root.setBackground(item.rootBackgroundState)
            binding.pbAction.setStyle(item.actionStyle)
            binding.pbAction.setState(item.actionState)
            (binding.pbAction.layoutParams as FrameLayout.LayoutParams).apply {
                // Custom is converted from dp, for example Custom with valueInDp 48 becomes
                // dpToPixSize(48) pixels. MatchParent and WrapContent map to the framework
                // constants.
                height = when (val h = item.actionHeight) {
                    is SizeState.Custom -> context.dpToPixSize(h.valueInDp)
                    SizeState.MatchParent -> FrameLayout.LayoutParams.MATCH_PARENT
                    SizeState.WrapContent -> FrameLayout.LayoutParams.WRAP_CONTENT
                }
                width = when (val w = item.actionWidth) {
                    is SizeState.Custom -> context.dpToPixSize(w.valueInDp)
                    SizeState.MatchParent -> FrameLayout.LayoutParams.MATCH_PARENT
                    SizeState.WrapContent -> FrameLayout.LayoutParams.WRAP_CONTENT
                }
                // setMargins takes left, top, right, bottom, so top comes second here, unlike the
                // left, right, top, bottom order used for the root.
                setMargins(
                    context.dpToPixSize(item.actionMarginState.parentLeft),
                    context.dpToPixSize(item.actionMarginState.parentTop),
                    context.dpToPixSize(item.actionMarginState.parentRight),
                    context.dpToPixSize(item.actionMarginState.parentBottom)
                )
            }.also {
                binding.pbAction.layoutParams = it
            }
        }
    }
