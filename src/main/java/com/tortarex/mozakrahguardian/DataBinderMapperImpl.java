/*
 * Maps Android layout resource ids and root-view tags to the binding classes for sixty activity,
 * fragment and list-item layouts. A layout id first passes through INTERNAL_LAYOUT_ID_LOOKUP,
 * which turns it into a dense local number from 1 to 60. getDataBinder then switches on that
 * number, checks the root view's tag against the one string that layout expects, and constructs
 * the matching binding from the given component and view. getLayoutId runs the other way, from a
 * tag string back to a layout id, through the InnerLayoutIdLookup map, and convertBrIdToString
 * names binding variable ids through InnerBrLookup. The two tables and the switch must list the
 * same layouts with the same tag strings, or a layout found by one path will be rejected by
 * another.
 */
package com.tortarex.mozakrahguardian;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tortarex.mozakrahguardian.databinding.ActivityBookingFreeConfirmedBindingImpl;
import com.tortarex.mozakrahguardian.databinding.ActivityBookingOrderConfirmedBindingImpl;
import com.tortarex.mozakrahguardian.databinding.ActivityCreateAccountBindingImpl;
import com.tortarex.mozakrahguardian.databinding.ActivityForgetPasswordBindingImpl;
import com.tortarex.mozakrahguardian.databinding.ActivityLoginBindingImpl;
import com.tortarex.mozakrahguardian.databinding.ActivityMainParentBindingImpl;
import com.tortarex.mozakrahguardian.databinding.ActivityMainStudentBindingImpl;
import com.tortarex.mozakrahguardian.databinding.ActivityOnBoardingBindingImpl;
import com.tortarex.mozakrahguardian.databinding.ActivityPasswordChangedBindingImpl;
import com.tortarex.mozakrahguardian.databinding.ActivityPaymentBindingImpl;
import com.tortarex.mozakrahguardian.databinding.ActivityPurchaseDetailBindingImpl;
import com.tortarex.mozakrahguardian.databinding.ActivityRateTeacherBindingImpl;
import com.tortarex.mozakrahguardian.databinding.ActivityResetPasswordBindingImpl;
import com.tortarex.mozakrahguardian.databinding.ActivityTermsAndConditionsBindingImpl;
import com.tortarex.mozakrahguardian.databinding.ActivityVerifyEmailBindingImpl;
import com.tortarex.mozakrahguardian.databinding.FragmentAboutBindingImpl;
import com.tortarex.mozakrahguardian.databinding.FragmentAboutTeacherBindingImpl;
import com.tortarex.mozakrahguardian.databinding.FragmentAddStudentBindingImpl;
import com.tortarex.mozakrahguardian.databinding.FragmentAvailableSessionsTeacherBindingImpl;
import com.tortarex.mozakrahguardian.databinding.FragmentCartBindingImpl;
import com.tortarex.mozakrahguardian.databinding.FragmentCashbackWalletBindingImpl;
import com.tortarex.mozakrahguardian.databinding.FragmentCourseQuizResualtMaterialsBindingImpl;
import com.tortarex.mozakrahguardian.databinding.FragmentCustomerSupportBindingImpl;
import com.tortarex.mozakrahguardian.databinding.FragmentEditDataBindingImpl;
import com.tortarex.mozakrahguardian.databinding.FragmentFreeTrialsTeacherBindingImpl;
import com.tortarex.mozakrahguardian.databinding.FragmentHomeBindingImpl;
import com.tortarex.mozakrahguardian.databinding.FragmentMyCoursesBindingImpl;
import com.tortarex.mozakrahguardian.databinding.FragmentMyPurchasesBindingImpl;
import com.tortarex.mozakrahguardian.databinding.FragmentMySessionsBindingImpl;
import com.tortarex.mozakrahguardian.databinding.FragmentMyWishlistBindingImpl;
import com.tortarex.mozakrahguardian.databinding.FragmentNotificationsBindingImpl;
import com.tortarex.mozakrahguardian.databinding.FragmentProfileBindingImpl;
import com.tortarex.mozakrahguardian.databinding.FragmentReviewsTeacherBindingImpl;
import com.tortarex.mozakrahguardian.databinding.FragmentSettingsBindingImpl;
import com.tortarex.mozakrahguardian.databinding.FragmentStudentDetailsBindingImpl;
import com.tortarex.mozakrahguardian.databinding.FragmentStudentsBindingImpl;
import com.tortarex.mozakrahguardian.databinding.ItemBuySessionsBindingImpl;
import com.tortarex.mozakrahguardian.databinding.ItemCartBindingImpl;
import com.tortarex.mozakrahguardian.databinding.ItemCountryBindingImpl;
import com.tortarex.mozakrahguardian.databinding.ItemCourseMaterialsBindingImpl;
import com.tortarex.mozakrahguardian.databinding.ItemEducationSystemListBindingImpl;
import com.tortarex.mozakrahguardian.databinding.ItemEducationTypeBindingImpl;
import com.tortarex.mozakrahguardian.databinding.ItemGroupBindingImpl;
import com.tortarex.mozakrahguardian.databinding.ItemGroupSessionsBindingImpl;
import com.tortarex.mozakrahguardian.databinding.ItemMainFilterBindingImpl;
import com.tortarex.mozakrahguardian.databinding.ItemMainTeacherFilterTagBindingImpl;
import com.tortarex.mozakrahguardian.databinding.ItemMyPurchasesBindingImpl;
import com.tortarex.mozakrahguardian.databinding.ItemNotificationsBindingImpl;
import com.tortarex.mozakrahguardian.databinding.ItemPurchaseDetailDetailsBindingImpl;
import com.tortarex.mozakrahguardian.databinding.ItemQuizResultsBindingImpl;
import com.tortarex.mozakrahguardian.databinding.ItemReviewsBindingImpl;
import com.tortarex.mozakrahguardian.databinding.ItemStudentBindingImpl;
import com.tortarex.mozakrahguardian.databinding.ItemStudentCoursesBindingImpl;
import com.tortarex.mozakrahguardian.databinding.ItemStudentRadioBindingImpl;
import com.tortarex.mozakrahguardian.databinding.ItemStudentUpcomingSessionsBindingImpl;
import com.tortarex.mozakrahguardian.databinding.ItemSubFilterBindingImpl;
import com.tortarex.mozakrahguardian.databinding.ItemSubjectsBindingImpl;
import com.tortarex.mozakrahguardian.databinding.ItemTagFilterBindingImpl;
import com.tortarex.mozakrahguardian.databinding.ItemTeacherBindingImpl;
import com.tortarex.mozakrahguardian.databinding.ItemWhatsnumberRadioBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Answers the DataBinderMapper queries for this package's layouts only; anything it does not know
 * yields null or 0, and collectDependencies hands back one further mapper for the base adapters.
 * All state is static and filled once in static initializers, so instances carry no fields of
 * their own and any number of them behave the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local layout numbers start at 1 and run without gaps to 60, one per layout. Zero is left
   * unused because SparseIntArray.get returns 0 for a key it does not hold, so 0 is how
   * getDataBinder recognises a layout id that is not in the table; a layout given the number 0
   * would be indistinguishable from an unknown one. A new layout needs the next free number, a put
   * in the static block, a case in the switch and a tag entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYBOOKINGFREECONFIRMED = 1;

  private static final int LAYOUT_ACTIVITYBOOKINGORDERCONFIRMED = 2;

  private static final int LAYOUT_ACTIVITYCREATEACCOUNT = 3;

  private static final int LAYOUT_ACTIVITYFORGETPASSWORD = 4;

  private static final int LAYOUT_ACTIVITYLOGIN = 5;

  private static final int LAYOUT_ACTIVITYMAINPARENT = 6;

  private static final int LAYOUT_ACTIVITYMAINSTUDENT = 7;

  private static final int LAYOUT_ACTIVITYONBOARDING = 8;

  private static final int LAYOUT_ACTIVITYPASSWORDCHANGED = 9;

  private static final int LAYOUT_ACTIVITYPAYMENT = 10;

  private static final int LAYOUT_ACTIVITYPURCHASEDETAIL = 11;

  private static final int LAYOUT_ACTIVITYRATETEACHER = 12;

  private static final int LAYOUT_ACTIVITYRESETPASSWORD = 13;

  private static final int LAYOUT_ACTIVITYTERMSANDCONDITIONS = 14;

  private static final int LAYOUT_ACTIVITYVERIFYEMAIL = 15;

  /**
   * Fragment layouts take numbers 16 to 36, right after the fifteen activity layouts. The
   * numbering follows the alphabetical order of the layout names, but the code only needs the
   * numbers to be distinct and positive.
   */
  private static final int LAYOUT_FRAGMENTABOUT = 16;

  private static final int LAYOUT_FRAGMENTABOUTTEACHER = 17;

  private static final int LAYOUT_FRAGMENTADDSTUDENT = 18;

  private static final int LAYOUT_FRAGMENTAVAILABLESESSIONSTEACHER = 19;

  private static final int LAYOUT_FRAGMENTCART = 20;

  private static final int LAYOUT_FRAGMENTCASHBACKWALLET = 21;

  private static final int LAYOUT_FRAGMENTCOURSEQUIZRESUALTMATERIALS = 22;

  private static final int LAYOUT_FRAGMENTCUSTOMERSUPPORT = 23;

  private static final int LAYOUT_FRAGMENTEDITDATA = 24;

  private static final int LAYOUT_FRAGMENTFREETRIALSTEACHER = 25;

  private static final int LAYOUT_FRAGMENTHOME = 26;

  private static final int LAYOUT_FRAGMENTMYCOURSES = 27;

  private static final int LAYOUT_FRAGMENTMYPURCHASES = 28;

  private static final int LAYOUT_FRAGMENTMYSESSIONS = 29;

  private static final int LAYOUT_FRAGMENTMYWISHLIST = 30;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONS = 31;

  private static final int LAYOUT_FRAGMENTPROFILE = 32;

  private static final int LAYOUT_FRAGMENTREVIEWSTEACHER = 33;

  private static final int LAYOUT_FRAGMENTSETTINGS = 34;

  private static final int LAYOUT_FRAGMENTSTUDENTDETAILS = 35;

  private static final int LAYOUT_FRAGMENTSTUDENTS = 36;

  /**
   * List-item layouts take 37 to 60. Nothing relies on the groups being contiguous; only the
   * switch labels and the put calls have to agree on each number.
   */
  private static final int LAYOUT_ITEMBUYSESSIONS = 37;

  private static final int LAYOUT_ITEMCART = 38;

  private static final int LAYOUT_ITEMCOUNTRY = 39;

  private static final int LAYOUT_ITEMCOURSEMATERIALS = 40;

  private static final int LAYOUT_ITEMEDUCATIONSYSTEMLIST = 41;

  private static final int LAYOUT_ITEMEDUCATIONTYPE = 42;

  private static final int LAYOUT_ITEMGROUP = 43;

  private static final int LAYOUT_ITEMGROUPSESSIONS = 44;

  private static final int LAYOUT_ITEMMAINFILTER = 45;

  private static final int LAYOUT_ITEMMAINTEACHERFILTERTAG = 46;

  private static final int LAYOUT_ITEMMYPURCHASES = 47;

  private static final int LAYOUT_ITEMNOTIFICATIONS = 48;

  private static final int LAYOUT_ITEMPURCHASEDETAILDETAILS = 49;

  private static final int LAYOUT_ITEMQUIZRESULTS = 50;

  private static final int LAYOUT_ITEMREVIEWS = 51;

  private static final int LAYOUT_ITEMSTUDENT = 52;

  private static final int LAYOUT_ITEMSTUDENTCOURSES = 53;

  private static final int LAYOUT_ITEMSTUDENTRADIO = 54;

  private static final int LAYOUT_ITEMSTUDENTUPCOMINGSESSIONS = 55;

  private static final int LAYOUT_ITEMSUBFILTER = 56;

  private static final int LAYOUT_ITEMSUBJECTS = 57;

  private static final int LAYOUT_ITEMTAGFILTER = 58;

  private static final int LAYOUT_ITEMTEACHER = 59;

  /**
   * 60 is both the largest local number and the count of layouts, which matches the sizes passed
   * to the lookup tables below.
   */
  private static final int LAYOUT_ITEMWHATSNUMBERRADIO = 60;

  /**
   * Keyed by the R.layout resource id, valued by the local number above. The constructor argument
   * is only an initial capacity, and puts beyond it grow the array. Every getDataBinder call reads
   * this table, and a SparseIntArray keeps each lookup to a binary search over primitive ints with
   * no boxing.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(60);

  static {
    // Runs once when the class is initialised, before any getDataBinder call can read the table.
    // Each put pairs a resource id with its local number; if two puts used the same resource id,
    // the later would replace the earlier, leaving one local number, and so one switch case,
    // unreachable.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_booking_free_confirmed, LAYOUT_ACTIVITYBOOKINGFREECONFIRMED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_booking_order_confirmed, LAYOUT_ACTIVITYBOOKINGORDERCONFIRMED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_account, LAYOUT_ACTIVITYCREATEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget_password, LAYOUT_ACTIVITYFORGETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_parent, LAYOUT_ACTIVITYMAINPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_student, LAYOUT_ACTIVITYMAINSTUDENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_on_boarding, LAYOUT_ACTIVITYONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_password_changed, LAYOUT_ACTIVITYPASSWORDCHANGED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment, LAYOUT_ACTIVITYPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_purchase_detail, LAYOUT_ACTIVITYPURCHASEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rate_teacher, LAYOUT_ACTIVITYRATETEACHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reset_password, LAYOUT_ACTIVITYRESETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_terms_and_conditions, LAYOUT_ACTIVITYTERMSANDCONDITIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verify_email, LAYOUT_ACTIVITYVERIFYEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_about, LAYOUT_FRAGMENTABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_about_teacher, LAYOUT_FRAGMENTABOUTTEACHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_student, LAYOUT_FRAGMENTADDSTUDENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_available_sessions_teacher, LAYOUT_FRAGMENTAVAILABLESESSIONSTEACHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cart, LAYOUT_FRAGMENTCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cashback_wallet, LAYOUT_FRAGMENTCASHBACKWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_course_quiz_resualt_materials, LAYOUT_FRAGMENTCOURSEQUIZRESUALTMATERIALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_customer_support, LAYOUT_FRAGMENTCUSTOMERSUPPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_data, LAYOUT_FRAGMENTEDITDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_free_trials_teacher, LAYOUT_FRAGMENTFREETRIALSTEACHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_courses, LAYOUT_FRAGMENTMYCOURSES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_purchases, LAYOUT_FRAGMENTMYPURCHASES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_sessions, LAYOUT_FRAGMENTMYSESSIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_wishlist, LAYOUT_FRAGMENTMYWISHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notifications, LAYOUT_FRAGMENTNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reviews_teacher, LAYOUT_FRAGMENTREVIEWSTEACHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_student_details, LAYOUT_FRAGMENTSTUDENTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_students, LAYOUT_FRAGMENTSTUDENTS);
    // Item layout entries begin here. Each resource id in this block must also appear, with its
    // tag string, in InnerLayoutIdLookup so that getLayoutId can resolve the tag back to it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_buy_sessions, LAYOUT_ITEMBUYSESSIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cart, LAYOUT_ITEMCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_country, LAYOUT_ITEMCOUNTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_course_materials, LAYOUT_ITEMCOURSEMATERIALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_education_system_list, LAYOUT_ITEMEDUCATIONSYSTEMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_education_type, LAYOUT_ITEMEDUCATIONTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group, LAYOUT_ITEMGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_sessions, LAYOUT_ITEMGROUPSESSIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_main_filter, LAYOUT_ITEMMAINFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_main_teacher_filter_tag, LAYOUT_ITEMMAINTEACHERFILTERTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_purchases, LAYOUT_ITEMMYPURCHASES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notifications, LAYOUT_ITEMNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_purchase_detail_details, LAYOUT_ITEMPURCHASEDETAILDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_quiz_results, LAYOUT_ITEMQUIZRESULTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reviews, LAYOUT_ITEMREVIEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_student, LAYOUT_ITEMSTUDENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_student_courses, LAYOUT_ITEMSTUDENTCOURSES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_student_radio, LAYOUT_ITEMSTUDENTRADIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_student_upcoming_sessions, LAYOUT_ITEMSTUDENTUPCOMINGSESSIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sub_filter, LAYOUT_ITEMSUBFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_subjects, LAYOUT_ITEMSUBJECTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tag_filter, LAYOUT_ITEMTAGFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_teacher, LAYOUT_ITEMTEACHER);
    // Last of the 60 entries. Each LAYOUT_ constant is put exactly once, so no local number is
    // left without a resource id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_whatsnumber_radio, LAYOUT_ITEMWHATSNUMBERRADIO);
  }

  /**
   * Builds the binding for a single-root layout. The resource id is turned into a local number,
   * and the root view's tag is checked first for presence and then for the exact string the layout
   * expects. The matching binding class is then constructed from the component and the view. The
   * method returns null for layout ids outside this table and throws when the tag is missing or
   * wrong for a layout the table does know.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For an id that was never put, SparseIntArray.get returns 0, which fails the test below.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // This gates both the tag check and the switch, so an unknown layout id never touches the
    // view's tag and falls straight through to the null at the end.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here. It is compared as an
      // Object, so a tag that is not a String fails every equals below and reaches that case's
      // throw.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag is reported here, before the switch, so every case below can rely on tag
        // being non-null when it puts the tag in its message.
        throw new RuntimeException("view must have a tag");
      }
      // Each of the 60 cases either returns a new binding or throws, so no case falls into the
      // next one or out of the switch.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBOOKINGFREECONFIRMED: {
          // Calling equals on the literal rather than on tag keeps the comparison from ever
          // dereferencing the tag. Example: layoutId = R.layout.activity_booking_free_confirmed
          // maps to 1, so this case runs, and only the exact tag
          // "layout/activity_booking_free_confirmed_0" reaches the constructor; any other text,
          // even one differing only in the suffix, goes to the throw below.
          if ("layout/activity_booking_free_confirmed_0".equals(tag)) {
            return new ActivityBookingFreeConfirmedBindingImpl(component, view);
          }
          // The message names the layout and echoes the tag received, which shows whether the view
          // belongs to a different layout or carries an altered tag.
          throw new IllegalArgumentException("The tag for activity_booking_free_confirmed is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBOOKINGORDERCONFIRMED: {
          if ("layout/activity_booking_order_confirmed_0".equals(tag)) {
            return new ActivityBookingOrderConfirmedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_booking_order_confirmed is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATEACCOUNT: {
          if ("layout/activity_create_account_0".equals(tag)) {
            return new ActivityCreateAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGETPASSWORD: {
          if ("layout/activity_forget_password_0".equals(tag)) {
            return new ActivityForgetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forget_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          // Worked trace: the static block stores R.layout.activity_login with the value 5, so
          // getDataBinder(c, v, R.layout.activity_login) lands here. With v tagged
          // "layout/activity_login_0" it returns new ActivityLoginBindingImpl(c, v); with any
          // other tag it throws IllegalArgumentException naming activity_login.
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAINPARENT: {
          if ("layout/activity_main_parent_0".equals(tag)) {
            // The binding is built on the view passed in, and this method keeps no reference to
            // it, so each call yields a new binding object.
            return new ActivityMainParentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main_parent is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAINSTUDENT: {
          if ("layout/activity_main_student_0".equals(tag)) {
            return new ActivityMainStudentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main_student is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYONBOARDING: {
          if ("layout/activity_on_boarding_0".equals(tag)) {
            return new ActivityOnBoardingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_on_boarding is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPASSWORDCHANGED: {
          if ("layout/activity_password_changed_0".equals(tag)) {
            return new ActivityPasswordChangedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_password_changed is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYMENT: {
          if ("layout/activity_payment_0".equals(tag)) {
            return new ActivityPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPURCHASEDETAIL: {
          if ("layout/activity_purchase_detail_0".equals(tag)) {
            return new ActivityPurchaseDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_purchase_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRATETEACHER: {
          if ("layout/activity_rate_teacher_0".equals(tag)) {
            return new ActivityRateTeacherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_rate_teacher is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESETPASSWORD: {
          if ("layout/activity_reset_password_0".equals(tag)) {
            return new ActivityResetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reset_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTERMSANDCONDITIONS: {
          if ("layout/activity_terms_and_conditions_0".equals(tag)) {
            return new ActivityTermsAndConditionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_terms_and_conditions is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVERIFYEMAIL: {
          if ("layout/activity_verify_email_0".equals(tag)) {
            return new ActivityVerifyEmailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_verify_email is invalid. Received: " + tag);
        }
        // First fragment case. Its literal must match the fragment_about key in
        // InnerLayoutIdLookup character for character, because getLayoutId resolves that same
        // string back to this resource id.
        case  LAYOUT_FRAGMENTABOUT: {
          if ("layout/fragment_about_0".equals(tag)) {
            return new FragmentAboutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_about is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTABOUTTEACHER: {
          if ("layout/fragment_about_teacher_0".equals(tag)) {
            return new FragmentAboutTeacherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_about_teacher is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDSTUDENT: {
          if ("layout/fragment_add_student_0".equals(tag)) {
            return new FragmentAddStudentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_student is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAVAILABLESESSIONSTEACHER: {
          if ("layout/fragment_available_sessions_teacher_0".equals(tag)) {
            return new FragmentAvailableSessionsTeacherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_available_sessions_teacher is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCART: {
          if ("layout/fragment_cart_0".equals(tag)) {
            return new FragmentCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cart is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCASHBACKWALLET: {
          if ("layout/fragment_cashback_wallet_0".equals(tag)) {
            return new FragmentCashbackWalletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cashback_wallet is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOURSEQUIZRESUALTMATERIALS: {
          if ("layout/fragment_course_quiz_resualt_materials_0".equals(tag)) {
            return new FragmentCourseQuizResualtMaterialsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_course_quiz_resualt_materials is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCUSTOMERSUPPORT: {
          if ("layout/fragment_customer_support_0".equals(tag)) {
            return new FragmentCustomerSupportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_customer_support is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDITDATA: {
          if ("layout/fragment_edit_data_0".equals(tag)) {
            return new FragmentEditDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_data is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFREETRIALSTEACHER: {
          if ("layout/fragment_free_trials_teacher_0".equals(tag)) {
            return new FragmentFreeTrialsTeacherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_free_trials_teacher is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYCOURSES: {
          if ("layout/fragment_my_courses_0".equals(tag)) {
            return new FragmentMyCoursesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_courses is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYPURCHASES: {
          if ("layout/fragment_my_purchases_0".equals(tag)) {
            return new FragmentMyPurchasesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_purchases is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYSESSIONS: {
          if ("layout/fragment_my_sessions_0".equals(tag)) {
            return new FragmentMySessionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_sessions is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYWISHLIST: {
          if ("layout/fragment_my_wishlist_0".equals(tag)) {
            return new FragmentMyWishlistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_wishlist is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTIFICATIONS: {
          if ("layout/fragment_notifications_0".equals(tag)) {
            return new FragmentNotificationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notifications is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILE: {
          if ("layout/fragment_profile_0".equals(tag)) {
            return new FragmentProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREVIEWSTEACHER: {
          if ("layout/fragment_reviews_teacher_0".equals(tag)) {
            return new FragmentReviewsTeacherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reviews_teacher is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGS: {
          if ("layout/fragment_settings_0".equals(tag)) {
            return new FragmentSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTUDENTDETAILS: {
          if ("layout/fragment_student_details_0".equals(tag)) {
            return new FragmentStudentDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_student_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTUDENTS: {
          if ("layout/fragment_students_0".equals(tag)) {
            return new FragmentStudentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_students is invalid. Received: " + tag);
        }
        // First item case, local number 37. Item layouts follow the same pattern: one exact tag,
        // one binding class, otherwise IllegalArgumentException.
        case  LAYOUT_ITEMBUYSESSIONS: {
          if ("layout/item_buy_sessions_0".equals(tag)) {
            return new ItemBuySessionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_buy_sessions is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCART: {
          if ("layout/item_cart_0".equals(tag)) {
            return new ItemCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cart is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOUNTRY: {
          if ("layout/item_country_0".equals(tag)) {
            return new ItemCountryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_country is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOURSEMATERIALS: {
          if ("layout/item_course_materials_0".equals(tag)) {
            return new ItemCourseMaterialsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_course_materials is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEDUCATIONSYSTEMLIST: {
          if ("layout/item_education_system_list_0".equals(tag)) {
            return new ItemEducationSystemListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_education_system_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEDUCATIONTYPE: {
          if ("layout/item_education_type_0".equals(tag)) {
            return new ItemEducationTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_education_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGROUP: {
          if ("layout/item_group_0".equals(tag)) {
            return new ItemGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_group is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGROUPSESSIONS: {
          if ("layout/item_group_sessions_0".equals(tag)) {
            return new ItemGroupSessionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_group_sessions is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMAINFILTER: {
          if ("layout/item_main_filter_0".equals(tag)) {
            return new ItemMainFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_main_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMAINTEACHERFILTERTAG: {
          if ("layout/item_main_teacher_filter_tag_0".equals(tag)) {
            return new ItemMainTeacherFilterTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_main_teacher_filter_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYPURCHASES: {
          if ("layout/item_my_purchases_0".equals(tag)) {
            return new ItemMyPurchasesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_purchases is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOTIFICATIONS: {
          if ("layout/item_notifications_0".equals(tag)) {
            return new ItemNotificationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_notifications is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPURCHASEDETAILDETAILS: {
          if ("layout/item_purchase_detail_details_0".equals(tag)) {
            return new ItemPurchaseDetailDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_purchase_detail_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMQUIZRESULTS: {
          if ("layout/item_quiz_results_0".equals(tag)) {
            return new ItemQuizResultsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_quiz_results is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREVIEWS: {
          if ("layout/item_reviews_0".equals(tag)) {
            return new ItemReviewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_reviews is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTUDENT: {
          // Matching is exact equality, not a prefix test. A view tagged
          // "layout/item_student_courses_0" that reaches this case with R.layout.item_student is
          // rejected, even though its tag begins like this one.
          if ("layout/item_student_0".equals(tag)) {
            return new ItemStudentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_student is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTUDENTCOURSES: {
          if ("layout/item_student_courses_0".equals(tag)) {
            return new ItemStudentCoursesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_student_courses is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTUDENTRADIO: {
          if ("layout/item_student_radio_0".equals(tag)) {
            return new ItemStudentRadioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_student_radio is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTUDENTUPCOMINGSESSIONS: {
          if ("layout/item_student_upcoming_sessions_0".equals(tag)) {
            return new ItemStudentUpcomingSessionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_student_upcoming_sessions is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUBFILTER: {
          if ("layout/item_sub_filter_0".equals(tag)) {
            return new ItemSubFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sub_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUBJECTS: {
          if ("layout/item_subjects_0".equals(tag)) {
            return new ItemSubjectsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_subjects is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTAGFILTER: {
          if ("layout/item_tag_filter_0".equals(tag)) {
            return new ItemTagFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tag_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEACHER: {
          if ("layout/item_teacher_0".equals(tag)) {
            return new ItemTeacherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_teacher is invalid. Received: " + tag);
        }
        // Last case, local number 60. A layout added to the table also needs its own case here.
        // Without one, its local number would pass the > 0 test and match no case, so the method
        // would skip the tag comparison and return null.
        case  LAYOUT_ITEMWHATSNUMBERRADIO: {
          if ("layout/item_whatsnumber_radio_0".equals(tag)) {
            return new ItemWhatsnumberRadioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_whatsnumber_radio is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in the table, because every case in the switch
    // returns or throws.
    return null;
  }

  /**
   * Variant that receives several root views for one layout instead of a single view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // As in the single-view method, a known layout whose first view has no tag throws here,
        // before the switch.
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no cases, so for every layout in the table the method ends in the null
      // below once the tag check passes.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root-view tag to the R.layout id it belongs to. It returns 0 for a null
   * tag or a tag not listed in InnerLayoutIdLookup, and 0 never names a layout in these tables, so
   * callers can treat it as not found.
   */
  @Override
  public int getLayoutId(String tag) {
    // Checked first so that a null tag returns 0 without touching InnerLayoutIdLookup, which stays
    // uninitialised until a non-null tag is looked up.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for an unknown string. The result is held as an Integer so the null
    // test below happens before unboxing, which would otherwise throw NullPointerException.
    // Example: "layout/item_cart_0" yields R.layout.item_cart, while "layout/item_cart_1" yields
    // null and so 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Names a binding variable id. InnerBrLookup holds only id 0, under "_all"; for any other id
   * SparseArray.get returns null, so callers get null rather than an exception.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Lists the mappers this one depends on: one fresh instance of the base adapters mapper from
   * androidx.databinding.library.baseAdapters, in a one-element list. A new list and a new mapper
   * are built on every call, so callers may keep or modify the result without affecting this
   * class.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in its own nested class so its table is built on the first use of sKeys, not when the
   * outer class loads. Java initialises a nested class only when one of its static members is
   * first accessed.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // The only entry is id 0, named "_all". Ids that are not put here have no name.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Tag-to-resource-id table read only by getLayoutId. Like InnerBrLookup, it is filled by its
   * static block on first access, so it is never built unless getLayoutId is called with a
   * non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 60 is an initial capacity, not a limit; the map holds one entry per layout and grows if more
     * are put. Keys are unique strings, so a duplicate put would replace the earlier resource id.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(60);

    static {
      // Each key is "layout/" plus the layout name plus "_0", the same literal that getDataBinder
      // compares against in that layout's case. The values are the same R.layout ids used in
      // INTERNAL_LAYOUT_ID_LOOKUP, written here with the fully qualified R class.
      sKeys.put("layout/activity_booking_free_confirmed_0", com.tortarex.mozakrahguardian.R.layout.activity_booking_free_confirmed);
      sKeys.put("layout/activity_booking_order_confirmed_0", com.tortarex.mozakrahguardian.R.layout.activity_booking_order_confirmed);
      sKeys.put("layout/activity_create_account_0", com.tortarex.mozakrahguardian.R.layout.activity_create_account);
      sKeys.put("layout/activity_forget_password_0", com.tortarex.mozakrahguardian.R.layout.activity_forget_password);
      sKeys.put("layout/activity_login_0", com.tortarex.mozakrahguardian.R.layout.activity_login);
      sKeys.put("layout/activity_main_parent_0", com.tortarex.mozakrahguardian.R.layout.activity_main_parent);
      sKeys.put("layout/activity_main_student_0", com.tortarex.mozakrahguardian.R.layout.activity_main_student);
      sKeys.put("layout/activity_on_boarding_0", com.tortarex.mozakrahguardian.R.layout.activity_on_boarding);
      sKeys.put("layout/activity_password_changed_0", com.tortarex.mozakrahguardian.R.layout.activity_password_changed);
      sKeys.put("layout/activity_payment_0", com.tortarex.mozakrahguardian.R.layout.activity_payment);
      sKeys.put("layout/activity_purchase_detail_0", com.tortarex.mozakrahguardian.R.layout.activity_purchase_detail);
      sKeys.put("layout/activity_rate_teacher_0", com.tortarex.mozakrahguardian.R.layout.activity_rate_teacher);
      sKeys.put("layout/activity_reset_password_0", com.tortarex.mozakrahguardian.R.layout.activity_reset_password);
      sKeys.put("layout/activity_terms_and_conditions_0", com.tortarex.mozakrahguardian.R.layout.activity_terms_and_conditions);
      sKeys.put("layout/activity_verify_email_0", com.tortarex.mozakrahguardian.R.layout.activity_verify_email);
      sKeys.put("layout/fragment_about_0", com.tortarex.mozakrahguardian.R.layout.fragment_about);
      sKeys.put("layout/fragment_about_teacher_0", com.tortarex.mozakrahguardian.R.layout.fragment_about_teacher);
      sKeys.put("layout/fragment_add_student_0", com.tortarex.mozakrahguardian.R.layout.fragment_add_student);
      sKeys.put("layout/fragment_available_sessions_teacher_0", com.tortarex.mozakrahguardian.R.layout.fragment_available_sessions_teacher);
      sKeys.put("layout/fragment_cart_0", com.tortarex.mozakrahguardian.R.layout.fragment_cart);
      sKeys.put("layout/fragment_cashback_wallet_0", com.tortarex.mozakrahguardian.R.layout.fragment_cashback_wallet);
      sKeys.put("layout/fragment_course_quiz_resualt_materials_0", com.tortarex.mozakrahguardian.R.layout.fragment_course_quiz_resualt_materials);
      sKeys.put("layout/fragment_customer_support_0", com.tortarex.mozakrahguardian.R.layout.fragment_customer_support);
      sKeys.put("layout/fragment_edit_data_0", com.tortarex.mozakrahguardian.R.layout.fragment_edit_data);
      sKeys.put("layout/fragment_free_trials_teacher_0", com.tortarex.mozakrahguardian.R.layout.fragment_free_trials_teacher);
      sKeys.put("layout/fragment_home_0", com.tortarex.mozakrahguardian.R.layout.fragment_home);
      sKeys.put("layout/fragment_my_courses_0", com.tortarex.mozakrahguardian.R.layout.fragment_my_courses);
      sKeys.put("layout/fragment_my_purchases_0", com.tortarex.mozakrahguardian.R.layout.fragment_my_purchases);
      sKeys.put("layout/fragment_my_sessions_0", com.tortarex.mozakrahguardian.R.layout.fragment_my_sessions);
      sKeys.put("layout/fragment_my_wishlist_0", com.tortarex.mozakrahguardian.R.layout.fragment_my_wishlist);
      sKeys.put("layout/fragment_notifications_0", com.tortarex.mozakrahguardian.R.layout.fragment_notifications);
      sKeys.put("layout/fragment_profile_0", com.tortarex.mozakrahguardian.R.layout.fragment_profile);
      sKeys.put("layout/fragment_reviews_teacher_0", com.tortarex.mozakrahguardian.R.layout.fragment_reviews_teacher);
      sKeys.put("layout/fragment_settings_0", com.tortarex.mozakrahguardian.R.layout.fragment_settings);
      sKeys.put("layout/fragment_student_details_0", com.tortarex.mozakrahguardian.R.layout.fragment_student_details);
      sKeys.put("layout/fragment_students_0", com.tortarex.mozakrahguardian.R.layout.fragment_students);
      // Item layout keys follow, in the same order as in INTERNAL_LAYOUT_ID_LOOKUP. The order of
      // puts has no effect on lookups, because HashMap retrieval does not depend on insertion
      // order.
      sKeys.put("layout/item_buy_sessions_0", com.tortarex.mozakrahguardian.R.layout.item_buy_sessions);
      sKeys.put("layout/item_cart_0", com.tortarex.mozakrahguardian.R.layout.item_cart);
      sKeys.put("layout/item_country_0", com.tortarex.mozakrahguardian.R.layout.item_country);
      sKeys.put("layout/item_course_materials_0", com.tortarex.mozakrahguardian.R.layout.item_course_materials);
      sKeys.put("layout/item_education_system_list_0", com.tortarex.mozakrahguardian.R.layout.item_education_system_list);
      sKeys.put("layout/item_education_type_0", com.tortarex.mozakrahguardian.R.layout.item_education_type);
      sKeys.put("layout/item_group_0", com.tortarex.mozakrahguardian.R.layout.item_group);
      sKeys.put("layout/item_group_sessions_0", com.tortarex.mozakrahguardian.R.layout.item_group_sessions);
      sKeys.put("layout/item_main_filter_0", com.tortarex.mozakrahguardian.R.layout.item_main_filter);
      sKeys.put("layout/item_main_teacher_filter_tag_0", com.tortarex.mozakrahguardian.R.layout.item_main_teacher_filter_tag);
      sKeys.put("layout/item_my_purchases_0", com.tortarex.mozakrahguardian.R.layout.item_my_purchases);
      sKeys.put("layout/item_notifications_0", com.tortarex.mozakrahguardian.R.layout.item_notifications);
      sKeys.put("layout/item_purchase_detail_details_0", com.tortarex.mozakrahguardian.R.layout.item_purchase_detail_details);
      sKeys.put("layout/item_quiz_results_0", com.tortarex.mozakrahguardian.R.layout.item_quiz_results);
      sKeys.put("layout/item_reviews_0", com.tortarex.mozakrahguardian.R.layout.item_reviews);
      sKeys.put("layout/item_student_0", com.tortarex.mozakrahguardian.R.layout.item_student);
      sKeys.put("layout/item_student_courses_0", com.tortarex.mozakrahguardian.R.layout.item_student_courses);
      sKeys.put("layout/item_student_radio_0", com.tortarex.mozakrahguardian.R.layout.item_student_radio);
      sKeys.put("layout/item_student_upcoming_sessions_0", com.tortarex.mozakrahguardian.R.layout.item_student_upcoming_sessions);
      sKeys.put("layout/item_sub_filter_0", com.tortarex.mozakrahguardian.R.layout.item_sub_filter);
      sKeys.put("layout/item_subjects_0", com.tortarex.mozakrahguardian.R.layout.item_subjects);
      sKeys.put("layout/item_tag_filter_0", com.tortarex.mozakrahguardian.R.layout.item_tag_filter);
      sKeys.put("layout/item_teacher_0", com.tortarex.mozakrahguardian.R.layout.item_teacher);
      // Last of the 60 keys. With this put, the map covers exactly the layouts that have a local
      // number and a switch case.
      sKeys.put("layout/item_whatsnumber_radio_0", com.tortarex.mozakrahguardian.R.layout.item_whatsnumber_radio);
    }
  }
}
