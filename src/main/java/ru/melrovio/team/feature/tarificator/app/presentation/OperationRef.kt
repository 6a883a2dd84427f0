/*
 * Pairs an operation's date with its group title, both as plain strings.
 */
package ru.melrovio.team.feature.tarificator.app.presentation

data class OperationRef(
    val date: String,
    val groupTitle: String,
)
