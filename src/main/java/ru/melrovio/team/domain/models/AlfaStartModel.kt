package ru.melrovio.team.domain.models

/**
 * The address of the Alfa start page that the questionnaire's web step opens (the service's link).
 */
class AlfaStartModel(val link: String)
