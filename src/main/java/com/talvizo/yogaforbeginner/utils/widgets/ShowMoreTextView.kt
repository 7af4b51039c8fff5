package com.talvizo.yogaforbeginner.utils.widgets

import android.content.Context
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.AttributeSet
import android.view.View
import android.view.ViewTreeObserver
import androidx.appcompat.widget.AppCompatTextView
import com.talvizo.yogaforbeginner.R

/**
 * A TextView that shows long text trimmed, to trimLines lines (trimMode 0) or trimLength
 * characters (trimMode 1), ending in a clickable trimCollapsedText ("Show more") that opens the
 * whole text; when showTrimExpandedText is set, the whole text ends in a clickable
 * trimExpandedText ("Show less") that trims it again.
 */
class ShowMoreTextView : AppCompatTextView {

    private var mReady = false
    private var mText: CharSequence? = null
    private var mBufferType: BufferType = BufferType.NORMAL
    private var mReadMore = true
    private var mTrimLength = 240
    private var mTrimLines = 2
    private var mTrimMode = TRIM_MODE_LINES
    private var mColorClickableText = Color.parseColor("#7265E3")
    private var mTrimCollapsedText: CharSequence = "Show more"
    private var mTrimExpandedText: CharSequence = "Show less"
    private var mShowTrimExpandedText = true
    /**
     * Where the trimmed text ends, found from the laid-out lines in lines mode.
     */
    private var mLineEndIndex = -1

    private val mClickableSpan = object : ClickableSpan() {
        override fun onClick(widget: View) {
            mReadMore = !mReadMore
            setText()
        }

        override fun updateDrawState(ds: TextPaint) {
            ds.color = mColorClickableText
        }
    }

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.ReadMoreTextView)
        mTrimLength = typedArray.getInt(R.styleable.ReadMoreTextView_trimLength, mTrimLength)
        mTrimLines = typedArray.getInt(R.styleable.ReadMoreTextView_trimLines, mTrimLines)
        mTrimMode = typedArray.getInt(R.styleable.ReadMoreTextView_trimMode, mTrimMode)
        mColorClickableText = typedArray.getColor(R.styleable.ReadMoreTextView_colorClickableText, mColorClickableText)
        typedArray.getText(R.styleable.ReadMoreTextView_trimCollapsedText)?.let { mTrimCollapsedText = it }
        typedArray.getText(R.styleable.ReadMoreTextView_trimExpandedText)?.let { mTrimExpandedText = it }
        mShowTrimExpandedText = typedArray.getBoolean(R.styleable.ReadMoreTextView_showTrimExpandedText, mShowTrimExpandedText)
        typedArray.recycle()
        movementMethod = LinkMovementMethod.getInstance()
        highlightColor = Color.TRANSPARENT
        mReady = true
        setText(text, mBufferType)
    }

    /**
     * Text set from outside becomes the full text; what is shown is built from it.
     */
    override fun setText(text: CharSequence?, type: BufferType?) {
        // TextView sets its text while being constructed, before the fields here exist.
        if (!mReady) {
            super.setText(text, type)
            return
        }
        mText = text
        mBufferType = type ?: BufferType.NORMAL
        mReadMore = true
        mLineEndIndex = -1
        if (mTrimMode == TRIM_MODE_LINES) {
            onGlobalLayoutLineEnd()
        }
        setText()
    }

    private fun setText() {
        super.setText(getDisplayableText(), mBufferType)
    }

    private fun getDisplayableText(): CharSequence? {
        val text = mText ?: return null
        val trimEndIndex = if (mTrimMode == TRIM_MODE_LENGTH) mTrimLength else mLineEndIndex
        // Nothing to trim yet (lines not laid out) or the text already fits.
        if (trimEndIndex < 0 || text.length <= trimEndIndex) {
            return text
        }
        return if (mReadMore) {
            // Room is left on the last line for the ellipsis and the "more" text.
            val end = maxOf(0, trimEndIndex - (ELLIPSIZE.length + mTrimCollapsedText.length + 1))
            addClickableSpan(SpannableStringBuilder(text, 0, end).append(ELLIPSIZE).append(" "), mTrimCollapsedText)
        } else if (mShowTrimExpandedText) {
            addClickableSpan(SpannableStringBuilder(text).append(" "), mTrimExpandedText)
        } else {
            text
        }
    }

    private fun addClickableSpan(builder: SpannableStringBuilder, trimText: CharSequence): CharSequence {
        val start = builder.length
        builder.append(trimText)
        builder.setSpan(mClickableSpan, start, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return builder
    }

    /**
     * In lines mode the trim point is the end of line trimLines, known once the full text has been
     * laid out.
     */
    private fun onGlobalLayoutLineEnd() {
        viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                val textLayout = layout ?: return
                viewTreeObserver.removeOnGlobalLayoutListener(this)
                mLineEndIndex = if (mTrimLines > 0 && textLayout.lineCount > mTrimLines) {
                    textLayout.getLineEnd(mTrimLines - 1)
                } else {
                    -1
                }
                if (mLineEndIndex >= 0) {
                    setText()
                }
            }
        })
    }

    companion object {
        private const val TRIM_MODE_LINES = 0
        private const val TRIM_MODE_LENGTH = 1
        private const val ELLIPSIZE = "..."
    }
}
