/*
 * Runs the sound settings screen, where the user picks a guide-voice language, previews that
 * language's voices, and chooses, plays and sets the volume of background music. Views are bound
 * and listeners wired first; initDataDefault then restores the saved track index and language from
 * SharedPreferencesUtils and builds the music grid, the language list and the voice rows from
 * them. Music state lives in mPositionMusic and mUriString and is handed to
 * BackgroundMusicViewModel. Voice preview state lives in mLanguageVoiceSelected,
 * mCurrentVoiceTest, mMediaPlayer and mTimer. Starting a preview pauses the music, and every music
 * action first stops the preview, so the two never play together.
 */
package com.talvizo.yogaforbeginner.ui.option

import android.media.MediaPlayer
import android.net.Uri
import android.os.CountDownTimer
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.bumptech.glide.Glide
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.talvizo.yogaforbeginner.R
import com.talvizo.yogaforbeginner.animation.MoveAnimation
import com.talvizo.yogaforbeginner.base.BaseActivity
import com.talvizo.yogaforbeginner.db.MyDatabase
import com.talvizo.yogaforbeginner.models.table.LanguageVoiceModel
import com.talvizo.yogaforbeginner.models.table.MusicModel
import com.talvizo.yogaforbeginner.models.table.VoiceModel
import com.talvizo.yogaforbeginner.ui.main.viewmodel.BackgroundMusicViewModel
import com.talvizo.yogaforbeginner.ui.main.viewmodel.SoundViewModel
import com.talvizo.yogaforbeginner.ui.option.viewholder.LanguageGuideVoiceAdapter
import com.talvizo.yogaforbeginner.ui.practice.viewholder.PlayerMusicAdapter
import com.talvizo.yogaforbeginner.utils.AudioUtils
import com.talvizo.yogaforbeginner.utils.ResourceUtils
import com.talvizo.yogaforbeginner.utils.SharedPreferencesUtils
import com.talvizo.yogaforbeginner.utils.TypefaceUtils
import com.talvizo.yogaforbeginner.utils.backup.BackupUserInformationUtils
import com.talvizo.yogaforbeginner.utils.widgets.option.ItemTestVoiceView

import java.io.IOException

/**
 * Acts as its own listener three ways: ItemTestVoiceView rows report preview taps through
 * ITestVoice, the volume SeekBar reports changes, and the language header and music buttons report
 * clicks.
 */
class SoundOptionActivity : BaseActivity(),
    ItemTestVoiceView.ITestVoice,
    SeekBar.OnSeekBarChangeListener,
    View.OnClickListener {

    private lateinit var layoutToolbar: Toolbar
    private lateinit var layoutAppBar: AppBarLayout
    private lateinit var ctb_sound_option: CollapsingToolbarLayout
    private lateinit var vLine: View

    private lateinit var nsvSoundOptionContent: NestedScrollView

    private lateinit var tvNameCountry: TextView
    private lateinit var tvTitleMusicBackground: TextView

    private lateinit var layoutChoiceLanguage: LinearLayout
    private lateinit var layoutTitleChoiceLanguage : LinearLayout
    private lateinit var imvChoiceFlag: ImageView
    private lateinit var imvMoreLanguage: ImageView

    private lateinit var rcGuideVoices: RecyclerView
    lateinit var layoutListVoice: LinearLayout

    private lateinit var imvPlayMusicBackground: ImageView
    private lateinit var imvNextMusicBackground: ImageView
    private lateinit var imvPreviousMusicBackground: ImageView
    private lateinit var sbBgMusic: SeekBar
    private lateinit var rcListMusic: RecyclerView

    private lateinit var bgMusicViewModel: BackgroundMusicViewModel
    private lateinit var mSoundViewModel: SoundViewModel

    private lateinit var mLanguageVoiceModels: ArrayList<LanguageVoiceModel>
    private lateinit var mLanguageGuideVoiceAdapter: LanguageGuideVoiceAdapter
    private lateinit var mLanguageVoiceSelected: LanguageVoiceModel
    private lateinit var mMusicBackgroundModels: List<MusicModel>

    /**
     * Index of the selected background track, used both as an index into mMusicBackgroundModels
     * and as the input to AudioUtils.uriString; the next and previous buttons keep it within 0..5.
     */
    private var mPositionMusic= 0
    private lateinit var mPlayerMusicAdapter : PlayerMusicAdapter
    /**
     * Recomputed from mPositionMusic every time the track changes, then passed to
     * initBackgroundMusicPlayer.
     */
    private lateinit var mUriString: Uri

    val TAG = "AlexSample"
    /**
     * Index of the voice row being previewed, and -1 when none is. playTest reads it as an index
     * into both listVoice and layoutListVoice, so it must be set before playTest runs.
     */
    var mCurrentVoiceTest = -1
    /**
     * Drives the progress bar of the row being previewed; cancelling it freezes that bar.
     */
    private var mTimer: CountDownTimer? = null
    /**
     * Tracks the background music button rather than the preview: true means the music is paused
     * and the play icon shows. It is set true whenever a preview starts or the music is stopped,
     * and false whenever a track starts.
     */
    private var isPauseTest = true
    /**
     * Player for voice previews. stopMediaTestPlayer releases it, and playTest replaces it with a
     * new instance each time.
     */
    var mMediaPlayer: MediaPlayer? = MediaPlayer()

    /**
     * All four screen-size variants return the same layout.
     */
    override fun getLayout1920(): Int = R.layout.activity_sound_option

    override fun getLayout2400(): Int  = R.layout.activity_sound_option

    override fun getLayout2640(): Int = R.layout.activity_sound_option

    override fun getLayout2338(): Int = R.layout.activity_sound_option

    override fun initObserver() {}

    override fun initView() {
        layoutToolbar = findViewById(R.id.activitySound_toolbar)
        layoutAppBar = findViewById(R.id.activitySound_appBarLayout)
        ctb_sound_option = findViewById(R.id.activitySound_collapsingToolbar)
        vLine = findViewById(R.id.activitySound_viewLine)
        tvNameCountry = findViewById(R.id.activitySound_tvNameCountry)
        tvTitleMusicBackground = findViewById(R.id.activitySound_tvNameMusicBackground)
        nsvSoundOptionContent = findViewById(R.id.activitySound_nsvContent)
        layoutChoiceLanguage = findViewById(R.id.activitySound_llChoiceLanguage)
        layoutTitleChoiceLanguage = findViewById(R.id.activitySound_llTitleChoiceLanguage)
        imvChoiceFlag = findViewById(R.id.activitySound_imvFlag)
        imvMoreLanguage = findViewById(R.id.activitySound_imvMoreLanguage)
        imvPlayMusicBackground = findViewById(R.id.activitySound_imvPlayBackgroundMusic)
        imvNextMusicBackground = findViewById(R.id.activitySound_imvNextBackgroundMusic)
        imvPreviousMusicBackground = findViewById(R.id.activitySound_imvPreviousBackgroundMusic)
        rcGuideVoices = findViewById(R.id.activitySound_rcvListLanguageVoices)
        layoutListVoice = findViewById(R.id.activitySound_llListVoice)
        sbBgMusic = findViewById(R.id.activitySound_seekBarVolumeMusic)
        rcListMusic = findViewById(R.id.activitySound_rcvListMusic)

        // Both the collapsed and the expanded toolbar title use the semi-bold typeface.
        ctb_sound_option.setCollapsedTitleTypeface(TypefaceUtils.getSemiBold(assets))
        ctb_sound_option.setExpandedTitleTypeface(TypefaceUtils.getSemiBold(assets))
    }

    override fun initListener() {
        layoutTitleChoiceLanguage.setOnClickListener(this)
        sbBgMusic.setOnSeekBarChangeListener(this)
        imvPlayMusicBackground.setOnClickListener(this)
        imvPreviousMusicBackground.setOnClickListener(this)
        imvNextMusicBackground.setOnClickListener(this)
        // Routes the toolbar's navigation icon through onBackPressed, so the music and preview
        // cleanup still runs.
        layoutToolbar.setNavigationOnClickListener{ onBackPressed() }
    }

    override fun initViewModel() {
        bgMusicViewModel = ViewModelProvider(this).get(BackgroundMusicViewModel::class.java)
        mSoundViewModel = ViewModelProvider(this).get(SoundViewModel::class.java)
    }

    override fun initDataDefault() {
        // Restores the saved track index and derives its URI before the grid is built, so the
        // adapter highlights the same track that will play.
        mPositionMusic = SharedPreferencesUtils().getMusicMeditatePosition(this)
        mUriString = AudioUtils.uriString(mPositionMusic, this)
        initRecycleViewBackgroundMusic()

        // Builds the language list before the saved language is read back; initListLanguage itself
        // also assigns mLanguageVoiceSelected.
        initListLanguage()
        val languageSelected = SharedPreferencesUtils().getLanguageVoice(this)
        // The name, flag and voice rows are shown only when a language was saved; otherwise these
        // views keep their layout defaults.
        if (languageSelected != null) {
            tvNameCountry.text = languageSelected.name
            imvChoiceFlag.setImageResource(languageSelected.flag)
            initListVoiceByLanguage(languageSelected)
            mLanguageVoiceSelected = languageSelected
        }
    }

    /**
     * Dispatches by view identity rather than by id.
     */
    override fun onClick(view: View) {
        when {
            view === layoutTitleChoiceLanguage -> {
                when {
                    // Toggles the language list open or closed, with the arrow at 90 degrees when
                    // open and 270 when closed. A list left INVISIBLE matches neither branch, so
                    // nothing happens.
                    rcGuideVoices.visibility == View.GONE -> {
                        MoveAnimation().openViewFromTop(rcGuideVoices, rcGuideVoices.height, 400)
                        vLine.visibility = View.VISIBLE
                        imvMoreLanguage.rotation = 90f
                    }
                    rcGuideVoices.visibility == View.VISIBLE -> {
                        MoveAnimation().closeViewToTop(rcGuideVoices, rcGuideVoices.height, 400)
                        vLine.visibility = View.GONE
                        imvMoreLanguage.rotation = 270f
                    }
                }
            }
            view === imvPlayMusicBackground -> {
                // Any tap on the play button first ends a running preview and clears its progress
                // bar.
                stopMediaTestPlayer()
                stopTimerCount()

                // When paused: show the pause icon, start the player, then initialise it with the
                // current URI and the volume seek bar. When playing: show the play icon and pause.
                if (isPauseTest) {
                    isPauseTest = false
                    Glide.with(this).load(R.drawable.ic_music_pause).into(imvPlayMusicBackground)
                    bgMusicViewModel.startMediaPlayer()
                    bgMusicViewModel.initBackgroundMusicPlayer(this, mUriString, sbBgMusic)
                }else{
                    isPauseTest = true
                    Glide.with(this).load(R.drawable.ic_music_play).into(imvPlayMusicBackground)
                    bgMusicViewModel.pauseMediaPlayer()
                }

            }
            view === imvPreviousMusicBackground -> {
                stopMediaTestPlayer()
                stopTimerCount()
                isPauseTest = false
                // Steps back one track. From 3 the index goes to 2. From 0, or any value outside
                // 1..5 such as 7, it becomes 0, so the first track is the lower bound.
                if (mPositionMusic >=1 && mPositionMusic <= 5){
                    mPositionMusic -=1
                    mPlayerMusicAdapter.setPositionSelected(mPositionMusic)
                }else{
                    mPositionMusic = 0
                    mPlayerMusicAdapter.setPositionSelected(mPositionMusic)
                }
                // After the index changes, the same sequence follows: new URI, reinitialised
                // player, new title, pause icon, and the saved position plus a user-data backup.
                mUriString = AudioUtils.uriString(mPositionMusic, this)
                bgMusicViewModel.initBackgroundMusicPlayer(this, mUriString, sbBgMusic)
                tvTitleMusicBackground.text = mMusicBackgroundModels[mPositionMusic].title
                Glide.with(this).load(R.drawable.ic_music_pause).into(imvPlayMusicBackground)
                SharedPreferencesUtils().setMusicMeditatePosition(this, mPositionMusic)
                BackupUserInformationUtils().putUserInformationDataBackup(this)
            }
            view === imvNextMusicBackground -> {
                stopMediaTestPlayer()
                stopTimerCount()
                isPauseTest = false
                // Steps forward one track. From 4 the index goes to 5. From 5 or any value outside
                // 0..4 it becomes 5, so reading the title needs at least six music models.
                if (mPositionMusic in 0..4){
                    mPositionMusic +=1
                    mPlayerMusicAdapter.setPositionSelected(mPositionMusic)
                }else{
                    mPositionMusic = 5
                    mPlayerMusicAdapter.setPositionSelected(mPositionMusic)
                }
                mUriString = AudioUtils.uriString(mPositionMusic, this)
                bgMusicViewModel.initBackgroundMusicPlayer(this, mUriString, sbBgMusic)
                tvTitleMusicBackground.text = mMusicBackgroundModels[mPositionMusic].title
                Glide.with(this).load(R.drawable.ic_music_pause).into(imvPlayMusicBackground)

                SharedPreferencesUtils().setMusicMeditatePosition(this, mPositionMusic)
                BackupUserInformationUtils().putUserInformationDataBackup(this)
            }
            // A tap routed here for the app bar behaves like back.
            view === layoutAppBar -> onBackPressed()
        }
    }

    /**
     * Stops the music, the preview and the timer, and scrolls the content and app bar back to the
     * top before the activity finishes.
     */
    override fun onBackPressed() {
        stopBackgroundMusic()
        stopMediaTestPlayer()
        stopTimerCount()
        nsvSoundOptionContent.fullScroll(View.FOCUS_UP)
        nsvSoundOptionContent.scrollTo(0, 0)
        layoutAppBar.setExpanded(true)
        super.onBackPressed()
    }

    /**
     * Pauses the music rather than releasing it through the view model; the preview player and
     * timer are stopped.
     */
    override fun onDestroy() {
        stopTimerCount()
        stopMediaTestPlayer()
        bgMusicViewModel.pauseMediaPlayer()
        super.onDestroy()
    }

    //Init List LanguageVoice
    private fun initListLanguage(){
        // Each language gets two VoiceModel entries, at indices 0 and 1. Those indices match the
        // row positions created in initListVoiceByLanguage.
        val listVoiceUs = arrayListOf<VoiceModel>()
        listVoiceUs.add(VoiceModel(0, "ic_test_voice_female","US1","fv_test_voice_female"))
        listVoiceUs.add(VoiceModel(1, "ic_test_voice_male","US2","fv_test_voice_male"))
        val languageVoiceUs = LanguageVoiceModel(
            R.drawable.ic_flag_us,"United States","us",listVoiceUs
        )

        val listVoiceJp = arrayListOf<VoiceModel>()
        listVoiceJp.add(VoiceModel(0, "ic_test_voice_female","JP1","fv_test_voice_female"))
        listVoiceJp.add(VoiceModel(1, "ic_test_voice_male","JP2","fv_test_voice_male"))
        LanguageVoiceModel(
            R.drawable.ic_flag_ja, "Japan", "jp",listVoiceJp
        )

        val listVoiceHi = arrayListOf<VoiceModel>()
        listVoiceHi.add(VoiceModel(0, "ic_test_voice_female","Hi1","fv_test_voice_female"))
        listVoiceHi.add(VoiceModel(1, "ic_test_voice_male","Hi1","fv_test_voice_male"))
        LanguageVoiceModel(
            R.drawable.ic_flag_hi, "India", "hi",listVoiceHi
        )

        val listVoiceKo = arrayListOf<VoiceModel>()
        listVoiceKo.add(VoiceModel(0, "ic_test_voice_female","Hi1","fv_test_voice_female"))
        listVoiceKo.add(VoiceModel(1, "ic_test_voice_male","Hi1","fv_test_voice_male"))
        LanguageVoiceModel(
            R.drawable.ic_flag_ko, "Korea", "ko",listVoiceKo
        )

        val listVoiceVi = arrayListOf<VoiceModel>()
        listVoiceVi.add(VoiceModel(0, "ic_test_voice_female","Hi1","fv_test_voice_female_vi"))
        listVoiceVi.add(VoiceModel(1, "ic_test_voice_male","Hi1","fv_test_voice_male_vn"))
        val languageVoiceVi = LanguageVoiceModel(
            R.drawable.ic_flag_vi, "Vietnamese", "vi", listVoiceVi
        )

        // Rebuilt on every call. It holds the United States entry first and the Vietnamese entry
        // second, and that order is the adapter's display order.
        mLanguageVoiceModels = arrayListOf()
        mLanguageVoiceModels.add(languageVoiceUs)
        mLanguageVoiceModels.add(languageVoiceVi)

        // An empty list would disable the header and hide the arrow; with the two entries added
        // above, the else branch is the one taken.
        if (mLanguageVoiceModels.size == 0){
            layoutTitleChoiceLanguage.isEnabled = false
            imvMoreLanguage.visibility = View.GONE
        }else{
            layoutTitleChoiceLanguage.isEnabled = true
            imvMoreLanguage.visibility = View.VISIBLE
        }

        // When a language is picked, the callback collapses the list, stores and persists the
        // choice, and rebuilds the voice rows. It then backs up user data and reloads the pose
        // data and audio model for the new language code, using the saved instructor index.
        mLanguageGuideVoiceAdapter = LanguageGuideVoiceAdapter(this, mLanguageVoiceModels, object : LanguageGuideVoiceAdapter.IOnChoiceLanguageVoid {
            override fun choiceLanguage(languageVoiceModel: LanguageVoiceModel) {
                MoveAnimation().closeViewToTop(rcGuideVoices, rcGuideVoices.height, 400)
                imvMoreLanguage.rotation = 270f
                vLine.visibility = View.GONE

                mLanguageVoiceSelected = languageVoiceModel
                tvNameCountry.text = languageVoiceModel.name
                imvChoiceFlag.setImageResource(languageVoiceModel.flag)
                initListVoiceByLanguage(languageVoiceModel)
                mLanguageVoiceSelected = languageVoiceModel
                SharedPreferencesUtils().setLanguageVoice(this@SoundOptionActivity, languageVoiceModel)
                mLanguageGuideVoiceAdapter.setPositionSelected(mLanguageVoiceSelected)
                initListVoiceByLanguage(mLanguageVoiceSelected)
                BackupUserInformationUtils().putUserInformationDataBackup(this@SoundOptionActivity)
                val model = SharedPreferencesUtils().getInstructor(this@SoundOptionActivity)
                val codeLanguage = languageVoiceModel.codeLanguage
                initDataPoseModel(codeLanguage, model)
                mSoundViewModel.initDataAudioModel(this@SoundOptionActivity, codeLanguage)
            }
        })

        rcGuideVoices.layoutManager = LinearLayoutManager(this)
        rcGuideVoices.setHasFixedSize(false)
        rcGuideVoices.isNestedScrollingEnabled = false
        rcGuideVoices.adapter = mLanguageGuideVoiceAdapter
        layoutChoiceLanguage.clipToOutline = true

        // Posting defers the collapse until after layout, so the measured height is available and
        // the screen opens with the list closed.
        rcGuideVoices.post {
            MoveAnimation().closeViewToTop(rcGuideVoices, rcGuideVoices.height, 400)
            vLine.visibility = View.GONE
            imvMoreLanguage.rotation = 270f
        }

        val languageVoiceSelected = SharedPreferencesUtils().getLanguageVoice(this)
        // The !! throws if no language has been saved yet.
        mLanguageVoiceSelected = languageVoiceSelected!!
    }

    /**
     * Builds an asset path from the language code and model index. "vi" selects the _vi_ prefix
     * and every other code selects the plain one, while models 0..3 map to files 1..4. For
     * example, ("vi", 2) gives data/encrypt/exercises_model_vi_3.json. Any other model value
     * returns without loading anything.
     */
    private fun initDataPoseModel(currentLanguage: String, model : Int) {
        var nameFile = when (currentLanguage) {
            "vi" -> "data/encrypt/exercises_model_vi_"
            "us" -> "data/encrypt/exercises_model_"
            else -> "data/encrypt/exercises_model_"
        }
        nameFile += when (model) {
            0 -> "1.json"
            1 -> "2.json"
            2 -> "3.json"
            3 -> "4.json"
            else -> return
        }
        mSoundViewModel.initDataPoseModel(this, nameFile, currentLanguage)
    }

    //Init List Voice By Language
    private fun initListVoiceByLanguage(languageVoiceModel: LanguageVoiceModel) {
        // The old rows are about to be discarded, so the preview index is cleared and the timer
        // cancelled so that no tick touches a removed row.
        mCurrentVoiceTest = -1
        mTimer?.cancel()

        layoutListVoice.removeAllViews()
        // Adds one row per voice, passing the index i and this activity as the tap callback.
        for (i in languageVoiceModel.listVoice!!.indices) {
            layoutListVoice.addView(ItemTestVoiceView(this, i, languageVoiceModel.listVoice!![i], this))
        }
        // Checks the row stored in choosePosition. If that position has no row, getChildAt returns
        // null and the cast throws.
        val position = languageVoiceModel.choosePosition
        val itemTestVoiceView = layoutListVoice.getChildAt(position) as ItemTestVoiceView
        itemTestVoiceView.imvTestVoiceCheck.isSelected = true
    }

    /**
     * Cancels the timer and zeroes every row's progress bar. It casts each child, so
     * layoutListVoice must hold only ItemTestVoiceView rows.
     */
    private fun stopTimerCount() {
        mTimer?.cancel()
        if (layoutListVoice.childCount > 0) {
            for (i in 0 until layoutListVoice.childCount) {
                val itemVoiceView = layoutListVoice.getChildAt(i) as ItemTestVoiceView
                itemVoiceView.pgTestVoiceProgressBar.progress = 0
            }
        }
    }

    /**
     * Releases the player but keeps the reference; playTest always creates a fresh one before use.
     */
    private fun stopMediaTestPlayer() {
        mMediaPlayer?.release()
    }

    /**
     * Stops any timer, preview and background music, then plays the raw resource for the voice at
     * mCurrentVoiceTest through an android.resource URI. Preparation is asynchronous, and playback
     * begins in the prepared listener.
     */
    private fun playTest() {
        stopTimerCount()
        stopMediaTestPlayer()
        stopBackgroundMusic()
        isPauseTest = true

        try {
            mMediaPlayer = MediaPlayer()
            mMediaPlayer!!.setDataSource(
                this,
                Uri.parse("android.resource://" + packageName + "/" + ResourceUtils.getRawResource(this, mLanguageVoiceSelected.listVoice!![mCurrentVoiceTest].urlTest))
            )
            // The bar's max is the clip duration in milliseconds. Each 10 ms tick sets progress to
            // the elapsed time, dur - l; with dur 3000 and l 2000, progress is 1000.
            mMediaPlayer!!.setOnPreparedListener { mediaPlayer ->
                val dur = mediaPlayer.duration
                val itemVoiceView = layoutListVoice.getChildAt(mCurrentVoiceTest) as ItemTestVoiceView
                itemVoiceView.pgTestVoiceProgressBar.max = dur
                mTimer = object : CountDownTimer(dur.toLong(), 10) {
                    override fun onTick(l: Long) {
                        if (mMediaPlayer != null) {
                            val itemVoiceView =
                                layoutListVoice.getChildAt(
                                    mCurrentVoiceTest
                                ) as ItemTestVoiceView
                            itemVoiceView.pgTestVoiceProgressBar.progress = (dur - l).toInt()
                        }
                    }
                    // Nothing happens on finish, so the bar stays at its last tick value until
                    // stopTimerCount resets it.
                    override fun onFinish() {}
                }
                mTimer!!.start()
                mMediaPlayer!!.start()
            }
            mMediaPlayer!!.prepareAsync()
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    /**
     * The tapped row becomes mCurrentVoiceTest, is saved as the language's choosePosition and
     * persisted, and then plays. Every other row has its progress reset and its check cleared. The
     * loop bound equals the row count because initListVoiceByLanguage adds one row per voice.
     */
    override fun onTestVoice(view: View) {
        val listVoiceSize = mLanguageVoiceSelected.listVoice!!.size
        for (i in 0 until listVoiceSize) {
            if (view === layoutListVoice.getChildAt(i)) {
                mCurrentVoiceTest = i
                mLanguageVoiceSelected.choosePosition = mCurrentVoiceTest
                SharedPreferencesUtils().setLanguageVoice(this, mLanguageVoiceSelected)
                playTest()
            } else {
                val itemVoiceView = layoutListVoice.getChildAt(i) as ItemTestVoiceView
                itemVoiceView.pgTestVoiceProgressBar.progress = 0
                val itemVoiceView2 = layoutListVoice.getChildAt(i) as ItemTestVoiceView
                itemVoiceView2.imvTestVoiceCheck.isSelected = false
            }
        }
    }

    private fun initRecycleViewBackgroundMusic() {
        // Loads every music model from the database; the !! throws if no database instance is
        // returned. The adapter receives a mutable copy of the list.
        mMusicBackgroundModels = MyDatabase.getInstance(this)!!.getAllMusicModel()
        mPlayerMusicAdapter = PlayerMusicAdapter(this, mMusicBackgroundModels.toMutableList())
        mPlayerMusicAdapter.setListener(object : PlayerMusicAdapter.IChooseMusicBackground {
            // Runs the same steps as next and previous, but takes the index straight from the
            // tapped grid cell instead of stepping it.
            override fun onChangeMusicBackground(position: Int) {
                stopMediaTestPlayer()
                stopTimerCount()

                isPauseTest = false
                mPositionMusic = position
                tvTitleMusicBackground.text = mMusicBackgroundModels[position].title
                mUriString = AudioUtils.uriString(mPositionMusic, this@SoundOptionActivity)
                bgMusicViewModel.initBackgroundMusicPlayer(this@SoundOptionActivity, mUriString, sbBgMusic)
                val sharedPreferencesUtils =  SharedPreferencesUtils()
                sharedPreferencesUtils.setMusicMeditatePosition(this@SoundOptionActivity, mPositionMusic)
                BackupUserInformationUtils().putUserInformationDataBackup(this@SoundOptionActivity)

                Glide.with(this@SoundOptionActivity).load(R.drawable.ic_music_pause).into(imvPlayMusicBackground)
            }
        })
        // The restored track is highlighted before the adapter is attached.
        mPlayerMusicAdapter.setPositionSelected(mPositionMusic)
        // Lays the tracks out in a two-column vertical staggered grid.
        rcListMusic.layoutManager = StaggeredGridLayoutManager(2, LinearLayoutManager.VERTICAL)
        rcListMusic.setHasFixedSize(false)
        rcListMusic.adapter = mPlayerMusicAdapter
    }

    /**
     * Pauses the music, marks it paused, and restores the play icon, so the next tap on the button
     * starts the music again.
     */
    private fun stopBackgroundMusic() {
        isPauseTest = true
        bgMusicViewModel.pauseMediaPlayer()
        Glide.with(this).load(R.drawable.ic_music_play).into(imvPlayMusicBackground)
    }

    override fun onStartTrackingTouch(seekBar: SeekBar) {}

    override fun onStopTrackingTouch(seekBar: SeekBar) {}

    /**
     * Reads the seek bar itself rather than the i argument and scales it by 100, so progress 40
     * gives 0.4f on both channels. An IllegalStateException from the player is printed and
     * otherwise ignored.
     */
    override fun onProgressChanged(seekBar: SeekBar, i: Int, b: Boolean) {
        val volume = sbBgMusic.progress / 100f
        try {
            bgMusicViewModel.setVolumeBackgroundMusic(volume, volume)
        } catch (e: IllegalStateException) {
            println("Test Exception $e")
        }
    }
}
