/*
 * Declares the remote operations for teachers, students and their courses, reviews, favourites,
 * support, wallet, cart, purchases, orders and notifications. Each method is a suspend function
 * returning a Flow of Request. That Request wraps a SingleBaseResponse for a single item or
 * action, or a PaginatedResponse for a list. Actions whose reply body is not modelled use
 * SingleBaseResponse<Any>. Cart reads and changes other than addToCart return CartData, and cart
 * and order calls share a promoCode argument.
 */
package com.tortarex.core.repository

import com.tortarex.domain.api.PaginatedResponse
import com.tortarex.domain.api.SingleBaseResponse
import com.tortarex.domain.helper.Request
import com.tortarex.domain.usecase.student.AddStudentRequest
import com.tortarex.domain.usecase.student.EditStudentRequest
import com.tortarex.domain.usecase.student.StudentRequest
import com.tortarex.domain.usecase.teacher.AddToCartRequest
import com.tortarex.domain.usecase.teacher.SubmitReviewParams
import com.tortarex.domain.usecase.teacher.TeacherRequest
import com.tortarex.domain.usecase.teacher.UpdateCartItemRequest
import com.tortarex.mozakrahguardian.data.model.cart.CartData
import com.tortarex.mozakrahguardian.data.model.filter.EducationType
import com.tortarex.mozakrahguardian.data.model.notifications.NotificationData
import com.tortarex.mozakrahguardian.data.model.orders.OrderModel
import com.tortarex.mozakrahguardian.data.model.orders.OrdersData
import com.tortarex.mozakrahguardian.data.model.student.CourseMaterial
import com.tortarex.mozakrahguardian.data.model.student.CourseQuizzes
import com.tortarex.mozakrahguardian.data.model.student.StudentCourse
import com.tortarex.mozakrahguardian.data.model.student.StudentData
import com.tortarex.mozakrahguardian.data.model.student.UpcomingSession
import com.tortarex.mozakrahguardian.data.model.support.GlobalInfo
import com.tortarex.mozakrahguardian.data.model.teacher.TeacherCourses
import com.tortarex.mozakrahguardian.data.model.teacher.TeacherData
import com.tortarex.mozakrahguardian.data.model.teacher.TeacherReview
import com.tortarex.mozakrahguardian.data.model.user.Country
import com.tortarex.mozakrahguardian.data.model.wallet.WalletData
import kotlinx.coroutines.flow.Flow

interface TeacherRepository {
    suspend fun fetchTeachers(params: TeacherRequest): Flow<Request<PaginatedResponse<TeacherData>>>
    suspend fun getTeacherDetails(id: String): Flow<Request<SingleBaseResponse<TeacherData>>>
    /**
     * Every filter defaults to null, so callers can name only the filters they need. forTrials is
     * a String here, while FilterRepository.fetchFilterRemoteForTeacher takes a Boolean for the
     * same idea.
     */
    suspend fun getTeacherCourses(
        teacherId: Int? = null,
        subjectId: String? = null,
        levelId: String? = null,
        educationTypeId: String? = null,
        examDateId: String? = null,
        examBoardId: String? = null,
        forTrials: String? = null
    ): Flow<Request<PaginatedResponse<TeacherCourses>>>
    /**
     * page selects which page of reviews to load. teacherId is a String here, although
     * getTeacherCourses takes an Int.
     */
    suspend fun getListReviewsForTeacher(
        teacherId: String,
        page: Int
    ): Flow<Request<PaginatedResponse<TeacherReview>>>
    suspend fun submitReview(
        submitReviewParams: SubmitReviewParams
    ): Flow<Request<SingleBaseResponse<Any>>>
    /**
     * addFavourites and deleteFavourites take the same teacher id string and reply with an untyped
     * body, so callers get no typed data back.
     */
    suspend fun addFavourites(
        teacherId: String
    ): Flow<Request<SingleBaseResponse<Any>>>
    suspend fun deleteFavourites(
        teacherId: String
    ): Flow<Request<SingleBaseResponse<Any>>>
    suspend fun fetchStudents(params: StudentRequest): Flow<Request<PaginatedResponse<StudentData>>>
    /**
     * Adding and editing both reply with a StudentData, while deleteStudent below replies with an
     * untyped body.
     */
    suspend fun addStudent(params: AddStudentRequest): Flow<Request<SingleBaseResponse<StudentData>>>
    suspend fun editStudent(params: EditStudentRequest): Flow<Request<SingleBaseResponse<StudentData>>>
    suspend fun deleteStudent(studentId: String): Flow<Request<SingleBaseResponse<Any>>>
    suspend fun getStudentDetails(studentId: String): Flow<Request<SingleBaseResponse<StudentData>>>
    suspend fun getListStudentCourses(
        studentId: String
    ): Flow<Request<PaginatedResponse<StudentCourse>>>
    suspend fun getCountries(): Flow<Request<PaginatedResponse<Country>>>
    suspend fun fetchEducationTypes(): Flow<Request<PaginatedResponse<EducationType>>>
    /**
     * The course detail, materials and quizzes methods all need both a student id and a course id.
     */
    suspend fun getStudentCourseDetails(
        studentId: String,
        courseId: String
    ): Flow<Request<SingleBaseResponse<StudentCourse>>>

    suspend fun getStudentCourseMaterials(
        studentId: String,
        courseId: String
    ): Flow<Request<PaginatedResponse<CourseMaterial>>>

    suspend fun getStudentCourseQuizzes(
        studentId: String,
        courseId: String
    ): Flow<Request<PaginatedResponse<CourseQuizzes>>>

    /**
     * courseId is nullable here, unlike the other student-course methods, so this can be called
     * without naming a course.
     */
    suspend fun getStudentUpcomingSessions(
        studentId: String,
        courseId: String?
    ): Flow<Request<PaginatedResponse<UpcomingSession>>>

    suspend fun sendSupportMessage(
        type: String,
        email: String,
        message: String
    ): Flow<Request<SingleBaseResponse<Any>>>

    suspend fun getWallet(): Flow<Request<SingleBaseResponse<WalletData>>>
    /**
     * Each cart change carries the promo code and replies with a CartData rather than an untyped
     * body.
     */
    suspend fun deleteCartItem(
        itemId: String,
        promoCode: String
    ): Flow<Request<SingleBaseResponse<CartData>>>

    suspend fun getCartItems(promoCode: String): Flow<Request<SingleBaseResponse<CartData>>>
    suspend fun updateCartItem(
        itemId: String,
        promoCode: String,
        request: UpdateCartItemRequest
    ): Flow<Request<SingleBaseResponse<CartData>>>

    suspend fun addToCart(request: AddToCartRequest): Flow<Request<SingleBaseResponse<Any>>>
    /**
     * buyFreeTrial and buyUsingWallet take the same package id and student id pair and both reply
     * with an untyped body.
     */
    suspend fun buyFreeTrial(
        packageId: String,
        studentId: String
    ): Flow<Request<SingleBaseResponse<Any>>>
    suspend fun buyUsingWallet(
        packageId: String,
        studentId: String
    ): Flow<Request<SingleBaseResponse<Any>>>

    suspend fun getGlobalInformation(): Flow<Request<SingleBaseResponse<GlobalInfo>>>
    /**
     * Orders and notifications are the list calls here that take an explicit page number.
     */
    suspend fun getOrders(page: Int): Flow<Request<PaginatedResponse<OrdersData>>>
    suspend fun getOrderDetails(id: String): Flow<Request<SingleBaseResponse<OrderModel>>>
    suspend fun getNotification(page: Int): Flow<Request<PaginatedResponse<NotificationData>>>
    /**
     * Takes only the promo code, with no item, package or cart id.
     */
    suspend fun createOrder(promoCode: String): Flow<Request<SingleBaseResponse<Any>>>
}
