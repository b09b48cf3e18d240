/*
 * Base activity for notification screens. configureViewElements inflates activity_app_notification
 * and binds a header, a message text view and a button. The AppNotificationView setters then write
 * straight to those three fields, so they may only be called after setup has run. Subclasses fix
 * the presenter type and supply dependency injection. Two helpers start or stop a service from its
 * class alone.
 */
package com.pririrex.minimed.ui.misc;

import android.annotation.SuppressLint;
import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.pririrex.minimed.R;
import com.pririrex.minimed.ui.base.PresentableActivity;

/**
 * Base class for app notification activities.
 *
 * @param <P> the type parameter for notification presenter
 */
public abstract class BaseAppNotificationActivity<P extends AppNotificationPresenter>
        extends PresentableActivity<P>
        implements AppNotificationView {
    /**
     * Null until configureViewElements binds it, so every setter below depends on that setup
     * having happened first.
     */
    @SuppressLint("UnknownNullness")
    protected TextView headerTextView;
    @SuppressLint("UnknownNullness")
    protected TextView messageTextView;
    @SuppressLint("UnknownNullness")
    protected Button controlButton;

    /**
     * Runs the Runnable and ignores the View, so a null Runnable throws a NullPointerException
     * here.
     */
    public static void runOnClick(Runnable onClick, View v) {
        invokeRunnable(onClick, v);
    }

    private static void invokeRunnable(Runnable onClick, View v) {
        onClick.run();
    }

    @Override
    protected void configureViewElements(Bundle savedInstanceState) {
        setContentView(R.layout.activity_app_notification);

        headerTextView = findViewById(R.id.app_notification_header);
        messageTextView = findViewById(R.id.app_notification_message);
        controlButton = findViewById(R.id.app_notification_button);
    }

    @Override
    public void setControlEnabled(boolean enabled, String message) {
        // The label is set even when the button is hidden, so it is already correct once the
        // button becomes visible again.
        controlButton.setText(message);
        // GONE, not INVISIBLE, so a hidden button also gives up its space in the layout.
        controlButton.setVisibility(enabled ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setMessage(String title, String message) {
        headerTextView.setText(title);
        messageTextView.setText(message);
    }

    @Override
    public void setOnButtonClickListener(Runnable onClick) {
        // Each call replaces any earlier click listener on the button, because a view holds only
        // one OnClickListener.
        controlButton.setOnClickListener(new ButtonClickListener(onClick));
    }

    public void startService(Class<? extends Service> serviceClass) {
        // Builds an explicit Intent for the given service class in this activity's package context
        // and starts it.
        startService(new Intent(this, serviceClass));
    }

    public void stopService(Class<? extends Service> serviceClass) {
        stopService(new Intent(this, serviceClass));
    }
}
