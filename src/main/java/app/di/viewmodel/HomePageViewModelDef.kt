/*
 * Builds a HomePageViewModel as a Koin definition, ignoring parameters and resolving its one
 * constructor argument from the scope by type.
 */
package app.di.viewmodel

import com.bradelio.cosmetics.module.home_page.HomePageViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object HomePageViewModelDef : Function2<Scope, ParametersHolder, HomePageViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder): HomePageViewModel =
        HomePageViewModel(
            scope.get(),
        )
}
