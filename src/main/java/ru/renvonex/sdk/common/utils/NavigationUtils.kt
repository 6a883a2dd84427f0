/*
 * Screens pass results through one shared string-keyed map, and each read clears the entry.
 */
package ru.renvonex.sdk.common.utils

import cafe.adriel.voyager.navigator.Navigator

public val screenResults: HashMap<String, Any?> = hashMapOf<String, Any?>()

/**
 * Возвращает результат экрана по ключу и сбрасывает его.
 */
@Suppress("UNCHECKED_CAST")
public fun <T> Navigator.getScreenResult(key: String): T? {
    val value = screenResults[key] as? T
    // The key stays in the map, mapped to null.
    screenResults[key] = null
    return value
}

public fun Navigator.setScreenResult(key: String, result: Any?) {
    screenResults[key] = result
}
