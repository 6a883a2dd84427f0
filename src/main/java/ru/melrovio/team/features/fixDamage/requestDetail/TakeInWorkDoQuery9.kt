/*
 * A no-argument callable that, when invoked, runs doQuery on the view model's queryExecutor.
 */
package ru.melrovio.team.features.fixDamage.requestDetail

import ru.melrovio.team.base.DSBaseViewModel

internal class TakeInWorkDoQuery9(
    private val viewModel: DSBaseViewModel,
) : Function0<Unit> {
  override operator fun invoke() {
    viewModel.queryExecutor.doQuery()
  }
}
