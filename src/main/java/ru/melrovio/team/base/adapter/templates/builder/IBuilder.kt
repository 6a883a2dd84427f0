package ru.melrovio.team.base.adapter.templates.builder

/**
 * A row builder: every row states the margins that set it apart from its neighbours.
 */
interface IBuilder {
    val marginState: MarginState
}
