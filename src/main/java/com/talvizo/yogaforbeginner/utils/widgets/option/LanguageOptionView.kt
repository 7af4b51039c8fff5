/*
 * Presents a language chooser: this view inflates the activity_change_language layout and lists
 * ten fixed languages in a RecyclerView through LanguageAdapter. The list is built lazily, because
 * openForTheFirstTime calls initDataDefault, and through it initDataLanguage, only on its first
 * call. When a language is tapped, the adapter reports it back through choiceLanguage.
 * choiceLanguage routes the code through setLocale into the adapter's current-language marker. The
 * close icon dismisses the view through BaseView.closeViewGroup.
 */
package com.talvizo.yogaforbeginner.utils.widgets.option

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talvizo.yogaforbeginner.R
import com.talvizo.yogaforbeginner.base.BaseView
import com.talvizo.yogaforbeginner.models.table.LanguageModel
import com.talvizo.yogaforbeginner.ui.option.viewholder.LanguageAdapter
import com.talvizo.yogaforbeginner.utils.ScreenUtils
import com.talvizo.yogaforbeginner.utils.SharedPreferencesUtils

/**
 * Language option view
 */

@SuppressLint("ViewConstructor")
class LanguageOptionView : BaseView, LanguageAdapter.IOnChoiceLanguageVoid {

    private lateinit var mContext: Context

    private lateinit var rllLanguageContent: RelativeLayout
    private lateinit var imvLanguageClose: ImageView
    private lateinit var rcvListLanguage: RecyclerView
    private lateinit var languageModels: ArrayList<LanguageModel>
    private lateinit var mLanguageAdapter: LanguageAdapter
    private var mCurrentLanguage: String = ""

    /**
     * Set on the first openForTheFirstTime call, so later calls do not rebuild the list and
     * adapter.
     */
    private var checkFirstLaunchView = false

    constructor(context: Context) : super(context) {
        mContext = context
        // Both constructors set mContext first, because initView inflates through it; both pass
        // null attributes.
        initView(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        mContext = context
        initView(context, null)
    }

    override fun initView(context: Context?, attrs: AttributeSet?) {
        val inflater: LayoutInflater =
            mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // With this view as the root, the layout's views become its children, so the findViewById
        // calls below search that tree.
        val v: View = inflater.inflate(R.layout.activity_change_language, this)

        rllLanguageContent = v.findViewById(R.id.activityChangeLanguage_rlContent)
        imvLanguageClose = v.findViewById(R.id.activityChangeLanguage_imvClose)
        rcvListLanguage = v.findViewById(R.id.activityChangeLanguage_rcvLanguage)

        val utils = ScreenUtils()
        utils.setMarginStatusBar(mContext, rllLanguageContent)

        imvLanguageClose.setOnClickListener(this)
    }

    override fun initDataDefault(activity: Activity?) {
        super.initDataDefault(activity)
        // Each call builds a fresh list and adapter and replaces any earlier ones. The one-time
        // guard is in openForTheFirstTime, not here.
        initDataLanguage()
    }

    override fun openForTheFirstTime(activity: Activity?) {
        super.openForTheFirstTime(activity)
        if (!checkFirstLaunchView) {
            checkFirstLaunchView = true
            initDataDefault(activity)
        }
    }

    private fun initDataLanguage() {
        languageModels = ArrayList()

        // An entry is flagged only when its code equals the stored preference, so at most one of
        // the ten is flagged and an unknown stored code flags none. The first entry uses this
        // cached value, while each later entry reads the preference again.
        val sharedLanguageCode: String? = SharedPreferencesUtils().getLanguage(mContext)
        languageModels.add(
            LanguageModel(
                R.drawable.ic_flag_us,
                "English",
                "en",
                sharedLanguageCode == "en"
            )
        )
        languageModels.add(
            LanguageModel(
                R.drawable.ic_flag_vi,
                "Tiếng Việt",
                "vi",
                SharedPreferencesUtils().getLanguage(mContext) == "vi"
            )
        )
        languageModels.add(
            LanguageModel(
                R.drawable.ic_flag_rusia,
                "Russia",
                "sah",
                SharedPreferencesUtils().getLanguage(mContext) == "sah"
            )
        )
        languageModels.add(
            LanguageModel(
                R.drawable.ic_flag_fr,
                "Francés",
                "fr",
                SharedPreferencesUtils().getLanguage(mContext) == "fr"
            )
        )
        languageModels.add(
            LanguageModel(
                R.drawable.ic_flag_ja,
                "日本語",
                "ja",
                SharedPreferencesUtils().getLanguage(mContext) == "ja"
            )
        )
        languageModels.add(
            LanguageModel(
                R.drawable.ic_flag_pt,
                "Portugues",
                "pt",
                SharedPreferencesUtils().getLanguage(mContext) == "pt"
            )
        )
        languageModels.add(
            LanguageModel(
                R.drawable.ic_flag_de,
                "Deutsch",
                "de",
                SharedPreferencesUtils().getLanguage(mContext) == "de"
            )
        )
        languageModels.add(
            LanguageModel(
                R.drawable.ic_flag_es,
                "España",
                "es",
                SharedPreferencesUtils().getLanguage(mContext) == "es"
            )
        )
        languageModels.add(
            LanguageModel(
                R.drawable.ic_flag_hi,
                "हिन्दी",
                "hi",
                SharedPreferencesUtils().getLanguage(mContext) == "hi"
            )
        )
        languageModels.add(
            LanguageModel(
                R.drawable.ic_flag_ko,
                "한국어",
                "ko",
                SharedPreferencesUtils().getLanguage(mContext) == "ko"
            )
        )

        // toString() turns a null preference into the text "null", so mCurrentLanguage is never
        // null.
        mCurrentLanguage = SharedPreferencesUtils().getLanguage(mContext).toString()
        mLanguageAdapter = LanguageAdapter(mContext, languageModels, this)
        mLanguageAdapter.setCurrentLanguage(mCurrentLanguage)
        rcvListLanguage.layoutManager = LinearLayoutManager(mContext)
        rcvListLanguage.setHasFixedSize(false)
        rcvListLanguage.adapter = mLanguageAdapter
    }

    // Only English and Vietnamese update the adapter; the other codes do nothing.
    private fun setLocale(localeCode: String) {
        // Example: picking the entry with code "fr" matches the third branch, whose empty block
        // leaves the adapter unchanged, just as an unlisted code does when it reaches else.
        when (localeCode) {
            "en" -> mLanguageAdapter.setCurrentLanguage("en")
            "vi" -> mLanguageAdapter.setCurrentLanguage("vi")
            "de", "es", "fr", "hi", "ja", "ko", "pt", "sah" -> {
            }

            else -> return
        }
    }

    override fun onClick(v: View) {
        // Only the close icon registered in initView closes the view; any other click sent to this
        // listener is ignored.
        if (v == imvLanguageClose) {
            BaseView.closeViewGroup(this, 400)
        }
    }

    /**
     * Get language model click
     * @param model language model
     */
    override fun choiceLanguage(model: LanguageModel) {
        val languageCode = model.languageCode
        // The !! throws NullPointerException for a model with a null languageCode. Every entry
        // built in initDataLanguage has a non-null code.
        setLocale(languageCode!!)
    }
}
