package ru.melrovio.team.domain.models

import java.math.BigDecimal
import ru.melrovio.team.base.infoBottomSheet.InfoMessageModel

/**
 * Only infoMessage may be null; the maps are keyed differently, BalanceType versus String.
 */
data class TotalBalanceModel(
    val balance: Balance, // общий баланс
    val employeeID: Long, // код сотрудника
    val contractType: ContractType, // тип работы по договору
    val typesImageUrls: Map<BalanceType, String>, // карта изображений по типу баланса
    val lossesDescriptions: Map<String, String>,
    val infoMessage: InfoMessageModel?, // информационное сообщение
    val operationTypes: Map<String, String>, // типы операций
) {
    /**
     * BigDecimal keeps the balance exact where a Double would round decimals.
     */
    data class Balance(
        val value: BigDecimal
    )
}
