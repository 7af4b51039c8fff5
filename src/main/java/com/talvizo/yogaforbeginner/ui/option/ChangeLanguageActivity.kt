/*
 * Runs a language picker screen: a list of ten languages in which tapping a row immediately
 * switches this activity's resource locale as a preview, while Save makes the choice permanent.
 * The pending choice lives in mCurrentLanguage. initRecycleView seeds it from preferences,
 * choiceLanguage updates it and the Save branch of onClick compares it with the stored value.
 * Saving persists the code, reloads exercise, program, audio and voice data through the view
 * model, and then restarts MainActivity after a delay. Close and back reapply the stored language
 * so that an unsaved preview is undone.
 */
package com.talvizo.yogaforbeginner.ui.option

import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.work.WorkManager
import com.talvizo.yogaforbeginner.R
import com.talvizo.yogaforbeginner.base.BaseActivity
import com.talvizo.yogaforbeginner.base.BaseView
import com.talvizo.yogaforbeginner.base.LoadingDefault
import com.talvizo.yogaforbeginner.models.table.LanguageModel
import com.talvizo.yogaforbeginner.models.table.LanguageVoiceModel
import com.talvizo.yogaforbeginner.models.table.VoiceModel
import com.talvizo.yogaforbeginner.ui.main.MainActivity
import com.talvizo.yogaforbeginner.ui.main.viewmodel.ChangeLanguageViewModel
import com.talvizo.yogaforbeginner.ui.option.viewholder.LanguageAdapter
import com.talvizo.yogaforbeginner.utils.ScreenUtils
import com.talvizo.yogaforbeginner.utils.SharedPreferencesUtils
import java.util.Locale

/**
 * Receives row taps from LanguageAdapter through choiceLanguage, and receives close and save
 * clicks through onClick because both buttons register this activity as their listener.
 */
class ChangeLanguageActivity : BaseActivity(), LanguageAdapter.IOnChoiceLanguageVoid {
    private lateinit var mLanguageAdapter: LanguageAdapter
    private lateinit var mLanguageModels:ArrayList<LanguageModel>
    private lateinit var mChangeLanguageViewModel:ChangeLanguageViewModel
    private lateinit var imvClose:ImageView
    private lateinit var rcvListLanguage:RecyclerView
    private lateinit var layoutContent:RelativeLayout
    private lateinit var layoutLoadData:LoadingDefault
    private lateinit var btnSave:TextView
    private lateinit var tvTitle:TextView
    /**
     * The selected but not yet saved language code; it stays empty until initRecycleView copies
     * the stored code into it.
     */
    private var mCurrentLanguage = ""

    /**
     * All four size-specific getters return the same layout, so this screen looks the same
     * whichever variant the base class asks for.
     */
    override fun getLayout1920(): Int = R.layout.activity_change_language

    override fun getLayout2338(): Int = R.layout.activity_change_language

    override fun getLayout2400(): Int = R.layout.activity_change_language

    override fun getLayout2640(): Int = R.layout.activity_change_language

    override fun initView() {
        val context = this@ChangeLanguageActivity
        this.imvClose = findViewById<ImageView>(R.id.activityChangeLanguage_imvClose)
        this.btnSave = findViewById<TextView>(R.id.activityChangeLanguage_btnSave)
        this.tvTitle = findViewById<TextView>(R.id.activityChangeLanguage_tvTitle)
        this.rcvListLanguage = findViewById<RecyclerView>(R.id.activityChangeLanguage_rcvLanguage)
        this.layoutContent = findViewById<RelativeLayout>(R.id.activityChangeLanguage_rlContent)
        this.layoutLoadData = findViewById<LoadingDefault>(R.id.activityChangeLanguage_layoutLoadingLanguage)
        ScreenUtils().setMarginStatusBar(context, this.layoutContent)
    }

    override fun initListener() {
        // Both buttons share one listener; onClick tells them apart by reference identity.
        // initView must have run first, or these lateinit views throw on access.
        this.imvClose.setOnClickListener(this)
        this.btnSave.setOnClickListener(this)
    }

    override fun initViewModel() {
        // Scoping the view model to this activity keeps one instance across configuration changes
        // of this screen.
        this.mChangeLanguageViewModel = ViewModelProvider(this).get(ChangeLanguageViewModel::class.java)
    }

    override fun initObserver() {

    }

    override fun initDataDefault() {
        // The model list must exist before initRecycleView hands it to the adapter, so this order
        // is required.
        initDataLanguage()
        initRecycleView()
    }

    override fun onClick(view: View) {
        if (view === this.imvClose) {
            // choiceLanguage may already have switched the resource locale, so the stored language
            // is reapplied before finishing to drop the preview.
            setLanguage(SharedPreferencesUtils().getLanguage(this@ChangeLanguageActivity).toString())
            finish()
        } else if (view === this.btnSave) {
            val context = this@ChangeLanguageActivity
            // Work happens only when the pick differs from the stored code; for example, stored
            // "en" and picked "vi" proceeds, while picked "en" only shows the toast.
            if (this.mCurrentLanguage != SharedPreferencesUtils().getLanguage(context)) {
                // Shows the loading overlay for the whole rebuild, including the delayed restart
                // below.
                BaseView.openViewGroup(this.layoutLoadData, 400)
                SharedPreferencesUtils().setLanguage(context, this.mCurrentLanguage)
                // Cancels every WorkManager job the app has queued before data is rebuilt for the
                // new language.
                WorkManager.getInstance(context).cancelAllWork()
                // The stored instructor index (0 to 3) selects which of the four exercise files
                // initDataPoseModel loads.
                val model = SharedPreferencesUtils().getInstructor(context)
                initDataPoseModel(mCurrentLanguage, model)
                this.mChangeLanguageViewModel.updateTitleMyProgram(context)
                this.mChangeLanguageViewModel.updateTitleProgram(context)
                this.mChangeLanguageViewModel.initDataAudioModel(context, this.mCurrentLanguage)
                initLanguageVoice(this.mCurrentLanguage)
                val activity = this
                // Restart the main screen once the new language data has been prepared
                Handler(Looper.getMainLooper()).postDelayed({
                    // CLEAR_TOP removes any existing MainActivity and the screens above it, so the
                    // main screen is recreated and inflates its views under the new locale.
                    val intent = Intent(activity, MainActivity::class.java)
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    intent.putExtra("CHANGE_LANGUAGE", 90)
                    activity.startActivity(intent)
                    activity.finish()
                    // The overlay is closed only after the restart intent has been sent and this
                    // activity has been told to finish.
                    BaseView.closeViewGroup(activity.layoutLoadData)
                }, 3000)
            } else {
                // Reached when the pick equals the stored language, including when Save is pressed
                // without tapping any row.
                Toast.makeText(
                    context,
                    this.getResources().getString(R.string.language_already_selected),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    /**
     * Behaves like the close button: reverts any previewed locale to the stored one before the
     * default back handling.
     */
    override fun onBackPressed() {
        val mContext = this@ChangeLanguageActivity
        val currentLang = SharedPreferencesUtils().getLanguage(mContext)
        setLanguage(currentLang.toString())
        super.onBackPressed()
    }

    /**
     * Only "en" and "vi" are accepted. Tapping another row, for example "ja", shows a toast and
     * leaves mCurrentLanguage and the locale unchanged. An accepted pick switches the locale at
     * once, and the title and Save text are then reloaded through getString because views that
     * were already inflated keep their old strings.
     */
    override fun choiceLanguage(model: LanguageModel) {
        if (model.languageCode.equals("en") || model.languageCode.equals("vi")) {
            this.mCurrentLanguage = model.languageCode.toString()
            this.mLanguageAdapter.setCurrentLanguage(this.mCurrentLanguage)
            setLanguage(model.languageCode.toString())
            this.tvTitle.setText(this.getString(R.string.choose_language))
            this.btnSave.setText(this.getString(R.string.save))
        } else {
            Toast.makeText(
                this@ChangeLanguageActivity,
                this.getString(R.string.sorry_we_are_developing_this_language),
                Toast.LENGTH_LONG
            ).show()
        }
    }

    /**
     * Builds the fixed list in display order. Each entry's flag is true only when its code equals
     * the stored language, so at most one row starts marked. Every entry reads preferences again
     * rather than reusing one value.
     */
    private fun initDataLanguage() {
        val context = this@ChangeLanguageActivity
        mLanguageModels = arrayListOf<LanguageModel>()
        mLanguageModels.add(
            LanguageModel(
                R.drawable.ic_flag_us,
                "English",
                "en",
                SharedPreferencesUtils().getLanguage(context).equals("en")
            )
        )
        mLanguageModels.add(
            LanguageModel(
                R.drawable.ic_flag_vi,
                "Ti\u1ebfng Vi\u1ec7t",
                "vi",
                SharedPreferencesUtils().getLanguage(context).equals("vi")
            )
        )
        mLanguageModels.add(
            LanguageModel(
                R.drawable.ic_flag_rusia,
                "Russia",
                "sah",
                SharedPreferencesUtils().getLanguage(context).equals("sah")
            )
        )
        mLanguageModels.add(
            LanguageModel(
                R.drawable.ic_flag_fr,
                "Franc\u00e9s",
                "fr",
                SharedPreferencesUtils().getLanguage(context).equals("fr")
            )
        )
        mLanguageModels.add(
            LanguageModel(
                R.drawable.ic_flag_ja,
                "日本語",
                "ja",
                SharedPreferencesUtils().getLanguage(context).equals("ja")
            )
        )
        mLanguageModels.add(
            LanguageModel(
                R.drawable.ic_flag_pt,
                "Portugues",
                "pt",
                SharedPreferencesUtils().getLanguage(context).equals("pt")
            )
        )
        mLanguageModels.add(
            LanguageModel(
                R.drawable.ic_flag_de,
                "Deutsch",
                "de",
                SharedPreferencesUtils().getLanguage(context).equals("de")
            )
        )
        mLanguageModels.add(
            LanguageModel(
                R.drawable.ic_flag_es,
                "España",
                "es",
                SharedPreferencesUtils().getLanguage(context).equals("es")
            )
        )
        mLanguageModels.add(
            LanguageModel(
                R.drawable.ic_flag_hi,
                "हिन्दी",
                "hi",
                SharedPreferencesUtils().getLanguage(context).equals("hi")
            )
        )
        mLanguageModels.add(
            LanguageModel(
                R.drawable.ic_flag_ko,
                "한국어",
                "ko",
                SharedPreferencesUtils().getLanguage(context).equals("ko")
            )
        )
    }

    /**
     * Seeding mCurrentLanguage with the stored code means that an untouched screen compares equal
     * on Save.
     */
    private fun initRecycleView() {
        val context = this@ChangeLanguageActivity
        this.mCurrentLanguage = SharedPreferencesUtils().getLanguage(context).toString()
        this.mLanguageAdapter = LanguageAdapter(context, this.mLanguageModels, this)
        this.rcvListLanguage.setLayoutManager(LinearLayoutManager(context))
        this.rcvListLanguage.setHasFixedSize(false)
        this.rcvListLanguage.setAdapter(this.mLanguageAdapter)
        // Marks the stored language in the adapter as well, so the highlight matches
        // mCurrentLanguage from the start.
        this.mLanguageAdapter.setCurrentLanguage(this.mCurrentLanguage)
    }

    /**
     * Stores the voice set for the chosen language. "vi" gets the two Vietnamese voices, and every
     * other code, including "en", reaches the final branch. The "us" branch and the final branch
     * store identical data.
     */
    private fun initLanguageVoice(language: String) {
        val context = this@ChangeLanguageActivity
        if (language == "vi") {
            val list = arrayListOf<VoiceModel>()
            list.add(VoiceModel(0, "ic_test_voice_female", "Hi1", "fv_test_voice_female_vi"))
            list.add(VoiceModel(1, "ic_test_voice_male", "Hi1", "fv_test_voice_male_vn"))
            val languageVoiceModel = LanguageVoiceModel(R.drawable.ic_flag_vi,"Vietnamese","vi",list)
            SharedPreferencesUtils().setLanguageVoice(context, languageVoiceModel)
        } else if (language == "us") {
            val list = arrayListOf<VoiceModel>()
            list.add(VoiceModel(0, "ic_test_voice_female", "US1", "fv_test_voice_female"))
            list.add(VoiceModel(1, "ic_test_voice_male", "US2", "fv_test_voice_male"))
            val languageVoiceModel = LanguageVoiceModel(R.drawable.ic_flag_us,"United States","us",list)
            SharedPreferencesUtils().setLanguageVoice(context, languageVoiceModel)
        } else {
            val list = arrayListOf<VoiceModel>()
            list.add(VoiceModel(0, "ic_test_voice_female", "US1", "fv_test_voice_female"))
            list.add(VoiceModel(1, "ic_test_voice_male", "US2", "fv_test_voice_male"))
            val languageVoiceModel = LanguageVoiceModel(R.drawable.ic_flag_us,"United States","us",list)
            SharedPreferencesUtils().setLanguageVoice(context, languageVoiceModel)
        }
    }

    /**
     * Maps the language and instructor index to an asset path. "vi" uses the _vi_ files and every
     * other code uses the base files, in matching branches. An index outside 0 to 3 matches no
     * case, so no pose data is loaded.
     */
    private fun initDataPoseModel(currentLanguage: String, model: Int) {
        if (currentLanguage == "vi") {
            when (model) {
                0 -> mChangeLanguageViewModel.initDataPoseModel(
                    this@ChangeLanguageActivity,
                    "data/encrypt/exercises_model_vi_1.json",
                    currentLanguage
                )

                1 -> mChangeLanguageViewModel.initDataPoseModel(
                    this@ChangeLanguageActivity,
                    "data/encrypt/exercises_model_vi_2.json",
                    currentLanguage
                )

                2 -> mChangeLanguageViewModel.initDataPoseModel(
                    this@ChangeLanguageActivity,
                    "data/encrypt/exercises_model_vi_3.json",
                    currentLanguage
                )

                3 -> mChangeLanguageViewModel.initDataPoseModel(
                    this@ChangeLanguageActivity,
                    "data/encrypt/exercises_model_vi_4.json",
                    currentLanguage
                )
            }
        } else if (currentLanguage == "us") {
            when (model) {
                0 -> mChangeLanguageViewModel.initDataPoseModel(
                    this@ChangeLanguageActivity,
                    "data/encrypt/exercises_model_1.json",
                    currentLanguage
                )

                1 -> mChangeLanguageViewModel.initDataPoseModel(
                    this@ChangeLanguageActivity,
                    "data/encrypt/exercises_model_2.json",
                    currentLanguage
                )

                2 -> mChangeLanguageViewModel.initDataPoseModel(
                    this@ChangeLanguageActivity,
                    "data/encrypt/exercises_model_3.json",
                    currentLanguage
                )

                3 -> mChangeLanguageViewModel.initDataPoseModel(
                    this@ChangeLanguageActivity,
                    "data/encrypt/exercises_model_4.json",
                    currentLanguage
                )
            }
        }else {
            when (model) {
                0 -> mChangeLanguageViewModel.initDataPoseModel(
                    this@ChangeLanguageActivity,
                    "data/encrypt/exercises_model_1.json",
                    currentLanguage
                )

                1 -> mChangeLanguageViewModel.initDataPoseModel(
                    this@ChangeLanguageActivity,
                    "data/encrypt/exercises_model_2.json",
                    currentLanguage
                )

                2 -> mChangeLanguageViewModel.initDataPoseModel(
                    this@ChangeLanguageActivity,
                    "data/encrypt/exercises_model_3.json",
                    currentLanguage
                )

                3 -> mChangeLanguageViewModel.initDataPoseModel(
                    this@ChangeLanguageActivity,
                    "data/encrypt/exercises_model_4.json",
                    currentLanguage
                )
            }
        }
    }

    // Applies the given language to this activity's resources
    private fun setLanguage(lang: String) {
        // Later getString calls on this activity resolve against this locale, which is what the
        // preview in choiceLanguage and the revert in onClick and onBackPressed rely on.
        val locale = Locale(lang)
        val resources = this.getResources()
        val metrics = resources.getDisplayMetrics()
        val configuration = resources.getConfiguration()
        configuration.locale = locale
        resources.updateConfiguration(configuration, metrics)
    }
}
