package dialog

import android.view.LayoutInflater
import viewbinding.DialogTwoButtonBinding

/**
 * Used by showConfirmDialog; its root becomes the dialog content.
 */
val TwoButtonBindingInflater: (LayoutInflater) -> DialogTwoButtonBinding = DialogTwoButtonBinding::inflate
