/*
 * Shows and dismisses the app's dialog fragments through one FragmentManager, using each dialog
 * class's simple name as its fragment tag so that a show method and its matching dismiss method
 * find the same instance. Each show method opens a transaction, queues removal of any fragment
 * already under that tag, configures a new instance through its setters and shows it in that same
 * transaction; most then call executePendingTransactions so the dialog is attached before the
 * method returns. Each dismiss method looks the tag up, casts the result to the expected class,
 * dismisses it and commits a separate removal with commitAllowingStateLoss. The only state is the
 * FragmentManager given to the constructor, and calls must run on the main thread, as
 * FragmentManager requires for executing transactions.
 */
package com.mitetia.dialog;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.mitetia.entity.BaseStockInfoEntry;
import com.mitetia.integral.view.IntegralTradeDialogFragment;
import com.mitetia.signal.view.SCSDialogFragment;
import com.mitetia.trade.data.BrokerAccountSet;
import com.mitetia.trade.data.QueryTradeOrderEntity;
import com.mitetia.trade.dialog.OrderCancelDialog;
import com.mitetia.trade.dialog.TradeConfirmDialog;
import com.mitetia.trade.mocktrade.data.MockCancelBean;
import com.mitetia.user.UserManager;

/**
 * @description 全局弹窗管理器
 */
public class DialogManager {
    /**
     * Set once in the constructor and never reassigned; every lookup and transaction goes through
     * it. Only the progress and loading methods test it for null and return early, while all the
     * other methods dereference it directly, so those need a non-null manager.
     */
    private FragmentManager fragmentManager;

    /**
     * Tags are looked up only within the manager passed here, so a dismiss call finds a dialog
     * only if it was shown through a DialogManager built on the same FragmentManager; an
     * activity's manager and a fragment's child manager hold separate sets of tags.
     */
    public DialogManager(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    /**
     * Pattern shared by the dismiss methods: findFragmentByTag returns null when nothing is
     * registered under the tag, which makes the call a no-op, and the cast throws
     * ClassCastException only if a fragment of another type was added under this tag. dismiss()
     * uses a normal commit, so it throws IllegalStateException once the host has saved its state;
     * call it only while the host is still active.
     */
    public void dismissScsDialog() {
        Fragment fragment = fragmentManager.findFragmentByTag(SCSDialogFragment.class.getSimpleName());
        if (fragment != null) {
            SCSDialogFragment dialogFragment = (SCSDialogFragment) fragment;
            dialogFragment.dismiss();
            // A second transaction removes the same fragment, and commitAllowingStateLoss lets
            // this one go through even after state has been saved.
            fragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss();
        }
    }

    /**
     * Pattern shared by the show methods: the removal of the previous instance and the add
     * performed by show() go into one transaction, so after it commits the tag maps to only the
     * new dialog. show(transaction, tag) adds the fragment and commits that transaction itself,
     * and throws if the host has already saved its state.
     */
    public void showMarkDialog() {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        Fragment fragment = fragmentManager.findFragmentByTag(MarkDialogFragment.class.getSimpleName());
        if (fragment != null) {
            // Only queued here: the old dialog leaves in the same commit that adds the new one, so
            // there is no moment with neither or both attached.
            transaction.remove(fragment);
        }
        MarkDialogFragment dialogFragment = new MarkDialogFragment();
        dialogFragment.show(transaction, MarkDialogFragment.class.getSimpleName());
        // Runs the just-committed transaction now, so a findFragmentByTag made right after this
        // method, for example by a dismiss call, sees the new dialog. It throws
        // IllegalStateException if called while the manager is already executing transactions,
        // such as from inside a fragment lifecycle callback.
        fragmentManager.executePendingTransactions();
    }

    /**
     * Same replace-and-show sequence as showMarkDialog with no configuration at all;
     * dismissPostTipsDialog closes it through the same PostTipsDialogFragment tag.
     */
    public void showPostTipsDialog() {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        Fragment fragment = fragmentManager.findFragmentByTag(PostTipsDialogFragment.class.getSimpleName());
        if (fragment != null) {
            transaction.remove(fragment);
        }
        PostTipsDialogFragment dialogFragment = new PostTipsDialogFragment();
        dialogFragment.show(transaction, PostTipsDialogFragment.class.getSimpleName());
        fragmentManager.executePendingTransactions();
    }

    /**
     * Returns without effect when fragmentManager is null. It does not call
     * executePendingTransactions, so the commit runs later on the main thread; until it has run,
     * dismissProgressDialog finds nothing under the tag and does nothing.
     */
    public void showProgressDialog(@NonNull String message, String title, boolean cancelable) {
        if (fragmentManager != null) {
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            Fragment fragment = fragmentManager.findFragmentByTag(ProgressDialogFragment.class.getSimpleName());
            if (fragment != null) {
                transaction.remove(fragment);
            }
            ProgressDialogFragment dialogFragment = new ProgressDialogFragment();
            // message is annotated @NonNull while title carries no annotation; both are passed to
            // the dialog unchanged.
            dialogFragment.setMessage(message);
            dialogFragment.setTitle(title);
            // With cancelable false the dialog ignores back presses and outside touches, so
            // dismissProgressDialog is the way to close it.
            dialogFragment.setCancelable(cancelable);
            dialogFragment.show(transaction, ProgressDialogFragment.class.getSimpleName());
        }
    }

    /**
     * Uses the ProgressBarFragment tag, the same one showLoadingDialog uses, so either method
     * replaces a bar shown by the other and either dismissProgressBar or dismissLoadingDialog
     * closes it. Like showProgressDialog it skips executePendingTransactions, so the bar is
     * attached only once the deferred commit runs.
     */
    public void showProgressBar(boolean cancelable) {
        if (fragmentManager != null) {
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            Fragment fragment = fragmentManager.findFragmentByTag(ProgressBarFragment.class.getSimpleName());
            if (fragment != null) {
                transaction.remove(fragment);
            }
            ProgressBarFragment dialogFragment = new ProgressBarFragment();
            dialogFragment.setCancelable(cancelable);
            dialogFragment.show(transaction, ProgressBarFragment.class.getSimpleName());
        }
    }

    /**
     * Closes the dialog opened by showCommentDialog; nothing happens when no CommentDialogFragment
     * is registered under its tag.
     */
    public void dismissCommentDialog() {
        Fragment fragment = fragmentManager.findFragmentByTag(CommentDialogFragment.class.getSimpleName());
        if (fragment != null) {
            CommentDialogFragment dialogFragment = (CommentDialogFragment) fragment;
            dialogFragment.dismiss();
            fragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss();
        }
    }

    /**
     * Counterpart of showConfirmDialog, found by the ConfirmDialogFragment tag.
     */
    public void dismissConfirmDialog() {
        Fragment fragment = fragmentManager.findFragmentByTag(ConfirmDialogFragment.class.getSimpleName());
        if (fragment != null) {
            ConfirmDialogFragment dialogFragment = (ConfirmDialogFragment) fragment;
            dialogFragment.dismiss();
            fragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss();
        }
    }

    /**
     * Counterpart of showCustomDialog, found by the CustomDialogFragment tag.
     */
    public void dismissCustomDialog() {
        Fragment fragment = fragmentManager.findFragmentByTag(CustomDialogFragment.class.getSimpleName());
        if (fragment != null) {
            CustomDialogFragment dialogFragment = (CustomDialogFragment) fragment;
            dialogFragment.dismiss();
            fragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss();
        }
    }

    /**
     * Counterpart of showHintDialog, found by the HintDialogFragment tag.
     */
    public void dismissHintDialog() {
        Fragment fragment = fragmentManager.findFragmentByTag(HintDialogFragment.class.getSimpleName());
        if (fragment != null) {
            HintDialogFragment dialogFragment = (HintDialogFragment) fragment;
            dialogFragment.dismiss();
            fragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss();
        }
    }

    /**
     * Counterpart of showIntegralTradeDialog; IntegralTradeDialogFragment is imported from another
     * package but is tagged by its simple name like the rest.
     */
    public void dismissIntegralTradeDialog() {
        Fragment fragment = fragmentManager.findFragmentByTag(IntegralTradeDialogFragment.class.getSimpleName());
        if (fragment != null) {
            IntegralTradeDialogFragment dialogFragment = (IntegralTradeDialogFragment) fragment;
            dialogFragment.dismiss();
            fragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss();
        }
    }

    /**
     * Counterpart of showIntegralDialog, found by the IntegralDialogFragment tag.
     */
    public void dismissIntegralDialog() {
        Fragment fragment = fragmentManager.findFragmentByTag(IntegralDialogFragment.class.getSimpleName());
        if (fragment != null) {
            IntegralDialogFragment dialogFragment = (IntegralDialogFragment) fragment;
            dialogFragment.dismiss();
            fragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss();
        }
    }

    /**
     * Same body as dismissProgressBar: both look up the ProgressBarFragment tag, so either closes
     * a bar shown by showLoadingDialog or showProgressBar. dismissAllowingStateLoss does not throw
     * after the host has saved its state, unlike the dismiss() used by most other dismiss methods,
     * so this is usable from callbacks that arrive after that point.
     */
    public void dismissLoadingDialog() {
        if (fragmentManager == null) return;
        Fragment fragment = fragmentManager.findFragmentByTag(ProgressBarFragment.class.getSimpleName());
        if (fragment != null) {
            ProgressBarFragment dialogFragment = (ProgressBarFragment) fragment;
            dialogFragment.dismissAllowingStateLoss();
            fragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss();
        }
    }

    /**
     * Counterpart of showMockOrderCancelDialog, found by the MockOrderCancelFragment tag.
     */
    public void dismissMockOrderCancelDialog() {
        Fragment fragment = fragmentManager.findFragmentByTag(MockOrderCancelFragment.class.getSimpleName());
        if (fragment != null) {
            MockOrderCancelFragment dialogFragment = (MockOrderCancelFragment) fragment;
            dialogFragment.dismiss();
            fragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss();
        }
    }

    /**
     * Counterpart of showMockBuySaleConfirmDialog, found by the MockBuySaleConfirmDialogFragment
     * tag.
     */
    public void dismissMockBuySaleConfirmDialog() {
        Fragment fragment = fragmentManager.findFragmentByTag(MockBuySaleConfirmDialogFragment.class.getSimpleName());
        if (fragment != null) {
            MockBuySaleConfirmDialogFragment dialogFragment = (MockBuySaleConfirmDialogFragment) fragment;
            dialogFragment.dismiss();
            fragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss();
        }
    }

    /**
     * Counterpart of showNoPermissionDialog, found by the NoPermissionDialogFragment tag.
     */
    public void dismissNoPermissionDialog() {
        Fragment fragment = fragmentManager.findFragmentByTag(NoPermissionDialogFragment.class.getSimpleName());
        if (fragment != null) {
            NoPermissionDialogFragment dialogFragment = (NoPermissionDialogFragment) fragment;
            dialogFragment.dismiss();
            fragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss();
        }
    }

    /**
     * Counterpart of showPostTipsDialog, found by the PostTipsDialogFragment tag.
     */
    public void dismissPostTipsDialog() {
        Fragment fragment = fragmentManager.findFragmentByTag(PostTipsDialogFragment.class.getSimpleName());
        if (fragment != null) {
            PostTipsDialogFragment dialogFragment = (PostTipsDialogFragment) fragment;
            dialogFragment.dismiss();
            fragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss();
        }
    }

    /**
     * Counterpart of showPrivacyProtectHintDialog; the tag is the PrivacyProtectHintDialog simple
     * name.
     */
    public void dismissPrivacyProtectHintDialog() {
        Fragment fragment = fragmentManager.findFragmentByTag(PrivacyProtectHintDialog.class.getSimpleName());
        if (fragment != null) {
            PrivacyProtectHintDialog dialogFragment = (PrivacyProtectHintDialog) fragment;
            dialogFragment.dismiss();
            fragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss();
        }
    }

    /**
     * Counterpart of showPrivacyProtocolDialog; the tag is the PrivacyProtocolDialog simple name.
     */
    public void dismissPrivacyProtocolDialog() {
        Fragment fragment = fragmentManager.findFragmentByTag(PrivacyProtocolDialog.class.getSimpleName());
        if (fragment != null) {
            PrivacyProtocolDialog dialogFragment = (PrivacyProtocolDialog) fragment;
            dialogFragment.dismiss();
            fragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss();
        }
    }

    /**
     * Interchangeable with dismissLoadingDialog; returns early when fragmentManager is null and
     * dismisses with state loss allowed.
     */
    public void dismissProgressBar() {
        if (fragmentManager == null) return;
        Fragment fragment = fragmentManager.findFragmentByTag(ProgressBarFragment.class.getSimpleName());
        if (fragment != null) {
            ProgressBarFragment dialogFragment = (ProgressBarFragment) fragment;
            dialogFragment.dismissAllowingStateLoss();
            fragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss();
        }
    }

    /**
     * Closes the dialog from showProgressDialog with dismissAllowingStateLoss, like the progress
     * bar dismissers, but reads fragmentManager without a null test, so it needs a non-null
     * manager.
     */
    public void dismissProgressDialog() {
        Fragment fragment = fragmentManager.findFragmentByTag(ProgressDialogFragment.class.getSimpleName());
        if (fragment != null) {
            ProgressDialogFragment dialogFragment = (ProgressDialogFragment) fragment;
            dialogFragment.dismissAllowingStateLoss();
            fragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss();
        }
    }

    /**
     * Counterpart of showRenamePlateDialog, found by the RenamePlateFragment tag.
     */
    public void dismissRenamePlateDialog() {
        Fragment fragment = fragmentManager.findFragmentByTag(RenamePlateFragment.class.getSimpleName());
        if (fragment != null) {
            RenamePlateFragment dialogFragment = (RenamePlateFragment) fragment;
            dialogFragment.dismiss();
            fragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss();
        }
    }

    /**
     * Counterpart of showSignalSavedHintDialog, found by the SignalSavedHintFragment tag.
     */
    public void dismissSignalSavedHintDialog() {
        Fragment fragment = fragmentManager.findFragmentByTag(SignalSavedHintFragment.class.getSimpleName());
        if (fragment != null) {
            SignalSavedHintFragment dialogFragment = (SignalSavedHintFragment) fragment;
            dialogFragment.dismiss();
            fragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss();
        }
    }

    /**
     * Counterpart of showOrderCancelDialog; OrderCancelDialog is imported from the trade dialog
     * package and tagged by its simple name.
     */
    public void dismissOrderCancelDialog() {
        Fragment fragment = fragmentManager.findFragmentByTag(OrderCancelDialog.class.getSimpleName());
        if (fragment != null) {
            OrderCancelDialog dialogFragment = (OrderCancelDialog) fragment;
            dialogFragment.dismiss();
            fragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss();
        }
    }

    /**
     * Counterpart of showStockPollAgreementDialog, found by the StockPollAgreementDialogFragment
     * tag.
     */
    public void dismissStockPollAgreementDialog() {
        Fragment fragment = fragmentManager.findFragmentByTag(StockPollAgreementDialogFragment.class.getSimpleName());
        if (fragment != null) {
            StockPollAgreementDialogFragment dialogFragment = (StockPollAgreementDialogFragment) fragment;
            dialogFragment.dismiss();
            fragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss();
        }
    }

    /**
     * Counterpart of showTjdDialog, found by the TjdDialogFragment tag.
     */
    public void dismissTjdDialog() {
        Fragment fragment = fragmentManager.findFragmentByTag(TjdDialogFragment.class.getSimpleName());
        if (fragment != null) {
            TjdDialogFragment dialogFragment = (TjdDialogFragment) fragment;
            dialogFragment.dismiss();
            fragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss();
        }
    }

    /**
     * Counterpart of showTradeConfirmDialog; the tag is the TradeConfirmDialog simple name.
     */
    public void dismissTradeConfirmDialog() {
        Fragment fragment = fragmentManager.findFragmentByTag(TradeConfirmDialog.class.getSimpleName());
        if (fragment != null) {
            TradeConfirmDialog dialogFragment = (TradeConfirmDialog) fragment;
            dialogFragment.dismiss();
            fragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss();
        }
    }

    /**
     * Counterpart of showTradeLoginDialog, found by the TradeLoginDialogFragment tag.
     */
    public void dismissTradeLoginDialog() {
        Fragment fragment = fragmentManager.findFragmentByTag(TradeLoginDialogFragment.class.getSimpleName());
        if (fragment != null) {
            TradeLoginDialogFragment dialogFragment = (TradeLoginDialogFragment) fragment;
            dialogFragment.dismiss();
            fragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss();
        }
    }

    /**
     * Counterpart of showTrialOutDialog, found by the TrialOutDialogFragment tag.
     */
    public void dismissTrialOutDialog() {
        Fragment fragment = fragmentManager.findFragmentByTag(TrialOutDialogFragment.class.getSimpleName());
        if (fragment != null) {
            TrialOutDialogFragment dialogFragment = (TrialOutDialogFragment) fragment;
            dialogFragment.dismiss();
            fragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss();
        }
    }

    /**
     * Counterpart of showYseOrNoDialog, found by the YseOrNoDialogFragment tag.
     */
    public void dismissYseOrNoDialog() {
        Fragment fragment = fragmentManager.findFragmentByTag(YseOrNoDialogFragment.class.getSimpleName());
        if (fragment != null) {
            YseOrNoDialogFragment dialogFragment = (YseOrNoDialogFragment) fragment;
            dialogFragment.dismiss();
            fragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss();
        }
    }

    /**
     * Counterpart of showAlertDialog, found by the AlertDialogFragment tag.
     */
    public void dismissAlertDialog() {
        Fragment fragment = fragmentManager.findFragmentByTag(AlertDialogFragment.class.getSimpleName());
        if (fragment != null) {
            AlertDialogFragment dialogFragment = (AlertDialogFragment) fragment;
            dialogFragment.dismiss();
            fragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss();
        }
    }

    /**
     * Same steps and tag as showProgressBar; holding the instance as a plain DialogFragment is
     * enough because only setCancelable and show are called on it. With cancelable false, back
     * presses and outside touches are ignored, leaving dismissLoadingDialog or dismissProgressBar
     * to close it.
     */
    public void showLoadingDialog(boolean cancelable) {
        if (fragmentManager != null) {
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            Fragment fragment = fragmentManager.findFragmentByTag(ProgressBarFragment.class.getSimpleName());
            if (fragment != null) {
                transaction.remove(fragment);
            }
            DialogFragment dialogFragment = new ProgressBarFragment();
            dialogFragment.setCancelable(cancelable);
            dialogFragment.show(transaction, ProgressBarFragment.class.getSimpleName());
        }
    }

    public void showTrialOutDialog(@NonNull String title, String rightText, @NonNull String message, boolean cancelable, TrialOutDialogFragment.ButtonListener listener) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        Fragment fragment = fragmentManager.findFragmentByTag(TrialOutDialogFragment.class.getSimpleName());
        if (fragment != null) {
            transaction.remove(fragment);
        }
        TrialOutDialogFragment dialogFragment = new TrialOutDialogFragment();
        // title and message are @NonNull, while rightText has no annotation and reaches
        // setRightText unchanged.
        dialogFragment.setTitle(title);
        dialogFragment.setRightText(rightText);
        dialogFragment.setMessage(message);
        dialogFragment.setCancelable(cancelable);
        dialogFragment.setListener(listener);
        dialogFragment.show(fragmentManager, TrialOutDialogFragment.class.getSimpleName());
        // Runs the pending commit so the dialog is attached by the time this method returns.
        fragmentManager.executePendingTransactions();
    }

    public void showNoPermissionDialog(@NonNull String title, @NonNull String message, boolean cancelable, NoPermissionDialogFragment.PermissionListener listener) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        Fragment fragment = fragmentManager.findFragmentByTag(NoPermissionDialogFragment.class.getSimpleName());
        if (fragment != null) {
            transaction.remove(fragment);
        }
        NoPermissionDialogFragment dialogFragment = new NoPermissionDialogFragment();
        dialogFragment.setTitle(title);
        dialogFragment.setMessage(message);
        dialogFragment.setCancelable(cancelable);
        dialogFragment.setListener(listener);
        dialogFragment.show(transaction, NoPermissionDialogFragment.class.getSimpleName());
        fragmentManager.executePendingTransactions();
    }

    public void showHintDialog(@NonNull String title, @NonNull String message, boolean cancelable, HintDialogFragment.HintDialogListener listener) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        Fragment fragment = fragmentManager.findFragmentByTag(HintDialogFragment.class.getSimpleName());
        if (fragment != null) {
            transaction.remove(fragment);
        }
        HintDialogFragment dialogFragment = new HintDialogFragment();
        dialogFragment.setTitle(title);
        dialogFragment.setMessage(message);
        dialogFragment.setCancelable(cancelable);
        dialogFragment.setListener(listener);
        dialogFragment.show(transaction, HintDialogFragment.class.getSimpleName());
        fragmentManager.executePendingTransactions();
    }

    /**
     * Arguments come as content then title, the reverse of showHintDialog's title then message;
     * the first argument goes to setContent and the second to setTitle.
     */
    public void showCustomDialog(@NonNull String content, @NonNull String title, boolean cancelable, CustomDialogFragment.CustomClickListener listener) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        Fragment fragment = fragmentManager.findFragmentByTag(CustomDialogFragment.class.getSimpleName());
        if (fragment != null) {
            transaction.remove(fragment);
        }
        CustomDialogFragment dialogFragment = new CustomDialogFragment();
        dialogFragment.setContent(content);
        dialogFragment.setTitle(title);
        dialogFragment.setCancelable(cancelable);
        dialogFragment.setListener(listener);
        dialogFragment.show(transaction, CustomDialogFragment.class.getSimpleName());
        fragmentManager.executePendingTransactions();
    }

    /**
     * The listener comes before the cancelable flag in the parameters, but each still reaches its
     * own setter before show.
     */
    public void showSignalSavedHintDialog(@NonNull String title, SignalSavedHintFragment.SignalSavedHintListener listener, boolean cancelable) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        Fragment fragment = fragmentManager.findFragmentByTag(SignalSavedHintFragment.class.getSimpleName());
        if (fragment != null) {
            transaction.remove(fragment);
        }
        SignalSavedHintFragment dialogFragment = new SignalSavedHintFragment();
        dialogFragment.setTitle(title);
        dialogFragment.setCancelable(cancelable);
        dialogFragment.setListener(listener);
        dialogFragment.show(transaction, SignalSavedHintFragment.class.getSimpleName());
        fragmentManager.executePendingTransactions();
    }

    /**
     * Takes the title, code, name, price and count as caller strings and passes them through
     * unchanged; only the account comes from elsewhere.
     */
    public void showMockBuySaleConfirmDialog(String title, String code, String name, String price, String count, MockBuySaleConfirmDialogFragment.ConfirmListener listener) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        Fragment fragment = fragmentManager.findFragmentByTag(MockBuySaleConfirmDialogFragment.class.getSimpleName());
        if (fragment != null) {
            transaction.remove(fragment);
        }
        MockBuySaleConfirmDialogFragment dialogFragment = new MockBuySaleConfirmDialogFragment();
        dialogFragment.setTitle(title);
        // The account is read from the UserManager singleton's current user handle through
        // getTel() at call time, so a user handle must be available when this is called.
        dialogFragment.setAccount(UserManager.getInstance().getUserHandle().getTel());
        dialogFragment.setStockCode(code);
        dialogFragment.setStockName(name);
        dialogFragment.setPrice(price);
        dialogFragment.setCount(count);
        dialogFragment.setListener(listener);
        dialogFragment.show(transaction, MockBuySaleConfirmDialogFragment.class.getSimpleName());
        fragmentManager.executePendingTransactions();
    }

    /**
     * Unlike the mock variant, the account number comes from the caller; the parameter named code
     * is a whole BaseStockInfoEntry rather than a code string.
     */
    public void showTradeConfirmDialog(String title, BaseStockInfoEntry code, String accountNo, String price, String count, TradeConfirmDialog.TradeConfirmListener confirmListener) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        Fragment fragment = fragmentManager.findFragmentByTag(TradeConfirmDialog.class.getSimpleName());
        if (fragment != null) {
            transaction.remove(fragment);
        }
        TradeConfirmDialog dialogFragment = new TradeConfirmDialog();
        dialogFragment.setTitle(title);
        dialogFragment.setAccount(accountNo);
        // code is dereferenced twice, for getCode() and getName(), so a null entry throws
        // NullPointerException before anything is shown; the transaction has already been opened
        // but not committed at that point.
        dialogFragment.setStockCode(code.getCode());
        dialogFragment.setStockName(code.getName());
        dialogFragment.setPrice(price);
        dialogFragment.setCount(count);
        dialogFragment.setConfirmListener(confirmListener);
        dialogFragment.show(transaction, TradeConfirmDialog.class.getSimpleName());
        fragmentManager.executePendingTransactions();
    }

    /**
     * Takes no listener from the caller: the click listener is a new DelegatingClickListener built
     * around this manager, so clicks reach an object that holds a reference to this DialogManager.
     */
    public void showAlertDialog(String message, boolean cancelable) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        Fragment fragment = fragmentManager.findFragmentByTag(AlertDialogFragment.class.getSimpleName());
        if (fragment != null) {
            transaction.remove(fragment);
        }
        AlertDialogFragment dialogFragment = new AlertDialogFragment();
        dialogFragment.setMessage(message);
        dialogFragment.setCancelable(cancelable);
        dialogFragment.setClickListener(new DelegatingClickListener(this));
        dialogFragment.show(transaction, AlertDialogFragment.class.getSimpleName());
        fragmentManager.executePendingTransactions();
    }

    /**
     * Sets only the content; cancelable is never set and stays at DialogFragment's default of
     * true, so back presses and outside touches close it.
     */
    public void showAnalyzeDialog(String content) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        Fragment fragment = fragmentManager.findFragmentByTag(AnalyzeDialogFragment.class.getSimpleName());
        if (fragment != null) {
            transaction.remove(fragment);
        }
        AnalyzeDialogFragment dialogFragment = new AnalyzeDialogFragment();
        dialogFragment.setContent(content);
        dialogFragment.show(transaction, AnalyzeDialogFragment.class.getSimpleName());
        fragmentManager.executePendingTransactions();
    }

    /**
     * The MockCancelBean goes to setCancelBean as given, together with the title, message,
     * cancelable flag and CancelListener.
     */
    public void showMockOrderCancelDialog(String title, String message, MockCancelBean bean, boolean cancelable, MockOrderCancelFragment.CancelListener listener) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        Fragment fragment = fragmentManager.findFragmentByTag(MockOrderCancelFragment.class.getSimpleName());
        if (fragment != null) {
            transaction.remove(fragment);
        }
        MockOrderCancelFragment dialogFragment = new MockOrderCancelFragment();
        dialogFragment.setTitle(title);
        dialogFragment.setMessage(message);
        dialogFragment.setCancelable(cancelable);
        dialogFragment.setCancelBean(bean);
        dialogFragment.setListener(listener);
        dialogFragment.show(transaction, MockOrderCancelFragment.class.getSimpleName());
        fragmentManager.executePendingTransactions();
    }

    /**
     * Takes a QueryTradeOrderEntity through setOrder and an OrderCancelDialog.ActionListener
     * through setListener; dismissOrderCancelDialog closes it through the OrderCancelDialog tag.
     */
    public void showOrderCancelDialog(String title, String message, QueryTradeOrderEntity order, boolean cancelable, OrderCancelDialog.ActionListener cancelListener) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        Fragment fragment = fragmentManager.findFragmentByTag(OrderCancelDialog.class.getSimpleName());
        if (fragment != null) {
            transaction.remove(fragment);
        }
        OrderCancelDialog dialogFragment = new OrderCancelDialog();
        dialogFragment.setTitle(title);
        dialogFragment.setMessage(message);
        dialogFragment.setCancelable(cancelable);
        dialogFragment.setOrder(order);
        dialogFragment.setListener(cancelListener);
        dialogFragment.show(transaction, OrderCancelDialog.class.getSimpleName());
        fragmentManager.executePendingTransactions();
    }

    /**
     * Sets only a title and a PortfolioAddGroupListener; cancelable stays at the default true.
     */
    public void showPortfolioAddGroupDialog(String title, PortfolioAddGroupFragment.PortfolioAddGroupListener listener) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        Fragment fragment = fragmentManager.findFragmentByTag(PortfolioAddGroupFragment.class.getSimpleName());
        if (fragment != null) {
            transaction.remove(fragment);
        }
        PortfolioAddGroupFragment dialogFragment = new PortfolioAddGroupFragment();
        dialogFragment.setTitle(title);
        dialogFragment.setListener(listener);
        dialogFragment.show(transaction, PortfolioAddGroupFragment.class.getSimpleName());
        fragmentManager.executePendingTransactions();
    }

    /**
     * Closes the dialog from showPortfolioAddGroupDialog by the PortfolioAddGroupFragment tag,
     * with the same lookup, cast, dismiss and separate removal as the other dismiss methods.
     */
    public void dismissPortfolioAddGroupDialog() {
        Fragment fragment = fragmentManager.findFragmentByTag(PortfolioAddGroupFragment.class.getSimpleName());
        if (fragment != null) {
            PortfolioAddGroupFragment dialogFragment = (PortfolioAddGroupFragment) fragment;
            dialogFragment.dismiss();
            fragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss();
        }
    }

    /**
     * The text argument becomes the dialog's title through setTitle; no other field is set.
     */
    public void showRenamePlateDialog(String text, RenamePlateFragment.RenamePlateListener listener) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        Fragment fragment = fragmentManager.findFragmentByTag(RenamePlateFragment.class.getSimpleName());
        if (fragment != null) {
            transaction.remove(fragment);
        }
        RenamePlateFragment dialogFragment = new RenamePlateFragment();
        dialogFragment.setTitle(text);
        dialogFragment.setListener(listener);
        dialogFragment.show(transaction, RenamePlateFragment.class.getSimpleName());
        fragmentManager.executePendingTransactions();
    }

    /**
     * Sets only the message and listener; cancelable stays at the default true, so the user can
     * close it without the listener being the only way out.
     */
    public void showConfirmDialog(String message, ConfirmDialogFragment.ConfirmListener listener) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        Fragment fragment = fragmentManager.findFragmentByTag(ConfirmDialogFragment.class.getSimpleName());
        if (fragment != null) {
            transaction.remove(fragment);
        }
        ConfirmDialogFragment dialogFragment = new ConfirmDialogFragment();
        dialogFragment.setMessage(message);
        dialogFragment.setListener(listener);
        dialogFragment.show(transaction, ConfirmDialogFragment.class.getSimpleName());
        fragmentManager.executePendingTransactions();
    }

    /**
     * The url is handed to setUrl unchanged after the listener is set, and both are in place
     * before show adds the fragment.
     */
    public void showStockPollAgreementDialog(String url, StockPollAgreementDialogFragment.StockPollAgreementListener listener) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        Fragment fragment = fragmentManager.findFragmentByTag(StockPollAgreementDialogFragment.class.getSimpleName());
        if (fragment != null) {
            transaction.remove(fragment);
        }
        StockPollAgreementDialogFragment dialogFragment = new StockPollAgreementDialogFragment();
        dialogFragment.setListener(listener);
        dialogFragment.setUrl(url);
        dialogFragment.show(transaction, StockPollAgreementDialogFragment.class.getSimpleName());
        fragmentManager.executePendingTransactions();
    }

    /**
     * Takes only a SelectionListener; dismissScsDialog closes the result through the
     * SCSDialogFragment tag.
     */
    public void showScsDialog(SCSDialogFragment.SelectionListener listener) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        Fragment fragment = fragmentManager.findFragmentByTag(SCSDialogFragment.class.getSimpleName());
        if (fragment != null) {
            transaction.remove(fragment);
        }
        SCSDialogFragment dialogFragment = new SCSDialogFragment();
        dialogFragment.setListener(listener);
        dialogFragment.show(transaction, SCSDialogFragment.class.getSimpleName());
        fragmentManager.executePendingTransactions();
    }

    /**
     * Passes title, message and a TjdDialogListener to their setters; cancelable stays at the
     * default true.
     */
    public void showTjdDialog(String title, String message, TjdDialogFragment.TjdDialogListener listener) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        Fragment fragment = fragmentManager.findFragmentByTag(TjdDialogFragment.class.getSimpleName());
        if (fragment != null) {
            transaction.remove(fragment);
        }
        TjdDialogFragment dialogFragment = new TjdDialogFragment();
        dialogFragment.setTitle(title);
        dialogFragment.setMessage(message);
        dialogFragment.setListener(listener);
        dialogFragment.show(transaction, TjdDialogFragment.class.getSimpleName());
        fragmentManager.executePendingTransactions();
    }

    /**
     * yse is passed to setOkText and no to setCancelText, so the caller chooses both texts;
     * callback goes to setCallback.
     */
    public void showYseOrNoDialog(String title, String message, String yse, String no, YseOrNoDialogFragment.ConfirmCallback callback) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        Fragment fragment = fragmentManager.findFragmentByTag(YseOrNoDialogFragment.class.getSimpleName());
        if (fragment != null) {
            transaction.remove(fragment);
        }
        YseOrNoDialogFragment dialogFragment = new YseOrNoDialogFragment();
        dialogFragment.setTitle(title);
        dialogFragment.setMessage(message);
        dialogFragment.setOkText(yse);
        dialogFragment.setCancelText(no);
        dialogFragment.setCallback(callback);
        dialogFragment.show(transaction, YseOrNoDialogFragment.class.getSimpleName());
        fragmentManager.executePendingTransactions();
    }

    /**
     * Sets the value text and a TradeDialogListener; dismissIntegralTradeDialog pairs with it
     * through the IntegralTradeDialogFragment tag.
     */
    public void showIntegralTradeDialog(String valueText, IntegralTradeDialogFragment.TradeDialogListener listener) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        Fragment fragment = fragmentManager.findFragmentByTag(IntegralTradeDialogFragment.class.getSimpleName());
        if (fragment != null) {
            transaction.remove(fragment);
        }
        IntegralTradeDialogFragment dialogFragment = new IntegralTradeDialogFragment();
        dialogFragment.setValueText(valueText);
        dialogFragment.setListener(listener);
        dialogFragment.show(transaction, IntegralTradeDialogFragment.class.getSimpleName());
        fragmentManager.executePendingTransactions();
    }

    /**
     * pictureId is an int passed to setPictureResId, while integral, a String, goes to
     * setIntegralCount and innerStr to setDescribe; the OnCloseListener is set last before
     * showing.
     */
    public void showIntegralDialog(int pictureId, String title, String integral, String innerStr, IntegralDialogFragment.OnCloseListener listener) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        Fragment fragment = fragmentManager.findFragmentByTag(IntegralDialogFragment.class.getSimpleName());
        if (fragment != null) {
            transaction.remove(fragment);
        }
        IntegralDialogFragment dialogFragment = new IntegralDialogFragment();
        dialogFragment.setPictureResId(pictureId);
        dialogFragment.setTitle(title);
        dialogFragment.setIntegralCount(integral);
        dialogFragment.setDescribe(innerStr);
        dialogFragment.setListener(listener);
        dialogFragment.show(transaction, IntegralDialogFragment.class.getSimpleName());
        fragmentManager.executePendingTransactions();
    }

    /**
     * Takes only a PrivacyProtocolListener; the tag used is the PrivacyProtocolDialog simple name,
     * which dismissPrivacyProtocolDialog looks up.
     */
    public void showPrivacyProtocolDialog(PrivacyProtocolDialog.PrivacyProtocolListener listener) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        Fragment fragment = fragmentManager.findFragmentByTag(PrivacyProtocolDialog.class.getSimpleName());
        if (fragment != null) {
            transaction.remove(fragment);
        }
        PrivacyProtocolDialog dialogFragment = new PrivacyProtocolDialog();
        dialogFragment.setListener(listener);
        dialogFragment.show(transaction, PrivacyProtocolDialog.class.getSimpleName());
        fragmentManager.executePendingTransactions();
    }

    /**
     * Takes only a PrivacyProtectHintListener; dismissPrivacyProtectHintDialog finds it by the
     * PrivacyProtectHintDialog simple name.
     */
    public void showPrivacyProtectHintDialog(PrivacyProtectHintDialog.PrivacyProtectHintListener listener) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        Fragment fragment = fragmentManager.findFragmentByTag(PrivacyProtectHintDialog.class.getSimpleName());
        if (fragment != null) {
            transaction.remove(fragment);
        }
        PrivacyProtectHintDialog dialogFragment = new PrivacyProtectHintDialog();
        dialogFragment.setListener(listener);
        dialogFragment.show(transaction, PrivacyProtectHintDialog.class.getSimpleName());
        fragmentManager.executePendingTransactions();
    }

    /**
     * title goes to setTitle and hint to setHint, with a CommentListener; dismissCommentDialog
     * closes it.
     */
    public void showCommentDialog(String title, String hint, CommentDialogFragment.CommentListener listener) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        Fragment fragment = fragmentManager.findFragmentByTag(CommentDialogFragment.class.getSimpleName());
        if (fragment != null) {
            transaction.remove(fragment);
        }
        CommentDialogFragment dialogFragment = new CommentDialogFragment();
        dialogFragment.setTitle(title);
        dialogFragment.setHint(hint);
        dialogFragment.setListener(listener);
        dialogFragment.show(transaction, CommentDialogFragment.class.getSimpleName());
        fragmentManager.executePendingTransactions();
    }

    /**
     * The BrokerAccountData is passed to setAccountData as given together with the
     * TradeLoginListener; dismissTradeLoginDialog closes the dialog by its tag.
     */
    public void showTradeLoginDialog(BrokerAccountSet.BrokerAccountData data, TradeLoginDialogFragment.TradeLoginListener listener) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        Fragment fragment = fragmentManager.findFragmentByTag(TradeLoginDialogFragment.class.getSimpleName());
        if (fragment != null) {
            transaction.remove(fragment);
        }
        TradeLoginDialogFragment dialogFragment = new TradeLoginDialogFragment();
        dialogFragment.setAccountData(data);
        dialogFragment.setListener(listener);
        dialogFragment.show(transaction, TradeLoginDialogFragment.class.getSimpleName());
        fragmentManager.executePendingTransactions();
    }
}
