package ru.melrovio.team.base.paging

import ru.melrovio.team.base.adapter.BaseRowHolder

interface ListenerAbs<Model: IPagingModel> {

    fun setHolders(items: List<BaseRowHolder>)

    /**
     * Suspend function, so callers must invoke it from within a coroutine.
     */
    suspend fun query(rv: Int, n: Int): List<Model>

    fun hasRefreshing(value: Boolean)

    fun getHolders(items: List<ItemModel<Model>>): List<BaseRowHolder>

    fun getHolderProgress(): BaseRowHolder

    fun getHolderError(toAction: () -> Unit): BaseRowHolder
}
