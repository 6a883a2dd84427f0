package ru.melrovio.team.domain.models

/**
 * The address of the Tinkoff start page that the questionnaire's web step opens (the service's link).
 */
class TinkoffStartModel(val link: String)
