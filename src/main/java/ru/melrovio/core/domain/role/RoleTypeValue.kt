/*
 * Integer codes for roles as read by RoleTypeConverter; 0 is refused as an error, and 4 has no
 * constant.
 */
package ru.melrovio.core.domain.role

object RoleTypeValue {
    const val SERVER_ERROR = 0
    const val EMPLOYEE_WB = 1
    const val NOT_FOUND = 2
    const val HAS_EXISTS = 3
    const val FIRED = 5
    const val HIRED_EMPLOYEE = 6
    const val ACTIVE_COURIER = 7
    const val EMPLOYEE_WAREHOUSE = 8
    const val ACTIVE_COURIER_REGISTER_OLD_SCHEME = 9
    const val EMPLOYEE_SORT_CENTER = 10
    const val EMPLOYEE_IDENTIFICATION = 30
    const val OBTAINING_PASS_AND_CLOTHES = 110
}
