/*
 * Paper types offered to the user, each with a numeric value, a title and a description.
 */
package ru.melrovio.team.features.papers.entity

enum class TypePaper(val value: Int, val title: String, val comment: String) {
  NDFL(
    1,
    "2-НДФЛ",
    "Отображает доходы физического лица за отчетный период, а также удержанный и уплаченный с них налог"
  )
}
