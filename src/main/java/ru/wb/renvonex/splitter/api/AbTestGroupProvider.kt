/*
 * Declares suspend lookups of A/B group data for a given group type, returning a single property
 * value, a map of parameters or a header string.
 */
package ru.wb.renvonex.splitter.api

interface AbTestGroupProvider {
    suspend fun getPropertyValue(type: AbTestGroupType, property: String): String?

    @Throws(IllegalStateException::class)
    suspend fun getPropertyValueOrThrow(type: AbTestGroupType, property: String): String?
    suspend fun getAsParams(type: AbTestGroupType): Map<String, String>
    suspend fun getAsParamsOrNull(type: AbTestGroupType): Map<String, String>?
    suspend fun getAsHeader(type: AbTestGroupType): String
}
