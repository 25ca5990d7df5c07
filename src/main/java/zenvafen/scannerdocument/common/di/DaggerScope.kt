/*
 * Defines two custom javax.inject scope annotations with runtime retention, nested inside a class.
 */
package zenvafen.scannerdocument.common.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention

class DaggerScope {

    @Scope
    @Retention(AnnotationRetention.RUNTIME)
    annotation class ApplicationScope

    @Scope
    @Retention(AnnotationRetention.RUNTIME)
    annotation class ActivityScope
}
