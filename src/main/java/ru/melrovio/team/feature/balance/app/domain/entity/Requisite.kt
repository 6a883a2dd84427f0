/*
 * Bundles the text fields of a requisite with two Boolean flags, isChangeable and isMain.
 */
package ru.melrovio.team.feature.balance.app.domain.entity

data class Requisite(
    val id: String,
    val bik: String,
    val account: String,
    val bank: String,
    val isChangeable: Boolean,
    val isMain: Boolean,
    val country: String
)
