/*
 * Picks the drawable for a vacancy group card icon from the group type and whether the group is
 * active. Both branches list every type with no else branch, so a new type needs an entry in each
 * before the when expressions are complete again. The converter calls this once per group while
 * building the card model, passing the group's own isActive flag.
 */
package ru.melrovio.team.feature.choose.vacancy.presentation.group

import ru.melrovio.team.feature.choose.vacancy.R
import ru.melrovio.team.feature.choose.vacancy.api.entity.VacancyGroupType
import ru.melrovio.team.library.resources.ImageResource
import ru.melrovio.team.library.resources.extensions.imageResourceDrawableRes

/**
 * The block passed to imageResourceDrawableRes returns only the drawable id. For example, Courier
 * with isActive false yields vacancy_courier_inactive.
 */
fun VacancyGroupType.vacancyGroupIcon(isActive: Boolean): ImageResource.Local = imageResourceDrawableRes {
    if (isActive) {
        when (this) {
            VacancyGroupType.Warehouse -> R.drawable.vacancy_wh_active
            VacancyGroupType.Fpvz -> R.drawable.vacancy_pvz_active
            VacancyGroupType.Courier -> R.drawable.vacancy_courier_active
            VacancyGroupType.Partner -> R.drawable.vacancy_partner_active
            VacancyGroupType.Driver -> R.drawable.vacancy_driver_active
            VacancyGroupType.Other -> R.drawable.vacancy_other_active
            VacancyGroupType.SellerVacancies -> R.drawable.vacancy_seller_active
            VacancyGroupType.Test -> R.drawable.vacancy_driver_active
        }
    } else {
        when (this) {
            VacancyGroupType.Warehouse -> R.drawable.vacancy_wh_inactive
            VacancyGroupType.Fpvz -> R.drawable.vacancy_pvz_inactive
            VacancyGroupType.Courier -> R.drawable.vacancy_courier_inactive
            VacancyGroupType.Partner -> R.drawable.vacancy_partner_inactive
            VacancyGroupType.Driver -> R.drawable.vacancy_driver_inactive
            VacancyGroupType.Other -> R.drawable.vacancy_other_inactive
            VacancyGroupType.SellerVacancies -> R.drawable.vacancy_seller_inactive
            VacancyGroupType.Test -> R.drawable.vacancy_driver_active
        }
    }
}
