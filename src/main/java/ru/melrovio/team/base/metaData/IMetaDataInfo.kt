/*
 * Looks up string values by key; MetaDataInfo implements it from manifest meta-data.
 */
package ru.melrovio.team.base.metaData

interface IMetaDataInfo {

    fun getString(key:String): String
}
