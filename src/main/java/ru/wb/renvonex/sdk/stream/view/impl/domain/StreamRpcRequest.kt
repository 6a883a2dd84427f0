/*
 * Models the RPC requests a stream viewer sends. Each subtype carries its payload and interprets
 * the server's JSON reply to that request. Every map implementation returns a StreamRpcResponse
 * when the reply has the expected shape and null otherwise. Most subtypes read the shared
 * envelope, rpc.data and its result, status and error fields, through the protected helpers at the
 * bottom. UnsubscribeStream instead looks for a top-level unsubscribe object.
 */
package ru.wb.renvonex.sdk.stream.view.impl.domain

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

sealed class StreamRpcRequest {

    class Init(
        val streamId: Int
    ) : StreamRpcRequest() {
        /**
         * Returns null when rpc.data.result is absent. Otherwise the result object is decoded with
         * the default Json configuration, which throws a SerializationException on unknown keys or
         * missing required fields rather than returning null.
         */
        override fun map(response: JsonObject): StreamRpcResponse.Init? {
            val initResponse = result(response)
            return initResponse?.let {
                Json.decodeFromJsonElement(
                    deserializer = StreamRpcResponse.Init.serializer(),
                    element = it
                )
            }
        }
    }

    class Online(
        val streamId: String
    ) : StreamRpcRequest() {
        override fun map(response: JsonObject): StreamRpcResponse? {
            val result = result(response)
            return result?.let {
                Json.decodeFromJsonElement(
                    deserializer = StreamRpcResponse.Online.serializer(),
                    element = it
                )
            }
        }
    }

    class UnsubscribeStream(
        val streamId: String
    ) : StreamRpcRequest() {
        override fun map(response: JsonObject): StreamRpcResponse? {
            // Only the presence of a top-level "unsubscribe" object counts; its contents are
            // ignored. If that key exists but holds a non-object, jsonObject throws
            // IllegalArgumentException.
            response["unsubscribe"]?.jsonObject?.let {
                return StreamRpcResponse.Success
            }
            return null
        }
    }

    class BasketAdd(
        val streamId: Int,
        val nm: Long,
        val authorId: Int,
        val quantity: Int,
        val accessToken: String,
        val validationKey: String,
        val sellerId: String?
    ) : StreamRpcRequest() {
        /**
         * Only a status of "success", in any letter case, yields Success. Any other status, or a
         * missing status, yields null, and the rest of the body is never read.
         */
        override fun map(response: JsonObject): StreamRpcResponse? {
            if (isStatusSuccess(response)) {
                return StreamRpcResponse.Success
            }
            return null
        }
    }

    class BasketNmCounter(
        val streamId: Int,
        val nm: Long,
        val authorId: Int
    ) : StreamRpcRequest() {
        override fun map(response: JsonObject): StreamRpcResponse? {
            val result = result(response)
            return result?.let {
                Json.decodeFromJsonElement(
                    deserializer = StreamRpcResponse.BasketNmCounter.serializer(),
                    element = it
                )
            }
        }
    }

    class CommentSend(
        val streamId: Int,
        val authorId: Int,
        val text: String,
        val accessToken: String,
        val validationKey: String,
        val sellerId: String?
    ) : StreamRpcRequest() {

        companion object {
            /**
             * Server error texts are compared case-insensitively against these two constants to
             * pick a specific reason.
             */
            private const val USER_IS_BANNED = "бан пользователя"
            private const val USER_VIOLATED_RULES = "нарушение правил"
        }

        /**
         * A success reply with no result object returns null: it falls through, fails the error
         * check, and reaches the final return. For example, status "Error" with error "Бан
         * пользователя" maps to BAN, while an error reply lacking an "error" field also returns
         * null.
         */
        override fun map(response: JsonObject): StreamRpcResponse? {
            if (isStatusSuccess(response)) {
                val result = result(response)
                return result?.let {
                    Json.decodeFromJsonElement(
                        deserializer = StreamRpcResponse.CommentSendSuccess.serializer(),
                        element = it
                    )
                }
            }
            if (isStatusError(response)) {
                val error = error(response)
                error?.let {
                    return StreamRpcResponse.CommentSendError(
                        reason = when {
                            error.equals(USER_IS_BANNED, ignoreCase = true) -> {
                                CommentSendErrorReason.BAN
                            }
                            error.equals(USER_VIOLATED_RULES, ignoreCase = true) -> {
                                CommentSendErrorReason.RULES
                            }
                            else -> {
                                // Any error text other than the two known ones, including an empty
                                // string, is reported as OTHER rather than dropped.
                                CommentSendErrorReason.OTHER
                            }
                        }
                    )
                }
            }
            return null
        }
    }

    class SubscribeStreamer(
        val streamId: Int,
        val authorId: Int,
        val accessToken: String,
        val validationKey: String,
    ) : StreamRpcRequest() {
        override fun map(response: JsonObject): StreamRpcResponse? {
            if (isStatusSuccess(response)) {
                return StreamRpcResponse.Success
            }
            return null
        }
    }

    class ReactionSend(
        val streamId: Int,
        val authorId: Int,
        val emojis: Map<Int, Int>,
        val accessToken: String,
        val validationKey: String,
        val sellerId: String?
    ) : StreamRpcRequest() {
        override fun map(response: JsonObject): StreamRpcResponse? {
            if (isStatusSuccess(response)) {
                return StreamRpcResponse.Success
            }
            return null
        }
    }

    abstract fun map(response: JsonObject): StreamRpcResponse?

    protected fun rpcData(
        response: JsonObject
    ): JsonObject? {
        // Each step returns null when its key is missing. jsonObject throws if "rpc" or "data"
        // exists but is not a JSON object.
        return response["rpc"]?.jsonObject?.get("data")?.jsonObject
    }

    protected fun result(
        response: JsonObject
    ): JsonObject? {
        return rpcData(response)?.get("result")?.jsonObject
    }

    protected fun status(
        response: JsonObject
    ): String? {
        // jsonPrimitive throws if status is an object or array. A JSON null status yields the text
        // "null", which matches neither success nor error.
        return rpcData(response)?.get("status")?.jsonPrimitive?.content
    }

    protected fun error(
        response: JsonObject
    ): String? {
        return rpcData(response)?.get("error")?.jsonPrimitive?.content
    }

    protected fun isStatusSuccess(
        response: JsonObject
    ): Boolean {
        // A missing status counts as not successful rather than as an exception.
        return status(response)?.equals("success", ignoreCase = true) ?: false
    }

    protected fun isStatusError(
        response: JsonObject
    ): Boolean {
        return status(response)?.equals("error", ignoreCase = true) ?: false
    }
}
