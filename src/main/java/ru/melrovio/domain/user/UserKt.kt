/*
 * Extension properties on User, callable from Java as static UserKt methods.
 */
@file:JvmName("UserKt")

package ru.melrovio.domain.user

val User.isGooglePlayReviewTestAccount: Boolean
    get() = jwtId == "6799172"

val User.remoteIdOrZero: Long
    get() = if (isAnonymous()) 0 else remoteId.toLongOrNull() ?: 0
