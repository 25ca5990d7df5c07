/*
 * An empty Dagger module that contributes no bindings to the graph.
 */
package zenvafen.scannerdocument.application.di.modules

import dagger.Module

@Module
class UpdateModule
