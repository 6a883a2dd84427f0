/*
 * Declares suspending lookups of A/B test group data by group type: one property value, a header
 * string or a parameter map, plus a call that refreshes the model. Callers need a coroutine.
 */
package ru.wb.renvonex.splitter.impl.domain

import ru.wb.renvonex.splitter.api.AbTestGroupType

interface AbTestGroupRepository {

    @Throws(IllegalStateException::class)
    suspend fun getPropertyValueOrThrow(type: AbTestGroupType, property: String): String?

    suspend fun getPropertyValue(type: AbTestGroupType, property: String): String?

    suspend fun getAsHeader(type: AbTestGroupType): String

    suspend fun getAsParams(type: AbTestGroupType): Map<String, String>

    suspend fun getAsParamsOrNull(type: AbTestGroupType): Map<String, String>?

    suspend fun updateAbTestGroupModel()
}
