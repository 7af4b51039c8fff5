/*
 * A home-screen widget provider whose tap opens SplashActivityWidget with the extra open_tab set
 * to 1. onEnabled sets the click intent on every instance at once through the provider's
 * ComponentName, and onUpdate reapplies it per widget id through updateAppWidget.
 * createWidgetMeditate asks the launcher to pin a new instance, using the widget layout as its
 * preview.
 */
package com.talvizo.yogaforbeginner.ui.widget

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.RemoteViews
import com.talvizo.yogaforbeginner.R

/**
 * Implementation of App Widget functionality.
 */
class WidgetMeditate : AppWidgetProvider() {
    override fun onUpdate(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetIds: IntArray
    ) {
        // There may be multiple widgets active, so update all of them
        for (appWidgetId in appWidgetIds) {
            updateAppWidget(context, appWidgetManager, appWidgetId)
        }
    }

    override fun onEnabled(context: Context) {
        val views = RemoteViews(context.packageName, R.layout.widget_meditate)
        val intent = Intent(context, SplashActivityWidget::class.java)
        intent.putExtra("open_tab", 1)
        // Request code 99 differs from the 0 used in updateAppWidget, so these are two distinct
        // PendingIntents for the same activity.
        val pendingIntent = PendingIntent.getActivity(
            context,
            99,
            intent,
            PendingIntent.FLAG_MUTABLE
        )
        views.setOnClickPendingIntent(R.id.imv_widget_meditate, pendingIntent)
        AppWidgetManager.getInstance(context).updateAppWidget(ComponentName(context, WidgetMeditate::class.java), views)
    }

    override fun onDisabled(context: Context) {
    }

    override fun onDeleted(context: Context?, appWidgetIds: IntArray?) {}

    fun createWidgetMeditate(context: Context) {
        // Returns quietly when the service is unavailable, so callers get no signal that pinning
        // was not requested.
        val appWidgetManager = context.getSystemService(AppWidgetManager::class.java) ?: return
        val myProvider = ComponentName(context.applicationContext, WidgetMeditate::class.java)

        // Check if the launcher supports pinning widgets
        if (!appWidgetManager.isRequestPinAppWidgetSupported) {
            return // Launcher does not support pinning widgets
        }

        // After a successful pin the launcher sends this broadcast to the provider itself.
        val successCallback =
            PendingIntent.getBroadcast(
                context, 0, Intent(context, WidgetMeditate::class.java), PendingIntent.FLAG_MUTABLE
            )
        val extras = Bundle().apply {
            putParcelable(
                AppWidgetManager.EXTRA_APPWIDGET_PREVIEW,
                RemoteViews(context.packageName, R.layout.widget_meditate)
            )
        }
        appWidgetManager.requestPinAppWidget(myProvider, extras, successCallback)

    }

}
