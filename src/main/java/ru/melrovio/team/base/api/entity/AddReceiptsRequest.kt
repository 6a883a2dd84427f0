/*
 * Request body carrying a list of receipt strings to add.
 */
package ru.melrovio.team.base.api.entity

class AddReceiptsRequest(val receipts: List<String>)
