@file:JvmName("WidgetMeditateKt")

package com.talvizo.yogaforbeginner.ui.widget

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.widget.RemoteViews
import com.talvizo.yogaforbeginner.R

/**
 * Every widget instance shares one PendingIntent here, with request code 0 and open_tab 1, so taps
 * open the splash screen and then the Meditate tab.
 */
internal fun updateAppWidget(
    context: Context,
    appWidgetManager: AppWidgetManager,
    appWidgetId: Int
) {
    val views = RemoteViews(context.packageName, R.layout.widget_meditate)
    val pendingIntent = PendingIntent.getActivity(
        context,
        0,
        Intent(context, SplashActivityWidget::class.java).putExtra("open_tab", 1),
        PendingIntent.FLAG_MUTABLE
    )
    views.setOnClickPendingIntent(R.id.imv_widget_meditate, pendingIntent)
    // Instruct the widget manager to update the widget
    appWidgetManager.updateAppWidget(appWidgetId, views)
}
