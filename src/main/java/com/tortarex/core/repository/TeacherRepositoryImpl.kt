/*
 * Implements TeacherRepository by forwarding each request to CommonApiService. Every method
 * unpacks its arguments or request object into one service call and returns what safeApiCall
 * builds from that call. The result is a Flow of Request wrapping a PaginatedResponse for lists,
 * or a SingleBaseResponse for single records and actions. The class holds no state beyond the
 * injected service, so methods need no call order and none calls another. How results and failures
 * are emitted is decided entirely by safeApiCall.
 */
package com.tortarex.core.repository

import com.tortarex.core.data.local.remote.helper.safeApiCall
import com.tortarex.core.data.local.remote.service.CommonApiService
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

/**
 * The repository owns no caching or mapping: the response type each service method declares is
 * passed through unchanged inside the Request wrapper.
 */
class TeacherRepositoryImpl(
    private val service: CommonApiService
) : TeacherRepository {

    /**
     * Returns a page of teachers filtered by the request's subject, level, education type, exam
     * date and exam board ids, plus wishlist and trial-availability flags.
     */
    override suspend fun fetchTeachers(params: TeacherRequest): Flow<Request<PaginatedResponse<TeacherData>>> {
        return safeApiCall {
            // Arguments are positional, so their order must match getTeachers' parameter order
            // exactly; swapping two fields of the same type would still compile but send each
            // value under the other filter.
            service.getTeachers(
                params.page,
                params.subjectIds,
                params.levelIds,
                params.educationTypeIds,
                params.examDateIds,
                params.examBoardIds,
                params.inWishlist
                ,params.trialsAvailable

                )
        }
    }

    /**
     * Lists students for a page, using the same level, education type, exam date and exam board
     * filters as fetchTeachers but without subject or flag filters.
     */
    override suspend fun fetchStudents(params: StudentRequest): Flow<Request<PaginatedResponse<StudentData>>> {
        return safeApiCall {
            // Also positional, so the order of the snake_case request fields must follow
            // getStudents' declared parameters.
            service.getStudents(
                params.page,
                params.level_ids,
                params.education_type_ids,
                params.exam_date_ids,
                params.exam_board_ids,
            )
        }
    }

    /**
     * Takes no input; the education types come back as a PaginatedResponse even though no page
     * number is sent.
     */
    override suspend fun fetchEducationTypes(): Flow<Request<PaginatedResponse<EducationType>>> {
        return safeApiCall {
            service.fetchEducationTypes()
        }
    }

    /**
     * Only name, email, password, education type id and relationship are taken from the request,
     * each as its own argument; other fields of AddStudentRequest are not sent.
     */
    override suspend fun addStudent(params: AddStudentRequest): Flow<Request<SingleBaseResponse<StudentData>>> {
        return safeApiCall {
            service.addStudent(
                params.name,
                params.email,
                params.password,
                params.education_type_id,
                params.relationship,
            )
        }
    }

    /**
     * The id is pulled out as a separate argument and the whole request object is passed as well,
     * so it reaches updateStudent both ways.
     */
    override suspend fun editStudent(params: EditStudentRequest): Flow<Request<SingleBaseResponse<StudentData>>> {
        return safeApiCall {
            service.updateStudent(params.id,params)
        }
    }

    /**
     * The response body type is Any, so callers can rely only on the Request state and the base
     * response wrapper, not on typed data.
     */
    override suspend fun deleteStudent(studentId: String): Flow<Request<SingleBaseResponse<Any>>> {
        return safeApiCall {
            service.deleteStudent(studentId)
        }
    }

    override suspend fun getStudentDetails(id: String): Flow<Request<SingleBaseResponse<StudentData>>> {
        return safeApiCall {
            service.getStudentDetails(id)
        }
    }

    /**
     * Fetches a single order by id, while getOrders below returns summaries page by page.
     */
    override suspend fun getOrderDetails(id: String): Flow<Request<SingleBaseResponse<OrderModel>>> {
        return safeApiCall {
            service.getOrderDetails(id)
        }
    }

    override suspend fun getOrders(page: Int): Flow<Request<PaginatedResponse<OrdersData>>> {
        return safeApiCall {
            service.getOrders(page)
        }
    }

    override suspend fun getTeacherDetails(id: String): Flow<Request<SingleBaseResponse<TeacherData>>> {
        return safeApiCall {
            service.getTeacherDetails(id)
        }
    }

    /**
     * Takes only the student id, with no page argument, yet the result is still a
     * PaginatedResponse.
     */
    override suspend fun getListStudentCourses(id: String): Flow<Request<PaginatedResponse<StudentCourse>>> {
        return safeApiCall {
            service.getListStudentCourses(id)
        }
    }

    /**
     * addFavourites and deleteFavourites take the same id and differ only in the service call they
     * make, so together they toggle an item's favourite state.
     */
    override suspend fun addFavourites(id: String): Flow<Request<SingleBaseResponse<Any>>> {
        return safeApiCall {
            service.addFavourites(id)
        }
    }

    override suspend fun deleteFavourites(id: String): Flow<Request<SingleBaseResponse<Any>>> {
        return safeApiCall {
            service.deleteFavourites(id)
        }
    }

    override suspend fun getStudentCourseDetails(
        studentId: String,
        courseId: String
    ): Flow<Request<SingleBaseResponse<StudentCourse>>> {
        return safeApiCall {
            service.getStudentCourseDetails(studentId,courseId)
        }
    }

    /**
     * courseId is nullable and is forwarded as is, so callers can request sessions for all of a
     * student's courses or for one course.
     */
    override suspend fun getStudentUpcomingSessions(
        studentId: String,
        courseId: String?
    ): Flow<Request<PaginatedResponse<UpcomingSession>>> {
        return safeApiCall {
            service.getStudentUpcomingSessions(studentId,courseId)
        }
    }

    /**
     * Materials and quizzes below both need the student and course ids together, in the same order
     * as getStudentCourseDetails.
     */
    override suspend fun getStudentCourseMaterials(
        studentId: String,
        courseId: String
    ): Flow<Request<PaginatedResponse<CourseMaterial>>> {
        return safeApiCall {
            service.getStudentCourseMaterials(studentId,courseId)
        }
    }

    override suspend fun getStudentCourseQuizzes(
        studentId: String,
        courseId: String
    ): Flow<Request<PaginatedResponse<CourseQuizzes>>> {
        return safeApiCall {
            service.getStudentCourseQuizzes(studentId,courseId)
        }
    }

    override suspend fun getCountries(): Flow<Request<PaginatedResponse<Country>>> {
        return safeApiCall {
            service.getCountries()
        }
    }

    override suspend fun getNotification(page: Int): Flow<Request<PaginatedResponse<NotificationData>>> {
        return safeApiCall {
            service.getNotification(page)
        }
    }

    override suspend fun getGlobalInformation(): Flow<Request<SingleBaseResponse<GlobalInfo>>> {
        return safeApiCall {
            service.getGlobalInformation()
        }
    }

    override suspend fun getWallet(): Flow<Request<SingleBaseResponse<WalletData>>> {
        return safeApiCall {
            service.getWallet()
        }
    }

    /**
     * Reviews are paged per teacher: the teacher id picks the list and page picks the slice.
     */
    override suspend fun getListReviewsForTeacher(teacherId: String, page: Int): Flow<Request<PaginatedResponse<TeacherReview>>> {
        return safeApiCall {
            service.getListReviewsForTeacher(teacherId, page)
        }
    }

    /**
     * The teacher id is read from the params and passed on its own, and the full params object
     * goes with it.
     */
    override suspend fun submitReview(submitReviewParams: SubmitReviewParams): Flow<Request<SingleBaseResponse<Any>>> {
        return safeApiCall {
            service.submitReview(
                submitReviewParams.teacher_id,
                submitReviewParams
            )
        }
    }

    /**
     * Each filter except teacherId may be null and is forwarded unchanged; forTrials is a String,
     * not a Boolean.
     */
    override suspend fun getTeacherCourses(
        teacherId: Int?,
        subjectId: String?,
        levelId: String?,
        educationTypeId: String?,
        examDateId: String?,
        examBoardId: String?,
        forTrials: String?
    ): Flow<Request<PaginatedResponse<TeacherCourses>>> {
        return safeApiCall {
            // teacherId is forced non-null with !! here, inside the block, so a null id ends as a
            // NullPointerException raised when the block runs.
            service.getTeacherCourses(
                teacherId!!,
                subjectId,
                levelId,
                educationTypeId,
                examDateId,
                examBoardId,
                forTrials
            )
        }
    }

    /**
     * Only the package and student ids are sent; the add response carries no cart data, so callers
     * reload the cart with getCartItems.
     */
    override suspend fun addToCart(request: AddToCartRequest): Flow<Request<SingleBaseResponse<Any>>> {
        return safeApiCall {
            service.addToCart(
                request.packageId, request.studentId,
            )
        }
    }

    /**
     * The cart operations getCartItems, updateCartItem and deleteCartItem each carry promoCode and
     * return CartData, so every change yields cart totals computed with that code.
     */
    override suspend fun updateCartItem(itemId: String, promoCode: String, request: UpdateCartItemRequest): Flow<Request<SingleBaseResponse<CartData>>> {
        return safeApiCall {
            service.updateCartItem(itemId, promoCode,request)
        }
    }

    /**
     * Uses a named argument, so this call stays correct even if createOrder's other parameters are
     * reordered.
     */
    override suspend fun createOrder(promoCode: String): Flow<Request<SingleBaseResponse<Any>>> {
        return safeApiCall {
            service.createOrder(promoCode = promoCode)
        }
    }

    /**
     * Type, email and message are forwarded as three separate strings, in this order.
     */
    override suspend fun sendSupportMessage(
        type: String,
        email: String,
        message: String
    ): Flow<Request<SingleBaseResponse<Any>>> {
        return safeApiCall {
            service.sendSupportMessage(type,email,message)
        }
    }

    override suspend fun deleteCartItem(itemId: String, promoCode: String): Flow<Request<SingleBaseResponse<CartData>>> {
        return safeApiCall {
            service.deleteCartItem(itemId, promoCode)
        }
    }

    override suspend fun getCartItems(promoCode: String): Flow<Request<SingleBaseResponse<CartData>>> {
        return safeApiCall {
            service.getCartItems(promoCode)
        }
    }

    /**
     * buyFreeTrial and buyUsingWallet take the same package and student ids and differ only in the
     * service endpoint they call.
     */
    override suspend fun buyFreeTrial(packageId: String, studentId: String): Flow<Request<SingleBaseResponse<Any>>> {
        return safeApiCall {
            service.buyFreeTrial(packageId,studentId)
        }
    }

    override suspend fun buyUsingWallet(packageId: String, studentId: String): Flow<Request<SingleBaseResponse<Any>>> {
        return safeApiCall {
            service.buyUsingWallet(packageId,studentId)
        }
    }
}
