package com.bradelio.cosmetics.module.test_tab

import androidx.fragment.app.Fragment

/**
 * The page variable of fragment_test_tab; nothing opens it.
 */
class TestTabFragment : Fragment()
