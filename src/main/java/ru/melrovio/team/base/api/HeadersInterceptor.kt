/*
 * Marker type over Interceptor, implemented by the two classes that add fixed client headers.
 */
package ru.melrovio.team.base.api

import okhttp3.Interceptor

interface HeadersInterceptor : Interceptor
