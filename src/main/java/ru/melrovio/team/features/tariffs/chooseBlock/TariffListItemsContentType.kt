/*
 * Gives the content type for an index by passing items[index] to contentType and returning its
 * result.
 */
package ru.melrovio.team.features.tariffs.chooseBlock

class TariffListItemsContentType(
    private val contentType: Function1<Any?, Any?>,
    private val items: List<Any?>
) :
    Function1<Int, Any?> {
    override fun invoke(index: Int): Any? {
        return contentType.invoke(items[index])
    }
}
