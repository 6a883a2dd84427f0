package ru.wb.renvonex.analytics.api

import kotlinx.serialization.json.JsonObject

interface Analytics {

    fun isUserNew(): Boolean
    fun getDeviceId(): String

    /**
     * Задать один общий параметр для всех событий, которые будут отправляться в Аналитику
     *
     * @param key Ключ параметра
     * @param value Значение
     */
    fun setCommonParameter(key: String, value: String?)

    /**
     * Задать несколько общих параметров для всех событий, которые будут отправляться в Аналитику
     *
     * @param map мапа "ключ" -> "значение"
     */
    fun setCommonParameters(map: Map<String, String>)

    /**
     * Аналитические события
     *
     * @param eventName название события
     * @param jsonObject свойства события
     */
    fun logEvent(eventName: String, jsonObject: JsonObject = JsonObject(emptyMap()))

    @Suppress("ConstPropertyName")
    companion object {
        // The exact string is the reported event name; changing it changes what Analytics
        // receives.
        const val CONTENT_END_EVENT: String = "Content_End"
    }
}
