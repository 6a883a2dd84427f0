/*
 * Builds the list row for a recruitment onboarding block. The row has a title and a subtitle,
 * followed by one card for each entry in the holder's items. Each card shows a title, an optional
 * subtitle, an optional icon and a link. The binding is inflated once per view holder, but every
 * bind clears the card container and rebuilds all cards from the bound item. Link taps go back to
 * the holder's onLinkClick with that entry's link value.
 */
package ru.melrovio.team.features.recruitmentStatus.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import ru.melrovio.team.R
import ru.melrovio.team._utils.dpToPixSize
import ru.melrovio.team._utils.initByStateNew
import ru.melrovio.team._utils.setBackground
import ru.melrovio.team.base.adapter.BaseRowHolder
import ru.melrovio.team.base.adapter.baseAdapterDelegate
import ru.melrovio.team.base.adapter.templates.builder.ClickState
import ru.melrovio.team.base.adapter.templates.builder.RadiusStateNew
import ru.melrovio.team.base.adapter.templates.builder.TextFrom
import ru.melrovio.team.base.adapter.templates.builder.TextStateNew
import ru.melrovio.team.base.adapter.templates.builder.TextStyleNew
import ru.melrovio.team.base.imageLoader.Type
import ru.melrovio.team.base.imageLoader.loader
import ru.melrovio.team.base.views.Colors
import ru.melrovio.team.base.views.StateBackground
import ru.melrovio.team.databinding.ItemRecruitmentStatusOnboardingBinding
import ru.melrovio.team.databinding.ItemRecruitmentStatusOnboardingItemBinding

/**
 * Returns a delegate for RecruitmentStatusOnboardingHolder rows through baseAdapterDelegate. The
 * first lambda creates the binding without attaching it to the parent, and the bind section fills
 * it each time a holder is bound.
 */
fun adapterRecruitmentStatusOnboardingDelegate(
): AdapterDelegate<List<@JvmSuppressWildcards BaseRowHolder>> = baseAdapterDelegate<RecruitmentStatusOnboardingHolder, ItemRecruitmentStatusOnboardingBinding>(
    { layoutInflater, root ->
        ItemRecruitmentStatusOnboardingBinding.inflate(layoutInflater, root, false)
    },
    block = {
        bind {
            binding.tvTitle.initByStateNew(
                TextStateNew.Show.Custom.ColorList(
                    TextStyleNew(
                        TextFrom.Str(item.title),
                        R.style.TextAppearance_Title_20_Med,
                        color = R.color.new_text_primary_default
                    )
                )
            )

            binding.tvSubtitle.initByStateNew(
                TextStateNew.Show.Custom.ColorList(
                    TextStyleNew(
                        TextFrom.Str(item.subtitle),
                        R.style.TextAppearance_Body_16_Reg,
                        color = R.color.new_text_comment_default
                    )
                )
            )

            // Row views are reused across binds, so the cards from the previous item must be
            // removed first; otherwise every rebind would append another full set below the old
            // cards.
            binding.llItems.removeAllViews()

            item.items.forEachIndexed { index, onboardingItem ->
                val itemBinding = ItemRecruitmentStatusOnboardingItemBinding.inflate(
                    LayoutInflater.from(binding.root.context),
                    binding.llItems,
                    false
                )

                // The first card keeps the layout params from its inflate and sits flush under the
                // subtitle. Each later card gets an 8 dp top margin, so three entries give gaps of
                // 0, 8 and 8 dp.
                if (index > 0) {
                    itemBinding.root.layoutParams = ViewGroup.MarginLayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    ).apply {
                        topMargin = binding.root.context.dpToPixSize(ONBOARDING_ITEM_TOP_MARGIN_DP)
                    }
                }

                itemBinding.root.setBackground(
                    StateBackground.Color.ColorInt(
                        Colors.Res(R.color.ds_bg_level2),
                        radius = RadiusStateNew.All16
                    )
                )
                itemBinding.tvItemTitle.initByStateNew(
                    TextStateNew.Show.Custom.ColorList(
                        TextStyleNew(
                            TextFrom.Str(onboardingItem.title),
                            R.style.TextAppearance_Body_16_Med,
                            color = R.color.new_text_primary_default
                        )
                    )
                )
                // Blank means empty or whitespace only, so a subtitle of "  " hides the view and
                // gets the Hide state instead of taking up empty space.
                itemBinding.tvItemSubtitle.isVisible = onboardingItem.subtitle.isNotBlank()
                itemBinding.tvItemSubtitle.initByStateNew(
                    if (onboardingItem.subtitle.isNotBlank()) {
                        TextStateNew.Show.Custom.ColorList(
                            TextStyleNew(
                                TextFrom.Str(onboardingItem.subtitle),
                                R.style.TextAppearance_Body_16_Reg,
                                color = R.color.new_text_comment_default
                            )
                        )
                    } else {
                        TextStateNew.Hide
                    }
                )

                // The link text is the same fixed string on every card; only the link value passed
                // to onLinkClick differs, and each iteration's lambda captures its own entry.
                itemBinding.tvItemLink.initByStateNew(
                    TextStateNew.Show.Custom.ColorList(
                        TextStyleNew(
                            TextFrom.Res(R.string.rec_status_onboarding_link),
                            R.style.TextAppearance_Body_16_Med,
                            color = R.color.color_text_link,
                            click = ClickState.Action { item.onLinkClick(onboardingItem.link) }
                        )
                    )
                )
                itemBinding.tvItemLink.setOnClickListener {
                    item.onLinkClick(onboardingItem.link)
                }

                // A null iconRes hides the icon and skips loading. Because each card is freshly
                // inflated, no image from an earlier bind can remain.
                itemBinding.ivItemIcon.isVisible = onboardingItem.iconRes != null
                onboardingItem.iconRes?.let { resId ->
                    itemBinding.ivItemIcon.loader(Type.FromRes(resId))
                }

                // The card was inflated with attachToRoot false, so it joins the container only
                // here, appended in list order.
                binding.llItems.addView(itemBinding.root)
            }
        }
    },
)

private const val ONBOARDING_ITEM_TOP_MARGIN_DP = 8f
