package ru.melrovio.team.base.map

/** The map's coordinate under the name the chooser screens import it by. */
typealias Coordinate = ru.melrovio.team.feature.map.api.presentation.entity.Coordinate
