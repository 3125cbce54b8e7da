/*
 * Builds a RemindListViewModel from a Bundle parameter and one dependency resolved from the scope.
 */
package app.di.viewmodel

import android.os.Bundle
import com.bradelio.cosmetics.module.home_page.list.RemindListViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object RemindListViewModelDef : Function2<Scope, ParametersHolder, RemindListViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder): RemindListViewModel {
        // Takes the first Koin parameter as a Bundle; Koin throws if it is missing or of another
        // type.
        val (bundle: Bundle) = params
        return RemindListViewModel(
            scope.get(),
            bundle,
        )
    }
}
