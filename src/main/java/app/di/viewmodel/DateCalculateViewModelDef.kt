/*
 * Builds a DateCalculateViewModel as a Koin definition, ignoring parameters and resolving its
 * single constructor argument from the scope by inferred type.
 */
package app.di.viewmodel

import com.bradelio.cosmetics.module.home_page.calculate.DateCalculateViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object DateCalculateViewModelDef : Function2<Scope, ParametersHolder, DateCalculateViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder): DateCalculateViewModel =
        DateCalculateViewModel(
            scope.get(),
        )
}
