/*
 * Holds one reaction's identifier together with the moment it started.
 */
package ru.wb.renvonex.sdk.stream.view.impl.ui.contact.reaction

data class ReactionState(val id: Int, val startTime: Long)
