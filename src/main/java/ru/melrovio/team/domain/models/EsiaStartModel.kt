package ru.melrovio.team.domain.models

/**
 * The address of the ESIA (Gosuslugi) start page for the chosen contract type (the service's link).
 */
class EsiaStartModel(val link: String)
