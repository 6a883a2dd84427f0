package ru.melrovio.team.features.fixDamage.requestDetail

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ru.melrovio.team.base.executor.DSQueryExecutor

/**
 * Возвращает действие, запускающее [block] в scope исполнителя запросов
 */
fun DSQueryExecutor.loadImageDoQuery(
    block: suspend CoroutineScope.() -> Unit
): () -> Job = {
    viewModelScope.launch(block = block)
}
