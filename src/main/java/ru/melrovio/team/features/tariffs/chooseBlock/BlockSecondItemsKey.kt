/*
 * Maps an index to a key by applying key to items[index]; an index out of range throws.
 */
package ru.melrovio.team.features.tariffs.chooseBlock

class BlockSecondItemsKey(
    private val key: Function1<Any?, Any?>,
    private val items: List<Any?>
) : Function1<Int, Any?> {

    override fun invoke(index: Int): Any? {
        return key.invoke(items[index])
    }

}
