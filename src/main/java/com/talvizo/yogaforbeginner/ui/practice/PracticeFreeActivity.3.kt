package com.talvizo.yogaforbeginner.ui.practice

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.net.Uri
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.SeekBar
import android.widget.TextView
import android.widget.Toast

import com.bumptech.glide.Glide
import com.talvizo.yogaforbeginner.R
import com.talvizo.yogaforbeginner.animation.AlphaAnimation
import com.talvizo.yogaforbeginner.animation.MoveAnimation
import com.talvizo.yogaforbeginner.base.BaseActivity
import com.talvizo.yogaforbeginner.base.BaseView
import com.talvizo.yogaforbeginner.models.table.MusicModel
import com.talvizo.yogaforbeginner.tracking.AppTracking
import com.talvizo.yogaforbeginner.ui.main.viewmodel.BackgroundMusicViewModel
import com.talvizo.yogaforbeginner.ui.practice.viewholder.PlayerMusicAdapter
import com.talvizo.yogaforbeginner.utils.AudioUtils
import com.talvizo.yogaforbeginner.utils.ScreenUtils
import com.talvizo.yogaforbeginner.utils.SharedPreferencesUtils
import com.talvizo.yogaforbeginner.utils.backup.BackupUserInformationUtils
import com.talvizo.yogaforbeginner.utils.extention.CircleSeekBar
import com.talvizo.yogaforbeginner.utils.widgets.NumberPickerView
import java.util.ArrayList

// Practice screen activity. onClick handles the practice controls: menus, background music,
// rest period, replay and timing.
class PracticeFreeActivity : BaseActivity(), SeekBar.OnSeekBarChangeListener {

    /**
     * Only portrait and landscape are handled by the full-screen toggle; any other value makes
     * that button do nothing.
     */
    private var mOrientation = Configuration.ORIENTATION_PORTRAIT
    private lateinit var mUriBackgroundMusic: Uri
    var replayPosition: Int = 0
    private lateinit var bgMusicViewModel: BackgroundMusicViewModel
    private var mPositionBackgroundMusic = 0
    /**
     * Rest period in seconds, used until the user saves a new value.
     */
    private var mRestTime = 15
    var positionCurrent: Int = 0

    var mTrainingState: Int = 0
    private var isPausePractice: Boolean = false
    private var isPauseTest: Boolean = false

    /**
     * Counted in milliseconds, since the add-time action adds 10000 to it for ten extra seconds.
     */
    internal var currentTimeCount: Long = 0

    //button view
    private lateinit var imvClose: ImageView
    private lateinit var imvScreenCast: ImageView
    private lateinit var imvMenuBottomPlayWorkout: ImageView
    private lateinit var imvMenuBottomListWorkout: ImageView
    private lateinit var imvMenuBottomFullScreen: ImageView
    private lateinit var imvMenuBottomBackgroundMusic: ImageView
    private lateinit var imvMenuBottomRestPeriodWorkout: ImageView

    private lateinit var layoutMenuBottom: RelativeLayout
    internal lateinit var layoutNextPose: RelativeLayout
    private lateinit var layoutBackgroundOverlay: View
    private lateinit var layoutBackgroundMusic: LinearLayout
    private lateinit var layoutShowMenuBottom: View
    private lateinit var layoutToolbar: LinearLayout

    private lateinit var numberPickerMinute: NumberPickerView
    private lateinit var numberPickerSecond: NumberPickerView

    private lateinit var layoutRestPeriod: LinearLayout
    private lateinit var layoutPoseList: LinearLayout


    private lateinit var activityPracticeLlReplay: LinearLayout
    private lateinit var layoutAddTimeRest: LinearLayout

    private lateinit var tvTitleMusicBackground: TextView

    private lateinit var seekBarVolumeBackgroundMusic: SeekBar
    private lateinit var imvPlayBackgroundMusic: ImageView
    private lateinit var imvPreviousBackgroundMusic: ImageView
    private lateinit var imvNextBackgroundMusic: ImageView

    private lateinit var tvActionSaveRestTime: TextView


    var firstPoseModel: Boolean = false
    private var mMusicBackgroundModels: MutableList<MusicModel>? = ArrayList()

    private lateinit var mPlayerMusicAdapter: PlayerMusicAdapter

    internal lateinit var circleProgressDurationPose: CircleSeekBar


    override fun onClick(view: View?) {
        when (view) {
            imvClose -> {
                onBackPressed()
            }
            imvScreenCast -> {
                AppTracking.getInstance(this)?.logEvent("practice_intro_screen_cast")

                // With no screen that handles the cast settings action, startActivity throws and a
                // toast is shown instead.
                try {
                    // This will open available device setting screen page.
                    startActivity(Intent(android.provider.Settings.ACTION_CAST_SETTINGS))
                } catch (ex: Exception) {
                    Toast.makeText(this, "Device not supported", Toast.LENGTH_SHORT).show()
                }
            }
            imvMenuBottomPlayWorkout -> {
                if (isPausePractice) {
                    Log.d("HoangTV", "resumePracticePosture")
                    resumePracticePosture()
                } else {
                    Log.d("HoangTV", "pausePracticePosture")
                    pausePracticePosture()
                }
            }

            imvMenuBottomListWorkout -> {
                // Tapping the list button while the list is already open does nothing.
                if (BaseView.isOpening(layoutPoseList)) {

                } else {
                    // The pose is paused before the panel opens, and the bottom menu is closed so
                    // the panel and overlay sit alone on screen.
                    pausePracticePosture()
                    MoveAnimation().openViewFromBottom(layoutPoseList, layoutPoseList.height, 400)
                    BaseView.closeViewGroup(layoutMenuBottom)
                    AlphaAnimation().visibleAnimation(layoutBackgroundOverlay, 400L)
                    ScreenUtils().setEnableView(layoutBackgroundOverlay, 400L)
                }
            }

            imvMenuBottomFullScreen -> {
                when (mOrientation) {
                    Configuration.ORIENTATION_LANDSCAPE -> {
                        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                        mOrientation = resources.configuration.orientation
                        AppTracking.getInstance(this)!!.logEvent("practice_screen_portrait")
                    }
                    Configuration.ORIENTATION_PORTRAIT -> {
                        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                        mOrientation = resources.configuration.orientation
                        AppTracking.getInstance(this)!!.logEvent("practice_screen_landscape")
                    }
                }
            }

            imvMenuBottomBackgroundMusic -> {
                if (BaseView.isOpening(layoutBackgroundMusic)) {

                } else {
                    // isPauseTest is set before the music is paused so the next tap on the panel's
                    // play button resumes playback, matching the play icon loaded below.
                    isPauseTest = true
                    pausePracticePosture()

                    bgMusicViewModel.pauseMediaPlayer()
                    // mMusicBackgroundModels must be non-null and hold an entry at the current
                    // position, or this throws.
                    tvTitleMusicBackground.text = mMusicBackgroundModels!![mPositionBackgroundMusic].title
                    MoveAnimation().openViewFromBottom(layoutBackgroundMusic, layoutBackgroundMusic.height, 400)
                    Glide.with(this).load(R.drawable.ic_music_play).into(imvPlayBackgroundMusic)
                    BaseView.closeViewGroup(layoutMenuBottom)
                    AlphaAnimation().visibleAnimation(layoutBackgroundOverlay, 400L)
                    ScreenUtils().setEnableView(layoutBackgroundOverlay, 400L)
                }
            }

            imvMenuBottomRestPeriodWorkout -> {
                if (BaseView.isOpening(layoutRestPeriod)) {
                } else {
                    pausePracticePosture()
                    MoveAnimation().openViewFromBottom(layoutRestPeriod, layoutRestPeriod.height, 400)
                    BaseView.closeViewGroup(layoutMenuBottom)
                    AlphaAnimation().visibleAnimation(layoutBackgroundOverlay, 400L)
                    ScreenUtils().setEnableView(layoutBackgroundOverlay, 400L)
                }
            }

            imvPlayBackgroundMusic -> {
                // isPauseTest flips on every tap, and the icon always shows the action the next
                // tap will take.
                if (isPauseTest) {
                    isPauseTest = false
                    Glide.with(this).load(R.drawable.ic_music_pause).into(imvPlayBackgroundMusic)
                    bgMusicViewModel.startMediaPlayer()
                } else {
                    isPauseTest = true
                    Glide.with(this).load(R.drawable.ic_music_play).into(imvPlayBackgroundMusic)
                    bgMusicViewModel.pauseMediaPlayer()
                }
            }

            imvNextBackgroundMusic -> {
                // Next bgMusic
                if (mPositionBackgroundMusic in 0..4) {
                    mPositionBackgroundMusic += 1
                    mPlayerMusicAdapter.setPositionSelected(mPositionBackgroundMusic)
                } else {
                    mPositionBackgroundMusic = 5
                    mPlayerMusicAdapter.setPositionSelected(mPositionBackgroundMusic)
                }
                // The player is rebuilt for the new track, and the selected position is stored and
                // backed up.
                mUriBackgroundMusic = AudioUtils.uriString(mPositionBackgroundMusic, this@PracticeFreeActivity)
                bgMusicViewModel.initBackgroundMusicPlayer(this, mUriBackgroundMusic, seekBarVolumeBackgroundMusic)
                tvTitleMusicBackground.text = mMusicBackgroundModels!![mPositionBackgroundMusic].title
                Glide.with(this).load(R.drawable.ic_music_pause).into(imvPlayBackgroundMusic)

                SharedPreferencesUtils().setMusicMeditatePosition(this@PracticeFreeActivity, mPositionBackgroundMusic)
                BackupUserInformationUtils().putUserInformationDataBackup(this@PracticeFreeActivity)
            }

            imvPreviousBackgroundMusic -> {
                // Previous bgMusic
                if (mPositionBackgroundMusic in 1..5) {
                    mPositionBackgroundMusic -= 1
                    mPlayerMusicAdapter.setPositionSelected(mPositionBackgroundMusic)
                } else {
                    mPositionBackgroundMusic = 0
                    mPlayerMusicAdapter.setPositionSelected(mPositionBackgroundMusic)
                }
                mUriBackgroundMusic = AudioUtils.uriString(mPositionBackgroundMusic, this@PracticeFreeActivity)
                bgMusicViewModel.initBackgroundMusicPlayer(this, mUriBackgroundMusic, seekBarVolumeBackgroundMusic)
                tvTitleMusicBackground.text = mMusicBackgroundModels!![mPositionBackgroundMusic].title
                Glide.with(this).load(R.drawable.ic_music_pause).into(imvPlayBackgroundMusic)
            }

            tvActionSaveRestTime -> {
                // The rest time is kept in seconds; a picker value of 1 minute 30 seconds gives
                // 90.
                mRestTime = (numberPickerMinute.value * 60) + numberPickerSecond.value
                SharedPreferencesUtils().setTimeRest(this@PracticeFreeActivity, mRestTime)
                Log.d("HoangTV", "mTrainingState: $mTrainingState")
                // The timer and music restart only when the training state is 1 and firstPoseModel
                // is false; otherwise the new rest time is only saved.
                if (mTrainingState == 1 && !firstPoseModel) {
                    bgMusicViewModel.startMediaPlayer()
                    // The arc maximum and the countdown both use the rest time in milliseconds
                    // plus one extra second, so they stay in step; 15 s gives 16000 ms for both.
                    circleProgressDurationPose.max = (mRestTime * 1000 + 1000)
                    countDownTimerPractice((mRestTime * 1000 + 1000).toLong())
                }
                showButtonControl()
                MoveAnimation().closeViewToBottom(layoutRestPeriod, layoutRestPeriod.height, 400)
                AlphaAnimation().goneAnimation(layoutBackgroundOverlay, 400L)
            }

            layoutShowMenuBottom -> {
                // The bottom area toggles the controls: open menus are hidden together, otherwise
                // the controls are shown and the next-pose panel closed.
                if (BaseView.isOpening(layoutMenuBottom)) {
                    BaseView.closeViewGroup(layoutToolbar, 400)
                    BaseView.closeViewGroup(layoutMenuBottom, 400)
                } else {
                    showButtonControl()
                    BaseView.closeViewGroup(layoutNextPose)
                }
            }

            // Tapping the overlay closes whichever panels are open, keeps the pose paused and
            // brings the controls back.
            layoutBackgroundOverlay -> {
                if (BaseView.isOpening(layoutPoseList)) {
                    MoveAnimation().closeViewToBottom(layoutPoseList, layoutPoseList.height, 400)
                }
                if (BaseView.isOpening(layoutBackgroundMusic)) {
                    // Closing the music panel also pauses its playback and resets the button to
                    // the play icon.
                    isPauseTest = true
                    bgMusicViewModel.pauseMediaPlayer()
                    MoveAnimation().closeViewToBottom(layoutBackgroundMusic, layoutBackgroundMusic.height, 400)
                    Glide.with(this).load(R.drawable.ic_music_play).into(imvPlayBackgroundMusic)
                }
                if (BaseView.isOpening(layoutRestPeriod)) {
                    MoveAnimation().closeViewToBottom(layoutRestPeriod, layoutRestPeriod.height, 400)
                }
                pausePracticePosture()
                showButtonControl()
                AlphaAnimation().goneAnimation(layoutBackgroundOverlay, 400L)
            }

            activityPracticeLlReplay -> {
                // Replay acts only after the first pose; it jumps to replayPosition and restarts
                // the music with it.
                if (positionCurrent > 0) {
                    positionCurrent = replayPosition

                    changePracticePosture()
                    bgMusicViewModel.replayMediaPlayer()

                    // Close the next-pose panel if it is showing
                    if (BaseView.isOpening(layoutNextPose)) {
                        BaseView.closeViewGroup(layoutNextPose, 400)
                    }

                    showButtonControl()
                    AlphaAnimation().goneAnimation(layoutBackgroundOverlay, 400L)
                }
            }

            layoutAddTimeRest -> {
                // Ten seconds are added to both the arc maximum and the remaining time, so the arc
                // keeps the same elapsed share; 4000 ms left becomes a 14000 ms countdown.
                circleProgressDurationPose.max = circleProgressDurationPose.max + 10000
                countDownTimerPractice(currentTimeCount + 10000)
            }

            // Taps inside the open panels match here and do nothing.
            layoutPoseList, layoutRestPeriod, layoutBackgroundMusic -> {}
        }
    }
}
