/*
 * Shows one stamp's details over two remotely loaded images, and lets the user save a bitmap
 * capture of the stamp info panel to the gallery or share it as an Instagram story. Both actions
 * need both images drawn first. The Glide listeners count finished loads. A tap that comes earlier
 * sets a waiting flag, shows the progress dialog and schedules a timeout on the main-thread
 * handler. When the second load completes, continuePendingTask cancels the timeout and runs the
 * waiting action. If the timeout fires first, a dialog leads back. Captures are drawn on the
 * Default dispatcher, and UI feedback is switched back to Main.
 */
package com.cyrerio.metapassport.features.stamp.stamp_sharing

import android.Manifest
import android.content.ActivityNotFoundException
import android.content.ContentValues
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import androidx.core.content.FileProvider
import androidx.core.text.HtmlCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.cyrerio.core.common.extensions.singleClick
import com.cyrerio.metapassport.R
import com.cyrerio.metapassport.CyreRioApplication
import com.cyrerio.metapassport.appRoute.AppRoute
import com.cyrerio.metapassport.base.HostFragment
import com.cyrerio.metapassport.databinding.FragmentStampSharingBinding
import com.cyrerio.metapassport.dialog.AppleStyleConfirmDialog
import com.cyrerio.metapassport.features.MainActivity
import com.cyrerio.metapassport.util.navigateBack
import com.cyrerio.metapassport.util.showToast
import com.cyrerio.metapassport.util.extension.formatTo
import com.cyrerio.metapassport.util.extension.getAverageColor
import com.cyrerio.metapassport.util.extension.setImageWithEffect
import com.cyrerio.metapassport.util.extension.toDate
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * Hilt generates Hilt_StampSharingFragment as a subclass of HostFragment, and the binding inflater
 * is passed up through it.
 */
@AndroidEntryPoint(HostFragment::class)
class StampSharingFragment :
    Hilt_StampSharingFragment<FragmentStampSharingBinding, StampSharingViewModel>(
        FragmentStampSharingBinding::inflate
    ) {
    override val viewModel: StampSharingViewModel by viewModels()
    private val args: StampSharingFragmentArgs by navArgs()
    /**
     * Bound to the main looper so that timeoutRunnable runs on the UI thread, where it can dismiss
     * and show dialogs.
     */
    private val handler: Handler = Handler(Looper.getMainLooper())

    @Inject
    lateinit var iosStyleConfirmDialog: AppleStyleConfirmDialog

    /**
     * Only the two onResourceReady callbacks increment this, and nothing here lowers it. A failed
     * load adds nothing, so a waiting action then ends at the timeout.
     */
    @Volatile
    private var imageCounter = 0
    /**
     * Each click handler sets its own flag only while the other flag is clear, so at most one
     * action waits at a time.
     */
    private var isSaveWaiting = false
    private var isShareWaiting = false

    // Both the stamp and the artist image have finished loading
    private fun checkIfImagesLoaded(): Boolean = imageCounter >= 2

    /**
     * Fires IMAGE_LOADING_TIMEOUT ms after a tap that found the images unloaded, unless
     * continuePendingTask or onDestroy removes it first.
     */
    private val timeoutRunnable = Runnable {
        progressDialog.dismissDialog()
        showTimeoutDialog()
    }

    /**
     * Called after every increment and acts only from the second load on. For example, the stamp
     * loads and the count becomes 1, so nothing happens; the artist loads and the count becomes 2,
     * so the dialog closes, the timeout is cancelled and the waiting action runs.
     */
    private fun continuePendingTask() {
        if (checkIfImagesLoaded()) {
            progressDialog.dismissDialog()
            handler.removeCallbacks(timeoutRunnable)

            when {
                isShareWaiting -> {
                    // Cleared before the action runs, so a later load callback falls through to
                    // the else branch instead of repeating it.
                    isShareWaiting = false
                    confirmShareInstagram()
                }

                isSaveWaiting -> {
                    isSaveWaiting = false
                    takeStampScreenShoot()
                }

                else -> return
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        // Without this, a timeout still queued could try to show a dialog after the fragment is
        // gone.
        handler.removeCallbacks(timeoutRunnable)
    }

    private fun showTimeoutDialog() {
        notifyDialog.showDialogWithData(
            title = getString(R.string.share_stamp_media_loading_fail_popup_title),
            content = getString(R.string.share_stamp_media_loading_fail_popup_desc),
            btnText = getString(R.string.app_common_btn_check_title),
            confirm = {
                navigateBack(AppRoute.Back())
                handler.removeCallbacks(timeoutRunnable)
            }
        )
    }

    /**
     * Starts both image loads with the counting listeners and fills the labels from the navigation
     * argument. With no stampDetail, nothing loads, the count stays at 0, and every save or share
     * tap ends at the timeout dialog.
     */
    override fun bindViews(view: View) {
        super.bindViews(view)

        (requireActivity() as MainActivity).setColorStatus(true)

        binding.apply {
            tooBar.ivBack.setImageResource(R.drawable.ic_back)
            tooBar.icRight.isVisible = false
            tooBar.tvTitle.text = ""
            tvMore.isSelected = true
        }

        args.stampDetail?.let { stamp ->
            Timber.d("bindViews stamp=$stamp")

            // The listener properties are initialised when the fragment is constructed, before
            // bindViews runs, so they are not null here even though they are declared further
            // down.
            binding.ivStampPhoto.setImageWithEffect(
                url = stamp.stampInfo?.ownStampPath,
                placeholderColorId = R.color.gray3,
                loadedListener = stampRequestListener,
                backgroundImageColor = R.drawable.bg_white
            )

            binding.ivArtist.setImageWithEffect(
                stamp.stampInfo?.internalArtist?.artistImagePath,
                R.color.gray3,
                loadedListener = artistRequestListener
            )

            binding.tvArtistData.text =
                localizeHelper.getLocalize(stamp.stampInfo?.internalArtist?.name)
            // Produces null text when issuedDate is missing or cannot be converted.
            binding.tvDateData.text =
                stamp.issuedDate?.toDate()?.formatTo("yyyy MMM dd")

            binding.tvLocationData.text =
                localizeHelper.getLocalize(stamp.stampInfo?.targetPassport?.name)
            binding.tvStampName.text = stamp.stampInfo?.name
            binding.tvStampCategory.text = stamp.stampInfo?.type?.name

            // The format resource is filled with the localized artist name and the uppercased type
            // name, and then parsed as legacy-mode HTML so that markup in the resource renders.
            binding.tvMore.text = HtmlCompat.fromHtml(
                String.format(
                    getString(R.string.share_stamp_info),
                    localizeHelper.getLocalize(stamp.stampInfo?.internalArtist?.name),
                    stamp.stampInfo?.type?.name?.uppercase(Locale.getDefault())
                ),
                HtmlCompat.FROM_HTML_MODE_LEGACY
            )
        }


    }

    override fun bindEvents(view: View) {
        super.bindEvents(view)

        binding.tooBar.ivBack.singleClick {
            navigateBack(AppRoute.Back())
        }

        binding.fabSave.singleClick {
            when {
                // From API 29, saving goes through MediaStore and needs no storage permission.
                // Below that, it writes a public file directly and needs WRITE_EXTERNAL_STORAGE.
                checkIfPermissionWasGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE) ||
                        Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q -> {
                    if (checkIfImagesLoaded()) {
                        takeStampScreenShoot()

                    } else if (!isShareWaiting) {
                        progressDialog.showDialog()
                        isSaveWaiting = true
                        // 10초 후 자동으로 타임아웃 처리
                        handler.postDelayed(timeoutRunnable, IMAGE_LOADING_TIMEOUT)
                    }
                }

                else -> requestStoragePermission()
            }
        }

        // Sharing asks for no storage permission because it writes only to the app's external
        // cache and exposes the file through FileProvider.
        binding.fabInstagram.singleClick {
            if (checkIfImagesLoaded()) {
                confirmShareInstagram()
            } else if (!isSaveWaiting) {
                progressDialog.showDialog()
                isShareWaiting = true
                // 10초 후 자동으로 타임아웃 처리
                handler.postDelayed(timeoutRunnable, IMAGE_LOADING_TIMEOUT)
            }
        }
    }

    /**
     * If Instagram is installed, the user confirms before sharing. Otherwise a dialog whose
     * confirm callback opens the store listing.
     */
    private fun confirmShareInstagram() {
        if (isInstagramInstalled()) {
            iosStyleConfirmDialog.showDialogWithData(
                content = getString(R.string.share_stamp_instag_access_permission_popup_desc_title),
                dismissText = getString(R.string.common_confirm_not_allow),
                confirmText = getString(R.string.app_common_btn_open_title),
                dismiss = {
                    showToast(
                        getString(R.string.share_stamp_toast_share_cancel_success_message)
                    )
                },
                confirm = { shareInstagram() }
            )

        } else {
            confirmDialog.showDialogWithData(
                title = getString(R.string.share_stamp_instagram_install_popup_head_title),
                content = getString(R.string.share_stamp_instagram_install_popup_desc),
                btnConfirmText = getString(R.string.app_common_btn_cancel_title),
                btnDismissText = getString(R.string.share_stamp_instagram_install_popup_download_btn_title),
                confirm = {
                    try {
                        // Tries the market: scheme first. If no app handles it,
                        // ActivityNotFoundException switches to the web listing.
                        startActivity(
                            Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse(
                                    "market://details?id=$INSTAGRAM_PACKAGE_NAME"
                                )
                            )
                        )
                    } catch (e: ActivityNotFoundException) {
                        startActivity(
                            Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse(
                                    "https://play.google.com/store/apps/details?id=$INSTAGRAM_PACKAGE_NAME"
                                )
                            )
                        )
                    }
                }
            )
        }
    }

    /**
     * The progress dialog stays up until the Main block below dismisses it, which happens only
     * when a capture was produced.
     */
    private fun shareInstagram() {
        progressDialog.showDialog()

        lifecycleScope.launch {
            withContext(Dispatchers.Default) {

                getScreenShotFromView(binding.flStampInfo)?.let { screens ->
                    val uri = getBitmapUriForSharing(screens)

                    // 이미지에 따른 백그라운드 평균값 계산
                    val avgColor =
                        (binding.ivStampPhoto.drawable as BitmapDrawable).bitmap
                            .getAverageColor()

                    Timber.d("share stamp uri=$uri, avgColor=${avgColor}")

                    // top_background_color and bottom_background_color colour the story behind the
                    // sticker; the bottom one is fixed opaque black. interactive_asset_uri carries
                    // the content URI of the captured PNG.
                    val intent = Intent(INSTAGRAM_SHARE_STORIES_ACTION).apply {
                        type = "image/*"
                        putExtra("top_background_color", avgColor)
                        putExtra("bottom_background_color", "#FF000000")
                        putExtra("interactive_asset_uri", uri)
                    }

                    // Dialogs and startActivity have to run on the main thread, so the work
                    // switches back from the Default dispatcher.
                    withContext(Dispatchers.Main) {
                        progressDialog.dismissDialog()

                        activity?.apply {
                            // The receiving app gets temporary read access to the FileProvider
                            // URI. If the fragment is detached, activity is null and nothing is
                            // granted or started.
                            grantUriPermission(
                                INSTAGRAM_PACKAGE_NAME,
                                uri,
                                Intent.FLAG_GRANT_READ_URI_PERMISSION
                            )
                            startActivity(intent)
                        }
                    }
                }
            }
        }
    }

    /**
     * getPackageInfo throws NameNotFoundException when the package is absent, which maps to false.
     */
    private fun isInstagramInstalled(): Boolean {
        return try {
            context?.packageManager?.getPackageInfo(INSTAGRAM_PACKAGE_NAME, PackageManager.GET_ACTIVITIES)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }


    internal fun getBitmapUriForSharing(bitmap: Bitmap): Uri {
        // Every share reuses the same cache file name, so each new capture overwrites the previous
        // one.
        val file = File(this.context?.externalCacheDir, "screenshot.png")
        val fOut = FileOutputStream(file)
        // PNG is lossless, so the quality value of 100 does not affect the output.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, fOut)
        fOut.close()
        // The authority string must match the provider declared for the app, or getUriForFile
        // throws IllegalArgumentException.
        return FileProvider.getUriForFile(
            this.context ?: CyreRioApplication.instance,
            "com.cyrerio.metapassport.fileprovider",
            file
        )
    }

    /**
     * Runs the capture and file write off the main thread. The success toast follows the save
     * call, and a null capture shows the cancellation toast.
     */
    private fun takeStampScreenShoot() {
        lifecycleScope.launch {
            withContext(Dispatchers.Default) {
                getScreenShotFromView(binding.flStampInfo)?.let { screens ->
                    saveMediaToStorage(screens)

                    withContext(Dispatchers.Main) {
                        showToast(
                            getString(R.string.share_stamp_toast_cancel_success_message)
                        )
                    }

                } ?: apply {
                    withContext(Dispatchers.Main) {
                        showToast("저장 취소되었습니다.")
                    }
                }
            }
        }
    }

    /**
     * Uses the measured size, so the view must already be measured. A width or height of 0 makes
     * createBitmap throw, the exception is caught, and the method returns null.
     */
    internal fun getScreenShotFromView(v: View): Bitmap? {
        // create a bitmap object
        var screenshot: Bitmap? = null
        try {
            // bitmap with the measured width and height of the view
            screenshot = Bitmap.createBitmap(v.measuredWidth, v.measuredHeight, Bitmap.Config.ARGB_8888)

            // draw the view into the bitmap through a canvas
            v.draw(Canvas(screenshot))

        } catch (e: Exception) {
            Timber.d("Failed to capture screenshot because " + e.message)
        }

        // return the bitmap
        return screenshot
    }

    internal fun saveMediaToStorage(bitmap: Bitmap) {
        val timestampMs = System.currentTimeMillis()
        // Named by milliseconds, so a timestamp of 1234 gives 1234.png; two saves in the same
        // millisecond would produce the same name.
        val filename = "$timestampMs.png"

        var fos: OutputStream? = null
        var scanFile: File? = null
        // From API 29, MediaStore creates the entry under the Pictures subfolder given in
        // RELATIVE_PATH and indexes it itself, so scanFile stays null.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            this.context?.contentResolver?.also { resolver ->
                val contentValues = ContentValues().apply {
                    put(MediaStore.MediaColumns.DISPLAY_NAME, filename)
                    put(MediaStore.MediaColumns.MIME_TYPE, "image/*")
                    put(MediaStore.MediaColumns.RELATIVE_PATH, "${Environment.DIRECTORY_PICTURES}/SMBM")
                }
                val imageUri =
                    resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)
                // If there is no context or insert returns null, fos stays null and the compress
                // step below is skipped.
                fos = imageUri?.let { resolver.openOutputStream(it) }
            }
        } else {
            // Below API 29, the file is written straight into the public Pictures subfolder, and
            // mkdir creates only that last folder.
            val imagePrivateDir: File =
                Environment.getExternalStoragePublicDirectory("${Environment.DIRECTORY_PICTURES}/SMBM")
            if (!imagePrivateDir.exists()) {
                imagePrivateDir.mkdir()
            }
            val image = File(imagePrivateDir, filename)
            fos = FileOutputStream(image)

            scanFile = image
        }
        // use closes the stream even when compress throws.
        fos?.use {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, it)
        }
        scanFile?.let { pushGalleryScansNewPics(it) }
    }

    /**
     * Asks the media scanner to index the file written on the pre-API-29 path so it shows up in
     * the gallery.
     */
    private fun pushGalleryScansNewPics(scanFile: File) {
        // 파일 다운로드 시 갤러리에 바로 반영하기
        val scanIntent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
        val contentUri = Uri.fromFile(scanFile)
        scanIntent.data = contentUri
        context?.sendBroadcast(scanIntent)
    }

    /**
     * Returning false from both callbacks lets Glide carry on with its normal handling, including
     * putting the drawable into the view.
     */
    private val stampRequestListener = object : RequestListener<Drawable> {
        override fun onLoadFailed(
            e: GlideException?,
            model: Any?,
            target: Target<Drawable>?,
            isFirstResource: Boolean
        ): Boolean {
            Timber.d("STAMP GLIDE onLoadFailed")
            return false
        }

        override fun onResourceReady(
            resource: Drawable,
            model: Any,
            target: Target<Drawable>?,
            dataSource: DataSource?,
            isFirstResource: Boolean
        ): Boolean {
            Timber.d("STAMP GLIDE onResourceReady")
            // Incremented before continuePendingTask reads it, so the second ready callback is the
            // one that triggers the waiting action.
            imageCounter++
            continuePendingTask()
            binding.ivStampPhoto.setBackgroundResource(R.drawable.bg_rad_6)
            return false
        }
    }

    /**
     * Behaves the same as stampRequestListener, but for the artist image and its own background.
     */
    private val artistRequestListener = object : RequestListener<Drawable> {
        override fun onLoadFailed(
            e: GlideException?,
            model: Any?,
            target: Target<Drawable>?,
            isFirstResource: Boolean
        ): Boolean {
            Timber.d("ARTIST GLIDE onLoadFailed")
            return false
        }

        override fun onResourceReady(
            resource: Drawable,
            model: Any,
            target: Target<Drawable>?,
            dataSource: DataSource?,
            isFirstResource: Boolean
        ): Boolean {
            Timber.d("ARTIST GLIDE onResourceReady")
            imageCounter++
            continuePendingTask()
            binding.ivArtist.setBackgroundResource(R.drawable.bg_rad_4)
            return false
        }
    }

    /**
     * Reached only below API 29 while the permission is missing. The callbacks are set before
     * launch so that the launcher's result can use them.
     */
    private fun requestStoragePermission() {
        permissionCallback = {
            takeStampScreenShoot()
        }

        // After a denial, a false rationale result usually means the user blocked further prompts,
        // so the guideline dialog is shown instead of a toast.
        permissionDeniedCallback = {
            val shouldShowExplain = shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            Timber.d("requestStoragePermission - shouldShowExplain=$shouldShowExplain")

            if (!shouldShowExplain) {
                permissionGuidelineDialog.showGuidelineDialog(
                    confirm = {}
                )
            } else {
                showToast("저장 취소되었습니다.")
            }
        }

        permissionLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }

    companion object {
        /**
         * 10000 ms, so the timeout fires 10 seconds after the tap.
         */
        private const val IMAGE_LOADING_TIMEOUT = 10000L
        /**
         * Used by the installed check, the store links and grantUriPermission.
         */
        private const val INSTAGRAM_PACKAGE_NAME = "com.instagram.android"
        /**
         * Intent action that Instagram handles for adding content to a story.
         */
        private const val INSTAGRAM_SHARE_STORIES_ACTION = "com.instagram.share.ADD_TO_STORY"
    }
}
