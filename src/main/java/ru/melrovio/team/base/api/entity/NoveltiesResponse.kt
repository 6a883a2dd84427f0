/*
 * Mirrors a nested JSON reply of news items. The top level holds an unread count and three groups
 * named all, office and target, and each group wraps a list of items. An item may embed a survey
 * with its answer options and the user's own answer.
 */
package ru.melrovio.team.base.api.entity

import java.math.BigDecimal

class NoveltiesResponse(
    val groups: Groups,
    val unreadCount: Int
) {
    class Groups(
        val all: ItemGroup,
        val office: ItemGroup,
        val target: ItemGroup
    ) {
        class ItemGroup(
            val list: List<ItemNoveltyResponse>
        ) {
            /**
             * The readCount field is a BigDecimal, so fractional or very large counts decode
             * without overflow. Only htmlText and enquiry are declared nullable.
             */
            class ItemNoveltyResponse(
                val id: String,
                val text: String,
                val htmlText: String?,
                val title: String,
                val enquiry: ItemNoveltySurveyResponse?,
                val creationDT: String,
                val isRead: Boolean,
                val readCount: BigDecimal,
                val followText: String,
                val followUrl: String,
                val imageUrl: String,
                val videoUrl: String,
                val importance: Int
            ) {
                class ItemNoveltySurveyResponse(
                    val notif_id: String,
                    val type: String,
                    val allow_custom: Boolean,
                    val answers: List<ItemAnswerResponse>,
                    val user_answer: ItemUserAnswerResponse?
                ) {
                    class ItemAnswerResponse(
                        val id: String,
                        val text: String
                    )

                    /**
                     * The answer_ids field is a list, so one answer can hold several option ids.
                     * The custom_text field defaults to null when the class is built in Kotlin
                     * code.
                     */
                    class ItemUserAnswerResponse(
                        val answer_ids: List<String>,
                        val create_dt: String,
                        val custom_text: String? = null,
                        val id: String,
                        val notif_id: String,
                        val user_id: Int
                    )
                }
            }
        }
    }
}
