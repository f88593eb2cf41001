/*
 * Shows a form for rating the teacher passed in the intent under "TEACHER", checks the title and
 * star count, and sends the review through ReviewsViewModel. onCreate inflates the binding first,
 * because the toolbar, click, observer and view setup steps all read it. When the view model's
 * submitReview data holds a non-empty message, the screen shows that message as a toast, sets
 * AppConstants.isRated and closes.
 */
package com.tortarex.mozakrahguardian.modules.teacher.review

import android.os.Bundle
import android.widget.Toast
import com.tortarex.mozakrahguardian.R
import com.tortarex.mozakrahguardian.base.BaseActivity
import com.tortarex.mozakrahguardian.data.model.teacher.TeacherData
import com.tortarex.mozakrahguardian.databinding.ActivityRateTeacherBinding
import com.tortarex.mozakrahguardian.utils.AppConstants
import com.tortarex.mozakrahguardian.utils.extensions.back
import com.tortarex.mozakrahguardian.utils.extensions.isValidText
import com.tortarex.mozakrahguardian.utils.extensions.load
import com.tortarex.mozakrahguardian.utils.extensions.setHideKeyboardOnTouchListener
import org.koin.androidx.viewmodel.ext.android.viewModel

class RateTeacherActivity : BaseActivity<ReviewsViewModel>() {
    private lateinit var binding: ActivityRateTeacherBinding
    override val mViewModel by viewModel<ReviewsViewModel>()
    /**
     * Lazy, so the extra is read on first use. A missing extra, or one of another type, gives
     * null, and the name, image and rating views then stay as laid out.
     */
    private val teacherData by lazy { intent?.getSerializableExtra("TEACHER") as? TeacherData }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initBinding()
        setUpToolbar()
        onClicks()
        setUpObserver()
        setUpViews()
    }

    private fun setUpViews() {
        binding.rootView.setHideKeyboardOnTouchListener()
        teacherData?.let {
            binding.tvName.text = it.name
            // The bar starts at the teacher's average rating. A submit without touching it sends
            // that value through toInt(), which drops any fraction, so 3.7 would be read back as
            // 3.
            binding.ratingBar.rating = it.averageRating.toFloat()
            binding.ivImage.load(it.image)
        }
    }

    private fun initBinding() {
        binding = ActivityRateTeacherBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.lifecycleOwner = this
    }

    private fun setUpObserver() {
        mViewModel.submitReview.observe(this) { response ->
            val message = response?.message
            // Only a non-empty message counts as success. A null response or an empty message
            // leaves the screen open.
            if (message.isNullOrEmpty().not()) {
                Toast.makeText(this, message ?: "", Toast.LENGTH_SHORT).show()
                AppConstants.isRated = true
                finish()
            }
        }
    }

    fun submitReview(
        title: String,
        comment: String,
        rate: Int,
    ) {
        if (!title.isValidText()) {
            binding.etTitle.error = "Please write a valid title"
            return
        } else binding.etTitle.error = null
        // A bar value below one after toInt(), such as 0 or 0.5, stops the submit. The comment is
        // never checked and may be empty.
        if (rate < 1) {
            showWarningMessage("please. Give the teacher a valid rating")
            return
        }
        mViewModel.submitReview(teacherData?.id.toString(), title, comment, rate)
    }

    private fun onClicks() {
        binding.cancelButton.setOnClickListener {
            back()
        }
        binding.submitBtn.setOnClickListener {
            submitReview(
                title = binding.etTitle.text.toString(),
                comment = binding.etComment.text.toString(),
                rate = binding.ratingBar.rating.toInt()
            )
        }
    }

    private fun setUpToolbar() {
        binding.customToolbar.apply {
            backButton.setOnClickListener { back() }
            titleText.text = getString(R.string.rate_teacher)
        }
    }
}
