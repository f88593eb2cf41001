package com.tortarex.mozakrahguardian.data.model.student

/**
 * A student's details are the student's record as the details service returns it.
 */
typealias StudentDetails = StudentData
