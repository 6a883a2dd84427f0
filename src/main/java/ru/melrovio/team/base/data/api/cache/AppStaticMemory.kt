/*
 * A distinct Memory subtype, giving this string-keyed store its own type.
 */
package ru.melrovio.team.base.data.api.cache

interface AppStaticMemory : Memory
