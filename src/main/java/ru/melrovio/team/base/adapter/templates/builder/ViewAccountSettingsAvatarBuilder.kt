package ru.melrovio.team.base.adapter.templates.builder

/**
 * The avatar row of the account settings: the person's name, the avatar's address (empty when none
 * is set) and what a tap on the avatar does. Instances come only from newBuilder().
 */
class ViewAccountSettingsAvatarBuilder private constructor() {

    var fio: String = ""
        private set
    var avatarUrl: String = ""
        private set
    var action: () -> Unit = {}
        private set

    inner class Builder {

        fun setFIO(value: String) = apply { fio = value }

        fun setAvatarUrl(value: String) = apply { avatarUrl = value }

        fun setAction(value: () -> Unit) = apply { action = value }

        fun build() = this@ViewAccountSettingsAvatarBuilder
    }

    companion object {
        fun newBuilder() = ViewAccountSettingsAvatarBuilder().Builder()
    }
}
