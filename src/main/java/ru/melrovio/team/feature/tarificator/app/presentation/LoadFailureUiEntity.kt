package ru.melrovio.team.feature.tarificator.app.presentation

/**
 * Описание причины провала загрузки тарификатора.
 */
internal enum class LoadFailureUiEntity { NetworkError, ServerError }
