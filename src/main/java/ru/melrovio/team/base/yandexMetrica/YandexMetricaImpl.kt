package ru.melrovio.team.base.yandexMetrica

import com.yandex.metrica.YandexMetrica
import com.yandex.metrica.profile.Attribute
import com.yandex.metrica.profile.UserProfile
import javax.inject.Inject

/**
 * Reports through the YandexMetrica SDK that App activates. Profile attributes are custom ones of
 * the value's kind: flags, numbers, and text for anything else.
 */
class YandexMetricaImpl @Inject constructor() : YandexMetricaAbs {

    override fun reportEvent(event: String) {
        YandexMetrica.reportEvent(event)
    }

    override fun reportProfile(attributes: Map<String, Any>) {
        val profile = UserProfile.newBuilder()
        attributes.forEach { (key, value) ->
            when (value) {
                is Boolean -> profile.apply(Attribute.customBoolean(key).withValue(value))
                is Number -> profile.apply(Attribute.customNumber(key).withValue(value.toDouble()))
                else -> profile.apply(Attribute.customString(key).withValue(value.toString()))
            }
        }
        YandexMetrica.reportUserProfile(profile.build())
    }
}
