package ru.melrovio.team.features.tariffs.chooseBlock

// Default content type of items(): none.
object BlockSecondItemsNoKey : Function1<Any?, Void?> {
    /**
     * Ignores its argument and returns null for all rows.
     */
    override fun invoke(item: Any?): Void? {
        return null
    }

}
