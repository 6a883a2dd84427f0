/*
 * Pairs a PaperStatus with paper items, each holding archive and document issue ids, a type id, an
 * issue date and a year.
 */
package ru.melrovio.team.domain.model

class PapersModel(
    val status: PaperStatus,
    val papers: List<PaperItemModel>
) {
    data class PaperItemModel(
        val archiveIssueId: String,
        val docIssueId: String,
        val docTypeId: Int,
        val issueDate: String,
        val year: Int
    )

    /**
     * Each constant keeps its lowercase string form, e.g. IN_PROGRESS keeps "in_progress".
     */
    enum class PaperStatus(val value: String) {
        IN_PROGRESS("in_progress"),
        DONE("done"),
        FAILED("failed"),
        FIRST_TIME("first_time"),
        STARTING("starting")
    }
}
