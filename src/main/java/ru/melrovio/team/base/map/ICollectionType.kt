/*
 * A contract that exposes a single untyped type value, which ClusterType implements.
 */
package ru.melrovio.team.base.map

interface ICollectionType
{
    val type : Any
}
