/*
 * Checks that backups are uploaded, and that failed uploads wait in queues and are resent once
 * connectivity returns. After sign-in, the backup utils upload a meditation, a workout and a
 * program, and the test waits until the server history shows them. Entries are then queued through
 * the checkAndSave methods. A broadcast while offline leaves the queue in place; a broadcast while
 * online drains every queue. history() reads a user's server history through TestSupport.get and
 * parses it as a JSON array of objects.
 */
package com.talvizo.yogaforbeginner.sync

import android.content.Intent
import android.net.ConnectivityManager
import com.google.gson.JsonParser
import com.talvizo.yogaforbeginner.TestSupport
import com.talvizo.yogaforbeginner.TestSupport.pass
import com.talvizo.yogaforbeginner.models.table.HistoryBackupModel
import com.talvizo.yogaforbeginner.models.table.MeditateBackupModel
import com.talvizo.yogaforbeginner.utils.SharedPreferencesUtils
import com.talvizo.yogaforbeginner.utils.backup.BackupHistoryMeditateDataUtils
import com.talvizo.yogaforbeginner.utils.backup.BackupHistoryWorkoutDataUtils
import com.talvizo.yogaforbeginner.utils.backup.BackupMyProgramDataUtils
import com.talvizo.yogaforbeginner.utils.getProgramInAll
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 3: uploads after a practice and a meditation, failed uploads resent when the network is back. */
@RunWith(RobolectricTestRunner::class)
class BackupSyncTest {

    /**
     * A getter, so each use reads TestSupport.context afresh.
     */
    private val ctx get() = TestSupport.context
    private val prefs = SharedPreferencesUtils()

    @Test
    fun uploadsThenResendsTheQueueWhenTheNetworkComesBack() {
        TestSupport.host()
        TestSupport.network()
        TestSupport.catalogue(21, 2)
        val other = TestSupport.user("other@example.com", "Other")
        // Another user's meditation is stored first, so the last assertion can show that the two
        // users' histories stay apart.
        TestSupport.post("update/meditation", """{"ui":$other,"di":"01/02/2024","ti":900}""")
        val me = TestSupport.signIn("sync@example.com", "Sync")

        // what the meditation and practice finish code sends
        BackupHistoryMeditateDataUtils().putHistoryMeditateDataBackup(ctx, MeditateBackupModel(me, "05/02/2024", 300))
        BackupHistoryWorkoutDataUtils().putHistoryWorkoutDataBackup(ctx,
            HistoryBackupModel(me, "05/02/2024", 1, 21, 600, "1,2", 30, 1707130000000))
        BackupMyProgramDataUtils().putMyProgramDataBackup(ctx, getProgramInAll(ctx, 21)!!)
        // Waits until all three uploads show up in the server history, in whatever order they
        // arrive.
        TestSupport.passUntil { history("program", me).size == 1 && history("meditation", me).size == 1 && history("alldaylog", me).size == 1 }

        // uploads that failed (the utils' onFailure path) wait in the queues, also while offline
        BackupHistoryMeditateDataUtils().checkAndSavePostErrorHistoryMeditate(ctx, MeditateBackupModel(me, "06/02/2024", 120))
        BackupHistoryWorkoutDataUtils().checkAndSavePostErrorHistoryWorkout(ctx,
            HistoryBackupModel(me, "06/02/2024", 2, 21, 500, "1,2", 25, 1707216400000))
        // Queues removal of program 21, which was uploaded above, so after the resend the program
        // history is empty.
        BackupMyProgramDataUtils().checkAndSaveErrorRemoveMyProgram(ctx, 21)
        TestSupport.network(false)
        networkChange()
        // The offline broadcast leaves the queued meditation waiting.
        assertEquals(1, prefs.getListErrorPostHistoryMeditate(ctx).size)

        TestSupport.network()
        // With the network back, the broadcast makes the queued entries go out; passUntil waits
        // until all three queues are empty.
        networkChange()
        TestSupport.passUntil {
            prefs.getListErrorPostHistoryMeditate(ctx).isEmpty() && prefs.getListErrorPostHistoryWorkout(ctx).isEmpty() &&
                    prefs.getListErrorRemoveMyProgram(ctx).isEmpty()
        }
        // The queued entries come after the first uploads, so meditation reads 300 then 120, and
        // workout reads 600 then 500.
        assertEquals(listOf(300, 120), history("meditation", me).map { it["ti"].asInt })
        assertEquals(listOf(600, 500), history("alldaylog", me).map { it["ti"].asInt })
        assertEquals(0, history("program", me).size)
        // the other user's backup is apart from this one
        assertEquals(listOf(900), history("meditation", other).map { it["ti"].asInt })
    }

    @Suppress("DEPRECATION")
    private fun networkChange() {
        // CONNECTIVITY_ACTION is deprecated, hence the suppression. The 200 ms pass lets the
        // receiver's work run.
        ctx.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        pass(200)
    }

    /**
     * Throws if the response is not a JSON array.
     */
    private fun history(what: String, userId: Int) =
        JsonParser.parseString(TestSupport.get("history/$what?ui=$userId")).asJsonArray.map { it.asJsonObject }
}
