/*
 * Opens outside screens from the held Context: a social page or chat, the app's store listing and
 * a feedback email. The social methods try one URI and, on any exception, fall back to another.
 * The no-argument email and emailFeedback build an ACTION_SEND intent whose selector is an empty
 * mailto: ACTION_SENDTO, then show a chooser. emailFeedback reads the premium flags from
 * SharedPreferencesUtils to pick the recipient.
 */
package com.talvizo.yogaforbeginner.utils

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast

class RateAppUtils(val mContext: Context) {

    private fun openPageFacebookPage(fbId: String) {
        val urlPage = "https://www.facebook.com/${fbId}"
        try {
            mContext.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("fb://page/${fbId}")
                )
            )
        } catch (e: Exception) {
            mContext.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(urlPage)
                )
            )
        }
    }

     /**
      * Opens the chat web URL and, if starting it throws, falls back to openPageFacebookPage with
      * the same id.
      */
     fun openMessengerPage(fbId: String) {
        val urlPage = "https://www.messenger.com/t/${fbId}"
        try {
            mContext.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(urlPage)
                )
            )
        } catch (e: Exception) {
            openPageFacebookPage(fbId)
        }
    }

    /**
     * Uses the context passed in rather than mContext, and sets a plain-text type so any app that
     * accepts text can appear in the chooser.
     */
    fun email(context: Context, emailTo: String, subject: String?, emailText: String?) {
        val intentMail = Intent(Intent.ACTION_SEND)
        intentMail.type = "text/plain"

        intentMail.putExtra(Intent.EXTRA_EMAIL, arrayOf(emailTo))
        intentMail.putExtra(Intent.EXTRA_SUBJECT, subject)
        intentMail.putExtra(Intent.EXTRA_TEXT, emailText)
        context.startActivity(Intent.createChooser(intentMail, "Send mail..."))
    }

    fun email() {
        val to = "feedback@vendor.example"
        val send = Intent(Intent.ACTION_SENDTO)
        val uriText = "mailto:"
        val uri = Uri.parse(uriText)
        send.data = uri
        val emailIntent = Intent(Intent.ACTION_SEND)
        emailIntent.putExtra(Intent.EXTRA_EMAIL, arrayOf(to))
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Feedback for TalviZo - Android App")
        // The mailto: selector limits the chooser to mail apps, while the recipients, subject and
        // body travel as extras on the ACTION_SEND intent.
        emailIntent.selector = send

        mContext.startActivity(Intent.createChooser(emailIntent, "Send email..."))
    }

    fun launchMarket() {
        val uri: Uri = Uri.parse("market://details?id=${mContext.packageName}")
        val myAppLinkToMarket = Intent(Intent.ACTION_VIEW, uri)
        // NO_HISTORY keeps the store screen out of the back stack once the user leaves it.
        myAppLinkToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
        try {
            mContext.startActivity(myAppLinkToMarket)
        } catch (e: ActivityNotFoundException) {
            // Only a missing store handler is caught, so the user sees a short toast instead of a
            // crash.
            Toast.makeText(mContext, " Sorry, Not able to open!", Toast.LENGTH_SHORT).show()
        }
    }

    fun emailFeedback(numberRate: Int, feedback: String) {
        // For numberRate 4 and feedback "slow" the body reads "Rate : 4★", a blank line, "Reason
        // :", then "slow" on its own line.
        val messageSend = "Rate : ${numberRate}★\n\nReason : \n$feedback"
        // Premium subscribers are routed to the pro support address
        val arrayEmail =
            if (SharedPreferencesUtils().isPremiumMonth(mContext) || SharedPreferencesUtils().isPremiumYear(
                    mContext
                )
            ) {
                arrayOf("support.pro@vendor.example")
            } else {
                arrayOf("feedback@vendor.example")
            }
        val send = Intent(Intent.ACTION_SENDTO)
        val uriText = "mailto:"
        val uri = Uri.parse(uriText)
        send.data = uri
        val emailIntent = Intent(Intent.ACTION_SEND)
        emailIntent.putExtra(Intent.EXTRA_EMAIL, arrayEmail)
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Feedback for TalviZo - Android App")
        emailIntent.putExtra(Intent.EXTRA_TEXT, messageSend)
        emailIntent.selector = send
        mContext.startActivity(Intent.createChooser(emailIntent, "Send email..."))
    }
}
