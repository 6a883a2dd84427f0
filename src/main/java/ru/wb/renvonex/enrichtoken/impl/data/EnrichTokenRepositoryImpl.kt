/*
 * Obtains an enrich token from the server and keeps it in a volatile memory cache backed by
 * preferences. create reads the auth params, calls the API with the access token, a validation
 * header and the supplier id, then stores the X-Enrich-Token response header through saveLocal.
 * getLocal, saveLocal and clear share one Mutex, so the cache and the stored value change
 * together. createIfNeeded asks the server only when no token is held and the user is authorized.
 */
package ru.wb.renvonex.enrichtoken.impl.data

import android.util.Log
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import ru.wb.renvonex.common.di.qualifier.AppTag
import ru.wb.renvonex.enrichtoken.SupplierIdProvider
import ru.wb.renvonex.enrichtoken.api.EnrichTokenRepository
import ru.wb.renvonex.preferences.AppPreferences
import ru.renvonex.sdk.auth.api.domain.RenvonexAuthInternalParamsProvider

@Singleton
class EnrichTokenRepositoryImpl @Inject constructor(
    private val enrichTokenApi: EnrichTokenApi,
    private val authProvider: RenvonexAuthInternalParamsProvider,
    private val supplierIdProvider: SupplierIdProvider,
    private val prefs: AppPreferences,
    @AppTag private val appTag: String,
) : EnrichTokenRepository {

    /**
     * Лёгкий кеш для быстрого доступа.
     * Источник истины — prefs.
     */
    @Volatile
    private var inMemoryToken: String? = null

    /**
     * Serializes every cache-and-prefs update, so a value loaded from prefs cannot overwrite a
     * token saved at the same moment.
     */
    private val mutex = Mutex()

    /**
     * Returns true only when a token was received and saved. Not authorized, a null access or
     * validation value, an unsuccessful response, a missing header or a thrown exception each give
     * false.
     */
    override suspend fun create(): Boolean {
        return try {
            val params = authProvider.invoke()
            val encodedAccess = params.encodedAccess
            val validation = params.validation
            if (params.isAuthorized && encodedAccess != null && validation != null) {

                // For example, a validation of "abc" becomes "wbx-validation-key=abc".
                val validationHeaderValue = "$WB_VALIDATION_KEY=$validation"
                val supplierId = supplierIdProvider.invoke()

                val response = enrichTokenApi.getEnrichToken(
                    accessToken = encodedAccess,
                    wbxValidationKey = validationHeaderValue,
                    supplierId = supplierId,
                )
                if (response.isSuccessful) {
                    val enrichToken = response.headers()[ENRICH_TOKEN_KEY]
                    if (enrichToken != null) {
                        saveLocal(enrichToken)
                        true
                    } else false
                } else false
            } else false
        } catch (e: Exception) {
            Log.e(appTag, e.message, e)
            false
        }
    }

    override suspend fun createIfNeeded(): Boolean {
        // Returns false without a network call when a token is cached or stored, or when the user
        // is not authorized; otherwise it returns what create returns.
        return if (getLocal() == null
            && authProvider.invoke().isAuthorized
        ) {
            create()
        } else {
            false
        }
    }

    /**
     * Holding the lock keeps a concurrent getLocal from putting the old token back into the cache.
     */
    override suspend fun clear(): Unit = mutex.withLock {
        inMemoryToken = null
        prefs.preference(EnrichTokenSpec).delete()
    }

    override suspend fun getLocal(): String? {
        // Быстрый путь
        inMemoryToken?.let { return it }

        mutex.withLock {
            // Checked again because another caller may have filled the cache while this one waited
            // for the lock.
            inMemoryToken?.let { return it }
            val fromPrefs = prefs.get(EnrichTokenSpec)
            // A null from prefs is cached as null, so every call before a save takes the lock and
            // reads prefs again.
            inMemoryToken = fromPrefs
            return fromPrefs
        }
    }

    override suspend fun saveLocal(newEnrichToken: String): Unit = mutex.withLock {
        inMemoryToken = newEnrichToken
        prefs.set(EnrichTokenSpec, newEnrichToken)
    }

    private object EnrichTokenSpec : AppPreferences.NullableStringSpec("LOCAL_STORAGE_ENRICH_TOKEN_KEY")

    companion object {
        /**
         * EnrichTokenResponseHandlerImpl reads the same header name.
         */
        private const val ENRICH_TOKEN_KEY = "X-Enrich-Token"
        private const val WB_VALIDATION_KEY = "wbx-validation-key"
    }
}
