/*
 * A mutable map from string keys to nullable values of any type.
 */
package ru.melrovio.team.base.data.api.cache

interface Memory : MutableMap<String, Any?>
