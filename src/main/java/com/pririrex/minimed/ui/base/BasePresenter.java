package com.pririrex.minimed.ui.base;

/**
 * What PresentableActivity asks of its presenter over the activity lifecycle. The presenters
 * themselves are built and run by the protected native code.
 */
public interface BasePresenter {
    void bind(BaseView view);

    void unbind();

    void destroy();

    void onPause();

    void onResume();

    void onActivityResult(int requestCode);

    boolean hasCustomBackAction();

    /**
     * @return false if the standard back action is to run instead.
     */
    boolean performCustomBackAction();

    /**
     * @return the screen id for analytics, or null if the screen is not tracked.
     */
    String getAssociatedScreenId();

    void openInstructions();
}
