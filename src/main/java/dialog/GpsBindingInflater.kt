package dialog

import android.view.LayoutInflater
import viewbinding.DialogGpsBinding

/**
 * Supplies the binding whose buttonOnGps opens location settings.
 */
val GpsBindingInflater: (LayoutInflater) -> DialogGpsBinding = DialogGpsBinding::inflate
