package ru.melrovio.team.feature.tarificator.app.presentation

/**
 * Описание причины провала загрузки тарификатора.
 */
enum class LoadFailureUiEntity { NetworkError, ServerError }
