/*
 * Exposes the generated GpsDialogBinding inflate function as an inflater lambda.
 */
package dialog

import android.view.LayoutInflater
import viewbinding.GpsDialogBinding

val GpsBindingInflater: (LayoutInflater) -> GpsDialogBinding = GpsDialogBinding::inflate
