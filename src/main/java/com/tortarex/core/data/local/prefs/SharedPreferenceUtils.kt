/*
 * Stores and reads typed values in the app-private preferences file "MyPreferences". Every setter
 * goes through one editor made at construction and calls commit, which writes to disk before
 * returning. Getters read the preferences directly and return the caller's default when the key is
 * absent.
 */
package com.tortarex.core.data.local.prefs

import android.app.Application
import android.content.Context
import android.content.SharedPreferences

class SharedPreferenceUtils(context: Application) {

    private val mSharedPreferences: SharedPreferences =
        context.getSharedPreferences("MyPreferences", Context.MODE_PRIVATE)
    /**
     * Shared by all writers; since each method commits right after its change, no edit stays
     * pending between calls.
     */
    private val mSharedPreferencesEditor: SharedPreferences.Editor? = mSharedPreferences.edit()

    fun setValue(key: String?, value: String?) {
        mSharedPreferencesEditor!!.putString(key, value)
        mSharedPreferencesEditor.commit()
    }

    fun setValue(key: String?, value: Int) {
        mSharedPreferencesEditor!!.putInt(key, value)
        mSharedPreferencesEditor.commit()
    }

    fun setValue(key: String?, value: Float) {
        mSharedPreferencesEditor!!.putFloat(key, value)
        mSharedPreferencesEditor.commit()
    }

    /**
     * Stored as a float, so precision is lost: 0.1 reads back through getDoubleValue as about
     * 0.10000000149.
     */
    fun setValue(key: String?, value: Double) {
        mSharedPreferencesEditor!!.putFloat(key, value.toFloat())
        mSharedPreferencesEditor.commit()
    }

    fun setValue(key: String?, value: Long) {
        mSharedPreferencesEditor!!.putLong(key, value)
        mSharedPreferencesEditor.commit()
    }


    fun setValue(key: String?, value: Boolean) {
        mSharedPreferencesEditor!!.putBoolean(key, value)
        mSharedPreferencesEditor.commit()
    }

    /**
     * A key holding another type throws ClassCastException instead of returning the default.
     */
    fun getStringValue(key: String?, defaultValue: String?): String? {
        return mSharedPreferences.getString(key, defaultValue)
    }

    fun getIntValue(key: String?, defaultValue: Int): Int {
        return mSharedPreferences.getInt(key, defaultValue)
    }

    fun getLongValue(key: String?, defaultValue: Long): Long {
        return mSharedPreferences.getLong(key, defaultValue)
    }


    fun getDoubleValue(key: String?, defaultValue: Float): Double {
        return mSharedPreferences.getFloat(key, defaultValue).toDouble()
    }

    fun getBooleanValue(key: String?, defaultValue: Boolean): Boolean {
        return mSharedPreferences.getBoolean(key, defaultValue)
    }


    fun removeKey(key: String?) {
        if (mSharedPreferencesEditor != null) {
            mSharedPreferencesEditor.remove(key)
            mSharedPreferencesEditor.commit()
        }
    }


    /**
     * Removes every entry in the file, whichever key constant wrote it.
     */
    fun clear() {
        mSharedPreferencesEditor!!.clear().commit()
    }

}
