package ru.melrovio.team.base.paging

import ru.melrovio.team.base.adapter.BaseRowHolder
import ru.melrovio.team.base.adapter.templates.BaseErrorRegular1Holder
import ru.melrovio.team.base.adapter.templates.ItemBaseProgressHolder

/**
 * Supplies default progress and error rows; subclasses still implement query, holder building and
 * refresh callbacks.
 */
abstract class ListenerImpl<Model: IPagingModel>: ListenerAbs<Model> {

    override fun getHolderProgress(): BaseRowHolder = ItemBaseProgressHolder(76f)

    override fun getHolderError(toAction: () -> Unit): BaseRowHolder = BaseErrorRegular1Holder { toAction() }

}
