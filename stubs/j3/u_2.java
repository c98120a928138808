package j3;

import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

/** Stand-in for Material's password toggle end icon: f is the field; masked starts on. */
public final class u_2 {
    public final TextInputLayout layout;
    public final EditText f;

    public u_2(TextInputLayout layout) {
        this.layout = layout;
        this.f = layout.editText;
        f.setTransformationMethod(PasswordTransformationMethod.getInstance());
        layout.endIcon.setVisibility(View.VISIBLE);
        q();
    }

    /** The icon is checked-looking (activated) while the field is masked. */
    public void q() {
        layout.endIcon.setActivated(f.getTransformationMethod() instanceof PasswordTransformationMethod);
    }
}
