/*
 * Response for a terms acceptance: flag, link, dt, id and userID.
 */
package ru.melrovio.team.base.api.entity

class AcceptTermsResponse(val accepted: Boolean, val link: String, val dt: String, val id: String, val userID: Int)
