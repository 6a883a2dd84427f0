/*
 * Translates integer role codes from RoleTypeValue into RoleType constants and back, as an
 * injectable BaseConverter. Null input and SERVER_ERROR both become a thrown Throwable rather than
 * a role. Every other known code maps to exactly one enum constant.
 */
package ru.melrovio.core.domain.role

import javax.inject.Inject

import ru.melrovio.core.domain.BaseConverter

class RoleTypeConverter @Inject constructor() : BaseConverter<Int?, RoleType> {

    /**
     * Example: 8 gives WAREHOUSE_EMPLOYEE and 30 gives IDENTIFICATION; an unlisted code such as 4
     * reaches the else branch and throws IllegalArgumentException.
     */
    override fun convert(data: Int?): RoleType {
        // Checked before the when, so callers can tell a missing or failed server value apart from
        // an unknown code by the exception type.
        if (data == null || data == RoleTypeValue.SERVER_ERROR) throw Throwable("server error")
        return when (data) {
            RoleTypeValue.ACTIVE_COURIER -> RoleType.ACTIVE_COURIER
            RoleTypeValue.ACTIVE_COURIER_REGISTER_OLD_SCHEME -> RoleType.ACTIVE_COURIER_REGISTER_OLD_SCHEME
            RoleTypeValue.HAS_EXISTS -> RoleType.HAS_EXISTS
            RoleTypeValue.HIRED_EMPLOYEE -> RoleType.HIRED_EMPLOYEE
            RoleTypeValue.FIRED -> RoleType.FIRED
            RoleTypeValue.NOT_FOUND -> RoleType.NOT_FOUND
            RoleTypeValue.EMPLOYEE_WB -> RoleType.EMPLOYEE_WB
            RoleTypeValue.EMPLOYEE_WAREHOUSE -> RoleType.WAREHOUSE_EMPLOYEE
            RoleTypeValue.EMPLOYEE_SORT_CENTER -> RoleType.EMPLOYEE_SORT_CENTER
            RoleTypeValue.EMPLOYEE_IDENTIFICATION -> RoleType.IDENTIFICATION
            RoleTypeValue.OBTAINING_PASS_AND_CLOTHES -> RoleType.OBTAINING_PASS_AND_CLOTHES
            else -> throw IllegalArgumentException("role cannot be $data")
        }
    }

    /**
     * The when lists every RoleType constant without an else, so adding a constant fails
     * compilation until it gets a code here. For each constant, convert(convertBack(x)) returns x.
     */
    override fun convertBack(data: RoleType): Int {
        return when (data) {
            RoleType.ACTIVE_COURIER_REGISTER_OLD_SCHEME -> RoleTypeValue.ACTIVE_COURIER_REGISTER_OLD_SCHEME
            RoleType.ACTIVE_COURIER -> RoleTypeValue.ACTIVE_COURIER
            RoleType.HAS_EXISTS -> RoleTypeValue.HAS_EXISTS
            RoleType.HIRED_EMPLOYEE -> RoleTypeValue.HIRED_EMPLOYEE
            RoleType.FIRED -> RoleTypeValue.FIRED
            RoleType.NOT_FOUND -> RoleTypeValue.NOT_FOUND
            RoleType.EMPLOYEE_WB -> RoleTypeValue.EMPLOYEE_WB
            RoleType.WAREHOUSE_EMPLOYEE -> RoleTypeValue.EMPLOYEE_WAREHOUSE
            RoleType.EMPLOYEE_SORT_CENTER -> RoleTypeValue.EMPLOYEE_SORT_CENTER
            RoleType.IDENTIFICATION -> RoleTypeValue.EMPLOYEE_IDENTIFICATION
            RoleType.OBTAINING_PASS_AND_CLOTHES -> RoleTypeValue.OBTAINING_PASS_AND_CLOTHES
        }
    }
}
