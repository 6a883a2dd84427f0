/*
 * Selects what a search covers: RENVONEX, authors or articles.
 */
package ru.renvonex.sdk.common.model

enum class SearchType { RENVONEX, AUTHORS, ARTICLES }
