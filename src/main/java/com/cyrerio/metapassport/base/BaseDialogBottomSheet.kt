package com.cyrerio.metapassport.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.WindowManager
import androidx.viewbinding.ViewBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * File : BaseDialogBottomSheet.kt
 * Description : Base 다이얼로그
 *               다이얼로그 생성 시 이 클래스를 상속 받아서 새로 만들 것
 *
 */
abstract class BaseDialogBottomSheet<VB: ViewBinding>(
        context: Context,
        style: Int,
        private val mInflater : (LayoutInflater) -> VB) : BottomSheetDialog(context, style) {

    // Dialog ViewBinding
    private var _binding : VB? = null
    /**
     * Only valid after onCreate has run onSetContentView; until then _binding is null.
     */
    protected val binding : VB get() = _binding as VB

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        onSetContentView()
    }

    /**
     * dialog 화면을 설정해주는 함수
     *
     */
    private fun onSetContentView() {
        // dialog 전체로 만들어야할 경우
        window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)

        // viewBinding 설정
        _binding = mInflater.invoke(layoutInflater)
        setContentView(_binding!!.root)
    }

    /**
     * 다이얼로그를 Show 해주는 함수
     * Dialog : 직접 접근 금지 (대신 별도의 함수를 사용)
     *
     * @param isCancelable
     */
    open fun showDialog(isCancelable: Boolean = false) {
        // Applied before the showing check, so a repeat call still updates cancelability.
        setCancelable(isCancelable)

        if(!isShowing) {
            show()
        }

        // Expanded on every call, even when already showing, so the sheet does not stop at its
        // peek height.
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    /**
     * 다이얼로그를 Dismiss 해주는 함수
     * Dialog : 직접 접근 금지 (대신 별도의 함수를 사용)
     *
     */
    fun dismissDialog() {
        // Guarded so calling this on a hidden dialog does nothing.
        if(isShowing) {
            dismiss()
        }
    }
}
