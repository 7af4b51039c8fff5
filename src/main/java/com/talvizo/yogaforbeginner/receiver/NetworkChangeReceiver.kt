/*
 * When a connectivity broadcast arrives and a network is available, retries uploads that failed
 * earlier for a logged-in user. These cover meditation and workout history, added and removed
 * programs, rank and user information. Each backup utility is created fresh per call. Rank and
 * user info are retried only when their error flags are set in preferences.
 */
package com.talvizo.yogaforbeginner.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.talvizo.yogaforbeginner.utils.NetworkUtils
import com.talvizo.yogaforbeginner.utils.RankUtils
import com.talvizo.yogaforbeginner.utils.SharedPreferencesUtils
import com.talvizo.yogaforbeginner.utils.backup.BackupHistoryMeditateDataUtils
import com.talvizo.yogaforbeginner.utils.backup.BackupHistoryWorkoutDataUtils
import com.talvizo.yogaforbeginner.utils.backup.BackupMyProgramDataUtils
import com.talvizo.yogaforbeginner.utils.backup.BackupUserInformationUtils

class NetworkChangeReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        if (NetworkUtils.isNetworkAvailable(context)) {
            val userModel = SharedPreferencesUtils().getLoginInformationUser(context)
            // A userId of -1 is treated as no user, so nothing is sent. The !! throws if no login
            // record is returned.
            if (userModel!!.userId != -1) {
                BackupHistoryMeditateDataUtils().putListErrorHistoryMeditate(context)
                BackupHistoryWorkoutDataUtils().putListErrorHistoryWorkout(context)
                BackupMyProgramDataUtils().putListErrorPostMyProgram(context)
                BackupMyProgramDataUtils().putListErrorRemoveMyProgram(context)
                // Rank and user information are resent only when their stored error flag is set.
                if (SharedPreferencesUtils().isPutRankError(context)) {
                    val rankUtils = RankUtils()
                    rankUtils.putRank(context)
                }
                if (SharedPreferencesUtils().isPutUserInfoBackupError(context)) {
                    val backupUserInformationUtils = BackupUserInformationUtils()
                    backupUserInformationUtils.putUserInformationDataBackup(context)
                }
            }
        }
    }
}
