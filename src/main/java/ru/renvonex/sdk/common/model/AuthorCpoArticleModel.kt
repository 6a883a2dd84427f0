package ru.renvonex.sdk.common.model

/**
 * Статья с офером
 *
 * @property articleId ID статьи
 * @property offerId ID офера
 * */
data class AuthorCpoArticleModel(
    val articleId: Int,
    val offerId: Int
)
