/*
 * Retry action: each invocation reruns the view model's query through queryExecutor.doQuery().
 */
package ru.melrovio.team.features.fixDamage.resolveResult

import ru.melrovio.team.base.DSBaseViewModel

class UploadPhotoQueryRetry14(
    val viewModel: DSBaseViewModel
) : () -> Unit {
    override operator fun invoke() {
        viewModel.queryExecutor.doQuery()
    }
}
