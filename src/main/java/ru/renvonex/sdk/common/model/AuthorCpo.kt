package ru.renvonex.sdk.common.model

/**
 * Данные CPO по авторскому кабинету
 *
 * @property articles ID статей с офферами по которым были переходы
 * @property count Количество переходов по реферальной ссылке
 * @property totalMoney Всего заработано
 * @property totalArticles Всего статей с подключенным офером
 * @property paymentDate Дата выплаты
 * @property errorMessage общее сообщение об ошибке, если есть
 * */
data class AuthorCpo(
    val articles: List<AuthorCpoArticleModel>,
    val count: Int,
    val totalMoney: String,
    val totalArticles: Int,
    val paymentDate: String,
    val errorMessage: String? = null
)
