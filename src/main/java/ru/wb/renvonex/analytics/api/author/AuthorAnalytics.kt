/*
 * Declares click callbacks for the author and profile screens, where share callbacks take the
 * author id and a share type. The nested enums hold the exact strings an implementation can
 * report.
 */
package ru.wb.renvonex.analytics.api.author

interface AuthorAnalytics {

    fun onSubscriptionsClick()
    fun onProfileIconClick()
    fun onNotificationClick()

    fun onProfileEditClick()
    fun onProfileMonetizationClick()

    fun onCreateWibeClick(contentType: ContentType)

    fun onProfileShareClick(authorId: Int)
    fun onProfileShareOptionClick(authorId: Int, shareType: ShareType)

    fun onAuthorShareClick(authorId: Int)
    fun onAuthorShareOptionClick(authorId: Int, shareType: ShareType)

    enum class ContentType(val value: String) {
        Wibe("wibe"),
        Article("article"),
        Stream("stream"),
    }

    enum class Location(val value: String) {
        Main("main"),
        Articles("articles"),
        NewContent("new_content"),
        Cart("cart"),
        Profile("profile"),
        Contacts("contacts"),
    }

    /**
     * Values keep the case shown, so Vk gives "VK" while Link gives "link"; compare them exactly.
     */
    enum class ShareType(val value: String) {
        Link("link"),
        Vk("VK"),
        Telegram("Telegram"),
        Whatsapp("Whatsapp"),
        Ok("OK"),
    }
}
