/*
 * Declares the network call that sends pending cart changes with the current server timestamp and
 * returns the raw response.
 */
package ru.melrovio.data

import ru.melrovio.data.model.CartSyncRequestDTO
import ru.melrovio.data.model.CartSyncResponseDTO

interface CartSyncRemoteDataSource {

    companion object {

        /**
         * A timestamp of 0 is the value the mapper treats as never synced when the server asks for
         * a full dump.
         */
        const val INIT_SERVER_TIMESTAMP = 0L
        val REMEMBER_ME_PARAM = mapOf("remember_me" to "true")

        const val LAST_SERVER_UPDATE_TIME_PARAM = "ts"
        const val DEVICE_ID_PARAM = "device_id"
    }

    suspend fun synchronize(
        userLocalId: Int,
        products : List<CartSyncRequestDTO>,
        currentServerTimeStamp: Long,
        isPreviousAttemptNeedToInit: Boolean,
        deviceId: String
    ) : CartSyncResponseDTO
}
