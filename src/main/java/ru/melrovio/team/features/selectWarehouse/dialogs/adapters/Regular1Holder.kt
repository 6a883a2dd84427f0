package ru.melrovio.team.features.selectWarehouse.dialogs.adapters

import java.math.BigDecimal

import ru.melrovio.team.base.adapter.BaseRowHolder
import ru.melrovio.team.base.presentation.language.Currency
import ru.melrovio.team.base.views.DistanceToMeType
import ru.melrovio.team.domain.models.ItemWhResModel

/**
 * Plain row data for one warehouse entry. It holds values and the onClick callback only, with no
 * view state of its own.
 */
class Regular1Holder(
    val name: String,
    val address: String,
    val currency: Currency,
    val averageIncome: BigDecimal,
    val isRateIncreased: Boolean,
    val isReferralActive: Boolean,
    val bonusActive: Boolean,
    val distanceToMeType: DistanceToMeType,
    val style: ItemWhResModel.Parameters.Style,
    val onClick: () -> Unit
): BaseRowHolder()
