/*
 * Pairs an Int user id with a role taken from a fixed set of enum states.
 */
package ru.melrovio.team.domain.models

data class UserInfoModel(
    val role: RoleType,
    val userId: Int
) {
    /**
     * UNKNOWN and NOT_FOUND are distinct constants, so any code mapping roles has to handle each
     * one on its own.
     */
    enum class RoleType {
        EMPLOYEE_WB,
        NOT_FOUND,
        HAS_EXISTS,
        FIRED,
        HIRED_EMPLOYEE,
        ACTIVE_COURIER,
        WAREHOUSE_EMPLOYEE,
        ACTIVE_COURIER_REGISTER_OLD_SCHEME,
        EMPLOYEE_SORT_CENTER,
        UNKNOWN,
        OBTAINING_PASS_AND_CLOTHES
    }
}
