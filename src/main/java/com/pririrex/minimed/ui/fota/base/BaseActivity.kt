/*
 * Base activity that adds Dagger injection, analytics screen tracking, a single tracked alert
 * dialog and a replaceable back-press handler to a FragmentActivity, and exposes these to
 * navigation code through Navigable. onCreate injects first, then inflates the layout and the
 * navigation graph unless skipContentView was called, and then invokes onContentViewReady. Each
 * new dialog dismisses the previous one and reports its dialogId to the tracker when it is shown
 * and hidden. onResume and onPause report screenName in the same way.
 */
package com.pririrex.minimed.ui.fota.base

import android.app.ActivityOptions
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.annotation.CallSuper
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject

abstract class BaseActivity(
    @LayoutRes private val layoutResId: Int,
    @IdRes private val navGraphId: Int
) : FragmentActivity(),
    HasAndroidInjector,
    Navigable {

    @Inject
    internal lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    @Inject
    lateinit var screenAnalyticTracker: ScreenAnalyticTracker

    @Inject
    lateinit var navigableSetter: NavigableSetter

    /**
     * skipContentView must set this before onCreate checks it, for example from a subclass's
     * onCreate before it calls super. When it is set, neither the layout nor the navigation graph
     * is set up.
     */
    private var skipContentView = false
    private var backPressedCallback: OnBackPressedCallback? = null
    private var singleAlertDialog: AlertDialog? = null

    @CallSuper
    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so the injected fields, including
        // screenAnalyticTracker, are ready for everything that follows. Inside inject,
        // navigableSetter is used only after AndroidInjection has filled it.
        inject()
        super.onCreate(savedInstanceState)
        if (!skipContentView) {
            setContentView(layoutResId)
            setupNavGraph()
        }
        onContentViewReady()
    }

    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(newBase)
        ActivityConfigurator.attachBaseContext(this, newBase)
    }

    override fun onNewIntent(intent: Intent?) {
        // The intent gets ON_NEW_INTENT_EXTRA and becomes the activity's intent before super sees
        // it, so later getIntent calls return the tagged new intent. A null intent passes through
        // as null.
        super.onNewIntent(applyNewIntent(intent))
    }

    override fun onPause() {
        super.onPause()
        // screenName defaults to null, so a subclass that does not override it reports null to the
        // tracker.
        screenAnalyticTracker.onScreenHidden(screenName)
    }

    override fun onResume() {
        super.onResume()
        screenAnalyticTracker.onScreenShown(screenName)
    }

    override fun onDestroy() {
        // The tracked dialog is dismissed before teardown so it is not left showing on a destroyed
        // activity.
        hideSingleAlertDialog()
        super.onDestroy()
    }

    override fun applyConfiguration() {
        ActivityConfigurator.applyConfiguration(this)
    }

    override fun provideContext(): Context = this

    override fun provideLifecycle(): Lifecycle = lifecycle

    override fun launchActivity(intent: Intent, options: ActivityOptions?) {
        startActivity(intent, options?.toBundle())
    }

    override fun showSimpleDialog(titleResId: Int, messageResId: Int, dialogId: String): AlertDialog {
        // Only the latest dialog is remembered, so the one already open is dismissed first.
        // Otherwise it would stay on screen with no reference left to close it.
        hideSingleAlertDialog()
        return Dialogs.createSimpleDialog(
            this,
            titleResId,
            messageResId,
            { screenAnalyticTracker.onScreenShown(dialogId) },
            { screenAnalyticTracker.onScreenHidden(dialogId) }
        ).also { singleAlertDialog = it }
    }

    override fun showDialog(
        titleResId: Int,
        messageResId: Int,
        iconResId: Int,
        positiveButtonTextResId: Int,
        positiveButtonAction: () -> Unit,
        closeOnPositiveClick: Boolean,
        negativeButtonTextResId: Int,
        negativeButtonAction: () -> Unit,
        closeOnNegativeClick: Boolean,
        neutralButtonTextResId: Int?,
        neutralButtonAction: (() -> Unit)?,
        closeOnNeutralClick: Boolean,
        cancelable: Boolean,
        dialogId: String
    ): AlertDialog {
        hideSingleAlertDialog()
        return Dialogs.createDialog(
            this,
            titleResId,
            messageResId,
            iconResId,
            positiveButtonTextResId,
            positiveButtonAction,
            closeOnPositiveClick,
            negativeButtonTextResId,
            negativeButtonAction,
            closeOnNegativeClick,
            neutralButtonTextResId,
            neutralButtonAction,
            closeOnNeutralClick,
            cancelable,
            { screenAnalyticTracker.onScreenShown(dialogId) },
            { screenAnalyticTracker.onScreenHidden(dialogId) },
            dialogId
        ).also { singleAlertDialog = it }
    }

    override fun setBackPressedCallback(callback: () -> Unit) {
        // Removing the earlier callback keeps at most one handler from this method registered, and
        // the new one is tied to this activity's lifecycle.
        backPressedCallback?.remove()
        backPressedCallback = onBackPressedDispatcher.addCallback(this) {
            callback()
        }
    }

    fun skipContentView() {
        skipContentView = true
    }

    private fun hideSingleAlertDialog() {
        val dialog = singleAlertDialog
        if (dialog != null && dialog.isShowing) {
            dialog.dismiss()
        }
    }

    private fun applyNewIntent(intent: Intent?): Intent? {
        return intent?.apply {
            putExtra(ON_NEW_INTENT_EXTRA, true)
            setIntent(this)
        }
    }

    private fun inject() {
        AndroidInjection.inject(this)
        navigableSetter.setNavigable(this)
    }

    private fun setupNavGraph() {
        // A navGraphId of 0 means there is no graph. Any other value is inflated and assigned to
        // the controller.
        if (!isNavigationSkipped && navGraphId != 0) {
            navigationController().also { navController ->
                navController.graph = navController.navInflater.inflate(navGraphId)
            }
        }
    }

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    /**
     * This callback is called when [onCreate] has finished executing.
     */
    protected open fun onContentViewReady() {
        // Override only if necessary
    }

    open val screenName: String?
        get() = null

    companion object {
        private const val ON_NEW_INTENT_EXTRA = "ON_NEW_INTENT_EXTRA"

        private var skipNavigation = false

        @JvmStatic
        val isNavigationSkipped: Boolean
            get() = skipNavigation
    }
}
