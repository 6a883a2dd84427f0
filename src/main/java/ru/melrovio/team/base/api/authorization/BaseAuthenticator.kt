package ru.melrovio.team.base.api.authorization

/**
 * Private to this file, so subclasses in other files cannot see it.
 */
private const val ResultSuccess = 0
