/*
 * Base activity that inflates a view binding from the inflater passed to its constructor and
 * offers ready-made modal dialogs. onCreate inflates the binding, sets it as content and stores
 * itself in baseActivity, and only then calls setupView, so subclasses can use binding and
 * baseActivity there. Each dialog helper inflates its layout into a Dialog styled DialogTheme that
 * cannot be cancelled, and shows it only while the activity is not finishing. The helpers read
 * baseActivity or layoutInflater, so they work only after onCreate.
 */
package dialog

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.location.LocationManager
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import file.share.file.transfer.fileshare.App
import file.share.file.transfer.fileshare.R

abstract class BaseBindingActivity<B : ViewBinding>(private val bindingInflater: (layoutInflater: LayoutInflater) -> B) :
    AppCompatActivity() {
    /**
     * Reading binding before onCreate assigns this throws UninitializedPropertyAccessException.
     */
    lateinit var _binding: B
    val binding: B
        get() = _binding
    @JvmField
    var dialog: Dialog? = null

    /**
     * Set to this in onCreate; showConfirmDialog, showLoadingDialog and showGpsDialog build their
     * dialogs on it.
     */
    lateinit var baseActivity: Activity

    abstract fun setupView()

    fun showConfirmDialog(onConfirm: () -> Unit) {
        // This local shadows the dialog field, so the field is left unchanged.
        var dialog: Dialog? = null
        baseActivity.run {
            val binding = TwoButtonBindingInflater(layoutInflater)
            dialog = Dialog(this, R.style.DialogTheme)
            dialog!!.setContentView(binding.root)
            dialog!!.setCanceledOnTouchOutside(false)
            dialog!!.setCancelable(false)
            binding.run {
                tvTitle.text = resources.getString(R.string.exit)
                title.text = resources.getString(R.string.you_want_disconnect)
                positiveButton.text = resources.getString(R.string.yes)
                negativeButton.text = resources.getString(R.string.no)
                negativeButton.setOnClickListener {
                    dialog!!.dismiss()
                }
                // Dismisses before calling onConfirm, so the callback runs with the dialog already
                // closed.
                positiveButton.setOnClickListener {
                    dialog!!.dismiss()
                    onConfirm()
                }
            }
            if (!this.isFinishing) {
                dialog!!.show()
            }
        }
    }

    /** A dialog of the given binding in DialogTheme, not cancelable, set up by dialogSetup. */
    fun <T : ViewBinding> showOtpPinDialog(bindingInflater: (LayoutInflater) -> T, dialogSetup: (T, Dialog) -> Unit) {
        val binding = bindingInflater(layoutInflater)
        val dialog = Dialog(this, R.style.DialogTheme)
        dialog.setContentView(binding.root)
        dialog.setCancelable(false)
        dialogSetup(binding, dialog)
        if (!isFinishing) {
            dialog.show()
        }
    }

    fun isLocationEnabled(): Boolean {
        val locationManager = getSystemService(LOCATION_SERVICE) as LocationManager
        // On a television (App.isTelevision true) the network provider is checked, elsewhere the
        // GPS provider, so the result reflects only that one provider.
        return locationManager.isProviderEnabled(if (App.isTelevision) LocationManager.NETWORK_PROVIDER else LocationManager.GPS_PROVIDER)
    }

    /**
     * onShown receives the dialog before show() is called, so the caller can keep it to dismiss
     * later but cannot assume it is visible yet.
     */
    @SuppressLint("InflateParams")
    fun showLoadingDialog(onShown: (Dialog) -> Unit) {
        baseActivity.run {
            val binding = LoadingBindingInflater(layoutInflater)
            val dialog = Dialog(this, R.style.DialogTheme)
            dialog.setContentView(binding.root)
            dialog.setCanceledOnTouchOutside(false)
            dialog.setCancelable(false)
            // Applies the window background and hands the dialog to onShown; shown below.
            DialogWindowConfigurer(onShown)(binding, dialog)
            if (!this.isFinishing) {
                dialog.show()
            }
        }

    }

    @SuppressLint("InflateParams")
    fun showGpsDialog() {
        baseActivity.run {
            val binding = GpsBindingInflater(layoutInflater)
            val dialog = Dialog(this, R.style.DialogTheme)
            dialog.setContentView(binding.root)
            dialog.setCanceledOnTouchOutside(false)
            dialog.setCancelable(false)
            // Closes the dialog and opens the system location settings; nothing here rechecks the
            // setting when the user returns.
            binding.buttonOnGps.setOnClickListener {
                dialog.dismiss()
                val gpsOptionsIntent = Intent(
                    Settings.ACTION_LOCATION_SOURCE_SETTINGS
                )
                startActivity(gpsOptionsIntent)
            }
            if (!this.isFinishing) {
                dialog.show()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = bindingInflater.invoke(layoutInflater)
        setContentView(_binding.root)
        baseActivity = this
        setupView()
    }
}
