/*
 * Serializable record pairing a type string with its list of property records.
 */
package ru.wb.renvonex.splitter.impl.data

import kotlinx.serialization.Serializable

import ru.wb.renvonex.splitter.impl.data.source.RemoteSplitterDataSource

@Serializable
class SplitterTypeAndProperties(
    val type: String,
    val properties: List<RemoteSplitterDataSource.SplitterPropertyDto>
)
