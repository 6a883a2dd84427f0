package ru.wb.renvonex.sdk.comments.api.typealiases

/**
 * Alias for the comments module's R class, used to shorten resource references.
 */
typealias CommentsR = ru.wb.renvonex.sdk.comments.R
