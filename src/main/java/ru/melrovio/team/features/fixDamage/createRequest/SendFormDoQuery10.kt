/*
 * Asks the view model's query executor to run its query, with no arguments and nothing returned.
 */
package ru.melrovio.team.features.fixDamage.createRequest

import ru.melrovio.team.base.DSBaseViewModel

private fun SendFormDoQuery(viewModel: DSBaseViewModel) {
    viewModel.queryExecutor.doQuery()
}
