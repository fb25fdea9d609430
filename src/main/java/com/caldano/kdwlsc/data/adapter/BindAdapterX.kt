/*
 * Data binding adapters and view extensions that turn layout attributes into view updates: images
 * from resource ids, resource names, file paths or URIs, color strings for backgrounds and
 * highlighted text, timestamp formatting, outline-based rounded corners, visibility and radio
 * button padding. Click throttling goes through onClickX, then throttleClickNoView, then
 * throttleClick. The last accepted click time is kept in a tag on each view, so the throttle
 * window is per view.
 */
package com.caldano.kdwlsc.data.adapter

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Outline
import android.os.SystemClock
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewOutlineProvider
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView

import androidx.annotation.IdRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.net.toUri
import androidx.databinding.BindingAdapter

import com.bumptech.glide.Glide
import com.bumptech.glide.AppHelpers
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.caldano.kdwlsc.R
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable

import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import kotlin.math.min
import kotlin.math.roundToInt

/**
 * A null id leaves the current image in place.
 */
@BindingAdapter("bindIvResId")
fun ImageView.bindIvResId(resId: Int?) {
    resId?.let { setImageResource(it) }
}

@BindingAdapter("bindDrawableToImageView")
fun ImageView.bindDrawableToImageView(drawable: Int?) {
    // Loads through AppCompatResources so vector drawables resolve; a null id leaves the image
    // unchanged.
    drawable?.let { this.setImageDrawable(AppCompatResources.getDrawable(context, it)) }

}
// 通过资源名称加载到ImageView
@SuppressLint("UseCompatLoadingForDrawables")
@BindingAdapter("bindDrawableByNameToImageView")
fun ImageView.bindDrawableByNameToImageView(drawableName: String?) {
    // Every failure path clears the image rather than keeping a stale one: an empty name, an
    // unknown name or a load error.
    if (!drawableName.isNullOrEmpty()) {
        val resourceId = context.resources.getIdentifier(
            drawableName, "drawable", context.packageName
        )
        // getIdentifier returns 0 when no drawable has that name.
        if (resourceId != 0) {
            try {
                setImageDrawable(AppCompatResources.getDrawable(context, resourceId))
            } catch (e: Exception) {
                // 资源加载失败时设置空图片
                setImageDrawable(null)
            }
        } else {
            // 资源不存在时设置空图片
            setImageDrawable(null)
        }
    } else {
        // 资源名称为空时设置空图片
        setImageDrawable(null)
    }
}

/**
 * 加载文件路径或Uri 图片至ImageView
 */
@BindingAdapter("bindFilePathOrUriToImage")
fun ImageView.bindFilePathOrUriToImage(filePath: String?) {
    filePath?.let {
        val uri = if (filePath.contains("://")) {
            // 如果包含协议部分，直接解析为Uri
            it.toUri()
        } else {
            // 否则，假定是文件路径，转换为Uri
            val file = File(it)
            file.toUri()
        }
        // 使用Glide加载图像
        Glide.with(this).asDrawable().load(uri)
            .into(this)
    }
}

/**
 * 不使用内存缓存和磁盘缓存加载图片至ImageView
 */
@BindingAdapter("bindImageNoCache")
fun ImageView.bindImageNoCache(filePathOrUri: String) {
    // Skipping both caches makes each bind read the source again, so a file rewritten at the same
    // path shows its new content.
    Glide.with(this).asDrawable().load(filePathOrUri)
        .skipMemoryCache(true)
        .diskCacheStrategy(DiskCacheStrategy.NONE)
        .into(this)
}

@BindingAdapter("bindTimestampToText")
fun TextView.bindTimestampToText(time: Long) {
    // time is epoch milliseconds shown in the device time zone, e.g. 0 in UTC gives 1970年/01/01
    // 00:00:00.
    val date = Date(time)
    val dateFormat = SimpleDateFormat("yyyy年/MM/dd HH:mm:ss", Locale.getDefault())
    text = dateFormat.format(date)
}

@BindingAdapter("bindBgTint")
fun View.bindBgTint(color: String?) {
    color?.let {
        // parseColor accepts forms such as #RRGGBB or #AARRGGBB and throws
        // IllegalArgumentException on anything it cannot parse.
        val colorInt = Color.parseColor(it)
        backgroundTintList = ColorStateList.valueOf(colorInt)
    }
}

@BindingAdapter("bindQMUIBgColor")
fun View.bindQMUIBgColor(bgColor: String?) {
    // Requires the background to be a QMUIRoundButtonDrawable; any other background makes the cast
    // throw ClassCastException.
    bgColor?.let {
        (background as QMUIRoundButtonDrawable).setBgData(ColorStateList.valueOf(Color.parseColor(it)))
    }
}


@BindingAdapter(value = ["bindHighlightText", "bindHighlightColor"], requireAll = true)
fun TextView.bindTextHighlight(highLight: String, color: String) {
    // Works on the text already on the view, so that text must be set before this runs. Only the
    // first match is colored, e.g. text abcabc with highlight bc colors indices 1 to 3 and leaves
    // the second bc plain.
    val text = this.text.toString()
    val sizeSpan = ForegroundColorSpan(Color.parseColor(color))
    val spannableString = SpannableString(text)
    val startIndex = text.indexOf(highLight)
    if (startIndex >= 0) spannableString.setSpan(
        sizeSpan, // 要应用的样式
        startIndex, // 开始位置
        startIndex + highLight.length, // 结束位置
        Spanned.SPAN_INCLUSIVE_EXCLUSIVE // 标志，包括开始位置，不包括结束位置
    )
    this.text = spannableString

}

@BindingAdapter("roundedCorners")
fun View.setRoundedCorners(radiusDp: Float) {
    // 设置视图能够裁剪
    clipToOutline = true
    // 使用 ViewOutlineProvider 来处理圆角
    outlineProvider = object : ViewOutlineProvider() {
        // The framework calls this when it needs the outline, so width and height are read then
        // rather than at bind time. A radius of -1 on a 200x80 view gives 40. Other radii are
        // rounded to whole dp first, so 2.5 becomes 3 before conversion to pixels.
        override fun getOutline(view: View, outline: Outline) {
            // 半径为 -1 时取宽高较小值的一半，否则将 dp 转换为像素
            val radiusPx = if (radiusDp == -1f) min(this@setRoundedCorners.width, this@setRoundedCorners.height) * 0.5f
            else QMUIDisplayHelper.dp2px(context, radiusDp.roundToInt())
                .toFloat()


            // 设置 outline 为圆角矩形
            outline.setRoundRect(
                0, 0, width, height, radiusPx
            )

        }
    }
}

@BindingAdapter(requireAll = false, value = ["android:onClickX", "interval"])
fun View.bindThrottleClickX(callback: (() -> Unit)?, interval: Int? = 300) {
    // A null callback leaves any existing click listener in place; a null interval falls back to
    // 300 ms.
    if (callback != null) {
        onClickX((interval ?: 300).toLong(), callback)
    }
}
// 是否显示
@BindingAdapter("isShow")
fun View.isShow(show: Boolean) {
    // GONE removes the view from layout, whereas isVisible below uses INVISIBLE, which keeps its
    // space.
    visibility = if (show) View.VISIBLE else View.GONE
}

@BindingAdapter("isVisible")
fun View.isVisible(show: Boolean) {
    visibility = if (show) View.VISIBLE else View.INVISIBLE
}

@BindingAdapter("bindRbPadding")
fun RadioButton.bindRbPadding(@IdRes radioId: Int?) {
    // Padding is narrower when the bound id equals this button's own id, such as the checked id of
    // its group: 28 instead of 46 is passed to dpToPx.
    val rb = (radioId == this.id)
    val px = AppHelpers.dpToPx(if (rb) 28 else 46)
    setPadding(px, 0, px, 0)
}


fun View.onClickX(
    wait: Long = 300L,
    block: () -> Unit
) {
    this.setOnClickListener(throttleClickNoView(wait, block))
}

fun throttleClickNoView(
    wait: Long = 300L,
    block: () -> Unit
): View.OnClickListener {
    // The listener holds no timestamp itself because the state lives on the clicked view, so one
    // listener can be shared across views.
    return View.OnClickListener { view -> throttleClick(wait, block, view) }
}

private fun throttleClick(
    wait: Long,
    block: () -> Unit,
    view: View
) {
    val current = SystemClock.uptimeMillis()
    // A view that has never been clicked has no tag and counts as last clicked at 0.
    val lastClick = view.getTag(R.id.qmui_click_timestamp) as? Long ?: 0L
    // Ignored clicks don't update the tag, so the window runs from the last accepted click: with
    // wait 300, clicks at 1000, 1200 and 1301 fire, are skipped and fire.
    if (current - lastClick > wait) {
        view.setTag(R.id.qmui_click_timestamp, current)
        block()
    }
}
