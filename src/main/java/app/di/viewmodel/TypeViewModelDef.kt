/*
 * Builds a TypeViewModel as a Koin definition, ignoring parameters and resolving its one
 * constructor argument from the scope by type.
 */
package app.di.viewmodel

import com.bradelio.cosmetics.module.type.TypeViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object TypeViewModelDef : Function2<Scope, ParametersHolder, TypeViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder): TypeViewModel =
        TypeViewModel(
            scope.get(),
        )
}
