/*
 * Turns the model's doQuery call into a Function0 that can be stored and invoked later.
 */
package ru.melrovio.team.features.papers.salarySheetPaper

import ru.melrovio.team.base.DSBaseViewModel

class SalarySheetPaperDoQuery2(
    private val model: DSBaseViewModel
) : Function0<Unit> {
    override fun invoke() {
        model.queryExecutor.doQuery()
    }
}
