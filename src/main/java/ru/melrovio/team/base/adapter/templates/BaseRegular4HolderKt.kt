/*
 * Builds the list delegate for BaseRegular4Holder rows, which use the regular-3 layout without the
 * selectable icon. Each bind sets the title, the row click and the side margins. It then clears
 * the bar container and refills it with placeholder bars, using linesCount when it is known.
 * Otherwise the count is measured from the container height in a Runnable posted to the container.
 * pendingMeasure lives per view holder, so the next bind can cancel that Runnable.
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
import ru.melrovio.team.databinding.ItemBaseRegular4Binding

fun adapterBaseRegular4Delegate(): AdapterDelegate<List<BaseRowHolder>> =
	adapterDelegateViewBinding<BaseRegular4Holder, BaseRowHolder, ItemBaseRegular4Binding>(
		{ layoutInflater: LayoutInflater, root: ViewGroup ->
			ItemBaseRegular4Binding.inflate(layoutInflater, root, false)
		},
		{ item: BaseRowHolder, _: List<BaseRowHolder>, _: Int ->
			item is BaseRegular4Holder
		}
	) {
		var pendingMeasure: Runnable? = null
		bind {
			binding.tvTitle.text = item.title
			binding.root.setOnClickListener {
				item.toClick()
			}
			// Margins are chosen by column side: the outer edge gets 16dp, and the inner edge, top
			// and bottom get 8dp.
			when (item.type) {
				BaseRegular4Holder.TypeCell.LEFT -> {
					((binding.root.layoutParams) as ViewGroup.MarginLayoutParams).apply {
						setMargins(
							context.dpToPixSize(16f),
							context.dpToPixSize(8f),
							context.dpToPixSize(8f),
							context.dpToPixSize(8f)
						)
					}
				}
				BaseRegular4Holder.TypeCell.RIGHT -> {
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

			// Recycled views still hold the previous row's bars and may have a measurement queued.
			pendingMeasure?.let { binding.llContainer.removeCallbacks(it) }
			pendingMeasure = null
			binding.llContainer.removeAllViews()
			if (item.linesCount == null) {
				// Line count is unknown until the container is laid out, so derive it from its height
				val measure = Runnable {
					// If 12dp is 36px and the container is 130px high, 130 / 36 gives 3 bars. A
					// height of 0 adds no bars and reports 0 to getLinesCount.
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
				// The Runnable is stored before posting so the next bind can remove exactly this
				// one.
				pendingMeasure = measure
				binding.llContainer.post(measure)
			} else {
				// When the count is known, the bars are added at once with the same 8dp height and
				// 4dp top margin as the measured path, and getLinesCount is not called.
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
