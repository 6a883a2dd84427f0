/*
 * Reads a reply that carries only a state string.
 */
package ru.melrovio.team.base.api.entity

class TransportPlansStateResponse (val state: String)
