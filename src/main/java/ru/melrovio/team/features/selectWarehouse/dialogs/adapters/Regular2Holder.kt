package ru.melrovio.team.features.selectWarehouse.dialogs.adapters

import java.math.BigDecimal

import ru.melrovio.team.base.adapter.BaseRowHolder
import ru.melrovio.team.base.presentation.language.Currency
import ru.melrovio.team.base.views.DistanceToMeType
import ru.melrovio.team.domain.models.ItemWhResModel
import ru.melrovio.team.feature.map.api.presentation.entity.Coordinate

/**
 * Like Regular1Holder, but adds a Coordinate and an onClose callback. Its style and
 * distanceToMeType come in the opposite order, so pass them by name.
 */
class Regular2Holder(
    val name: String,
    val address: String,
    val coordinate: Coordinate,
    val currency: Currency,
    val averageIncome: BigDecimal,
    val isRateIncreased: Boolean,
    val isReferralActive: Boolean,
    val bonusActive: Boolean,
    val style: ItemWhResModel.Parameters.Style,
    val distanceToMeType: DistanceToMeType,
    val onClick: () -> Unit,
    val onClose: () -> Unit
): BaseRowHolder()
