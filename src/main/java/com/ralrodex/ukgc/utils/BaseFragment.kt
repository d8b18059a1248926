package com.ralrodex.ukgc.utils

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

/**
 * A fragment that inflates layoutId and binds it with the view binding class B. The binding is
 * kept from onCreateView to onDestroyView: binding throws outside that time, safeBinding is null.
 * With isNeedToChangeStatusBarTextColorOnInit the status bar gets dark icons for the light screen.
 */
abstract class BaseFragment<B : ViewBinding>(
    @LayoutRes private val layoutId: Int,
    private val isNeedToChangeStatusBarTextColorOnInit: Boolean
) : Fragment() {

    protected var safeBinding: B? = null
        private set

    protected val binding: B
        get() = safeBinding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(layoutId, container, false)
        safeBinding = bindView(this, 0, view)
        if (isNeedToChangeStatusBarTextColorOnInit) {
            val window = requireActivity().window
            WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars = true
        }
        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        safeBinding = null
    }
}

/**
 * Binds view with the view binding class that is the given type argument of owner's superclass
 * (its static bind(View)).
 */
@Suppress("UNCHECKED_CAST")
internal fun <B : ViewBinding> bindView(owner: Any, typeArgument: Int, view: View): B {
    val type = (owner.javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[typeArgument]
    return (type as Class<*>).getMethod("bind", View::class.java).invoke(null, view) as B
}
