/*
 * Renders each SubjectData as a rounded, clickable chip that shows its name, an optional
 * background colour and an optional small icon. onBindData sets the text and styling at once, then
 * hands any usable image URL to loadImage. loadImage fetches a 30x30 bitmap away from the main
 * thread and sets it as the chip's start drawable later. A tap reports the bound model through the
 * base adapter's onItemClickListener.
 */
package com.tortarex.mozakrahguardian.modules.teacher

import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import com.bumptech.glide.Glide
import com.tortarex.mozakrahguardian.R
import com.tortarex.mozakrahguardian.base.BaseRecyclerViewAdapter
import com.tortarex.mozakrahguardian.base.BaseRecyclerViewAdapter.Companion.BaseViewHolder
import com.tortarex.mozakrahguardian.customViews.typography.MediumRoundedTextView
import com.tortarex.mozakrahguardian.data.model.subjects.SubjectData
import com.tortarex.mozakrahguardian.databinding.ItemSubjectsBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SubjectsAdapter : BaseRecyclerViewAdapter<SubjectData, ItemSubjectsBinding>() {
    override fun getLayout() = R.layout.item_subjects

    override fun onBindData(
        holder: BaseViewHolder<ItemSubjectsBinding>, model: SubjectData, position: Int
    ) {
        holder.binding.run {
            tvSubject.apply {
                text = model.name
                setCornerRadius(40f)
                // Only a colour string that contains '#' is parsed. A null value, or one without
                // '#', leaves the chip's current background as it is.
                if (model.backgroundColor?.contains("#") == true)
                    setBGColor(Color.parseColor("${model.backgroundColor}"))
                // A null image skips both branches below, so the row keeps whatever start drawable
                // it already had.
                model.image?.let {
                    // A string longer than 10 characters is treated as a loadable URL. A shorter
                    // one clears the start drawable, for example one left over from a recycled
                    // row.
                    if (it.length > 10) {
                        loadImage(this, it)
                    } else {
                        this.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null)
                    }
                }
                // The listener is set again on each bind, so it reports the model now bound to
                // this row.
                setOnClickListener {
                    onItemClickListener?.invoke(model)
                }
            }
        }
    }

    // Loads the image in the background and shows it as a small start drawable
    private fun loadImage(view: MediumRoundedTextView, url: String) {
        // Glide's submit().get() blocks until the bitmap is ready, so it runs on the IO
        // dispatcher, and the result is applied on Main. A failed load leaves the view as it is.
        GlobalScope.launch(Dispatchers.IO) {
            val bitmap = try { Glide.with(view.context)
                .asBitmap()
                .load(url)
                .override(30, 30)
                .submit()
                .get() } catch (e: Exception) { return@launch }

            val drawable = BitmapDrawable(view.context.resources, bitmap)

            withContext(Dispatchers.Main) {
                view.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null)
            }
        }
    }
}
