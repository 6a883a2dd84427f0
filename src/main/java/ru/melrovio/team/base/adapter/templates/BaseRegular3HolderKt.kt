/*
 * Builds the list delegate for BaseRegular3Holder rows. It inflates ItemBaseRegular3Binding and
 * binds the title, the click handlers, the side margins and a check icon, then fills a container
 * with thin placeholder bars. The bar count comes from item.linesCount when it is set. Otherwise a
 * Runnable posted to the container measures the count from the container's height after layout,
 * and each bind cancels and replaces that Runnable.
 */
package ru.melrovio.team.base.adapter.templates

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import ru.melrovio.team.R
import ru.melrovio.team._utils.dpToPixSize
import ru.melrovio.team._utils.getColorCompat
import ru.melrovio.team.base.adapter.BaseRowHolder
import ru.melrovio.team.base.imageLoader.Type
import ru.melrovio.team.base.imageLoader.loader
import ru.melrovio.team.databinding.ItemBaseRegular3Binding

fun adapterBaseRegular3Delegate(): AdapterDelegate<List<BaseRowHolder>> =
	adapterDelegateViewBinding<BaseRegular3Holder, BaseRowHolder, ItemBaseRegular3Binding>(
		{ layoutInflater: LayoutInflater, root: ViewGroup ->
			ItemBaseRegular3Binding.inflate(layoutInflater, root, false)
		},
		{ item: BaseRowHolder, _: List<BaseRowHolder>, _: Int ->
			item is BaseRegular3Holder
		}
	) {
		// This is created once per view holder and kept across its binds, so a later bind can
		// cancel the measurement an earlier bind queued.
		var pendingLines: Runnable? = null
		bind {
			binding.tvTitle.text = item.title
			binding.root.setOnClickListener {
				item.toClick()
			}
			// LEFT cells get 16dp on the outer left edge and 8dp on the other sides. RIGHT cells
			// mirror this and put the 16dp on the right.
			when (item.type) {
				BaseRegular3Holder.TypeCell.LEFT -> {
					((binding.root.layoutParams) as ViewGroup.MarginLayoutParams).apply {
						setMargins(
							context.dpToPixSize(16f),
							context.dpToPixSize(8f),
							context.dpToPixSize(8f),
							context.dpToPixSize(8f)
						)
					}
				}
				BaseRegular3Holder.TypeCell.RIGHT -> {
					((binding.root.layoutParams) as ViewGroup.MarginLayoutParams).apply {
						setMargins(
							context.dpToPixSize(8f),
							context.dpToPixSize(8f),
							context.dpToPixSize(16f),
							context.dpToPixSize(8f)
						)
					}
				}
			}
			// Checked rows show ic_check and others show an outlined circle. Tapping the icon
			// calls toSelect, which is separate from the whole-row toClick.
			val icon = if (item.isChecked) R.drawable.ic_check else R.drawable.ic_circle_stroke
			binding.ivIcon.loader(
				Type.FromRes(
					icon,
					R.color.new_icon_primary_default
				)
			)
			binding.ivIcon.setOnClickListener {
				item.toSelect()
			}
			// Cancel any queued measurement and drop the bars from the previous bind, otherwise a
			// recycled view would stack old and new bars.
			pendingLines?.let { binding.llContainer.removeCallbacks(it) }
			pendingLines = null
			binding.llContainer.removeAllViews()
			if (item.linesCount == null) {
				// Line count is unknown until the container is laid out, so derive it from its height
				pendingLines = Runnable {
					// Each bar takes 8dp plus a 4dp top margin, so 12dp per bar. If 12dp is 24px
					// and the container is 100px high, integer division gives 4 bars.
					val count = binding.llContainer.height / context.dpToPixSize(12f)
					item.getLinesCount(count)
					repeat(count) {
						View(context).apply {
							setBackgroundColor(context.getColorCompat(R.color.new_row_secondary_default))
						}.also {
							binding.llContainer.addView(
								it,
								LinearLayout.LayoutParams(
									LinearLayout.LayoutParams.MATCH_PARENT,
									context.dpToPixSize(8f)
								).apply {
									topMargin = context.dpToPixSize(4f)
								})
						}
					}
				}
				binding.llContainer.post(pendingLines)
			} else {
				repeat(item.linesCount!!) {
					View(context).apply {
						setBackgroundColor(context.getColorCompat(R.color.new_row_secondary_default))
					}.also {
						binding.llContainer.addView(
							it,
							LinearLayout.LayoutParams(
								LinearLayout.LayoutParams.MATCH_PARENT,
								context.dpToPixSize(8f)
							).apply {
								topMargin = context.dpToPixSize(4f)
							})
					}

				}
			}
		}
	}
