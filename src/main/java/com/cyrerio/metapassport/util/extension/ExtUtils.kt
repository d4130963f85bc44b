/*
 * Extension helpers for image loading, color math, JSON parsing, location and media lookups,
 * string lookup by name, and date formatting. The image loaders build a Glide request into the
 * receiving view and paint a placeholder background or shimmer first. Their request listeners then
 * swap the background, stop the skeleton animation or draw a shadow once the load ends.
 * wrapInCustomShadow and setImageWithRound are reused from the skeleton loader's callbacks, and
 * every corner or shadow size passes through toDp, which turns a dp count into pixels. Several of
 * the other helpers turn a lookup or parse failure into an empty string or null, while toDate lets
 * the parse exception escape.
 */
package com.cyrerio.metapassport.util.extension

import aglibs.loading.skeleton.view.SkeletonImageView
import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RoundRectShape
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.net.Uri
import android.provider.MediaStore
import android.util.TypedValue
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.facebook.shimmer.Shimmer
import com.facebook.shimmer.ShimmerDrawable
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.cyrerio.core.common.extensions.isNullOrEmptyOrBlank
import com.cyrerio.metapassport.R
import java.io.IOException
import java.io.StringReader
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlin.math.roundToInt

/**
 * Shows placeholderColorId as a flat background and a shimmer placeholder while url loads at its
 * original size in ARGB_8888; the same shimmer is shown on error.
 */
fun ImageView.setImageWithEffect(
    url: String?,
    placeholderColorId: Int,
    loadedListener: RequestListener<Drawable>? = null,
    shouldCenterCrop: Boolean = true,
    backgroundImageColor: Int? = null
) {
    val shimmer = Shimmer.AlphaHighlightBuilder()
        .setDuration(2000)
        .setBaseAlpha(1f)
        .setHighlightAlpha(0.95f)
        .setDirection(Shimmer.Direction.LEFT_TO_RIGHT)
        .setAutoStart(true)
        .build()
    val shimmerDrawable = ShimmerDrawable().apply {
        setShimmer(shimmer)
    }
    setBackgroundColor(ContextCompat.getColor(this.context, placeholderColorId))

    // listener() sets the request's listener and addListener appends to it, so loadedListener is
    // added after this call or it would be replaced.
    Glide.with(this.context).load(url)
        .listener(object : RequestListener<Drawable> {
            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<Drawable>?,
                isFirstResource: Boolean
            ): Boolean {
                // Returning false in both callbacks lets Glide go on to set the error or loaded
                // drawable on the view itself.
                return false
            }

            override fun onResourceReady(
                resource: Drawable?,
                model: Any?,
                target: Target<Drawable>?,
                dataSource: DataSource?,
                isFirstResource: Boolean
            ): Boolean {
                // backgroundImageColor goes to setBackgroundResource, so it is a resource id; when
                // it is null the placeholder color stays behind the image.
                backgroundImageColor?.apply {
                    this@setImageWithEffect.setBackgroundResource(this)
                }
                return false
            }
        })
        .also {
            loadedListener?.apply {
                it.addListener(this)
            }
            if (shouldCenterCrop)
                it.centerCrop()
        }
        .placeholder(shimmerDrawable)
        .format(DecodeFormat.PREFER_ARGB_8888)
        .override(Target.SIZE_ORIGINAL)
        .error(shimmerDrawable)
        .into(this)
}

/**
 * A null url skips Glide and shows defaultDrawableId at once; a failing url shows the same
 * drawable through error(), and the shimmer covers only the loading time.
 */
fun ImageView.setImageWithEffectAndDrawable(
    url: String?,
    defaultDrawableId: Int,
    placeholderColorId: Int,
    backgroundImageColor: Int? = null
) {
    url?.let {
        val shimmer = Shimmer.AlphaHighlightBuilder()
            .setDuration(2000)
            .setBaseAlpha(1f)
            .setHighlightAlpha(0.95f)
            .setDirection(Shimmer.Direction.LEFT_TO_RIGHT)
            .setAutoStart(true)
            .build()
        val shimmerDrawable = ShimmerDrawable().apply {
            setShimmer(shimmer)
        }
        setBackgroundColor(ContextCompat.getColor(this.context, placeholderColorId))
        Glide.with(this.context).load(url)
            .listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>?,
                    isFirstResource: Boolean
                ): Boolean {
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable?,
                    model: Any?,
                    target: Target<Drawable>?,
                    dataSource: DataSource?,
                    isFirstResource: Boolean
                ): Boolean {
                    backgroundImageColor?.apply {
                        this@setImageWithEffectAndDrawable.setBackgroundResource(this)
                    }
                    return false
                }
            })
            .placeholder(shimmerDrawable)
            .error(ContextCompat.getDrawable(this.context, defaultDrawableId))
            .into(this)
    } ?: setImageResource(defaultDrawableId)
}

/**
 * Takes an already built Drawable and always center-crops it; with no listener, the placeholder
 * background is never replaced.
 */
fun ImageView.setImageWithEffect(url: Drawable?, placeholderColorId: Int) {
    val shimmer = Shimmer.AlphaHighlightBuilder()
        .setDuration(2000)
        .setBaseAlpha(1f)
        .setHighlightAlpha(0.95f)
        .setDirection(Shimmer.Direction.LEFT_TO_RIGHT)
        .setAutoStart(true)
        .build()
    val shimmerDrawable = ShimmerDrawable().apply {
        setShimmer(shimmer)
    }
    setBackgroundColor(ContextCompat.getColor(this.context, placeholderColorId))

    Glide.with(this.context).load(url)
        .placeholder(shimmerDrawable)
        .centerCrop()
        .error(shimmerDrawable)
        .into(this)
}

/**
 * Loads url center-cropped with corners of roundedCorners dp, then stops the skeleton animation; a
 * shadow is drawn on frameImage only when frameImage, shadowColor and widthShadow are all
 * non-null.
 */
fun SkeletonImageView.setImageWithUrl(
    url: String? = null,
    errorDrawable: Int? = null,
    roundedCorners: Int,
    frameImage: FrameLayout? = null,
    @ColorRes shadowColor: Int? = null,
    widthShadow: Int? = null
) {
    Glide.with(this.context).load(url)
        .transform(
            CenterCrop(),
            RoundedCorners(
                roundedCorners.toDp(
                    this@setImageWithUrl.context.resources
                ).toInt()
            )
        )
        .listener(object : RequestListener<Drawable> {
            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<Drawable>?,
                isFirstResource: Boolean
            ): Boolean {
                // With no errorDrawable, the view is left as it is and stopLoading is not called
                // on failure.
                errorDrawable?.let {
                    // Posted so that the new Glide request into this same view starts after the
                    // failing request's callback has returned.
                    post {
                        this@setImageWithUrl.stopLoading()
                        this@setImageWithUrl.setImageWithRound(errorDrawable, roundedCorners)
                        if (frameImage != null && shadowColor != null && widthShadow != null) {
                            wrapInCustomShadow(
                                frameImage,
                                shadowColor,
                                roundedCorners,
                                widthShadow
                            )
                        }
                    }
                }
                return false
            }

            override fun onResourceReady(
                resource: Drawable?,
                model: Any?,
                target: Target<Drawable>?,
                dataSource: DataSource?,
                isFirstResource: Boolean
            ): Boolean {
                this@setImageWithUrl.stopLoading()
                if (frameImage != null && shadowColor != null && widthShadow != null) {
                    wrapInCustomShadow(frameImage, shadowColor, roundedCorners, widthShadow)
                }
                return false
            }
        })
        .into(this)
}

/**
 * Sets view's background to a tinted rounded rectangle with a blurred shadow. Radius and blur are
 * given in dp. The layer is inset on all four sides by the view's bottom padding, so that padding
 * sets how much shadow shows around the content.
 */
fun wrapInCustomShadow(
    view: View,
    @ColorRes shadowColor: Int,
    roundedCorners: Int,
    widthShadow: Int
) {
    val context: Context = view.context
    val color: Int = ContextCompat.getColor(context, shadowColor)

    val shapeDrawable = ShapeDrawable().apply {
        setTint(color)
    }

    // The blur radius is widthShadow in pixels with no offset, so the shadow spreads evenly; its
    // color is the tint at 80% of its alpha.
    shapeDrawable.paint.setShadowLayer(
        widthShadow.toDp(view.context.resources),
        0f,
        0f,
        getColorWithAlpha(color, 0.8f)
    )
    // A software layer is set so the paint's shadow layer is drawn for this shape.
    view.setLayerType(View.LAYER_TYPE_SOFTWARE, shapeDrawable.paint)

    val cornerRadius = roundedCorners.toDp(view.context.resources)
    // RoundRectShape takes one x/y radius pair per corner, hence eight equal values; the null
    // inner arguments give a filled rectangle.
    val outerRadii = floatArrayOf(
        cornerRadius,
        cornerRadius,
        cornerRadius,
        cornerRadius,
        cornerRadius,
        cornerRadius,
        cornerRadius,
        cornerRadius
    )

    shapeDrawable.shape = RoundRectShape(outerRadii, null, null)

    val layers = arrayOf<Drawable>(shapeDrawable)

    val layerDrawable = LayerDrawable(layers).apply {
        val inset = view.paddingBottom
        setLayerInset(0, inset, inset, inset, inset)
    }

    view.background = layerDrawable
}

/**
 * Scales only the alpha channel: an opaque color (alpha 255) at ratio 0.8 gets alpha 204, with
 * red, green and blue unchanged.
 */
private fun getColorWithAlpha(color: Int, ratio: Float): Int {
    val alpha = Color.alpha(color)
    val newAlpha = (alpha * ratio).roundToInt()
    val r = Color.red(color)
    val g = Color.green(color)
    val b = Color.blue(color)

    return Color.argb(newAlpha, r, g, b)
}

/**
 * Loads a local drawable resource with center crop and corners of roundedCorners dp, converted to
 * pixels.
 */
fun ImageView.setImageWithRound(resource: Int, roundedCorners: Int) {
    Glide.with(this.context).load(resource)
        .transform(
            CenterCrop(),
            RoundedCorners(
                roundedCorners.toDp(
                    this@setImageWithRound.context.resources
                ).toInt()
            )
        )
        .into(this)
}

/**
 * Reads every pixel, sums each channel in a Long, and formats the integer means as an uppercase
 * #RRGGBB string with alpha masked off; one pure red and one pure blue pixel give 127, 0, 127,
 * which is #7F007F.
 */
fun Bitmap.getAverageColor(): String {
    var l = 0
    var redTotal = 0L
    var greenTotal = 0L
    var blueTotal = 0L
    for (i in 0 until this.height) {
        for (j in 0 until this.width) {
            val c = this.getPixel(j, i)
            l++
            redTotal += Color.red(c)
            greenTotal += Color.green(c)
            blueTotal += Color.blue(c)
        }
    }
    return String.format("#%06X", 0xFFFFFF and Color.rgb((redTotal / l).toInt(), (greenTotal / l).toInt(), (blueTotal / l).toInt()))
}

/**
 * The reified T lets the anonymous TypeToken capture List<T> at the call site, so Gson builds
 * elements of T.
 */
inline fun <reified T> Gson.fromJsonList(json: String): List<T> =
    fromJson<List<T>>(json, object : TypeToken<List<T>>() {}.type)

/**
 * Reverse-geocodes to at most one address in the device locale and returns its country code; no
 * result, a null code or an IOException gives an empty string.
 */
fun Fragment.getCountryCodeFromLatLon(location: Location): String {
    val geocoder = Geocoder(requireContext(), Locale.getDefault())
    try {
        val addresses: List<Address>? = geocoder.getFromLocation(
            location.latitude, location.longitude, 1
        )
        if (addresses != null && addresses.isNotEmpty()) {
            return addresses[0].countryCode ?: ""
        }
    } catch (e: IOException) {
        e.printStackTrace()
    }
    return ""
}

/**
 * Queries only the MediaStore DATA column for uri and returns the first row's file path; a null
 * uri, a null cursor or an empty result gives null.
 */
fun Activity.getVideoPath(uri: Uri?): String? {
    var path: String? = null
    if (uri != null) {
        val projection = arrayOf(MediaStore.Video.Media.DATA)
        val cursor: Cursor? = contentResolver.query(uri, projection, null, null, null)
        if (cursor != null) {
            val columnIndex: Int = cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DATA)
            if (cursor.moveToFirst()) {
                path = cursor.getString(columnIndex)
            }
            cursor.close()
        }
    }
    return path
}

/**
 * Looks up a string resource by its name at run time. A null, empty or blank key gives an empty
 * string, and so does a name with no match: getIdentifier then returns 0, which getString rejects
 * with NotFoundException.
 */
fun Fragment.getDynamicString(key: String?): String {
    return try {
        key.takeIf { it.isNullOrEmptyOrBlank().not() }?.let {
            getString(resources.getIdentifier(it, "string", requireActivity().packageName))
        } ?: ""
    } catch (e: Resources.NotFoundException) {
        e.printStackTrace()
        ""
    }
}

/**
 * Turns a UTC timestamp into a relative label: minutes under an hour, hours under a day, otherwise
 * a yyyy.MM.dd date; null or unparsable input gives an empty string.
 */
fun Context.getTimeNotificationStr(createdAt: String?): String {
    return if (createdAt != null) {
        val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH).apply {
            timeZone = TimeZone.getTimeZone("UTC")
        }
        val date = try {
            dateFormat.parse(createdAt)
        } catch (e: ParseException) {
            null
        } ?: return ""
        val diffInMillis = System.currentTimeMillis() - date.time

        // Despite its name, this holds seconds since createdAt: 150 gives 2 minutes, 7300 gives 2
        // hours, and 86400 or more falls to the date branch.
        val diffInHours = (diffInMillis / 1000)

        when {
            diffInHours < 3600 -> {
                val minute = diffInHours / 60
                getString(R.string.notification_item_minute_label, minute)
            }

            diffInHours >= 3600 && diffInHours < 86400 -> {
                val hour = diffInHours / 60 / 60
                getString(R.string.notification_item_hour_label, hour)
            }

            else -> {
                // No time zone is set here, so the date prints in the device's default zone,
                // unlike the UTC parse above.
                val outputFormat = SimpleDateFormat("yyyy.MM.dd", Locale.ENGLISH)
                outputFormat.format(date)
            }
        }
    } else {
        ""
    }
}

/**
 * Parses with the given pattern, zone and locale, which default to the UTC format read above;
 * unparsable input throws ParseException to the caller.
 */
fun String.toDate(
    dateFormat: String = "yyyy-MM-dd HH:mm:ss",
    timeZone: TimeZone = TimeZone.getTimeZone("UTC"),
    localize: Locale = Locale.ENGLISH
): Date {
    val parser = SimpleDateFormat(dateFormat, localize)
    parser.timeZone = timeZone
    return parser.parse(this)
}


/**
 * Formats in the device's zone unless one is given, so a value that toDate parsed as UTC prints as
 * local time.
 */
fun Date.formatTo(
    dateFormat: String,
    timeZone: TimeZone = TimeZone.getDefault(),
    localize: Locale = Locale.ENGLISH
): String {
    val formatter = SimpleDateFormat(dateFormat, localize)
    formatter.timeZone = timeZone
    return formatter.format(this)
}

/**
 * Parses the receiver in lenient mode into T's runtime class; any exception gives null.
 */
inline fun <reified T> String.transformJsonToObject(): T? {
    return try {
        val gson = Gson()
        val jsonReader = JsonReader(StringReader(this))
        jsonReader.isLenient = true
        gson.fromJson<T>(jsonReader, T::class.java)
    } catch (e: Exception) {
        null
    }
}

/**
 * Checks equal size and that each element of first occurs in second, ignoring order and counts, so
 * [a, a, b] and [a, b, b] compare equal.
 */
fun <T> isEqual(first: List<T>, second: List<T>): Boolean {
    if (first.size != second.size) return false
    for (element in first) {
        if (!second.contains(element)) {
            return false
        }
    }
    return true
}

/**
 * Despite the name, treats the Int as dp and returns pixels as a Float: 8 at density 2.0 gives
 * 16f.
 */
fun Int.toDp(resources: Resources) = TypedValue.applyDimension(
    TypedValue.COMPLEX_UNIT_DIP, this.toFloat(), resources.displayMetrics
)
