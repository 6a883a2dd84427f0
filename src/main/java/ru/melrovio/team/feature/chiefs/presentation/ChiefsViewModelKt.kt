/*
 * Shared limits for paging, comment length, rating count and minimum search length.
 */
@file:JvmName("ChiefsViewModelKt")

package ru.melrovio.team.feature.chiefs.presentation

private const val PAGE_SIZE = 10
const val COMMENT_MAX_LENGTH = 1000
const val RATING_MAX_COUNT = 5
private const val QUERY_MIN_LENGTH_TO_SEARCH = 3
