/*
 * Two kinds of news item: common or important.
 */
package ru.melrovio.core.domain.news

enum class NewsType {
    COMMON,
    IMPORTANT
}
