/*
 * Declares the Retrofit endpoints for the parent side of the app: students, filters and reference
 * lists, wallet, cart and checkout, orders, notifications, teachers and their courses, student
 * course content, reviews and favourites. Retrofit generates the implementation, and each suspend
 * method builds one HTTP request from its annotations. An HTTP error status comes back as a
 * Response rather than an exception, so callers must check it before reading the body. Lists
 * arrive wrapped in PaginatedResponse and single objects in SingleBaseResponse. No state is kept
 * between calls, so every cart call that returns CartData takes the promocode again.
 */
package com.tortarex.core.data.local.remote.service

import com.tortarex.domain.api.PaginatedResponse
import com.tortarex.domain.api.SingleBaseResponse
import com.tortarex.domain.usecase.student.EditStudentRequest
import com.tortarex.domain.usecase.teacher.SubmitReviewParams
import com.tortarex.domain.usecase.teacher.UpdateCartItemRequest
import com.tortarex.mozakrahguardian.data.model.cart.CartData
import com.tortarex.mozakrahguardian.data.model.filter.EducationType
import com.tortarex.mozakrahguardian.data.model.filter.FilterModel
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
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface CommonApiService {


    /**
     * Only page is required. Retrofit leaves out any query whose value is null, so a call that
     * passes only page asks for the unfiltered list. Each filter is sent as one string exactly as
     * the caller joined it.
     */
    @GET("parent/students")
    suspend fun getStudents(
        @Query("page") page: Int,
        @Query("level_ids") level_ids: String? = null,
        @Query("education_type_ids") education_type_ids: String? = null,
        @Query("exam_date_ids") exam_date_ids: String? = null,
        @Query("exam_board_ids") exam_board_ids: String? = null
    ): Response<PaginatedResponse<StudentData>>

    @GET("parent/students/{id}")
    suspend fun getStudentDetails(
        @Path("id") id: String
    ): Response<SingleBaseResponse<StudentData>>

    /**
     * Sends a form-encoded body. All five fields are non-null, so every field is always present in
     * the request.
     */
    @FormUrlEncoded
    @POST("parent/students")
    suspend fun addStudent(
        @Field("name") name: String,
        @Field("email") email: String,
        @Field("password") password: String,
        @Field("education_type_id") education_type_id: String,
        @Field("relationship") relationship: String
    ): Response<SingleBaseResponse<StudentData>>

    /**
     * Unlike addStudent, the change goes as an EditStudentRequest body, serialized by whatever
     * converter the Retrofit instance has, not as form fields.
     */
    @PATCH("parent/students/{id}")
    suspend fun updateStudent(
        @Path("id") id: String,
        @Body request: EditStudentRequest
    ): Response<SingleBaseResponse<StudentData>>


    /**
     * The payload is typed Any, so callers can rely only on the status and the wrapper.
     */
    @DELETE("parent/students/{id}")
    suspend fun deleteStudent(
        @Path("id") id: String
    ): Response<SingleBaseResponse<Any>>


    /**
     * Uses the same path as fetchFilterRemoteForTeacher but sends no query.
     */
    @GET("filters")
    suspend fun getFilters(
    ): Response<SingleBaseResponse<FilterModel>>


    @GET("countries")
    suspend fun getCountries(
    ): Response<PaginatedResponse<Country>>

    @GET("global-information")
    suspend fun getGlobalInformation(
    ): Response<SingleBaseResponse<GlobalInfo>>


    @GET("parent/wallets")
    suspend fun getWallet(
    ): Response<SingleBaseResponse<WalletData>>



    /**
     * promoCode has no default, so every caller must pass it; passing null drops the query from
     * the URL.
     */
    @GET("parent/cart-items")
    suspend fun getCartItems(
        @Query("promocode") promoCode :String?
    ): Response<SingleBaseResponse<CartData>>

    /**
     * Returns Any, not CartData, so the caller must call getCartItems to see the updated cart.
     */
    @FormUrlEncoded
    @POST("parent/cart-items")
    suspend fun addToCart(
        @Field("package_id") package_id: String,
        @Field("student_id") student_id: String,
    ): Response<SingleBaseResponse<Any>>

    /**
     * Like updateCartItem, it takes the promocode and answers with CartData. The caller can
     * replace its cart from this response without another getCartItems.
     */
    @DELETE("parent/cart-items/{itemId}")
    suspend fun deleteCartItem(
        @Path("itemId") itemId: String,
     @Query("promocode") promoCode :String?
    ): Response<SingleBaseResponse<CartData>>


    @PUT("parent/cart-items/{itemId}")
    suspend fun updateCartItem(
        @Path("itemId") itemId: String,
        @Query("promocode") promoCode :String?,
        @Body request: UpdateCartItemRequest
    ): Response<SingleBaseResponse<CartData>>

    /**
     * The promocode here is a non-null form field, so it is always sent. This differs from the
     * nullable query on the cart calls. The request names no items.
     */
    @FormUrlEncoded
    @POST("parent/orders")
    suspend fun createOrder(
        @Field("promocode") promoCode :String
    ): Response<SingleBaseResponse<Any>>

    /**
     * Sends the same two fields as buyFreeTrial but to a different path. Neither call goes through
     * the cart.
     */
    @FormUrlEncoded
    @POST("parent/buy-using-wallet")
    suspend fun buyUsingWallet(
        @Field("package_id") package_id: String,
        @Field("student_id") student_id: String
    ): Response<SingleBaseResponse<Any>>

    @FormUrlEncoded
    @POST("parent/buy-free-trial")
    suspend fun buyFreeTrial(
        @Field("package_id") package_id: String,
        @Field("student_id") student_id: String
    ): Response<SingleBaseResponse<Any>>



    /**
     * The three fields are non-null, so each is always sent.
     */
    @FormUrlEncoded
    @POST("support-messages")
    suspend fun sendSupportMessage(
        @Field("type") type : String,
        @Field("email") email : String,
        @Field("message") message : String
    ): Response<SingleBaseResponse<Any>>



    /**
     * One page of notifications per call, chosen by page.
     */
    @GET("notifications")
    suspend fun getNotification(
        @Query("page") page :Int,
    ): Response<PaginatedResponse<NotificationData>>


    @GET("parent/orders")
    suspend fun getOrders(
        @Query("page") page :Int,
    ): Response<PaginatedResponse<OrdersData>>

    /**
     * Returns a single OrderModel, while getOrders pages OrdersData.
     */
    @GET("parent/orders/{id}")
    suspend fun getOrderDetails(
        @Path("id") id :String,
    ): Response<SingleBaseResponse<OrderModel>>


    @GET("parent/teachers/{id}")
    suspend fun getTeacherDetails(
        @Path("id") id: String
    ): Response<SingleBaseResponse<TeacherData>>

    /**
     * teacherId is an Int path value, whereas getTeacherDetails takes a String. Each null filter
     * is omitted from the query.
     */
    @GET("parent/teachers/{teacherId}/courses")
    suspend fun getTeacherCourses(
        @Path("teacherId") teacherId: Int,
        @Query("subject_id") subjectId: String? = null,
        @Query("level_id") levelId: String? = null,
        @Query("education_type_id") educationTypeId: String? = null,
        @Query("exam_date_id") examDateId: String? = null,
        @Query("exam_board_id") examBoardId: String? = null,
        @Query("for_trials") forTrials: String? = null
    ): Response<PaginatedResponse<TeacherCourses>>

    @GET("student-courses/{id}")
    suspend fun getListStudentCourses(
        @Path("id") id: String
    ): Response<PaginatedResponse<StudentCourse>>

    /**
     * The two values fill the URL segments in order, and Retrofit URL-encodes path values.
     */
    @GET("student-courses/{studentId}/{course_id}")
    suspend fun getStudentCourseDetails(
        @Path("studentId") studentId: String? = null,
        @Path("course_id") course_id: String? = null
    ): Response<SingleBaseResponse<StudentCourse>>

    @GET("student-courses/{studentId}/{course_id}/materials")
    suspend fun getStudentCourseMaterials(
        @Path("studentId") studentId: String? = null,
        @Path("course_id") course_id: String? = null
    ): Response<PaginatedResponse<CourseMaterial>>

    @GET("student-courses/{studentId}/{course_id}/quizzes")
    suspend fun getStudentCourseQuizzes(
        @Path("studentId") studentId: String? = null,
        @Path("course_id") course_id: String? = null
    ): Response<PaginatedResponse<CourseQuizzes>>

    /**
     * course_id is a query here, not a path segment as in the calls above, so a null value drops
     * it from the URL.
     */
    @GET("student-courses/{studentId}/upcoming-sessions")
    suspend fun getStudentUpcomingSessions(
        @Path("studentId") studentId: String? = null,
        @Query("course_id") course_id: String? = null
    ): Response<PaginatedResponse<UpcomingSession>>


    /**
     * Every filter defaults to null and is omitted when null. trialsAvailable is the only Int
     * filter; the rest are strings.
     */
    @GET("parent/teachers")
    suspend fun getTeachers(
        @Query("page") page: Int,
        @Query("subject_ids") subject_ids: String? = null,
        @Query("level_ids") level_ids: String? = null,
        @Query("education_type_ids") education_type_ids: String? = null,
        @Query("exam_date_ids") exam_date_ids: String? = null,
        @Query("exam_board_ids") exam_board_ids: String? = null,
        @Query("in_wishlist") in_wishlist :String? = null,
        @Query("trials_available") trialsAvailable: Int? = null
    ): Response<PaginatedResponse<TeacherData>>


    /**
     * Uses the same filters path as getFilters. With both arguments null, the request is identical
     * to a getFilters call.
     */
    @GET("filters")
    suspend fun fetchFilterRemoteForTeacher(
        @Query("teacher_id") teacher_id: String? = null,
        @Query("for_trials") forTrials: String? = null
    ): Response<SingleBaseResponse<FilterModel>>


    @GET("education-types")
    suspend fun fetchEducationTypes(): Response<PaginatedResponse<EducationType>>

    /**
     * Reviews are paged; page is required.
     */
    @GET("teacher-reviews/{teacher_id}")
    suspend fun getListReviewsForTeacher(

        @Path("teacher_id") teacher_id: String,
        @Query("page") page: Int

    ): Response<PaginatedResponse<TeacherReview>>

    /**
     * The review goes as a serialized SubmitReviewParams body, with the teacher in the path.
     */
    @POST("teacher-reviews/{teacher_id}")
    suspend fun submitReview(
        @Path("teacher_id") teacher_id: String,
        @Body submitReviewParams: SubmitReviewParams

    ): Response<SingleBaseResponse<Any>>

    /**
     * Adding is keyed by a teacher_id path value. deleteFavourites instead fills a segment named
     * id.
     */
    @POST("teachers-favourites/{teacher_id}")
    suspend fun addFavourites(
        @Path("teacher_id") teacher_id: String

    ): Response<SingleBaseResponse<Any>>

    @DELETE("teachers-favourites/{id}")
    suspend fun deleteFavourites(
        @Path("id") id: String

    ): Response<SingleBaseResponse<Any>>


}
