/*
 * Holds an invitation's title, text and list of office ids.
 */
package ru.melrovio.account.domain.contracts

data class InvitationInfo(val title : String, val text : String, val officeID: List<Int>)
