package com.talvizo.yogaforbeginner.base

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.talvizo.yogaforbeginner.utils.Constant
import com.talvizo.yogaforbeginner.utils.ScreenUtils

/**
 * Base of every screen. The layout is picked by the screen's height class, then the steps run in
 * this order: initView, initListener, initViewModel, initObserver, initDataDefault. So views exist
 * before listeners and view models, view models before observers, and observers before the data
 * that they show. onClick is left to each screen.
 */
abstract class BaseActivity : AppCompatActivity(), View.OnClickListener {

    abstract fun getLayout1920(): Int
    abstract fun getLayout2338(): Int
    abstract fun getLayout2400(): Int
    abstract fun getLayout2640(): Int

    abstract fun initView()
    abstract fun initListener()
    abstract fun initViewModel()
    abstract fun initObserver()
    abstract fun initDataDefault()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initInstanceState(savedInstanceState)
        // 1440 has no layouts of its own and uses the 2338 ones.
        val layout = when (ScreenUtils().checkRatioScreen(this)) {
            Constant.SCREEN.TYPE_1920 -> getLayout1920()
            Constant.SCREEN.TYPE_2400 -> getLayout2400()
            Constant.SCREEN.TYPE_2640 -> getLayout2640()
            else -> getLayout2338()
        }
        setContentView(layout)
        initView()
        initListener()
        initViewModel()
        initObserver()
        initDataDefault()
    }

    /**
     * Runs before the layout is set, with the bundle saved by onSaveInstanceState (null on a fresh
     * start).
     */
    open fun initInstanceState(savedInstanceState: Bundle?) {
    }

    /**
     * Moves the view down by the status bar's height, for screens drawn under the status bar.
     */
    fun setMarginsStatusBar(view: View) {
        ScreenUtils().setMarginStatusBar(this, view)
    }
}
