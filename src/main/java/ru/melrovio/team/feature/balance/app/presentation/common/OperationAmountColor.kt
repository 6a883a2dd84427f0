package ru.melrovio.team.feature.balance.app.presentation.common

/**
 * Names the color roles that an operation's amount or status title can take.
 */
enum class OperationAmountColor { SUCCESS, PRIMARY, MUTED, DANGER }
