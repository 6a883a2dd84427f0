/*
 * Keeps the active reactions in one persistent list per reaction kind, with all three lists empty
 * by default.
 */
package ru.wb.renvonex.sdk.stream.view.impl.ui.contact.reaction

import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.persistentListOf

/**
 * Fields are immutable lists, so each change produces a new model through copy instead of editing
 * one in place.
 */
data class StreamReactionsModel(
    val reactionsFire: PersistentList<ReactionState> = persistentListOf(),
    val reactionsLike: PersistentList<ReactionState> = persistentListOf(),
    val reactionsHeart: PersistentList<ReactionState> = persistentListOf(),
)
