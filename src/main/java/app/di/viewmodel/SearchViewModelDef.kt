/*
 * Builds a SearchViewModel as a Koin definition, ignoring parameters and resolving its one
 * constructor argument from the scope by type.
 */
package app.di.viewmodel

import com.bradelio.cosmetics.module.home_page.search.SearchViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object SearchViewModelDef : Function2<Scope, ParametersHolder, SearchViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder): SearchViewModel =
        SearchViewModel(
            scope.get(),
        )
}
