/*
 * Common parent for dialog fragments; it adds nothing to DialogFragment.
 */
package com.bradelio.cosmetics.module.base

import androidx.fragment.app.DialogFragment

abstract class MYBaseDialogFragment : DialogFragment()
