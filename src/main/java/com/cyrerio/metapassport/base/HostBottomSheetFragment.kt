package com.cyrerio.metapassport.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.viewbinding.ViewBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.cyrerio.core.common.extensions.singleClick
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * File : HostBottomSheetFragment.kt
 * Description : BottomSihm Fragment 의 기본
 *               BottomSheetDialogFragment 생성시 이 클래스를 상속받아서 만들것
 */
abstract class HostBottomSheetFragment<T : ViewBinding, R : HostViewModel>(val mInflater: (LayoutInflater, ViewGroup?, Boolean) -> T) : BottomSheetDialogFragment() {
    private var _binding: T? = null
    protected lateinit var hostContext: Context

    val binding get() = _binding as T

    override fun onAttach(context: Context) {
        super.onAttach(context)
        hostContext = context
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Passing false leaves attaching the returned root to the fragment, so inflation must not
        // add it to container.
        _binding = mInflater(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The order is fixed: views are set up, then data is bound, then the post-binding work
        // runs.
        initStartView()
        initDataBinding()
        initAfterBinding()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * Flow 데이터를 Collector해서 action() 실행하는 함수
     *
     * @receiver Collector 해야할 Flow 데이터
     * @param action 실행할 함수
     */
    protected fun <V> Flow<V>.bindTo(action: (V) -> Unit) {
        // Uses viewLifecycleOwner, so call only between onCreateView and onDestroyView; elsewhere
        // it throws.
        viewLifecycleOwner.lifecycleScope.launch {
            // Collects only while the view is at least STARTED; collection is cancelled on stop
            // and restarted on the next start, so action may see values again.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                this@bindTo.collect { data ->
                    action(data)
                }
            }
        }
    }

    /**
     * 클릭을 처리해주는 함수
     *
     * @receiver 클릭색션을 처리해 줄 View 
     * @param action  실행할 함수
     */
    protected fun View.bindOnClickTo(action: () -> Unit) {
        singleClick { action() }
    }

    /**
     * ViewModel을 초기화하는 함수
     *
     */
    abstract val viewModel: R


    /**
     *  데이터 바인딩 전에 View를 초기화하는 함수
     *
     */
    abstract fun initStartView()

    
    /**
     * 데이터 바인딩 함수
     *
     */
    abstract fun initDataBinding()

    /**
     * 데이터 바인딩 후 실행하는 함수
     *
     */
    abstract fun initAfterBinding()
}
