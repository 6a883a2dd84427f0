/*
 * Exposes the model's query executor as a no-argument callback that calls doQuery.
 */
package ru.melrovio.team.features.papers.salarySheetPaper

import ru.melrovio.team.base.DSBaseViewModel

class SalarySheetPaperDoQuery15(
    private val model: DSBaseViewModel
) : Function0<Unit> {
    override fun invoke() {
        model.queryExecutor.doQuery()
    }
}
