/*
 * Drives SoundOptionActivity under Robolectric through one ordered scenario: choosing a guide
 * voice language, playing that language's first voice sample, choosing background music, stepping
 * next and previous, and moving the volume bar. Every source the screen plays is given a
 * ShadowMediaPlayer length first, so its players can prepare. A create listener records each
 * player in creation order, so players.last() is always the most recently created one, and its
 * data source and volume are what the assertions inspect. The chosen language and music position
 * are read back from SharedPreferencesUtils to show each choice was stored.
 */
package com.talvizo.yogaforbeginner.options

import android.media.MediaPlayer
import android.net.Uri
import android.view.View
import android.widget.SeekBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.talvizo.yogaforbeginner.R
import com.talvizo.yogaforbeginner.TestSupport
import com.talvizo.yogaforbeginner.options.OptionsHelp.tap
import com.talvizo.yogaforbeginner.ui.option.SoundOptionActivity
import com.talvizo.yogaforbeginner.utils.AudioUtils
import com.talvizo.yogaforbeginner.utils.SharedPreferencesUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

/** Sound settings: guide voice language, voice sample, background music choose/next/previous/volume. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h780dp-xxhdpi")
class SoundTest {

    @Test
    fun guideVoiceAndBackgroundMusic() {
        TestSupport.host()
        val context = TestSupport.context
        TestSupport.sounds()
        // Each of the six background music sources gets a 3 s length, registered for the exact
        // data source the screen will set.
        for (i in 0..5) {
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(context, AudioUtils.uriString(i, context)),
                ShadowMediaPlayer.MediaInfo(3000, 0))
        }
        // The Vietnamese female test voice is a raw resource, addressed by its android.resource
        // URI built from the package name and resource id, and given a 1 s length.
        val sample = Uri.parse("android.resource://${context.packageName}/" +
            context.resources.getIdentifier("fv_test_voice_female_vi", "raw", context.packageName))
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(context, sample), ShadowMediaPlayer.MediaInfo(1000, 0))
        val players = ArrayList<MediaPlayer>()
        ShadowMediaPlayer.setCreateListener { player, _ -> players.add(player) }

        val sound = TestSupport.launch(SoundOptionActivity::class.java)
        TestSupport.pass()
        val country = sound.findViewById<TextView>(R.id.activitySound_tvNameCountry)
        // Before any choice, the guide voice shows United States.
        assertEquals("United States", country.text.toString())

        // Guide voice: open the list, choose Vietnamese.
        tap(sound, R.id.activitySound_llTitleChoiceLanguage)
        // Adapter position 1 is Vietnamese. The click goes to the row's inner layout, which is
        // where the item's click handling sits.
        sound.findViewById<RecyclerView>(R.id.activitySound_rcvListLanguageVoices)
            .findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.lnl_language_item).performClick()
        TestSupport.pass()
        assertEquals("Vietnamese", country.text.toString())
        assertEquals("vi", SharedPreferencesUtils().getLanguageVoice(context).codeLanguage)

        // The first voice's sample plays with its progress.
        val voices = sound.findViewById<android.widget.LinearLayout>(R.id.activitySound_llListVoice)
        // After choosing Vietnamese, two voice samples are listed.
        assertEquals(2, voices.childCount)
        voices.getChildAt(0).findViewById<View>(R.id.sdv_item_test_voice__parent).performClick()
        // Half of the 1 s sample elapses, so its progress bar must have moved above zero.
        TestSupport.pass(500)
        assertEquals(sample, shadowOf(players.last()).sourceUri)
        assertTrue(voices.getChildAt(0).findViewById<android.widget.ProgressBar>(R.id.itemTestVoice_progressBar).progress > 0)

        // Background music: choose the second track, then next and previous; each is stored.
        val music = sound.findViewById<RecyclerView>(R.id.activitySound_rcvListMusic)
        // The stored music position is zero-based, while the title is one-based: position 1 shows
        // Music 2.
        music.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        TestSupport.pass()
        assertEquals(1, SharedPreferencesUtils().getMusicMeditatePosition(context))
        assertEquals("Music 2", sound.findViewById<TextView>(R.id.activitySound_tvNameMusicBackground).text.toString())
        assertEquals(AudioUtils.uriString(1, context), shadowOf(players.last()).sourceUri)
        // Next moves the stored position from 1 to 2 and the title to Music 3; previous then
        // returns to position 1 and a new player on track 1's URI.
        tap(sound, R.id.activitySound_imvNextBackgroundMusic)
        assertEquals(2, SharedPreferencesUtils().getMusicMeditatePosition(context))
        assertEquals("Music 3", sound.findViewById<TextView>(R.id.activitySound_tvNameMusicBackground).text.toString())
        tap(sound, R.id.activitySound_imvPreviousBackgroundMusic)
        assertEquals(1, SharedPreferencesUtils().getMusicMeditatePosition(context))
        assertEquals(AudioUtils.uriString(1, context), shadowOf(players.last()).sourceUri)

        // Volume follows the seek bar.
        sound.findViewById<SeekBar>(R.id.activitySound_seekBarVolumeMusic).progress = 40
        // The seek bar's default maximum is 100, so progress 40 is expected as a volume of 0.4.
        assertEquals(0.4f, shadowOf(players.last()).leftVolume, 0.001f)
    }
}
