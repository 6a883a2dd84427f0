/*
 * Key function that ignores its item and always returns null.
 */
package ru.melrovio.team.features.fixDamage.resolveResult

private val RequestHistoryNullKey: (Any) -> Any? = { null }
