/*
 * Shows custom toasts whose views come from inflated binding layouts, with a success or failure
 * icon chosen by isSuccess. showToast pins a full-width toast to the top of the screen.
 * showToastCenter centres one, and one second later on the main thread it runs a caller callback
 * and cancels the toast.
 */
package com.cyrerio.metapassport.util

import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.widget.Toast

import androidx.fragment.app.Fragment

import com.cyrerio.core.common.extensions.gone
import com.cyrerio.core.common.extensions.visible
import com.cyrerio.metapassport.R
import com.cyrerio.metapassport.databinding.LayoutToastBinding
import com.cyrerio.metapassport.databinding.LayoutToastCenterBinding
import com.cyrerio.metapassport.util.extension.getDrawableExt

fun Fragment.showToast(
    content: String,
    length: Int = Toast.LENGTH_LONG,
    isSuccess: Boolean = false,
) {
    val onceBinding: LayoutToastBinding = LayoutToastBinding.inflate(layoutInflater)
    if (isSuccess) {
        onceBinding.ivIcon.setImageDrawable(context?.getDrawableExt(R.drawable.ic_circle_checked))
    } else {
        onceBinding.ivIcon.setImageDrawable(context?.getDrawableExt(R.drawable.ic_circle_x))
    }

    onceBinding.tvContent.text = content
    val toast = Toast(context)
    toast.setGravity(Gravity.TOP or Gravity.FILL_HORIZONTAL, 0, 0)
    toast.duration = length
    toast.view = onceBinding.root
    toast.show()
}

fun Fragment.showToastCenter(
    content: String,
    length: Int = Toast.LENGTH_SHORT,
    isSuccess: Boolean = false,
    isHoz: Boolean,
    listener: () -> Unit
) {
    val binding: LayoutToastCenterBinding = LayoutToastCenterBinding.inflate(layoutInflater)

    // The horizontal row uses the 24-size icons and the vertical stack uses the 40-size ones.
    // Whichever layout is unused is hidden, so only one content text shows.
    if (isHoz) {
        binding.llHoz.visible()
        binding.imgHoz.setImageResource(if (isSuccess) R.drawable.ic_success_toast_24 else R.drawable.ic_warning_toast_24)
        binding.tvContentHoz.text = content
        binding.llVer.gone()
    } else {
        binding.llHoz.gone()
        binding.llVer.visible()
        binding.imgVer.setImageResource(if (isSuccess) R.drawable.ic_success_toast_40 else R.drawable.ic_warning_toast_40)
        binding.tvContentVer.text = content
    }

    val toast = Toast(context)
    toast.setGravity(
        Gravity.CENTER, 0, 0
    )

    toast.duration = length
    toast.view = binding.root
    toast.show()

    val handler = Handler(Looper.getMainLooper())
    val delay: Long = 1000 //milliseconds

    // Runs after 1000 ms whatever length was passed, so the toast is cut off at one second and
    // listener fires exactly once at that moment.
    handler.postDelayed({
        listener()
        toast.cancel()
    }, delay)

}
