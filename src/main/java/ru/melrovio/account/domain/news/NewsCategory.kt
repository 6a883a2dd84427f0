package ru.melrovio.account.domain.news

/** The news tabs, in NewsCategoryIndex's order: the company's news, the employee's warehouse's, and the employee's own. */
enum class NewsCategory { GENERAL, WAREHOUSE, PERSONAL }
