/*
 * Builds a TestListViewModel from a Bundle parameter and one dependency resolved from the scope.
 */
package app.di.viewmodel

import android.os.Bundle
import com.bradelio.cosmetics.module.test_tab.test_list.TestListViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object TestListViewModelDef : Function2<Scope, ParametersHolder, TestListViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder): TestListViewModel {
        // Takes the first Koin parameter as a Bundle; Koin throws if it is missing or of another
        // type.
        val (bundle: Bundle) = params
        return TestListViewModel(
            scope.get(),
            bundle,
        )
    }
}
