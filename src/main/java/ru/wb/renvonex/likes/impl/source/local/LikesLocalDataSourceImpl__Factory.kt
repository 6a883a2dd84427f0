/*
 * Builds LikesLocalDataSourceImpl for Toothpick by taking its four dependencies from the scope it
 * is given: the liked-ids DAO, the dispatcher bound under the Default qualifier name, the
 * key-value repository and the app database.
 */
package ru.wb.renvonex.likes.impl.source.local

import kotlinx.coroutines.CoroutineDispatcher

import ru.wb.renvonex.db.AppDatabase
import ru.wb.renvonex.db.mylikesids.MyLikesIdsDao
import ru.wb.renvonex.db.properties.KeyValueDbRepository

import toothpick.Factory
import toothpick.Scope

class LikesLocalDataSourceImpl__Factory : Factory<LikesLocalDataSourceImpl> {

  public override fun createInstance(scope: Scope): LikesLocalDataSourceImpl {
    val targetScope: Scope = getTargetScope(scope)
    // Arguments go in constructor order, and the dispatcher lookup needs the qualifier string
    // because it is part of the binding key.
    return LikesLocalDataSourceImpl(
      targetScope.getInstance(MyLikesIdsDao::class.java),
      targetScope.getInstance(CoroutineDispatcher::class.java,
        "ru.wb.renvonex.common.di.qualifier.CoroutineDispatchers.Default"),
      targetScope.getInstance(KeyValueDbRepository::class.java),
      targetScope.getInstance(AppDatabase::class.java))
  }

  public override fun getTargetScope(scope: Scope): Scope {
    return scope
  }

  public override fun hasScopeAnnotation(): Boolean = false

  public override fun hasSingletonAnnotation(): Boolean = false

  public override fun hasProvidesSingletonAnnotation(): Boolean = false

  public override fun hasReleasableAnnotation(): Boolean = false

  public override fun hasProvidesReleasableAnnotation(): Boolean = false
}
