/*
 * Creates the list delegate that renders a ChooseTypeFilledRegular1Holder row. It claims only
 * items of that holder type and inflates the row binding. On each bind it fills the icon, title
 * and subtitle, and wires a tap to the holder's callback.
 */
package ru.melrovio.team.features.chooseTypeFilled.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import ru.melrovio.team.base.adapter.BaseRowHolder
import ru.melrovio.team.base.imageLoader.Type
import ru.melrovio.team.base.imageLoader.loader
import ru.melrovio.team.databinding.ItemChooseTypeFilledRegular1Binding

fun adapterChooseTypeFilledRegular1Delegate(): AdapterDelegate<List<BaseRowHolder>> {

  // Passes false for attaching, because the list attaches row views itself.
  val inflate: (LayoutInflater, ViewGroup) -> ItemChooseTypeFilledRegular1Binding = { layoutInflater, root ->
    ItemChooseTypeFilledRegular1Binding.inflate(layoutInflater, root, false)
  }

  // Position and list are ignored; the choice rests only on the item's runtime type.
  val isForViewType: (BaseRowHolder, List<BaseRowHolder>, Int) -> Boolean = { item, _, _ ->
    item is ChooseTypeFilledRegular1Holder
  }

  val block: AdapterDelegateViewBindingViewHolder<ChooseTypeFilledRegular1Holder, ItemChooseTypeFilledRegular1Binding>.() -> Unit = {
    bind {

      val data = item.data
      binding.ivIcon.loader(Type.FromRes(data.iconResId))
      binding.tvTitle.text = data.title
      binding.tvSubtitle.text = data.subtitle

      // The listener is reset on every bind, so a recycled view calls the callback of the holder
      // bound now, not an earlier one.
      binding.root.setOnClickListener {
        item.toSelect()
      }

    }
  }

  // Layout inflater is taken from the parent's context
  val layoutInflater: (ViewGroup) -> LayoutInflater = { parent ->
    LayoutInflater.from(parent.context)
  }

  return adapterDelegateViewBinding<ChooseTypeFilledRegular1Holder, BaseRowHolder, ItemChooseTypeFilledRegular1Binding>(
    inflate,
    isForViewType,
    layoutInflater,
    block
  )
}
