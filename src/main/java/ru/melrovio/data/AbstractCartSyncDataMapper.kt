/*
 * Converts cart-sync products between the domain model, the network request and response DTOs, and
 * the local pending-changes database entity, and turns a sync response into a result case.
 * Outgoing changes go through mapToRequestDTO, which packs addSource into a JSON meta string and
 * turns operation types into integer codes. Incoming responses go through mapToDataResultModel,
 * which compares the server timestamp with the previously stored one before looking at the state
 * code. The injected json handles MetaJson, while analytics payloads use the default Json object,
 * and subclasses decide what happens when an analytics payload fails to decode.
 */
package ru.melrovio.data

import kotlinx.serialization.json.Json
import ru.melrovio.analytics.data.AnalyticsJson
import ru.melrovio.data.db.CartChangesForSyncDbEntity
import ru.melrovio.data.db.CartSyncOperationType as WbCartProductChangesOperationType
import ru.melrovio.data.model.CartSyncRequestDTO
import ru.melrovio.data.model.CartSyncResponseDTO
import ru.melrovio.data.model.CartSyncResult
import ru.melrovio.data.model.MetaJson
import ru.melrovio.domain.CartSyncOperationType
import ru.melrovio.domain.CartSyncProduct
import ru.melrovio.main.money.Money2

/**
 * Subclasses only have to implement onAnalyticsJsonParseFail; everything else is concrete.
 */
abstract class AbstractCartSyncDataMapper(
    protected val json: Json,
) {

    fun mapToRequestDTO(
        products: List<CartSyncProduct>
    ) : List<CartSyncRequestDTO> = products.map { product ->
        val data = product.optionalParams as? CartSyncProduct.OptionalParams.Data
        CartSyncRequestDTO(
            article = product.article,
            characteristicId = product.characteristicId,
            quantity = product.quantity,
            addedTimeStamp = product.addedTimeStamp,
            metadata = product.metadata,
            metaJson = json.encodeToString(
                serializer = MetaJson.serializer(),
                value = MetaJson(addSource = product.addSource),
            ),
            targetUrl = product.targetUrl,
            operationType = when (product.operationType) {
                // Operation types map to the companion codes ADD = 1, UPDATE = 2, DELETE = 3.
                CartSyncOperationType.ADD -> REQUEST_OPERATION_TYPE_ADD
                CartSyncOperationType.UPDATE -> REQUEST_OPERATION_TYPE_UPDATE
                CartSyncOperationType.DELETE -> REQUEST_OPERATION_TYPE_DELETE
            },
            analyticsJson = product.analyticsJson?.let {
                // This uses the default Json companion, not the constructor's json, so custom
                // settings of the injected instance do not apply to analytics.
                Json.encodeToString(
                    serializer = AnalyticsJson.serializer(),
                    value = it,
                )
            },
            price = data?.price?.toPenny(),
            subjectId = data?.subjectId,
            currency = data?.price?.currency?.code,
            userLocalTimezoneOffset = data?.userLocalTimezoneOffset
        )
    }

    /**
     * A server timestamp older than the stored one wins over any state: with previous 100 and
     * response 90 the result is LocalDumpIsRequired. A null timestamp, or one equal to or newer
     * than the stored one, falls through to the state check.
     */
    fun mapToDataResultModel(
        previousServerTimeStamp: Long,
        response: CartSyncResponseDTO,
    ): CartSyncResult = if (response.timeStamp != null && response.timeStamp!! < previousServerTimeStamp) {
        CartSyncResult.LocalDumpIsRequired
    } else {
        // Only the state codes -1, 0 and 1 are recognised; any other value throws
        // IllegalArgumentException.
        when (response.state) {
            // A stored timestamp of 0 means no sync has succeeded yet, so a full-dump request asks
            // for initialization; otherwise the local cart must be dumped.
            RESPONSE_SYNC_STATE_NEED_FULL_DUMP -> if (previousServerTimeStamp == 0L) {
                CartSyncResult.InitializationIsRequired
            } else {
                CartSyncResult.LocalDumpIsRequired
            }

            RESPONSE_SYNC_STATE_SUCCESS -> {
                // Only the first inner list of result is used, and a null or empty result gives an
                // empty list. A success response must carry a non-null timeStamp, or the !! below
                // throws. isCurrentCartDifferentFromRemote is true only when the server timestamp
                // is strictly newer: 120 vs 100 gives true, 100 vs 100 gives false.
                CartSyncResult.Success(
                    productsToUpdate = response.result?.firstOrNull()?.map { product ->
                        CartSyncProduct(
                            article = product.article,
                            characteristicId = product.characteristicId,
                            quantity = product.quantity,
                            metadata = product.metaData ?: "",
                            addSource = product.metaJson.mapAddSource(),
                            operationType = if (product.isDeleted == true) {
                                CartSyncOperationType.DELETE
                            } else {
                                CartSyncOperationType.UPDATE
                            },
                            addedTimeStamp = product.addedTimeStamp,
                            targetUrl = product.targetUrl ?: "",
                            optionalParams = CartSyncProduct.OptionalParams.Missing,
                            analyticsJson = product.analyticsJson?.let {
                                try {
                                    Json.decodeFromString(
                                        deserializer = AnalyticsJson.serializer(),
                                        string = it,
                                    )
                                } catch (e: Exception) {
                                    // A bad analytics string is reported to the subclass with an
                                    // empty message and dropped, but the product itself is still
                                    // kept.
                                    onAnalyticsJsonParseFail("", e)
                                    null
                                }
                            },
                        )
                    } ?: listOf(),
                    serverTimeStamp = response.timeStamp!!,
                    isCurrentCartDifferentFromRemote = response.timeStamp!! > previousServerTimeStamp,
                )
            }

            RESPONSE_SYNC_STATE_TRY_AGAIN -> CartSyncResult.TryAgainLater
            else -> throw IllegalArgumentException("Unknown sync state ${response.state}")
        }
    }

    /**
     * A null or empty string gives null, and malformed JSON also gives null instead of throwing.
     */
    private fun String?.mapAddSource(): Int? = try {
        if (!isNullOrEmpty()) {
            json.decodeFromString(MetaJson.serializer(), this).addSource
        } else {
            null
        }
    } catch (e: Exception) {
        null
    }

    abstract fun onAnalyticsJsonParseFail(message: String, exception: Throwable)

    /**
     * The analytics object comes from the caller rather than from the entity, while the remaining
     * fields are copied from the stored change.
     */
    fun mapToDomainModel(
        cartProductChangesEntity: CartChangesForSyncDbEntity,
        analyticsJson: AnalyticsJson?,
    ): CartSyncProduct = CartSyncProduct(
        article = cartProductChangesEntity.article,
        characteristicId = cartProductChangesEntity.characteristicId,
        quantity = cartProductChangesEntity.quantity,
        metadata = cartProductChangesEntity.metadata,
        addedTimeStamp = cartProductChangesEntity.addedTimeStamp,
        operationType = cartProductChangesEntity.operationType.mapOperationType(),
        targetUrl = cartProductChangesEntity.targetUrl,
        optionalParams = CartSyncProduct.OptionalParams.create(
            price = cartProductChangesEntity.price,
            subjectId = cartProductChangesEntity.subjectId,
            userLocalTimezoneOffset = cartProductChangesEntity.localTimeZoneOffset
        ),
        addSource = cartProductChangesEntity.addSource,
        analyticsJson = analyticsJson,
    )

    fun mapToDbEntity(
        userLocalId: Int,
        product: CartSyncProduct
    ) : CartChangesForSyncDbEntity {
        val price: Money2?
        val subjectId: Long?
        val localTimeZoneOffset: Int?

        val data = product.optionalParams as? CartSyncProduct.OptionalParams.Data
        // Without Data params the row stores nulls for price, subjectId and timezone offset; the
        // analytics payload is not written to the entity.
        if (data != null) {
            price = data.price
            subjectId = data.subjectId
            localTimeZoneOffset = data.userLocalTimezoneOffset
        } else {
            price = null
            subjectId = null
            localTimeZoneOffset = null
        }

        return CartChangesForSyncDbEntity(
            userLocalId = userLocalId,
            article = product.article,
            characteristicId = product.characteristicId,
            quantity = product.quantity,
            metadata = product.metadata,
            addSource = product.addSource,
            operationType = product.operationType.mapOperationType(),
            addedTimeStamp = product.addedTimeStamp,
            targetUrl = product.targetUrl,
            subjectId = subjectId,
            price = price,
            localTimeZoneOffset = localTimeZoneOffset
        )
    }

    /**
     * The two enums have the same constants, and both exhaustive whens must change if a constant
     * is added.
     */
    private fun CartSyncOperationType.mapOperationType(): WbCartProductChangesOperationType = when (this) {
        CartSyncOperationType.ADD -> WbCartProductChangesOperationType.ADD
        CartSyncOperationType.UPDATE -> WbCartProductChangesOperationType.UPDATE
        CartSyncOperationType.DELETE -> WbCartProductChangesOperationType.DELETE
    }

    private fun WbCartProductChangesOperationType.mapOperationType(): CartSyncOperationType = when (this) {
        WbCartProductChangesOperationType.ADD -> CartSyncOperationType.ADD
        WbCartProductChangesOperationType.UPDATE -> CartSyncOperationType.UPDATE
        WbCartProductChangesOperationType.DELETE -> CartSyncOperationType.DELETE
    }

    /**
     * The response state codes are read by mapToDataResultModel, and the request operation codes
     * are written by mapToRequestDTO.
     */
    companion object {
        const val RESPONSE_SYNC_STATE_TRY_AGAIN = -1
        const val RESPONSE_SYNC_STATE_SUCCESS = 0
        const val RESPONSE_SYNC_STATE_NEED_FULL_DUMP = 1

        const val REQUEST_OPERATION_TYPE_ADD = 1
        const val REQUEST_OPERATION_TYPE_UPDATE = 2
        const val REQUEST_OPERATION_TYPE_DELETE = 3
    }
}
