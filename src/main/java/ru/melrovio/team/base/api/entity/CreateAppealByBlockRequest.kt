package ru.melrovio.team.base.api.entity

/** An appeal against the employee's block: its text. */
class CreateAppealByBlockRequest(val text: String)
