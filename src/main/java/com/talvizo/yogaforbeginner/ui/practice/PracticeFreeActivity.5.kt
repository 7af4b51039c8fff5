package com.talvizo.yogaforbeginner.ui.practice

import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.bumptech.glide.Glide
import com.danikula.videocache.HttpProxyCacheServer
import com.talvizo.yogaforbeginner.R
import com.talvizo.yogaforbeginner.animation.AlphaAnimation
import com.talvizo.yogaforbeginner.animation.MoveAnimation
import com.talvizo.yogaforbeginner.base.BaseActivity
import com.talvizo.yogaforbeginner.base.BaseView
import com.talvizo.yogaforbeginner.db.MyDatabase
import com.talvizo.yogaforbeginner.models.table.MusicModel
import com.talvizo.yogaforbeginner.models.table.PoseModel
import com.talvizo.yogaforbeginner.tracking.AppTracking
import com.talvizo.yogaforbeginner.ui.beginner.viewholder.WorkoutPoseAdapter
import com.talvizo.yogaforbeginner.ui.main.viewmodel.BackgroundMusicViewModel
import com.talvizo.yogaforbeginner.ui.practice.viewholder.PlayerMusicAdapter
import com.talvizo.yogaforbeginner.ui.practice.viewmodel.VideoPoseViewModel
import com.talvizo.yogaforbeginner.utils.AudioUtils
import com.talvizo.yogaforbeginner.utils.SharedPreferencesUtils
import com.talvizo.yogaforbeginner.utils.backup.BackupUserInformationUtils
import com.talvizo.yogaforbeginner.utils.extention.CircleSeekBar

class PracticeFreeActivity : BaseActivity(), SeekBar.OnSeekBarChangeListener {
    private var mPoseModels: ArrayList<PoseModel>? = ArrayList()
    private var mMusicBackgroundModels: List<MusicModel>? = ArrayList()

    private var mTrainingState = 0
    lateinit var tvReadyToGo: TextView
    lateinit var mCurrentPoseModel: PoseModel
    lateinit var circleProgressDurationPose: CircleSeekBar
    private var mPositionBackgroundMusic = 0
    var firstPoseModel = false
    var positionCurrent = 0
    private var isPauseTest = false


    private fun initLayoutPoseList() {
        mWorkoutPoseAdapter = WorkoutPoseAdapter(this, mPoseModels!!, object : WorkoutPoseAdapter.IChooseExercisePractice {
            override fun chooseExercise(position: Int) {
                // firstPoseModel is true only when the first pose in the list is chosen.
                firstPoseModel = position == 0
                positionCurrent = position
                changePracticePosture()
                bgMusicViewModel.replayMediaPlayer()

                // Slide the list down only if it is open, so a closed list is not animated again.
                if (BaseView.isOpening(layoutPoseList as ViewGroup)) {
                    var moveAnimation = MoveAnimation()
                    moveAnimation.closeViewToBottom(layoutPoseList as View, layoutPoseList.height, 400)
                }

                showButtonControl()

                AlphaAnimation().goneAnimation(layoutBackgroundOverlay as View?, 400L)
            }
        })
        rcWorkoutPose.setLayoutManager(LinearLayoutManager(this))
        rcWorkoutPose.setHasFixedSize(false)
        rcWorkoutPose.setNestedScrollingEnabled(true)
        rcWorkoutPose.setAdapter(mWorkoutPoseAdapter)
    }

    private fun initLayoutBackgroundMusic() {
        mMusicBackgroundModels = MyDatabase.getInstance(this)!!.getAllMusicModel()
        mPlayerMusicAdapter = PlayerMusicAdapter(this, mMusicBackgroundModels!!)
        mPlayerMusicAdapter.setListener(PlayerMusicAdapter.IChooseMusicBackground { position ->
            mPositionBackgroundMusic = position
            tvTitleMusicBackground.text = mMusicBackgroundModels!!.get(mPositionBackgroundMusic).title
            mUriBackgroundMusic = AudioUtils.uriString(mPositionBackgroundMusic, this)
            // A newly picked track starts playing, so the pause flag is cleared and the pause icon
            // is shown.
            isPauseTest = false

            Glide.with(this).load(R.drawable.ic_music_pause).into(imvPlayBackgroundMusic)
            bgMusicViewModel.initBackgroundMusicPlayer(
                this@PracticeFreeActivity,
                mUriBackgroundMusic,
                seekBarVolumeBackgroundMusic
            )

            // The choice is saved before the backup is written, so the backup includes it.
            SharedPreferencesUtils().setMusicMeditatePosition(this, mPositionBackgroundMusic)
            BackupUserInformationUtils().putUserInformationDataBackup(this)
        })
        mPlayerMusicAdapter.setPositionSelected(mPositionBackgroundMusic)
        rcBackgroundMusic.setLayoutManager(StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL))
        rcBackgroundMusic.setHasFixedSize(false)
        rcBackgroundMusic.setAdapter(mPlayerMusicAdapter)
    }

    private fun initPracticePosture() {
        AppTracking.getInstance(this@PracticeFreeActivity)?.logEvent("onboarding_practice_pose 1")
        firstPoseModel = true

        tvTitlePose.setText(mCurrentPoseModel.title)
        // Shown one-based: positionCurrent 0 of 5 poses reads "1/5".
        tvPositionPose.setText(java.lang.String.valueOf(positionCurrent + 1) + "/" + mPoseModels!!.size)

        // The pose video is loaded through the cache proxy's local URL rather than the raw
        // videoUrl.
        videoPoseViewModel.setVideoPath(mProxyVideo.getProxyUrl(mCurrentPoseModel.videoUrl))
        bgMusicViewModel.initBackgroundMusicPlayer(this, mUriBackgroundMusic, seekBarVolumeBackgroundMusic)

        // The training state is set to 1 before the countdown starts.
        mTrainingState = 1
        tvReadyToGo.setVisibility(View.VISIBLE)

        // getLanguageVoice must not return null here, or the !! throws. Only "vi" and "us" get
        // fixed text; any other code falls back to the string resource.
        if (SharedPreferencesUtils().getLanguageVoice(this)!!.codeLanguage == "vi") {
            tvReadyToGo.text = "Sẵn sàng"
        } else if (SharedPreferencesUtils().getLanguageVoice(this)!!.codeLanguage == "us") {
            tvReadyToGo.text = "Ready"
        } else {
            tvReadyToGo.text = resources.getString(R.string.ready)
        }


        // The max equals the value passed to countDownTimerPractice, so the circle's scale matches
        // the ready countdown.
        circleProgressDurationPose.setMax(16000)
        countDownTimerPractice(16000L)
    }


    /**
     * These must be assigned before any init method runs; reading one earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mUriBackgroundMusic: Uri
    private lateinit var mProxyVideo: HttpProxyCacheServer

    private lateinit var videoPoseViewModel: VideoPoseViewModel
    private lateinit var bgMusicViewModel: BackgroundMusicViewModel

    private lateinit var tvTitlePose: TextView
    private lateinit var tvPositionPose: TextView

    private lateinit var rcWorkoutPose: RecyclerView
    private lateinit var mWorkoutPoseAdapter: WorkoutPoseAdapter
    private lateinit var layoutPoseList: LinearLayout

    private lateinit var rcBackgroundMusic: RecyclerView
    private lateinit var mPlayerMusicAdapter: PlayerMusicAdapter
    private lateinit var imvPlayBackgroundMusic: ImageView
    private lateinit var tvTitleMusicBackground: TextView
    private lateinit var seekBarVolumeBackgroundMusic: SeekBar


    private lateinit var layoutBackgroundOverlay: View
}
