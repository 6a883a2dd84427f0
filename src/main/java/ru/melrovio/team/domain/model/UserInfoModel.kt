/*
 * Data class pairing an integer user id with one of twelve RoleType constants; instances with
 * equal fields compare equal.
 */
package ru.melrovio.team.domain.model

data class UserInfoModel(
    val role: RoleType,
    val userId: Int
) {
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
        IDENTIFICATION,
        OBTAINING_PASS_AND_CLOTHES,
        UNKNOWN
    }
}
