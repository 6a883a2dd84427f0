/*
 * Turns one domain vacancy group into the card model shown in the group list. doConversion reads
 * only the group's type and isActive flag. It hands them to private extension functions that each
 * pick one card attribute: title, icon, aspect ratio, start and end gradient colors, and icon
 * appear delay. Title, ratio and delay depend on the type alone. Icon and colors also depend on
 * isActive. The converter keeps no state, and its fixed numbers live in the companion object.
 */
package ru.melrovio.team.feature.choose.vacancy.presentation.group.converter

import javax.inject.Inject

import androidx.annotation.ColorRes
import ru.melrovio.team.feature.choose.vacancy.R
import ru.melrovio.team.feature.choose.vacancy.api.entity.VacancyGroupType
import ru.melrovio.team.feature.choose.vacancy.domain.entity.VacancyGroup
import ru.melrovio.team.feature.choose.vacancy.presentation.group.VacanciesGroupUiState
import ru.melrovio.team.feature.choose.vacancy.presentation.group.vacancyGroupIcon
import ru.melrovio.team.library.resources.TextResource
import ru.melrovio.team.library.resources.extensions.textResourceStringRes
import ru.melrovio.team.library.ui.kit.colors.R as ColorsR

/**
 * The empty injected constructor lets the dependency graph create the converter with no
 * dependencies.
 */
class VacancyGroupToUiConverterImpl @Inject constructor(

) : VacancyGroupToUiConverter() {

    /**
     * The card id is the group type itself, so a list holding the same type twice would produce
     * two cards with equal ids.
     */
    override suspend fun doConversion(from: VacancyGroup): VacanciesGroupUiState.VacancyGroupUi {
        return VacanciesGroupUiState.VacancyGroupUi(
            id = from.type,
            isActive = from.isActive,
            title = from.type.vacancyGroupTitle(),
            icon = from.type.vacancyGroupIcon(isActive = from.isActive),
            ratio = from.type.vacancyGroupAspectRatio(),
            startColor = from.type.gradientStartColorRes(isActive = from.isActive),
            endColor = from.type.gradientEndColorRes(isActive = from.isActive),
            iconAppearAnimationDelayMillis = from.type.vacancyGroupIconAppearAnimationDelayMillis(),
        )
    }

    /**
     * Delays grow by 50 ms in the order Warehouse, Driver, Courier, Fpvz, Partner, Other,
     * SellerVacancies, Test. For example, Courier gets 100 and Test gets 350.
     */
    private fun VacancyGroupType.vacancyGroupIconAppearAnimationDelayMillis(): Int = when (this) {
        VacancyGroupType.Warehouse -> IconAppearDelayWhMillis
        VacancyGroupType.Driver -> IconAppearDelayDriverMillis
        VacancyGroupType.Courier -> IconAppearDelayCourierMillis
        VacancyGroupType.Fpvz -> IconAppearDelayFpvzMillis
        VacancyGroupType.Partner -> IconAppearDelayPartnerMillis
        VacancyGroupType.Other -> IconAppearDelayOtherMillis
        VacancyGroupType.SellerVacancies -> IconAppearDelaySellerMillis
        VacancyGroupType.Test -> IconAppearDelayTestMillis
    }

    /**
     * Warehouse and Fpvz get the ratio below 1, and the other real groups get the one above 1.
     * Test gets null, which is why the UI model's ratio is nullable.
     */
    private fun VacancyGroupType.vacancyGroupAspectRatio(): Float? = when (this) {
        VacancyGroupType.Warehouse, VacancyGroupType.Fpvz -> TallCardAspectRatio
        VacancyGroupType.Driver,
        VacancyGroupType.Courier,
        VacancyGroupType.Partner,
        VacancyGroupType.Other,
        VacancyGroupType.SellerVacancies -> ShortCardAspectRatio
        VacancyGroupType.Test -> null
    }

    @ColorRes
    private fun VacancyGroupType.gradientStartColorRes(isActive: Boolean): Int {
        // The inactive check runs before the type lookup, so every inactive card shares one start
        // color whatever its type. Only active cards get a type-specific color.
        if (!isActive) return ColorsR.color.vacancies_group_card_inactive_start

        return when (this) {
            VacancyGroupType.Warehouse -> ColorsR.color.vacancies_group_card_wh_start
            VacancyGroupType.Driver -> ColorsR.color.vacancies_group_card_driver_start
            VacancyGroupType.Courier -> ColorsR.color.vacancies_group_card_courier_start
            VacancyGroupType.Fpvz -> ColorsR.color.vacancies_group_card_pvz_start
            VacancyGroupType.Partner -> ColorsR.color.vacancies_group_card_partner_start
            VacancyGroupType.Other -> ColorsR.color.vacancies_group_card_other_start
            VacancyGroupType.SellerVacancies -> ColorsR.color.vacancies_group_card_seller_start
            // Test reuses the Other group's start color.
            VacancyGroupType.Test -> ColorsR.color.vacancies_group_card_other_start
        }
    }

    @ColorRes
    private fun VacancyGroupType.gradientEndColorRes(isActive: Boolean): Int {
        // As with the start color, inactive cards all share one end color, and only active ones
        // vary by type.
        if (!isActive) return ColorsR.color.vacancies_group_card_inactive_end

        return when (this) {
            VacancyGroupType.Warehouse -> ColorsR.color.vacancies_group_card_wh_end
            VacancyGroupType.Driver -> ColorsR.color.vacancies_group_card_driver_end
            VacancyGroupType.Courier -> ColorsR.color.vacancies_group_card_courier_end
            VacancyGroupType.Fpvz -> ColorsR.color.vacancies_group_card_pvz_end
            VacancyGroupType.Partner -> ColorsR.color.vacancies_group_card_partner_end
            VacancyGroupType.Other -> ColorsR.color.vacancies_group_card_other_end
            VacancyGroupType.SellerVacancies -> ColorsR.color.vacancies_group_card_seller_end
            // Test reuses the Other group's end color, matching its start color.
            VacancyGroupType.Test -> ColorsR.color.vacancies_group_card_other_end
        }
    }

    /**
     * Titles depend only on the type, so an inactive group keeps the same title as an active one.
     */
    private fun VacancyGroupType.vacancyGroupTitle(): TextResource = textResourceStringRes {
        when (this) {
            VacancyGroupType.Warehouse -> R.string.choose_vacancy_group_wh_title
            VacancyGroupType.Driver -> R.string.choose_vacancy_group_driver_title
            VacancyGroupType.Courier -> R.string.choose_vacancy_group_courier_title
            VacancyGroupType.Fpvz -> R.string.choose_vacancy_group_pvz_title
            VacancyGroupType.Partner -> R.string.choose_vacancy_group_partner_title
            VacancyGroupType.Other -> R.string.choose_vacancy_group_other_title
            VacancyGroupType.SellerVacancies -> R.string.choose_vacancy_group_seller_vacancies_title
            VacancyGroupType.Test -> R.string.choose_vacancy_group_test_title
        }
    }

    /**
     * The aspect ratios and millisecond delays are fixed per type and shared by every conversion.
     */
    private companion object {
        const val ShortCardAspectRatio = 1.0638298f
        const val TallCardAspectRatio = 0.76335883f

        const val IconAppearDelayWhMillis = 0
        const val IconAppearDelayDriverMillis = 50
        const val IconAppearDelayCourierMillis = 100
        const val IconAppearDelayFpvzMillis = 150
        const val IconAppearDelayPartnerMillis = 200
        const val IconAppearDelayOtherMillis = 250
        const val IconAppearDelaySellerMillis = 300
        const val IconAppearDelayTestMillis = 350
    }
}
