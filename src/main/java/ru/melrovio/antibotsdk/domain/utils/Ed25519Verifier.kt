/*
 * Checks an Ed25519 signature over a JSON object by first rewriting the object as a deterministic
 * string, so that signer and verifier work on identical bytes whatever the key order. verify
 * drives the flow: canonicalize walks the tree recursively, the result is UTF-8 encoded, and Tink
 * checks it against the Base64-decoded public key.
 */
package ru.melrovio.antibotsdk.domain.utils

import com.google.crypto.tink.PublicKeyVerify
import com.google.crypto.tink.subtle.Ed25519Verify
import kotlin.io.encoding.Base64
import kotlin.io.encoding.ExperimentalEncodingApi
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

class Ed25519Verifier {

    @OptIn(ExperimentalEncodingApi::class)
    fun verify(publicKeyBase64: String, data: JsonObject, signature: ByteArray): Boolean {
        return try {
            // Keys are sorted at every nesting level and no whitespace is written, so
            // {"b":1,"a":[2,"x"]} becomes {"a":[2,"x"],"b":1}.
            val canonicalData = canonicalize(data)
            val messageBytes = canonicalData.toByteArray(Charsets.UTF_8)

            val keyBytes = Base64.decode(publicKeyBase64)
            val ed25519Verify: PublicKeyVerify = Ed25519Verify(keyBytes)

            // Tink reports a mismatch by throwing rather than by returning false, so reaching the
            // next line means the signature matched.
            ed25519Verify.verify(signature, messageBytes)
            true
        } catch (_: Exception) {
            // Bad Base64, a key of the wrong length and a failed signature all end here as false.
            false
        }
    }

    /*
    *
    * sort object keys recursively
    * and write { [] } as a compact JSON string
    *
    * */
    fun canonicalize(data: JsonElement): String = when (data) {
        is JsonObject -> data.entries
            .sortedBy { it.key }
            .joinToString(
                separator = JSON_OBJECT_SEPARATOR,
                prefix = JSON_OBJECT_PREFIX,
                postfix = JSON_OBJECT_POSTFIX
            ) { (key, value) ->
                "\"$key\":${canonicalize(value)}"
            }

        is JsonArray -> data.joinToString(
            separator = JSON_ARRAY_SEPARATOR,
            prefix = JSON_ARRAY_PREFIX,
            postfix = JSON_ARRAY_POSTFIX
        ) { item ->
            canonicalize(item)
        }

        is JsonPrimitive -> when {
            // Strings keep their quotes while numbers, booleans and null use raw content, so the
            // string "5" and the number 5 give different output.
            data.isString -> "\"${data.content}\""
            else -> data.content
        }
    }

    companion object {
        private const val JSON_OBJECT_SEPARATOR = ","
        private const val JSON_OBJECT_PREFIX = "{"
        private const val JSON_OBJECT_POSTFIX = "}"
        private const val JSON_ARRAY_SEPARATOR = ","
        private const val JSON_ARRAY_PREFIX = "["
        private const val JSON_ARRAY_POSTFIX = "]"
    }
}
