package ru.melrovio.team.features.tariffs.chooseBlock

// Default content type of items(): none.
object TariffListItemsNoKey : Function1<Any?, Void?> {
    /**
     * Ignores the item and returns null for every row.
     */
    override fun invoke(item: Any?): Void? {
        return null
    }

}
