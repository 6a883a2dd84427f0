/*
 * Lets a module register a RenvonexService class to be started later.
 */
package ru.renvonex.sdk.common.initializer

import kotlin.reflect.KClass
import ru.renvonex.service.RenvonexService

interface RenvonexServiceInitContext : ModuleInitContext {
    fun registerService(service: KClass<out RenvonexService>)
}
