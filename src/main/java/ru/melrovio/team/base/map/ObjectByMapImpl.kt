package ru.melrovio.team.base.map

/**
 * Two reads of UUID never compare equal, so it cannot serve as a lasting key for an object.
 */
abstract class ObjectByMapImpl : ObjectByMapAbs {

    // A new identity object is created on every access.
    override fun getUUID(): Any = Any()
}
