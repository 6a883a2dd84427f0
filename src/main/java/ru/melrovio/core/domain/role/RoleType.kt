/*
 * Role categories that RoleTypeConverter maps one-to-one to and from the integer codes in
 * RoleTypeValue.
 */
package ru.melrovio.core.domain.role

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
    OBTAINING_PASS_AND_CLOTHES
}
