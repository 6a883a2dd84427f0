/*
 * Marks interceptors that attach stored authorization tokens to requests.
 */
package ru.melrovio.team.base.api.authorization

import okhttp3.Interceptor

interface TokenInterceptor : Interceptor
