/*
 * Lists the generated binding sources in the module's databinding folder and calls each class's
 * static inflate(LayoutInflater) by reflection with an inflater on the app theme. Any exception,
 * unwrapped to its cause and cut to 300 characters, is gathered, so one run reports every broken
 * layout at once.
 */
package com.talvizo.yogaforbeginner.databinding

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import com.talvizo.yogaforbeginner.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.io.File

/** Every layout inflates and holds each view its binding class needs (a missing one crashes that screen). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h780dp-xxhdpi")
class BindingsInflateTest {

    @Test
    fun everyBindingInflatesItsLayout() {
        // The app theme, so theme attributes used in the layouts resolve during inflation.
        val inflater = LayoutInflater.from(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_TalviZo))
        // A path relative to the module folder, where Gradle runs the tests; list() gives null if
        // the folder is missing.
        val names = File("src/main/java/com/talvizo/yogaforbeginner/databinding").list()!!
            .filter { it.endsWith("Binding.java") }.map { it.removeSuffix(".java") }.sorted()
        val failures = names.mapNotNull { name ->
            try {
                // Reflection wraps the layout's exception in InvocationTargetException, which is
                // why the message uses e.cause.
                Class.forName("com.talvizo.yogaforbeginner.databinding.$name")
                    .getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater)
                null
            } catch (e: Exception) {
                "$name: ${(e.cause ?: e).toString().take(300)}"
            }
        }
        // The fixed count fails the test if the folder read finds fewer or more bindings than
        // expected.
        assertEquals(151, names.size)
        assertEquals("", failures.joinToString("\n"))
    }
}
