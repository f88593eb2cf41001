/*
 * Binds each TeacherData to a card showing the name, rating, review count, photo, free-trial badge
 * and a favourite toggle. The card also holds two nested horizontal lists, one of subjects and one
 * of education types. A favourite tap works only for a logged-in user. It flips the model's flag
 * in place, tells the caller's FavoriteListener the teacher id as a string, and redraws the row.
 */
package com.tortarex.mozakrahguardian.modules.teacher

import android.widget.ImageView
import com.tortarex.mozakrahguardian.R
import com.tortarex.mozakrahguardian.base.BaseRecyclerViewAdapter
import com.tortarex.mozakrahguardian.base.BaseRecyclerViewAdapter.Companion.BaseViewHolder
import com.tortarex.mozakrahguardian.data.model.teacher.TeacherData
import com.tortarex.mozakrahguardian.databinding.ItemTeacherBinding
import com.tortarex.mozakrahguardian.utils.CommonUtils
import com.tortarex.mozakrahguardian.utils.extensions.load
import com.tortarex.mozakrahguardian.utils.extensions.setUpLinearHorizontal
import com.tortarex.mozakrahguardian.utils.extensions.show
import com.tortarex.mozakrahguardian.utils.extensions.showGuestLoginMessage

class TeachersAdapter(val favoriteListener: FavoriteListener) :
    BaseRecyclerViewAdapter<TeacherData, ItemTeacherBinding>() {
    override fun getLayout() = R.layout.item_teacher

    override fun onBindData(
        holder: BaseViewHolder<ItemTeacherBinding>, model: TeacherData, position: Int
    ) {
        holder.binding.apply {
            tvName.text = model.name
            ratingBar.rating = model.averageRating.toFloat()
            tvNumRating.text = "(${model.ratingsCount} Reviews)"
            ivImage.load(model.image)
            setFavoriteImage(position, favoriteBtn, model)
            cardFreeAvailable.show(model.hasFreeTrials)
            // Each bind builds new child adapters, so a recycled row never shows the previous
            // teacher's subjects or education types.
            listSubjects.setUpLinearHorizontal(SubjectsAdapter().apply {
                differ.submitList(model.subjects)
            })
            listEducationType.setUpLinearHorizontal(EducationTypesAdapter().apply {
                differ.submitList(model.educationTypes)
            })


            rootView.setOnClickListener {
                onItemClickListener?.invoke(model)
            }
        }
    }

    /**
     * The icon shows the current isFavourite value. The click listener keeps this bind's position
     * and model.
     */
    private fun setFavoriteImage(position: Int, imageView: ImageView, model: TeacherData) {
        imageView.setImageResource(if (model.isFavourite) R.drawable.favorite_full else R.drawable.favorite_normal)
        imageView.setOnClickListener {
            // A guest gets a login prompt, and the favourite state does not change.
            if (!CommonUtils.isLogin) {
                imageView.context.showGuestLoginMessage()
                return@setOnClickListener
            }
            // The flag is flipped before the listener is called. So onAddToFavorite runs when the
            // teacher was not a favourite, and onDeleteFavorite runs when it was.
            model.isFavourite = !model.isFavourite
            if (model.isFavourite)
                favoriteListener.onAddToFavorite(model.id.toString())
            else
                favoriteListener.onDeleteFavorite(model.id.toString())
            // Rebinding the row redraws the icon from the flipped flag.
            notifyItemChanged(position)
        }
    }

    interface FavoriteListener {
        fun onAddToFavorite(id: String)
        fun onDeleteFavorite(id: String)
    }
}
