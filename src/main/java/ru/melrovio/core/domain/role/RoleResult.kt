/*
 * Holds one RoleType and, as a data class, compares equal by it.
 */
package ru.melrovio.core.domain.role

data class RoleResult(val roleType: RoleType)
