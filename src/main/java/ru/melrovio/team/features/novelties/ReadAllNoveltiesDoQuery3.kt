/*
 * Calls doQuery on the base view model's query executor once per invocation.
 */
package ru.melrovio.team.features.novelties

import ru.melrovio.team.base.DSBaseViewModel

public class ReadAllNoveltiesDoQuery3(
  private val viewModel: DSBaseViewModel
) : Function0<Unit> {
  public override fun invoke() {
    viewModel.queryExecutor.doQuery()
  }
}
