package ru.melrovio.core.data.constants

/**
 * Every entry except BUS_STATIONS_URL is a PDF document, so whatever opens them must render PDF;
 * the bus stations link is a web page.
 */
object Urls {

    /**
     * Лицензионное соглашение для отображения онлайн.
     */
    const val LICENSE_AGREEMENT_URL = "https://static.example/documents/license_agreement.pdf"

    /**
     * Ссылка на политику конфиденциальности.
     */
    const val PRIVACY_POLICY_URL = "https://static.example/documents/privacy-policy.pdf"

    /**
     * Ссылка на инструкцию для онлайн просмотра.
     */
    const val INITIAL_INSTRUCTIONS_URL = "https://static.example/documents/initial-briefing.pdf"

    /**
     * Ссылка на гражданско-правовой договор для онлайн просмотра.
     */
    const val CIVIL_CONTRACT_URL = "https://static.example/documents/oferta.pdf"

    /**
     * Ссылка на информцию по автобусным остановкам для онлайн просмотра.
     */
    const val BUS_STATIONS_URL = "https://bus-stations.example/"

    /**
     * Ссылка на форму обращения в поддержку.
     */
    const val CREATE_TICKET_URL = "https://support.example/ticket"
}
