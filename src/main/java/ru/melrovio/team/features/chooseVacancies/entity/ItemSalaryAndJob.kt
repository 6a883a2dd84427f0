package ru.melrovio.team.features.chooseVacancies.entity

/**
 * One row of a production's card: the job's title and its formatted salary.
 */
class ItemSalaryAndJob(
    val job: String,
    val salary: String
)
