/*
 * Gives a URL with two flags, accepted and show, for personal-data consent.
 */
package ru.melrovio.team.base.api.entity

class PersonalDataAcceptResponse(val url: String, val accepted: Boolean, val show: Boolean)
