/*
 * Builds a TypeListViewModel from a Bundle parameter and one dependency resolved from the scope.
 */
package app.di.viewmodel

import android.os.Bundle
import com.bradelio.cosmetics.module.type.list.TypeListViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object TypeListViewModelDef : Function2<Scope, ParametersHolder, TypeListViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder): TypeListViewModel {
        // Takes the first Koin parameter as a Bundle; Koin throws if it is missing or of another
        // type.
        val (bundle: Bundle) = params
        return TypeListViewModel(
            scope.get(),
            bundle,
        )
    }
}
