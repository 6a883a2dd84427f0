/*
 * Fixed integer indexes for the general, warehouse and personal news categories.
 */
package ru.melrovio.account.presentation.news

object NewsCategoryIndex {
    const val GENERAL = 0
    const val WAREHOUSE = 1
    const val PERSONAL = 2
}
