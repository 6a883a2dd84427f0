/*
 * Exposes model.queryExecutor.doQuery() as a Function0, so invoke and doQuery both trigger the
 * same query.
 */
package ru.melrovio.team.features.papers.orderPaper

import ru.melrovio.team.base.DSBaseViewModel

class OrderPaperViewModelDoQuery3(private val model: DSBaseViewModel) : kotlin.jvm.functions.Function0<Unit>
 {

    public fun doQuery() {
        model.queryExecutor.doQuery()
    }

    public override fun invoke() {
        doQuery()
    }
}
