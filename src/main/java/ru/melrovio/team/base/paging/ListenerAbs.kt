package ru.melrovio.team.base.paging

import ru.melrovio.team.base.adapter.BaseRowHolder

interface ListenerAbs<Model: IPagingModel> {

    fun setHolders(items: List<BaseRowHolder>)

    /**
     * Suspend function, so callers must invoke it from within a coroutine.
     */
    suspend fun query(rv: Int, n: Int): List<Model>

    /**
     * isTypeInitial is true for the first page's load.
     */
    fun hasRefreshing(value: Boolean, isTypeInitial: Boolean)

    /**
     * The rows of one loaded item, at its index in the list.
     */
    fun convertToBaseRowHolder(item: Model, position: Int): List<BaseRowHolder>

    /**
     * After each load: whether the list holds any item.
     */
    fun stateData(isExist: Boolean)

    fun setItems(items: List<BaseRowHolder>)

    /**
     * The loaded items after each load, for a screen that rebuilds its rows through reloadByList.
     */
    fun getResultList(list: List<ItemModel<Model>>) = Unit

    fun getHolders(items: List<ItemModel<Model>>): List<BaseRowHolder>

    fun getHolderProgress(): BaseRowHolder

    fun getHolderError(toAction: () -> Unit): BaseRowHolder
}
