/*
 * Bundles an onboarding row's title, subtitle and linked items with a callback that takes a link
 * string.
 */
package ru.melrovio.team.features.recruitmentStatus.adapters

import ru.melrovio.team.base.adapter.BaseRowHolder

class RecruitmentStatusOnboardingHolder(
    val title: String,
    val subtitle: String,
    val items: List<Item>,
    val onLinkClick: (String) -> Unit
) : BaseRowHolder() {

    /**
     * iconRes is nullable, so an item may have no icon.
     */
    data class Item(
        val title: String,
        val subtitle: String,
        val link: String,
        val iconRes: Int?,
    )

}
