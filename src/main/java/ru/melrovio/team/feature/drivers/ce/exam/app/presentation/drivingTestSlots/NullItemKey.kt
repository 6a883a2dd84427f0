/*
 * A key function that returns null for every item it is given.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.presentation.drivingTestSlots

private object NullItemKey : (Any?) -> Nothing? {
    override fun invoke(item: Any?): Nothing? = null
}
