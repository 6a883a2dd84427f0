/*
 * Function object that, on each call, runs the model's queryExecutor doQuery once.
 */
package ru.melrovio.team.features.fpvz.invitation

import ru.melrovio.team.base.DSBaseViewModel

class DoQueryAction13(private val model: DSBaseViewModel,): () -> Unit {
   override fun invoke() {
      model.queryExecutor.doQuery()
   }
}
