package ru.renvonex.sdk.common.model

/**
 * Модель для сбора основной метаинформации о приложении
 *
 * @property [appName] имя приложения, например `RenvonexTest`
 * @property [versionName] имя версии
 * @property [platform] имя платформы, например `Android / iOS`
 * @property [deviceId] идентификатор девайса
 */
data class AppMetadata(
    val appName: String,
    val versionName: String,
    val platform: String,
    val deviceId: String,
)
