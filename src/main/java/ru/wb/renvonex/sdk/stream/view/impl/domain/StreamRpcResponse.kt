/*
 * Sealed set of results for stream RPC calls, so callers can branch on each case with an
 * exhaustive when. The Serializable cases are decoded from JSON with kotlinx.serialization, and
 * extra keys are ignored.
 */
package ru.wb.renvonex.sdk.stream.view.impl.domain

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonIgnoreUnknownKeys

sealed interface StreamRpcResponse {

  /**
   * Not Serializable, so it is built in code rather than decoded.
   */
  data class CommentSendError(val reason: CommentSendErrorReason) : StreamRpcResponse

  data object Success : StreamRpcResponse

  @JsonIgnoreUnknownKeys
  @Serializable
  data class CommentSendSuccess(
      val id: String
  ) : StreamRpcResponse

  @JsonIgnoreUnknownKeys
  @Serializable
  data class Online(@SerialName("online") val onlineCount: Int) : StreamRpcResponse

  @JsonIgnoreUnknownKeys
  @Serializable
  data class Init(
      @SerialName("start_time") val startTime: String,
      val title: String,
      val description: String,
      val nms: List<NmObj>,
      val chat: List<ChatMessageObj>,
      val url: String,
      @SerialName("video_hls") val videoHls: String,
      val author: AuthorObj,
      @SerialName("online") val onlineCount: Int,
      val status: String,
      @SerialName("stream_settings") val settingsObj: SettingsObj,
  ) : StreamRpcResponse

  @JsonIgnoreUnknownKeys
  @Serializable
  data class BasketNmCounter(
      @SerialName("nm_id") val nmId: Long,
      @SerialName("order_count") val orderCount: Int
  ) : StreamRpcResponse
}
