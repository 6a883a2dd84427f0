/*
 * Declares Retrofit's suspend endpoints for the client chat: sending and rating messages, fetching
 * messages, and downloading and uploading files. Each returns Response, so callers check HTTP
 * status themselves.
 */
package ru.melrovio.team.base.api.services

import okhttp3.MultipartBody
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query
import ru.melrovio.team.base.api.entity.MessageV2Entity
import ru.melrovio.team.base.api.entity.RateChatRequestEntity
import ru.melrovio.team.base.api.entity.RateChatResponseEntity
import ru.melrovio.team.base.api.entity.SendMessageRequestEntity
import ru.melrovio.team.base.api.entity.SendMessageResponseEntity
import ru.melrovio.team.base.api.entity.UploadSecureResponseEntity

interface UnifiedChatService {
    @POST("v1/client/send")
    suspend fun sendMessage(@Body request: SendMessageRequestEntity): Response<SendMessageResponseEntity>

    @POST("v1/client/rate/chat")
    suspend fun rateChat(
        @Query("mark") mark: Int,
        @Query("message_id") messageId: Long,
        @Body request: RateChatRequestEntity
    ): Response<RateChatResponseEntity>

    /**
     * A null lp is left out of the query by Retrofit; without arguments, message_id goes as 0 and
     * delay as 60.
     */
    @GET("v2/client/messages")
    suspend fun getMessagesV2(
        @Query("message_id") messageId: Long = 0,
        @Query("lp") longPolling: String? = null,
        @Query("delay") delay: Int = 60,
        @Query("enter_chat") enterChat: String = ""
    ): Response<List<MessageV2Entity>>

    /**
     * The file is chosen by the fileID header; the caller must read or close the raw body.
     */
    @GET("v1/client/download")
    suspend fun downloadFile(@Header("fileID") fileId: String): Response<ResponseBody>

    /**
     * Multipart upload carrying one file part, with the recipient sent as a header.
     */
    @Multipart
    @POST("v2/client/upload")
    suspend fun uploadFileSecure(
        @Header("RecipientID") recipientId: String,
        @Part file: MultipartBody.Part
    ): Response<UploadSecureResponseEntity>
}
