package ru.melrovio.team.feature.balance.app.api.data.entity

/**
 * Request body: unlike the response DTOs, every field is required and non-null.
 */
class BalanceRequisiteSaveRequest(

    /**
     * Номер счета или карты
     */
    val account: String,

    /**
     * БИК банка
     */
    val bik: String,

    /**
     * Зона счета
     */
    val country: String,

    /**
     * Признак того, что реквизит является основным
     */
    val isMain: Boolean
)
