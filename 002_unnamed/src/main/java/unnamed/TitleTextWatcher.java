/*
 * Reports title text changes to the input method as an app private command; the other two
 * callbacks do nothing.
 */
package unnamed;

import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;

import j$.util.Objects;

final class TitleTextWatcher implements TextWatcher {
    final FocusParkingDialogBuilder owner;

    public TitleTextWatcher(FocusParkingDialogBuilder owner) {
        Objects.requireNonNull(owner);
        this.owner = owner;
    }

    @Override
    public final void afterTextChanged(Editable s) {
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        // Only on API 30 and above, the whole current text is sent, not just the changed range. It
        // goes under the add_desc_to_content_area key of the automotive_wide_screen command.
        if (Build.VERSION.SDK_INT >= 30) {
            Bundle extras = new Bundle();
            extras.putString("add_desc_to_content_area", s.toString());
            this.owner.inputMethodManager.sendAppPrivateCommand(null, "automotive_wide_screen",
                    extras);
        }
    }
}
