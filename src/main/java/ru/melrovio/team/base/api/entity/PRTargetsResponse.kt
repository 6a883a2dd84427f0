/*
 * Wraps the list of target strings returned by the API.
 */
package ru.melrovio.team.base.api.entity

class PRTargetsResponse(val targets: List<String>)
