/*
 * Content-type function that returns null for every item it is given.
 */
package ru.melrovio.team.feature.balance.app.presentation.balance

private val FilterChipsNoContentType: (Any) -> Nothing? = { null }
