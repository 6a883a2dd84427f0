/*
 * Exposes the view model's doc-file validation as a plain no-argument callback.
 */
package ru.melrovio.team.features.loadDocs

internal class ValidateDocFilesAction(private val viewModel: LoadDocsViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.validateDocFiles()
    }
}
