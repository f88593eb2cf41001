/*
 * Extension functions that turn common Android view chores into one-line calls: visibility, colors
 * and tints resolved from resource ids, backgrounds and compound drawables, margins and layout
 * params, RecyclerView setup, Glide image loading, keyboard and autofill requests, text and tab
 * listeners, a page-advancing pager coroutine and NestedScrollView pagination. The functions hold
 * no shared state. Each one reads the view's own context, resources or layout params at call time.
 * The boolean show helpers route to show, hide and invisible. Most color parameters are resource
 * ids, not ARGB values; the two custom background shape helpers are the exception and take ARGB
 * values directly.
 */
package com.tortarex.mozakrahguardian.utils.extensions

import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.text.Editable
import android.text.TextWatcher
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.autofill.AutofillManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import androidx.viewpager2.widget.ViewPager2

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.tortarex.mozakrahguardian.R
import com.google.android.material.button.MaterialButton
import com.google.android.material.tabs.TabLayout
import com.todkars.shimmer.ShimmerRecyclerView

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.onStart

import kotlin.math.roundToInt

/**
 * Resolves the color resource and tints the drawable the view already has, so the view needs a
 * background set before this call.
 */
fun View.backgroundTin(color: Int) {
    background.setTint(ContextCompat.getColor(context, color))
}

/**
 * SRC_IN keeps the image's alpha and replaces its color, so a transparent icon keeps its outline
 * but turns fully into the given color.
 */
fun ImageView.tint(@ColorRes color: Int) =
    setColorFilter(ContextCompat.getColor(context, color), PorterDuff.Mode.SRC_IN)

/**
 * The argument is a color resource id; a raw ARGB int is not a valid id and fails the resource
 * lookup.
 */
fun MaterialButton.color(resColor: Int) = setTextColor(ContextCompat.getColor(context!!, resColor))

/**
 * A single-color state list gives the same tint in every state, pressed and disabled included.
 */
fun MaterialButton.tintColor(resColor: Int) {
    backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(context!!, resColor))
}

fun MaterialButton.iconTint(resColor: Int) {
    iconTint = ColorStateList.valueOf(ContextCompat.getColor(context!!, resColor))
}

/**
 * False maps to GONE, so the view also gives up its layout space; showInvisible keeps the space.
 */
fun View.show(show: Boolean) = if (show) show() else hide()

fun View.showInvisible(show: Boolean) = if (show) show() else invisible()

fun View.show() {
    visibility = View.VISIBLE
}

fun View.hide() {
    visibility = View.GONE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

fun TextView.color(resColor: Int) = setTextColor(ContextCompat.getColor(context!!, resColor))

fun View.getColor(resColor: Int) = ContextCompat.getColor(context!!, resColor)

fun View.backgroundDrawable(res: Int) {
    background = AppCompatResources.getDrawable(context, res)
}

fun TextView.backgroundDrawableAndTextColor(drawable: Int, resColor: Int) {
    background = AppCompatResources.getDrawable(context, drawable)
    setTextColor(ContextCompat.getColor(context, resColor))
}

/**
 * The array always holds four slots (start, top, end, bottom). Empty slots are null and are
 * skipped, and each present drawable gets its own filter with the same color.
 */
fun TextView.drawableColor(resColor: Int) {
    compoundDrawablesRelative.forEach { drawable ->
        drawable?.colorFilter = PorterDuffColorFilter(
            ContextCompat.getColor(context, resColor),
            PorterDuff.Mode.SRC_IN
        )
    }
}

fun View.backgroundColor(res: Int) = setBackgroundColor(ContextCompat.getColor(context, res))


fun ShimmerRecyclerView.showShimmer(show: Boolean) = if (show) showShimmer() else hideShimmer()

/**
 * A null argument leaves that attribute as it is, so setStyle(null, someColor) changes only the
 * text color.
 */
fun TextView.setStyle(backgroundRes: Int?, colorRes: Int?) {
    backgroundRes?.let { background = ContextCompat.getDrawable(context, it) }
    colorRes?.let { setTextColor(ContextCompat.getColor(context, it)) }
}

/**
 * Rounding is to the nearest integer, with ties going up: 3 dp at 240 dpi is 4.5 px, which becomes
 * 5.
 */
fun convertDpToPx(dp: Int, context: Context): Int {
    // Uses the logical density against the 160 baseline: at 320 dpi, 10 dp becomes 20 px.
    return (dp * (context.resources.displayMetrics.densityDpi.toFloat() / DisplayMetrics.DENSITY_DEFAULT)).roundToInt()
}

/**
 * The text is passed as a format argument, so it only shows up when the string resource has a
 * placeholder such as %1$s.
 */
fun TextView.text(resString: Int, text: String = ""): String = context!!.getString(resString, text)

/**
 * The view's current text is passed as the format argument, so a placeholder in the resource is
 * filled with what the view shows now.
 */
fun TextView.setTextRes(resString: Int) = setText(context!!.getString(resString, text))

/**
 * The window token of any view in the window is enough, so this can be called on whatever view is
 * at hand.
 */
fun View.hideKeyboard() {
    val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    inputMethodManager.hideSoftInputFromWindow(windowToken, 0)
}

/**
 * This sets the view's single click listener, replacing any that was there before. Tapping the
 * view then closes the keyboard.
 */
fun View.setHideKeyboardOnTouchListener() {
    setOnClickListener {
        //Hide Keyboard
        hideKeyboard()

    }
}


/**
 * The color is resolved without a theme, so theme attributes inside a color state list are not
 * applied.
 */
fun View.color(@ColorRes resColor: Int) = ResourcesCompat.getColor(resources, resColor, null)


fun ImageView.image(@DrawableRes res: Int) = setImageResource(res)


/**
 * The size is sent as query parameters: a url of "a.jpg" with 300 and 200 becomes
 * "a.jpg?w=300&h=200". A spinner in the accent color shows while loading, and the logo shows on
 * error.
 */
fun ImageView.loadWithWidthHeight(url: String, width: Int, height: Int) {
    val sizedUrl = "$url?w=$width&h=$height"
    val circularProgressDrawable = CircularProgressDrawable(context)
    circularProgressDrawable.strokeWidth = 5f
    circularProgressDrawable.centerRadius = 30f
    circularProgressDrawable.setColorFilter(
        context.resources.getColor(R.color.colorAccent),
        android.graphics.PorterDuff.Mode.SRC_ATOP
    )
    // The spinner only animates once started; without this it draws as a still arc.
    circularProgressDrawable.start()

    Glide.with(context)
        .load(sizedUrl)
        .apply(
            RequestOptions()
                .error(R.drawable.logo)
        )
        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
        .placeholder(circularProgressDrawable)
        .into(this)
}


/**
 * Fixed size tells the RecyclerView that adapter changes do not change its own size, so it can
 * skip a full relayout. The manager is returned so callers can adjust it, for example with a span
 * size lookup.
 */
fun RecyclerView.setUpGridLayout(mAdapter: RecyclerView.Adapter<*>, spanCount: Int): GridLayoutManager {
    val gridLayoutManager = GridLayoutManager(context, spanCount)
    this.layoutManager = gridLayoutManager
    this.setHasFixedSize(true)
    this.adapter = mAdapter
    return gridLayoutManager
}

/**
 * The list may grow with its content here. The manager is returned so callers can query positions,
 * as setupItemsPagination does.
 */
fun RecyclerView.setUpLinearVertical(mAdapter: RecyclerView.Adapter<*>): LinearLayoutManager {
    val linearLayoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
    this.layoutManager = linearLayoutManager
    this.setHasFixedSize(false)
    this.adapter = mAdapter

    return linearLayoutManager
}

fun RecyclerView.setUpLinearHorizontal(mAdapter: RecyclerView.Adapter<*>) {
    this.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
    this.setHasFixedSize(false)
    this.adapter = mAdapter
}


// Advances the pager every [duration] ms, wrapping back to the first page.
fun ViewPager2.slide(scope: CoroutineScope, duration: Long) {
    // The loop runs until the scope is cancelled; delay throws on cancellation, so a cancelled
    // scope also stops a pending wait.
    scope.launch {
        if (isActive) {
            delay(duration)
            while (true) {
                // With a null adapter the item count is treated as 1, so the pager is sent to 0.
                // With 3 pages and current item 2, 2 is not below 2, so it wraps to 0.
                if (currentItem < (adapter?.itemCount ?: 1) - 1) {
                    setCurrentItem(currentItem + 1)
                } else {
                    setCurrentItem(0)
                }
                if (isActive) {
                    delay(duration)
                } else {
                    break
                }
            }
        }
    }
}


/**
 * This overload takes a drawable resource id, resolved with no theme. A Drawable argument still
 * reaches the member setImageDrawable, because member functions take precedence.
 */
fun ImageView.setImageDrawable(res: Int) = setImageDrawable(ResourcesCompat.getDrawable(resources, res, null))

/**
 * The two branches differ only in the placeholder. Returning true from onLoadFailed consumes the
 * failure, so Glide sets no error image and the view keeps what it showed before, which is the
 * placeholder in the second branch. Returning false from onResourceReady lets Glide put the image
 * in the view.
 */
fun ImageView.load(url: String, placeHolder: Int? = R.drawable.logo, isNeedToPlaceHolder: Boolean = true) {
    if (!isNeedToPlaceHolder) {
        Glide.with(context)
            .load(url)

            .listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>,
                    isFirstResource: Boolean
                ): Boolean {
                    return true
                }

                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: Target<Drawable>,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    return false
                }

            })
            .into(this)
    } else {
        Glide.with(context)
            .load(url)
            .placeholder(placeHolder!!)
            .listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>,
                    isFirstResource: Boolean
                ): Boolean {
                    return true
                }

                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: Target<Drawable>,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    return false
                }

            })
            .into(this)
    }
}

// An equal list is copied so that ListAdapter still diffs and refreshes it.
fun <T, VH : RecyclerView.ViewHolder> ListAdapter<T, VH>.updateList(list: List<T>?) {
    // List equality is element-wise, so a new list holding the same items also takes the copy
    // path. A null list is passed through unchanged, which makes ListAdapter clear its items.
    this.submitList(if (list == this.currentList) list?.toList() else list)
}

/**
 * This replaces any earlier scroll listener on the NestedScrollView. The RecyclerView's manager
 * must be a LinearLayoutManager or a subclass such as GridLayoutManager, otherwise the cast
 * throws.
 */
inline fun NestedScrollView.setupItemsPagination(
    recyclerView: RecyclerView,
    nestedScrollViewPaginationListener: NestedScrollViewPaginationListener
) {

    this.setOnScrollChangeListener(
        NestedScrollView.OnScrollChangeListener { _, _, _, _, _ ->
            val layoutManager = recyclerView.layoutManager as LinearLayoutManager
            // This is true only when the last child's bottom lines up exactly with the scroll
            // position: bottom 2000, height 800 and scrollY 1200 give 0. The listener can fire on
            // each scroll event that lands there, so callers should ignore calls while a page is
            // loading.
            if (getChildAt(childCount - 1).bottom - (height + scrollY) == 0) {
                val visibleItemsCount = layoutManager.childCount
                val totalItemsCount = layoutManager.itemCount
                val pastVisibleItems = layoutManager.findFirstVisibleItemPosition()
                // Request the next page once the end of the list is within 15 items
                if (visibleItemsCount + pastVisibleItems >= totalItemsCount - 15) {
                    // The first visible position is -1 (NO_POSITION) when no item is laid out, and
                    // that case is skipped.
                    if (pastVisibleItems >= 0) {
                        nestedScrollViewPaginationListener.onScrollListener()
                    }
                }
            }
        })
}


/**
 * The params are changed in place without being reassigned, so no layout is requested here; the
 * margin takes effect at the next layout pass.
 */
fun View.topMargin(topMargin: Int) {
    val params = layoutParams as ViewGroup.MarginLayoutParams
    params.topMargin = topMargin
}


/**
 * The flow is cold. Each collector registers its own TextWatcher, which is removed when that
 * collection ends, and onStart first emits the current text so collectors get an initial value.
 */
@ExperimentalCoroutinesApi
@FlowPreview
inline fun EditText.textChanges(): Flow<CharSequence?> {

    return callbackFlow<CharSequence?> {
        val listener = object : TextWatcher {
            override fun afterTextChanged(s: Editable?) = Unit
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // trySend never suspends; if the channel buffer is full, the value is dropped.
                trySend(s)
            }
        }
        addTextChangedListener(listener)
        awaitClose { removeTextChangedListener(listener) }
    }.onStart { emit(text) }
}

/**
 * The 200 ms delay lets pending layout finish before the distance is measured. With bottom 1500,
 * paddingBottom 20, scrollY 300 and height 1000, it scrolls 220 px.
 */
fun NestedScrollView.scrollToBottom() {
    postDelayed({
        this.smoothScrollBy(
            0,
            getChildAt(childCount - 1).bottom + this.paddingBottom - (scrollY + height)
        )
    }, 200)
}

/**
 * The context must be an Activity, or the cast throws. If there is no window manager, the metrics
 * stay at their default and the result is 0.
 */
fun Any.getScreenWidth(context: Context): Int {
    val displayMetrics = DisplayMetrics()
    (context as Activity).windowManager?.defaultDisplay?.getMetrics(displayMetrics)
    return displayMetrics.widthPixels
}

/**
 * When the autofill service is unavailable, the manager lookup gives null and the call does
 * nothing.
 */
fun View.enableAutoFill() {
    this.context?.getSystemService(AutofillManager::class.java)?.requestAutofill(this)
}

fun ImageView.color(res: Int) = setColorFilter(ContextCompat.getColor(context, res), PorterDuff.Mode.SRC_IN)



/**
 * The other three slots are set to 0, which clears them, so startDrawable() with no argument
 * removes every compound drawable.
 */
fun TextView.startDrawable(id: Int = 0) {
    this.setCompoundDrawablesRelativeWithIntrinsicBounds(id, 0, 0, 0)
}

fun TextView.endDrawable(id: Int = 0) {
    this.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, id, 0)
}

/**
 * Each default reads the current margin, so setMargins(top = 8) changes only the top. The body's
 * cast still requires MarginLayoutParams, and reassigning the params requests a layout.
 */
fun View.setMargins(
    left: Int = (this.layoutParams as? ViewGroup.MarginLayoutParams)?.leftMargin ?: 0,
    top: Int = (this.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0,
    right: Int = (this.layoutParams as? ViewGroup.MarginLayoutParams)?.rightMargin ?: 0,
    bottom: Int = (this.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0
) {
    val params = (this.layoutParams as ViewGroup.MarginLayoutParams)
    params.setMargins(left, top, right, bottom)
    this.layoutParams = params
}

fun View.setMarginsStart(start: Int = (this.layoutParams as? ViewGroup.MarginLayoutParams)?.rightMargin ?: 0) {
    val params = (this.layoutParams as ViewGroup.MarginLayoutParams)
    params.marginStart = start
    this.layoutParams = params
}

fun View.setMarginsEnd(end: Int = (this.layoutParams as? ViewGroup.MarginLayoutParams)?.leftMargin ?: 0) {
    val params = (this.layoutParams as ViewGroup.MarginLayoutParams)
    params.marginEnd = end
    this.layoutParams = params
}

fun View.setMarginsTop(top: Int = (this.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0) {
    val params = (this.layoutParams as ViewGroup.MarginLayoutParams)
    params.topMargin = top
    this.layoutParams = params
}

fun View.setMarginsBottom(bottom: Int = (this.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0) {
    val params = (this.layoutParams as ViewGroup.MarginLayoutParams)
    params.bottomMargin = bottom
    this.layoutParams = params
}

/**
 * clone copies the constraints of every child, connect adds or replaces one connection, and
 * applyTo writes them all back. The sides are ConstraintSet constants such as TOP, and endID may
 * be PARENT_ID.
 */
fun ConstraintLayout.updateConstraints(startID: Int, startSide: Int, endID: Int, endSide: Int) {
    val constraintSet = ConstraintSet()
    constraintSet.clone(this)

    constraintSet.connect(
        startID,
        startSide,
        endID,
        endSide
    )
    constraintSet.applyTo(this)
}

/**
 * With resolveRefs set to true, resourceId holds the theme's ripple drawable, which replaces the
 * current background.
 */
fun View.addRipple() = with(TypedValue()) {
    context.theme.resolveAttribute(android.R.attr.selectableItemBackground, this, true)
    setBackgroundResource(resourceId)
}

/**
 * Plain LayoutParams replace the existing ones, so margins and parent-specific settings are not
 * carried over. The defaults read the laid-out size, which is 0 before the first layout.
 */
fun View.setWidthHeight(valueWidth: Int = this.width, valueHeight: Int = this.height) {
    this.layoutParams = ViewGroup.LayoutParams(valueWidth, valueHeight)
}


/**
 * Each call adds another watcher and none is ever removed, so calling it twice runs both actions.
 */
fun EditText.afterTextChanged(action: (Editable?) -> Unit) {
    this.addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(editable: Editable?) {
            action.invoke(editable)
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    })
}



/**
 * The color here is an ARGB value, not a resource id, and the corner radius is in pixels.
 */
fun View.customBackgroundShapeColorAndCorner(color: Int, corner: Float) {
    val gradientDrawable = GradientDrawable()
    gradientDrawable.cornerRadius = corner
    gradientDrawable.setColor(color)
    background = gradientDrawable
}

fun View.customBackgroundShapeColorAndCornerAndStroke(
    color: Int?,
    corner: Float,
    strokeColor: Int,
    strokeWidth: Int
) {
    val gradientDrawable = GradientDrawable()
    gradientDrawable.cornerRadius = corner
    gradientDrawable.setStroke(strokeColor, strokeWidth)
    // A dash width and gap of 0 draw a solid line. A null color leaves the shape without a fill.
    gradientDrawable.setStroke(strokeWidth, strokeColor, 0F, 0F)
    color?.let { gradientDrawable.setColor(it) }
    background = gradientDrawable
}


/**
 * Index 0 holds x and index 1 holds y, both relative to the window that contains the view.
 */
fun View.getScreenXYLocation(): IntArray {
    val location = IntArray(2)
    this.getLocationInWindow(location)
    return location
}


/**
 * Scales from 1 to 1.1 in 200 ms, then one reversed repeat brings it back to 1, a pulse of about
 * 400 ms. Any exception is swallowed.
 */
fun View.zoomOutViewAnimation() {
    try {
        val animator: ValueAnimator = ValueAnimator.ofFloat(1f, 1.1f)
        animator.duration = 200
        animator.addUpdateListener { animation ->
            scaleX = animation.animatedValue as Float
            scaleY = animation.animatedValue as Float
        }
        animator.repeatCount = 1
        animator.repeatMode = ValueAnimator.REVERSE
        animator.start()
    } catch (ignored: Exception) {
    }
}


/**
 * Only selection reaches the action; tapping the tab that is already selected does not.
 */
fun TabLayout.onTabSelected(action: (tab: TabLayout.Tab) -> Unit) = addOnTabSelectedListener(object :
    TabLayout.OnTabSelectedListener {
    override fun onTabReselected(tab: TabLayout.Tab) {
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
    }

    override fun onTabSelected(tab: TabLayout.Tab) {
        action(tab)
    }
})

/**
 * A disabled view is drawn at half opacity, so it looks inactive while keeping its space.
 */
fun View.enableView(enable: Boolean) {
    this.alpha = if (enable) 1f else .5f
    this.isEnabled = enable
}

/**
 * post waits until the Group has been attached and laid out before reading its ids. Views are
 * looked up from the root, so each referenced view gets the listener wherever it sits in the
 * hierarchy.
 */
inline fun Group.setGroupOnClickListener(crossinline function: (View) -> Unit) {
    this.post {
        referencedIds.forEach { id ->
            rootView.findViewById<View>(id).setOnClickListener {
                function.invoke(it)
            }
        }
    }
}

/**
 * The check is strict: 0.0, -0.0 and NaN all give false.
 */
fun Double.greaterThanZero(): Boolean {
    return this > 0.0
}
