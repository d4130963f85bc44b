/*
 * Inflates a view binding through the lambda each subclass supplies and keeps it from onCreateView
 * until onDestroyView. Once the view exists, onViewCreated applies system bar padding to the root
 * and then calls the setup hooks in a fixed order: state restore, view model host, view models,
 * views, then events. Flow collection and click helpers tie subclass work to the view lifecycle.
 * The onResumed hook runs only on resumes after the first one.
 */
package com.cyrerio.core.common.platform

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.viewbinding.ViewBinding
import com.cyrerio.core.common.extensions.singleClick
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import java.util.concurrent.atomic.AtomicBoolean

abstract class BaseFragment<VB: ViewBinding>(): Fragment() {
    private var _binding: VB? = null
    /**
     * Valid only from onCreateView until onDestroyView. Reading it outside that span throws, because _binding is null.
     */
    val binding: VB get() = _binding as VB
    var isChildFragment = false
    /**
     * Subclasses pass their binding's inflate function; onCreateView calls it with attachToRoot
     * false, so the returned root is handed back unattached.
     */
    @Suppress("PropertyName")
    protected abstract val mInflater: (inflater: LayoutInflater, viewGroup: ViewGroup?, attachToRoot: Boolean) -> VB

    /**
     * Reset to false in onCreate; the first onResume flips it to true without calling onResumed,
     * so only later resumes find it already true.
     */
    private val viewResumed: AtomicBoolean = AtomicBoolean(false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewResumed.lazySet(false)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = mInflater(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding with the view; reading binding after this throws until the next
        // onCreateView.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // onPreCreate runs before super.onViewCreated, and padding is applied before any bind
        // hook, so subclasses can change the padding flags in onPreCreate.
        onPreCreate()
        super.onViewCreated(view, savedInstanceState)
        setUpUIPadding()
        onPostSavedInstanceState(savedInstanceState)
        bindViewModelsHost()
        bindViewModels()
        bindViews(view)
        bindEvents(view)
    }

    override fun onResume() {
        super.onResume()
        // Only resumes after the first one are reported
        if (viewResumed.getAndSet(true)) {
            onResumed()
        }
    }

    open fun onPreCreate() {}
    open fun onPostSavedInstanceState(savedInstanceState: Bundle?) {}
    abstract fun bindViewModelsHost()
    open fun bindViews(view: View) {}
    open fun bindViewModels() {}
    open fun bindEvents(view: View) {}
    open fun onResumed() {}
    /**
     * Collection starts each time the view lifecycle reaches STARTED and is cancelled when it
     * drops below that. The whole job ends with the view, so call this only while a view exists,
     * because viewLifecycleOwner throws otherwise.
     */
    protected fun <T> Flow<T>.bindTo(action: (T) -> Unit) {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                this@bindTo.collect { action(it) }
            }
        }
    }

    protected fun View.bindOnClickTo(action: () -> Unit) {
        singleClick { action() }
    }

    /**
     * Both flags are read once, in setUpUIPadding during onViewCreated, so they must be set before
     * that point to take effect.
     */
    var hasPaddingStatusBar = true
    var hasPaddingBottomNavigationBar = true
    private fun setUpUIPadding() {
        val statusBarHeight: Int = if (hasPaddingStatusBar) {
            val statusBarResourceId: Int = resources.getIdentifier("status_bar_height", "dimen", "android")
            resources.getDimensionPixelSize(statusBarResourceId)
        } else 0

        val bottomPadding: Int = if (hasPaddingBottomNavigationBar) {
            val navigationBarResourceId: Int = resources.getIdentifier("navigation_bar_height", "dimen", "android")
            resources.getDimensionPixelSize(navigationBarResourceId)
        } else 0
        // Replaces any padding the root already had. Left and right become 0, and a disabled bar
        // gives 0 on its edge.
        binding.root.setPadding(0, statusBarHeight, 0, bottomPadding)
    }
}
