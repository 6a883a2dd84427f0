/*
 * When invoked, reruns the base model's query through queryExecutor.doQuery.
 */
package ru.melrovio.team.features.personnelReserve.createPR

import ru.melrovio.team.base.DSBaseViewModel

public class SendQuestionnaireRetry3(
	private val baseModel: DSBaseViewModel,
) : () -> Unit {
	override fun invoke() {
	  this.baseModel.queryExecutor.doQuery()
	}
}
