package ru.melrovio.team.domain.models

/**
 * The address of the page where the office's payment is made (the service's link).
 */
class OfficePayStartModel(val link: String)
