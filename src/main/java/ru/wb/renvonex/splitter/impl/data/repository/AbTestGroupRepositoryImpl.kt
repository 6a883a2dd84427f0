/*
 * Serves A/B test group parameters from a model keyed by type key, then property name.
 * updateAbTestGroupModel fetches a fresh model and saves it locally. Every read goes through
 * getKeysForType, which falls back to the local cache whenever the in-memory field is null.
 */
package ru.wb.renvonex.splitter.impl.data.repository

import javax.inject.Inject

import ru.wb.renvonex.splitter.api.AbTestGroupType
import ru.wb.renvonex.splitter.impl.data.source.LocalSplitterDataSource
import ru.wb.renvonex.splitter.impl.data.source.RemoteSplitterDataSource
import ru.wb.renvonex.splitter.impl.domain.AbTestGroupRepository

/**
 * Реализация репозитория A/B дизайнеров.
 */
class AbTestGroupRepositoryImpl @Inject constructor(
    private val remoteDataSource: RemoteSplitterDataSource,
    private val localDataSource: LocalSplitterDataSource,
) : AbTestGroupRepository {

    // Без сохранённой в памяти модели данные берутся из локального кэша
    private var abTestGroupModel: Map<String, Map<String, String>>? = null
        get() = field ?: loadFromCache()

    /**
     * Called again on every read while the field is null.
     */
    private fun loadFromCache(): Map<String, Map<String, String>> =
        localDataSource.loadSafe()

    override suspend fun updateAbTestGroupModel() {
        // A null remote result leaves the saved model untouched.
        val freshModel = remoteDataSource.requestSafe() ?: return
        localDataSource.save(freshModel)
    }

    /**
     * A missing type key or an empty map both give null, so callers treat them the same way.
     */
    private fun getKeysForType(type: AbTestGroupType): Map<String, String>? =
        abTestGroupModel?.get(type.key)?.takeIf { it.isNotEmpty() }

    override suspend fun getPropertyValue(type: AbTestGroupType, property: String): String? {
        val types = getKeysForType(type)
        return types?.get(property)
    }

    override suspend fun getPropertyValueOrThrow(
        type: AbTestGroupType,
        property: String,
    ): String? {
        // Throws IllegalStateException when no local preference exists, before any lookup.
        check(localDataSource.hasLocalPreference())

        val types = getKeysForType(type)
        return types?.get(property)
    }

    /**
     * Example: with {"x": {}} and a type keyed "x", this returns {"ab_testing"="false"}.
     */
    override suspend fun getAsParams(type: AbTestGroupType): Map<String, String> =
        getKeysForType(type) ?: noTestParams

    override suspend fun getAsParamsOrNull(type: AbTestGroupType): Map<String, String>? {
        return getKeysForType(type)
    }

    /**
     * Example: {"a"="1","b"="2"} gives "a=1;b=2"; with no keys it gives "ab_testing=false".
     */
    override suspend fun getAsHeader(type: AbTestGroupType): String {
        return getKeysForType(type)?.entries?.joinToString(separator = ";") {
            "${it.key}=${it.value}"
        } ?: noTestParams.entries.joinToString(separator = ";") { "${it.key}=${it.value}" }
    }

    companion object {
        private val noTestParams = mapOf("ab_testing" to "false")
    }
}
