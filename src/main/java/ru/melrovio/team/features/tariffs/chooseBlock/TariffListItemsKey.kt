/*
 * Gives the key for an index by passing items[index] to key and returning its result.
 */
package ru.melrovio.team.features.tariffs.chooseBlock

class TariffListItemsKey(
    private val key: Function1<Any?, Any?>,
    private val items: List<Any?>
) : Function1<Int, Any?> {

    override fun invoke(index: Int): Any? {
        return key.invoke(items[index])
    }

}
