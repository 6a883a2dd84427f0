/*
 * Reads a reply that carries only a state string.
 */
package ru.melrovio.team.base.api.entity

class WarehousePermissionsStateResponse (val state: String)
