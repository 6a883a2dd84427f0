/*
 * Lists employee documents with an overall status string, and each nested entry holds archive and
 * document issue ids, a numeric type, an issue date and a year.
 */
package ru.melrovio.team.base.api.entity

class PapersResponse(
    val employee_documents: List<EmployeeDocument>,
    val status: String
) {
    class EmployeeDocument(
        val archive_issue_id: String,
        val doc_issue_id: String,
        val doc_type_id: Int,
        val issue_date: String,
        val year: Int
    )
}
