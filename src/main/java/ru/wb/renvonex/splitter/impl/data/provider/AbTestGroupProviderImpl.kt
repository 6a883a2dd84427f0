/*
 * Exposes A/B test group lookups by passing each call straight to AbTestGroupRepository with the
 * same arguments. Results, nulls and exceptions come back from the repository unchanged.
 */
package ru.wb.renvonex.splitter.impl.data.provider

import javax.inject.Inject

import ru.wb.renvonex.splitter.api.AbTestGroupProvider
import ru.wb.renvonex.splitter.api.AbTestGroupType
import ru.wb.renvonex.splitter.impl.domain.AbTestGroupRepository

/**
 * Реализация [AbTestGroupProvider] — делегирует вызова [AbTestGroupRepository].
 */
class AbTestGroupProviderImpl @Inject constructor(
    private val repository: AbTestGroupRepository,
) : AbTestGroupProvider {

    override suspend fun getPropertyValue(type: AbTestGroupType, property: String): String? {
        return repository.getPropertyValue(type, property)
    }

    /**
     * Still declared as String?, so a missing property yields null and not an exception; any throw
     * comes from the repository.
     */
    override suspend fun getPropertyValueOrThrow(
        type: AbTestGroupType,
        property: String,
    ): String? {
        return repository.getPropertyValueOrThrow(type, property)
    }

    override suspend fun getAsParams(type: AbTestGroupType): Map<String, String> {
        return repository.getAsParams(type)
    }

    override suspend fun getAsParamsOrNull(type: AbTestGroupType): Map<String, String>? {
        return repository.getAsParamsOrNull(type)
    }

    /**
     * Same delegation in expression form.
     */
    override suspend fun getAsHeader(type: AbTestGroupType): String = repository.getAsHeader(type)
}
