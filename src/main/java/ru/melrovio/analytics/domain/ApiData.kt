package ru.melrovio.analytics.domain

/**
 * Данные для доступа к удаленному серверу
 * @param apiUrl Url удаленного сервера
 * @param apiKey Ключ доступа к удаленному серверу
 */
data class ApiData(
    val apiUrl: String,
    val apiKey: String,
)
