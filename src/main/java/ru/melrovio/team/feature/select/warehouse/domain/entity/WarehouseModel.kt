/*
 * Models one warehouse vacancy as an immutable value with nested types for its display parameters,
 * state, offered action and tariffs; the data classes supply equality and copy.
 */
package ru.melrovio.team.feature.select.warehouse.domain.entity

import java.math.BigDecimal
import ru.melrovio.team.base.domain.locale.Country

public data class WarehouseModel(
    val vacancyId: String,
    val officeId: Int,
    val name: String,
    val totalWorkersRequired: Int,
    val isRateIncreased: Boolean,
    val infoMessage: InfoMessage?,
    val employmentType: Int,
    val tariffs: List<WarehouseTariff>,
    val country: Country,
    val state: State,
    val parameters: Parameters,
    val action: Action,
) {
    /**
     * The message defaults to null when only a type is given.
     */
    public data class Action(
        val id: Type,
        val infoMessage: InfoMessage? = null,
    ) {
        public enum class Type {
            EMPLOYMENT_REGISTRATION,
            INFO
        }
    }

    /**
     * All fields are nullable, so any part may be absent.
     */
    public data class InfoMessage(
        val buttonCaption: String?,
        val imageUrl: String?,
        val message: String?,
        val title: String?,
    )

    public data class Parameters(
        val style: Style,
        val averageIncome: BigDecimal,
        val isRateIncreased: Boolean,
        val isReferralActive: Boolean,
        val bonusActive: Boolean,
    ) {
        public enum class Style {
            WH,
            PRODUCTION,
            WAIT
        }
    }

    /**
     * Sealed, so a when over State is exhaustive: ToQR carries nothing, and ToPay carries an
     * amount.
     */
    public sealed class State {
        public data object ToQR : State()

        public data class ToPay(
            val amount: BigDecimal,
        ) : State()
    }

    /**
     * BigDecimal keeps tariff values exact.
     */
    public data class WarehouseTariff(
        val name: String,
        val value: BigDecimal,
    )
}
