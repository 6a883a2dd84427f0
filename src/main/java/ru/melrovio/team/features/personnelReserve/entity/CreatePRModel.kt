/*
 * Groups a list of city strings with a list of PRPositionModel id-text pairs.
 */
package ru.melrovio.team.features.personnelReserve.entity

class CreatePRModel(
    val prCities: List<String>,
    val prPositions: List<PRPositionModel>
)
