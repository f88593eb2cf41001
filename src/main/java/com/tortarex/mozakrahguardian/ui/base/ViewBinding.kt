/*
 * Provides a fragment property delegate that builds a binding on first read from the fragment's
 * current view and reuses it until that view's lifecycle is destroyed. When the delegate is
 * created, it watches viewLifecycleOwnerLiveData, so each new view lifecycle gets an onDestroy
 * hook that unbinds data bindings and drops the cache. The next read after the view is recreated
 * then builds a fresh binding. A second observer fails at onStart if the fragment has no view, and
 * reads are valid only while a view exists.
 */
package com.tortarex.mozakrahguardian.ui.base

import android.view.View

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding

import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * Property delegate to access [ViewBinding] of a fragment. The binding is cached by the delegate
 * and cleared when the fragment's view lifecycle is destroyed.
 *
 * @param T the binding type.
 * @param viewBindingFactory the factory that creates the [ViewBinding] instance from View.
 */
fun <T : ViewBinding> Fragment.viewBinding(
    viewBindingFactory: (View) -> T,
): ReadOnlyProperty<Fragment, T> = object : ReadOnlyProperty<Fragment, T> {
    // Cached binding; it is null before the first read and after each view destruction.
    private var binding: T? = null

    init {
        // The fragment itself is the observing owner, so every recreated view lifecycle is hooked
        // for as long as the fragment lives.
        viewLifecycleOwnerLiveData.observe(this@viewBinding) { viewLifecycleOwner ->
            viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
                override fun onDestroy(owner: LifecycleOwner) {
                    if (binding is ViewDataBinding) {
                        (binding as ViewDataBinding).unbind()
                    }
                    // Dropping the cache stops a later read from returning views of a destroyed
                    // layout.
                    binding = null
                }
            })
        }

        lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onStart(owner: LifecycleOwner) {
                check(view != null) {
                    "You must either pass in the layout ID into ${this@viewBinding::class.java.simpleName}'s constructor or " +
                            "inflate a view in onCreateView()"
                }
            }
        })
    }

    override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
        binding?.let { return it }

        val viewLifecycleOwner = try {
            // viewLifecycleOwner throws when no view exists, and the throw is replaced with a
            // message naming the cause.
            thisRef.viewLifecycleOwner
        } catch (e: IllegalStateException) {
            throw IllegalStateException("Should not attempt to get bindings when Fragment views haven't been created yet. The fragment has not called onCreateView() at this point.")
        }

        // Only a DESTROYED view lifecycle falls below INITIALIZED, so this rejects reads after
        // onDestroyView.
        check(viewLifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.INITIALIZED)) {
            "Should not attempt to get bindings when Fragment views are destroyed. The fragment has already called onDestroyView() at this point."
        }

        val currentView = thisRef.requireView()
        val newBinding = viewBindingFactory(currentView)
        if (newBinding is ViewDataBinding) {
            // This lets LiveData used in layout expressions follow the view's lifecycle rather
            // than the fragment's.
            newBinding.lifecycleOwner = viewLifecycleOwner
        }

        binding = newBinding
        return newBinding
    }
}
