/*
 * Inflates the program-ready layout into this view and forwards taps on its single "let go" button
 * to a ProgramReadyListener. The constructors build the view only when given a non-null context.
 * setListener must run before the button is tapped, because onClick reads the listener field,
 * which is unassigned until then.
 */
package com.talvizo.yogaforbeginner.utils.widgets.beginner

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import com.talvizo.yogaforbeginner.R
import com.talvizo.yogaforbeginner.base.BaseView

class ProgramReadyView : BaseView {
    private lateinit var tvLetGo: TextView
    private lateinit var mProgramReadyListener: ProgramReadyListener
    private lateinit var mContext: Context

    interface ProgramReadyListener {
        fun onClickLetGo()
    }

    fun setListener(listener: ProgramReadyListener) {
        mProgramReadyListener = listener
    }

    /**
     * A null context skips inflation, leaving tvLetGo unassigned.
     */
    constructor(context: Context?) : super(context)  {
        context?.let {
            mContext = it
            initView(context, null) }
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(
        context,
        attrs
    ) {
        context?.let {
            mContext = it
            initView(context, attrs) }
    }
    override fun initView(context: Context?, attrs: AttributeSet?) {
        super.initView(context, attrs)
        val inflater: LayoutInflater =
            context!!.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view = inflater.inflate(R.layout.dialog_program_ready, this)

        tvLetGo = view.findViewById(R.id.dialogProgramReady_tvLetGo)

        tvLetGo.setOnClickListener(this)
    }

    /**
     * Only a tap on tvLetGo reaches the listener. Other clicks get only BaseView's handling.
     */
    override fun onClick(view: View) {
        super.onClick(view)
        if (view == tvLetGo){
            mProgramReadyListener?.onClickLetGo()
        }
    }
}
