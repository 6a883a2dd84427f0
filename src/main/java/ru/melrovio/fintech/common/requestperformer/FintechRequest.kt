/*
 * The request method to send: Post, Patch, Delete and Put each carry an OkHttp RequestBody, while
 * Get is a singleton with no body.
 */
package ru.melrovio.fintech.common.requestperformer

import okhttp3.RequestBody

public sealed interface FintechRequest {
    public data class Post(public val body: RequestBody) : FintechRequest
    public data class Patch(public val body: RequestBody) : FintechRequest
    public data class Delete(public val body: RequestBody) : FintechRequest
    public data class Put(public val body: RequestBody) : FintechRequest
    public data object Get : FintechRequest
}
