/*
 * Builds a TestTab2ViewModel as a Koin definition, ignoring parameters and resolving its one
 * constructor argument from the scope by type.
 */
package app.di.viewmodel

import com.bradelio.cosmetics.module.test_tab.TestTab2ViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object TestTab2ViewModelDef : Function2<Scope, ParametersHolder, TestTab2ViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder): TestTab2ViewModel =
        TestTab2ViewModel(
            scope.get(),
        )
}
