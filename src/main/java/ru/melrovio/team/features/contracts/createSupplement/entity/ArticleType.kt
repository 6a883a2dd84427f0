/*
 * Two kinds of supplement article, each with a fixed integer value.
 */
package ru.melrovio.team.features.contracts.createSupplement.entity

enum class ArticleType(val value: Int) {
    WITH_BY_EMPLOYEE(1),
    WITH_BY_BOTH(2)
}
