/*
 * Wraps the list of city names returned under the cities key.
 */
package ru.melrovio.team.base.api.entity

class PRCitiesResponse(
    val cities: List<String>
)
