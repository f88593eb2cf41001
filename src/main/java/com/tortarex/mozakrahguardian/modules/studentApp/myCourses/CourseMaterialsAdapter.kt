/*
 * Renders course materials as rows. Each row shows the material's title, its day and date joined
 * by one space, and a button labelled with its buttonTitle. Tapping the button passes that
 * CourseMaterial to the onItemClickListener inherited from the base adapter.
 */
package com.tortarex.mozakrahguardian.modules.studentApp.myCourses

import com.tortarex.mozakrahguardian.R
import com.tortarex.mozakrahguardian.base.BaseRecyclerViewAdapter
import com.tortarex.mozakrahguardian.base.BaseRecyclerViewAdapter.Companion.BaseViewHolder
import com.tortarex.mozakrahguardian.data.model.student.CourseMaterial
import com.tortarex.mozakrahguardian.databinding.ItemCourseMaterialsBinding

class CourseMaterialsAdapter :
    BaseRecyclerViewAdapter<CourseMaterial, ItemCourseMaterialsBinding>() {


    override fun getLayout(): Int = R.layout.item_course_materials

    override fun onBindData(
        holder: BaseViewHolder<ItemCourseMaterialsBinding>,
        model: CourseMaterial,
        position: Int
    ) = with(holder.binding) {

        tvSession.text = model.title
        tvSubTitle.text = model.day + " " +model.date

        with(viewOnButton) {
            this.setText(model.buttonTitle)
            setOnClickListener {
                // If no listener is set, the tap does nothing.
                onItemClickListener?.invoke(model)
            }
        }
    }


}
