/*
 * Declares two integer codes, 0 and 1, for rating answer types.
 */
package ru.melrovio.account.domain.rating

object RatingAnswerTypes {
    const val COMMON = 0
    const val WHAT_IS = 1
}
