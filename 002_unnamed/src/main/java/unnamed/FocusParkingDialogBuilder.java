/*
 * Builds an AlertDialog whose window root also holds a FocusParkingView, and ties the root view's
 * insets handling to the dialog's lifetime. The constructor prepares the shared
 * AlertDialog.Builder and both listeners. createDialog then resets the title, message and icon
 * views, may add a negative button, creates the dialog and attaches the listeners. The
 * DialogDismissListener made here reads rootView, which createDialog sets, and clears the insets
 * listener on dismiss.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.car.ui.FocusParkingView;

/**
 * Helper class for creating an AlertDialog with a {@link FocusParkingView}.
 */
public final class FocusParkingDialogBuilder {

    public final Context context;
    public final AlertDialog.Builder builder;
    public final InputMethodManager inputMethodManager;

    public ViewGroup rootView;
    private final View.OnApplyWindowInsetsListener insetsListener;
    private final DialogInterface.OnDismissListener dismissListener;
    public AlertDialog dialog;

    /**
     * Both flags are read only in createDialog; either one being true keeps the negative button
     * off the dialog.
     */
    public boolean suppressAll;
    public boolean suppressNegative;

    public FocusParkingDialogBuilder(Context context) {
        TitleTextWatcher titleTextWatcher = new TitleTextWatcher(this);
        this.insetsListener = new dae(this, 1);
        this.dismissListener = new DialogDismissListener(this, 0);
        // A theme id of 0 leaves the builder on the context's default alert dialog theme.
        this.builder = new AlertDialog.Builder(context, 0);
        this.inputMethodManager = (InputMethodManager) context.getSystemService("input_method");
        this.context = context;
    }

    /** Creates a {@link AlertDialog} with a {@link FocusParkingView} setup. */
    public final AlertDialog createDialog() {
        Context context = this.context;
        View inflate = LayoutInflater.from(context).inflate(2131623969, null);

        View findViewById = daw.e(inflate, 2131427479);
        View findViewById2 = daw.e(inflate, 2131427478);

        TextView textView = (TextView) findViewById;
        TextView textView2 = (TextView) findViewById2;
        // LinkMovementMethod makes links in the message text respond to taps.
        textView2.setMovementMethod(LinkMovementMethod.getInstance());
        wo.a(textView2, new cdi(textView2, 7, null));

        View findViewById3 = daw.e(inflate, 2131427477);
        ImageView imageView = (ImageView) findViewById3;

        textView.setText(null);
        boolean z = false;
        // All three views start GONE (8) and empty, so none of them takes space.
        textView.setVisibility(8);
        textView2.setText(null);
        textView2.setVisibility(8);
        imageView.setImageDrawable(null);
        imageView.setVisibility(8);
        // The button needs the resource flag to be true and neither suppress flag set. For
        // example, a true flag with suppressNegative true leaves z false and adds no button.
        if (context.getResources().getBoolean(2131034114)) {
            if (!this.suppressAll && !this.suppressNegative) {
                z = true;
            }
            if (z) {
                String string = context.getString(2132017231);
                this.builder.setNegativeButton(string, new dqr(1));
            }
        }

        AlertDialog.Builder builder = this.builder;
        AlertDialog dialog = builder.create();
        this.dialog = dialog;
        // rootView is stored before dismissal can happen, so the dismiss listener can later remove
        // the insets listener from this same view.
        this.rootView = (ViewGroup) dialog.getWindow().getDecorView().getRootView();
        FocusParkingView focusParkingView = new FocusParkingView(context);
        this.rootView.addView(focusParkingView);
        this.rootView.setOnApplyWindowInsetsListener(this.insetsListener);
        dialog.setOnDismissListener(this.dismissListener);
        return this.dialog;
    }
}
