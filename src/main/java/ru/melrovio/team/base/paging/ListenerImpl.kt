package ru.melrovio.team.base.paging

import ru.melrovio.team.base.adapter.BaseRowHolder
import ru.melrovio.team.base.adapter.templates.BaseErrorRegular1Holder
import ru.melrovio.team.base.adapter.templates.ItemBaseProgressHolder

/**
 * Supplies default progress and error rows and builds the rows of the visible items through
 * convertToBaseRowHolder; subclasses implement query, the row conversion and the state callbacks.
 */
abstract class ListenerImpl<Model: IPagingModel>: ListenerAbs<Model> {

    override fun getHolderProgress(): BaseRowHolder = ItemBaseProgressHolder(76f)

    override fun getHolderError(toAction: () -> Unit): BaseRowHolder = BaseErrorRegular1Holder { toAction() }

    override fun getHolders(items: List<ItemModel<Model>>): List<BaseRowHolder> =
        items.withIndex().filter { it.value.isVisible }.flatMap { convertToBaseRowHolder(it.value.data, it.index) }

    override fun setHolders(items: List<BaseRowHolder>) = setItems(items)

}
