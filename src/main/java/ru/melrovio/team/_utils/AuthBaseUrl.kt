package ru.melrovio.team._utils

import javax.inject.Inject
import ru.melrovio.team.base.prefs.ISharePrefs

/**
 * Made by its generated factory from the saved preferences; nothing in the tree calls a member of it.
 */
class AuthBaseUrl @Inject constructor(
    @Suppress("unused") private val sharePrefs: ISharePrefs,
)
