package ru.melrovio.team.features.fixDamage.requestDetail

import ru.melrovio.team.base.DSBaseViewModel

/** Повтор запроса через исполнитель модели */
fun DSBaseViewModel.loadImageRetry13(): () -> Unit = { queryExecutor.doQuery() }
