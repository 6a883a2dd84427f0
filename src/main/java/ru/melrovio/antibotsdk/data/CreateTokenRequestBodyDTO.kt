/*
 * Holds the JSON body for create-token, carrying the saved token as secureToken.
 */
package ru.melrovio.antibotsdk.data

import kotlinx.serialization.Serializable

@Serializable
internal class CreateTokenRequestBodyDTO(val secureToken: String)
