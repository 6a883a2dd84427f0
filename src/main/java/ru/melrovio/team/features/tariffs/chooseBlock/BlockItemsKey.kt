/*
 * Turns a per-item key function into a per-index one by applying key to items[index].
 */
package ru.melrovio.team.features.tariffs.chooseBlock

class BlockItemsKey(
    private val key: Function1<Any?, Any?>,
    private val items: List<Any?>
) : Function1<Int, Any?> {

    override fun invoke(index: Int): Any? {
        return key.invoke(items[index])
    }

}
