package ru.melrovio.team.feature.tarificator.app.presentation

/**
 * Returns `null` for every item.
 */
object ItemKeyNull : (Any?) -> Any? {
    /**
     * The item is ignored, so every item gets the same null result.
     */
    override fun invoke(item: Any?): Any? = null
}
