package app.di

import app.di.viewmodel.DateCalculateViewModelDef
import app.di.viewmodel.EditRecordViewModelDef
import app.di.viewmodel.HomePageViewModelDef
import app.di.viewmodel.HomeTabViewModelDef
import app.di.viewmodel.MineViewModelDef
import app.di.viewmodel.RemindListViewModelDef
import app.di.viewmodel.SearchViewModelDef
import app.di.viewmodel.TestListViewModelDef
import app.di.viewmodel.TestTab2ViewModelDef
import app.di.viewmodel.TestTabViewModelDef
import app.di.viewmodel.TypeListViewModelDef
import app.di.viewmodel.TypeViewModelDef
import com.bradelio.cosmetics.module.mine.vip.VipViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val appModule = module {
    viewModel(definition = DateCalculateViewModelDef)
    viewModel(definition = EditRecordViewModelDef)
    viewModel(definition = HomePageViewModelDef)
    viewModel(definition = HomeTabViewModelDef)
    viewModel(definition = MineViewModelDef)
    viewModel(definition = RemindListViewModelDef)
    viewModel(definition = SearchViewModelDef)
    viewModel(definition = TestListViewModelDef)
    viewModel(definition = TestTab2ViewModelDef)
    viewModel(definition = TestTabViewModelDef)
    viewModel(definition = TypeListViewModelDef)
    viewModel(definition = TypeViewModelDef)
    viewModel { VipViewModel(get()) }
}
