package ru.wb.renvonex.imageshards.impl.domain.usecase

import java.util.concurrent.ConcurrentHashMap

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

import ru.wb.renvonex.common.di.qualifier.CoroutineDispatchers
import ru.wb.renvonex.imageshards.api.domain.model.BasketUrlType
import ru.wb.renvonex.imageshards.api.domain.model.Shard
import ru.wb.renvonex.imageshards.api.domain.model.ShardsMapType
import ru.wb.renvonex.imageshards.api.domain.usecase.BuildUrlFromShardsUseCase
import ru.wb.renvonex.imageshards.api.domain.usecase.GetBasketUrlUseCase
import ru.wb.renvonex.imageshards.impl.domain.repository.ImageShardsRepository
import ru.renvonex.sdk.crashreporter.api.CrashReporter

@Singleton
class GetBasketUrlUseCaseImpl @Inject constructor(
    private val repository: ImageShardsRepository,
    @param:CoroutineDispatchers.Default private val dispatcher: CoroutineDispatcher,
    private val crashReporter: CrashReporter,
    private val buildUrlFromShardsUseCase: BuildUrlFromShardsUseCase,
) : GetBasketUrlUseCase {

    @Volatile
    private var originAvailable: Boolean? = null

    @Volatile
    private var recommendAvailable: Boolean? = null

    /**
     * Кеш базовых url по id.
     * Конечные url формируются добавлением суффикса из типа url.
     */
    private val cache = ConcurrentHashMap<Long, String>()

    private val mutex = Mutex()

    /**
     * The Int id is widened to Long, so both overloads share the same cache keys.
     */
    override suspend fun invoke(id: Int, basketUrlType: BasketUrlType, shardsMapType: ShardsMapType): String? =
        invoke(id.toLong(), basketUrlType, shardsMapType)

    /**
     * Recommend, Origin and Default rebuild the URL on every call. Only Undefined uses the per-id
     * cache and the availability checks.
     */
    override suspend fun invoke(id: Long, basketUrlType: BasketUrlType, shardsMapType: ShardsMapType): String? =
        withContext(dispatcher) {
            when (shardsMapType) {
                ShardsMapType.Recommend -> {
                    val recommendShards = repository.getCachedImageShards()
                    recommendShards.let {
                        buildUrlFromShardsUseCase.invoke(id, it)
                    }?.let { composeFinalUrl(it, basketUrlType) }
                }
                ShardsMapType.Origin -> {
                    val originalShards = repository.getCachedImageShards(true)

                    originalShards.let { buildUrlFromShardsUseCase.invoke(id, it) }
                        ?.let { composeFinalUrl(it, basketUrlType) }
                }
                ShardsMapType.Default -> {
                    val defaultShards = repository.getDefaultImageShards()

                    defaultShards.let {
                        buildUrlFromShardsUseCase.invoke(id, it)
                    }?.let { composeFinalUrl(it, basketUrlType) }
                }
                ShardsMapType.Undefined -> {
                    handleUndefinedShardMapType(id, basketUrlType)
                }
            }
        }


    /**
     * The fast path reads without the lock. The single mutex serialises the slower probing across
     * all ids, not just this one.
     */
    private suspend fun handleUndefinedShardMapType(id: Long, basketUrlType: BasketUrlType): String? {
        // быстрый путь: уже закеширован
        cache[id]?.let { return composeFinalUrl(it, basketUrlType) }

        // Медленный путь (с блокировкой): подготовка и запись в кэш
        mutex.withLock {
            // Re-read under the lock, because another coroutine may have filled this id while this
            // one waited.
            val again = cache[id]
            if (again == null) {
                val recommended = repository.getCachedImageShards()
                val origin = repository.getCachedImageShards(true)
                val default = repository.getDefaultImageShards()
                cacheBaseUrlWithFallback(
                    id,
                    primaryShards = recommended,
                    secondaryShards = origin,
                    tertiaryShards = default,
                    type = basketUrlType
                )
            }

            // Null when no shard map produced a base URL, since cacheBaseUrl removes the entry in
            // that case.
            return cache[id]?.let { composeFinalUrl(it, basketUrlType) }
        }
    }

    /**
     * Выбор базового url с учетом известной доступности источников.
     * Иначе — проверка доступности (по конечному url) и переход к следующему источнику.
     */
    private suspend fun cacheBaseUrlWithFallback(
        id: Long,
        primaryShards: Map<String, Shard>,
        secondaryShards: Map<String, Shard>,
        tertiaryShards: Map<String, Shard>,
        type: BasketUrlType,
    ) {
        // 1) Быстрые пути по кешу доступности
        // The recommend base URL is cached only once it is known to be available. A known
        // availability skips all network checks.
        if (recommendAvailable != null) {
            if (recommendAvailable == true) {
                cacheBaseUrl(id, primaryShards)
                return
            }
            if (originAvailable == true) {
                cacheBaseUrl(id, secondaryShards)
                return
            }
            cacheBaseUrl(id, tertiaryShards)
            return
        }

        // 2) Проверка доступности рекомендации по конечному URL
        val recommendUrl = buildUrlFromShardsUseCase.invoke(id, primaryShards)
        val urlToCheck = recommendUrl?.let { composeFinalUrl(it, type) }
        // A missing recommend URL counts as unavailable and falls through to the next source.
        val ok = urlToCheck?.let { repository.checkAvailability(it) } ?: false
        if (ok) {
            cacheBaseUrl(id, recommendUrl)
            return
        }

        // 3) Переход к следующему источнику и повторный фолбек
        // The default source at the last step is cached without any availability check.
        val originUrl = buildUrlFromShardsUseCase.invoke(id, secondaryShards)
        val urlToCheckSecond = originUrl?.let { composeFinalUrl(it, type) }
        val ok2 = urlToCheckSecond?.let { repository.checkAvailability(it) } ?: false
        if (ok2) {
            cacheBaseUrl(id, originUrl)
            return
        }

        // 4) Последний уровень — дефолт
        cacheBaseUrl(id, tertiaryShards)
    }

    /**
     * Each call overwrites or clears the entry, so the cache holds only the latest source tried
     * for this id.
     */
    private fun cacheBaseUrl(id: Long, shards: Map<String, Shard>) =
        cacheBaseUrl(id, buildUrlFromShardsUseCase.invoke(id, shards))

    /** Stores [url] as the id's base URL, the one that was checked where a check came first. */
    private fun cacheBaseUrl(id: Long, url: String?) {
        try {
            // ConcurrentHashMap rejects null values, so a null URL is removed rather than stored.
            if (url == null) cache.remove(id) else cache[id] = url
        } catch (e: Exception) {
            crashReporter.logNonFatal(e)
        }
    }

    /**
     * The base URL plus the type's ending, so one cached base serves every BasketUrlType.
     */
    internal fun composeFinalUrl(baseUrl: String, type: BasketUrlType): String =
        baseUrl + type.urlEnding
}
