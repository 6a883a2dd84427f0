package ru.melrovio.team.features.tariffs.chooseBlock

// Default content type of items(): none.
object BlockItemsNoKey : Function1<Any?, Void?> {
    /**
     * Ignores its argument; every row yields null.
     */
    override fun invoke(item: Any?): Void? {
        return null
    }

}
