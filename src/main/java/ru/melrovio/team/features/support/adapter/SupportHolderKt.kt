/*
 * Builds the adapter delegate that draws SupportHolder rows from a List<BaseRowHolder> with the
 * ItemSupportBinding layout. On each bind it reads the item's builder and applies its states in
 * turn: indicator, right and left icons, four text views, padding, corner radii, outer margins,
 * background colour and container click handling. Both icons go through the private
 * initImageViewByState helper, which picks a loader source from the icon state and then sets the
 * icon's own click handling. Because view holders are reused, the bind writes most settings on
 * every call (for example it zeroes the margins for MarginState.None), so values left by an
 * earlier item are overwritten.
 */
@file:JvmName("SupportHolderKt")

package ru.melrovio.team.features.support.adapter

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import ru.melrovio.team.R
import ru.melrovio.team._utils.dpToPixSize
import ru.melrovio.team._utils.getColorCompat
import ru.melrovio.team._utils.getColorStateListCompat
import ru.melrovio.team._utils.initByState
import ru.melrovio.team._utils.setRadii
import ru.melrovio.team.base.adapter.BaseRowHolder
import ru.melrovio.team.base.adapter.templates.builder.ClickState
import ru.melrovio.team.base.adapter.templates.builder.IconStateNew
import ru.melrovio.team.base.adapter.templates.builder.IndicatorState
import ru.melrovio.team.base.adapter.templates.builder.MarginState
import ru.melrovio.team.base.adapter.templates.builder.RootStateNew
import ru.melrovio.team.base.imageLoader.CacheStrategy
import ru.melrovio.team.base.imageLoader.Type
import ru.melrovio.team.base.imageLoader.loader
import ru.melrovio.team.databinding.ItemSupportBinding

fun adapterSupportDelegate(): AdapterDelegate<List<BaseRowHolder>> {
    // The type parameters make this delegate claim only SupportHolder items in the BaseRowHolder
    // list. It passes false for attachToParent because the RecyclerView attaches the row view
    // itself.
    return adapterDelegateViewBinding<SupportHolder, BaseRowHolder, ItemSupportBinding>({ layoutInflater, root ->
        ItemSupportBinding.inflate(
            layoutInflater,
            root,
            false
        )
    }) {
        // Runs every time a row is bound. Here item is the SupportHolder, and binding and context
        // come from the delegate's view holder.
        bind {
            val builder = item.builder

            // Only Hide and Show are handled. For any other indicator state, the indicator keeps
            // the visibility and tint from the previous bind.
            val indicatorState = builder.indicatorState
            // Скрываем индикатор
            if (indicatorState == IndicatorState.Hide) {
                binding.vIndicator.isVisible = false
            }
            // indicatorState не Hide
            else if (indicatorState is IndicatorState.Show) {
                // The colour resource is resolved to a ColorStateList and set as the background
                // tint, so the indicator's background drawable keeps its shape and only its colour
                // changes.
                binding.vIndicator.isVisible = true
                // устанавливаем цвет индикатора
                binding.vIndicator.backgroundTintList =
                    context.getColorStateListCompat(indicatorState.colorTint)
            }



            // Изображение в правой части контейнера
            initImageViewByState(
                this,
                binding.ivIconRight,
                builder.iconRightState
            )


            // Изображение в левой части контейнера
            initImageViewByState(
                this,
                binding.ivIconLeft,
                builder.iconLeftState
            )


            // Текст в левой части контейнера
            binding.tvTextLeft.initByState(
                builder.textLeftState
            )


            // Текст в правой части контейнера
            binding.tvCounter.initByState(
                builder.textRightState
            )


            // Текст о комментарии в заявке
            binding.tvComment.initByState(
                builder.commentState
            )



            // Текст в заголовке контейнера
            binding.tvTitle.initByState(
                builder.titleState
            )


            // Внутренние отступы контейнера
            builder.paddingState.run {
                // The padding values are in dp and go through dpToPixSize, because setPadding
                // takes pixels. The order is left, top, right, bottom.
                binding.clContainer.setPadding(
                    context.dpToPixSize(_left),
                    context.dpToPixSize(_top),
                    context.dpToPixSize(_right),
                    context.dpToPixSize(_bottom)
                )
            }


            // Радиусы для контейнера
            binding.mcvContainer.setRadii(
                builder.radiusType.topLeftRadius,
                builder.radiusType.topRightRadius,
                builder.radiusType.bottomLeftRadius,
                builder.radiusType.bottomRightRadius
            )

            // Margins are applied to the root view's layout params, unlike the padding, which goes
            // on the inner container.
            val margin = builder.marginState
            //Вертикальные и горизонтальные отступы
            if (margin != MarginState.None) {
                // The layout params object is changed in place. The when only picks a typed
                // reference, and each listed type extends ViewGroup.MarginLayoutParams, so the
                // same four margin fields are written whatever the parent layout is.
                binding.root.layoutParams.apply {
                    val params = when (this) {
                        is LinearLayout.LayoutParams -> binding.root.layoutParams as LinearLayout.LayoutParams
                        is RelativeLayout.LayoutParams -> binding.root.layoutParams as RelativeLayout.LayoutParams
                        is ConstraintLayout.LayoutParams -> binding.root.layoutParams as ConstraintLayout.LayoutParams
                        is RecyclerView.LayoutParams -> binding.root.layoutParams as RecyclerView.LayoutParams
                        else -> binding.root.layoutParams as LinearLayout.LayoutParams
                    }

                    // Each margin side is converted from dp to pixels separately, the same way as
                    // the padding above.
                    params.topMargin = context.dpToPixSize(margin._top)
                    params.bottomMargin = context.dpToPixSize(margin._bottom)
                    params.leftMargin = context.dpToPixSize(margin._left)
                    params.rightMargin = context.dpToPixSize(margin._right)
                }
            } else {
                (binding.root.layoutParams as? ViewGroup.MarginLayoutParams)?.setMargins(0, 0, 0, 0)
            }


            // Устанавливаем задний фон контейнера
            builder.rootState.apply {
                // Fill resolves the builder's backgroundColor resource, and Transparent always
                // uses R.color.wbTransparent. Either way the colour goes on the card, not the
                // root.
                when (this) {
                    // Устанавливаем задний фон
                    is RootStateNew.Fill -> binding.mcvContainer.setCardBackgroundColor(
                        context.getColorCompat(backgroundColor)
                    )
                    // Устанавливаем прозрачный задний фон
                    is RootStateNew.Transparent -> binding.mcvContainer.setCardBackgroundColor(
                        context.getColorCompat(R.color.wbTransparent)
                    )
                }
            }





            // Устанавливаем нужное состояние кликабельности контейнера
            when (val state = builder.rootState._clickState) {
                is ClickState.Action -> {
                    binding.mcvContainer.isClickable = true
                    // The lambda captures this bind's state, so a recycled row runs the action of
                    // the item it shows now.
                    binding.mcvContainer.setOnClickListener { state.toAction.invoke() }
                }
                is ClickState.None -> {
                    binding.mcvContainer.isClickable = false
                }
            }
        }

    }
}


/**
 * Устанавливает состояние изображения
 */
private fun initImageViewByState(
    holder: AdapterDelegateViewBindingViewHolder<SupportHolder, ItemSupportBinding>,
    view: ImageView,
    isn: IconStateNew
) {
    // Скрываем изображение
    if (isn == IconStateNew.Hide) {
        // Hiding only changes visibility. Whatever image the loader last put into the view stays
        // there, just not shown.
        view.isVisible = false
    }
    // Показываем изображение из ресурса
    else if (isn is IconStateNew.ShowFromRes) {
        view.isVisible = true
        // For resource icons, the icon id and tint are handed to the loader together, instead of
        // being set on the view afterwards as the URL branch does.
        view.loader(
            Type.FromRes(
                isn.iconId,
                isn.colorTint
            )
        )
    }
    // Показываем изображение из ссылки
    else if (isn is IconStateNew.ShowFromUrl) {
        view.isVisible = true
        // Only this branch passes a cache strategy, and it turns the disk cache off for URL icons.
        view.loader(
            Type.FromUrl(
                isn.url,
                cacheStrategy = CacheStrategy.DISABLE_DISK_CACHE
            )
        )

        // The tint is set on the view after loading rather than passed to the loader. A null tint
        // clears the view's current tint.
        view.imageTintList = isn.colorTint?.let {
            holder.context.getColorStateListCompat(it)
        }
    } else if (isn is IconStateNew.ShowProgress) {
        view.isVisible = true
        // ShowProgress hands Type.Progress() to the loader; it takes no resource id, URL or tint.
        view.loader(Type.Progress())
    }

    // Устанавливаем нужное состояние кликабельности изображения
    when (val state = isn._clickState) {
        is ClickState.Action -> {
            // This click handling runs after every icon branch, Hide included, so each state's
            // _clickState is applied whether or not the icon is visible.
            view.isClickable = true
            // The icon has its own listener, separate from the card listener set in the bind
            // block. An icon with an action handles its own taps even when the container also has
            // one.
            view.setOnClickListener { state.toAction.invoke() }
        }
        is ClickState.None -> {
            view.isClickable = false
        }
    }
}
