/*
 * Builds an EditRecordViewModel from a Bundle parameter and one dependency resolved from the
 * scope.
 */
package app.di.viewmodel

import android.os.Bundle
import com.bradelio.cosmetics.module.home_page.add.EditRecordViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object EditRecordViewModelDef : Function2<Scope, ParametersHolder, EditRecordViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder): EditRecordViewModel {
        // Takes the first Koin parameter as a Bundle; Koin throws if it is missing or of another
        // type.
        val (bundle: Bundle) = params
        return EditRecordViewModel(
            scope.get(),
            bundle,
        )
    }
}
