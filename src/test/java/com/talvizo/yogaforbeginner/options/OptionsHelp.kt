package com.talvizo.yogaforbeginner.options

import android.app.Activity
import android.view.View
import android.widget.TextView
import com.google.gson.Gson
import com.talvizo.yogaforbeginner.TestSupport
import com.talvizo.yogaforbeginner.models.table.UserBackupModel
import com.talvizo.yogaforbeginner.utils.extention.ScrollingValuePicker
import org.junit.Assert.assertTrue

/**
 * What the option tests share: the settings the server holds for a user, a tap on a view by id and
 * a ruler scrolled.
 */
internal object OptionsHelp {

    /** The settings the server holds for [userId] (GET history/setting), or null. */
    fun serverSetting(userId: Int): UserBackupModel? {
        // Read past the app's client, which caches reads for a minute.
        return Gson().fromJson(TestSupport.get("history/setting?ui=$userId"), UserBackupModel::class.java)
    }

    fun tap(activity: Activity, id: Int) {
        check(activity.findViewById<View>(id).performClick()) { "no listener on ${activity.resources.getResourceEntryName(id)}" }
        TestSupport.pass(500)
    }

    /** Scrolls [picker] two widths on, as a finger would, and returns the value it then shows. */
    fun scrollRuler(picker: ScrollingValuePicker, shown: TextView): Int {
        val before = shown.text.toString()
        picker.scrollView.scrollTo(picker.scrollView.scrollX + picker.width * 2, 0)
        TestSupport.pass()
        val after = shown.text.toString()
        assertTrue("ruler moved from $before", after != before && after.isNotEmpty())
        return after.toInt()
    }
}
