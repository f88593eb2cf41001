/*
 * Shows the details of a confirmed free booking. It takes them from the launching intent's extras:
 * plain strings, plus teacher and course objects sent as JSON. Every extra is read lazily, so
 * nothing is parsed until setupViews first reads a property inside onCreate. Two buttons just
 * finish this screen, and the home button restarts the parent main screen in a cleared task. An
 * in-app review prompt starts after a short delay.
 */
package com.tortarex.mozakrahguardian.modules.parentApp.cart

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.google.gson.reflect.TypeToken
import com.tortarex.mozakrahguardian.data.model.subjects.SubjectData
import com.tortarex.mozakrahguardian.data.model.teacher.TeacherCourses
import com.tortarex.mozakrahguardian.data.model.teacher.TeacherData
import com.tortarex.mozakrahguardian.databinding.ActivityBookingFreeConfirmedBinding
import com.tortarex.mozakrahguardian.modules.parentApp.main.ui.MainParentActivity
import com.tortarex.mozakrahguardian.modules.teacher.GroupSessionsAdapter
import com.tortarex.mozakrahguardian.modules.teacher.SubjectsAdapter
import com.tortarex.mozakrahguardian.utils.GsonUtils
import com.tortarex.mozakrahguardian.utils.extensions.initializeInAppReview
import com.tortarex.mozakrahguardian.utils.extensions.load
import com.tortarex.mozakrahguardian.utils.extensions.setUpLinearHorizontal
import com.tortarex.mozakrahguardian.utils.extensions.setUpLinearVertical
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class BookingFreeConfirmedActivity : AppCompatActivity() {

    /**
     * Each plain extra falls back to "-" when the extras or the key are missing, so the text views
     * below always get non-null text.
     */
    private val educationType by lazy { intent?.extras?.getString("EDUCATION_TYPE_NAME") ?: "-" }
    private val subject by lazy { intent?.extras?.getString("SUBJECT_NAME") ?: "-" }
    private val level by lazy { intent?.extras?.getString("LEVEL_NAME") ?: "-" }
    private val examDate by lazy { intent?.extras?.getString("EXAM_DATE_NAME") ?: "-" }
    private val examBoard by lazy { intent?.extras?.getString("EXAM_BOARD_NAME") ?: "-" }
    /**
     * Decoded from a JSON string with Gson. It stays null when the extra is absent, and setupViews
     * then skips the whole teacher block (name, image and subject list).
     */
    private val teacher: TeacherData? by lazy {
        intent?.extras?.getString("TEACHER")?.let {
            GsonUtils.gson.fromJson(
                it,
                object : TypeToken<TeacherData>() {}.type
            )
        }
    }
    private val teacherCourses: TeacherCourses? by lazy {
        intent?.extras?.getString("TEACHER_COURSES")?.let {
            GsonUtils.gson.fromJson(
                it,
                object : TypeToken<TeacherCourses>() {}.type
            )
        }
    }

    private val studentName by lazy { intent?.extras?.getString("STUDENT_NAME") ?: "-" }

    private lateinit var binding: ActivityBookingFreeConfirmedBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run first because the three setup calls below all write through binding, and
        // reading a lateinit property before it is assigned throws.
        initBinding()
        setupViews()
        setUpToolbar()
        setupOnClicks()
        lifecycleScope.launch {
            // The coroutine is bound to the activity's lifecycle, so if the screen is destroyed
            // within the 1500 ms the delay is cancelled and the review flow never starts.
            delay(1500)
            initializeInAppReview(this@BookingFreeConfirmedActivity)
        }
    }

    private fun setupOnClicks() {


        binding.customToolbar.backButton.setOnClickListener {
            finish()
        }

        binding.goBackToTeacherBtn.setOnClickListener {
            finish()
        }

        binding.goBackHomeBtn.setOnClickListener {
            startActivity(Intent(this, MainParentActivity::class.java).apply {
                // NEW_TASK together with CLEAR_TASK removes every activity already in the task, so
                // pressing Back from the main screen cannot return here or to the booking steps.
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            })

        }


    }

    private fun setUpToolbar() {
        binding.customToolbar.apply {
            backButton.setOnClickListener { finish() }
            titleText.text = "Booking Confirmed"
        }
    }

    override fun onResume() {
        super.onResume()

    }


    private fun setupViews() {
        teacher?.let {
            binding.tvName.text = it.name ?: ""
            binding.circleImageView.load(it.image)

            binding.listSubjects.setUpLinearHorizontal(SubjectsAdapter().apply {
                differ.submitList(arrayListOf<SubjectData>().apply {
                    // subject defaults to "-" rather than null, so this always adds exactly one
                    // entry, which shows "-" when no subject name was passed.
                    subject?.let { name -> add(SubjectData(name)) }
                })
            })
        }

        binding.apply {
            tvEducationSystemValue.text = educationType
            tvLevelValue.text = level
            tvExamBoardValue.text = examBoard
            tvExamDateValue.text = examDate
            tvStudentValue.text = studentName
        }


        // Group title, dates and the sessions list are filled only when course JSON was passed;
        // otherwise those views keep whatever the layout sets.
        teacherCourses?.let {
            binding.tvGroupTitle.text = it.group
            binding.tvStartDateValue.text = it.startDate
            binding.tvEndDateValue.text = it.endDate
            binding.listSessions.setUpLinearVertical(GroupSessionsAdapter().apply {
                differ.submitList(it.sessions)
            })
        }

    }

    private fun initBinding() {
        binding = ActivityBookingFreeConfirmedBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }
}
