/*
 * Marker interface with a type parameter and no members.
 */
package ru.melrovio.team.base.presentation.viewmodel

interface AssistedViewModel<T>
