/*
 * Builds GetUserGradeUseCaseImpl for the Toothpick injector and resolves its UserGradeRepository
 * from the given scope. Every annotation check returns false, so the result is neither scoped nor
 * a singleton, and each createInstance call constructs a new use case.
 */
package ru.wb.renvonex.user.grade.impl.domain

import ru.wb.renvonex.user.grade.impl.data.UserGradeRepository
import toothpick.Factory
import toothpick.Scope

class GetUserGradeUseCaseImpl__Factory : Factory<GetUserGradeUseCaseImpl> {

    override fun createInstance(scope: Scope): GetUserGradeUseCaseImpl {
        val parentScope = getTargetScope(scope)
        return GetUserGradeUseCaseImpl(
            repository = parentScope.getInstance(UserGradeRepository::class.java),
        )
    }

    /**
     * Returns the requesting scope unchanged, so the repository lookup starts there and can fall
     * back to parent scopes.
     */
    override fun getTargetScope(scope: Scope): Scope {
        return scope
    }

    override fun hasProvidesReleasableAnnotation(): Boolean {
        return false
    }

    override fun hasProvidesSingletonAnnotation(): Boolean {
        return false
    }

    override fun hasReleasableAnnotation(): Boolean {
        return false
    }

    override fun hasScopeAnnotation(): Boolean {
        return false
    }

    override fun hasSingletonAnnotation(): Boolean {
        return false
    }
}
