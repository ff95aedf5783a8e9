/*
 * Runs one of two dismiss actions, picked by kind. Each constructor pairs kind with a target type,
 * and a mismatch fails with a ClassCastException only when the dialog is dismissed.
 */
package unnamed;

import android.content.DialogInterface;
import android.view.ViewGroup;

public final class DialogDismissListener implements DialogInterface.OnDismissListener {
    private final int kind;
    public final Object target;

    public DialogDismissListener(al target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public final void onDismiss(DialogInterface dialogInterface) {
        int i = this.kind;

        Object obj = this.target;
        // FocusParkingDialogBuilder registers kind 0, which removes the insets listener it put on
        // the dialog's root view. A nonzero kind calls the al target's onDismiss only when its c
        // is set.
        if (i != 0) {
            al fragment = (al) obj;
            if (fragment.c != null) {
                fragment.onDismiss(fragment.c);
            }
            return;
        }
        ViewGroup viewGroup = ((FocusParkingDialogBuilder) obj).rootView;
        if (viewGroup != null) {
            viewGroup.setOnApplyWindowInsetsListener(null);
        }
    }

    public DialogDismissListener(FocusParkingDialogBuilder target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
