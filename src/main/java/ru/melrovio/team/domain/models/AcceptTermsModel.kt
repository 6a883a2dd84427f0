/*
 * Holds a user's acceptance flag for terms at a link, with its date and user ID.
 */
package ru.melrovio.team.domain.models

import java.util.Date

class AcceptTermsModel(
    val accepted: Boolean,
    val link: String,
    val dt: Date,
    val userID: Int
)
