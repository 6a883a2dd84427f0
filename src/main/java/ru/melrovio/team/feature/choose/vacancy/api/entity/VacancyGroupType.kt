/*
 * Defines eight constants, including Test, naming the kinds of vacancy groups.
 */
package ru.melrovio.team.feature.choose.vacancy.api.entity

enum class VacancyGroupType {
    Warehouse, Driver, Courier, Fpvz, Partner, SellerVacancies, Other, Test
}
