/*
 * Shows the results screen after one day of a normal program is finished and lets the user share a
 * picture card of it. initDataDefault reads the finished workout, its calories and seconds from
 * the intent, and loads the program and its workout list from MyDatabase. It then fills the labels
 * and a gradient progress bar whose percentage counts rest days. A bottom sheet offers three
 * bundled pictures or a gallery photo as the card background. shareImage renders that card to a
 * PNG and hands it to a share chooser, and leaving the screen opens DetailNormalProgramActivity
 * for the same program.
 */
package com.talvizo.yogaforbeginner.ui.explore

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

class FinishNormalProgramActivity : BaseActivity() {
    /**
     * Request code for the gallery pick; onActivityResult only reacts to results carrying this
     * code.
     */
    private val mPickImage = 100
    /**
     * Holds the decoded gallery photo; it is only used to display the photo in imvShare.
     */
    private var mBitmap: Bitmap? = null

    private var isPro = false
    private var isShared = false
    private var mProgramId = 0
    /**
     * Index of the bundled picture chosen for the card (1 to 3); 0 means none, which makes
     * selectImage clear every check mark.
     */
    private var mImageSelected = 0
    private var mTotalCalories = 0
    private var mTotalTime = 0
    private var mDayRestBetween = 0

    private lateinit var mFormatter: SimpleDateFormat
    private lateinit var mListWorkoutModel: List<WorkoutModel>
    private lateinit var mWorkoutModel: WorkoutModel
    private lateinit var mProgramModel: ProgramModel

    private lateinit var imvDemo1Checked: ImageView
    private lateinit var imvDemo2Checked: ImageView
    private lateinit var imvDemo3Checked: ImageView
    private lateinit var imvClose: ImageView
    private lateinit var imvShare: ImageView
    private lateinit var imvFinishThumbProgram: ImageView
    private lateinit var imvBackgroundDark: View
    private lateinit var cadChoosePhoto: CardView
    private lateinit var layoutActionPhoto1: CardView
    private lateinit var layoutActionPhoto2: CardView
    private lateinit var layoutActionPhoto3: CardView
    private lateinit var tvPercentComplete: TextView
    private lateinit var tvDayAchievement: TextView
    private lateinit var rllCalories: TextView
    private lateinit var rllTimePractice: TextView
    private lateinit var rllEdit: TextView
    private lateinit var tvTimeCurrent: TextView
    private lateinit var tvNameProgram: TextView
    private lateinit var tvNameProgramBottom: TextView
    private lateinit var layoutChosePhoto: LinearLayout
    private lateinit var layoutShare: RelativeLayout
    private lateinit var lnlShareNow: LinearLayout
    private lateinit var pgPercentComplete: ProgressBar
    /**
     * Every screen-size variant returns the same layout.
     */
    override fun getLayout1920(): Int = R.layout.activity_finish_normal_program
    override fun getLayout2640(): Int = R.layout.activity_finish_normal_program
    override fun getLayout2338(): Int = R.layout.activity_finish_normal_program
    override fun getLayout2400(): Int = R.layout.activity_finish_normal_program
    override fun initView() {
        imvFinishThumbProgram = findViewById(R.id.activityFinishNormalProgram_imvThumbProgram)
        tvNameProgram = findViewById(R.id.activityFinishNormalProgram_tvNameProgram)
        tvPercentComplete = findViewById(R.id.activityFinishNormalProgram_tvPercentComplete)
        pgPercentComplete = findViewById(R.id.activityFinishNormalProgram_progressBarPercentComplete)
        layoutShare = findViewById(R.id.activityFinishNormalProgram_rlImageShare)
        imvShare = findViewById(R.id.activityFinishNormalProgram_imvImageShare)
        tvDayAchievement = findViewById(R.id.activityFinishNormalProgram_tvDayAchievement)
        rllCalories = findViewById(R.id.activityFinishNormalProgram_tvCalories)
        rllTimePractice = findViewById(R.id.activityFinishNormalProgram_tvTimePractice)
        tvNameProgramBottom = findViewById(R.id.activityFinishNormalProgram_tvNameProgramBottom)
        tvTimeCurrent = findViewById(R.id.activityFinishNormalProgram_tvTimeCurrent)
        rllEdit = findViewById(R.id.activityFinishNormalProgram_tvEdit)
        lnlShareNow = findViewById(R.id.activityFinishNormalProgram_llShareNow)
        imvClose = findViewById(R.id.activityFinishNormalProgram_imvClose)
        imvBackgroundDark = findViewById(R.id.activityFinishNormalProgram_viewDark)
        layoutChosePhoto = findViewById(R.id.activityFinishNormalProgram_llChoosePhoto)
        cadChoosePhoto = findViewById(R.id.activityFinishNormalProgram_cardViewChoosePhoto)
        layoutActionPhoto1 = findViewById(R.id.activityFinishNormalProgram_cardViewDemo1)
        imvDemo1Checked = findViewById(R.id.activityFinishNormalProgram_imvDemo1Checked)
        layoutActionPhoto2 = findViewById(R.id.activityFinishNormalProgram_cardViewDemo2)
        imvDemo2Checked = findViewById(R.id.activityFinishNormalProgram_imvDemo2Checked)
        layoutActionPhoto3 = findViewById(R.id.activityFinishNormalProgram_cardViewDemo3)
        imvDemo3Checked = findViewById(R.id.activityFinishNormalProgram_imvDemo3Checked)
        // Clipping to the outline makes the image follow its view's background shape, so a rounded
        // background gives rounded image corners.
        imvFinishThumbProgram.setClipToOutline(true)
        imvShare.setClipToOutline(true)
    }

    /**
     * The activity is the single listener, and onClick tells the views apart by comparing the
     * clicked view with these fields.
     */
    override fun initListener() {
        imvClose.setOnClickListener(this)
        lnlShareNow.setOnClickListener(this)
        rllEdit.setOnClickListener(this)
        imvBackgroundDark.setOnClickListener(this)
        cadChoosePhoto.setOnClickListener(this)
        layoutActionPhoto1.setOnClickListener(this)
        layoutActionPhoto2.setOnClickListener(this)
        layoutActionPhoto3.setOnClickListener(this)
    }

    override fun initViewModel() {

    }

    override fun initObserver() {

    }

    override fun initDataDefault() {
        // The "day_workout" extra must be a serialized WorkoutModel, because the cast below fails
        // on anything else, including a missing extra.
        val data = intent.getSerializableExtra("day_workout")
        mWorkoutModel = data as WorkoutModel
        mTotalCalories = intent.getIntExtra("CALO_FINISH", 0)
        mTotalTime = intent.getIntExtra("TIME_FINISH", 0)
        // programId must be non-null; it keys the database lookups, the saved rest interval and
        // the program opened on back.
        mProgramId = mWorkoutModel.programId!!
        mProgramModel = MyDatabase.getInstance(this)!!.getProgramModelById(mProgramId)
        // The rest interval must be read before getCompletedDay is used, because both day counts
        // depend on it.
        mDayRestBetween = SharedPreferencesUtils().getDayRestBetweenProgram(this, mProgramId)
        // The formatter must be set before setDataPractice, which formats the current time with
        // it. The default pattern is English month-first; for country VN the device locale is used
        // with the day before the month.
        mFormatter = SimpleDateFormat("EEEE, MMMM d, y - hh:mma", Locale.US)
        if (Locale.getDefault().country == "VN") {
            mFormatter = SimpleDateFormat("EEEE, d MMMM y - hh:mm a", Locale.getDefault())
        }
        // The time extra is in seconds; setDataPractice turns it into whole minutes.
        setDataPractice(mProgramModel, getCompletedDay(), mTotalCalories, mTotalTime.toLong())
        // setPercent must follow the database load of mProgramModel, and it loads
        // mListWorkoutModel itself before getTotalDay reads it.
        setPercent()
        isPro = SharedPreferencesUtils().isPremiumWeek(this) || SharedPreferencesUtils().isPremiumMonth(
            this
        ) || SharedPreferencesUtils().isPremiumYear(this)
    }

    override fun onClick(v: View?) {
        when (v) {
            imvClose -> onBackPressed()
            lnlShareNow -> {
                isShared = true
                shareImage()
            }
            rllEdit -> {
                // Tapping edit slides the photo chooser up over 400 ms, then enables the dark
                // overlay and fades it in, so tapping outside the sheet closes it.
                MoveAnimation().openViewFromBottom(
                    layoutChosePhoto, layoutChosePhoto.height, 400
                )
                ScreenUtils().setEnableView(imvBackgroundDark)
                AlphaAnimation().visibleAnimation(imvBackgroundDark, 400L)

            }
            imvBackgroundDark -> {
                // Tapping the dark overlay slides the chooser back down and fades the overlay out.
                MoveAnimation().closeViewToBottom(
                    layoutChosePhoto, layoutChosePhoto.height, 400
                )
                AlphaAnimation().goneAnimation(imvBackgroundDark, 400L)
            }
            cadChoosePhoto -> {
                try {
                    // Only the read permission is checked, but both read and write are requested
                    // under code 1. The gallery opens immediately only if read access is already
                    // granted; otherwise onRequestPermissionsResult opens it.
                    if (ActivityCompat.checkSelfPermission(
                            this, Manifest.permission.READ_EXTERNAL_STORAGE
                        ) != PackageManager.PERMISSION_GRANTED
                    ) {
                        ActivityCompat.requestPermissions(
                            this, arrayOf<String>(
                                Manifest.permission.READ_EXTERNAL_STORAGE,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE
                            ), 1
                        )
                    } else {
                        val gallery = Intent(Intent.ACTION_PICK)
                        gallery.type = "image/*"
                        startActivityForResult(gallery, mPickImage)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            layoutActionPhoto1 -> {
                // Each bundled picture records its index, moves the check mark to its card,
                // cross-fades the picture into the share card in 150 ms and closes the chooser.
                mImageSelected = 1
                selectImage()
                Glide.with(this)
                    .load(R.drawable.img_share_image_demo1)
                    .transition(DrawableTransitionOptions.withCrossFade(150))
                    .into(imvShare)
                MoveAnimation().closeViewToBottom(
                    layoutChosePhoto, layoutChosePhoto.height, 400
                )
                AlphaAnimation().goneAnimation(imvBackgroundDark, 400L)
            }
            layoutActionPhoto2 -> {
                mImageSelected = 2
                selectImage()
                Glide.with(this)
                    .load(R.drawable.img_share_image_demo2)
                    .transition(DrawableTransitionOptions.withCrossFade(150))
                    .into(imvShare)
                MoveAnimation().closeViewToBottom(
                    layoutChosePhoto, layoutChosePhoto.height, 400
                )
                AlphaAnimation().goneAnimation(imvBackgroundDark, 400L)

            }
            layoutActionPhoto3 -> {
                mImageSelected = 3
                selectImage()
                Glide.with(this)
                    .load(R.drawable.img_share_image_demo3)
                    .transition(DrawableTransitionOptions.withCrossFade(150))
                    .into(imvShare)
                MoveAnimation().closeViewToBottom(
                    layoutChosePhoto, layoutChosePhoto.height, 400
                )
                AlphaAnimation().goneAnimation(imvBackgroundDark, 400L)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled picks and results for other request codes are ignored.
        if (resultCode == RESULT_OK && requestCode == mPickImage) {
            val imageUri = data?.data
            // Decodes the whole chosen image into memory on the calling thread before Glide shows
            // it in the share card.
            mBitmap = MediaStore.Images.Media.getBitmap(this.contentResolver, imageUri)
            Glide.with(this)
                .load(mBitmap)
                .transition(DrawableTransitionOptions.withCrossFade(150))
                .into(imvShare)
            MoveAnimation().closeViewToBottom(
                layoutChosePhoto, layoutChosePhoto.height, 400
            )
            AlphaAnimation().goneAnimation(imvBackgroundDark, 400L)

        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            1 -> {
                // Only the first result is checked, which is the read permission listed first in
                // the request.
                if ((grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
                    val gallery = Intent(Intent.ACTION_PICK)
                    gallery.type = "image/*"
                    startActivityForResult(gallery, mPickImage)
                } else {
                    Toast.makeText(
                        this, getString(R.string.str_permission_pationale), Toast.LENGTH_LONG
                    ).show()
                }
            }
        }

    }

    override fun onBackPressed() {
        // When the chooser sheet is open, back only closes it and the screen stays.
        if (BaseView.isOpening(layoutChosePhoto)) {
            MoveAnimation().closeViewToBottom(
                layoutChosePhoto, layoutChosePhoto.height, 400
            )
            AlphaAnimation().goneAnimation(imvBackgroundDark, 400L)
        } else {
            // Otherwise the program id is saved and passed as "program_id_selected" so the detail
            // screen opens on the same program, and super then finishes this screen.
            SharedPreferencesUtils().setIDProgramDetailNormal(this, mProgramId)
            val intent = Intent(this, DetailNormalProgramActivity::class.java)
            intent.putExtra("program_id_selected", mProgramId)
            startActivity(intent)
            super.onBackPressed()
        }
    }

    private fun setPercent() {
        // The list is loaded here because getTotalDay reads it.
        mListWorkoutModel = MyDatabase.getInstance(this)!!.getListWorkoutByProgramId(mProgramModel.programId!!)
        // Integer percentage rounded down, using rest-day-adjusted counts. For example, with 9
        // workouts and a rest every 3 days the total is 12; finishing day 5 counts as 6, giving
        // 600 / 12 = 50. getTotalDay must be non-zero for this division.
        val percent: Int = getCompletedDay() * 100 / getTotalDay()
        setProgressDrawable(percent)
        tvPercentComplete.text = "$percent%"
    }

    /**
     * Fills the result labels from the given values. The thumbnail, however, comes from the field
     * mProgramModel, so that field must already be set and its imageIcon must be non-null.
     */
    fun setDataPractice(
        programModel: ProgramModel, days: Int, calories: Int, timeWorkout: Long
    ) {
        tvNameProgram.setText(programModel.programTitle)
        tvNameProgramBottom.setText(programModel.programTitle)
        tvDayAchievement.setText(TimeUtils.mDecimalFormat.format(days))
        rllCalories.setText("" + calories)
        // The seconds are rounded up to whole minutes: 150 gives 3.
        rllTimePractice.setText("" + kotlin.math.ceil(timeWorkout / 60.0).toInt())
        // The timestamp is the moment the screen fills its data, not a time passed in with the
        // workout.
        tvTimeCurrent.setText(mFormatter.format(Calendar.getInstance().timeInMillis))

        Glide.with(this)
            .load(ImageUtils.getBitmapImageIcon(this, mProgramModel.imageIcon!!))
            .into(imvFinishThumbProgram)

    }

    /**
     * Keeps at most one of the three check marks visible, matching mImageSelected; any value other
     * than 1 to 3 clears all three.
     */
    private fun selectImage() {
        when (mImageSelected) {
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

    fun shareImage() {
        try {
            // The card is always written to the same cache file, images/image.png, so each share
            // overwrites the previous one.
            val file = File(this.getCacheDir(), "images")
            file.mkdirs()
            val path: File = File(file, "image.png")
            // Dropping the old drawing cache before enabling it makes getDrawingCache render the
            // card as it looks now, including a newly chosen background.
            layoutShare.destroyDrawingCache()
            layoutShare.setDrawingCacheEnabled(true)
            val os = FileOutputStream(file.toString() + "/" + "image.png")
            os.use {
                // The cached bitmap is copied before compressing; PNG is lossless, so the quality
                // value 100 has no effect.
                val b = Bitmap.createBitmap(layoutShare.getDrawingCache())
                b.compress(Bitmap.CompressFormat.PNG, 100, os)
                os.flush()
            }
            // The authority string must match the one a FileProvider is declared with, and that
            // provider must expose the cache images folder, or getUriForFile throws.
            val bmpUri = FileProvider.getUriForFile(
                this, "com.talvizo.yogaforbeginner.fileprovider", path
            )
            val intent = Intent()
            intent.action = Intent.ACTION_SEND
            // The read grant lets the receiving app open the content URI without file access of
            // its own.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            intent.setDataAndType(bmpUri, getContentResolver().getType(bmpUri))
            intent.putExtra(Intent.EXTRA_STREAM, bmpUri)
            startActivity(Intent.createChooser(intent, "Choose an app"))
        } catch (e: IOException) {
            e.printStackTrace()
        }

    }

    private fun setProgressDrawable(progress: Int) {
        // The drawable background sits behind the gradient progress layer built below.
        pgPercentComplete.background = getDrawable(R.drawable.img_drawable_progress_practice)

        // Gradient colors paired index by index with the stop positions; the first two stops share
        // one color, so the fill stays solid up to the second stop.
        val color = intArrayOf(
            0xFF7265E3.toInt(),
            0xFF7265E3.toInt(),
            0xFFD2CCFB.toInt(),
            0x00D2CCFB
        )
        val positions = FloatArray(4)
        positions[0] = 0f
        // Stops scale with progress: at 50 they are 0, 0.15, 0.5 and 1, so the fill blends into
        // the third color by the progress point and then into the fourth up to the end. At 0 the
        // first three stops all collapse to 0, which keeps the positions in order.
        positions[1] = (progress * 0.3f).toFloat() / 100f
        positions[2] = progress.toFloat() / 100f
        positions[3] = 1.0f

        val radius = resources.getDimension(com.intuit.sdp.R.dimen._2sdp)

        // Horizontal gradient across the vertical middle of the bar
        val factory: ShapeDrawable.ShaderFactory = object : ShapeDrawable.ShaderFactory() {
            // Called with the drawable's actual size, so the gradient always spans the full width
            // of the bar.
            override fun resize(width: Int, height: Int): Shader {
                return LinearGradient(
                    0f,
                    (height / 2).toFloat(),
                    width.toFloat(),
                    (height / 2).toFloat(),
                    color,
                    positions,
                    Shader.TileMode.CLAMP
                )
            }
        }

        val pBg = PaintDrawable()
        pBg.shape = RectShape()
        pBg.setShaderFactory(factory)
        pBg.setCornerRadius(radius)

        // The rounded gradient is wrapped in SeekBarProgressDrawable with Gravity.START and
        // becomes the bar's progress layer before the progress value is applied.
        pgPercentComplete.progressDrawable = SeekBarProgressDrawable(
            pBg, Gravity.START, 1, this

        )
        pgPercentComplete.invalidate()
        pgPercentComplete.progress = progress
    }

    // Workout days plus the rest days inserted after every mDayRestBetween days
    private fun getTotalDay(): Int {
        // With no rest interval set, only workout days count. With 9 workouts and a rest every 3
        // days, the result is 9 + 9 / 3 = 12; with 10 workouts it is 13.
        val mTotalDay = if (mDayRestBetween == 0) {
            mListWorkoutModel.size
        } else {
            mListWorkoutModel.size + mListWorkoutModel.size / mDayRestBetween
        }
        return mTotalDay
    }

    // Completed days counting the rest days passed so far
    private fun getCompletedDay(): Int {
        // dayID is treated as the 1-based number of the workout just finished and must be
        // non-null.
        val dayCompleted = mWorkoutModel.dayID!!
        return if (mDayRestBetween == 0) {
            dayCompleted
        } else {
            if (dayCompleted % mDayRestBetween == 0) {
                // A day that closes a block has no rest day after it yet, so one is subtracted.
                // With a rest every 3 days, day 6 gives 6 + 2 - 1 = 7, while day 4 gives 4 + 1 =
                // 5.
                dayCompleted + dayCompleted / mDayRestBetween - 1
            } else {
                dayCompleted + dayCompleted / mDayRestBetween
            }
        }
    }

}
