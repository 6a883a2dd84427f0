/*
 * Carries a server error model together with a DSQueryExecutor exception strategy and a list of
 * top-margin items.
 */
package ru.melrovio.team.base.executor

import ru.melrovio.team.base.DSBaseViewModel
import ru.melrovio.team.domain.models.ServerErrorModel

class DSCustomError(
    val s: DSQueryExecutor.ExceptionStrategy,
    val itemsMarginTop: List<DSBaseViewModel.ItemMarginTop>,
    val data: ServerErrorModel
)
