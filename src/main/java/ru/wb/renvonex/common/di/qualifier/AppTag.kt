/*
 * Declares a JSR-330 qualifier that tells apart bindings of one type.
 */
package ru.wb.renvonex.common.di.qualifier

import javax.inject.Qualifier

@Qualifier
annotation class AppTag
