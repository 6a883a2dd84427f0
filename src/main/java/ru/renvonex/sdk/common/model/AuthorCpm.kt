package ru.renvonex.sdk.common.model

/**
 * Выплаты по статьям
 *
 * @property articles ID статей за которые в эту выплату получены
 * @property totalIncome Всего заработано
 * @property totalViews Всего просмотров
 * @property paymentDate Дата выплаты
 * @property errorMessage Сообщение об ошибке
 *
 * */
data class AuthorCpm(
    val articles: List<Int>,
    val totalIncome: String,
    val totalViews: Int,
    val paymentDate: String,
    val errorMessage: String? = null
)
