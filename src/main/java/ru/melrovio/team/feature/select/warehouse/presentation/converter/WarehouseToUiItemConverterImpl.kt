/*
 * Maps a warehouse to its list item by copying the ids and name and building a badge list from the
 * warehouse parameters. Each badge is included or left out on its own. The result always keeps a
 * fixed order: average income, high tariff, referral, then bonus. The WAIT style suppresses the
 * income and bonus badges.
 */
package ru.melrovio.team.feature.select.warehouse.presentation.converter

import javax.inject.Inject
import ru.melrovio.team.base.domain.money.Money
import ru.melrovio.team.base.presentation.language.currency
import ru.melrovio.team.base.presentation.number.money.format
import ru.melrovio.team.feature.select.warehouse.R
import ru.melrovio.team.feature.select.warehouse.domain.entity.WarehouseModel
import ru.melrovio.team.feature.select.warehouse.presentation.WarehouseBadgeType
import ru.melrovio.team.feature.select.warehouse.presentation.WarehouseBadgeUiItem
import ru.melrovio.team.feature.select.warehouse.presentation.WarehouseUiItem
import ru.melrovio.team.library.resources.extensions.formatted
import ru.melrovio.team.library.resources.extensions.toTextResource

internal class WarehouseToUiItemConverterImpl @Inject constructor(
) : WarehouseToUiItemConverter() {

    override suspend fun doConversion(from: WarehouseModel): WarehouseUiItem {
        return WarehouseUiItem(
            vacancyId = from.vacancyId,
            officeId = from.officeId,
            name = from.name.toTextResource(),
            badges = buildBadges(from),
        )
    }

    private fun buildBadges(from: WarehouseModel): List<WarehouseBadgeUiItem> {
        val parameters = from.parameters
        val isWait = parameters.style == WarehouseModel.Parameters.Style.WAIT
        val averageIncomeMinorUnits = parameters.averageIncome

        val averageIncomeBadge = if (isWait) {
            listOf()
        } else {
            val value = Money
                .from(averageIncomeMinorUnits)
                .format {
                    currency(from.country.currency)
                    fraction(0)
                }

            // PRODUCTION shows income per month. Every other non-WAIT style, including WH, uses
            // the per-shift string.
            val titleRes = if (parameters.style == WarehouseModel.Parameters.Style.PRODUCTION) {
                R.string.select_warehouse_average_income_month
            } else {
                R.string.select_warehouse_average_income_shift
            }

            listOf(
                WarehouseBadgeUiItem(
                    text = titleRes.toTextResource().formatted(value),
                    type = WarehouseBadgeType.AverageIncome,
                ),
            )
        }
        val highTariffBadge = listOf(
            WarehouseBadgeUiItem(
                text = R.string.select_warehouse_high_tariff.toTextResource(),
                type = WarehouseBadgeType.HighTariff,
            ),
        ).takeIf { parameters.isRateIncreased && parameters.style == WarehouseModel.Parameters.Style.WH }
            .orEmpty()
        val referralBadge = listOf(
            WarehouseBadgeUiItem(
                text = R.string.select_warehouse_referral.toTextResource(),
                type = WarehouseBadgeType.Referral,
            ),
        ).takeIf { parameters.isReferralActive }
            .orEmpty()
        val bonusBadge = listOf(
            WarehouseBadgeUiItem(
                text = R.string.select_warehouse_bonus.toTextResource(),
                type = WarehouseBadgeType.Bonus,
            ),
        ).takeIf { parameters.bonusActive && !isWait }
            .orEmpty()
        // For example, style WH with an increased rate, referral off and bonus on gives [average
        // income per shift, high tariff, bonus]. Style WAIT with only referral on gives
        // [referral].
        return averageIncomeBadge + highTariffBadge + referralBadge + bonusBadge
    }
}
