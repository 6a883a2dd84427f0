package ru.melrovio.team.domain.models

/**
 * The address of the page where the employee's penalty is paid (the service's link).
 */
class PenaltyPayStartModel(val link: String)
