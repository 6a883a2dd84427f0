package ru.melrovio.team.features.fpvz.feedback

import ru.melrovio.team.base.DSBaseViewModel

/**
 * Runs the query of the view model's query executor
 */
private fun DSBaseViewModel.doQuery() {
        // The label names this view model as the owner of queryExecutor.
        this@doQuery.queryExecutor.doQuery()
    }
