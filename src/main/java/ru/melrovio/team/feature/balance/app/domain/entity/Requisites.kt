/*
 * Combines an isAddable flag with an optional Requisite that may be null.
 */
package ru.melrovio.team.feature.balance.app.domain.entity

data class Requisites(
    val isAddable: Boolean,
    val requisite: Requisite?
)
