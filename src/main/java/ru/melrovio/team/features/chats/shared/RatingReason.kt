package ru.melrovio.team.features.chats.shared

/** Причина оценки чата. */
data class RatingReason(val id: Int, val labelRes: Int)
