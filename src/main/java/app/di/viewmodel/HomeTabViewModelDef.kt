/*
 * Builds a HomeTabViewModel as a Koin definition, ignoring parameters and resolving its one
 * constructor argument from the scope by type.
 */
package app.di.viewmodel

import com.bradelio.cosmetics.module.home_tab.HomeTabViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object HomeTabViewModelDef : Function2<Scope, ParametersHolder, HomeTabViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder): HomeTabViewModel =
        HomeTabViewModel(
            scope.get(),
        )
}
