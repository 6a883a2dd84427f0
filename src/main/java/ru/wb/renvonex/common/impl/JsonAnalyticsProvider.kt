/*
 * Builds a new Json that encodes default values, leaves out null properties and writes no class
 * discriminator for polymorphic values.
 */
package ru.wb.renvonex.common.impl

import javax.inject.Inject
import javax.inject.Provider

import kotlinx.serialization.json.ClassDiscriminatorMode
import kotlinx.serialization.json.Json

class JsonAnalyticsProvider @Inject constructor() : Provider<Json> {

    override fun get(): Json = Json {
        explicitNulls = false
        encodeDefaults = true
        classDiscriminatorMode = ClassDiscriminatorMode.NONE
    }
}
