package ru.melrovio.team.features.recruitmentStatus

/**
 * The recruitment status's outside link: the field app that an applicant who has become a driver is sent to
 * (RecruitmentStatusViewModel's role check). Its host is a placeholder in the form of the transport link beside it.
 */
internal object Config {
    const val urlFieldApp = "https://field.example"
}
