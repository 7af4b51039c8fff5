/*
 * Shows and edits the user's profile: name, age, weight, height, gender, yoga level and an avatar
 * image, all read from SharedPreferencesUtils at start. Each row opens a bottom panel over a dark
 * overlay, and the panel reports the chosen value back through one of the six listener callbacks,
 * which updates the label. The avatar comes from a gallery pick, is kept in the bitmap field and
 * is written to a JPEG in the external cache only when Save is pressed. Firebase and Google
 * sign-in state decides whether the sign-in row or the log-out row is shown. The openChangeAvatar
 * flag stops onResume from reloading the avatar file over a freshly picked image.
 */
package com.talvizo.yogaforbeginner.ui.option

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.provider.MediaStore
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat

import com.bumptech.glide.Glide
import com.google.android.gms.auth.api.Auth
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ResultCallback
import com.google.android.gms.common.api.Status
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.auth.UserProfileChangeRequest
import com.talvizo.yogaforbeginner.R
import com.talvizo.yogaforbeginner.animation.AlphaAnimation
import com.talvizo.yogaforbeginner.animation.MoveAnimation
import com.talvizo.yogaforbeginner.base.BaseActivity
import com.talvizo.yogaforbeginner.base.BaseView
import com.talvizo.yogaforbeginner.models.table.UserModel
import com.talvizo.yogaforbeginner.tracking.AppTracking
import com.talvizo.yogaforbeginner.ui.login.SignInActivity
import com.talvizo.yogaforbeginner.utils.DataUserUtils
import com.talvizo.yogaforbeginner.utils.ScreenUtils
import com.talvizo.yogaforbeginner.utils.SharedPreferencesUtils
import com.talvizo.yogaforbeginner.utils.extention.TextViewPoppinsMedium
import com.talvizo.yogaforbeginner.utils.widgets.option.ChangeAgeView
import com.talvizo.yogaforbeginner.utils.widgets.option.ChangeAgeView.AgeChangeListener
import com.talvizo.yogaforbeginner.utils.widgets.option.ChangeGenderView
import com.talvizo.yogaforbeginner.utils.widgets.option.ChangeGenderView.GenderChangeListener
import com.talvizo.yogaforbeginner.utils.widgets.option.ChangeHeightView
import com.talvizo.yogaforbeginner.utils.widgets.option.ChangeHeightView.HeightChangeListener
import com.talvizo.yogaforbeginner.utils.widgets.option.ChangeLevelView
import com.talvizo.yogaforbeginner.utils.widgets.option.ChangeLevelView.ChangeLevelListener
import com.talvizo.yogaforbeginner.utils.widgets.option.ChangeNameView
import com.talvizo.yogaforbeginner.utils.widgets.option.ChangeNameView.NameChangeListener
import com.talvizo.yogaforbeginner.utils.widgets.option.ChangeWeightView
import com.talvizo.yogaforbeginner.utils.widgets.option.ChangeWeightView.WeightChangeListener

import de.hdodenhof.circleimageview.CircleImageView

import java.io.File
import java.io.FileOutputStream
import java.io.IOException

/**
 * All clickable views send their clicks to onClick here, and the six edit panels report their
 * results through the listener interfaces this activity implements.
 */
class MyProfileActivity : BaseActivity(),
        AgeChangeListener,
        WeightChangeListener,
        HeightChangeListener,
        GenderChangeListener,
        ChangeLevelListener,
        NameChangeListener{
    val TAG : String = "YingMing"
    private lateinit var mAuth: FirebaseAuth
    /**
     * Set true once a gallery image has been loaded and false again when the user goes to sign in.
     * While it is true, onResume does not call loadDataUser, so the picked bitmap is not replaced
     * by the file on disk.
     */
    private var openChangeAvatar: Boolean = false

    /**
     * Login record from preferences; a userId of -1 is treated as no account, which blocks avatar
     * picking and remote name updates.
     */
    private lateinit var userModel: UserModel
    private var mUser: FirebaseUser? = null
    private lateinit var mName : String
    /**
     * Profile values cached from preferences in initDataDefault and only used to fill the labels
     * at start. The edit callbacks change the labels but not these fields.
     */
    private var mAge : Int = 0
    private var mWeight : String = ""
    private var mHeight : String = ""
    /**
     * -1 and any value outside 0..2 show an empty gender label, see initGender.
     */
    private var mGender : Int = -1
    /**
     * -1 and any value outside 1..4 show an empty level label, see initYogaLevel.
     */
    private var mLevel : Int = -1

    /**
     * Request code for the gallery pick; onActivityResult only acts on this code.
     */
    private val pickImage = 100
    /**
     * Holds either the image just picked from the gallery or the one decoded from pathAvatar by
     * loadDataUser; saveAvatarProfile writes whichever is current.
     */
    private var bitmap: Bitmap? = null

    /**
     * Filled by loadDataUser only when a Firebase user is present.
     */
    private var pathAvatar : String = ""

    private lateinit var mGoogleSignInClient: GoogleSignInClient

    private lateinit var imvCloseMyProfile: ImageView
    private lateinit var imvAvatar: CircleImageView
    private lateinit var imvChangeAvatar: ImageView
    private lateinit var tvName: TextViewPoppinsMedium
    private lateinit var tvAge: TextViewPoppinsMedium
    private lateinit var tvWeight: TextViewPoppinsMedium
    private lateinit var tvHeight: TextViewPoppinsMedium
    private lateinit var tvGender: TextViewPoppinsMedium
    private lateinit var tvLevel: TextViewPoppinsMedium
    private lateinit var btnSaveProfile: TextViewPoppinsMedium
    private lateinit var lnlSingeInStatus: LinearLayout
    private lateinit var layoutLogOut: RelativeLayout
    private lateinit var rllChangeName: RelativeLayout
    private lateinit var rllChangeAge: RelativeLayout
    private lateinit var rllChangeWeight: RelativeLayout
    private lateinit var rllChangeHeight: RelativeLayout
    private lateinit var rllChangeGender: RelativeLayout
    private lateinit var rllChangeLevel: RelativeLayout

    private lateinit var imvDarkBackground: View

    private lateinit var ctvChangeName: ChangeNameView
    private lateinit var ctvChangeAge: ChangeAgeView
    private lateinit var ctvChangeWeight: ChangeWeightView
    private lateinit var ctvChangeHeight: ChangeHeightView
    private lateinit var ctvChangeGender: ChangeGenderView
    private lateinit var ctvChangeLevel: ChangeLevelView

    private lateinit var lnlToolbar: LinearLayout

    /**
     * The four getters each return a fixed variant of the same profile layout.
     */
    override fun getLayout1920(): Int {
        return R.layout.activity_my_profile_1920
    }

    override fun getLayout2338(): Int {
        return R.layout.activity_my_profile_2338
    }

    override fun getLayout2400(): Int {
        return R.layout.activity_my_profile_2400
    }

    override fun getLayout2640(): Int {
        return R.layout.activity_my_profile_2640
    }

    override fun initViewModel() {

    }

    override fun initObserver() {

    }

    /**
     * Binds every view by id; initDataInfo and loadDataUser write to these views, so this must run
     * before them.
     */
    override fun initView() {
        imvDarkBackground = findViewById(R.id.activityProfile_viewDark)
        lnlToolbar = findViewById(R.id.activityProfile_llToolbar)
        imvCloseMyProfile = findViewById(R.id.activityProfile_imvClose)
        imvAvatar = findViewById(R.id.activityProfile_imvAvatar)
        imvChangeAvatar = findViewById(R.id.imv_change_avatar)
        lnlSingeInStatus = findViewById(R.id.activityProfile_llSingInStatus)
        rllChangeName = findViewById(R.id.activityProfile_rlChangeName)
        tvName = findViewById(R.id.activityProfile_tvName)
        rllChangeAge = findViewById(R.id.activityProfile_rlChangeAge)
        tvAge = findViewById(R.id.activityProfile_tvAge)
        rllChangeWeight = findViewById(R.id.activityProfile_rlChangeWeight)
        tvWeight = findViewById(R.id.activityProfile_tvWeight)
        rllChangeHeight = findViewById(R.id.activityProfile_rlChangeHeight)
        tvHeight = findViewById(R.id.activityProfile_tvHeight)
        rllChangeGender = findViewById(R.id.activityProfile_rlChangeGender)
        tvGender = findViewById(R.id.activityProfile_tvGender)
        rllChangeLevel = findViewById(R.id.activityProfile_rlChangeLevel)
        layoutLogOut = findViewById(R.id.activityProfile_rlLogOut)
        tvLevel = findViewById(R.id.activityProfile_tvLevel)
        btnSaveProfile = findViewById(R.id.activityProfile_tvSave)

        ctvChangeName = findViewById(R.id.activityProfile_layoutChangeName)
        ctvChangeAge = findViewById(R.id.activityProfile_layoutChangeAge)
        ctvChangeWeight = findViewById(R.id.activityProfile_layoutChangeWeight)
        ctvChangeHeight = findViewById(R.id.activityProfile_layoutChangeHeight)
        ctvChangeGender = findViewById(R.id.activityProfile_layoutChange_Gender)
        ctvChangeLevel = findViewById(R.id.activityProfile_layoutChangeLevel)

        // Pushes the toolbar down by the status bar height through the base class helper.
        setMarginsStatusBar(lnlToolbar)
    }

    override fun initListener() {
        imvDarkBackground.setOnClickListener(this)
        imvCloseMyProfile.setOnClickListener(this)
        imvAvatar.setOnClickListener(this)
        imvChangeAvatar.setOnClickListener(this)
        lnlSingeInStatus.setOnClickListener(this)
        rllChangeName.setOnClickListener(this)
        rllChangeAge.setOnClickListener(this)
        rllChangeWeight.setOnClickListener(this)
        rllChangeHeight.setOnClickListener(this)
        rllChangeGender.setOnClickListener(this)
        rllChangeLevel.setOnClickListener(this)
        layoutLogOut.setOnClickListener(this)
        btnSaveProfile.setOnClickListener(this)

        // The panels call back into this activity when the user confirms a value.
        ctvChangeAge.setListener(this@MyProfileActivity)
        ctvChangeWeight.setListener(this@MyProfileActivity)
        ctvChangeHeight.setListener(this@MyProfileActivity)
        ctvChangeGender.setListener(this@MyProfileActivity)
        ctvChangeLevel.setListener(this@MyProfileActivity)
        ctvChangeName.setListener(this@MyProfileActivity)
    }

    /**
     * Needs a stored login record: the !! throws if getLoginInformationUser returns null. It also
     * relies on the views from initView already being bound, because initDataInfo writes to them.
     */
    override fun initDataDefault() {
        mAuth = FirebaseAuth.getInstance()
        mUser = mAuth.getCurrentUser()
        // The Google client is built here so that signOut can end the Google session as well as
        // the Firebase one.
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(getString(R.string.default_web_client_id))
                .requestEmail()
                .build()

        userModel = SharedPreferencesUtils().getLoginInformationUser(this@MyProfileActivity)!!
        mGoogleSignInClient = GoogleSignIn.getClient(this, gso)

        mName = SharedPreferencesUtils().getNameUser(this@MyProfileActivity).toString()
        mAge = SharedPreferencesUtils().getAgeUser(this@MyProfileActivity)
        mWeight = SharedPreferencesUtils().getWeightUser(this@MyProfileActivity).toString()
        mHeight = SharedPreferencesUtils().getHeightUser(this@MyProfileActivity).toString()
        mGender = SharedPreferencesUtils().getGenderUser(this@MyProfileActivity)
        mLevel = SharedPreferencesUtils().getLevelUser(this@MyProfileActivity)
        initDataInfo()

    }

    /**
     * Chooses the action by identity comparison against the bound views. Every profile row follows
     * the same pattern: prepare its panel, slide it up from the bottom across the overlay height
     * and fade the overlay in, all over 400 ms.
     */
    override fun onClick(view: View) {
        if (view == imvDarkBackground){
            closeCustomView()
        }
        else if(view == imvCloseMyProfile){
            onBackPressed()
        }
        else if(view == imvAvatar || view == imvChangeAvatar){
            // Re-read on each avatar tap so a login made since onCreate is seen.
            userModel = SharedPreferencesUtils().getLoginInformationUser(this@MyProfileActivity)!!
            if (userModel.userId != -1) {
                try {
                    // Without the read permission, request both storage permissions under request
                    // code 1. The gallery is then opened from onRequestPermissionsResult if the
                    // first one is granted.
                    if (ActivityCompat.checkSelfPermission(this@MyProfileActivity, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                        ActivityCompat.requestPermissions(this@MyProfileActivity, arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE), 1)
                    } else {
                        val gallery = Intent(Intent.ACTION_PICK)
                        gallery.type = "image/*"
                        gallery.putExtra("OPEN_CHANGE_AVATAR", true)
                        startActivityForResult(gallery, pickImage)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            // The tracking event is logged on every avatar tap, even when userId is -1 and nothing
            // opens.
            AppTracking.getInstance(this@MyProfileActivity)?.logEvent("tab_option_take_picture")
        }
        else if(view == lnlSingeInStatus){
            // Coming back from sign-in must reload the user rows, even after an avatar pick.
            openChangeAvatar = false
            startActivity(Intent(this@MyProfileActivity, SignInActivity::class.java))
            AppTracking.getInstance(this@MyProfileActivity)?.logEvent("tab_option_sign_in")
        }
        else if(view == rllChangeName){
            // openForTheFirstTime is given this activity before the slide-in starts, so the panel
            // is set up before it becomes visible.
            ctvChangeName.openForTheFirstTime(this@MyProfileActivity)

            MoveAnimation().openViewFromBottom(ctvChangeName, imvDarkBackground.height, 400)
            // The overlay gets the same 400 ms as the slide and fade.
            ScreenUtils().setEnableView(imvDarkBackground, 400)
            AlphaAnimation().visibleAnimation(imvDarkBackground, 400)
        }
        else if(view == rllChangeAge){
            ctvChangeAge.openForTheFirstTime(this@MyProfileActivity)

            MoveAnimation().openViewFromBottom(ctvChangeAge, imvDarkBackground.height, 400)
            ScreenUtils().setEnableView(imvDarkBackground, 400)
            AlphaAnimation().visibleAnimation(imvDarkBackground, 400)
        }
        else if(view == rllChangeHeight){
            ctvChangeHeight.openForTheFirstTime(this@MyProfileActivity)

            MoveAnimation().openViewFromBottom(ctvChangeHeight, imvDarkBackground.height, 400)
            ScreenUtils().setEnableView(imvDarkBackground, 400)
            AlphaAnimation().visibleAnimation(imvDarkBackground, 400)
        }
        else if(view == rllChangeWeight){
            ctvChangeWeight.openForTheFirstTime(this@MyProfileActivity)

            MoveAnimation().openViewFromBottom(ctvChangeWeight, imvDarkBackground.height, 400)
            ScreenUtils().setEnableView(imvDarkBackground, 400)
            AlphaAnimation().visibleAnimation(imvDarkBackground, 400)
        }
        else if(view == rllChangeGender){
            ctvChangeGender.openForTheFirstTime(this@MyProfileActivity)

            MoveAnimation().openViewFromBottom(ctvChangeGender, imvDarkBackground.height, 400)
            ScreenUtils().setEnableView(imvDarkBackground, 400)
            AlphaAnimation().visibleAnimation(imvDarkBackground, 400)
        }
        else if(view == rllChangeLevel){
            ctvChangeLevel.openForTheFirstTime(this@MyProfileActivity)

            MoveAnimation().openViewFromBottom(ctvChangeLevel, imvDarkBackground.height, 400)
            ScreenUtils().setEnableView(imvDarkBackground, 400)
            AlphaAnimation().visibleAnimation(imvDarkBackground, 400)
        }
        else if(view == layoutLogOut){
            // Only opens a confirmation dialog; nothing is signed out until the user confirms.
            signOut()
        }
        else if(view == btnSaveProfile){
            // Writes the current bitmap to the avatar file before closing. With no bitmap nothing
            // is written, and the screen still closes.
            saveAvatarProfile(bitmap, pathAvatar)
            finish()
        }
    }

    /**
     * Closes only the first open panel, checked in the order name, age, height, weight, gender,
     * level. Back leaves the screen only when no panel is open.
     */
    override fun onBackPressed() {
        if (BaseView.isOpening(ctvChangeName)){
            MoveAnimation().closeViewToBottom(
                    ctvChangeName, imvDarkBackground.height, 400)
            AlphaAnimation().goneAnimation(imvDarkBackground, 400)
        }
        else if (BaseView.isOpening(ctvChangeAge)){
            MoveAnimation().closeViewToBottom(
                    ctvChangeAge, imvDarkBackground.height, 400)
            AlphaAnimation().goneAnimation(imvDarkBackground, 400)
        }
        else if (BaseView.isOpening(ctvChangeHeight)){
            MoveAnimation().closeViewToBottom(
                    ctvChangeHeight, imvDarkBackground.height, 400)
            AlphaAnimation().goneAnimation(imvDarkBackground, 400)
        }
        else if (BaseView.isOpening(ctvChangeWeight)){
            MoveAnimation().closeViewToBottom(
                    ctvChangeWeight, imvDarkBackground.height, 400)
            AlphaAnimation().goneAnimation(imvDarkBackground, 400)
        }
        else if (BaseView.isOpening(ctvChangeGender)){
            MoveAnimation().closeViewToBottom(
                    ctvChangeGender, imvDarkBackground.height, 400)
            AlphaAnimation().goneAnimation(imvDarkBackground, 400)
        }
        else if (BaseView.isOpening(ctvChangeLevel)){
            MoveAnimation().closeViewToBottom(
                    ctvChangeLevel, imvDarkBackground.height, 400)
            AlphaAnimation().goneAnimation(imvDarkBackground, 400)
        }
        else{
            super.onBackPressed()
        }
    }

    /**
     * Fills every label from the cached fields and sets the sign-in rows and avatar through
     * loadDataUser.
     */
    private fun initDataInfo() {
        loadDataUser(mUser)
        tvName.text = ScreenUtils().getTextName(mName, 20)
        // A stored age of 0 shows a blank label. Any other value is shown plus one, so a stored 24
        // appears as 25; onAgeChange applies the same offset.
        if (mAge == 0){
            tvAge.text = ""
        }else{
            tvAge.text = (mAge+1).toString()
        }

        // Append the unit when the stored value has none
        if (mWeight.split(" ").size < 2){
            tvWeight.text = mWeight+" Kg"
        }
        else{
            tvWeight.text = mWeight
        }

        if (mHeight.split(" ").size < 2){
            tvHeight.text = mHeight+" cm"
        }
        else{
            tvHeight.text = mHeight
        }

        tvGender.text = initGender(mGender)
        tvLevel.text = initYogaLevel(mLevel)
    }

    /**
     * Maps 0, 1 and 2 to the male, female and other strings; anything else, including the default
     * -1, gives an empty label.
     */
    private fun initGender(gender: Int): String {
        val string : String = when (gender) {
            0 -> {
                getString(R.string.male)
            }
            1 -> {
                getString(R.string.female)
            }
            2 -> {
                getString(R.string.other)
            }
            else -> ""
        }
        return string
    }

    /**
     * Levels start at 1 (beginner) and end at 4 (advanced); 0, -1 and values above 4 give an empty
     * label.
     */
    private fun initYogaLevel(yogaLevel: Int): String {
        val string: String = when (yogaLevel) {
            1 -> {
                getResources().getString(R.string.beginner)
            }
            2 -> {
                getResources().getString(R.string.experienced_beginner)
            }
            3 -> {
                getResources().getString(R.string.yoga_for_intermediate)
            }
            4 -> {
                getResources().getString(R.string.advance)
            }
            else -> ""
        }
        return string
    }

    /**
     * Runs before onResume when the gallery returns. Setting openChangeAvatar here is what keeps
     * the following onResume from reloading the avatar file over this image.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK && requestCode == pickImage) {
            openChangeAvatar = true
            val imageUri = data?.data
            // Decodes the full picked image synchronously into bitmap; it is shown at once but
            // written to disk only by Save.
            bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), imageUri)
            Glide.with(this@MyProfileActivity).load(bitmap)
                    .placeholder(R.drawable.ic_avatar_default).into(imvAvatar)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Code 1 matches the request made from onClick. An empty grantResults array, which can
        // happen when the request is interrupted, is treated as a denial.
        when (requestCode) {
            1 -> if (grantResults.size > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                val gallery = Intent(Intent.ACTION_PICK)
                gallery.type = "image/*"
                startActivityForResult(gallery, pickImage)
            } else {
                Toast.makeText(this@MyProfileActivity, getString(R.string.str_permission_pationale), Toast.LENGTH_LONG).show()
            }
        }
    }

    /**
     * Returns null when the file does not exist. BitmapFactory.decodeFile also returns null for a
     * file it cannot decode.
     */
    private fun getBitmapAvatar(path : String): Bitmap? {
        val imgFile = File(path)
        return if (imgFile.exists()) BitmapFactory.decodeFile(imgFile.absolutePath)
        else null
    }

    /**
     * Compresses at JPEG quality 100, overwriting any file at path. Exceptions from opening or
     * compressing are printed and swallowed, and the stream is closed in a separate step so a
     * failed write still releases it.
     */
    private fun saveAvatarProfile(bmp : Bitmap?, path : String) {
        var out: FileOutputStream? = null
        try {
            if (bmp != null) {
                out = FileOutputStream(path)
                bmp.compress(Bitmap.CompressFormat.JPEG, 100, out)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        try {
            // The safe call skips the close when no stream was opened, for example when bmp was
            // null.
            out?.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    /**
     * Changes only the Firebase display name. The request is sent and its result is not observed
     * here.
     */
    private fun updateProfileName(name : String){
        val mUser = this.mUser

        val profileUpdates = UserProfileChangeRequest.Builder()
                .setDisplayName(name)
                .build()

        mUser!!.updateProfile(profileUpdates)
    }

    /**
     * Shows a non-cancelable yes/no dialog; only the positive button signs out.
     */
    private fun signOut() {
        val builder : AlertDialog.Builder = AlertDialog.Builder(this@MyProfileActivity)
        builder.setTitle(getString(R.string.do_you_want_log_out))
        builder.setMessage(R.string.sign_out)
        builder.setCancelable(false)
        // Clears local user data and the sign-in flag, then signs out of Firebase at once. Google
        // sign-out finishes asynchronously, and only its callback resets the screen through
        // loadDataUser(null).
        builder.setPositiveButton(android.R.string.yes) { dialog, which ->
            DataUserUtils().logoutAndReloadData(this@MyProfileActivity)
            SharedPreferencesUtils().setSignInStatus(this@MyProfileActivity, false)
            mAuth.signOut()

            Auth.GoogleSignInApi.signOut(mGoogleSignInClient.asGoogleApiClient()).setResultCallback(
                    object : ResultCallback<Status> {
                        override fun onResult(status: Status) {
                            loadDataUser(null)
                        }
                    })
            // The logout time is stored in epoch milliseconds right away, without waiting for the
            // Google callback.
            SharedPreferencesUtils().setTimeLogout(this@MyProfileActivity, System.currentTimeMillis())
        }
        builder.setNegativeButton(android.R.string.no) { dialog, which ->
            dialog.dismiss()
        }
        builder.show()
    }

    override fun onResume() {
        super.onResume()
        // Re-read on every resume, so returning from SignInActivity picks up a new login or
        // logout.
        mUser = mAuth.currentUser
        // Skips the reload after a new avatar was picked, until the user goes to sign in.
        if(!openChangeAvatar){
            loadDataUser(mUser)
        }
    }

    /**
     * Switches the screen between its signed-out and signed-in state. With a null user the sign-in
     * row is shown, log-out is hidden and the default avatar is loaded. With a user the rows swap
     * and the saved avatar file is decoded into bitmap.
     */
    fun loadDataUser(user : FirebaseUser?){
        if (user == null) {
            lnlSingeInStatus.visibility = View.VISIBLE
            layoutLogOut.visibility = View.GONE
            Glide.with(this@MyProfileActivity).load(getDrawable(R.drawable.ic_avatar_default)).into(imvAvatar)
        } else {
            lnlSingeInStatus.visibility = View.GONE
            layoutLogOut.visibility = View.VISIBLE

            // The avatar is kept in the external cache directory
            pathAvatar = externalCacheDir.toString() + File.separator + "avatar_profile.jpg"
            bitmap = getBitmapAvatar(pathAvatar)
            // When the file is missing or unreadable, the avatar view keeps whatever image it
            // already shows.
            if (bitmap != null) {
                Glide.with(this@MyProfileActivity).load(bitmap)
                        .placeholder(R.drawable.ic_avatar_default).into(imvAvatar)
            }
        }
    }

    /**
     * Unlike onBackPressed, every panel is checked on its own, so all open panels are closed by
     * one tap on the dark overlay.
     */
    private fun closeCustomView(){
        if (BaseView.isOpening(ctvChangeName)){
            MoveAnimation().closeViewToBottom(
                    ctvChangeName, imvDarkBackground.height, 400)
            AlphaAnimation().goneAnimation(imvDarkBackground, 400)
        }
        if (BaseView.isOpening(ctvChangeAge)){
            MoveAnimation().closeViewToBottom(
                    ctvChangeAge, imvDarkBackground.height, 400)
            AlphaAnimation().goneAnimation(imvDarkBackground, 400)
        }
        if (BaseView.isOpening(ctvChangeHeight)){
            MoveAnimation().closeViewToBottom(
                    ctvChangeHeight, imvDarkBackground.height, 400)
            AlphaAnimation().goneAnimation(imvDarkBackground, 400)
        }
        if (BaseView.isOpening(ctvChangeWeight)){
            MoveAnimation().closeViewToBottom(
                    ctvChangeWeight, imvDarkBackground.height, 400)
            AlphaAnimation().goneAnimation(imvDarkBackground, 400)
        }
        if (BaseView.isOpening(ctvChangeGender)){
            MoveAnimation().closeViewToBottom(
                    ctvChangeGender, imvDarkBackground.height, 400)
            AlphaAnimation().goneAnimation(imvDarkBackground, 400)
        }
        if (BaseView.isOpening(ctvChangeLevel)){
            MoveAnimation().closeViewToBottom(
                    ctvChangeLevel, imvDarkBackground.height, 400)
            AlphaAnimation().goneAnimation(imvDarkBackground, 400)
        }
    }

    /**
     * Each callback updates only its label and fades the overlay. The panel is expected to close
     * itself, since nothing here moves it.
     */
    override fun onAgeChange(age: Int) {
        tvAge.text = (age+1).toString()
        AlphaAnimation().goneAnimation(imvDarkBackground, 400)
    }

    override fun onWeightChange(weight: String) {
        tvWeight.text = weight
        AlphaAnimation().goneAnimation(imvDarkBackground, 400)
    }

    override fun onHeightChange(height: String) {
        tvHeight.text = height
        AlphaAnimation().goneAnimation(imvDarkBackground, 400)
    }

    override fun onGenderChange(gender: Int) {
        tvGender.text = initGender(gender)
        AlphaAnimation().goneAnimation(imvDarkBackground, 400)
    }

    override fun onLevelChange(level: Int) {
        tvLevel.text = initYogaLevel(level)
        AlphaAnimation().goneAnimation(imvDarkBackground, 400)
    }

    override fun onNameChange(name: String) {
        // Passes a limit of 15 to getTextName, while initDataInfo passes 20 for the stored name.
        tvName.text = ScreenUtils().getTextName(name, 15)
        // The name is pushed to Firebase only for an account with a userId; the label changes
        // either way.
        if (userModel.userId != -1) {
            updateProfileName(name)
        }
        AlphaAnimation().goneAnimation(imvDarkBackground, 400)
    }

}
