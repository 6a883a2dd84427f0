/*
 * Shared string key naming the default feed in the content API.
 */
package ru.wb.renvonex.content.api

const val DEFAULT_FEED_KEY = "default_feed_key"
