/*
 * A no-argument function that, each time it is invoked, calls doQuery on baseViewModel's
 * queryExecutor.
 */
package ru.melrovio.team.features.fpvz.selectFPVZ

import ru.melrovio.team.base.DSBaseViewModel

class DoQueryAction14(private val baseViewModel: DSBaseViewModel) : () -> Unit {
  override operator fun invoke() = runQuery()

  private fun runQuery() {
    baseViewModel.queryExecutor.doQuery()
  }
}
