/*
 * Holds a user's local and remote ids, deriving anonymity, validity and a numeric remote id.
 */
package ru.melrovio.domain.user

data class User(
    val id: Int,
    val encryptedRemoteId: String,
    @Deprecated("The field was used for isolation users with same id.\nNow this logic is deprecated.")
    val country: String,
    val cookieId: String,
    val jwtId: String
) {
    fun isAnonymous(): Boolean = cookieId.isEmpty() && jwtId.isEmpty()

    // The cookie id takes precedence; the JWT id is the fallback.
    val remoteId: String = if (cookieId.isNotEmpty()) cookieId else jwtId

    val isValid: Boolean
        get() = id > 0

    /**
     * Anonymous users give 0, and a non-numeric remoteId such as "abc" also gives 0 instead of
     * throwing.
     */
    fun getUserRemoteIdOrZero(): Long = if (isAnonymous()) {
        0L
    } else {
        remoteId.toLongOrNull() ?: 0L
    }

    companion object {
        /**
         * Placeholder user with id 1 and empty ids, so isAnonymous is true.
         */
        val Initial = User(
            id = 1,
            encryptedRemoteId = "",
            country = "",
            cookieId = "",
            jwtId = ""
        )
    }
}
