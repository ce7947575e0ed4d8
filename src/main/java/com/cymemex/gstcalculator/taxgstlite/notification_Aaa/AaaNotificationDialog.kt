/*
 * Shows an in-app notification as a custom dialog with up to two HTML text blocks, an optional
 * remote image and one action button. The constructor only stores the content; onCreate inflates
 * the layout and fills it, hiding any view whose content is null. A tap on the action button
 * passes the stored action URL to the listener set through setListenerAaa, while the close icon
 * just dismisses the dialog.
 */
package com.cymemex.gstcalculator.taxgstlite.notification_Aaa

import android.app.Activity
import android.app.Dialog
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.view.View
import android.widget.Button

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView

import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.cymemex.gstcalculator.taxgstlite.R

class AaaNotificationDialog(
    var activityAaa: Activity,
    private val imageUrlAaa: String?,
    private val text1SAaa: String?,
    private val text2SAaa: String?,
    private val buttonTextAaa: String?,
    private val buttonActionUrlAaa: String?
) : Dialog(activityAaa) {
    private var onButtonClickAaa: OnButtonClick? = null

    /**
     * Must be called before the user taps the action button, since that tap dereferences the
     * listener with !! and throws if none is set.
     */
    fun setListenerAaa(onButtonClickAaa: OnButtonClick?) {
        this.onButtonClickAaa = onButtonClickAaa
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_notification_aaa)
        val textViewText1Aaa: AppCompatTextView = findViewById(R.id.text1TAaa)
        val textViewText2Aaa: AppCompatTextView = findViewById(R.id.text2TAaa)
        val buttonAaa: Button = findViewById(R.id.positive_buttonAaa)
        val imageViewCloseAaa: AppCompatImageView = findViewById(R.id.closeImageAaa)
        val imageViewAaa: AppCompatImageView = findViewById(R.id.notificationImageAaa)
        if (text1SAaa != null) {
            textViewText1Aaa.setVisibility(View.VISIBLE)
            // API 24 and above take an explicit HTML mode; older versions fall back to the
            // single-argument fromHtml.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) textViewText1Aaa.text =
                Html.fromHtml(
                    text1SAaa,
                    Html.FROM_HTML_MODE_LEGACY
                ) else textViewText1Aaa.text = Html.fromHtml(text1SAaa)
        } else {
            textViewText1Aaa.setVisibility(View.GONE)
        }
        if (text2SAaa != null) {
            textViewText2Aaa.setVisibility(View.VISIBLE)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) textViewText2Aaa.text =
                Html.fromHtml(
                    text2SAaa,
                    Html.FROM_HTML_MODE_LEGACY
                ) else textViewText2Aaa.text = Html.fromHtml(text2SAaa)
        } else {
            textViewText2Aaa.setVisibility(View.GONE)
        }
        if (imageUrlAaa != null) {
            imageViewAaa.setVisibility(View.VISIBLE)
            // Glide shows grey while loading and black if the load fails, and caches both the
            // downloaded data and the decoded image on disk.
            Glide.with(activityAaa).load(imageUrlAaa)
                .placeholder(R.color.grey).error(R.color.black)
                .priority(Priority.IMMEDIATE).diskCacheStrategy(
                    DiskCacheStrategy.ALL
                ).into(imageViewAaa)
        } else {
            imageViewAaa.setVisibility(View.GONE)
        }
        imageViewCloseAaa.setOnClickListener(View.OnClickListener { dismiss() })
        // The text is set unconditionally, so a null buttonTextAaa leaves the button blank but
        // still visible.
        buttonAaa.setText(buttonTextAaa)
        buttonAaa.setOnClickListener(View.OnClickListener {
            onButtonClickAaa!!.onPositiveButtonClickAaa(buttonActionUrlAaa)
        })
    }

    /**
     * Only onPositiveButtonClickAaa is called from this dialog; the close icon dismisses without
     * notifying the listener.
     */
    interface OnButtonClick {
        fun onPositiveButtonClickAaa(linkAaa: String?)
        fun onNegativeButtonClickAaa()
    }

}
