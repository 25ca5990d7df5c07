/*
 * Declares two runtime-retained Dagger scope annotations; a scoped binding is created once per
 * component.
 */
package zenvafen.scannerdocument.application.di

import javax.inject.Scope

class DaggerScope {
    @Scope
    @Retention(AnnotationRetention.RUNTIME)
    annotation class ApplicationScope

    @Scope
    @Retention(AnnotationRetention.RUNTIME)
    annotation class ActivityScope
}
