/*
 * Response body whose single field, password, is read from the server's JSON.
 */
package ru.melrovio.team.base.api.entity

class GenerateWMSPasswordResponse(
    val password: String
)
