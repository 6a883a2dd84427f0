/*
 * Lists the sections that account analytics can report. Renaming a constant leaves the events
 * unchanged, but editing a key string changes the section_key value that gets reported.
 */
package ru.melrovio.team.features.account.analytics

/**
 * Секции главного экрана ЛК; `key` передаётся в аналитику как `section_key`
 * в [LkAnalytics.logHomeImpression] и [LkAnalytics.logSectionTap].
 */
enum class LkSection(val key: String) {
    FINANCES("finances"),
    BALANCE("balance"),
    TARIFFS("tariffs"),
    RATING("rating"),
    TEAM("team"),
    CONTRACTS("contracts"),
    REFERENCES("references"),
    DAMAGE_TASKS("damage_tasks"),
    DAMAGE_APPLICATIONS("damage_applications"),
    BOXES("boxes"),
    WMS_PASS("wms_pass"),
    STAFF_RESERVE("staff_reserve"),
    TRANSPORT_PLANS("transport_plans"),
    TRANSPORT_QR("transport_qr"),
    ARRIVE_BY_OFFICE("arrive_by_office"),
    CURRENT_OFFICE("current_office"),
    HOSTEL("hostel"),
    TRAINING("training"),
    ABOUT("about"),
    FAQ("faq"),
}
