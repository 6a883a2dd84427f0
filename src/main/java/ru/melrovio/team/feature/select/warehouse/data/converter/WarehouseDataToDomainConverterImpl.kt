package ru.melrovio.team.feature.select.warehouse.data.converter

import java.math.BigDecimal
import javax.inject.Inject
import ru.melrovio.team.base.domain.locale.Country
import ru.melrovio.team.feature.select.warehouse.api.remote.entity.ItemWarehouseResponse
import ru.melrovio.team.feature.select.warehouse.domain.entity.WarehouseModel

internal class WarehouseDataToDomainConverterImpl @Inject constructor(
) : WarehouseDataToDomainConverter() {

    override suspend fun doConversion(
        from: ItemWarehouseResponse,
    ): WarehouseModel {
        val isWaitStatus = from.status.value == STATUS_WAIT

        // Tariffs with values 10, 30, 20 come out as 30, 20, 10, and a null tariff list becomes
        // empty. A country code with no matching entry yields Country.Unknown. Average income
        // takes productionInfo's figure when productionInfo supplies one.
        return WarehouseModel(
            vacancyId = from.vacancyId,
            officeId = from.officeId,
            name = from.name,
            totalWorkersRequired = from.totalWorkersRequired,
            from.parameters.isRateIncreased,
            // The info message is only shown while the status is "wait"
            from.status.infoMessage
                ?.takeIf { isWaitStatus }
                ?.let(::toDomain),
            employmentType = from.employmentType,
            tariffs = from.tariffs
                ?.map(::toDomain)
                ?.sortedByDescending(WarehouseModel.WarehouseTariff::value)
                .orEmpty(),
            country = Country.entries.firstOrNull { country ->
                country.code == from.country
            } ?: Country.Unknown,
            state = from.paymentAmount.toState(),
            WarehouseModel.Parameters(
                when (from.parameters.style) {
                    // Style strings are compared exactly, so any other value, including a
                    // different casing, maps to WH.
                    STYLE_PRODUCTION -> WarehouseModel.Parameters.Style.PRODUCTION
                    STYLE_WAIT -> WarehouseModel.Parameters.Style.WAIT
                    else -> WarehouseModel.Parameters.Style.WH
                },
                from.productionInfo?.averageIncome ?: from.parameters.averageIncome,
                from.parameters.isRateIncreased,
                from.parameters.isReferralActive,
                from.parameters.bonusActive,
            ),
            action = WarehouseModel.Action(
                id = if (from.action.id == ACTION_EMPLOYMENT_REGISTRATION) {
                    WarehouseModel.Action.Type.EMPLOYMENT_REGISTRATION
                } else {
                    // Any action id other than the registration constant, including an empty one,
                    // becomes INFO.
                    WarehouseModel.Action.Type.INFO
                },
                infoMessage = from.action.infoMessage?.let(::toDomain),
            ),
        )
    }

    /**
     * Field-for-field copy, used both for the status message gated by isWaitStatus and for the
     * action's message.
     */
    private fun toDomain(
        value: ItemWarehouseResponse.InfoMessageResponse,
    ): WarehouseModel.InfoMessage {
        return WarehouseModel.InfoMessage(
            buttonCaption = value.buttonCaption,
            imageUrl = value.imageUrl,
            message = value.message,
            title = value.title,
        )
    }

    /**
     * A missing payment amount selects ToQR. Any present amount, zero included, becomes ToPay
     * carrying that same BigDecimal.
     */
    private fun BigDecimal?.toState(): WarehouseModel.State {
        return if (this == null) {
            WarehouseModel.State.ToQR
        } else {
            WarehouseModel.State.ToPay(
                amount = this,
            )
        }
    }

    private fun toDomain(
        value: ItemWarehouseResponse.WarehouseTariff,
    ): WarehouseModel.WarehouseTariff {
        return WarehouseModel.WarehouseTariff(
            name = value.name,
            value = value.value,
        )
    }

    private companion object {
        /**
         * STATUS_WAIT and STYLE_WAIT hold the same text but are checked against different fields,
         * status.value and parameters.style.
         */
        const val STATUS_WAIT = "wait"
        const val STYLE_PRODUCTION = "production"
        const val STYLE_WAIT = "wait"
        const val ACTION_EMPLOYMENT_REGISTRATION = "employment_registration"
    }
}
