package ru.melrovio.team.base.api.entity

/** A reported offence: its date (server format with time zone) and the employee's message. */
class CreateOffenceRequest(val date: String, val message: String)
