/*
 * Pairs one overall status with the list of paper items.
 */
package ru.melrovio.team.domain.models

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
     * value holds the string form of each status, such as "in_progress" for IN_PROGRESS.
     */
    enum class PaperStatus(val value: String) {
        IN_PROGRESS("in_progress"),
        DONE("done"),
        FAILED("failed"),
        FIRST_TIME("first_time"),
        STARTING("starting")
    }
}
