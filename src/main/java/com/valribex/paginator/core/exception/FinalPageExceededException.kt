package com.valribex.paginator.core.exception

/**
 * Thrown when a page access attempt exceeds the final allowed page.
 *
 * @param attemptedPage Attempted page number.
 * @param finalPage Final allowed page number.
 */
class FinalPageExceededException(
    val attemptedPage: Int,
    val finalPage: Int,
) : Exception(
    "Attempted to access page $attemptedPage, which exceeds the final allowed page $finalPage"
)
