/*
 * Gives a Retrofit HttpException's status code; any other throwable yields null.
 */
package ru.melrovio.team.base.data.api.error

import retrofit2.HttpException

fun Throwable.httpStatusCodeOrNull(): Int? = (this as? HttpException)?.code()
