/*
 * Caches one nullable token in memory and persists it through AppPreferences. Once the cached
 * value is set, reads skip the mutex. Otherwise the first read and every save run under the mutex,
 * so a load from preferences cannot interleave with a write.
 */
package ru.wb.renvonex.antonservice.impl.datasource

import javax.inject.Singleton
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import ru.wb.renvonex.preferences.AppPreferences
import toothpick.InjectConstructor

@InjectConstructor
@Singleton
class AntonTokenLocalDataSource(
    private val prefs: AppPreferences,
) {

    private val mutex = Mutex()
    
    @Volatile
    private var inMemoryAntonToken: String? = null

    suspend fun getAntonToken(): String? {
        val cached = inMemoryAntonToken
        if (cached != null) {
            return cached
        }
        return mutex.withLock {
            // Re-checks under the lock so that concurrent first readers load from preferences only
            // once. A stored null is never cached, so each later read goes back to preferences.
            inMemoryAntonToken ?: run {
                val value = prefs.get(AntonTokenSpec)
                inMemoryAntonToken = value
                value
            }
        }
    }

    suspend fun saveAntonToken(newAntonToken: String?) {
        mutex.withLock {
            inMemoryAntonToken = newAntonToken
            prefs.set(AntonTokenSpec, newAntonToken)
        }
    }

    companion object {
        private object AntonTokenSpec : AppPreferences.NullableStringSpec(
            name = "LOCAL_STORAGE_ANTON_TOKEN_KEY",
        )
    }
}
