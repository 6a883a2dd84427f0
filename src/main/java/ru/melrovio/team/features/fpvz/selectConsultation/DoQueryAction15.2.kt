package ru.melrovio.team.features.fpvz.selectConsultation

import ru.melrovio.team.base.DSBaseViewModel

/**
 * Deferred callback that reads model.queryExecutor on each invoke, not once at construction.
 */
class DoQueryAction15(private val model: DSBaseViewModel) : Function0<Unit> {
  override fun invoke() {
    model.queryExecutor.doQuery()
  }
}
