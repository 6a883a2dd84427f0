/*
 * A sealed base that implements ICollectionType and declares no members of its own.
 */
package ru.melrovio.team.base.map

sealed class ClusterType: ICollectionType
