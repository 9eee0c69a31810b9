/*
 * Exposes the generated TwoButtonDialogBinding inflate function as an inflater lambda.
 */
package dialog

import android.view.LayoutInflater
import viewbinding.TwoButtonDialogBinding

val TwoButtonBindingInflater: (LayoutInflater) -> TwoButtonDialogBinding = TwoButtonDialogBinding::inflate
