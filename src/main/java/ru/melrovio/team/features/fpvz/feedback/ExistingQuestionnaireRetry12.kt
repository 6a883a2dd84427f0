/*
 * As a no-argument function, invoking it calls doQuery on the model's queryExecutor and nothing
 * else.
 */
package ru.melrovio.team.features.fpvz.feedback

import ru.melrovio.team.base.DSBaseViewModel

class ExistingQuestionnaireRetry12(private val model: DSBaseViewModel) : () -> kotlin.Unit {
  override operator fun invoke(): kotlin.Unit = invokeQuery()
  fun invokeQuery() { model.queryExecutor.doQuery() }
}
