/*
 * A base for IActions whose loadFailed does nothing unless a subclass overrides it.
 */
package ru.melrovio.team.base.imageLoader

abstract class Actions: IActions {
    override fun loadFailed(throwable: Throwable) {}
}
