/*
 * Current rating with low and normal values that default to zero, plus an optional lock notice.
 */
package ru.melrovio.account.data.source.remote.model

class RatingResponse(
    val rating: Int = 0,
    val low: Int = 0,
    val normal: Int = 0,
    val lockInfo: LockInfo? = null,
) {
    class LockInfo(
        val daysToLock: Int? = null,
        val title: String? = null,
        val message: String? = null,
    )
}
