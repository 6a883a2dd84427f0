package ru.melrovio.team.domain.models

import java.util.Date

/** A reported offence: when it happened and what the employee wrote about it. */
class CreateOffenceModel(val date: Date, val message: String)
