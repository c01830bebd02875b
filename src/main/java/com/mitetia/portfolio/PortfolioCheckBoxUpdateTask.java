package com.mitetia.portfolio;

/**
 * Sets the select-all box to a given state when posted as a runnable.
 */
class PortfolioCheckBoxUpdateTask implements Runnable {

    final PortfolioEditorActivity editorActivity;
    final boolean checked;

    PortfolioCheckBoxUpdateTask(PortfolioEditorActivity activity, boolean checked) {
        editorActivity = activity;
        this.checked = checked;
    }

    @Override
    public void run() {
        // Detach the listener so that setting the state here does not trigger it
        editorActivity.mCheckBox.setOnCheckedChangeListener(null);
        editorActivity.mCheckBox.setChecked(checked);
        // Reattach the activity's listener so that later user taps reach the presenter again.
        editorActivity.mCheckBox.setOnCheckedChangeListener(editorActivity.checkedListener);
    }
}
