/*
 * Shows the summary screen after a beginner practice day. It reads calories, seconds and the
 * finished workout from the launching intent, loads that workout's program from the database, and
 * asks the view model for the program's workout list; the list callback then fills the progress
 * bar, the percentage and the stat texts. A bottom sheet over a dark overlay lets the user pick
 * one of three bundled backgrounds or a gallery photo, and the share button sends a PNG snapshot
 * of the share layout through a FileProvider URI. Back navigation first closes an open sheet, and
 * may then send the user to choose another program.
 */
package com.talvizo.yogaforbeginner.ui.beginner

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.LinearGradient
import android.graphics.Shader
import android.graphics.drawable.PaintDrawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RectShape
import android.provider.MediaStore
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.cardview.widget.CardView
import androidx.core.app.ActivityCompat
import androidx.core.content.FileProvider
import androidx.lifecycle.ViewModelProvider

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.talvizo.yogaforbeginner.R
import com.talvizo.yogaforbeginner.animation.AlphaAnimation
import com.talvizo.yogaforbeginner.animation.MoveAnimation
import com.talvizo.yogaforbeginner.base.BaseActivity
import com.talvizo.yogaforbeginner.base.BaseView
import com.talvizo.yogaforbeginner.db.MyDatabase
import com.talvizo.yogaforbeginner.models.table.ProgramModel
import com.talvizo.yogaforbeginner.models.table.WorkoutModel
import com.talvizo.yogaforbeginner.tracking.AppTracking
import com.talvizo.yogaforbeginner.ui.beginner.viewmodel.FinishPracticeBeginnerViewModel
import com.talvizo.yogaforbeginner.utils.ImageUtils
import com.talvizo.yogaforbeginner.utils.ScreenUtils
import com.talvizo.yogaforbeginner.utils.SharedPreferencesUtils
import com.talvizo.yogaforbeginner.utils.TimeUtils
import com.talvizo.yogaforbeginner.utils.extention.SeekBarProgressDrawable

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlin.math.ceil

/**
 * Most fields are views bound in initView; the rest is practice data read once from the intent
 * plus the choices made on the share sheet.
 */
class FinishPracticeBeginnerActivity : BaseActivity() {
    /**
     * Filled only by the view model callback, so onBackPressed checks isInitialized before reading
     * its size.
     */
    private lateinit var mListWorkoutModel: List<WorkoutModel>
    private lateinit var imvClose: ImageView
    private lateinit var imvThumbProgram: ImageView
    private lateinit var imvShare: ImageView
    private lateinit var imvDemo1Checked: ImageView
    private lateinit var imvDemo2Checked: ImageView
    private lateinit var imvDemo3Checked: ImageView
    private lateinit var tvNameProgram: TextView
    private lateinit var tvPercent: TextView
    private lateinit var tvDayComplete: TextView
    private lateinit var tvCaloComplete: TextView
    private lateinit var tvTimeComplete: TextView
    private lateinit var tvNameBottom: TextView
    private lateinit var tvEdit: TextView
    private lateinit var tvTimeCurrent: TextView
    private lateinit var cardViewChoosePhoto: CardView
    private lateinit var cardViewDemo1: CardView
    private lateinit var cardViewDemo2: CardView
    private lateinit var cardViewDemo3: CardView
    private lateinit var mProgramModel: ProgramModel
    private lateinit var progressComplete: ProgressBar
    private lateinit var backgroundDark: View
    private lateinit var layoutBtnShare: LinearLayout
    private lateinit var layoutChoosePhoto: LinearLayout
    private lateinit var layoutImvShare: RelativeLayout
    private lateinit var mFinishPracticeBeginnerViewModel: FinishPracticeBeginnerViewModel
    private lateinit var mWorkoutModel: WorkoutModel
    private lateinit var formatter: SimpleDateFormat
    private lateinit var myLocale: Locale
    /**
     * Language code from preferences; the locale built from it names the weekdays and months in
     * tvTimeCurrent, and the `!!` throws if none is stored.
     */
    private var currentLanguage: String? = null

    private var mCaloAfterPractice: Int = 0
    private var mTimeAfterPractice: Int = 0
    private var mProgramId: Int = 0
    /**
     * Request code matched in onActivityResult to recognise the gallery pick.
     */
    private val requestImage = 999
    /**
     * 0 means no bundled background is chosen and 1 to 3 name a demo card; selectImage reads it to
     * move the check mark.
     */
    private var imageSelected = 0
    /**
     * Holds the last photo decoded from the gallery pick.
     */
    private var bitmap: Bitmap? = null
    /**
     * True when any one of the week, month or year premium flags is set.
     */
    private var isPro = false
    private var isShared = false

    /**
     * All four screen-size getters return the same layout, so every height bucket shares one
     * layout.
     */
    override fun getLayout1920(): Int {
        return R.layout.activity_finish_practice_2338
    }

    override fun getLayout2338(): Int {
        return R.layout.activity_finish_practice_2338
    }

    override fun getLayout2400(): Int {
        return R.layout.activity_finish_practice_2338
    }

    override fun getLayout2640(): Int {
        return R.layout.activity_finish_practice_2338
    }

    override fun initView() {
        imvClose = findViewById(R.id.activityFinishPractice_imvClose)
        imvThumbProgram = findViewById(R.id.activityFinishPractice_imvThumbProgram)
        imvShare = findViewById(R.id.activityFinishPractice_imvShare)
        imvDemo1Checked = findViewById(R.id.activityFinishPractice_imvDemo1Checked)
        imvDemo2Checked = findViewById(R.id.activityFinishPractice_imvDemo2Checked)
        imvDemo3Checked = findViewById(R.id.activityFinishPractice_imvDemo3Checked)
        tvNameProgram = findViewById(R.id.activityFinishPractice_tvNameProgram)
        tvPercent = findViewById(R.id.activityFinishPractice_tvPercentComplete)
        tvDayComplete = findViewById(R.id.activityFinishPractice_tvDayAchievement)
        tvCaloComplete = findViewById(R.id.activityFinishPractice_tvCalories)
        tvTimeComplete = findViewById(R.id.activityFinishPractice_tvTime)
        tvNameBottom = findViewById(R.id.activityFinishPractice_tvNameProgramBottom)
        tvEdit = findViewById(R.id.activityFinishPractice_tvEdit)
        tvTimeCurrent = findViewById(R.id.activityFinishPractice_tvTimeCurrent)
        progressComplete = findViewById(R.id.activityFinishPractice_progressBarComplete)
        cardViewChoosePhoto = findViewById(R.id.activityFinishPractice_cardViewChoosePhoto)
        cardViewDemo1 = findViewById(R.id.activityFinishPractice_cardViewDemo1)
        cardViewDemo2 = findViewById(R.id.activityFinishPractice_cardViewDemo2)
        cardViewDemo3 = findViewById(R.id.activityFinishPractice_cardViewDemo3)
        backgroundDark = findViewById(R.id.activityFinishPractice_viewDark)
        layoutBtnShare = findViewById(R.id.activityFinishPractice_llShareNow)
        layoutChoosePhoto = findViewById(R.id.activityFinishPractice_llChoosePhoto)
        layoutImvShare = findViewById(R.id.activityFinishPractice_rlShareImv)

        // The formatter below uses this locale, so day and month names follow the stored language;
        // the hour is 12-hour with an AM/PM marker.
        currentLanguage = SharedPreferencesUtils().getLanguage(this)
        myLocale = Locale(currentLanguage!!)
        formatter = SimpleDateFormat("EEEE, MMMM d, y - hh:mma", myLocale)

        // Clips both images to their view outline, so the background shape's corners also clip the
        // picture.
        imvThumbProgram.clipToOutline = true
        imvShare.clipToOutline = true
    }

    /**
     * Every listener is this activity, and onClick tells the views apart by reference.
     */
    override fun initListener() {
        imvClose.setOnClickListener(this)
        tvEdit.setOnClickListener(this)
        backgroundDark.setOnClickListener(this)
        cardViewChoosePhoto.setOnClickListener(this)
        cardViewDemo1.setOnClickListener(this)
        cardViewDemo2.setOnClickListener(this)
        cardViewDemo3.setOnClickListener(this)
        layoutBtnShare.setOnClickListener(this)
    }

    override fun initViewModel() {
        mFinishPracticeBeginnerViewModel =
            ViewModelProvider(this).get(FinishPracticeBeginnerViewModel::class.java)
    }

    /**
     * getIntentAfterPractice must run first, because every later step here reads mWorkoutModel.
     */
    override fun initDataDefault() {
        getIntentAfterPractice()
        isPro =
            SharedPreferencesUtils().isPremiumWeek(this) || SharedPreferencesUtils().isPremiumMonth(
                this
            ) || SharedPreferencesUtils().isPremiumYear(this)
        // The first callback receives the program's workout list and triggers setData; the `!!`
        // throws if the list arrives null. The second loads the program thumbnail.
        mFinishPracticeBeginnerViewModel.getListWorkoutModel(this, mWorkoutModel,
            { listWorkoutModel ->
                mListWorkoutModel = listWorkoutModel!!
                setData()
            }, { thumbProgram ->
                Glide.with(this).load(ImageUtils.getBitmapImageIcon(this, thumbProgram)).into(
                    imvThumbProgram
                )
            })
        // Caches data for the day after the one just finished, dayID + 1.
        mFinishPracticeBeginnerViewModel.cacheDataNextDayCoroutineWorker(this,mWorkoutModel.dayID!!+1);
    }

    override fun initObserver() {

    }


    override fun onClick(v: View) {
        when (v) {
            imvClose -> onBackPressed()
            layoutBtnShare -> {
                // Only days 1 to 10 log a share event, with the day in the name, so day 3 logs
                // "yoga_for_beginners_share_3".
                if (mWorkoutModel.dayID!! <= 10) {
                    AppTracking.getInstance(this)
                        ?.logEvent("yoga_for_beginners_share_${mWorkoutModel.dayID}")
                }
                isShared = true
                shareImage()
            }
            // Slides the photo sheet up by its own height over 400 ms and enables and fades in the
            // overlay, so a tap on the overlay closes the sheet again.
            tvEdit -> {
                MoveAnimation().openViewFromBottom(layoutChoosePhoto,
                    layoutChoosePhoto.height,
                    400)
                ScreenUtils().setEnableView(backgroundDark)
                AlphaAnimation().visibleAnimation(backgroundDark, 400L)
            }
            backgroundDark -> {
                MoveAnimation().closeViewToBottom(layoutChoosePhoto,
                    layoutChoosePhoto.height,
                    400)
                AlphaAnimation().goneAnimation(backgroundDark, 400L)
            }
            cardViewChoosePhoto -> {
                try {
                    // Without read permission it asks for read and write storage with request code
                    // 1, and onRequestPermissionsResult opens the picker once granted. With
                    // permission it opens the image picker at once. Any exception is only printed.
                    if (ActivityCompat.checkSelfPermission(this,
                            Manifest.permission.READ_EXTERNAL_STORAGE)
                        != PackageManager.PERMISSION_GRANTED
                    ) {
                        ActivityCompat.requestPermissions(this, arrayOf(
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE), 1)
                    } else {
                        val photoPickerIntent = Intent(Intent.ACTION_PICK)
                        photoPickerIntent.type = "image/*"
                        startActivityForResult(photoPickerIntent, requestImage)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            // Each demo card records its number, moves the check mark, crossfades its bundled
            // image into the share preview over 150 ms and closes the sheet.
            cardViewDemo1 -> {
                imageSelected = 1
                selectImage()
                Glide.with(this).load(R.drawable.img_share_image_demo1)
                    .transition(DrawableTransitionOptions.withCrossFade(150)).into(imvShare)
                MoveAnimation().closeViewToBottom(layoutChoosePhoto,
                    layoutChoosePhoto.height,
                    400)
                AlphaAnimation().goneAnimation(backgroundDark, 400L)
            }
            cardViewDemo2 -> {
                imageSelected = 2
                selectImage()
                Glide.with(this).load(R.drawable.img_share_image_demo2)
                    .transition(DrawableTransitionOptions.withCrossFade(150)).into(imvShare)
                MoveAnimation().closeViewToBottom(layoutChoosePhoto,
                    layoutChoosePhoto.height,
                    400)
                AlphaAnimation().goneAnimation(backgroundDark, 400L)
            }
            cardViewDemo3 -> {
                imageSelected = 3
                selectImage()
                Glide.with(this).load(R.drawable.img_share_image_demo3)
                    .transition(DrawableTransitionOptions.withCrossFade(150)).into(imvShare)
                MoveAnimation().closeViewToBottom(layoutChoosePhoto,
                    layoutChoosePhoto.height,
                    400)
                AlphaAnimation().goneAnimation(backgroundDark, 400L)
            }
        }
    }

    /**
     * Only successful results carrying requestImage are handled; the picked URI is decoded into a
     * full bitmap before Glide shows it.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            if (requestCode == requestImage) {
                val uri = data?.data
                bitmap = MediaStore.Images.Media.getBitmap(this.contentResolver, uri)
                Glide.with(this).load(bitmap).transition(DrawableTransitionOptions.withCrossFade(
                    150)).into(imvShare)
                MoveAnimation().closeViewToBottom(layoutChoosePhoto,
                    layoutChoosePhoto.height,
                    400)
                AlphaAnimation().goneAnimation(backgroundDark, 400L)
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>, grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 1) {
            // Only the first result is checked, which is READ_EXTERNAL_STORAGE as requested in
            // onClick.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                val photoPickerIntent = Intent(Intent.ACTION_PICK)
                photoPickerIntent.type = "image/*"
                startActivityForResult(photoPickerIntent, requestImage)
            } else {
                Toast.makeText(this,
                    getString(R.string.str_permission_pationale),
                    Toast.LENGTH_LONG).show()
            }
        }
    }

    /**
     * Branches are tried in order: an open sheet is closed without leaving; program 1 always
     * leaves normally; a program whose completed-day count equals its workout count goes to
     * ChooseOtherProgramActivity; anything else leaves normally.
     */
    override fun onBackPressed() {
        val completedDayOfProgram: Int =
            SharedPreferencesUtils().getCompletedDayOfProgram(this, mWorkoutModel.programId!!)
        // Null while the view model callback has not yet arrived, so the completed-day branch
        // below cannot match.
        val numberOfDay: Int? = if (::mListWorkoutModel.isInitialized) mListWorkoutModel.size else null
        when {
            BaseView.isOpening(layoutChoosePhoto) -> {
                MoveAnimation().closeViewToBottom(layoutChoosePhoto,
                    layoutChoosePhoto.height,
                    400)
                AlphaAnimation().goneAnimation(backgroundDark, 400L)
            }
            mWorkoutModel.programId!! == 1 -> {
                super.onBackPressed()
            }
            // Compares an Int with an Int?, so a null numberOfDay is simply unequal and falls
            // through to the default.
            completedDayOfProgram == numberOfDay -> {
                val intent = Intent(this, ChooseOtherProgramActivity::class.java)
                startActivity(intent)
                finish()
            }
            else -> super.onBackPressed()
        }
    }

    /**
     * Missing calorie or time extras default to 0, and the cast fails if "day_workout" is absent.
     */
    private fun getIntentAfterPractice() {
        mCaloAfterPractice = intent.getIntExtra("CALO_FINISH", 0)
        mTimeAfterPractice = intent.getIntExtra("TIME_FINISH", 0)
        mWorkoutModel = intent.getSerializableExtra("day_workout") as WorkoutModel
        mProgramId = mWorkoutModel.programId!!
        // The program is read from the database on the calling thread, by the id taken from the
        // workout.
        mProgramModel = MyDatabase.getInstance(this)!!.getProgramModelById(mProgramId)
    }

    private fun setProgressDrawable(progress: Int) {
        progressComplete.background =
            resources.getDrawable(R.drawable.img_drawable_progress_practice)
        // Four colours, matched one to one with the four gradient stops below; the first two are
        // equal, so the bar stays one solid colour up to the second stop.
        val COLORS = intArrayOf(-9280029,
            -9280029,
            -2962181,
            13815035)
        // Gradient stops follow the current progress so the colour fades out at the tip
        val drawableFactory: ShapeDrawable.ShaderFactory = object : ShapeDrawable.ShaderFactory() {
            // The gradient runs horizontally at mid-height. Its stops scale with progress: at 50
            // they are 0, 0.15, 0.5 and 1, so the colour blends from 15% to 50% of the width, then
            // toward the last colour up to the end.
            override fun resize(width: Int, height: Int): Shader {
                return LinearGradient(0f, (height / 2).toFloat(), width.toFloat(), (height / 2).toFloat(), COLORS,
                    floatArrayOf(
                        0F, 0.3F * progress / 100F, progress.toFloat() / 100,
                        1F), Shader.TileMode.CLAMP)
            }
        }
        val drawable = PaintDrawable()
        drawable.shape = RectShape()
        drawable.shaderFactory = drawableFactory
        // Corner radius comes from the sdp dimension library, so it scales with screen size.
        val round: Float = resources.getDimension(com.intuit.sdp.R.dimen._2sdp)
        drawable.setCornerRadius(round)
        // Wraps the gradient drawable anchored at Gravity.START and replaces the bar's stock
        // progress drawable.
        val seekBarProgressDrawable =
            SeekBarProgressDrawable(drawable,
                Gravity.START,
                1,
                this)
        progressComplete.progressDrawable = seekBarProgressDrawable
        progressComplete.invalidate()
        // Progress is set after the drawable is swapped, so the new drawable draws it.
        progressComplete.progress = progress
    }

    /**
     * dayCompleted is formatted with the shared decimal format from TimeUtils; the calories are
     * shown as passed.
     */
    private fun setValueTextView(dayCompleted: Int) {
        tvDayComplete.text = TimeUtils.mDecimalFormat.format(dayCompleted)
        tvCaloComplete.text = mCaloAfterPractice.toString()
        // Seconds become whole minutes rounded up: 61 s gives 61 / 60f = 1.017, ceil 2; 0 s gives
        // 0.
        tvTimeComplete.text = (ceil((mTimeAfterPractice / 60f).toDouble())).toInt().toString()
        tvNameProgram.text = mProgramModel.programTitle
        tvNameBottom.text = mProgramModel.programTitle
        // Stamps the moment the screen is filled, not when the practice ended.
        tvTimeCurrent.text = formatter.format(Calendar.getInstance().timeInMillis)
    }

    /**
     * countRestDay is the length of the program timeline with rest days counted in. One rest day
     * follows every daysOfRestBetween workouts, except after the last block. For 30 workouts with
     * a rest every 3: 30 % 3 == 0, so 30 + 10 - 1 = 39. For 31 workouts: 31 + 10 = 41. With 0, no
     * rest days are added.
     */
    private fun setData() {

        var countRestDay = 0
        val daysOfRestBetween = SharedPreferencesUtils().getDayRestBetweenBeginner(this)
        countRestDay = if (daysOfRestBetween == 0) {
            mListWorkoutModel.size
        } else if (mListWorkoutModel.size % daysOfRestBetween == 0) {
            mListWorkoutModel.size + (mListWorkoutModel.size / daysOfRestBetween) - 1
        } else {
            mListWorkoutModel.size + (mListWorkoutModel.size / daysOfRestBetween)
        }

        // Integer percentage, rounded down. Completed day 7 of 39 gives 700 / 39 = 17.
        val percent = (getCompletedDay(daysOfRestBetween) * 100) / countRestDay
        // The same integer percent drives both the bar and the label.
        setProgressDrawable(percent)
        tvPercent.text = "${percent}%"
        setValueTextView(getCompletedDay(daysOfRestBetween))
    }

    /**
     * Snapshots the share preview layout, writes it as a PNG to cache/images/image.png, and opens
     * a chooser with a content URI and read permission granted to the receiver. Only IOException
     * is caught.
     */
    private fun shareImage() {
        try {
            val cachePath = File(this.cacheDir, "images")
            cachePath.mkdirs() // don't forget to make the directory
            val newFile = File(cachePath, "image.png")
            // Dropping the old cache before re-enabling it makes the snapshot show the current
            // background, not an earlier choice.
            layoutImvShare.destroyDrawingCache()
            layoutImvShare.isDrawingCacheEnabled = true
            val stream = FileOutputStream("$cachePath/image.png") // overwrites this image every time
            // use closes the stream after the write, including when compress throws.
            stream.use {
                Bitmap.createBitmap(layoutImvShare.drawingCache)
                    .compress(Bitmap.CompressFormat.PNG, 100, stream)
                stream.flush()
            }
            // The authority string must match the FileProvider declared in the manifest, and its
            // path configuration must cover the images cache folder, or getUriForFile throws.
            val contentUri = FileProvider.getUriForFile(this,
                "com.talvizo.yogaforbeginner.fileprovider",
                newFile)
            val shareIntent = Intent()
            shareIntent.action = Intent.ACTION_SEND
            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            // The MIME type is whatever the resolver reports for the URI, so receivers see it as
            // an image of that type.
            shareIntent.setDataAndType(contentUri, contentResolver.getType(contentUri))
            shareIntent.putExtra(Intent.EXTRA_STREAM, contentUri)
            startActivity(Intent.createChooser(shareIntent, "Choose an app"))
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    /**
     * Shows the white circle on the chosen demo card and clears the other two; any other value,
     * such as 0, clears all three.
     */
    private fun selectImage() {
        when (imageSelected) {
            1 -> {
                imvDemo1Checked.setImageResource(R.drawable.ic_circle_white)
                imvDemo2Checked.setImageDrawable(null)
                imvDemo3Checked.setImageDrawable(null)
            }
            2 -> {
                imvDemo1Checked.setImageDrawable(null)
                imvDemo2Checked.setImageResource(R.drawable.ic_circle_white)
                imvDemo3Checked.setImageDrawable(null)
            }
            3 -> {
                imvDemo1Checked.setImageDrawable(null)
                imvDemo2Checked.setImageDrawable(null)
                imvDemo3Checked.setImageResource(R.drawable.ic_circle_white)
            }
            else -> {
                imvDemo1Checked.setImageDrawable(null)
                imvDemo2Checked.setImageDrawable(null)
                imvDemo3Checked.setImageDrawable(null)
            }
        }
    }

    /**
     * Puts the workout's dayID on the same rest-day timeline as countRestDay in setData. With a
     * rest every 3 days, dayID 6 gives 6 % 3 == 0, so 6 + 2 - 1 = 7; dayID 7 gives 7 + 2 = 9. With
     * 0 it returns dayID unchanged.
     */
    private fun getCompletedDay(dayRestBetween:Int):Int {
        var completedDay: Int = 0;
        completedDay =
            if (dayRestBetween == 0){
                mWorkoutModel.dayID!!
            }else{
                if (mWorkoutModel.dayID!! % dayRestBetween == 0) {
                    mWorkoutModel.dayID!! + (mWorkoutModel.dayID!! / dayRestBetween) - 1
                } else {
                    mWorkoutModel.dayID!! + (mWorkoutModel.dayID!! / dayRestBetween)
                }
            }
        return completedDay
    }

}
