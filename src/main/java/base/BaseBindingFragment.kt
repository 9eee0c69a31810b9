/*
 * Inflates the binding through the constructor's function in onCreateView and calls initView from
 * onViewCreated, so subclasses can use binding and hostActivity there. Both lateinit fields are
 * set only in onCreateView, so reading them earlier throws.
 */
package base

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

/** Fragment holding its view binding; initView runs once the view exists. */
abstract class BaseBindingFragment<B : ViewBinding>(private val bindingInflater: (LayoutInflater) -> B) : Fragment() {
    lateinit var binding: B
    lateinit var hostActivity: Activity

    abstract fun initView()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // requireActivity throws when the fragment is not attached.
        hostActivity = requireActivity()
        binding = bindingInflater(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }
}
