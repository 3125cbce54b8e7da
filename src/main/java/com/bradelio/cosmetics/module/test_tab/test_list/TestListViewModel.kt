/*
 * Keeps the Bundle it was built with as a public property and adds nothing else.
 */
package com.bradelio.cosmetics.module.test_tab.test_list

import android.app.Application
import android.os.Bundle
import com.bradelio.cosmetics.module.base.MYBaseViewModel

class TestListViewModel(app: Application, val bundle: Bundle) : MYBaseViewModel(app)
