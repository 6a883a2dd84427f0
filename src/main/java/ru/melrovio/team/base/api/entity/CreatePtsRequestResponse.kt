/*
 * Response body holding a single string id and nothing else.
 */
package ru.melrovio.team.base.api.entity

class CreatePtsRequestResponse(
    val id: String
)
