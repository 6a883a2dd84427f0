package ru.melrovio.team.base.yandexMetrica

/**
 * The screens' AppMetrica reports: named events and attributes of the user's profile.
 */
interface YandexMetricaAbs {

    fun reportEvent(event: String)

    fun reportProfile(attributes: Map<String, Any>)
}
