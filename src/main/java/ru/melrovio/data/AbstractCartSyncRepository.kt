/*
 * Keeps a per-user queue of local cart changes and reconciles it with a server. Callers record
 * edits through addCartChanges, which folds a new change into any change already queued for the
 * same product before storing it. synchronize sends the queued changes with the last stored server
 * timestamp and saves the response state, then hands a Success result to onSynchronizeSuccess.
 * That step reads the queue again to find changes made while the request was in flight, merges
 * them with the server's products keyed by (article, characteristicId), prunes the queue and
 * returns what the local cart should apply.
 */
package ru.melrovio.data

import java.time.LocalDateTime
import kotlinx.coroutines.flow.Flow
import ru.melrovio.data.model.CartSyncResult as DataCartSyncResult
import ru.melrovio.domain.CartSyncOperationType
import ru.melrovio.domain.CartSyncProduct
import ru.melrovio.domain.CartSyncResult

/**
 * Subclasses must persist the timestamp and state per userLocalId between calls, because
 * synchronize reads both before each request and writes them after it.
 */
abstract class AbstractCartSyncRepository(
    protected val localDataSource: CartSyncLocalDataSource,
    protected val remoteDataSource: CartSyncRemoteDataSource,
    protected val loggerDataSource: CartSyncLoggerDataSource,
    protected val mapper: AbstractCartSyncDataMapper
) {

    fun observeLocalChanges(userLocalId: Int): Flow<List<CartSyncProduct>> {
        return localDataSource.observeLocalChanges(userLocalId)
    }

    /**
     * Products are handled one at a time in list order, so a later product sees the queue rows
     * written for earlier ones.
     */
    open suspend fun addCartChanges(userLocalId: Int, products: List<CartSyncProduct>) {
        for (product in products) addCartChange(userLocalId, product)
    }

    open suspend fun addCartChanges(userLocalId: Int, product: CartSyncProduct) {
        addCartChange(userLocalId, product)
    }

    suspend fun synchronize(
        userLocalId: Int,
        previousResult: CartSyncResult = CartSyncResult.Success(isInitSynchronization = false)
    ): CartSyncResult {
        // With no stored timestamp the request starts from 0.
        val lastServerTimestamp = getLastResponseServerTimeStamp(userLocalId) ?: 0L
        // This unmodified list, not the ADD copy below, is what gets logged and later subtracted
        // from the re-read queue; the rewritten copies would not equal the stored entries, so
        // every sent change would look new.
        val localChanges = localDataSource.getCartChangesForSyncData(userLocalId)

        // Если предыдущая синхронизация завершилась требованием инициализации или загрузки дампа,
        // перепосылаем все локальные изменения с операцией ADD
        val isRequiresResetState = previousResult is CartSyncResult.InitializationIsRequired ||
                previousResult is CartSyncResult.LocalDumpIsRequired

        val requestDataOfLocalChanges = if (isRequiresResetState) {
            localChanges.map { it.copy(operationType = CartSyncOperationType.ADD) }
        } else {
            localChanges
        }

        // Taken before the network call so the logged interval covers the whole round trip,
        // failures included.
        val requestTime = LocalDateTime.now()

        val result = try {
            // A null state, meaning nothing is stored yet, is not equal to 1, so a first run is
            // not a full sync but still sends timestamp 0.
            val lastResponseState = getLastResponseState(userLocalId)
            // Состояние 1 означает, что нужна полная синхронизация без учёта последней метки времени
            val isFullSynchronization = lastResponseState == 1

            val requestDto = mapper.mapToRequestDTO(requestDataOfLocalChanges)
            // On a full sync only the sent timestamp is forced to 0; lastServerTimestamp itself
            // still goes to the mapper below.
            val response = remoteDataSource.synchronize(
                userLocalId,
                requestDto,
                if (isFullSynchronization) 0L else lastServerTimestamp,
                isFullSynchronization,
                getDeviceId()
            )

            val domainResult = mapper.mapToDataResultModel(lastServerTimestamp, response)
            // The state is saved for every mapped response, not only Success, so the next call's
            // full-sync decision follows the latest server answer.
            setLastResponseState(userLocalId, response.state)

            // The timestamp advances only when the Success carries updated products; otherwise the
            // next request repeats the old timestamp.
            if (domainResult is DataCartSyncResult.Success && domainResult.containsUpdatedProducts) {
                setLastResponseServerTimeStamp(userLocalId, domainResult.serverTimeStamp)
            }
            domainResult
        } catch (e: Exception) {
            // Any failure in reading state, mapping or the network call is logged and rethrown
            // with the queue untouched, so the same changes go out on the next call.
            loggerDataSource.add(
                userLocalId,
                CartSyncLoggerDataSource.SyncTime(requestTime, LocalDateTime.now()),
                localChanges,
                e
            )
            throw e
        }

        // Обработка результатов синхронизации
        return processSyncResult(
            userLocalId = userLocalId,
            result = result,
            requestTime = requestTime,
            responseTime = LocalDateTime.now(),
            localChanges = localChanges
        )
    }

    private suspend fun processSyncResult(
        userLocalId: Int,
        result: DataCartSyncResult,
        requestTime: LocalDateTime,
        responseTime: LocalDateTime,
        localChanges: List<CartSyncProduct>,
    ): CartSyncResult {
        // Non-success results are logged here with an empty list of new changes, while the base
        // onSynchronizeSuccess logs Success itself; the queue is not pruned on these paths.
        if (result !is DataCartSyncResult.Success) {
            loggerDataSource.add(
                userLocalId,
                CartSyncLoggerDataSource.SyncTime(requestTime, responseTime),
                localChanges,
                result,
                emptyList()
            )
        }

        return when (result) {
            is DataCartSyncResult.InitializationIsRequired -> CartSyncResult.InitializationIsRequired
            is DataCartSyncResult.LocalDumpIsRequired -> CartSyncResult.LocalDumpIsRequired
            is DataCartSyncResult.TryAgainLater -> CartSyncResult.TryAgainLater
            is DataCartSyncResult.Success -> onSynchronizeSuccess(
                userLocalId,
                localChanges,
                result,
                requestTime,
                responseTime
            )
        }
    }

    protected open suspend fun onSynchronizeSuccess(
        userLocalId: Int,
        cartChangesForSync: List<CartSyncProduct>,
        result: DataCartSyncResult.Success,
        requestTime: LocalDateTime,
        responseTime: LocalDateTime,
    ): CartSyncResult {
        // Re-read after the response; minus removes entries equal to ones that were sent, so only
        // entries added or changed during the request remain.
        val currentLocalChanges = localDataSource.getCartChangesForSyncData(userLocalId)
        val changesBetweenNewAndOldLocalChanges = currentLocalChanges.minus(cartChangesForSync)

        // If several new entries share a key, associateBy keeps the last one.
        val newLocalChangesByKey = changesBetweenNewAndOldLocalChanges
            .associateBy { Pair(it.article, it.characteristicId) }

        val newSynchronizedData = result.products.associateBy { Pair(it.article, it.characteristicId) }

        val mergedResult = merge(newLocalChangesByKey, newSynchronizedData)

        // Очистка локальных изменений после успешной синхронизации
        if (changesBetweenNewAndOldLocalChanges.isEmpty()) {
            // Nothing arrived during the request, so the user's whole queue is settled and
            // cleared.
            localDataSource.deleteProductChanges(userLocalId)
        } else {
            // Example: A(ADD) was sent, B(UPDATE) was queued meanwhile and the server returns
            // B(DELETE); the server delete wins, B is not kept, both A and B are deleted from the
            // queue and B's delete is applied to the cart. Had the server returned B(UPDATE), B
            // would stay queued and the server update would be dropped.
            val changesToDelete = currentLocalChanges
                .filter { Pair(it.article, it.characteristicId) !in mergedResult.productsToKeepInLocalChangesForSync }

            changesToDelete.forEach { product ->
                localDataSource.deleteProductChanges(userLocalId, product.article, product.characteristicId)
            }
        }

        loggerDataSource.add(
            userLocalId,
            CartSyncLoggerDataSource.SyncTime(requestTime, responseTime),
            cartChangesForSync,
            result,
            changesBetweenNewAndOldLocalChanges
        )

        // The flag is true whenever changes were queued during the request, even if the merge then
        // discarded them.
        return CartSyncResult.Success(
            mergedResult.productsToApplyToLocalCart.values.toList(),
            changesBetweenNewAndOldLocalChanges.isNotEmpty()
        )
    }

    private data class MergedProductsResult(
        val productsToKeepInLocalChangesForSync: Map<Pair<Long, Long>, CartSyncProduct>,
        val productsToApplyToLocalCart: Map<Pair<Long, Long>, CartSyncProduct>,
    )

    /**
     * Keys are (article, characteristicId). A server DELETE beats any local change; a local ADD,
     * UPDATE or DELETE beats a server UPDATE. Other operation types on either side are dropped.
     */
    private fun merge(
        changesBetweenNewAndOldLocalChanges: Map<Pair<Long, Long>, CartSyncProduct>,
        newSynchronizedData: Map<Pair<Long, Long>, CartSyncProduct>,
    ): MergedProductsResult {
        // Шаг 1: Товары, которые пришли с сервера с операцией удаления
        val deletingProductsFromServer = newSynchronizedData.filter { (_, product) ->
            product.operationType == CartSyncOperationType.DELETE
        }

        // Шаг 2: Товары, которые удалены локально после старта синхронизации и не удалены сервером
        val deletingProductsFromLocal = changesBetweenNewAndOldLocalChanges.filter { (key, product) ->
            product.operationType == CartSyncOperationType.DELETE && !deletingProductsFromServer.containsKey(key)
        }

        // Шаг 3: Товары, которые изменены локально после старта синхронизации и не удалены сервером
        val addingProductsFromLocal = changesBetweenNewAndOldLocalChanges.filter { (key, product) ->
            (product.operationType == CartSyncOperationType.UPDATE ||
                    product.operationType == CartSyncOperationType.ADD) && key !in deletingProductsFromServer
        }

        // Шаг 4: Товары, которые пришли с сервера с операцией обновления и не затронуты локальными изменениями
        val changesAppliedFromServerAndNotCopartedWithLocal = newSynchronizedData.filter { (key, product) ->
            (product.operationType == CartSyncOperationType.UPDATE)
                    && !deletingProductsFromLocal.containsKey(key)
                    && !addingProductsFromLocal.containsKey(key)
        }

        /**
         * Both maps come from newSynchronizedData with different operation types, so their keys
         * never collide.
         */
        val productsToApplyToLocalCart = changesAppliedFromServerAndNotCopartedWithLocal + deletingProductsFromServer
        /**
         * Step 2 takes only DELETE and step 3 only ADD or UPDATE from the same map, so these keys
         * never collide either.
         */
        val productsToKeepInLocalChangesForSync = addingProductsFromLocal + deletingProductsFromLocal

        return MergedProductsResult(
            productsToKeepInLocalChangesForSync = productsToKeepInLocalChangesForSync,
            productsToApplyToLocalCart = productsToApplyToLocalCart
        )
    }

    private suspend fun addCartChange(userLocalId: Int, product: CartSyncProduct) {
        val isAnyChangesAlreadyApplyforProduct = localDataSource
            .isAnyChangesOfProductAlreadyAdded(userLocalId, product.article, product.characteristicId)

        // Если текущая операция - DELETE и для данного продукта уже есть изменения, удаляем их
        if (product.operationType == CartSyncOperationType.DELETE && isAnyChangesAlreadyApplyforProduct) {
            // Existing queued rows for the product are removed and no DELETE row is stored in
            // their place.
            localDataSource.deleteProductChanges(userLocalId, product.article, product.characteristicId)
            return
        } else {
            // Определяем тип операции для записи в локальную БД
            val operationTypeToWrite =
                if (product.operationType == CartSyncOperationType.UPDATE && isAnyChangesAlreadyApplyforProduct) {
                    // An UPDATE on a product that already has a queued change is stored as ADD.
                    CartSyncOperationType.ADD
                } else {
                    product.operationType
                }

            val dbEntity = mapper.mapToDbEntity(userLocalId, product.copy(operationType = operationTypeToWrite))
            localDataSource.insertProductChanges(dbEntity)
        }
    }

    /**
     * Null means nothing is stored; synchronize then uses 0.
     */
    protected abstract suspend fun getLastResponseServerTimeStamp(userLocalId: Int): Long?
    protected abstract suspend fun getLastResponseState(userLocalId: Int): Int?
    protected abstract suspend fun setLastResponseServerTimeStamp(userLocalId: Int, timeStamp: Long)
    /**
     * Receives response.state after every mapped response; a stored 1 makes the next synchronize
     * request a full sync.
     */
    protected abstract suspend fun setLastResponseState(userLocalId: Int, state: Int)
    /**
     * Sent with every synchronize request.
     */
    protected abstract suspend fun getDeviceId(): String
}
