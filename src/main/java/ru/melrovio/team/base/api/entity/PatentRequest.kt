/*
 * Request body naming an id with start and stop date strings.
 */
package ru.melrovio.team.base.api.entity

class PatentRequest(
    val id: String,
    val dateStart: String,
    val dateStop: String
)
