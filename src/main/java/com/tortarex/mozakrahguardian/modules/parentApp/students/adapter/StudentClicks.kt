/*
 * Callbacks that a student row uses to hand its StudentData to a host for viewing or editing.
 */
package com.tortarex.mozakrahguardian.modules.parentApp.students.adapter

import com.tortarex.mozakrahguardian.data.model.student.StudentData

interface StudentClicks {
    fun onViewClicked(student: StudentData)
    fun onEditClicked(student: StudentData)
}
