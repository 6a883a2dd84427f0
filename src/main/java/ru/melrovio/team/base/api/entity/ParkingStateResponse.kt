/*
 * Gives the parking state as one raw string, with no parsing applied.
 */
package ru.melrovio.team.base.api.entity

class ParkingStateResponse (
    val state: String
)
