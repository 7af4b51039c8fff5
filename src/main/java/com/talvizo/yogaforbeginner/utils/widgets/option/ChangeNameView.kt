/*
 * Shows a panel with a text field for the user's name and a Save button. The first
 * openForTheFirstTime call fills the field from SharedPreferencesUtils. Save reads the field: if
 * it is not empty, the name is stored, the listener is told and the view slides off toward the
 * bottom; otherwise the warning row is shown. The keyboard is hidden after either outcome, which
 * requires the context to be an Activity.
 */
package com.talvizo.yogaforbeginner.utils.widgets.option

import android.app.Activity
import android.content.Context
import android.text.Editable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout

import com.talvizo.yogaforbeginner.R
import com.talvizo.yogaforbeginner.animation.MoveAnimation
import com.talvizo.yogaforbeginner.base.BaseView
import com.talvizo.yogaforbeginner.utils.KeyBoardUtils
import com.talvizo.yogaforbeginner.utils.SharedPreferencesUtils
import com.talvizo.yogaforbeginner.utils.extention.TextViewPoppinsMedium

class ChangeNameView : BaseView {
    private lateinit var edName: EditText
    private lateinit var btnSaveName: TextViewPoppinsMedium
    private lateinit var layoutWarning: LinearLayout
    private lateinit var mContext: Context
    private var mName: String = ""
    private lateinit var mNameChangeListener: NameChangeListener
    /**
     * Limits loading the stored name to the first open. Later opens keep whatever text is already
     * in the field.
     */
    private var checkFirstLaunchView = false

    /**
     * With a null context nothing is inflated and mContext stays unset, so any later method that
     * touches either of them throws.
     */
    constructor(context: Context?) : super(context) {
        context?.let {
            mContext = it
            initView(it, null)
        }
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        context?.let {
            mContext = it
            initView(it, attrs)
        }
    }

    override fun initView(context: Context?, attrs: AttributeSet?) {
        super.initView(context, attrs)
        val inflater = context!!.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view: View = inflater.inflate(R.layout.view_change_name, this)

        btnSaveName = view.findViewById(R.id.viewChangeName_tvSave)
        edName = view.findViewById(R.id.viewChangeName_edName)
        layoutWarning = view.findViewById(R.id.viewChangeName_llWarning)

        // Only Save is wired. The text field is read when Save is clicked rather than watched
        // while typing.
        btnSaveName.setOnClickListener(this)
    }

    override fun initDataDefault(activity: Activity?) {
        super.initDataDefault(activity)
        // The stored name is converted with toString and then wrapped in an Editable to fill the
        // field.
        mName = SharedPreferencesUtils().getNameUser(mContext).toString()
        edName.setText(Editable.Factory.getInstance().newEditable(mName))
    }

    override fun openForTheFirstTime(activity: Activity?) {
        super.openForTheFirstTime(activity)
        if (!checkFirstLaunchView) {
            checkFirstLaunchView = true
            initDataDefault(activity)
        }
    }

    override fun onClick(view: View) {
        when (view) {
            btnSaveName -> {
                mName = edName.text.toString()
                // Only the exact empty string is refused. A name made of spaces, such as "  ",
                // passes and is saved as typed.
                if (mName != "") {
                    SharedPreferencesUtils().setNameUser(mContext, mName)
                    // The listener is lateinit, so setListener must run before a non-empty save or
                    // this line throws.
                    mNameChangeListener.onNameChange(mName)
                    MoveAnimation().closeViewToBottom(this, height, 400)
                } else {
                    layoutWarning.visibility = View.VISIBLE
                }
                // Runs on both branches. The cast throws ClassCastException if the view was built
                // with a context that is not an Activity.
                KeyBoardUtils.hideKeyboard(mContext as Activity)
            }
        }
    }

    fun setListener(nameChangeListener: NameChangeListener) {
        mNameChangeListener = nameChangeListener
    }

    interface NameChangeListener {
        fun onNameChange(name: String)
    }
}
