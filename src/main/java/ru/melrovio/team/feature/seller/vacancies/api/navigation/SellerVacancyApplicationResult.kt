package ru.melrovio.team.feature.seller.vacancies.api.navigation

/**
 * Ключи результата отклика на вакансию: ключ запроса и ключ телефона.
 */
object SellerVacancyApplicationResult {
    const val REQUEST_KEY = "seller_vacancy_application_result"
    /**
     * The sender and the result listener must both use these exact keys.
     */
    const val PHONE_KEY = "seller_vacancy_application_phone"
}
