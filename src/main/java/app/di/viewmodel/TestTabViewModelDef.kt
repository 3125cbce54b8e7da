/*
 * Builds a TestTabViewModel as a Koin definition, ignoring parameters and resolving its one
 * constructor argument from the scope by type.
 */
package app.di.viewmodel

import com.bradelio.cosmetics.module.test_tab.TestTabViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object TestTabViewModelDef : Function2<Scope, ParametersHolder, TestTabViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder): TestTabViewModel =
        TestTabViewModel(
            scope.get(),
        )
}
